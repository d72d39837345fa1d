/*
 * A Runnable that calls EditVisionBoardFragment's setupContent$lambda$17 with its stored fragment
 * each time it runs.
 */
package md.envision_android.view.main.vision.edit

class EditVisionBoardFragmentExternalSyntheticLambda12 : Runnable {
    @JvmField
    val `f$0`: EditVisionBoardFragment

    constructor(editVisionBoardFragment: EditVisionBoardFragment) {
        this.`f$0` = editVisionBoardFragment
    }

    override fun run() {
        EditVisionBoardFragment.`setupContent$lambda$17`(this.`f$0`)
    }
}
