/*
 * Spaces the rows of a horizontal list. Inner edges get the banner margin on each side, while the
 * outer edges of the first and last rows get twice the series margin.
 */
package md.envision_android.view.main.home.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.R

class HorizontalPackItemDecoration : RecyclerView.ItemDecoration() {

override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
) {
    val position = parent.getChildAdapterPosition(view)

    // With a single item, only this branch runs, so that item's right edge gets the banner margin
    // rather than the doubled series margin.
    if (position == 0) {
        outRect.left = parent.resources.getDimensionPixelSize(R.dimen.item_series_margin) * 2
        outRect.right = parent.resources.getDimensionPixelSize(R.dimen.banner_item_margin)
    } else if (position == (parent.adapter?.itemCount?.minus(1))) {
        outRect.left = parent.resources.getDimensionPixelSize(R.dimen.banner_item_margin)
        outRect.right = parent.resources.getDimensionPixelSize(R.dimen.item_series_margin) * 2
    } else {
        outRect.left = parent.resources.getDimensionPixelSize(R.dimen.banner_item_margin)
        outRect.right = parent.resources.getDimensionPixelSize(R.dimen.banner_item_margin)
    }
}
}
