/*
 * Shows a loading animation and then, after a two-second delay, opens MainActivity as a fresh task
 * and finishes the current activity. Before the delay, it saves the logged-in, open-subscription
 * and completing-onboarding flags. onResume restarts the animation and starts the delayed job, and
 * onPause stops the animation.
 */
package md.envision_android.view.start.journey

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import md.envision_android.databinding.LayoutBuildingJourneyLoadingBinding
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.main.MainActivity

class BuildingJourneyFragment : BaseFragment() {
    private var binding: LayoutBuildingJourneyLoadingBinding? = null
    private var homeJob: Job? = null

    private fun openHomeWithDelay() {
        // onResume can run several times, so an active job is not started again; a finished or
        // cancelled job lets a new one start.
        if (homeJob?.isActive == true) return
        // lifecycleScope cancels the job when the fragment is destroyed, which stops the pending
        // navigation, but the flags are written before the delay and stay set.
        homeJob = lifecycleScope.launch {
            PreferencesManager.setLoggedIn(true)
            PreferencesManager.setOpenSubscription(true)
            PreferencesManager.setCompletingOnBoarding(true)
            val intent = Intent(requireContext(), MainActivity::class.java).apply {
                // Add the flags to the intent
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            delay(2000)
            startActivity(intent)
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LayoutBuildingJourneyLoadingBinding.inflate(inflater, container, false)
        binding?.animationView?.setAnimation("envision_chat_bot_loading.json")
        return binding?.root
    }

    override fun onDestroyView() {
        // The animation is stopped while the binding still exists, and only then is the binding
        // cleared.
        binding?.animationView?.cancelAnimation()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        binding?.animationView?.cancelAnimation()
    }

    override fun onResume() {
        super.onResume()
        binding?.animationView?.playAnimation()
        openHomeWithDelay()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.animationView?.playAnimation()
    }
}
