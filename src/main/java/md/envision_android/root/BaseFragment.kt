/*
 * Base for fragments hosted by a BaseActivity. It passes the IBaseView callbacks (errors, loading,
 * alerts, snack bar, logout, dialogs) to that activity, which it captures in onAttach.
 * createViewModel gets a view model scoped to this fragment and connects each of its LiveData
 * streams to those callbacks through viewLifecycleOwner, so it must run while the fragment's view
 * exists. checkAvailableUpdate compares a version string from app settings with the installed
 * versionName and shows a blocking dialog when the remote one is higher.
 */
package md.envision_android.root

import android.content.Context
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.hideKeyboard

abstract class BaseFragment : Fragment(), IBaseView {
    /**
     * Set in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    lateinit var mBaseActivity: BaseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not a BaseActivity.
        this.mBaseActivity = context as BaseActivity
    }

    fun setStatusBarTranslucent() = mBaseActivity.translucentStatusBar()

    fun clearStatusBarTranslucent() = mBaseActivity.clearTranslucent()

    fun closeKeyboard() {
        view?.hideKeyboard()
    }

    override fun showEnvisionDialog(msg: String, callback: () -> Unit) =
        mBaseActivity.showEnvisionDialog(msg, callback)

    /**  @return true if update is available
     */
    fun checkAvailableUpdate(): Boolean {
        val settings = PreferencesManager.appSettings
        // versionName must be dot-separated numbers such as "2.5", otherwise toInt throws
        // NumberFormatException.
        val androidVersion = mBaseActivity.packageManager.getPackageInfo(mBaseActivity.packageName, 0).versionName
        val version = settings.android_version
        // A null or empty remote version skips the check and returns false.
        if (!version.isNullOrEmpty() && isNewerVersion(version, androidVersion)) {
            // The dialog cannot be cancelled and is shown in the child fragment manager under the
            // tag "mandatory".
            MandatoryUpdateDialog().apply {
                isCancelable = false
            }.show(childFragmentManager, "mandatory")
            return true
        }
        return false
    }

    /**
     * Compares part by part and treats missing parts as 0. Remote "2.10" against installed "2.9.1"
     * gives 2=2, then 10>9, so true. "2.5" against "2.5.0" is equal and gives false. A non-numeric
     * part throws NumberFormatException.
     */
    private fun isNewerVersion(remote: String, installed: String): Boolean {
        val r = remote.split(".").map { it.trim().toInt() }
        val i = installed.split(".").map { it.trim().toInt() }
        for (k in 0 until maxOf(r.size, i.size)) {
            val a = r.getOrElse(k) { 0 }
            val b = i.getOrElse(k) { 0 }
            if (a != b) return a > b
        }
        return false
    }

    @CallSuper
    override fun onDestroy() {
        // The safe call makes this do nothing when the fragment has no view.
        closeKeyboard()
        super.onDestroy()
    }

    override fun showServerError() {
        mBaseActivity.showServerError()
    }

    override fun showNetworkError() {
        mBaseActivity.showNetworkError()
    }

    override fun isDownloadingContent(load: Boolean) {
        mBaseActivity.isDownloadingContent(load)
    }

    override fun onShowAlert(baseAlertModel: BaseAlertModel) {
        mBaseActivity.onShowAlert(baseAlertModel)
    }

    override fun onSnackBar(msg: String) {
        mBaseActivity.onSnackBar(msg)
    }

    override fun isLoading(toLoaded: Boolean) {
        mBaseActivity.isLoading(toLoaded)
    }

    override fun onLogout() {
        mBaseActivity.onLogout()
    }

    /**
     * Because viewLifecycleOwner is used, calling this before onCreateView throws
     * IllegalStateException.
     */
    fun <T : BaseViewModel> createViewModel(modelClass: Class<T>, view: IBaseView): T {
        return ViewModelProvider(this)[modelClass].also {
            it.setupObservers(view)
        }
    }

    /**
     * The JvmName keeps this from clashing with the extension below, since both compile to
     * setupObservers(BaseViewModel, IBaseView).
     */
    @JvmName("setupObserversOf")
    fun setupObservers(viewModel: BaseViewModel, view: IBaseView) = viewModel.setupObservers(view)

    /**
     * Observers are bound to the view lifecycle and removed when the view is destroyed. Calling
     * this twice for the same view adds a second set, so every event reaches the view twice.
     */
    fun BaseViewModel.setupObservers(view: IBaseView) {
        this.getSnackBarMessageLiveData().observe(viewLifecycleOwner) {
            view.onSnackBar(it)
        }
        this.getIsLoadingLiveData().observe(viewLifecycleOwner) {
            view.isLoading(it)
        }
        this.getAlertLiveData().observe(viewLifecycleOwner) {
            view.onShowAlert(it)
        }
        this.getLogoutLiveData().observe(viewLifecycleOwner) {
            // The emitted value is ignored; any emission triggers logout.
            view.onLogout()
        }
        this.getEnvisionDialogLiveData().observe(viewLifecycleOwner) {
            // The value is a pair of the message and the callback run when the dialog is answered.
            view.showEnvisionDialog(it.first, it.second)
        }
        this.getDownloadingContentLiveData().observe(viewLifecycleOwner) {
            view.isDownloadingContent(it)
        }
        this.getNetworkErrorLiveData().observe(viewLifecycleOwner) {
            view.showNetworkError()
        }
        this.getServerErrorLiveData().observe(viewLifecycleOwner) {
            view.showServerError()
        }
    }
}
