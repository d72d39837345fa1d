/*
 * Callbacks that a view implements to show errors, loading and download state, logout, alerts and
 * confirmation dialogs.
 */
package md.envision_android.root

import md.envision_android.EnVisionApplication
import md.envision_android.R

interface IBaseView {
    /**
     * The default message is read from the app's string resources on every call that leaves out
     * msg.
     */
    fun onSnackBar(msg: String = EnVisionApplication.instance.getString(R.string.default_error_message))
    fun isDownloadingContent(load: Boolean = false)
    fun isLoading(toLoaded: Boolean = true)
    fun showNetworkError()
    fun showServerError()
    fun onLogout()
    fun onShowAlert(baseAlertModel: BaseAlertModel)
    fun showEnvisionDialog(msg: String, callback: () -> Unit)
}
