/*
 * Handles the screen where a user sets a new password and confirms it. The submit action is
 * enabled only when the password passes ValidationUtils and matches its confirmation. The view
 * model is shared at activity scope, so other fragments in the same activity see the same reset
 * data. onViewCreated stores the code id from the navigation arguments in that data, then wires
 * the listeners and observers. On success the screen shows an alert, then goes to login inside
 * AuthActivity or back to the start screen elsewhere.
 */
package md.envision_android.view.auth.forgotPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import md.envision_android.R
import md.envision_android.databinding.FragmentResetPasswordBinding
import md.envision_android.root.BaseFragment
import md.envision_android.shared.utilsAndHelpers.ValidationUtils
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.view.auth.AuthActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ResetPasswordFragment : BaseFragment() {
    private val forgotPasswordViewModel by sharedViewModel<ForgotPasswordViewModel>()
    private val args by navArgs<ResetPasswordFragmentArgs>()
    private var binding: FragmentResetPasswordBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            FragmentResetPasswordBinding.inflate(inflater, container, false)
        // Data-binding expressions that read LiveData update only while the view's lifecycle is
        // active.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = forgotPasswordViewModel
        return binding!!.root
    }

    private fun initListeners() {
        binding?.let { binding ->
            binding.btnSubmit.setOnClickListener {
                // A click does nothing unless submitBtnEnable is true, including when it is null.
                // The loading state is shown before the request starts.
                if (forgotPasswordViewModel.submitBtnEnable.value == true) {
                    isLoading(true)
                    forgotPasswordViewModel.resetPassword()
                }
            }

            // The disabled button and the background only dismiss the keyboard and clear focus
            // from both fields.
            binding.btnSubmitDisabled.setOnClickListener {
                hideKeyboard(binding.passwordEditText)
                clearEditTextFocus()
            }

            binding.constraintLayout.setOnClickListener {
                hideKeyboard(binding.passwordEditText)
                clearEditTextFocus()
            }
        }
    }

    private fun initObservers() {
        // If resetPasswordData is null at this point, no field observers are attached and the
        // submit state is left unchanged.
        forgotPasswordViewModel.resetPasswordData.value?.let { resetData ->
            // Submit is enabled only for a valid password that matches its confirmation
            resetData.newPassword?.observe(viewLifecycleOwner) {
                if (!ValidationUtils.checkPassword(it))
                    forgotPasswordViewModel.submitBtnEnable.value = false
                else
                    forgotPasswordViewModel.submitBtnEnable.value =
                        it == resetData.confirmNewPassword?.value
            }
            // This mirrors the first observer, so editing either field re-evaluates the state. For
            // example, a confirmation one character short of a valid password keeps submit
            // disabled until that character is typed.
            resetData.confirmNewPassword?.observe(viewLifecycleOwner) {
                forgotPasswordViewModel.submitBtnEnable.value =
                    ValidationUtils.checkPassword(it) && resetData.newPassword?.value == it
            }
        }

        forgotPasswordViewModel.isSuccess.observe(viewLifecycleOwner) {
            if (it) {
                forgotPasswordViewModel.run {
                    recoveredPassword.postValue(true)
                    isLoading(false)
                    showAlert("Password successfully recovered", null) {
                        // Inside AuthActivity this navigates to login. Elsewhere it pops back to
                        // startFragment and keeps that fragment on the stack.
                        if (requireActivity() is AuthActivity) {
                            findNavController().navigate(R.id.action_resetPasswordFragment_to_loginFragment)
                        } else {
                            findNavController().popBackStack(R.id.startFragment, false)
                        }
                    }
                    // Resetting the flag stops the alert from replaying when a re-created view
                    // observes isSuccess again.
                    isSuccess.value = false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        forgotPasswordViewModel.run {
            setupObservers(this, this@ResetPasswordFragment)
            // This makes the shared reset data carry the code id from this screen's arguments
            // before submit can be pressed.
            resetPasswordData.value?.codeID = args.codeId
        }
        initListeners()
        initObservers()
    }

    private fun clearEditTextFocus() {
        binding?.run {
            passwordEditText.clearFocus()
            confirmPasswordEditText.clearFocus()
        }
    }

    override fun onDestroyView() {
        // Clearing the binding drops view references after the view is gone. Listeners and
        // clearEditTextFocus then skip their work through the null-safe calls.
        binding = null
        super.onDestroyView()
    }
}
