// Stand-in for DashboardView (com.anderson.dashboardview, not served): a plain view that draws an
// empty dial, the open arc of a gauge.
package com.anderson.dashboardview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DashboardView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public DashboardView(Context context) {
    this(context, null);
  }

  public DashboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(12f);
    paint.setColor(Color.GRAY);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float inset = paint.getStrokeWidth();
    canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, 135f, 270f, false, paint);
  }
}
