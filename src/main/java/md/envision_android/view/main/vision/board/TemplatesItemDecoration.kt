package md.envision_android.view.main.vision.board

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.R

/**
 * Spaces the template cards of the vertical list: standard margin at the sides, banner margin
 * between cards, and a standard margin after the last one.
 */
class TemplatesItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val side = parent.resources.getDimensionPixelSize(R.dimen.standard_margin)
        val between = parent.resources.getDimensionPixelSize(R.dimen.banner_item_margin)

        outRect.left = side
        outRect.right = side
        outRect.top = if (position == 0) side else between
        if (position == (parent.adapter?.itemCount?.minus(1))) {
            outRect.bottom = side
        }
    }
}
