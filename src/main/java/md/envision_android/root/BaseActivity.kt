/*
 * Shared base for the app's activities that turns view model events into on-screen feedback: a
 * single progress dialog, snackbars, alert and custom dialogs, and logout navigation. Subclasses
 * call setupObservers with a view model and a view, and each LiveData event is then forwarded to
 * the matching IBaseView method, most of which are implemented here. Dialog references are kept in
 * fields so a new dialog can replace or close the previous one. Progress is dismissed before an
 * error, snackbar or dialog is shown. Destroying the activity closes the alert and stops
 * SoundService, and helper methods adjust the status bar.
 */
package md.envision_android.root

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import md.envision_android.R
import md.envision_android.shared.service.SoundService
import md.envision_android.view.start.StartActivity

abstract class BaseActivity: AppCompatActivity(), IBaseView {


    /**
     * Null means no progress dialog is showing; showProgress and dismissProgress rely on this to
     * keep at most one on screen.
     */
    private var mBaseProgressDialog: BaseProgressDialog ?=null
    private var mAlertDialog: AlertDialog? = null
    private  var mEnvisionDialog: EnvisionDialog?=null




    override fun onDestroy() {
        mAlertDialog?.dismiss()
        mAlertDialog = null
        stopForeGroundService()
        super.onDestroy()
    }


    /**
     * Displays progress dialog
     *
     * @param title : text shown in the progress dialog
     */
    private fun showProgress(title: String = "Please wait...") {
        // Posting to the UI thread lets this be called from any thread; if a dialog already exists
        // the call does nothing, so a later title such as "Downloading content..." is not shown
        // until the current dialog is dismissed.
        runOnUiThread {
            if (mBaseProgressDialog == null) {
                mBaseProgressDialog = BaseProgressDialog.getInstance(title)
                mBaseProgressDialog?.show(supportFragmentManager, mBaseProgressDialog?.javaClass?.simpleName)
            }
        }
    }

    override fun isLoading(toLoaded: Boolean) {
        if (toLoaded) {
            showProgress()
        } else {
            dismissProgress()
        }
    }

    /**
     * This uses the same progress dialog as isLoading, so a false from either method closes
     * whichever dialog is showing.
     */
    override fun isDownloadingContent(load: Boolean) {
        if (load) {
            showProgress("Downloading content...")
        } else {
            dismissProgress()
        }
    }

    private fun dismissProgress() {
        runOnUiThread {
            mBaseProgressDialog?.dismiss()
            mBaseProgressDialog = null
        }
    }

    override fun showServerError() {
        dismissProgress()
        val response = resources.getString(R.string.default_error_message)
        onSnackBar(response)
    }

    override fun showEnvisionDialog(msg: String,callback: () -> Unit)
    {
        dismissProgress()
        onShowEnvisionDialog(msg,callback)
    }


    override fun showNetworkError() {
        dismissProgress()
        val response = resources.getString(R.string.network_error_message)
        onSnackBar(response)
    }

    override fun onShowAlert(baseAlertModel: BaseAlertModel) {
        dismissProgress()
        // Any earlier alert is closed first so only the newest one stays visible.
        mAlertDialog?.dismiss()
        // Showing a dialog on a finishing or destroyed activity fails, so the alert is skipped in
        // that case.
        if (!isFinishing && !isDestroyed) {
            mAlertDialog = AlertDialog.Builder(this)
                    .setTitle(baseAlertModel.title)
                    .setMessage(baseAlertModel.message)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                        // The callback runs only from the OK button, after the dialog has closed.
                        baseAlertModel.callback.invoke()
                    }
                    .create()
            mAlertDialog?.show()
        }
    }
    override fun onLogout() {
        val intent = Intent(this, StartActivity::class.java)
        // Clearing the task and starting a new one leaves StartActivity as the only activity, so
        // Back cannot return to the screens left behind at logout.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onSnackBar(msg: String) {
        dismissProgress()
        val snackBar = Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG)
        val sbView: View = snackBar.view
        sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        val textView: TextView = sbView.findViewById(com.google.android.material.R.id.snackbar_text)
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        // Allows up to four lines so that longer messages are not cut off.
        textView.maxLines = 4
        textView.setTextColor(ContextCompat.getColor(this, R.color.black))
        snackBar.show()
    }

    /**
     * The member extension below compiles to the same JVM signature, with the receiver as its
     * first parameter, so this wrapper needs a different JVM name.
     */
    @JvmName("setupObserversOf")
    fun setupObservers(viewModel: BaseViewModel, view: IBaseView) = viewModel.setupObservers(view)

    /**
     * Routes the view model's events to the given view; loading events go back to the view model.
     */
    fun BaseViewModel.setupObservers(view: IBaseView) {
        // Every observer is bound to this activity's lifecycle, so it stops receiving events once
        // the activity is destroyed.
        getServerErrorLiveData().observe(this@BaseActivity, Observer {
            view.showServerError()
        })

        getNetworkErrorLiveData().observe(this@BaseActivity, Observer {
            view.showNetworkError()
        })

        getSnackBarMessageLiveData().observe(this@BaseActivity, Observer {
            view.onSnackBar(it)
        })

        // Unlike the other events, loading state goes to this activity's own isLoading rather than
        // to the passed view.
        getIsLoadingLiveData().observe(this@BaseActivity, Observer {
            isLoading(it)
        })

        getAlertLiveData().observe(this@BaseActivity, Observer {
            view.onShowAlert(it)
        })

        getEnvisionDialogLiveData().observe(this@BaseActivity, Observer {
            // The pair holds the message first and the OK callback second.
            view.showEnvisionDialog(it.first,it.second)

        })

        getLogoutLiveData().observe(this@BaseActivity, Observer {
            view.onLogout()
        })

        getDownloadingContentLiveData().observe(this@BaseActivity, Observer {
            view.isDownloadingContent(it)
        })

    }

    //---------------------------------------------------
    // Custom Dialog Implementation
    //---------------------------------------------------
    /**
     * Displays the Envision dialog, replacing one already shown
     */
    private fun onShowEnvisionDialog(message:String,callback: () -> Unit ) {
        runOnUiThread {
            mEnvisionDialog?.dismiss()
            mEnvisionDialog = null
            mEnvisionDialog = EnvisionDialog(message,callback)
            mEnvisionDialog?.show(supportFragmentManager, "dialog")
        }
    }

//    ------------------------------------------------------------------
//     Stop ForeGround Service
//    ------------------------------------------------------------------

    private fun stopForeGroundService() {
        // This is called from onDestroy so that SoundService stops together with the activity.
        val intent = Intent(this, SoundService::class.java)
        intent.action = "stop_foreground_action"
        stopService(intent)
    }
    fun translucentStatusBar()
    {
        // Makes the status bar see-through so that content can be drawn behind it.
        window.statusBarColor = Color.TRANSPARENT
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    fun clearTranslucent()
    {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Lays content out under the status bar and requests dark status bar icons suited to light
        // backgrounds.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)

    }
    /**
     * Sets or clears the given bits in the window flags; for example, flags 0b1100 with bits
     * 0b0100 and on set to false gives 0b1000.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val win = window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        // Assigning the attributes back is what applies the changed flags to the window.
        win.attributes = winParams
    }


}
