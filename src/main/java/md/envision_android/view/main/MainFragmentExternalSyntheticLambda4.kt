/*
 * Forwards a view click to a third MainFragment showDialog handler, passing the captured fragment
 * and dialog first.
 */
package md.envision_android.view.main

import android.app.AlertDialog
import android.view.View

class MainFragmentExternalSyntheticLambda4(private val fragment: MainFragment, private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        MainFragment.`showDialog$lambda$43`(fragment, dialog, view)
    }
}
