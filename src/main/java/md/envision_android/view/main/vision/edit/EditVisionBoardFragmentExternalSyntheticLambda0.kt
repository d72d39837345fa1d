/*
 * A click listener that passes the fragment it was built with, plus the clicked view, to
 * EditVisionBoardFragment's setupBottomSheet$lambda$19$lambda$18$lambda$12 on every click.
 */
package md.envision_android.view.main.vision.edit

import android.view.View

class EditVisionBoardFragmentExternalSyntheticLambda0 : View.OnClickListener {
    @JvmField
    val `f$0`: EditVisionBoardFragment

    constructor(editVisionBoardFragment: EditVisionBoardFragment) {
        this.`f$0` = editVisionBoardFragment
    }

    override fun onClick(view: View) {
        EditVisionBoardFragment.`setupBottomSheet$lambda$19$lambda$18$lambda$12`(this.`f$0`, view)
    }
}
