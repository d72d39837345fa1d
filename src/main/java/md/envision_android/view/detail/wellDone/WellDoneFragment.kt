/*
 * Shows the completion screen after a session of a pack and sends the user on to a rating screen
 * or a day-streak screen. The pack is requested in onCreateView, and its emission on packLiveData
 * fills the image, the title and the circular progress ring. Each onResume sets dark status-bar
 * icons and re-subscribes to wellDoneLiveData, which opens a badge dialog once per new badge
 * object. The host activity picks which navigation actions are used: one set for MainActivity,
 * another for any other host. A rating stored under "rate" on this destination's back-stack entry
 * is shown on the rating bar, and back presses are swallowed while the screen is active.
 */
package md.envision_android.view.detail.wellDone

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import md.envision_android.R
import md.envision_android.databinding.FragmentWellDoneBinding
import md.envision_android.model.pack.PackType
import md.envision_android.model.packImage.PackImageType
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.ImageContainerHelper
import md.envision_android.shared.utilsAndHelpers.toPx
import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.detail.bagde.WellDoneBadgeFragment
import md.envision_android.view.detail.enums.BadgeInfo
import md.envision_android.view.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WellDoneFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. Callbacks that run after the view is gone
     * find null here and do nothing.
     */
    private var binding: FragmentWellDoneBinding? = null
    private val navArgs: WellDoneFragmentArgs by navArgs()
    /**
     * Koin's sharedViewModel is scoped to the host activity, so pack, badge and progress state are
     * shared with the other fragments of that activity.
     */
    private val mViewModel: PackDetailViewModel by sharedViewModel()
    /**
     * Starts at 0L and is replaced when the pack emits. Sessions are looked up at
     * navArgs.position, and the result can be null. It is also set to null when the view is
     * destroyed. The rating navigation runs only while this is non-null.
     */
    private var sessionId: Long? = 0L
    /**
     * Holds the last badge object a dialog was opened for. LiveData hands its latest value to each
     * new observer, so the identity check in onResume keeps the same badge from reopening on every
     * resume.
     */
    private var lastBadgeValue: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWellDoneBinding.inflate(inflater, container, false)
        // The result is not returned here. It arrives on packLiveData, which setupObservers starts
        // watching in onViewCreated.
        mViewModel.getPack(navArgs.packId, PackImageType.HomeCircle)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setListeners()
        handleRateSession()
    }

    private fun handleRateSession() {
        // getLiveData emits nothing until an Int is set under "rate" on this entry. Setting the
        // bar from code reports fromUser as false, so the rating listener does not navigate again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("rate")
            ?.observe(viewLifecycleOwner) { rate ->
                binding?.ratingBar?.rating = rate.toFloat()
            }
    }

    private fun openBadgeDialog() {
        // The delay is posted only while a view and binding exist. Adding is skipped if the
        // activity is finishing or destroyed by then.
        activity?.runOnUiThread {
            val badgeFragment = WellDoneBadgeFragment()
            if (binding != null && view != null) {
                view?.postDelayed({
                    if (activity != null && activity?.isFinishing == false && activity?.isDestroyed == false) {
                        val transaction = childFragmentManager.beginTransaction()
                        transaction.add(badgeFragment, WellDoneBadgeFragment::class.simpleName)
                        // The dialog fragment is added by tag without a container.
                        // commitAllowingStateLoss lets the commit go through even after the state
                        // has been saved, where a plain commit would throw.
                        transaction.commitAllowingStateLoss()
                    }
                }, 500)
            }
        }
    }

    private fun setLightStatusBar(activity: Activity) {
        // The light-status-bar flag is ORed into the current flags, so the other system UI flags
        // stay as they were.
        val flags = activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity.window.decorView.systemUiVisibility = flags
    }

    override fun onResume() {
        super.onResume()
        // API 30 and above use the insets controller, with the same value passed as both
        // appearance and mask. Older versions fall back to the deprecated flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            setLightStatusBar(requireActivity())
        }

        // Removing first keeps observers from stacking on the same view lifecycle owner across
        // repeated resumes. This clears every wellDoneLiveData observer bound to that owner.
        mViewModel.wellDoneLiveData.removeObservers(viewLifecycleOwner)
        mViewModel.wellDoneLiveData.observe(viewLifecycleOwner) {
            // Guests never get a badge dialog, whatever value is emitted.
            if (PreferencesManager.isGuest) return@observe
            it?.let {
                Log.e("---", "well done")
                if (it.info == BadgeInfo.NONE) return@observe
                if (it === lastBadgeValue) return@observe
                lastBadgeValue = it
                openBadgeDialog()
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        sessionId = null
        // onDestroyView requests garbage collection right after dropping the binding.
        System.gc()
        super.onDestroyView()
    }

    private fun setListeners() {
        binding?.btnContinue?.setOnClickListener {
            // The host activity type decides the action ids. Each host has its own graph with its
            // own destination ids.
            if (requireActivity() is MainActivity) {
                findNavController().navigate(R.id.action_wellDoneFragment_to_dayStreakFragment)
            } else {
                findNavController().navigate(R.id.action_wellDoneFragment2_to_dayStreakFragment2)
            }
        }

        // Sends the bar's current rating, or 0 if the binding is already gone, together with the
        // session id.
        binding?.rateSession?.setOnClickListener {
            sessionId?.let { sessionId ->
                val bundle = Bundle()
                bundle.putLong("session_id", sessionId)
                bundle.putFloat("rate", binding?.ratingBar?.rating ?: 0F)
                if (requireActivity() is MainActivity) {
                    findNavController().navigate(
                        R.id.action_wellDoneFragment_to_rateSessionFragment,
                        bundle
                    )
                } else {
                    findNavController().navigate(
                        R.id.action_wellDoneFragment2_to_rateSessionFragment2,
                        bundle
                    )
                }
            }
        }

        // User taps open the rate screen straight away with the tapped rating.
        binding?.ratingBar?.setOnRatingChangeListener { _, rating, fromUser ->
            if (!fromUser) return@setOnRatingChangeListener
            mViewModel.logEvent("Click on any of the session rating stars on the well done page")
            sessionId?.let { sessionId ->
                val bundle = Bundle()
                bundle.putLong("session_id", sessionId)
                bundle.putFloat("rate", rating)
                if (requireActivity() is MainActivity) {
                    // Navigation is posted and runs only if this fragment is still the current
                    // destination. A second tap queued before the first navigation therefore
                    // cannot fire this action from the rate screen, which has no such action.
                    binding?.ratingBar?.post {
                        if (findNavController().currentDestination?.id == R.id.wellDoneFragment) {
                            findNavController().navigate(
                                R.id.action_wellDoneFragment_to_rateSessionFragment,
                                bundle
                            )
                        }
                    }

                } else {
                    binding?.ratingBar?.post {
                        if (findNavController().currentDestination?.id == R.id.wellDoneFragment2) {
                            findNavController().navigate(
                                R.id.action_wellDoneFragment2_to_rateSessionFragment2,
                                bundle
                            )
                        }
                    }
                }
            }
        }
    }

    // Skips saving any state for this screen.
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start with an empty handler. Tying it to this fragment's lifecycle
        // makes the dispatcher drop it when the fragment is destroyed.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back presses are swallowed on this screen.
                }
            }
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            callback
        )
    }

    private fun setupObservers() {
        mViewModel.packLiveData.observe(viewLifecycleOwner) { pack ->
            pack ?: return@observe
            // Becomes null when the pack has no session list or the session has no id, and that
            // disables the rating navigation.
            sessionId = pack.sessions?.get(navArgs.position)?.id
            binding?.let { binding ->
                val imageUrl = pack.additional_image ?: pack.icon
                ImageContainerHelper.inflateContainer(
                    binding.imageContainer,
                    pack.additionalImageModel,
                    imageUrl,
                    PackImageType.WellDone,
                    pack.packColor
                )
                val view = binding.imageContainer.root
                // Once laid out, the image container takes the circle container's measured size at
                // once. Otherwise a one-shot listener removes itself and copies the size after the
                // first layout pass.
                if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                    val layoutParams = view.layoutParams
                    layoutParams.width = binding.circleImageContainer.width
                    layoutParams.height = binding.circleImageContainer.height
                } else {
                    view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            val layoutParams = view.layoutParams
                            layoutParams.width = binding.circleImageContainer.width
                            layoutParams.height = binding.circleImageContainer.height
                        }
                    })
                }

                // Single, spark and mini-course packs always show a full ring. Courses and series
                // show a ring computed from progress, and other types leave the title and ring
                // untouched.
                when (pack.type) {
                    PackType.SINGLE, PackType.SPARK -> {
                        binding.completedTitle.text = getString(R.string.single_complete)
                        binding.icOval.progress = 100
                    }

                    PackType.COURSES -> {
                        // Zero is used when no session has been recorded as done yet.
                        val index = mViewModel.latestDoneSessionIndex.value ?: 0
                        val position = index + 1
                        val firstInInputIsIntro = pack.sessions?.get(0)?.isIntro ?: false
                        // With an intro at index 0, one is subtracted. Otherwise position is kept
                        // as is. For example, index 2 gives position 3, which becomes 2 with an
                        // intro and stays 3 without one.
                        val currentPosition = if (firstInInputIsIntro) position - 1 else position
                        // Falls back to the session list size, then to 1, when the view model has
                        // no count.
                        val count = mViewModel.sessionCountWithoutIntro.value ?: pack.sessions?.size ?: 1
                        // Integer division happens before the conversion to float. For example,
                        // currentPosition 2 and count 3 give 200 / 3 = 66. Only an exact 100, such
                        // as 3 of 3, shows the completed title and the done icon.
                        val progress = (currentPosition * 100 / count).toFloat()
                        if (progress == 100f) {
                            binding.completedTitle.text = getString(R.string.series_completed)
                            binding.icDone.isVisible = true
                        } else {
                            // The day label comes from navArgs.position, not from the done index.
                            // With an intro first, position 3 reads "Day 3". Without one, position
                            // 2 reads "Day 3".
                            val pageNumber = if (pack.sessions?.get(0)?.isIntro == true) navArgs.position else navArgs.position + 1
                            binding.completedTitle.text = getString(R.string.session_completed, "Day $pageNumber")
                            binding.icDone.isVisible = false
                        }
                        binding.icOval.progress = progress.toInt()
                    }

                    // Computed the same way as courses, so progress and title behave the same for
                    // both types.
                    PackType.SERIES -> {
                        val index = mViewModel.latestDoneSessionIndex.value ?: 0
                        val position = index + 1
                        // The == true check gives the same result as the ?: false default used in
                        // the courses branch.
                        val firstInInputIsIntro = pack.sessions?.get(0)?.isIntro == true
                        // The offset here is the same as in the COURSES branch: one is subtracted
                        // when the first session is an intro. For example, index 2 gives 2 with an
                        // intro and 3 without one.
                        val currentPosition = if (firstInInputIsIntro) position - 1 else position
                        val count = mViewModel.sessionCountWithoutIntro.value ?: pack.sessions?.size ?: 1
                        val progress = (currentPosition * 100 / count).toFloat()
                        if (progress == 100f) {
                            binding.completedTitle.text = getString(R.string.series_completed)
                            binding.icDone.isVisible = true
                        } else {
                            val pageNumber = if (pack.sessions?.get(0)?.isIntro == true) navArgs.position else navArgs.position + 1
                            binding.completedTitle.text =
                                getString(R.string.session_completed, "Day $pageNumber")
                            binding.icDone.isVisible = false
                        }
                        binding.icOval.progress = progress.toInt()
                    }

                    PackType.MINI_COURSES -> {
                        binding.completedTitle.text = getString(R.string.mini_course_completed)
                        binding.icOval.progress = 100
                    }

                    else -> Unit
                }

                // The ring gets layout_4's measured size and is constrained to all four of its
                // edges, which centers it inside. This happens now if layout_4 is already laid
                // out, and otherwise after its first layout pass.
                if (ViewCompat.isLaidOut(binding.layout_4) && !binding.layout_4.isLayoutRequested) {
                    val layoutParams = ConstraintLayout.LayoutParams(
                        binding.layout_4.width,
                        binding.layout_4.height
                    ).apply {
                        topToTop = binding.layout_4.id
                        bottomToBottom = binding.layout_4.id
                        startToStart = binding.layout_4.id
                        endToEnd = binding.layout_4.id
                    }

                    binding.icOval.layoutParams = layoutParams
                    // The indicator is made the container width less 8.toPx(), the same value used
                    // as the track thickness.
                    binding.icOval.indicatorSize = binding.layout_4.width - 8.toPx()
                    binding.icOval.trackThickness = 8.toPx()
                } else {
                    binding.layout_4.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself, so the sizing runs only once, on the
                            // first layout change.
                            binding.layout_4.removeOnLayoutChangeListener(this)
                            val layoutParams = ConstraintLayout.LayoutParams(
                                binding.layout_4.width,
                                binding.layout_4.height
                            ).apply {
                                topToTop = binding.layout_4.id
                                bottomToBottom = binding.layout_4.id
                                startToStart = binding.layout_4.id
                                endToEnd = binding.layout_4.id
                            }

                            binding.icOval.layoutParams = layoutParams
                            // Uses the same sizing as the immediate branch: the container width
                            // less an 8-unit px value, with that same value as the track
                            // thickness.
                            binding.icOval.indicatorSize = binding.layout_4.width - 8.toPx()
                            binding.icOval.trackThickness = 8.toPx()
                        }
                    })
                }
            }
        }
    }
}
