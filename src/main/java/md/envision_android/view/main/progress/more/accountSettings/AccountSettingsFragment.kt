/*
 * Shows the account settings screen under a custom action bar and hides the keyboard when the
 * layout background is tapped. The view model comes from Koin's getSharedViewModel, so it is
 * scoped to the host activity and shared with other fragments there. It is bound to the layout
 * with the view lifecycle as owner. The binding exists only between onCreateView and
 * onDestroyView, and getActionBar depends on it being set.
 */
package md.envision_android.view.main.progress.more.accountSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import md.envision_android.R
import md.envision_android.databinding.FragmentAccountSettingsBinding
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class AccountSettingsFragment : BaseActionBarFragment() {

  /**
   * NONE skips locking; the model is first read on the main thread in onCreateView.
   */
  private val accountSettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
    getSharedViewModel<AccountSettingsViewModel>()
  }
  private var binding: FragmentAccountSettingsBinding? = null

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = FragmentAccountSettingsBinding.inflate(inflater, container, false).apply {
      lifecycleOwner = viewLifecycleOwner
      viewModel = accountSettingsViewModel
    }
    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupObservers(accountSettingsViewModel, this)
    accountSettingsViewModel.logEvent("Account Settings")
    initClickListeners()
  }

  override fun getActionBar(): View {
    // Throws when called before onCreateView or after onDestroyView, because binding is null then.
    return binding?.actionBar?.customActionBar ?: throw RuntimeException(
        "getActionBar need " +
            "call after inflating view"
    )
  }

  override fun getActionBarTitle(): String {
    return getString(R.string.account_settings_title)
  }

  override fun onClickLeftIcon() {
    findNavController().popBackStack()
  }

  private fun clearEditTextFocus() {
    binding?.apply {
      nameEditText.clearFocus()
      emailEditText.clearFocus()
    }
  }

  private fun initClickListeners() {
    binding?.apply {
      // Tapping the background hides the keyboard and also clears focus from both text fields, so
      // neither keeps a cursor.
      constraintLayout.setOnClickListener {
        it.hideKeyboard()
        clearEditTextFocus()
      }
    }
  }

  override fun onDestroyView() {
    // The binding is cleared before super so the fragment keeps no reference to a destroyed view
    // while it stays on the back stack.
    binding = null
    super.onDestroyView()
  }

}
