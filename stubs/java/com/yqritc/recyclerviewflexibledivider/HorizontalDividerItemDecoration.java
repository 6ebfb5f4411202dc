// Stand-in for the flexible-divider library, which no registry serves: a divider of one size and
// colour below each row of a vertical list but the last.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Each row except the last gets a bottom offset of size pixels, which onDraw fills with the
 * builder's colour. isLast treats every row as last when no adapter is set, so then nothing shows.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
  private final int size;
  private final Paint paint = new Paint();

  private HorizontalDividerItemDecoration(Builder builder) {
    size = builder.size;
    paint.setColor(builder.color);
  }

  private static boolean isLast(View view, RecyclerView parent) {
    RecyclerView.Adapter<?> adapter = parent.getAdapter();
    return adapter == null || parent.getChildAdapterPosition(view) >= adapter.getItemCount() - 1;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.set(0, 0, 0, isLast(view, parent) ? 0 : size);
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (!isLast(child, parent)) {
        c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
      }
    }
  }

  public static class Builder {
    private int size = 1;
    private int color = 0xFFDDDDDD;

    public Builder(Context context) {
    }

    /** The divider's height in pixels. */
    public Builder size(int size) {
      this.size = size;
      return this;
    }

    public Builder color(int color) {
      this.color = color;
      return this;
    }

    public HorizontalDividerItemDecoration build() {
      return new HorizontalDividerItemDecoration(this);
    }
  }
}
