/*
 * Shows a sign-up screen for guests, who can register by email or through Facebook, and opens the
 * main activity once the view model reports success. onCreateView inflates the binding;
 * onViewCreated then sets the subtitle, hides the close icon, creates the Facebook helper and
 * wires observers and click listeners. Observers on the name, email and password fields recompute
 * three validity flags held by the fragment and push their conjunction into signUpBtnEnable.
 * onDestroyView clears the binding, Facebook helper and keyboard listener, while onResume replaces
 * any earlier back callback before registering a new one.
 */
package md.envision_android.view.subscription

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import md.envision_android.databinding.FragmentSignupBinding
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.AuthFacebook
import md.envision_android.shared.utilsAndHelpers.ValidationUtils
import md.envision_android.shared.utilsAndHelpers.getColor
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.view.auth.signup.SignUpViewModel
import md.envision_android.view.main.MainActivity
import md.envision_android.view.utils.WebType
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuestSignupFragment : BaseFragment() {
    private var binding : FragmentSignupBinding? = null
    private var authFacebook : AuthFacebook? = null
    /**
     * The flags start false, so the sign-up button stays disabled until each field's observer has
     * reported a valid value.
     */
    private var nameIsValid = false
    private var emailIsValid = false
    private var passwordIsValid = false
    private var unregistrar: Unregistrar? = null
    private var backCallback: OnBackPressedCallback? = null
    private val signUpViewModel : SignUpViewModel by viewModel()

    private fun clearEditTextFocus()  = binding?.apply {
        nameEditText.clearFocus()
        emailEditText.clearFocus()
        passwordEditText.clearFocus()
    }

    /**
     * Adds rather than replaces, so this screen stays underneath and back returns to it; the
     * back-stack entry is named after the new fragment's class.
     */
    private fun addFragment(fragment: BaseFragment) = requireActivity()
        .supportFragmentManager
        .beginTransaction()
        .addToBackStack(fragment.javaClass.simpleName)
        .add(md.envision_android.R.id.container, fragment)
        .commit()

    private fun initClickListeners() {
        binding?.apply {
            btnSignUp.setOnClickListener {
                signUpViewModel.isLoading(true)
                signUpViewModel.signUpWithEmail()
            }
            // Touches on the disabled button point the user at what is still invalid
            btnSignUpDisabled.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // An invalid password takes priority and triggers the shake error; otherwise,
                    // for example with a valid password but an empty name, the sign-up text is
                    // greyed. Any action other than a press restores white text, and every touch
                    // is consumed.
                    when {
                        !passwordIsValid -> {
                            signUpViewModel.errorAnimation.value = true
                            showPasswordError()
                        }
                        !nameIsValid || !emailIsValid || !passwordIsValid -> {
                            btnSignUp.setTextColor(getColor(requireContext(), md.envision_android.R.color.btn_disable_text_light_gray))
                        }
                    }
                } else btnSignUp.setTextColor(Color.WHITE)
                return@setOnTouchListener true
            }
            logInTxt.setOnClickListener {
                addFragment(GuestLoginFragment())
            }
            termsTxt.setOnClickListener {
                signUpViewModel.logEvent("Clicked on terms and conditions from the Sign Up Page", "Clicked on TC from Sign Up")

                addFragment(InfoFragment.newInstance(WebType.Terms))
            }
            constraintLayout.setOnClickListener {
                hideKeyboard(it)
                clearEditTextFocus()
            }
            fbBtn.setOnClickListener {
                signUpViewModel.isLoading(true)
                signUpViewModel.logEvent("Clicked Sign Up With Facebook")
                // A null result means Facebook gave no data, so loading is switched off here
                // because no sign-up request will follow to clear it.
                authFacebook?.logIn(this@GuestSignupFragment) { fbData ->
                    if (fbData != null) signUpViewModel.signUpWithFacebook(fbData)
                    else {
                        signUpViewModel.isLoading(false)
                    }
                }
            }
        }

        // Mirrors keyboard visibility into keyboardOpened; the unregistrar is kept so
        // onDestroyView can detach the listener.
        unregistrar = KeyboardVisibilityEvent
            .registerEventListener(activity) { isOpen ->
                signUpViewModel.keyboardOpened.value = isOpen
            }
    }

    private fun initObservers() {
        // Gaining focus resets errorAnimation to false, and losing focus hides the error.
        signUpViewModel.passwordHasFocus.observe(viewLifecycleOwner) {
            if (it){
                signUpViewModel.errorAnimation.value = false
            } else {
                signUpViewModel.errorVisibility.value = false

            }
        }
        // Field observers are attached only if signUpData holds a value at this moment; any field
        // LiveData that is null gets no observer.
        signUpViewModel.signUpData.value?.apply {
            name?.observe(viewLifecycleOwner, {
                nameIsValid = it.toString().isNotEmpty()
                signUpViewModel.signUpBtnEnable.value = (passwordIsValid && emailIsValid && nameIsValid)
            })
            email?.observe(viewLifecycleOwner, {
                emailIsValid = ValidationUtils.isValidEmail(it.toString())
                signUpViewModel.signUpBtnEnable.value = (passwordIsValid && emailIsValid && nameIsValid)
            })
            // A valid password hides the error and sets errorAnimation true; an invalid one makes
            // the error visible.
            password?.observe(viewLifecycleOwner, {
                passwordIsValid = ValidationUtils.checkPassword(it.toString())
                signUpViewModel.signUpBtnEnable.value = (passwordIsValid && emailIsValid && nameIsValid)
                signUpViewModel.errorVisibility.value = !passwordIsValid
                signUpViewModel.errorAnimation.value = passwordIsValid
            })
        }
        // Loading is cleared on every emission, including false.
        signUpViewModel.isSuccess.observe(viewLifecycleOwner) {
            signUpViewModel.isLoading(false)

            if (it) {
                PreferencesManager.setLoggedIn(true)
                val intent = Intent(requireContext(), MainActivity::class.java)
                // CLEAR_TASK with NEW_TASK leaves MainActivity as the only activity in a fresh
                // task, so back cannot return to sign-up.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                requireActivity().finish()

                // Resetting to false stops a value re-delivered to a later observer from launching
                // MainActivity a second time.
                signUpViewModel.isSuccess.value = false
            }
        }
    }

    /**
     * Setting passwordHasFocus to true lets its observer reset errorAnimation to false, so the
     * later assignments restore true; the shake is then restarted on errorShake and made visible.
     */
    private fun showPasswordError() {
        val shakeAnimation = AnimationUtils.loadAnimation(
            context,
            md.envision_android.R.anim.edit_text_error
        )
        binding?.apply {
            errorTxt.apply {
                signUpViewModel.passwordHasFocus.value = true
                signUpViewModel.errorAnimation.value = true
                errorShake.let {
                    it.clearAnimation()
                    it.startAnimation(shakeAnimation)
                    it.visibility = View.VISIBLE
                }
                signUpViewModel.errorAnimation.value = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding expressions follow the view's lifecycle; the close icon made visible here is
        // hidden again in onViewCreated.
        binding = FragmentSignupBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = signUpViewModel
            icClose.visibility = View.VISIBLE
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding keeps no views alive after destruction; later binding?. calls then
        // do nothing.
        binding = null
        authFacebook?.unregisterCallback()
        authFacebook = null
        unregistrar?.unregister()
        unregistrar = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            // While enabled, this consumes back presses and only hides the keyboard, so back does
            // not pop this screen.
            override fun handleOnBackPressed() {
                hideKeyboard(binding?.root)
            }
        }
        // Removing the previous callback keeps each resume from stacking another handler.
        backCallback?.remove()
        backCallback = callback
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.subtitle?.text = getString(md.envision_android.R.string.guest_signup_subtitle)
        binding?.icClose?.visibility = View.GONE
        signUpViewModel.logEvent("Navigated to the Signup Page")
        setupObservers(signUpViewModel, this)
        // The Facebook helper must exist before the click listeners are set, because the Facebook
        // button calls it.
        authFacebook = AuthFacebook()
        initObservers()
        initClickListeners()
    }
}
