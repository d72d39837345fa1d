package md.envision_android.view.main.vision.edit

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import md.envision_android.model.vision.ItemBoard

/**
 * A click listener bound to one ItemBoard, an ImageView and two LinearLayouts. Each click passes
 * these, the fragment and the clicked view to EditVisionBoardFragment's
 * initClickListeners$lambda$41.
 */
class EditVisionBoardFragmentExternalSyntheticLambda4 : View.OnClickListener {
    @JvmField
    val `f$0`: EditVisionBoardFragment
    @JvmField
    val `f$1`: ItemBoard
    @JvmField
    val `f$2`: ImageView
    @JvmField
    val `f$3`: LinearLayout
    @JvmField
    val `f$4`: LinearLayout

    /**
     * The item is fixed at construction, so each listener always acts on the one ItemBoard it was
     * built with.
     */
    constructor(editVisionBoardFragment: EditVisionBoardFragment, itemBoard: ItemBoard, imageView: ImageView, linearLayout: LinearLayout, secondLinearLayout: LinearLayout) {
        this.`f$0` = editVisionBoardFragment
        this.`f$1` = itemBoard
        this.`f$2` = imageView
        this.`f$3` = linearLayout
        this.`f$4` = secondLinearLayout
    }

    override fun onClick(view: View) {
        EditVisionBoardFragment.`initClickListeners$lambda$41`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, view)
    }
}
