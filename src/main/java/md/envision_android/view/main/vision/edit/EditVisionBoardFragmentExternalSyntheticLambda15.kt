/*
 * A click listener that passes its stored fragment and the clicked view to
 * EditVisionBoardFragment's setupTransformBoard$lambda$67 on every click.
 */
package md.envision_android.view.main.vision.edit

import android.view.View

class EditVisionBoardFragmentExternalSyntheticLambda15 : View.OnClickListener {
    @JvmField
    val `f$0`: EditVisionBoardFragment

    constructor(editVisionBoardFragment: EditVisionBoardFragment) {
        this.`f$0` = editVisionBoardFragment
    }

    override fun onClick(view: View) {
        EditVisionBoardFragment.`setupTransformBoard$lambda$67`(this.`f$0`, view)
    }
}
