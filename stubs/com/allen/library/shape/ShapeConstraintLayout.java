// Stand-in for the shape library's ShapeConstraintLayout (com.allen.library, not served): a plain
// ConstraintLayout whose shapeBuilder rounds its corners.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
  private final ShapeBuilder shapeBuilder = new ShapeBuilder();

  public ShapeConstraintLayout(Context context) {
    super(context);
  }

  public ShapeConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public ShapeBuilder getShapeBuilder() {
    return shapeBuilder;
  }
}
