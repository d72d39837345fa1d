/*
 * Handles a sign-up request value. When a request arrives, it pops the current back-stack entry
 * and navigates to the sign-up screen with a fixed message. It then stores the value in
 * preferences and clears the request.
 */
package md.envision_android.view.main

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import md.envision_android.model.GuestAfterSignUp
import md.envision_android.shared.manager.PreferencesManager

internal class MainFragmentSetupObservers10 (
    private val fragment: MainFragment
) : (GuestAfterSignUp?) -> Unit {
    override fun invoke(up: GuestAfterSignUp?) {
        // A null value is skipped, and this class writes null back at the end, so a cleared
        // request does nothing.
        if (up != null) {
            fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
            val tvMessage: String = "Sign up to save your favourite sessions"
            val action: NavDirections =
                MainFragmentDirections.actionMainFragmentToSignUpFragment2(tvMessage, true)
            val view: View? = fragment.getView()
            if (view != null) {
                // Navigation and the preference write wait for the view's next message-queue turn.
                // If the view is already gone, neither happens, but the request below is still
                // cleared.
                view.post(
                    object : Runnable {
                        override fun run() {
                            fragment.findNavController().navigate(action)
                            PreferencesManager.guestAfterSignUp = up
                        }
                    }
                )
            }
            fragment.getMainViewModel().openSignupFragment.value = null
        }
    }
}
