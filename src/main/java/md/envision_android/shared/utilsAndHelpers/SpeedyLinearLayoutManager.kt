/*
 * Lays out a RecyclerView linearly and replaces its smooth scrolling with a LinearSmoothScroller
 * whose pace is fixed per inch of screen, so time per pixel scales with display density.
 */
package md.envision_android.shared.utilsAndHelpers

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SpeedyLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {


    override fun getPosition(view: View): Int {
        return 1
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val linearSmoothScroller =
            object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // Returns milliseconds per pixel: at 480 dpi, 2000 / 480 ≈ 4.17 ms, so a
                    // 1000-pixel scroll is paced at about 4.2 seconds; at 320 dpi the same
                    // distance takes 6.25 seconds.
                    return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
                }
            }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    companion object {
        private const val MILLISECONDS_PER_INCH = 2000f
    }
}
