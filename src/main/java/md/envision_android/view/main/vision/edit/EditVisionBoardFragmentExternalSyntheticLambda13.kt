/*
 * A Runnable that stores a fragment, an ImageView and two LinearLayouts and passes all four to
 * EditVisionBoardFragment's initListeners$lambda$26 when run.
 */
package md.envision_android.view.main.vision.edit

import android.widget.ImageView
import android.widget.LinearLayout

class EditVisionBoardFragmentExternalSyntheticLambda13 : Runnable {
    @JvmField
    val `f$0`: EditVisionBoardFragment
    @JvmField
    val `f$1`: ImageView
    @JvmField
    val `f$2`: LinearLayout
    @JvmField
    val `f$3`: LinearLayout

    /**
     * The two layouts are passed on in the order they are given here, so swapping them at the call
     * site swaps their roles.
     */
    constructor(editVisionBoardFragment: EditVisionBoardFragment, imageView: ImageView, linearLayout: LinearLayout, secondLinearLayout: LinearLayout) {
        this.`f$0` = editVisionBoardFragment
        this.`f$1` = imageView
        this.`f$2` = linearLayout
        this.`f$3` = secondLinearLayout
    }

    override fun run() {
        EditVisionBoardFragment.`initListeners$lambda$26`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`)
    }
}
