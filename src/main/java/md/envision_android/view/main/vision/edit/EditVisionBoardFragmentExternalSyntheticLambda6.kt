/*
 * A Runnable that stores a view binding, a ViewGroup, a View and a fragment and passes them to
 * EditVisionBoardFragment's initListeners$lambda$7$lambda$6$lambda$4 when run.
 */
package md.envision_android.view.main.vision.edit

import android.view.View
import android.view.ViewGroup

import md.envision_android.databinding.FragmentEditVisionBoardBinding

class EditVisionBoardFragmentExternalSyntheticLambda6 : Runnable {
    @JvmField
    val `f$0`: FragmentEditVisionBoardBinding
    @JvmField
    val `f$1`: ViewGroup
    @JvmField
    val `f$2`: View
    @JvmField
    val `f$3`: EditVisionBoardFragment

    /**
     * The argument order is binding, group, view, fragment: the fragment comes last here, unlike
     * most callbacks in this package.
     */
    constructor(fragmentEditVisionBoardBinding: FragmentEditVisionBoardBinding, viewGroup: ViewGroup, view: View, editVisionBoardFragment: EditVisionBoardFragment) {
        this.`f$0` = fragmentEditVisionBoardBinding
        this.`f$1` = viewGroup
        this.`f$2` = view
        this.`f$3` = editVisionBoardFragment
    }

    override fun run() {
        EditVisionBoardFragment.`initListeners$lambda$7$lambda$6$lambda$4`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`)
    }
}
