/*
 * Drives the guest login screen, where a user signs in with email and password or with Facebook
 * and is then sent to the main screen. The view model is bound into the inflated layout, and
 * observers on its email and password fields keep two validity flags that decide whether the login
 * button is enabled. Login requests go through the view model, and when its saved-data flag turns
 * true, the fragment marks the user logged in and restarts the app at MainActivity. The Facebook
 * helper and the keyboard listener are created per view and released in onDestroyView.
 */
package md.envision_android.view.subscription

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import md.envision_android.R
import md.envision_android.databinding.FragmentLoginBinding
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.AuthFacebook
import md.envision_android.shared.utilsAndHelpers.ValidationUtils
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.view.auth.login.LoginViewModel
import md.envision_android.view.main.MainActivity
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuestLoginFragment : BaseFragment() {

    private var authFacebook: AuthFacebook? = null
    private var unregistrar: Unregistrar? = null
    private var binding: FragmentLoginBinding? = null
    /**
     * Each flag is written by its own field observer, and the button is enabled only when both are
     * true.
     */
    private var emailIsValid = false
    private var passwordIsValid = false
    val loginViewModel by viewModel<LoginViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentLoginBinding.inflate(inflater, container, false)
        binding?.apply {
            // Setting the lifecycle owner lets LiveData-bound views in the layout refresh
            // themselves.
            lifecycleOwner = viewLifecycleOwner
            viewModel = loginViewModel
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // Clearing the binding and both registrations here means a recreated view starts with
        // fresh ones rather than callbacks tied to the old view.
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
        authFacebook = AuthFacebook()

        binding?.icArrow?.let {
            it.post {
                it.visibility = View.GONE
            }
        }

        binding?.icClose?.let {
            it.post {
                it.visibility = View.GONE
            }
        }

        initClickListeners()
        initObservers()
    }

    /**
     * The fragment is added on top rather than replacing this one, and the back stack entry is
     * named after this class, so pressing back returns here.
     */
    private fun addFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(this::class.java.simpleName)
            .add(R.id.container, fragment)
            .commit()
    }

    private fun initClickListeners() {
        binding?.apply {
            btnLogIn.setOnClickListener {
                loginViewModel.isLoading(true)
                loginViewModel.logEvent("Clicked Login")
                loginViewModel.loginRequest()
            }
            // Tapping the disabled button sends no request; it only stops loading and dismisses
            // the keyboard.
            btnLogInDisabled.setOnClickListener {
                loginViewModel.isLoading(false)
                hideKeyboard(it)
                clearEditTextFocus()
            }
            signUpTxt.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStackImmediate()
            }
            forgotPassword.setOnClickListener {
                addFragment(GuestForgotPasswordFragment())
            }
            fbBtn.setOnClickListener {
                loginViewModel.isLoading(true)
                // A null model from the Facebook flow only switches loading off; a non-null one is
                // passed to the view model, whose result arrives through dataSaved.
                authFacebook?.logIn(this@GuestLoginFragment) { model ->
                    model?.let {
                        loginViewModel.logInWithFacebook(model)
                    } ?: loginViewModel.isLoading(false)
                }
            }
            constraintLayout.setOnClickListener {
                hideKeyboard(it)
                clearEditTextFocus()
            }
        }
        // The returned handle is kept so onDestroyView can detach this listener.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(activity, KeyboardVisibilityEventListener { isOpen ->
            loginViewModel.keyboardOpened.value = isOpen
        })
    }

    private fun initObservers() {
        // The field observers attach only if loginData already holds a value at this point; if it
        // is null, neither flag ever changes and the button stays disabled.
        loginViewModel.loginData.value?.run {
            email?.observe(viewLifecycleOwner) { email ->
                emailIsValid = ValidationUtils.isValidEmail(email.toString())
                loginViewModel.loginBtnEnable.value = passwordIsValid && emailIsValid
            }
            password?.observe(viewLifecycleOwner) { password ->
                // Guests only need a non-empty password; others must pass full validation
                passwordIsValid = if (loginViewModel.isGuest) password.toString().isNotEmpty() else ValidationUtils.checkPassword(password.toString())
                loginViewModel.loginBtnEnable.value = passwordIsValid && emailIsValid
            }
        }
        loginViewModel.dataSaved.observe(viewLifecycleOwner) {
            loginViewModel.isLoading(false)
            if (it) {
                PreferencesManager.setLoggedIn(true)
                val intent = Intent(requireContext(), MainActivity::class.java)
                // Clearing the task removes this screen from history, so back does not return to
                // login.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                requireActivity().finish()
                // Resetting to false stops a later observation from starting MainActivity again;
                // the observer then fires with false and only switches loading off.
                loginViewModel.dataSaved.value = false
            }
        }
    }

    private fun clearEditTextFocus() {
        binding?.apply {
            emailEditText.clearFocus()
            passwordEditText.clearFocus()
        }
    }
}
