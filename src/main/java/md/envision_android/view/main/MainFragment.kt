/*
 * Runs the main screen: a four-page pager switched by a bottom navigation bar, plus the routing of
 * one-shot requests that other screens post into view models shared across the activity. Each
 * request observer acts once on a non-null or true value and then resets the LiveData to null or
 * false, so the same request isn't handled again when the view is recreated. A request to open the
 * session player may first show a notification-permission dialog. It then runs two delayed steps:
 * a subscription check on the loaded pack, and either the onboarding detour or the player itself.
 * onResume consumes one-shot flags kept in PreferencesManager, each cleared after it fires, and
 * can start the rate-app dialog chain, which leads to a store review or a feedback email.
 */
package md.envision_android.view.main

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.navigation.NavigationBarView
import com.willy.ratingbar.BaseRatingBar
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import md.envision_android.EnVisionApplication
import md.envision_android.R
import md.envision_android.databinding.FragmentMainBinding
import md.envision_android.model.HearthFromType
import md.envision_android.model.pack.OpenSessionModel
import md.envision_android.model.packImage.PackImageType
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.currentSessionNumber
import md.envision_android.shared.utilsAndHelpers.isGmailAppExists
import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.detail.packDetail.PackDetailFragment
import md.envision_android.view.main.explore.category.CategoryFragment
import md.envision_android.view.main.explore.search.SearchPackFragment
import md.envision_android.view.main.home.SeeAllFragment
import md.envision_android.view.main.vision.visionBoard.CreateRandomVisionBoardsFragment
import md.envision_android.view.subscription.SubscriptionActivity
import md.envision_android.view.subscription.SubscriptionViewModel
import md.envision_android.view.video.VideoPlayerActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements the bottom bar's item listener itself, so onCreateView registers this fragment and
 * onDestroyView unregisters it.
 */
class MainFragment : BaseFragment(), NavigationBarView.OnItemSelectedListener {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every use goes through a
     * safe call.
     */
    private var binding: FragmentMainBinding? = null
    /**
     * Activity-scoped through Koin, so other fragments that post navigation requests reach the
     * same instance this fragment observes.
     */
    internal val mainViewModel by sharedViewModel<MainViewModel>()
    /**
     * Also activity-scoped; its packLiveData is the pack that the subscription check and the
     * open-detail-after-player step both read.
     */
    internal val detailedViewModel by sharedViewModel<PackDetailViewModel>()

    /**
     * Exposes the shared view models to other classes that hold a reference to this fragment.
     */
    fun getMainViewModel(): MainViewModel = mainViewModel

    fun getDetailedViewModel(): PackDetailViewModel = detailedViewModel
    private var mainViewPagerAdapter: MainViewPagerAdapter? = null
    private val subscriptionViewModel: SubscriptionViewModel by sharedViewModel()

    /**
     * A single Intent reused for every video launch; each launch rewrites all six extras, so no
     * value from an earlier launch carries over.
     */
    private val videoIntent: Intent by lazy { Intent(requireContext(), VideoPlayerActivity::class.java) }
    /**
     * Registered as a property initializer because the activity-result API requires registration
     * before the fragment is created; only RESULT_OK results with data are acted on.
     */
    private val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {

                activityResult.data?.let { data ->
                    val packId = data.getLongExtra("packId", 0L)
                    val position = data.getIntExtra("position", 0)
                    val from = data.getStringExtra("from")
                    // A result without "from" is ignored, so the player is only opened when the
                    // video screen reports where it came from.
                    if (from != null) {
                        val category = data.getStringExtra("category")
                        val needToOpenCategory = data.getBooleanExtra("needOpenCategory", false)
                        Log.e("player", "need open player with packid -> $packId, position -> $position")
                        // The request goes through openPlayerFragment rather than straight to the
                        // player, so it passes the same notification and onboarding checks as any
                        // other session.
                        mainViewModel.openPlayerFragment.postValue(
                            OpenSessionModel(
                                packId = packId,
                                position = position,
                                from = from,
                                category = category,
                                needToOpenCategory = needToOpenCategory
                            )
                        )
                    }
                }

            }
        }

    /**
     * Adds the fragment on top of the activity's host container instead of replacing it, so this
     * fragment stays underneath and back returns to it.
     */
    private fun addFragment(fragment: Fragment) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // Arguments are enter, exit, pop-enter and pop-exit, in that order: the new screen slides
        // up from the bottom and slides out downward on back.
        transaction.setCustomAnimations(
            R.anim.slide_in_bottom,
            R.anim.no_animation,
            R.anim.slide_in_top,
            R.anim.slide_out_bottom
        )
        transaction
            .addToBackStack(this@MainFragment::class.java.simpleName)
            .add(R.id.main_nav_host, fragment)
            .commit()
    }

    /**
     * POST_NOTIFICATIONS only exists on API 33 and above, so each caller checks the TIRAMISU
     * version first.
     */
    internal fun checkNotificationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Called in onCreate rather than onCreateView, so packs are handled once per fragment instance
     * and not on every view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainViewModel.handlePacks()
    }

    /**
     * Second step of the "no" branch: reuses the rate layout with different text and leads to the
     * feedback email on "yes".
     */
    private fun createFeedBackDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.dialog_rate_app, null)
        builder.setView(view)

        val title = view.findViewById<TextView>(R.id.rate_title)
        val desc = view.findViewById<TextView>(R.id.rate_desc)
        val noOrNot = view.findViewById<TextView>(R.id.rate_neg_btn)
        val yesOrNext = view.findViewById<TextView>(R.id.rate_pos_btn)

        title.text = getString(R.string.app_name)
        desc.setText(R.string.rate_second_desc)
        noOrNot.setText(R.string.title_no)
        yesOrNext.setText(R.string.title_yes)

        val dialog = builder.create()
        // The transparent window background lets the layout's own drawn shape show; the gravity
        // change centres the dialog on screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp: WindowManager.LayoutParams? = dialog.window?.attributes
        wlp?.gravity = Gravity.CENTER
        dialog.window?.attributes = wlp
        dialog.show()

        // Listeners are set after show(); this is safe because both run on the main thread before
        // any click can arrive.
        noOrNot.setOnClickListener {
            mainViewModel.logEvent("Clicked no on would you mind sending")
            dialog.dismiss()
        }

        yesOrNext.setOnClickListener {
            mainViewModel.logEvent("Clicked yes on would you mind sending")
            dialog.dismiss()
            writeFeedbackByEmail()
        }
    }

    /**
     * Builds an ACTION_SEND intent with the support address, a subject, and a body that appends
     * app version, device model and OS release. setPackage limits the chooser to a single app.
     * When isGmailAppExists reports false, the address is shown through errorView instead.
     */
    private fun writeFeedbackByEmail() {
        mainViewModel.logEvent("Feedback")
        if (isGmailAppExists(requireContext())) {
            val i = Intent(Intent.ACTION_SEND)
            i.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.support_mail_address)))
            i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.title_envision_support))
            val currentVersion =
                requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName

            // versionName is shown exactly as declared, such as "2.5.1" or "2.10".
            i.putExtra(
                Intent.EXTRA_TEXT, "${EnVisionApplication.applicationContext()
                    .getString(R.string.email_feedback_text)}${getString(
                    R.string.app_version
                )}${currentVersion}${getString(R.string.device_type)}${Build.MODEL}" +
                        "${getString(R.string.os_version)}${Build.VERSION.RELEASE}${getString(
                            R.string.next_line_lines
                        )}"
            )
            i.type = getString(R.string.text_html)
            i.setPackage(getString(R.string.set_package))
            startActivity(Intent.createChooser(i, getString(R.string.send_mail)))
        } else
            mainViewModel.errorView("How can we help? Email us ${getString(R.string.support_mail_address)}")
    }

    /**
     * Step after a "yes" in the rate dialog. Any star rating the user picks, whatever its value,
     * dismisses the dialog and opens the store page.
     */
    private fun createReviewDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.dialog_review_app, null)
        builder.setView(view)
        val title = view.findViewById<TextView>(R.id.rate_title)
        val desc = view.findViewById<TextView>(R.id.rate_desc)
        val notNowBtn = view.findViewById<TextView>(R.id.rate_pos_btn)
        val ratingBar = view.findViewById<BaseRatingBar>(R.id.rating_bar)
        title.setText(R.string.title_enjoying_envision)
        desc.setText(R.string.title_review_desc)
        notNowBtn.setText(R.string.title_not_now)

        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp: WindowManager.LayoutParams? = dialog.window?.attributes
        wlp?.gravity = Gravity.CENTER
        dialog.window?.attributes = wlp
        dialog.show()
        notNowBtn.setOnClickListener {
            dialog.dismiss()
        }
        // fromUser filters out changes made in code, so only a real touch on the bar triggers the
        // store.
        ratingBar.setOnRatingChangeListener { _, _, fromUser ->
            if (fromUser) {
                dialog.dismiss()
                openPlayStore()
            }
        }
    }

    /**
     * Tries the market scheme first; when no installed app handles it, ActivityNotFoundException
     * falls back to the web page for the same package name.
     */
    private fun openPlayStore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${requireContext().packageName}")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${requireContext().packageName}")
                )
            )
        }
    }

    /**
     * Entry point of the rating flow. "No" leads to createFeedBackDialog and then the email; "yes"
     * leads to createReviewDialog and then the store. Each step is logged.
     */
    private fun createRateDialog() {
        mainViewModel.logEvent("Are you enjoying using EnVision displayed")
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.dialog_rate_app, null)
        builder.setView(view)

        val title = view.findViewById<TextView>(R.id.rate_title)
        val desc = view.findViewById<TextView>(R.id.rate_desc)
        val noOrNot = view.findViewById<TextView>(R.id.rate_neg_btn)
        val yesOrNext = view.findViewById<TextView>(R.id.rate_pos_btn)

        title.text = getString(R.string.app_name)
        desc.text = getString(R.string.rate_first_desc)
        noOrNot.text = getString(R.string.title_no)
        yesOrNext.text = getString(R.string.title_yes)

        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp: WindowManager.LayoutParams? = dialog.window?.attributes
        wlp?.gravity = Gravity.CENTER
        dialog.window?.attributes = wlp
        dialog.show()

        noOrNot.setOnClickListener {
            mainViewModel.logEvent("Clicked no on are you enjoying")
            dialog.dismiss()
            createFeedBackDialog()
        }

        yesOrNext.setOnClickListener {
            mainViewModel.logEvent("Clicked yes on are you enjoying")
            dialog.dismiss()
            createReviewDialog()
        }
    }

    /**
     * Replays the action a guest started before signing up, using the model stored when the
     * sign-up request was observed. Runs at the end of onResume and clears the model afterwards,
     * so it acts only once. Home does nothing, and Favorite opens category 0 with the "Favorites"
     * title.
     */
    private fun handleUserAfterSignup() {
        Log.e("main", "handleUserAfterSignup called")
        PreferencesManager.guestAfterSignUp?.let { model ->
            Log.e("main", "model exists $model")
            when (model.from) {
                HearthFromType.Detail -> {
                    // A Detail entry without a packId is dropped silently; the same applies to
                    // Category without a categoryId.
                    model.packId?.let { packId -> openDetailFragment(packId) }
                }
                HearthFromType.Category -> {
                    model.categoryId?.let { categoryId ->
                        addFragment(
                            CategoryFragment.newInstance(
                                categoryId = categoryId,
                                title = "Favorites",
                                from = "home"
                            )
                        )
                    }
                }
                HearthFromType.Home -> {
                }
                HearthFromType.Favorite -> {
                    addFragment(
                        CategoryFragment.newInstance(
                            categoryId = 0,
                            title = "Favorites",
                            from = "home"
                        )
                    )
                }
                HearthFromType.Explore -> {
                    mainViewModel.openExploreFragment.postValue(true)
                }
                HearthFromType.Search -> {
                    addFragment(SearchPackFragment())
                }
                HearthFromType.HorizontalPacks -> {
                    // packIds holds a JSON array string, such as "[3,7]", which decodes to
                    // listOf(3L, 7L); the see-all screen opens only when both title and ids are
                    // present.
                    val packIds =
                        model.packIds?.let { Json.decodeFromString<List<Long>>(it) }
                    model.title?.let { title ->
                        packIds?.let {
                            addFragment(SeeAllFragment.newInstance(title, it, "home"))
                        }
                    }
                }
            }
            // The favorite is recorded only once the user is no longer a guest, with whatever
            // packId and sessionId the model carries, even nulls.
            if (!PreferencesManager.isGuest) {
                mainViewModel.addFavoriteContent(model.packId, model.sessionId)
            }
            // Cleared after handling so the next onResume doesn't replay the same action.
            PreferencesManager.guestAfterSignUp = null
        }
    }

    private fun openDetailFragment(packId: Long) {
        addFragment(
            PackDetailFragment.newInstance(
                id = packId,
                from = "home"
            )
        )
    }

    /**
     * Uses the generated navigation directions, so the four arguments must match the action
     * declared in the nav graph.
     */
    internal fun openSessionPlayer(session: OpenSessionModel) {
        val directions = MainFragmentDirections.actionMainFragmentToPlayerFragment(
            category = session.category,
            id = session.packId,
            position = session.position,
            from = session.from
        )
        findNavController().navigate(directions)
    }

    /**
     * Opens the subscription screen as a separate activity; NEW_TASK is set on the intent before
     * it is started from the host activity.
     */
    private fun openSubscription() {
        val i = Intent(requireActivity(), SubscriptionActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity().startActivity(i)
    }

    /**
     * Wires every one-shot request observer for the current view. Each handler resets its LiveData
     * after acting, so a request is handled once per post.
     */
    private fun setupObservers() {
        // Opening a session chooses one of three paths. If the notification dialog was already
        // posted, the steps are scheduled at once. On API 33+ without permission, a
        // NotificationPermissionDialog is shown and its callback schedules them. Otherwise they
        // are scheduled directly.
        detailedViewModel.openPlayerLiveData.observe(viewLifecycleOwner) { session ->
            if (session != null) {
                // Cleared so the view, recreated on the way back from the player, doesn't open it again.
                detailedViewModel.openPlayerLiveData.value = null
                if (PreferencesManager.isPostedNotificationDialog) {
                    // At 200 ms, starts observing the pack and passes each non-null pack to
                    // handleSubscriptionStatus.
                    Handler(Looper.getMainLooper()).postDelayed({
                        detailedViewModel.packLiveData.observe(viewLifecycleOwner) { pack ->
                            pack?.let { mainViewModel.handleSubscriptionStatus(it) }
                        }

                    }, 200)
                    // At 400 ms, either detours through onboarding or opens the player. The later
                    // delay puts it after the subscription-status observer is attached.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (mainViewModel.avoidOpeningOnboarding) {
                            findNavController().navigate(R.id.action_to_homeOnboardingFragment)
                            // Reposts the session and clears avoidOpeningOnboarding. postValue
                            // delivers after this block ends, when the flag is already false, so
                            // the next time the session reaches this fragment it goes straight to
                            // the player.
                            mainViewModel.openPlayerFragment.postValue(
                                OpenSessionModel(
                                    packId = session.packId,
                                    position = session.position,
                                    from = session.from,
                                    category = session.category
                                )
                            )
                            mainViewModel.avoidOpeningOnboarding = false
                        } else {
                            // Rebuilt from four fields only; any other field of the incoming
                            // session takes its default here.
                            openSessionPlayer(
                                OpenSessionModel(
                                    packId = session.packId,
                                    position = session.position,
                                    from = session.from,
                                    category = session.category
                                )
                            )
                        }
                    }, 400)
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!checkNotificationPermission()) {
                            Log.e("notificationPermission","showed notification settings dialog")
                            //show popup if permission are denied
                            val dialog = NotificationPermissionDialog {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    detailedViewModel.packLiveData.observe(viewLifecycleOwner) { pack ->
                                        pack?.let { mainViewModel.handleSubscriptionStatus(it) }
                                    }

                                }, 200)
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (mainViewModel.avoidOpeningOnboarding) {
                                        findNavController().navigate(R.id.action_to_homeOnboardingFragment)
                                        mainViewModel.openPlayerFragment.postValue(
                                            OpenSessionModel(
                                                packId = session.packId,
                                                position = session.position,
                                                from = session.from,
                                                category = session.category
                                            )
                                        )
                                        mainViewModel.avoidOpeningOnboarding = false
                                    } else {
                                        openSessionPlayer(
                                            OpenSessionModel(
                                                packId = session.packId,
                                                position = session.position,
                                                from = session.from,
                                                category = session.category
                                            )
                                        )
                                    }
                                }, 400)
                            }
                            // The timers start only from the dialog's callback, so nothing is
                            // scheduled until the dialog invokes it.
                            dialog.show(childFragmentManager, null)
                        } else {
                            Handler(Looper.getMainLooper()).postDelayed({
                                detailedViewModel.packLiveData.observe(viewLifecycleOwner) { pack ->
                                    pack?.let { mainViewModel.handleSubscriptionStatus(it) }
                                }

                            }, 200)
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (mainViewModel.avoidOpeningOnboarding) {
                                    findNavController().navigate(R.id.action_to_homeOnboardingFragment)
                                    mainViewModel.openPlayerFragment.postValue(
                                        OpenSessionModel(
                                            packId = session.packId,
                                            position = session.position,
                                            from = session.from,
                                            category = session.category
                                        )
                                    )
                                    mainViewModel.avoidOpeningOnboarding = false
                                } else {
                                    openSessionPlayer(session = session)
                                }
                            }, 400)
                        }
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            detailedViewModel.packLiveData.observe(viewLifecycleOwner) { pack ->
                                pack?.let { mainViewModel.handleSubscriptionStatus(it) }
                            }

                        }, 200)
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (mainViewModel.avoidOpeningOnboarding) {
                                findNavController().navigate(R.id.action_to_homeOnboardingFragment)
                                mainViewModel.openPlayerFragment.postValue(
                                    OpenSessionModel(
                                        packId = session.packId,
                                        position = session.position,
                                        from = session.from,
                                        category = session.category
                                    )
                                )
                                mainViewModel.avoidOpeningOnboarding = false
                            } else {
                                openSessionPlayer(session = session)
                            }
                        }, 400)
                    }

                }

            }
        }

        // Copies the session into the shared video intent and launches it through the result
        // launcher, whose callback routes the returned session back into openPlayerFragment.
        detailedViewModel.openVideoPlayerLiveData.observe(viewLifecycleOwner) { session ->
            if (session != null) {
                videoIntent.putExtra("videoId", session.videoId)
                videoIntent.putExtra("packId", session.packId)
                videoIntent.putExtra("position", session.position)
                videoIntent.putExtra("from", session.from)
                videoIntent.putExtra("category", session.category)
                // Passes the current favorites flag through the video screen so it comes back as
                // needOpenCategory in the result.
                videoIntent.putExtra("needOpenCategory", mainViewModel.needOpenFavoritesAfterPlayer)
                result.launch(videoIntent)
                // Cleared after launching so a recreated view doesn't start the video again.
                detailedViewModel.openVideoPlayerLiveData.value = null
            }
        }

        // Setting selectedItemId fires onNavigationItemSelected, which moves the pager to page 2.
        // The listener is already registered, because LiveData only delivers once the view
        // lifecycle has started, which is after onCreateView returns.
        mainViewModel.openVisionFragment.observe(viewLifecycleOwner) {
            if (it) {
                binding?.bottomNavigation?.selectedItemId = R.id.menu_vision
                mainViewModel.openVisionFragment.postValue(false)
            }
        }

        mainViewModel.openExploreFragment.observe(viewLifecycleOwner) {
            if (it) {
                binding?.bottomNavigation?.selectedItemId = R.id.menu_explore
                mainViewModel.openExploreFragment.value = false
            }
        }

        // The preference is set before the dialog is shown, so the promo-expiry alert is recorded
        // as shown even if the dialog is closed at once.
        mainViewModel.promoExpirationAlert.observe(viewLifecycleOwner) {
            if (it) {
                PreferencesManager.isPromoCodeExpiredShown = true
                showEnvisionDialog(getString(R.string.promo_code_expiration_desc)) {
                }
                mainViewModel.promoExpirationAlert.value = false
            }
        }

        // The pair holds pack id and position. Loading the pack populates packLiveData for the
        // subscription check in the player path, and the request is then routed through
        // openPlayerFragment with "home" as its origin.
        mainViewModel.openCurrentPlayer.observe(viewLifecycleOwner) {
            it?.let { pair ->

                detailedViewModel.getPack(pair.first, PackImageType.Card)
                // Cleared so onResume doesn't also open the detail screen after this player
                // session.
                mainViewModel.needOpenDetailAfterPlayer = false
                mainViewModel.openPlayerFragment.postValue(
                    OpenSessionModel(
                        packId = pair.first,
                        position = pair.second,
                        from = "home",
                        category = null,
                    )
                )
                mainViewModel.openCurrentPlayer.value = null
            }
        }

        // Fans one refresh request out to the home and explore pages, then resets itself.
        mainViewModel.updateAllContent.observe(viewLifecycleOwner) {
            if (it) {
                mainViewModel.updateExplorePageContent.postValue(true)
                mainViewModel.updateHomePageContent.postValue(true)
                mainViewModel.updateAllContent.value = false
            }
        }

        mainViewModel.openSubscription.observe(viewLifecycleOwner) {
            if (it) {
                this.openSubscription()
                mainViewModel.openSubscription.postValue(false)
            }
        }

        // Same three-path routing as the detail observer, but it forwards the session object
        // unchanged. Only the already-posted path and the pre-TIRAMISU path record
        // needToOpenCategory.
        mainViewModel.openPlayerFragment.observe(viewLifecycleOwner) { session ->
            session?.let {
                if (PreferencesManager.isPostedNotificationDialog) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        detailedViewModel.packLiveData.observe(viewLifecycleOwner) { pack ->
                            pack?.let { mainViewModel.handleSubscriptionStatus(it) }
                        }

                    }, 200)
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (mainViewModel.avoidOpeningOnboarding) {
                            findNavController().navigate(R.id.action_to_homeOnboardingFragment)
                            // Same replay trick as above: the session is reposted and the flag
                            // cleared, so the next delivery opens the player instead of
                            // onboarding.
                            mainViewModel.openPlayerFragment.postValue(session)
                            mainViewModel.avoidOpeningOnboarding = false
                        } else {
                            openSessionPlayer(session = session)
                        }
                    }, 400)
                    // Only an explicit true counts, so null and false both skip it; onResume
                    // consumes the flag and opens the favorites category.
                    if (session.needToOpenCategory == true) {
                        Log.e("player","need to open category")
                        mainViewModel.needOpenFavoritesAfterPlayer = true
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!checkNotificationPermission()) {
                            //show popup if permission are denied
                            val dialog = NotificationPermissionDialog(
                                callback = {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        detailedViewModel.packLiveData.observe(viewLifecycleOwner) { pack ->
                                            pack?.let { mainViewModel.handleSubscriptionStatus(it) }
                                        }

                                    }, 200)
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        if (mainViewModel.avoidOpeningOnboarding) {
                                            findNavController().navigate(R.id.action_to_homeOnboardingFragment)
                                            mainViewModel.openPlayerFragment.postValue(session)
                                            mainViewModel.avoidOpeningOnboarding = false
                                        } else {
                                            openSessionPlayer(session = session)
                                        }
                                    }, 400)
                                }
                            )
                            dialog.show(childFragmentManager, null)
                        } else {
                            Handler(Looper.getMainLooper()).postDelayed({
                                detailedViewModel.packLiveData.observe(viewLifecycleOwner) { pack ->
                                    pack?.let { mainViewModel.handleSubscriptionStatus(it) }
                                }

                            }, 200)
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (mainViewModel.avoidOpeningOnboarding) {
                                    findNavController().navigate(R.id.action_to_homeOnboardingFragment)
                                    mainViewModel.openPlayerFragment.postValue(session)
                                    mainViewModel.avoidOpeningOnboarding = false
                                } else {
                                    openSessionPlayer(session = session)
                                }
                            }, 400)
                        }
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            detailedViewModel.packLiveData.observe(viewLifecycleOwner) { pack ->
                                pack?.let { mainViewModel.handleSubscriptionStatus(it) }
                            }

                        }, 200)
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (mainViewModel.avoidOpeningOnboarding) {
                                findNavController().navigate(R.id.action_to_homeOnboardingFragment)
                                mainViewModel.openPlayerFragment.postValue(session)
                                mainViewModel.avoidOpeningOnboarding = false
                            } else {
                                openSessionPlayer(session = session)
                            }
                        }, 400)
                        if (session.needToOpenCategory == true) {
                            Log.e("player","need to open category")
                            mainViewModel.needOpenFavoritesAfterPlayer = true
                        }
                    }

                }
            }
        }

        // The model is saved to preferences before navigating, so it is still available when
        // handleUserAfterSignup runs in a later onResume.
        mainViewModel.openSignupFragment.observe(viewLifecycleOwner) { guestAfterSignUp ->
            if (guestAfterSignUp != null) {
                PreferencesManager.guestAfterSignUp = guestAfterSignUp
                findNavController().navigate(R.id.action_to_signUpFragment)
                mainViewModel.openSignupFragment.value = null
            }
        }
    }

    /**
     * Swiping is disabled, so pages change only through the bottom bar. An offscreen limit of 4
     * keeps every page from index 0 to 3 alive when switching tabs.
     */
    private fun setupViewPager() {
        binding?.viewPager?.apply {
            mainViewPagerAdapter = MainViewPagerAdapter(childFragmentManager, lifecycle)
            adapter = mainViewPagerAdapter
            isUserInputEnabled = false
            offscreenPageLimit = 4
        }
    }

    /**
     * The listener added here is removed in onDestroyView. On the first restore the dialog is
     * shown once, and premium state updates when it is dismissed.
     */
    private fun subscribeToRestoring() {
        subscriptionViewModel.addSubscriptionListener()
        subscriptionViewModel.subscriptionRestored.observe(viewLifecycleOwner) { isRestored ->
            if (isRestored) {
                // Later restores skip the dialog and update premium state directly; this branch
                // leaves the LiveData true.
                if (PreferencesManager.isShownRestoringSubscriptionDialog) {
                    mainViewModel.updateUserPremiumState(true)
                } else {
                    PreferencesManager.isShownRestoringSubscriptionDialog = true
                    showEnvisionDialog("Your subscription has been restored.") {
                        mainViewModel.updateUserPremiumState(true)
                    }
                    // Reset only on the dialog path, so the dialog isn't shown again for the same
                    // restore event.
                    subscriptionViewModel.subscriptionRestored.postValue(false)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before setupViewPager and the observers run, since both read it.
        binding = FragmentMainBinding.inflate(inflater, container, false)

        setupObservers(mainViewModel, this@MainFragment)

        setupViewPager()
        setupObservers()

        // Vision images are fetched only until the showBoardConvertor observer marks the convertor
        // as shown.
        if (!PreferencesManager.isVisionBoardConvertorShown) {
            mainViewModel.getMyVisionImages()
        }

        binding?.bottomNavigation?.setOnItemSelectedListener(this)

        return binding?.root
    }

    /**
     * Drops the adapter, the listener and the binding so nothing holds the destroyed view. Also
     * removes the subscription listener that subscribeToRestoring added.
     */
    override fun onDestroyView() {
        mainViewPagerAdapter = null
        binding?.bottomNavigation?.setOnItemSelectedListener(null)
        binding?.viewPager?.adapter = null
        binding?.viewPager?.removeAllViews()
        subscriptionViewModel.removeSubscriptionListener()
        binding = null
        System.gc()
        super.onDestroyView()
    }

    /**
     * Maps each menu id to a pager index, 0 to 3, and stores that index in currentTabPosition.
     * Paging is instant, with no smooth scroll. Unknown ids change nothing but still return true.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_home -> {
                mainViewModel.currentTabPosition.value = 0
                binding?.viewPager?.setCurrentItem(0, false)
            }
            R.id.menu_explore -> {
                mainViewModel.currentTabPosition.value = 1
                binding?.viewPager?.setCurrentItem(1, false)
            }
            R.id.menu_vision -> {
                mainViewModel.currentTabPosition.value = 2
                binding?.viewPager?.setCurrentItem(2, false)
            }
            R.id.menu_progress -> {
                mainViewModel.currentTabPosition.value = 3
                binding?.viewPager?.setCurrentItem(3, false)
            }
        }

        return true
    }

    /**
     * Runs a fixed series of one-shot checks, each cleared after it fires: promo code, onboarding
     * analytics, rate dialog, new subscription, promotion or subscription screen, detail and
     * favorites after the player, and finally the post-sign-up replay.
     */
    override fun onResume() {
        super.onResume()
        mainViewModel.getUserData()
        mainViewModel.getAppSettings()
        if (PreferencesManager.needOpenPromoCode) {
            findNavController().navigate(R.id.action_to_promoCodeFragment)
            PreferencesManager.needOpenPromoCode = false
        }
        // Logs once for a positive value: 1 means the onboarding visualisation was completed, and
        // any larger value, such as 2, means it was skipped. Zero or negative values are neither
        // logged nor cleared.
        PreferencesManager.startingVisualizeNow?.let {
            if (it > 0) {
                if (it == 1) {
                    mainViewModel.logEvent(
                        "OB 4.3 Started App from Completing Viz 1",
                        "Completed Orientation Session 1 during onboarding"
                    )
                } else mainViewModel.logEvent("OB 4.3 Started App from Skipped Viz 1")
                PreferencesManager.startingVisualizeNow = null
            }
        }

        // Shown only when review_prompt_days equals the current session number, for example both
        // 5. The flag is set before the dialog, so the chain never starts twice.
        if (!PreferencesManager.isRateDialogShown) {
            val reviewPromptDays = PreferencesManager.getAppSettings().review_prompt_days
            if (reviewPromptDays != null && reviewPromptDays == currentSessionNumber) {
                PreferencesManager.isRateDialogShown = true
                createRateDialog()
            }
        }
        if (PreferencesManager.isSubscribedNow) {
            mainViewModel.updateHomePageContent.postValue(true)
            findNavController().navigate(R.id.action_to_activatePromoCode)
            PreferencesManager.isSubscribedNow = false
        }

        checkAvailableUpdate()

        // Only an explicit false counts; a null subscription state skips both screens. The
        // promotion screen takes priority, and the pending subscription request acts only once the
        // promotion counts as shown.
        if (PreferencesManager.isUserSubscribed == false) {
            if (!mainViewModel.isDecemberPromotionShown())
                findNavController().navigate(R.id.action_to_promotionFragment)
            else if (PreferencesManager.openSubscription) {
                this.openSubscription()
                PreferencesManager.openSubscription = false
            }
        }

        // Opens the detail screen for whichever pack packLiveData last held. Nothing opens when
        // that pack or its id is null.
        if (mainViewModel.needOpenDetailAfterPlayer) {
            mainViewModel.needOpenDetailAfterPlayer = false
            val pack = detailedViewModel.packLiveData.value
            if (pack != null) {
                pack.id?.let { packId -> openDetailFragment(packId) }
            }

        }

        // Set by the player routing when needToOpenCategory was true; it opens the favorites
        // category, id 0, above this fragment.
        if (mainViewModel.needOpenFavoritesAfterPlayer) {
            Log.e("player","need to open favorites")
            mainViewModel.needOpenFavoritesAfterPlayer = false
            addFragment(
                CategoryFragment.newInstance(
                    categoryId = 0,
                    title = "Favorites",
                    from = "home"
                )
            )
        }

        handleUserAfterSignup()
    }

    /**
     * The subscription-restore observer and the remaining navigation observers are attached here,
     * once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToRestoring()

        mainViewModel.openPromoCode.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(R.id.action_to_promoCodeFragment)
                mainViewModel.openPromoCode.value = false
            }
        }
        mainViewModel.openSetReminder.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(R.id.action_to_setReminderFragment)
                mainViewModel.openSetReminder.value = false
            }
        }

        // Tri-state: true shows the vision-board dialog, false only marks the convertor as seen,
        // and null is ignored. Both non-null cases reset the value to null and call
        // updateAdditional.
        mainViewModel.showBoardConvertor.observe(viewLifecycleOwner) {
            if (it == true) {
                val showVisionsDialog = CreateRandomVisionBoardsFragment()
                showVisionsDialog.show(childFragmentManager, null)
                PreferencesManager.isVisionBoardConvertorShown = true
                mainViewModel.showBoardConvertor.value = null
                mainViewModel.updateAdditional()
            }
            if (it == false) {
                PreferencesManager.isVisionBoardConvertorShown = true
                mainViewModel.showBoardConvertor.value = null
                mainViewModel.updateAdditional()
            }

        }


    }
}
