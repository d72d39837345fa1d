/*
 * Shows a server-configured subscription paywall: once the view exists it wires the close button
 * and the terms, privacy and promo-code links. It then registers a subscription listener on the
 * activity-shared SubscriptionViewModel and waits for a RandomLayout on
 * subscriptionLayoutLiveData. Each non-null layout goes to setupView, which applies texts and
 * colors, loads a remote background, fills the image pager and rebuilds the purchase buttons,
 * sorted by order, into a vertical or horizontal container chosen by button type. A button click
 * logs analytics, may set the persisted promo-code flag and starts a purchase through the view
 * model's iapConnector. Observers on premiumStateChanged and subscriptionRestored close the screen
 * through the back dispatcher and reset those flags, and onDestroyView undoes the listener and
 * layout state set up in onViewCreated.
 */
package md.envision_android.view.subscription

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import md.envision_android.R
import md.envision_android.databinding.ButtonSubscription1Binding
import md.envision_android.databinding.ButtonSubscription2Binding
import md.envision_android.databinding.ButtonSubscription3Binding
import md.envision_android.databinding.ButtonSubscription4Binding
import md.envision_android.databinding.ButtonSubscription5Binding
import md.envision_android.databinding.ButtonSubscription6Binding
import md.envision_android.databinding.ButtonSubscription7Binding
import md.envision_android.databinding.FragmentSubscriptionLayout3Binding
import md.envision_android.model.Image
import md.envision_android.model.RandomLayout
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.main.progress.more.promocode.PromoCodeFragment
import md.envision_android.view.utils.WebType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Paywall screen whose content is driven entirely by the RandomLayout emitted by the shared view
 * model; it is shown and dismissed through the activity's fragment manager and back dispatcher.
 */
class SubscriptionThirdFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so every access goes through a safe
     * call and silently does nothing once the view is gone.
     */
    private var binding: FragmentSubscriptionLayout3Binding? = null
    /**
     * Koin's sharedViewModel scopes this to the hosting activity, so the LiveData values here
     * outlive this fragment's view and are seen by other fragments of the same activity.
     */
    internal val viewModel by sharedViewModel<SubscriptionViewModel>()
    /**
     * Kept only while the view exists; it is rebuilt on each layout emission that carries images
     * and dropped in onDestroyView together with the pager's reference to it.
     */
    private var pagerAdapter: SubscriptionPagerAdapter? = null

    /**
     * Inflates the layout binding and returns its root; the rest of the setup waits for
     * onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSubscriptionLayout3Binding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Tears down in roughly the reverse order of onViewCreated; the adapter is detached before the
     * binding is dropped so the pager no longer holds the adapter that owns child fragments.
     */
    override fun onDestroyView() {
        binding?.subscriptionViewPager?.adapter = null
        binding = null
        pagerAdapter = null
        // LiveData replays its latest value to new observers, and this value lives in the
        // activity-scoped view model, so clearing it keeps a recreated view from rebuilding from
        // this layout until a new one is set; postValue delivers the null later on the main
        // thread, and the observer ignores null.
        viewModel.subscriptionLayoutLiveData.postValue(null)
        // Pairs with addSubscriptionListener in onViewCreated, so each view lifetime adds the
        // listener once and removes it once.
        viewModel.removeSubscriptionListener()
        System.gc()
        super.onDestroyView()
    }

    /**
     * Order matters here: links are built before observers are attached, and the listener is added
     * before observing, so a layout or purchase result that arrives immediately finds a fully
     * prepared view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // setPadding takes pixels, not dp, so the side inset of 100 varies in physical size
            // between screens; clipToPadding false lets the pager's content draw into that padding
            // area.
            subscriptionViewPager.clipToPadding = false
            subscriptionViewPager.setPadding(100, 0, 100, 0)
            // Provisional close handler so the screen can be dismissed before any layout arrives;
            // setupView installs an identical handler again, so both must be changed together.
            closeImgLinear.setOnClickListener {
                // completingOnBoarding is nullable: null or false skips the onboarding events and
                // only navigates back, while true logs the three onboarding events once and clears
                // the flag so a later close does not log them again.
                PreferencesManager.completingOnBoarding?.let {
                    if (it) {
                        viewModel.logEvent(
                            "Completed OB 4.3 Sub Page Step",
                            "OB 4.3 Skipped Sub",
                            "OB 4.3 Started App"
                        )

                        PreferencesManager.completingOnBoarding = false
                    }
                }
                // Closing goes through the activity's back dispatcher, so any registered back
                // callback or the fragment back stack decides what actually closes.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        // Each link helper sets or reuses the text of a binding view and must run after the
        // binding exists, which onCreateView guarantees.
        createLinkOfTerms()
        createLinkOfPrivacyPolicy()
        createLinkOfRedeemPromoCode()
        // Helper from BaseFragment, given this view model and this fragment.
        setupObservers(viewModel, this)
        viewModel.addSubscriptionListener()
        viewModel.apply {
            // Observed with viewLifecycleOwner so updates stop at onDestroyView; null is skipped
            // because onDestroyView posts null to clear the shared value.
            subscriptionLayoutLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    setupView(it)
                }
            }

            // A true value means the premium state changed while this screen was showing, so it
            // closes itself.
            premiumStateChanged.observe(viewLifecycleOwner) { state ->
                if (state) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    // Reset to false because LiveData replays the last value to new observers;
                    // leaving it true would make the next view that observes it close immediately.
                    viewModel.premiumStateChanged.value = false
                }
            }
            // The persisted isShownRestoringSubscriptionDialog flag decides the path: the first
            // restoration ever shows a dialog, every later one just closes the screen.
            subscriptionRestored.observe(viewLifecycleOwner) {
                if (it) {
                    if (PreferencesManager.isShownRestoringSubscriptionDialog) {
                        // requireActivity throws when the fragment is detached, so a missing,
                        // finishing or destroyed activity only clears the flag and returns without
                        // navigating.
                        if (activity == null || activity?.isFinishing == true || activity?.isDestroyed == true) {
                            viewModel.subscriptionRestored.value = false
                            return@observe
                        }
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        viewModel.subscriptionRestored.value = false
                    } else {
                        // Set before the dialog is shown, so the dialog appears at most once even
                        // if the user never confirms it.
                        PreferencesManager.isShownRestoringSubscriptionDialog = true
                        showEnvisionDialog("Your Subscription has been restored.") {
                            // With an activity attached the confirm callback navigates back and
                            // clears the flag; with none it only clears the flag, so
                            // subscriptionRestored ends up false either way.
                            if (activity != null && activity?.isFinishing != null && activity?.isDestroyed != null) {
                                requireActivity().onBackPressedDispatcher.onBackPressed()
                                viewModel.subscriptionRestored.value = false
                                return@showEnvisionDialog
                            }
                            viewModel.subscriptionRestored.value = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns the whole terms text into an underlined clickable link that opens the terms page on
     * top of this screen.
     */
    private fun createLinkOfTerms() {
        binding?.apply {
            // The text is set to exactly the string used by the Link, because LinkBuilder makes
            // clickable only the parts of the view's text that match the link text.
            subscriptionTermsTxt.setText(R.string.title_terms)
            val terms =
                Link(getString(R.string.title_terms)).setUnderlined(true)
                    .setTextColor(Color.parseColor("#4a4a4a")).setOnClickListener {
                        viewModel.logEvent("Pressed terms and conditions on the subscription page")
                        addFragment(InfoFragment.newInstance(WebType.Terms))
                    }
            LinkBuilder.on(subscriptionTermsTxt).addLink(terms).build()
            // LinkMovementMethod is what routes touches on the TextView to its clickable spans;
            // without it the text would look underlined but not react.
            subscriptionTermsTxt.movementMethod = LinkMovementMethod.getInstance()
        }
    }


    /**
     * Same pattern as the terms link, but the click opens the privacy page and logs no event.
     */
    private fun createLinkOfPrivacyPolicy() {
        binding?.apply {
            subscriptionPrivacyTxt.setText(R.string.title_privacy)
            val privacy = Link(getString(R.string.title_privacy)).setUnderlined(true)
                .setTextColor(Color.parseColor("#4a4a4a")).setOnClickListener {
                    addFragment(InfoFragment.newInstance(WebType.Privacy))
                }

            LinkBuilder.on(subscriptionPrivacyTxt).addLink(privacy).build()
            subscriptionPrivacyTxt.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Unlike the other two links, this one neither sets the view's text nor sets a movement
     * method, so it depends on the layout's existing text containing the redeem-promo-code string.
     */
    private fun createLinkOfRedeemPromoCode() {
        binding?.apply {

            // The local Link shares its name with the binding view, which is why the view is
            // reached through this below.
            val redeemPromoCode = Link(getString(R.string.redeem_promo_code)).setUnderlined(true)
                .setTextColor(Color.parseColor("#4a4a4a")).setOnClickListener {
                    addFragment(PromoCodeFragment())
                }

            // this is the binding here, so this.redeemPromoCode is the TextView, not the Link
            // declared above.
            LinkBuilder.on(this.redeemPromoCode).addLink(redeemPromoCode).build()
        }
    }

    /**
     * Applies one RandomLayout to the view; it may run several times per view, so each step
     * overwrites or clears what a previous call left.
     */
    private fun setupView(subscription: RandomLayout) {
        // Logged on every emission, so the same layout posted twice logs the displayed event
        // twice.
        viewModel.logEvent("${subscription.version_name} displayed")
        binding?.apply {
            // Re-installs the same close behaviour as onViewCreated, replacing the earlier
            // listener.
            closeImgLinear.setOnClickListener {
                PreferencesManager.completingOnBoarding?.let {
                    if (it) {
                        viewModel.logEvent(
                            "Completed OB 4.3 Sub Page Step",
                            "OB 4.3 Skipped Sub",
                            "OB 4.3 Started App"
                        )

                        PreferencesManager.completingOnBoarding = false
                    }
                }
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            topTextLine1.text = subscription.top_text_line_1
            // Each optional color is applied only when present and non-empty; otherwise the
            // layout's default color stays. Color.parseColor throws IllegalArgumentException on a
            // non-empty string it cannot parse, such as a name without a leading hash it does not
            // recognise.
            subscription.top_text_line_1_color?.let {
                if (it.isNotEmpty()) {
                    topTextLine1.setTextColor(Color.parseColor(it))
                }
            }
            topTextLine2.text = subscription.top_text_line_2
            subscription.top_text_line_2_color?.let {
                if (it.isNotEmpty()) {
                    topTextLine2.setTextColor(Color.parseColor(it))
                }
            }
            subtitle.text = subscription.subtitle
            subscription.subtitle_color?.let {
                if (it.isNotEmpty()) {
                    subtitle.setTextColor(Color.parseColor(it))
                }
            }
            // Fine-print color falls back to a fixed hex value: fine_print_color null or "" gives
            // the default, while "#FF0000" would be used as is. The chosen color is shared by the
            // fine print, the terms and privacy links and the detail button.
            val finePrintColor =
                if (subscription.fine_print_color == null || subscription.fine_print_color.isEmpty()) {
                    "#261212"
                } else {
                    subscription.fine_print_color
                }
            finePrint.setTextColor(Color.parseColor(finePrintColor))
            subscriptionTermsTxt.setTextColor(Color.parseColor(finePrintColor))

            subscriptionPrivacyTxt.setTextColor(Color.parseColor(finePrintColor))

            detailBtn.setTextColor(Color.parseColor(finePrintColor))

            // The image path is appended to a fixed base address; DiskCacheStrategy.ALL keeps both
            // the downloaded data and the decoded result on disk, so later displays can skip the
            // network.
            subscription.background_image?.let {
                Glide
                    .with(requireContext())
                    .load("https://dev.subscriptions.example/${it}")
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(subscriptionLayoutBg)
            }

            // A new adapter is created per emission and replaces the old one on the pager; images
            // must be an ArrayList at runtime, otherwise the cast throws ClassCastException.
            subscription.images?.let {
                pagerAdapter =
                    SubscriptionPagerAdapter(
                        childFragmentManager,
                        lifecycle,
                        it as ArrayList<Image>,
                        1
                    )
                subscriptionViewPager.adapter = pagerAdapter
            }

            // Both containers are emptied first so a repeated emission replaces the buttons
            // instead of appending duplicates; a null buttons list leaves the current buttons in
            // place.
            subscription.buttons?.let {
                binding?.btnLayoutsHorizontal?.removeAllViews()
                binding?.btnLayoutsVertical?.removeAllViews()
                // sortedBy is stable and ascending: buttons with order 2, 1, 3 are added in the
                // order 1, 2, 3, and buttons with equal order keep their list order. Types
                // matching no branch below are skipped without a view.
                it.sortedBy { item ->
                    item.order
                }
                    .forEach { button ->
                        when (button.type) {
                            // Free-trial types 1 and 2 share one layout, a single-title button
                            // stacked in the vertical container.
                            SubscriptionButtonType.SubscriptionButtonTypeFreeTrial1.value, SubscriptionButtonType.SubscriptionButtonTypeFreeTrial2.value -> {
                                // Inflated with no parent, so the root's XML layout params are
                                // dropped and addView later gives it the container's default
                                // params.
                                var btnView =
                                    ButtonSubscription1Binding.inflate(
                                        layoutInflater,
                                        null,
                                        false
                                    )
                                btnView.button.text = button.title_1
                                // Badge rule shared by every branch: activate_promo_code "1" shows
                                // the badge with server text and optional colors; otherwise
                                // popular equal to 1 shows it with its layout text, and anything
                                // else, including null, hides it.
                                if (button.activate_promo_code == "1") {
                                    btnView.mostPopular.visibility = VISIBLE
                                    btnView.mostPopular.text = button.promo_bar_text
                                    button.promo_bar_text_color?.let {
                                        if (it.isNotEmpty()) {
                                            btnView.mostPopular.setTextColor(Color.parseColor(it))
                                        }
                                    }
                                    button.promo_bar_color?.let {
                                        if (it.isNotEmpty()) {
                                            // SRC_ATOP paints the color only over the opaque
                                            // pixels of the badge background, so its shape is kept
                                            // while its fill changes.
                                            btnView.mostPopular.background.setColorFilter(
                                                PorterDuffColorFilter(
                                                    Color.parseColor(it), PorterDuff.Mode.SRC_ATOP
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    if (button.popular != null && button.popular == 1) {
                                        btnView.mostPopular.visibility = VISIBLE
                                    } else {
                                        // INVISIBLE rather than GONE keeps the badge's space, so
                                        // buttons with and without a badge stay the same height.
                                        btnView.mostPopular.visibility = INVISIBLE
                                    }
                                }
                                // Click flow shared by every branch: log the click with the
                                // current layout version, set the promo-code flag when
                                // activate_promo_code is "1", then start a purchase only if an
                                // Android product id is present.
                                btnView.button.setOnClickListener {
                                    viewModel.logEvent(
                                        "Clicked ${button.product_identifier_discount} subscription button",
                                        "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}"
                                    )
                                    button.activate_promo_code?.let {
                                        if (it == "1") {
                                            // Only ever set to true here; nothing in this screen
                                            // sets it back to false.
                                            PreferencesManager.activatePromoCode = true
                                        }
                                    }
                                    // With no Android product id the click is still logged but no
                                    // purchase starts.
                                    button.product_identifier_android?.let { productId ->
                                        viewModel.iapConnector.subscribe(
                                            requireActivity(),
                                            productId
                                        )
                                    }
                                }
                                // Free-trial buttons go to the vertical container, so they stack
                                // in sorted order.
                                binding?.btnLayoutsVertical?.addView(btnView.root)
                            }
                            // Yearly type 1 uses its own single-title layout and also stacks
                            // vertically, between other vertical buttons according to order.
                            SubscriptionButtonType.SubscriptionButtonTypeYearly1.value -> {
                                var btnView =
                                    ButtonSubscription2Binding.inflate(
                                        layoutInflater,
                                        null,
                                        false
                                    )
                                btnView.button.text = button.title_1
                                if (button.activate_promo_code == "1") {
                                    btnView.mostPopular.visibility = VISIBLE
                                    btnView.mostPopular.text = button.promo_bar_text
                                    button.promo_bar_text_color?.let {
                                        if (it.isNotEmpty()) {
                                            btnView.mostPopular.setTextColor(Color.parseColor(it))
                                        }
                                    }
                                    button.promo_bar_color?.let {
                                        if (it.isNotEmpty()) {
                                            btnView.mostPopular.background.setColorFilter(
                                                PorterDuffColorFilter(
                                                    Color.parseColor(it), PorterDuff.Mode.SRC_ATOP
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    if (button.popular != null && button.popular == 1) {
                                        btnView.mostPopular.visibility = VISIBLE
                                    } else {
                                        btnView.mostPopular.visibility = INVISIBLE
                                    }
                                }
                                btnView.button.setOnClickListener {
                                    viewModel.logEvent(
                                        "Clicked ${button.product_identifier_discount} subscription button",
                                        "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}"
                                    )
                                    button.activate_promo_code?.let {
                                        if (it == "1") {
                                            PreferencesManager.activatePromoCode = true
                                        }
                                    }
                                    button.product_identifier_android?.let { productId ->
                                        viewModel.iapConnector.subscribe(
                                            requireActivity(),
                                            productId
                                        )
                                    }
                                }
                                binding?.btnLayoutsVertical?.addView(btnView.root)
                            }
                            // Monthly type 1 is a three-line button shown in the horizontal row;
                            // title_1 to title_3 fill the top, center and bottom texts.
                            SubscriptionButtonType.SubscriptionButtonTypeMonthly1.value -> {
                                var btnView =
                                    ButtonSubscription3Binding.inflate(
                                        layoutInflater,
                                        null,
                                        false
                                    )
                                btnView.topText.text = button.title_1
                                btnView.centerText.text = button.title_2
                                btnView.bottomText.text = button.title_3

                                if (button.activate_promo_code == "1") {
                                    btnView.mostPopular.visibility = VISIBLE
                                    btnView.mostPopular.text = button.promo_bar_text
                                    button.promo_bar_text_color?.let {
                                        if (it.isNotEmpty()) {
                                            btnView.mostPopular.setTextColor(Color.parseColor(it))
                                        }
                                    }
                                    button.promo_bar_color?.let {
                                        if (it.isNotEmpty()) {
                                            btnView.mostPopular.background.setColorFilter(
                                                PorterDuffColorFilter(
                                                    Color.parseColor(it), PorterDuff.Mode.SRC_ATOP
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    if (button.popular != null && button.popular == 1) {
                                        btnView.mostPopular.visibility = VISIBLE
                                    } else {
                                        btnView.mostPopular.visibility = INVISIBLE
                                    }
                                }
                                // The log still uses only title_1 even though this button shows
                                // three titles.
                                btnView.button.setOnClickListener {
                                    viewModel.logEvent(
                                        "Clicked ${button.product_identifier_discount} subscription button",
                                        "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}"
                                    )
                                    button.activate_promo_code?.let {
                                        if (it == "1") {
                                            PreferencesManager.activatePromoCode = true
                                        }
                                    }
                                    button.product_identifier_android?.let { productId ->
                                        viewModel.iapConnector.subscribe(
                                            requireActivity(),
                                            productId
                                        )
                                    }
                                }
                                // addView must come first: a view inflated without a parent has
                                // null layoutParams until a LinearLayout parent assigns its
                                // default LinearLayout.LayoutParams, so the cast below would fail
                                // before it.
                                binding?.btnLayoutsHorizontal?.addView(btnView.root)
                                val param = btnView.root.layoutParams as LinearLayout.LayoutParams
                                // Every horizontal button gets weight 1, so the row's spare width
                                // is split equally; with three buttons each gets a third of it.
                                param.weight = 1.0f
                            }
                            // Yearly type 2 and monthly type 2 share one three-line layout in the
                            // horizontal row.
                            SubscriptionButtonType.SubscriptionButtonTypeYearly2.value, SubscriptionButtonType.SubscriptionButtonTypeMonthly2.value -> {
                                var btnView =
                                    ButtonSubscription4Binding.inflate(
                                        layoutInflater,
                                        null,
                                        false
                                    )
                                btnView.topText.text = button.title_1
                                btnView.centerText.text = button.title_2
                                btnView.bottomText.text = button.title_3

                                if (button.activate_promo_code == "1") {
                                    btnView.mostPopular.visibility = VISIBLE
                                    btnView.mostPopular.text = button.promo_bar_text
                                    button.promo_bar_text_color?.let {
                                        if (it.isNotEmpty()) {
                                            btnView.mostPopular.setTextColor(Color.parseColor(it))
                                        }
                                    }
                                    button.promo_bar_color?.let {
                                        if (it.isNotEmpty()) {
                                            btnView.mostPopular.background.setColorFilter(
                                                PorterDuffColorFilter(
                                                    Color.parseColor(it), PorterDuff.Mode.SRC_ATOP
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    if (button.popular != null && button.popular == 1) {
                                        btnView.mostPopular.visibility = VISIBLE
                                    } else {
                                        btnView.mostPopular.visibility = INVISIBLE
                                    }
                                }
                                btnView.button.setOnClickListener {
                                    viewModel.logEvent(
                                        "Clicked ${button.product_identifier_discount} subscription button",
                                        "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}"
                                    )
                                    button.activate_promo_code?.let {
                                        if (it == "1") {
                                            PreferencesManager.activatePromoCode = true
                                        }
                                    }
                                    button.product_identifier_android?.let { productId ->
                                        viewModel.iapConnector.subscribe(
                                            requireActivity(),
                                            productId
                                        )
                                    }
                                }
                                binding?.btnLayoutsHorizontal?.addView(btnView.root)
                                val param = btnView.root.layoutParams as LinearLayout.LayoutParams
                                param.weight = 1.0f
                            }
                            // Yearly type 3 is a three-line horizontal button; unlike the earlier
                            // types its click logs a third, fixed yearly event.
                            SubscriptionButtonType.SubscriptionButtonTypeYearly3.value -> {
                                var btnView =
                                    ButtonSubscription5Binding.inflate(
                                        layoutInflater,
                                        null,
                                        false
                                    )
                                btnView.topText.text = button.title_1
                                btnView.centerText.text = button.title_2
                                btnView.bottomText.text = button.title_3

                                if (button.activate_promo_code == "1") {
                                    btnView.mostPopular.visibility = VISIBLE
                                    btnView.mostPopular.text = button.promo_bar_text
                                    button.promo_bar_text_color?.let {
                                        if (it.isNotEmpty()) {
                                            btnView.mostPopular.setTextColor(Color.parseColor(it))
                                        }
                                    }
                                    button.promo_bar_color?.let {
                                        if (it.isNotEmpty()) {
                                            btnView.mostPopular.background.setColorFilter(
                                                PorterDuffColorFilter(
                                                    Color.parseColor(it), PorterDuff.Mode.SRC_ATOP
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    if (button.popular != null && button.popular == 1) {
                                        btnView.mostPopular.visibility = VISIBLE
                                    } else {
                                        btnView.mostPopular.visibility = INVISIBLE
                                    }
                                }
                                btnView.button.setOnClickListener {
                                    viewModel.logEvent(
                                        "Clicked ${button.product_identifier_discount} subscription button",
                                        "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}",
                                        "Clicked yearly subscription button"
                                    )
                                    button.activate_promo_code?.let {
                                        if (it == "1") {
                                            PreferencesManager.activatePromoCode = true
                                        }
                                    }
                                    button.product_identifier_android?.let { productId ->
                                        viewModel.iapConnector.subscribe(
                                            requireActivity(),
                                            productId
                                        )
                                    }
                                }
                                binding?.btnLayoutsHorizontal?.addView(btnView.root)
                                val param = btnView.root.layoutParams as LinearLayout.LayoutParams
                                param.weight = 1.0f
                            }
                            // Monthly type 3 is a three-line horizontal button whose click also
                            // logs a third, fixed monthly event.
                            SubscriptionButtonType.SubscriptionButtonTypeMonthly3.value -> {
                                var btnView =
                                    ButtonSubscription6Binding.inflate(
                                        layoutInflater,
                                        null,
                                        false
                                    )
                                btnView.topText.text = button.title_1
                                btnView.centerText.text = button.title_2
                                btnView.bottomText.text = button.title_3

                                if (button.activate_promo_code == "1") {
                                    btnView.mostPopular.visibility = VISIBLE
                                    btnView.mostPopular.text = button.promo_bar_text
                                    button.promo_bar_text_color?.let {
                                        if (it.isNotEmpty()) {
                                            btnView.mostPopular.setTextColor(Color.parseColor(it))
                                        }
                                    }
                                    button.promo_bar_color?.let {
                                        if (it.isNotEmpty()) {
                                            btnView.mostPopular.background.setColorFilter(
                                                PorterDuffColorFilter(
                                                    Color.parseColor(it), PorterDuff.Mode.SRC_ATOP
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    if (button.popular != null && button.popular == 1) {
                                        btnView.mostPopular.visibility = VISIBLE
                                    } else {
                                        btnView.mostPopular.visibility = INVISIBLE
                                    }
                                }
                                btnView.button.setOnClickListener {
                                    viewModel.logEvent(
                                        "Clicked ${button.product_identifier_discount} subscription button",
                                        "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}",
                                        "Clicked monthly subscription button"
                                    )
                                    button.activate_promo_code?.let {
                                        if (it == "1") {
                                            PreferencesManager.activatePromoCode = true
                                        }
                                    }
                                    button.product_identifier_android?.let { productId ->
                                        viewModel.iapConnector.subscribe(
                                            requireActivity(),
                                            productId
                                        )
                                    }
                                }
                                binding?.btnLayoutsHorizontal?.addView(btnView.root)
                                val param = btnView.root.layoutParams as LinearLayout.LayoutParams
                                param.weight = 1.0f
                            }
                            // Free-trial type 3 is a single-title vertical button with its own
                            // layout and a third fixed event in its click log.
                            SubscriptionButtonType.SubscriptionButtonTypeFreeTrial3.value -> {
                                var btnView =
                                    ButtonSubscription7Binding.inflate(
                                        layoutInflater,
                                        null,
                                        false
                                    )
                                btnView.button.text = button.title_1

                                if (button.activate_promo_code == "1") {
                                    btnView.mostPopular.visibility = VISIBLE
                                    btnView.mostPopular.text = button.promo_bar_text
                                    button.promo_bar_text_color?.let {
                                        if (it.isNotEmpty()) {
                                            btnView.mostPopular.setTextColor(Color.parseColor(it))
                                        }
                                    }
                                    button.promo_bar_color?.let {
                                        if (it.isNotEmpty()) {
                                            btnView.mostPopular.background.setColorFilter(
                                                PorterDuffColorFilter(
                                                    Color.parseColor(it), PorterDuff.Mode.SRC_ATOP
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    if (button.popular != null && button.popular == 1) {
                                        btnView.mostPopular.visibility = VISIBLE
                                    } else {
                                        btnView.mostPopular.visibility = INVISIBLE
                                    }
                                }
                                btnView.button.setOnClickListener {
                                    viewModel.logEvent(
                                        "Clicked ${button.product_identifier_discount} subscription button",
                                        "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}",
                                        "Clicked new (dec 27) yearly subscription button"
                                    )
                                    button.activate_promo_code?.let {
                                        if (it == "1") {
                                            PreferencesManager.activatePromoCode = true
                                        }
                                    }
                                    button.product_identifier_android?.let { productId ->
                                        viewModel.iapConnector.subscribe(
                                            requireActivity(),
                                            productId
                                        )
                                    }
                                }

                                // Added to the vertical container, so it stacks with the other
                                // vertical types in sorted order.
                                binding?.btnLayoutsVertical?.addView(btnView.root)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Adds frag above this screen in the activity's container and records it on the back stack, so
     * back removes it and shows this screen again.
     */
    private fun addFragment(frag: Fragment) {
        // The canonical class name serves as both back-stack name and fragment tag; it is null for
        // anonymous or local classes.
        val tag = frag.javaClass.canonicalName

        // add keeps this fragment in place under the new one, and commit is applied
        // asynchronously; committing after the activity has saved its state throws
        // IllegalStateException.
        requireActivity().supportFragmentManager
            .beginTransaction()
            .addToBackStack(tag)
            .add(R.id.container, frag, tag)
            .commit()
    }
}
