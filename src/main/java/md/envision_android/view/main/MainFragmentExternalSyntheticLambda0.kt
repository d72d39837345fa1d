/*
 * Forwards a view click to MainFragment's static handler, together with the dialog captured at
 * construction.
 */
package md.envision_android.view.main

import android.app.AlertDialog
import android.view.View

class MainFragmentExternalSyntheticLambda0(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        MainFragment.`onUpdateAppDialog$lambda$34$lambda$32`(dialog, view)
    }
}
