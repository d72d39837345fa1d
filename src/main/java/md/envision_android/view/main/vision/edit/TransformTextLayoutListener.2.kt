package md.envision_android.view.main.vision.edit

import android.view.View
import md.envision_android.shared.custom.TransformTextView

class TransformTextLayoutListener(
    private val textView: TransformTextView,
    private val fragment: EditVisionBoardFragment
): View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first, so the position is set only once.
        view.removeOnLayoutChangeListener(this)
        // Centre the text on its stored position, or on the board when none is stored
        val x = fragment.itemModel?.let {
            // txtX is used directly as pixels here, with no screenResolution scaling.
            it.txtX?.let { item -> item - view.width / 2 }
        } ?: (fragment.binding?.editBoardParent?.let { it.x + (it.width / 2f) - view.width / 2f } ?: 0f)

        textView.x = x
        textView.y = fragment.itemModel?.let { it.txtY?.let { item -> item - view.height / 2 } } ?: (fragment.binding?.editBoardParent?.let { it.y + (it.height / 2f) - view.height / 2f } ?: 0f)
    }
}
