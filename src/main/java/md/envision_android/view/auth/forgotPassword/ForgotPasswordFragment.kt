/*
 * Forgot-password screen that binds its layout to ForgotPasswordViewModel and sends the reset
 * email only while the entered email is valid. The binding exists only between onCreateView and
 * onDestroyView, so listeners reach it through safe calls. onViewCreated sets up the base
 * observers, then the click listeners, then the email observer that drives submitBtnEnable. The
 * action bar hooks supply the custom bar view, a title and a close icon, and both icons go back.
 */
package md.envision_android.view.auth.forgotPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import md.envision_android.R
import md.envision_android.databinding.FragmentForgotPasswordBinding
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.shared.utilsAndHelpers.ValidationUtils
import md.envision_android.shared.utilsAndHelpers.hideKeyboard

class ForgotPasswordFragment : BaseActionBarFragment() {

    /**
     * Nullable because the view can be destroyed while the fragment lives on; it is cleared in
     * onDestroyView.
     */
    private var binding: FragmentForgotPasswordBinding? = null

    private val forgotPasswordViewModel: ForgotPasswordViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false).apply {
            // Uses the view's lifecycle so layout bindings stop observing when the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = forgotPasswordViewModel
        }
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(forgotPasswordViewModel, this)
        initListeners()
        initObservers()
    }

    private fun clearEditTextFocus() {
        binding?.emailEditText?.clearFocus()
    }

    private fun initListeners() {
        binding?.apply {
            btnSubmit.setOnClickListener {
                hideKeyboard(emailEditText)
                // Compared with true because the flag may still be null before the first email
                // value arrives.
                if (forgotPasswordViewModel.submitBtnEnable.value == true) {
                    forgotPasswordViewModel.sendEmailForResetPassword()
                }
            }
            // The disabled button sends nothing; it only closes the keyboard and drops focus.
            btnSubmitDisabled.setOnClickListener {
                hideKeyboard(emailEditText)
                clearEditTextFocus()
            }
            // Tapping the background also closes the keyboard and clears the email field's focus.
            constraintLayout.setOnClickListener {
                hideKeyboard(emailEditText)
                clearEditTextFocus()
            }
        }
    }

    private fun initObservers() {
        // Each email change recomputes the flag, so an address that isValidEmail rejects turns the
        // submit action off again.
        forgotPasswordViewModel.email.observe(viewLifecycleOwner) { email ->
            forgotPasswordViewModel.submitBtnEnable.value = ValidationUtils.isValidEmail(email)
        }
    }

    /**
     * Throws when called before onCreateView or after onDestroyView, because the binding is null
     * then.
     */
    override fun getActionBar(): View = binding?.actionBar?.customActionBar
        ?: throw RuntimeException("getActionBar need call after inflating view")

    override fun getActionBarTitle(): String {
        return getString(R.string.forgot_password_title)
    }

    override fun getIconRes(): Int = R.drawable.ic_close

    override fun onClickLeftIcon() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickRightIcon() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun actionBarHasUnderline(): Boolean {
        return true
    }

    override fun actionBarHasBack(): Boolean {
        return true
    }

}
