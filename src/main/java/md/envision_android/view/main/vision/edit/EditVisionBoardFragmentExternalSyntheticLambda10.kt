/*
 * A click listener that passes its stored fragment and the clicked view to
 * EditVisionBoardFragment's setupBottomSheet$lambda$20$lambda$32$lambda$30$lambda$28 on every
 * click.
 */
package md.envision_android.view.main.vision.edit

import android.view.View

class EditVisionBoardFragmentExternalSyntheticLambda10 : View.OnClickListener {
    @JvmField
    val `f$0`: EditVisionBoardFragment

    constructor(editVisionBoardFragment: EditVisionBoardFragment) {
        this.`f$0` = editVisionBoardFragment
    }

    override fun onClick(view: View) {
        EditVisionBoardFragment.`setupBottomSheet$lambda$20$lambda$32$lambda$30$lambda$28`(this.`f$0`, view)
    }
}
