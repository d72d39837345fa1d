/*
 * Base class for full-height bottom-sheet dialogs that send every IBaseView callback on to the
 * hosting BaseActivity. onAttach stores that activity, so the forwarding methods only work after
 * attach. createViewModel gets a fragment-scoped view model and ties its LiveData to the view
 * lifecycle, so it must run once the view exists. onViewCreated and onStart pin the sheet fully
 * expanded, offset from the top.
 */
package md.envision_android.root

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import md.envision_android.R
import md.envision_android.shared.utilsAndHelpers.hideKeyboard

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), IBaseView {

    /**
     * Pixel gap left above the expanded sheet; it is used as the behavior's expandedOffset.
     */
    abstract fun getOffSetFromTop():Int
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme
    lateinit var mBaseActivity: BaseActivity

    fun <T:BaseViewModel> createViewModel(
        modelClass: Class<T>,
        view: IBaseView
    ): T {
        // The model is scoped to this fragment, so the same class returns the same instance while
        // the fragment lives.
        val model = ViewModelProvider(this).get(modelClass)
        model.setupObservers(view)
        return model
    }

    override fun isDownloadingContent(load: Boolean) {
        mBaseActivity.isDownloadingContent(load)
    }

    override fun isLoading(toLoaded: Boolean) {
        mBaseActivity.isLoading(toLoaded)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a BaseActivity.
        mBaseActivity = context as BaseActivity
    }

    override fun onDestroyView() {
        // Called before super so the view is still attached when the keyboard is dismissed.
        view?.hideKeyboard()
        super.onDestroyView()
    }

    override fun onLogout() {
        mBaseActivity.onLogout()
    }

    override fun onShowAlert(baseAlertModel: BaseAlertModel) {
        mBaseActivity.onShowAlert(baseAlertModel)
    }

    override fun onSnackBar(msg: String) {
        mBaseActivity.onSnackBar(msg)
    }

    override fun onStart() {
        super.onStart()
        // The sheet view only exists once the dialog is shown, so this is done in onStart and
        // skipped if absent.
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            dialog.behavior?.apply {
                // Without isFitToContents false, expandedOffset is ignored and the sheet sizes to
                // its content.
                isFitToContents = false
                expandedOffset = getOffSetFromTop()
                skipCollapsed = true
                halfExpandedRatio = 0.01f
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * The member and the extension below share the same JVM signature, so this renames one to
     * avoid a clash.
     */
    @JvmName("setupObserversOf")
    fun setupObservers(viewModel: BaseViewModel, view: IBaseView) = viewModel.setupObservers(view)

    /**
     * Observers use viewLifecycleOwner and are removed in onDestroyView; calling this twice adds
     * duplicate observers.
     */
    fun BaseViewModel.setupObservers(view: IBaseView) {
        getServerErrorLiveData().observe(viewLifecycleOwner){
            view.showServerError()
        }
        getNetworkErrorLiveData().observe(viewLifecycleOwner) {
            view.showNetworkError()
        }
        getSnackBarMessageLiveData().observe(viewLifecycleOwner) {
            view.onSnackBar(it)
        }
        getIsLoadingLiveData().observe(viewLifecycleOwner) {
            view.isLoading(it)
        }
        getAlertLiveData().observe(viewLifecycleOwner){
            view.onShowAlert(it)
        }
        getEnvisionDialogLiveData().observe(viewLifecycleOwner){
            view.showEnvisionDialog(it.first,it.second)
        }
        getLogoutLiveData().observe(viewLifecycleOwner){
            view.onLogout()
        }
        getDownloadingContentLiveData().observe(viewLifecycleOwner){
            view.isDownloadingContent(it)
        }
    }

    override fun showEnvisionDialog(msg: String, callback: () -> Unit) {
        mBaseActivity.showEnvisionDialog(msg, callback)
    }

    override fun showNetworkError() {
        mBaseActivity.showNetworkError()
    }

    override fun showServerError() {
        mBaseActivity.showServerError()
    }
}
