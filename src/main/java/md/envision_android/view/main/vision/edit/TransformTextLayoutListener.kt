/*
 * Positions a TransformTextView once layout has given it a width and height. It uses the stored
 * text coordinates of a VisionBoardImageModel, scale values from PreferencesManager, and start
 * offsets and a height ratio from EditVisionBoardFragment.
 */
package md.envision_android.view.main.vision.edit

import android.view.View

import md.envision_android.model.vision.VisionBoardImageModel
import md.envision_android.shared.custom.TransformTextView
import md.envision_android.shared.manager.PreferencesManager

class TransformTextLayoutListener : View.OnLayoutChangeListener {
    private val fragment: EditVisionBoardFragment
    private val model: VisionBoardImageModel?
    private val textView: TransformTextView

    constructor(textView: TransformTextView, model: VisionBoardImageModel?, fragment: EditVisionBoardFragment) {
        this.textView = textView
        this.model = model
        this.fragment = fragment
    }

    /**
     * The model is read from fragment.itemModel once, at construction, so later changes to
     * itemModel do not reach this listener.
     */
    constructor(textView: TransformTextView, fragment: EditVisionBoardFragment) : this(textView, fragment.itemModel, fragment)

    // Runs once: places the text at the model's stored position, centred on the measured view, or
    // in the middle of the board when no position is stored.
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        view.removeOnLayoutChangeListener(this)
        val txtX = this.model?.txtX
        val textX: Float? = if (txtX == null) {
            null
        } else {
            // The stored x is scaled by screenResolution, shifted by txtStartX, and the view's
            // integer half width is subtracted so the point marks the text's centre; e.g. txtX
            // 0.5, screenResolution 1080, width 201, txtStartX 0 gives 540 - 100 = 440.
            txtX * PreferencesManager.screenResolution - view.width / 2 + this.fragment.txtStartX
        }
        // With no stored x, the text is centred on editBoardParent using float halves; without a
        // binding or parent, x becomes 0.
        this.textView.x = textX ?: (this.fragment.binding?.editBoardParent?.let { it.x + it.width / 2f - view.width / 2f } ?: 0f)
        val txtY = this.model?.txtY
        // The y scale adds heightRatio to screenResolution.
        this.textView.y = if (txtY != null) {
            // e.g. txtY 0.25, screenResolution 1080, heightRatio 120, height 50, txtStartY 0 gives
            // 0.25 × 1200 − 25 = 275.
            txtY * (PreferencesManager.screenResolution + this.fragment.heightRatio) - view.height / 2 + this.fragment.txtStartY
        } else {
            this.fragment.binding?.editBoardParent?.let { it.y + it.height / 2f - view.height / 2f } ?: 0f
        }
    }
}
