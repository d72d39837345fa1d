/*
 * A Runnable that stores a fragment and a LinearLayout and passes both to
 * EditVisionBoardFragment's bind$bindRecent$btnEdit$lambda$33 each time it runs.
 */
package md.envision_android.view.main.vision.edit

import android.widget.LinearLayout

class EditVisionBoardFragmentExternalSyntheticLambda3 : Runnable {
    @JvmField
    val `f$0`: EditVisionBoardFragment
    @JvmField
    val `f$1`: LinearLayout

    constructor(editVisionBoardFragment: EditVisionBoardFragment, linearLayout: LinearLayout) {
        this.`f$0` = editVisionBoardFragment
        this.`f$1` = linearLayout
    }

    override fun run() {
        EditVisionBoardFragment.`bind$bindRecent$btnEdit$lambda$33`(this.`f$0`, this.`f$1`)
    }
}
