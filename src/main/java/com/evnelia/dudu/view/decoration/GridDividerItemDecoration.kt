/*
 * Sets item offsets so that each of the spanCount columns gives up the same total width to
 * horizontal spacing, and only rows after the first get a top gap.
 */
package com.evnelia.dudu.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：spanCount 列，列间距 horizontalSpacing（各列平分），行间距 verticalSpacing
 */
class GridDividerItemDecoration(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // With spanCount 3 and spacing 30, the left/right offsets are 0/20, 10/10 and 20/0, so
        // each adjacent pair of offsets adds up to 30.
        outRect.left = column * horizontalSpacing / spanCount
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
        outRect.top = if (position >= spanCount) verticalSpacing else 0
    }
}
