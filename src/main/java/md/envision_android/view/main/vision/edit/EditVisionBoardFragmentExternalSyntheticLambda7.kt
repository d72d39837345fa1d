/*
 * A click listener that passes its stored fragment and the clicked view to
 * EditVisionBoardFragment's setupBottomSheet$lambda$14$lambda$13 on every click.
 */
package md.envision_android.view.main.vision.edit

import android.view.View

class EditVisionBoardFragmentExternalSyntheticLambda7 : View.OnClickListener {
    @JvmField
    val `f$0`: EditVisionBoardFragment

    constructor(editVisionBoardFragment: EditVisionBoardFragment) {
        this.`f$0` = editVisionBoardFragment
    }

    override fun onClick(view: View) {
        EditVisionBoardFragment.`setupBottomSheet$lambda$14$lambda$13`(this.`f$0`, view)
    }
}
