// Stand-in for the shape library's ShapeLinearLayout (com.allen.library, not served): a plain
// LinearLayout whose shapeBuilder rounds its corners.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
  private final ShapeBuilder shapeBuilder = new ShapeBuilder();

  public ShapeLinearLayout(Context context) {
    super(context);
  }

  public ShapeLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public ShapeBuilder getShapeBuilder() {
    return shapeBuilder;
  }
}
