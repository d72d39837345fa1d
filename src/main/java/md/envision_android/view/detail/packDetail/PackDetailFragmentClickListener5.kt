package md.envision_android.view.detail.packDetail

import android.app.Dialog
import android.view.View

/** Forwards clicks inside a dialog to the fragment. */
class PackDetailFragmentClickListener5(
    private val fragment: PackDetailFragment,
    private val dialog: Dialog
) : View.OnClickListener {
    /**
     * The handler gets the fragment, the dialog and the clicked view.
     */
    override fun onClick(v: View) = PackDetailFragment.handleDialogClick(fragment, dialog, v)
}
