// Stand-in for the shape views of com.allen.library, which is not served: a text view whose
// background shapeBuilder can set to a gradient.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
  private final ShapeBuilder shapeBuilder = new ShapeBuilder();

  public ShapeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ShapeBuilder getShapeBuilder() {
    return shapeBuilder;
  }
}
