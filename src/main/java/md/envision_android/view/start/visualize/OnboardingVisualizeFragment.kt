package md.envision_android.view.start.visualize

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.PermissionChecker
import androidx.navigation.fragment.findNavController
import md.envision_android.R
import md.envision_android.databinding.FragmentOnboardingVisualizeBinding
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.main.NotificationPermissionDialog
import md.envision_android.view.start.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Onboarding step with two choices: "visualize now", which may first ask for notification
 * permission and then opens the player, or "explore", which moves on in onboarding. Both view
 * models come from Koin's sharedViewModel, so other fragments of the same activity see the same
 * instances.
 */
class OnboardingVisualizeFragment : BaseFragment() {

    private val viewModel by sharedViewModel<OnboardingViewModel>()
    /**
     * Set only between onCreateView and onDestroyView, so every use goes through binding?.
     */
    private var binding: FragmentOnboardingVisualizeBinding? = null
    private val mSharedViewModel by sharedViewModel<PackDetailViewModel>()


    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, and this is called only behind
     * the TIRAMISU check.
     */
    private fun checkNotificationPermission(): Boolean {
        return PermissionChecker.checkSelfPermission(
            requireContext(),
            Manifest.permission.POST_NOTIFICATIONS
        ) == PermissionChecker.PERMISSION_GRANTED
    }

    private fun openPlayer() {
        // Returns without navigating if the pair, its pack, the pack id or the affirmation id
        // (first) is null.
        val viewData = viewModel.visualizePairLiveData.value ?: return
        val packId = viewData.second?.id ?: return
        val affirmationId = viewModel.visualizePairLiveData.value?.first ?: return

        // The observer also stores this id; storing it here again makes it current at the moment
        // of navigation.
        PreferencesManager.setCurrentPackId(packId)

        val directions = OnboardingVisualizeFragmentDirections
            .actionOnboardingVisualizeFragmentToPlayerFragment2(
                null,
                packId,
                affirmationId,
                ""
            )

        findNavController().navigate(directions)
        viewModel.logEvent("Chose Viz Now during OB 4.3", "Completed OB 4.3 Viz Now Step")
        PreferencesManager.setStartingVisualizeNow(1)
    }


    private fun setListeners() {

        binding?.apply {
            visualizeNow.setOnClickListener {
                // The permission dialog is offered once: after its flag is set, every tap opens
                // the player directly.
                if (PreferencesManager.isPostedNotificationDialog()) {
                    view?.also {
                        // Posting runs openPlayer on the view's message queue after the click
                        // handler returns, not inside it.
                        it.post {
                            openPlayer()
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!checkNotificationPermission()) {
                            // The dialog's callback sets the flag whatever the user chose, then
                            // checks the permission again. If it is denied, an explanatory dialog
                            // opens the player when it closes. If it is granted, the player opens
                            // after a 400 ms delay.
                            NotificationPermissionDialog {
                                PreferencesManager.setPostedNotificationDialog(true)
                                if (!checkNotificationPermission()) {
                                    val dialogText =
                                        getString(R.string.desc_notification_denied_dialog)
                                    showEnvisionDialog(dialogText) {
                                        openPlayer()
                                    }
                                } else {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        openPlayer()
                                    }, 400)
                                }
                            }.show(childFragmentManager, null)
                        } else {
                            // The permission is already granted, so the player opens without a
                            // dialog. The flag stays unset, so the check repeats on later taps.
                            view?.also {
                                it.post {
                                    openPlayer()
                                }
                            }
                        }

                    } else {
                        // Below API 33 there is no runtime notification permission to request.
                        view?.also {
                            it.post {
                                openPlayer()
                            }
                        }
                    }
                }
            }
            exploreEnvision.setOnClickListener {
                findNavController().navigate(R.id.action_onboardingVisualizeFragment_to_buildingJourneyFragment)
                viewModel.logEvent(
                    "Chose Explore App during OB 4.3",
                    "Completed OB 4.3 Viz Now Step",
                    "OB 4.3 Started App from Explore App"
                )
            }
        }
    }

    private fun setupObservers() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view. Each emitted pair
        // pushes its pack into PackDetailViewModel and stores its id, which may be null.
        viewModel.visualizePairLiveData.observe(viewLifecycleOwner) { viewData ->
            mSharedViewModel.packLiveData.postValue(viewData.second)
            PreferencesManager.setCurrentPackId(viewData.second?.id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner and always enabled, so back presses are
        // consumed and do nothing while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Nothing happens
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = FragmentOnboardingVisualizeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropped here so no view is kept after the view is destroyed while the fragment lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, before listeners and observers are attached.
        viewModel.getInterests()
        setListeners()
        setupObservers()
    }
}
