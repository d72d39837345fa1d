/*
 * Shows the login screen bound to LoginViewModel, wiring its controls to email login, Facebook
 * login, sign-up and password reset, and enabling login only when both fields validate.
 * onCreateView inflates the binding; onViewCreated then creates the Facebook helper, attaches
 * click and keyboard listeners, and subscribes to the view model's field and save-state LiveData.
 * When dataSaved turns true the user is marked logged in and MainActivity starts as a fresh task.
 * onDestroyView releases the Facebook callback, binding and keyboard listener.
 */
package md.envision_android.view.auth.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import md.envision_android.R
import md.envision_android.databinding.FragmentLoginBinding
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.AuthFacebook
import md.envision_android.shared.utilsAndHelpers.ValidationUtils
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.view.main.MainActivity
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment() {

    internal val loginViewModel: LoginViewModel by viewModel()
    private val navArgs: LoginFragmentArgs by navArgs()
    private var binding: FragmentLoginBinding? = null
    private var authFacebook: AuthFacebook? = null

    /**
     * Both flags start false, so loginBtnEnable stays false until each field's observer has seen a
     * valid value.
     */
    private var emailIsValid: Boolean = false
    private var passwordIsValid: Boolean = false
    private var unregistrar: Unregistrar? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = loginViewModel
        }

        return binding?.root
    }

    override fun onDestroyView() {
        // The helper is rebuilt in onViewCreated, so its callback and the keyboard listener are
        // released with each view to avoid holding the destroyed view.
        authFacebook?.unregisterCallback()
        authFacebook = null
        binding = null
        unregistrar?.unregister()
        unregistrar = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(loginViewModel, this)
        authFacebook = AuthFacebook()

        initClickListeners()
        initObservers()
    }

    private fun clearEditTextFocus() {
        binding?.run {
            emailEditText.clearFocus()
            passwordEditText.clearFocus()
        }
    }

    private fun initClickListeners() {
        binding?.run {

            icClose.setOnClickListener {
                // fromMain selects the navigation path: from main, pop back to mainFragment and
                // keep it on the stack; otherwise close the whole host activity.
                if (navArgs.fromMain) {
                    findNavController().popBackStack(R.id.mainFragment, false)
                } else {
                    requireActivity().finish()
                }
            }

            btnLogIn.setOnClickListener {
                loginViewModel.isLoading(true)
                loginViewModel.logEvent("Clicked Login")
                loginViewModel.loginRequest()
            }

            // The disabled button sends no request; it only clears loading, the keyboard and field
            // focus.
            btnLogInDisabled.setOnClickListener {
                loginViewModel.isLoading(false)
                hideKeyboard(emailEditText)
                clearEditTextFocus()
            }

            signUpTxt.setOnClickListener {
                // Both branches forward progressDesc and differ only in the fromMain flag and the
                // action id of the matching graph path.
                if (navArgs.fromMain) {
                    val bundle = Bundle()
                    bundle.putBoolean("fromMain", true)
                    bundle.putString("progress_desc", navArgs.progressDesc)
                    findNavController().navigate(
                        R.id.action_loginFragment2_to_signUpFragment2,
                        bundle
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putBoolean("fromMain", false)
                    bundle.putString("progress_desc", navArgs.progressDesc)
                    findNavController().navigate(
                        R.id.action_loginFragment_to_signUpFragment,
                        bundle
                    )
                }
            }

            forgotPassword.setOnClickListener {
                if (navArgs.fromMain)
                    findNavController().navigate(R.id.action_loginFragment2_to_forgotPasswordFragment2)
                else
                    findNavController().navigate(R.id.action_loginFragment_to_forgotPasswordFragment)

            }

            fbBtn.setOnClickListener {
                loginViewModel.isLoading(true)
                // A null result from the helper ends the loading state; any other value goes to
                // the view model to finish sign-in.
                authFacebook?.logIn(this@LoginFragment) {
                    if (it != null) {
                        loginViewModel.logInWithFacebook(it)
                    } else {
                        loginViewModel.isLoading(false)
                    }
                }
            }

            constraintLayout.setOnClickListener {
                hideKeyboard(emailEditText)
                clearEditTextFocus()
            }

        }

        // The returned Unregistrar is kept so onDestroyView can remove this listener; each
        // visibility change is pushed into keyboardOpened.
        this.unregistrar = KeyboardVisibilityEvent.registerEventListener(activity as Activity) {
            loginViewModel.keyboardOpened.value = it
        }
    }

    private fun initObservers() {
        loginViewModel.run {
            // Observers attach to the fields of the current loginData value, so if loginData is
            // null here no validation runs.
            loginData.value?.email?.observe(viewLifecycleOwner, {
                emailIsValid = ValidationUtils.isValidEmail(it.toString())
                loginBtnEnable.value = passwordIsValid && emailIsValid
            })

            loginData.value?.password?.observe(viewLifecycleOwner, {
                // Guests need only a non-empty password; others must pass checkPassword. Each
                // observer recomputes the button state from both flags, e.g. a valid email with an
                // empty password gives false.
                passwordIsValid =
                    if (isGuest)
                        it.toString().isNotEmpty()
                    else
                        ValidationUtils.checkPassword(it.toString())
                loginBtnEnable.value = passwordIsValid && emailIsValid
            })

            dataSaved.observe(viewLifecycleOwner, {
                // Loading is cleared on every emission, including false.
                isLoading(false)
                if (it) {
                    PreferencesManager.setLoggedIn(true)
                    val intent = Intent(requireContext(), MainActivity::class.java)
                    // NEW_TASK with CLEAR_TASK drops the current task, so Back from MainActivity
                    // cannot return to login.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    // Resetting to false keeps a later re-observation, such as after the view is
                    // recreated, from launching MainActivity again.
                    dataSaved.value = false
                }
            })
        }
    }
}
