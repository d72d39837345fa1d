/*
 * A click listener that passes its stored fragment and the clicked view to
 * EditVisionBoardFragment's setupTransformText$lambda$54 on every click.
 */
package md.envision_android.view.main.vision.edit

import android.view.View

class EditVisionBoardFragmentExternalSyntheticLambda8 : View.OnClickListener {
    @JvmField
    val `f$0`: EditVisionBoardFragment

    constructor(editVisionBoardFragment: EditVisionBoardFragment) {
        this.`f$0` = editVisionBoardFragment
    }

    override fun onClick(view: View) {
        EditVisionBoardFragment.`setupTransformText$lambda$54`(this.`f$0`, view)
    }
}
