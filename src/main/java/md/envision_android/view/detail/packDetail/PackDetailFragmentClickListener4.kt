package md.envision_android.view.detail.packDetail

import android.app.Dialog
import android.view.View

/** Forwards clicks inside a dialog to the fragment's handler. */
class PackDetailFragmentClickListener4(private val dialog: Dialog) : View.OnClickListener {
    /**
     * Only the dialog is passed on; the handler gets no fragment reference.
     */
    override fun onClick(v: View) = PackDetailFragment.handleDialogDismiss(dialog, v)
}
