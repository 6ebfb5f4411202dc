// Stand-in for the shape views of com.allen.library, which is not served: a plain FrameLayout whose
// shape comes from its background.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeFrameLayout extends android.widget.FrameLayout {
  public ShapeFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
