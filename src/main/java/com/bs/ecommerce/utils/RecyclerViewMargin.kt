/*
 * Gives grid cells offsets that split the margin across the columns, so every column ends up the
 * same width.
 */
package com.bs.ecommerce.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces a list's rows by margin pixels in the given columns; includeEdge adds it at the outer edges too. */
class RecyclerViewMargin(private val margin: Int, private val columns: Int, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        val column = position % columns
        if (includeEdge) {
            // For margin 30 and three columns, columns 0, 1 and 2 get left 30, 20, 10 and right
            // 10, 20, 30, so every gap is 30.
            outRect.left = margin - column * margin / columns
            outRect.right = (column + 1) * margin / columns
            if (position < columns) outRect.top = margin
            outRect.bottom = margin
        } else {
            // In the same case the lefts are 0, 10, 20 and the rights 20, 10, 0, so the outer
            // sides stay flush.
            outRect.left = column * margin / columns
            outRect.right = margin - (column + 1) * margin / columns
            if (position >= columns) outRect.top = margin
        }
    }
}
