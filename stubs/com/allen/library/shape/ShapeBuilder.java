// Stand-in for the shape library's builder (com.allen.library, not served): only the members this
// app calls. It keeps four corner radii and paints them, in the view's colour, as its background.
package com.allen.library.shape;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
  private float topLeft;
  private float topRight;
  private float bottomLeft;
  private float bottomRight;
  private int solidColor;

  public ShapeBuilder setTopLeftRadius(float radius) {
    topLeft = radius;
    return this;
  }

  public ShapeBuilder setTopRightRadius(float radius) {
    topRight = radius;
    return this;
  }

  public ShapeBuilder setBottomLeftRadius(float radius) {
    bottomLeft = radius;
    return this;
  }

  public ShapeBuilder setBottomRightRadius(float radius) {
    bottomRight = radius;
    return this;
  }

  public ShapeBuilder setRadius(float radius) {
    topLeft = topRight = bottomLeft = bottomRight = radius;
    return this;
  }

  public void applyTo(View view) {
    Drawable background = view.getBackground();
    if (background instanceof ColorDrawable) {
      solidColor = ((ColorDrawable) background).getColor();
    } else if (background instanceof GradientDrawable && ((GradientDrawable) background).getColor() != null) {
      solidColor = ((GradientDrawable) background).getColor().getDefaultColor();
    }
    GradientDrawable shape = new GradientDrawable();
    shape.setColor(solidColor);
    shape.setCornerRadii(new float[] {topLeft, topLeft, topRight, topRight,
        bottomRight, bottomRight, bottomLeft, bottomLeft});
    view.setBackground(shape);
  }
}
