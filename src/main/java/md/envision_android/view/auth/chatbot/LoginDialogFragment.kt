/*
 * A bottom sheet login form that binds LoginViewModel to the layout and wires the email/password,
 * Facebook and forgot-password actions. The login button is enabled only while both fields pass
 * validation. When the view model reports saved data, the user is marked logged in and
 * MainActivity is started in a fresh task. Onboarding answers from an activity-shared view model
 * are copied into the login view model. The Facebook helper and keyboard listener are created
 * during view setup and released in onDestroyView.
 */
package md.envision_android.view.auth.chatbot

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import md.envision_android.R
import md.envision_android.databinding.FragmentLoginBinding
import md.envision_android.root.BaseBottomSheetDialogFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.AuthFacebook
import md.envision_android.shared.utilsAndHelpers.ValidationUtils
import md.envision_android.shared.utilsAndHelpers.getScreenSize
import md.envision_android.shared.utilsAndHelpers.getStatusBarHeight
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.shared.utilsAndHelpers.toDp
import md.envision_android.view.auth.login.LoginViewModel
import md.envision_android.view.main.MainActivity
import md.envision_android.view.start.onboarding.OnboardingViewModel
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginDialogFragment : BaseBottomSheetDialogFragment() {
    val loginViewModel: LoginViewModel by viewModel()

    private val onboardingViewModel: OnboardingViewModel by sharedViewModel()

    private var authFacebook: AuthFacebook? = null

    private var unregistrar: Unregistrar? = null

    /**
     * The sheet's top offset is the sum of the getScreenSize result and the status bar height,
     * each passed through toDp.
     */
    override fun getOffSetFromTop(): Int {
        return getScreenSize(requireActivity(), true, 2f)
            .toDp() + getStatusBarHeight(requireContext()).toDp()
    }

    private var binding: FragmentLoginBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        // Scoping the binding to the view lifecycle stops layout LiveData updates once the view is
        // destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = loginViewModel

        return binding!!.root
    }

    /**
     * Both the Facebook callback and the keyboard listener are released here, before super, so
     * neither outlives the destroyed view.
     */
    override fun onDestroyView() {
        binding = null
        authFacebook?.unregisterCallback()
        authFacebook = null
        unregistrar?.unregister()
        unregistrar = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(loginViewModel, this)
        // This must be created before setListeners, because the Facebook click handler reaches it
        // through a safe call and would do nothing if it were null.
        authFacebook = AuthFacebook()

        binding?.icArrow?.setOnClickListener {
            dismiss()
        }

        setupView()
        setListeners()
        initObservers()
    }

    private fun clearEditTextFocus() {
        binding?.let {
            it.emailEditText.clearFocus()
            it.passwordEditText.clearFocus()
        }
    }

    private fun setupView() {
        binding?.let {
            it.title.visibility = View.GONE
            // With isGuest false, the password observer applies the full checkPassword rule
            // instead of the non-empty check.
            loginViewModel.isGuest = false
            it.signUpTxt.visibility = View.GONE
        }
    }

    private fun setListeners() {
        binding?.let { binding ->
            binding.btnLogIn.setOnClickListener {
                // Loading starts here and is switched off in the dataSaved observer.
                loginViewModel.isLoading(true)
                loginViewModel.logEvent("Clicked Login")
                loginViewModel.loginRequest()
            }
            // Tapping the disabled twin of the login button only hides the keyboard and drops
            // focus from both fields.
            binding.btnLogInDisabled.setOnClickListener {
                binding.emailEditText.hideKeyboard()
                clearEditTextFocus()
            }

            binding.fbBtn.setOnClickListener {
                loginViewModel.isLoading(true)
                authFacebook?.logIn(this) {
                    // A null result means there is no Facebook credential and no request follows,
                    // so loading is cleared here.
                    if (it != null) {
                        loginViewModel.logInWithFacebook(it)
                    } else {
                        loginViewModel.isLoading(false)
                    }
                }
            }

            binding.constraintLayout.setOnClickListener {
                binding.emailEditText.hideKeyboard()
                clearEditTextFocus()
            }

            binding.forgotPassword.setOnClickListener {
                findNavController().navigate(R.id.action_startLoginDialogFragment_to_forgotPasswordFragment3)
            }
        }
        // The returned Unregistrar is kept so onDestroyView can remove the listener. This runs
        // even when binding is null.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(activity as Activity) {
            loginViewModel.keyboardOpened.value = it
        }
    }

    /**
     * Each field observer updates one flag and recomputes the button from both. For example, a
     * valid email with an invalid password gives false.
     */
    private var emailIsValid = false

    private var passwordIsValid = false

    private fun initObservers() {
        // Observers attach only if loginData already holds a value at this point, and only to its
        // email and password at that moment.
        loginViewModel.loginData.value?.let {
            it.email?.observe(viewLifecycleOwner) {
                emailIsValid = ValidationUtils.isValidEmail(it.toString())
                loginViewModel.loginBtnEnable.value = passwordIsValid && emailIsValid
            }

            it.password?.observe(viewLifecycleOwner) {
                // Guests only need a non-empty password
                passwordIsValid = if (loginViewModel.isGuest) {
                    it.toString().length > 0
                } else {
                    ValidationUtils.checkPassword(it.toString())
                }
                loginViewModel.loginBtnEnable.value = passwordIsValid && emailIsValid
            }
        }

        loginViewModel.dataSaved.observe(viewLifecycleOwner) {
            loginViewModel.isLoading(false)
            if (it) {
                PreferencesManager.setLoggedIn(true)
                val intent = Intent(requireContext(), MainActivity::class.java)
                // Clearing the task removes this screen from the back stack, so Back cannot return
                // to login.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                // Resetting to false stops a re-delivered true from launching MainActivity again.
                // A false value only clears loading.
                loginViewModel.dataSaved.value = false
            }
        }

        onboardingViewModel.multiQuestionLiveData.observe(viewLifecycleOwner) {
            it?.answers?.let { answers ->
                loginViewModel.interestAnswers.clear()
                loginViewModel.interestAnswers.addAll(answers)
            }
        }
    }
}
