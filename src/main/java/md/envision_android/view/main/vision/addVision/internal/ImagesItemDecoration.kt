package md.envision_android.view.main.vision.addVision.internal

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.R

/**
 * Even gaps around the device images: each image gets half the trending-image margin on every
 * side, so two neighbours are one margin apart.
 */
class ImagesItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val half = parent.resources.getDimensionPixelSize(R.dimen.vision_trending_image_margin) / 2
        outRect.set(half, half, half, half)
    }
}
