// Stand-in for the shape library's ShapeTextView (com.allen.library, not served): a plain TextView
// whose shapeBuilder rounds its corners.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {
  private final ShapeBuilder shapeBuilder = new ShapeBuilder();

  public ShapeTextView(Context context) {
    super(context);
  }

  public ShapeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public ShapeBuilder getShapeBuilder() {
    return shapeBuilder;
  }
}
