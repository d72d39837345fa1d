/*
 * A Runnable that calls EditVisionBoardFragment's transformImage$lambda$23 with its stored
 * fragment each time it runs.
 */
package md.envision_android.view.main.vision.edit

class EditVisionBoardFragmentExternalSyntheticLambda11 : Runnable {
    @JvmField
    val `f$0`: EditVisionBoardFragment

    constructor(editVisionBoardFragment: EditVisionBoardFragment) {
        this.`f$0` = editVisionBoardFragment
    }

    override fun run() {
        EditVisionBoardFragment.`transformImage$lambda$23`(this.`f$0`)
    }
}
