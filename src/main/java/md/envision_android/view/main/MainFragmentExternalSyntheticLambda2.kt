/*
 * Forwards a view click to MainFragment's static showDialog handler, passing the captured fragment
 * and dialog first.
 */
package md.envision_android.view.main

import android.app.AlertDialog
import android.view.View

class MainFragmentExternalSyntheticLambda2(private val fragment: MainFragment, private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        MainFragment.`showDialog$lambda$37`(fragment, dialog, view)
    }
}
