/*
 * A click listener that passes a view binding, a fragment and the clicked view to
 * EditVisionBoardFragment's initListeners$lambda$7$lambda$6$lambda$2$lambda$1.
 */
package md.envision_android.view.main.vision.edit

import android.view.View

import md.envision_android.databinding.FragmentEditVisionBoardBinding

class EditVisionBoardFragmentExternalSyntheticLambda2 : View.OnClickListener {
    @JvmField
    val `f$0`: FragmentEditVisionBoardBinding
    @JvmField
    val `f$1`: EditVisionBoardFragment

    /**
     * The binding comes first here, while most listeners in this package take the fragment first.
     */
    constructor(fragmentEditVisionBoardBinding: FragmentEditVisionBoardBinding, editVisionBoardFragment: EditVisionBoardFragment) {
        this.`f$0` = fragmentEditVisionBoardBinding
        this.`f$1` = editVisionBoardFragment
    }

    override fun onClick(view: View) {
        EditVisionBoardFragment.`initListeners$lambda$7$lambda$6$lambda$2$lambda$1`(this.`f$0`, this.`f$1`, view)
    }
}
