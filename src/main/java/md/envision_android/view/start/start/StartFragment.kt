/*
 * Runs the start screen: after a one-second delay the logo fades out and the screen moves on to
 * onboarding, unless the user has chosen login. The login button and a recovered-password signal
 * both open the login dialog instead. The shared loginClicked flag links these paths: once it is
 * set, the fade's end callback skips the onboarding navigation. Onboarding questions are requested
 * as soon as the view is created, through a view model shared at activity scope.
 */
package md.envision_android.view.start.start

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import md.envision_android.R
import md.envision_android.databinding.FragmentStartBinding
import md.envision_android.root.BaseFragment
import md.envision_android.shared.utilsAndHelpers.preventDoubleClick
import md.envision_android.view.auth.forgotPassword.ForgotPasswordViewModel
import md.envision_android.view.start.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StartFragment: BaseFragment() {
    /**
     * Cleared in onDestroyView so the fragment does not hold the old view hierarchy, which is why
     * later code reaches it through safe calls.
     */
    private var binding: FragmentStartBinding? = null

    private val forgotPasswordViewModel by sharedViewModel<ForgotPasswordViewModel>()

    private val onboardingViewModel by sharedViewModel<OnboardingViewModel>()

    /**
     * Set by the login button or by password recovery; read when the fade ends, so setting it at
     * any point in the 1.5 seconds before then stops the onboarding navigation.
     */
    var loginClicked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStartBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun setListeners() {
        binding?.apply {
            loginButton.setOnClickListener {
                loginClicked = true
                it.preventDoubleClick()
                findNavController().navigate(R.id.action_startFragment_to_startLoginDialogFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The fade and auto-navigation start only when checkAvailableUpdate returns false, and
        // they are scheduled again on every resume.
        if (!checkAvailableUpdate()) {
            binding?.let {
                // Fade out the logo after a short delay, then go to onboarding unless login was chosen
                Handler(Looper.getMainLooper()).postDelayed({
                    it.icOnboarding.animate().alpha(0F).setDuration(500)
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(p0: Animator) {}
                            override fun onAnimationEnd(p0: Animator) {
                                // isVisible guards against navigating from a fragment that left
                                // the screen during the 1000 ms delay plus 500 ms fade.
                                if (isVisible && !loginClicked) findNavController().navigate(
                                    R.id.action_startFragment_to_onboardingFragment
                                )
                            }

                            override fun onAnimationCancel(p0: Animator) {}
                            override fun onAnimationRepeat(p0: Animator) {}
                        })
                }, 1000)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setupObservers()
        onboardingViewModel.getOnboardingQuestions()
    }

    private fun setupObservers() {
        // Tied to viewLifecycleOwner so observation stops with the view; a true value opens the
        // login dialog directly and marks login as chosen.
        forgotPasswordViewModel.recoveredPassword.observe(viewLifecycleOwner) {
            if (it) {
                loginClicked = true
                findNavController().navigate(R.id.action_startFragment_to_startLoginDialogFragment)
                // Reset so the login dialog is not reopened on the next observation
                forgotPasswordViewModel.recoveredPassword.value = false
            }
        }
    }

}
