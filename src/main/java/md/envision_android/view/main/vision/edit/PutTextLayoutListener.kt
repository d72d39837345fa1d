/*
 * Places a text view once its layout has sizes. It turns the item's stored fractional centre back
 * into pixels relative to a start offset.
 */
package md.envision_android.view.main.vision.edit

import android.view.View
import android.widget.TextView
import md.envision_android.model.vision.VisionBoardImageModel
import md.envision_android.shared.manager.PreferencesManager

class PutTextLayoutListener(
    private val textView: TextView,
    private val item: VisionBoardImageModel?,
    private val startX: Float,
    private val fragment: EditVisionBoardFragment,
    private val startY: Float
    ): View.OnLayoutChangeListener {

    override fun onLayoutChange(view: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int) {
        // Removed first so the placement runs only on the first layout change, not on later
        // resizes.
        view.removeOnLayoutChangeListener(this)
        // x = txtX × screenResolution − width/2 + startX. For example, 0.5 × 1080 − 100 + 0 = 440.
        // A null item or txtX puts the view at 0.
        textView.x = item?.let {
            it.txtX?.let { x ->  x * PreferencesManager.screenResolution - view.width / 2 + startX }
        } ?: 0f
        // The vertical scale adds heightRatio to screenResolution, which reverses how
        // EditVisionBoardImageTarget stores imgY.
        textView.y = item?.let { it.txtY?.let { y -> y * (PreferencesManager.screenResolution + fragment.heightRatio) - view.height / 2 + startY } } ?: 0f
    }
}
