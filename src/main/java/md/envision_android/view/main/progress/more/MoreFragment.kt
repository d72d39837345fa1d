/*
 * Runs a settings-style "more" screen whose buttons lead to navigation destinations, external apps
 * (Facebook, the Play Store, email) and other activities, and most taps are logged through a view
 * model shared with the host activity. The view bindings are created in onCreateView, wired in
 * onViewCreated and cleared in onDestroyView, so the listeners and getActionBar only work between
 * those two calls. A rating bar decides whether the rate button opens the store or starts a
 * feedback email. Logout is requested through the view model, and its success LiveData restarts
 * the app at StartActivity in a fresh task.
 */
package md.envision_android.view.main.progress.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import md.envision_android.EnVisionApplication
import md.envision_android.R
import md.envision_android.databinding.FragmentMoreBinding
import md.envision_android.databinding.LayoutRateBinding
import md.envision_android.databinding.LayoutUnlockPremiumBinding
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.isGmailAppExists
import md.envision_android.view.auth.AuthActivity
import md.envision_android.view.start.StartActivity
import md.envision_android.view.subscription.SubscriptionActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MoreFragment : BaseActionBarFragment() {

    /**
     * Koin's sharedViewModel takes the instance from the host activity, so other fragments of that
     * activity see the same rating, text and logout state.
     */
    private val moreViewModel: MoreViewModel by sharedViewModel()

    /**
     * The bindings are non-null only while the view exists, which is why every use of them goes
     * through a safe call.
     */
    private var binding: FragmentMoreBinding? = null
    private var rateBinding: LayoutRateBinding? = null
    private var unlockPremiumBinding: LayoutUnlockPremiumBinding? = null

    /**
     * When isSkipped is true, the target starts in a new, cleared task and this activity finishes,
     * so Back cannot return here. When it is false, the target is simply pushed on top of the
     * current activity.
     */
    private fun openActivity(cls: Class<*>, isSkipped: Boolean = true) {
        val intent = Intent(EnVisionApplication.applicationContext(), cls)

        if (isSkipped)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
        if (isSkipped) requireActivity().finish()
        System.gc()
    }

    /**
     * If the Facebook app is installed and enabled, the group URL is prefixed with the
     * open_with_fb string so that app can handle it. A missing package is swallowed, which leaves
     * the plain web URL.
     */
    private fun openFacebookCommunity(): Intent {
        var uri = Uri.parse("https://www.facebook.com/groups/samplegroup/")
        try {
            val applicationInfo =
                requireActivity().packageManager.getApplicationInfo(getString(R.string.facebook_app_package_name), 0)
            if (applicationInfo.enabled) uri = Uri.parse(getString(R.string.open_with_fb) + uri)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return Intent(Intent.ACTION_VIEW, uri)
    }

    /**
     * Tries the market: scheme first and falls back to the https store page only when no activity
     * can handle the market intent.
     */
    private fun openPlayStore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        ("market://details?id=${requireContext().packageName}")
                    )
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        ("https://play.google.com/store/apps/details?id=${requireContext().packageName}")
                    )
                )
            )
        }
    }

    private fun setListeners() {
        binding?.apply {
            setReminder.setOnClickListener {
                findNavController().navigate(R.id.action_to_setReminderFragment)
            }

            inviteFriend.setOnClickListener {
                moreViewModel.logEvent("Clicked on invite friends button in more page")

                findNavController().navigate(R.id.action_moreFragment_to_inviteFriendsFragment)
            }

            joinEnvisionCommunity.setOnClickListener {
                startActivity(openFacebookCommunity())
            }

            feedback.setOnClickListener {
                moreViewModel.logEvent("Feedback")

                writeFeedbackByEmail()
            }

            promoCode.setOnClickListener {
                findNavController().navigate(R.id.action_to_promoCodeFragment)
            }

            accountSettings.setOnClickListener {
                findNavController().navigate(R.id.action_moreFragment_to_accountSettingsFragment)
            }

            support.setOnClickListener {
                moreViewModel.logEvent("Support")
                findNavController().navigate(R.id.action_moreFragment_to_supportFragment)
            }

            signUpOrLogIn.setOnClickListener {
                moreViewModel.logEvent("Clicked on sign up or log in on the more page")
                openActivity(AuthActivity::class.java, false)

            }

            logOut.setOnClickListener {
                moreViewModel.logEvent("Clicked Log Out")
                moreViewModel.logOut()
            }

            // This block is nested inside binding?.apply, so the unlock button gets its listener
            // only when the main binding is present. The button itself is also reached by a safe
            // call.
            unlockPremiumBinding?.apply {
                btnUnlock?.setOnClickListener {
                    moreViewModel.logEvent("Clicked unlock acme premium from the more page")
                    val intent = Intent(requireActivity(), SubscriptionActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    requireActivity().startActivity(intent)
                }
            }
        }

        rateBinding?.apply {
            // Both lambdas share this captured local. It starts at 0, so pressing rate without
            // touching the stars counts as 0.
            var rateStarsCount = 0f
            ratingBar.setOnRatingChangeListener { _, rating, _ ->
                setRateBtnText(rating)
                rateStarsCount = rating
            }

            rateBtn.setOnClickListener {
                moreViewModel.logEvent("Clicked Rate button on the rate the app section")

                // Uses the same threshold as setRateBtnText, so the action matches the label. For
                // example, 4 or 5 stars, or no rating at all, opens the store, while 1 to 3 stars
                // starts an email. Either way the app is then marked as rated.
                if (rateStarsCount > 3f || rateStarsCount == 0f) {
                    openPlayStore()
                } else
                    writeFeedbackByEmail()
                PreferencesManager.setRated(true)
                // postValue delivers the change asynchronously on the main thread, after the
                // preference has already been written.
                moreViewModel.isRated.postValue(true)
            }
        }
    }

    /**
     * Publishes the label through the view model so the data-bound layout shows it. For example, 4
     * stars gives the rate text and 2 stars gives the contact text.
     */
    private fun setRateBtnText(starCount: Float) {
        moreViewModel.rateBtnText.value = getString(
            if (starCount > 3f || starCount == 0f) R.string.rate
            else R.string.contact
        )
    }

    private fun writeFeedbackByEmail() {
        val context = requireContext()
        // Without Gmail, the support address is shown through the view model's error view instead
        // of building an intent.
        if (!isGmailAppExists(context)) {
            moreViewModel.errorView("How can we help? Email us ${getString(R.string.support_mail_address)}")
            return
        }
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(
            Intent.EXTRA_EMAIL, arrayOf(
                getString(R.string.support_mail_address)
            )
        )
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.title_envision_support)
        )

        val pkg:String = requireActivity().packageName
        // The version name goes into the email body together with the device model and the OS
        // release.
        var pInfo:PackageInfo = requireActivity().packageManager.getPackageInfo(pkg, 0)
        var verName:String = pInfo.versionName

        emailIntent.putExtra(
            Intent.EXTRA_TEXT,
            EnVisionApplication.applicationContext().getString(R.string.email_feedback_text)
                    + getString(R.string.app_version) + verName + getString(R.string.device_type) + android.os.Build.MODEL + getString(
                R.string.os_version
            )
                    + android.os.Build.VERSION.RELEASE + getString(R.string.next_line_lines)
        )
        emailIntent.setType(getString(R.string.text_html))
        // Limits the send intent to the package named in this resource, and the chooser then
        // offers only that app's targets.
        emailIntent.setPackage(getString(R.string.set_package))
        startActivity(
            Intent.createChooser(
                emailIntent,
                getString(R.string.send_mail)
            )
        )
    }

    //region  BaseActionBarFragment

    override fun getActionBar(): View? {
        // Throws if called before onCreateView or after onDestroyView, when the binding is null.
        return binding?.actionBar.takeIf { it != null }?.customActionBar
            ?: throw RuntimeException("getActionBar need call after inflating view")
    }

    override fun getActionBarTitle(): String? {
        return getString(R.string.more_title)
    }

    override fun onClickLeftIcon() {
        findNavController().popBackStack()
    }
    //endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMoreBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // onMoreCreated runs before the view model is bound to the layout, so any state it
            // sets is already there when binding starts.
            moreViewModel.onMoreCreated()
            viewModel = moreViewModel
        }
        rateBinding = binding?.layoutRate
        unlockPremiumBinding = binding?.layoutUnlockPremium

        rateBinding?.apply {
            viewModel = moreViewModel
        }

        unlockPremiumBinding?.apply {
            viewModel = moreViewModel
        }

        // Sets the initial label as if 0 stars were chosen, which is the rate text.
        setRateBtnText(0f)

        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the bindings keeps the fragment from holding destroyed views while it sits on
        // the back stack.
        binding = null
        rateBinding = null
        unlockPremiumBinding = null
        System.gc()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setupObservers(moreViewModel, this)

        moreViewModel.logoutSuccessLiveData.observe(viewLifecycleOwner, Observer {
            if (it) {
                moreViewModel.isLoading(false)
                openActivity(StartActivity::class.java)
                // Resetting to false stops a re-observed true value, for example after the view is
                // recreated, from triggering the restart again.
                moreViewModel.logoutSuccessLiveData.value = false
            }
        })
    }
}
