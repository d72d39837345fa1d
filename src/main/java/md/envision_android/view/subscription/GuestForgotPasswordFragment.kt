/*
 * Shows the guest forgot-password screen and links its layout to ForgotPasswordViewModel, which
 * sends the reset email. The binding exists only between onCreateView and onDestroyView, so every
 * view access goes through the nullable binding. onViewCreated registers the shared observers,
 * then the click listeners, then the email observer that turns the submit button on or off. Taps
 * anywhere on the screen hide the keyboard, and only the enabled submit button starts a request.
 */
package md.envision_android.view.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import md.envision_android.R
import md.envision_android.databinding.FragmentForgotPasswordBinding
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.shared.utilsAndHelpers.ValidationUtils
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.view.auth.forgotPassword.ForgotPasswordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuestForgotPasswordFragment : BaseActionBarFragment() {

    private var binding: FragmentForgotPasswordBinding? = null
    private val forgotPasswordViewModel: ForgotPasswordViewModel by viewModel()

    private fun clearEditTextFocus() {
        binding?.emailEditText?.clearFocus()
    }

    override fun getIconRes(): Int {
        return 0
    }

    override fun actionBarHasBack(): Boolean {
        return false
    }

    override fun actionBarHasUnderline(): Boolean {
        return true
    }

    override fun getActionBarTitle(): String {
        return getString(R.string.forgot_password_title)
    }

    /**
     * Throws if it is called while the binding is null, either before inflation or after
     * onDestroyView.
     */
    override fun getActionBar(): View {
        return binding?.actionBar?.customActionBar
            ?: throw RuntimeException("getActionBar need call after inflating view")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        // With the view lifecycle owner set, LiveData bound in the layout updates only while the
        // view exists.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = forgotPasswordViewModel
        return binding!!.root
    }

    override fun onDestroyView() {
        // The binding is cleared before the superclass runs so the fragment holds no views after
        // they are destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(forgotPasswordViewModel, this)
        initListeners()
        initObservers()
    }

    private fun initListeners() {

        binding?.apply {
            btnSubmit.setOnClickListener {
                emailEditText.hideKeyboard()
                // The check is made again at the click, so a null or false flag leaves the tap
                // doing nothing more than hiding the keyboard.
                if (forgotPasswordViewModel.submitBtnEnable.value == true)
                    forgotPasswordViewModel.sendEmailForResetPassword()
            }

            // The disabled button and the background only dismiss the keyboard and drop focus from
            // the email field.
            btnSubmitDisabled.setOnClickListener {
                emailEditText.hideKeyboard()
                clearEditTextFocus()
            }

            constraintLayout.setOnClickListener {
                emailEditText.hideKeyboard()
                clearEditTextFocus()
            }
        }
    }

    private fun initObservers() {
        // Every email change recomputes the flag; a well-formed address sets it to true and any
        // other text sets it to false.
        forgotPasswordViewModel.email.observe(viewLifecycleOwner) {
            forgotPasswordViewModel.submitBtnEnable.value = ValidationUtils.isValidEmail(it)
        }
    }
}
