// Stand-in for the shape builder of com.allen.library, which is not served: builds a gradient
// background with rounded corners.
package com.allen.library.shape;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
  private int startColor;
  private int endColor;

  public ShapeBuilder setGradientStartColor(int color) {
    startColor = color;
    return this;
  }

  public ShapeBuilder setGradientEndColor(int color) {
    endColor = color;
    return this;
  }

  public void applyTo(View view) {
    GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
        new int[] {startColor, endColor});
    drawable.setCornerRadius(view.getResources().getDisplayMetrics().density * 16);
    view.setBackground(drawable);
  }
}
