/*
 * Runs the sign-up screen: it binds the layout to SignUpViewModel and tracks whether the name,
 * email and password are valid from the view model's LiveData. The sign-up button is enabled only
 * when all three are valid. Email and Facebook sign-up both hand off to the view model. A success
 * result marks the user logged in and restarts MainActivity in a fresh task. onViewCreated must
 * create AuthFacebook before initClickListeners, and onDestroyView releases the keyboard listener,
 * the Facebook callback and the binding.
 */
package md.envision_android.view.auth.signup

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import md.envision_android.R
import md.envision_android.databinding.FragmentSignupBinding
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.AuthFacebook
import md.envision_android.shared.utilsAndHelpers.ValidationUtils
import md.envision_android.shared.utilsAndHelpers.getColor
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.view.main.MainActivity
import md.envision_android.view.utils.WebType
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every helper uses safe calls, so they
     * do nothing outside that window.
     */
    private var binding: FragmentSignupBinding? = null
    private val navArgs: SignUpFragmentArgs by navArgs()
    private var authFacebook: AuthFacebook? = null
    /**
     * Handle for the activity-level keyboard listener, kept so onDestroyView can unregister it and
     * it does not outlive the view.
     */
    private var unregistrar: Unregistrar? = null

    internal val signUpViewModel by viewModel<SignUpViewModel>()

    /**
     * Written only by the observers in initObservers; signUpBtnEnable is true only when all three
     * flags are true.
     */
    private var nameIsValid = false
    private var emailIsValid = false
    private var passwordIsValid = false

    private fun clearEditTextFocus() = binding?.apply {
        nameEditText.clearFocus()
        emailEditText.clearFocus()
        passwordEditText.clearFocus()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initClickListeners() = binding?.run {

        // Pops back to the main or login destination depending on fromMain; inclusive false keeps
        // that destination on the stack.
        icClose.setOnClickListener { if (navArgs.fromMain) findNavController().popBackStack(R.id.mainFragment, false) else findNavController().popBackStack(R.id.loginFragment, false) }

        btnSignUp.setOnClickListener {
            signUpViewModel.isLoading(true)
            signUpViewModel.signUpWithEmail()
        }

        // Touching the disabled button explains why sign-up is not available yet
        btnSignUpDisabled.setOnTouchListener { _, e ->
            if (e.action == MotionEvent.ACTION_DOWN) {
                // On ACTION_DOWN an invalid password triggers the shake error, otherwise any other
                // invalid field dims the button text. Every other action restores white text, and
                // returning true consumes the whole gesture.
                if (!passwordIsValid) {
                    signUpViewModel.errorAnimation.value = true
                    showPasswordError()
                } else if (!nameIsValid || !emailIsValid || !passwordIsValid) {
                    btnSignUp.setTextColor(getColor(requireContext(), R.color.btn_disable_text_light_gray))
                }
            }
            else btnSignUp.setTextColor(Color.WHITE)

            true
        }

        logInTxt.setOnClickListener {
            // Coming from main there is no login screen behind this one, so it navigates forward
            // with fromMain and the progress text; otherwise it pops back to the existing login
            // screen.
            if (navArgs.fromMain){
                val bundle = Bundle().apply {
                    putBoolean("fromMain", true)
                    putString("progress_desc", navArgs.progressDesc)
                }
                findNavController().navigate(R.id.action_signUpFragment2_to_loginFragment2, bundle)
            }
            else{ findNavController().popBackStack(R.id.loginFragment, false) }
        }

        termsTxt.setOnClickListener {
            signUpViewModel.logEvent("Clicked on terms and conditions from the Sign Up Page", "Clicked on TC from Sign Up")
            // The same Terms argument goes to a different web view destination in each navigation
            // path.
            val bundle = Bundle().apply { putSerializable("type", WebType.Terms) }
            if (navArgs.fromMain){
                findNavController().navigate(R.id.webViewFragmentMain, bundle)
            }
            else{
                findNavController().navigate(R.id.webViewFragment, bundle)
            }

        }

        constraintLayout.setOnClickListener {
            hideKeyboard(nameEditText)
            clearEditTextFocus()
        }

        fbBtn.setOnClickListener {
            signUpViewModel.isLoading(true)
            signUpViewModel.logEvent("Clicked Sign Up With Facebook")
            // Loading is switched on first; if the callback delivers null, loading is switched off
            // again, otherwise the view model continues with the Facebook profile.
            authFacebook?.logIn(this@SignUpFragment) { userInfoModel ->
                userInfoModel?.let {
                    signUpViewModel.signUpWithFacebook(it)
                } ?: signUpViewModel.isLoading(false)
            }
        }
    }.let {
        // The let is chained without a safe call, so this registration runs even when binding is
        // null.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(activity) { isOpen -> signUpViewModel.keyboardOpened.value = isOpen }
    }

    private fun initObservers() = signUpViewModel.apply {
        // Gaining focus resets the shake flag, and losing focus hides the error text.
        passwordHasFocus.observe(viewLifecycleOwner){
            if (it)
                signUpViewModel.errorAnimation.value = false
            else
                errorVisibility.value = false
        }
        // Reads signUpData once, so the field observers attach only if it already holds a value
        // when this runs.
        signUpData.value?.run {
            name?.observe(viewLifecycleOwner) {
                // Any non-empty text counts, e.g. "a" gives true and "" gives false.
                nameIsValid = it.toString().isNotEmpty()
                signUpBtnEnable.value = passwordIsValid && emailIsValid && nameIsValid
            }
            email?.observe(viewLifecycleOwner) {
                emailIsValid = ValidationUtils.isValidEmail(it.toString())
                signUpBtnEnable.value = passwordIsValid && emailIsValid && nameIsValid
            }
            password?.observe(viewLifecycleOwner) {
                passwordIsValid = ValidationUtils.checkPassword(it.toString())
                signUpBtnEnable.value = passwordIsValid && emailIsValid && nameIsValid
                // An invalid password shows the error text, and errorAnimation mirrors validity.
                errorVisibility.value = !passwordIsValid
                errorAnimation.value = passwordIsValid
            }
        }
        isSuccess.observe(viewLifecycleOwner){
            signUpViewModel.isLoading(false)
            if (it) {
                if (navArgs.fromMain)
                    signUpViewModel.logEvent("Completed sign up from the my progress page")
                else
                    signUpViewModel.logEvent("Completed sign up from the more page")

                PreferencesManager.setLoggedIn(true)
                // CLEAR_TASK with NEW_TASK removes the auth screens from the back stack.
                val intent = Intent(requireContext(), MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
                startActivity(intent)
                // Resetting to false keeps a later observer from restarting MainActivity again.
                isSuccess.value = false
            }
        }
    }

    private fun showPasswordError() {
        val anim: Animation = AnimationUtils.loadAnimation(context, R.anim.edit_text_error)
        binding?.apply {
            errorTxt
            // Setting focus may make the observer clear errorAnimation, so the later assignments
            // set it back to true.
            signUpViewModel.passwordHasFocus.value = true
            signUpViewModel.errorAnimation.value = true
            errorShake.apply {
                // Clearing first lets repeated taps restart the shake from the beginning.
                clearAnimation()
                startAnimation(anim)
                visibility = View.VISIBLE
            }
            signUpViewModel.errorAnimation.value = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSignupBinding.inflate(inflater, container, false)
        // Ties the binding's LiveData expressions to the view lifecycle rather than the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = signUpViewModel
        return binding?.root
    }

    override fun onDestroyView() {
        // Listeners are released before the binding is dropped and before super runs.
        unregistrar?.unregister()
        unregistrar = null
        authFacebook?.unregisterCallback()
        authFacebook = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpViewModel.logEvent("Navigated to the Signup Page")
        setupObservers(signUpViewModel, this)
        authFacebook = AuthFacebook()
        initClickListeners()
        initObservers()
        // Only a non-empty progressDesc replaces the subtitle; null or "" keeps the layout's text.
        navArgs.progressDesc?.let {
            if (it.isNotEmpty())
                binding?.subtitle?.text = it
        }
    }

}
