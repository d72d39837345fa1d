/*
 * Shows the change-password screen and binds it to AccountSettingsViewModel, so the three password
 * fields live in that shared view model and not in the fragment. A back callback registered in
 * onCreate empties those fields and then pops the back stack. The action bar's back icon goes
 * through the same dispatcher, so leaving either way clears them. Tapping the background layout
 * hides the keyboard and removes focus from every password field.
 */
package md.envision_android.view.main.progress.more.accountSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import md.envision_android.R
import md.envision_android.databinding.FragmentChangePasswordBinding
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChangePasswordFragment : BaseActionBarFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the view
     * exists; every use goes through a safe call.
     */
    private var binding: FragmentChangePasswordBinding? = null
    /**
     * Obtained with sharedViewModel, so the instance belongs to the host activity and outlives
     * this fragment, which is why the fields must be emptied explicitly when leaving.
     */
    private val accountSettingsViewModel: AccountSettingsViewModel by sharedViewModel()

    override fun getActionBar(): View {
        // Throws if called before onCreateView or after onDestroyView, when binding is null.
        return binding?.actionBar?.customActionBar
            ?: throw RuntimeException("getActionBar need call after inflating view")
    }

    override fun getActionBarTitle(): String = getString(R.string.change_password_title)

    override fun actionBarHasBack(): Boolean = true

    override fun onClickLeftIcon() {
        // Dispatching instead of popping directly lets the callback from onCreate run, so the back
        // icon also clears the password fields.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */ ) {
                override fun handleOnBackPressed() {
                    with(accountSettingsViewModel) {
                        currentPassword.postValue("") // need to clear edit texts before leaving
                        newPassword.postValue("") // need to clear edit texts before leaving
                        confirmNewPassword.postValue("") // need to clear edit texts before leaving
                    }
                    findNavController().popBackStack()
                }
            }
        // With the fragment as lifecycle owner, the callback is active only while the fragment is
        // started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's binding expressions update the views for as long as
        // the view lifecycle is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = accountSettingsViewModel
        this.binding = binding
        return this.binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(accountSettingsViewModel, this)
        initClickListeners()
    }

    private fun initClickListeners(){
        binding?.constraintLayout?.setOnClickListener{
            hideKeyboard(it)
            clearEditTextFocus()
        }
    }

    private fun clearEditTextFocus(){
        binding?.apply {
            currentPasswordEditText.clearFocus()
            newPasswordEditText.clearFocus()
            confirmPasswordEditText.clearFocus()
        }
    }
}
