/*
 * Shows a subscription paywall whose texts, colors, background image, bullet list and purchase
 * buttons all come from a RandomLayout published by the shared SubscriptionViewModel. onCreateView
 * inflates the binding; onViewCreated then wires the close button and the terms and privacy links,
 * registers the subscription listener and observes three LiveData streams. Each non-null layout
 * emission runs setupView, which rebuilds the bullet and button containers from scratch. A button
 * click logs an event, may set the promo-code preference, and passes the Android product
 * identifier to viewModel.iapConnector.subscribe. A premium change or a restored subscription pops
 * the back stack and resets its flag, and onDestroyView undoes the setup and posts null to the
 * layout LiveData.
 */
package md.envision_android.view.subscription

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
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
import md.envision_android.databinding.FragmentSubscriptionLayout2Binding
import md.envision_android.databinding.ItemSubscriptionBulletPointBinding
import md.envision_android.model.Button
import md.envision_android.model.RandomLayout
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.utils.WebType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubscriptionSecondFragment : BaseFragment() {
    /**
     * sharedViewModel scopes the view model to the host activity, so these LiveData objects
     * outlive this view. That is why onDestroyView posts null to the layout and why the premium
     * and restore flags are reset to false after use: a re-created view would otherwise receive
     * the last value again at once.
     */
    private val viewModel: SubscriptionViewModel by sharedViewModel()
    /**
     * Set in onCreateView and cleared in onDestroyView, so every access uses a safe call. Helpers
     * invoked after the view is gone simply do nothing.
     */
    private var binding: FragmentSubscriptionLayout2Binding? = null

    /**
     * Adds rather than replaces in R.id.container, so this paywall stays underneath and shows
     * again when the added fragment is popped. The class's canonical name serves as both the
     * back-stack entry name and the fragment tag.
     */
    private fun addFragment(fragment: Fragment) {
        val tag = fragment.javaClass.canonicalName
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(tag).add(R.id.container, fragment, tag).commit()
    }

    /**
     * Turns the whole terms TextView into one underlined, clickable span. The click logs an event
     * and opens InfoFragment with WebType.Terms on top of this fragment.
     */
    private fun createLinkOfTerms() {
        binding?.subscriptionTermsTxt?.apply {
            // The displayed text and the Link's match text come from the same string resource.
            // LinkBuilder therefore finds the title inside the text and spans all of it; if the
            // two differed, no span would be applied.
            setText(R.string.title_terms_and_conditions)
            val title = getString(R.string.title_terms_and_conditions)
            val terms = Link(title)
                .setUnderlined(true)
                .setTextColor(Color.parseColor("#4a4a4a"))
                .setOnClickListener {
                    viewModel.logEvent("Pressed terms and conditions on the subscription page")
                    addFragment(InfoFragment.newInstance(WebType.Terms))
                }
            LinkBuilder.on(this).addLink(terms).build()
            // A TextView only forwards taps to clickable spans when it has a LinkMovementMethod.
            // Without this line the link would be drawn but would not react.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Same construction as createLinkOfTerms, applied to the privacy TextView and opening
     * InfoFragment with WebType.Privacy.
     */
    private fun createLinkOfPrivacyPolicy() {
        binding?.subscriptionPrivacyTxt?.apply {
            setText(R.string.title_privacy_policy)
            val title = getString(R.string.title_privacy_policy)
            val privacy = Link(title)
                .setUnderlined(true)
                .setTextColor(Color.parseColor("#4a4a4a"))
                .setOnClickListener {
                    viewModel.logEvent("Pressed privacy policy on the subscription page")
                    addFragment(InfoFragment.newInstance(WebType.Privacy))
                }
            LinkBuilder.on(this).addLink(privacy).build()
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Applies one RandomLayout to the bound views and logs its version name each time it runs.
     * Every color field follows the same rule: null or empty keeps the color from the XML layout,
     * otherwise the string goes through Color.parseColor. For example, "#4a4a4a" gives a dark
     * grey, and a string parseColor cannot read throws IllegalArgumentException.
     */
    private fun setupView(layout: RandomLayout) {
        viewModel.logEvent("${layout.version_name} displayed")
        binding?.run {
            topTextLine1.text = layout.top_text_line_1
            layout.top_text_line_1_color?.let { if (it.isNotEmpty()) topTextLine1.setTextColor(Color.parseColor(it)) }
            topTextLine2.text = layout.top_text_line_2
            layout.top_text_line_2_color?.let { if (it.isNotEmpty()) topTextLine2.setTextColor(Color.parseColor(it)) }
            title.text = layout.title
            layout.title_color?.let { if (it.isNotEmpty()) title.setTextColor(Color.parseColor(it)) }
            subtitle.text = layout.subtitle
            layout.subtitle_color?.let { if (it.isNotEmpty()) subtitle.setTextColor(Color.parseColor(it)) }
            bulletTitle.text = layout.bullet_title
            layout.bullet_title_color?.let { if (it.isNotEmpty()) bulletTitle.setTextColor(Color.parseColor(it)) }

            // The background is loaded only when background_image is non-null; otherwise whatever
            // image the view already shows stays. DiskCacheStrategy.ALL keeps both the downloaded
            // source and the decoded result on disk, so a repeated emission of the same layout can
            // be served from cache.
            layout.background_image?.let {
                Glide.with(requireContext())
                    .load("https://dev.example/$it")
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(subscriptionLayoutBg)
            }

            val bulletIconColor = layout.bullet_point_color
            // Clearing first keeps repeated emissions, such as a re-posted layout, from stacking
            // duplicate bullets. If bullet_point is null, the list is left empty.
            bulletPoint.removeAllViews()
            // Inside the loop the local binding named bulletPoint shadows the container of the
            // same name. this.bulletPoint therefore refers to the container reached through the
            // run receiver, and bulletPoint.bulletPoint is the text view of the row.
            layout.bullet_point?.forEach { bulletPointStr ->
                val bulletPoint = ItemSubscriptionBulletPointBinding.inflate(layoutInflater, null, false)
                bulletPoint.bulletPoint.text = bulletPointStr
                // ImageView.setColorFilter(int) tints the icon using SRC_ATOP, so its shape is
                // kept and only its color changes.
                bulletIconColor?.let { if (it.isNotEmpty()) bulletPoint.bulletIcon.setColorFilter(Color.parseColor(it)) }
                this.bulletPoint.addView(bulletPoint.root)
            }

            // Both button containers are cleared only when a buttons list is present. A layout
            // with a null list leaves the buttons from the previous emission in place.
            layout.buttons?.let { buttons ->
                btnLayoutsHorizontal.removeAllViews()
                btnLayoutsVertical.removeAllViews()
                // sortedBy is stable, so buttons with equal order keep their list order. For
                // example, orders 3, 1, 2 are added as 1, 2, 3. A type that matches none of the
                // branches below adds nothing, because the when has no else.
                buttons.sortedBy { btn -> btn.order }.forEach { btnLayout ->
                    when (btnLayout.type) {
                        // Both free-trial types share the first button layout and stack in the
                        // vertical container.
                        SubscriptionButtonType.SubscriptionButtonTypeFreeTrial1.value, SubscriptionButtonType.SubscriptionButtonTypeFreeTrial2.value -> {
                            val btnBinding = ButtonSubscription1Binding.inflate(layoutInflater, null, false)
                            btnBinding.button.text = btnLayout.title_1

                            // The badge logic is the same in every branch. An activate_promo_code
                            // of exactly the string "1" shows the badge with promo_bar_text and
                            // optional text and background colors. Otherwise, popular == 1 shows
                            // the badge with its XML text, and any other value hides it with
                            // INVISIBLE, which still reserves its space.
                            if (btnLayout.activate_promo_code == "1") {
                                btnBinding.mostPopular.visibility = View.VISIBLE
                                btnBinding.mostPopular.text = btnLayout.promo_bar_text
                                btnLayout.promo_bar_text_color?.let { if (it.isNotEmpty()) btnBinding.mostPopular.setTextColor(Color.parseColor(it)) }
                                // PorterDuffColorFilter with SRC_ATOP recolors the badge
                                // background drawable while keeping its shape and transparent
                                // areas.
                                btnLayout.promo_bar_color?.let { if (it.isNotEmpty()) btnBinding.mostPopular.background.setColorFilter(PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)) }
                            } else {
                                when (btnLayout.popular) {
                                    1 -> btnBinding.mostPopular.visibility = View.VISIBLE
                                    else -> btnBinding.mostPopular.visibility = View.INVISIBLE
                                }
                            }

                            // Every click logs the product_identifier_discount and the current
                            // layout version first. The promo flag is only ever set to true here,
                            // never cleared. When product_identifier_android is null, the click
                            // only logs and starts no purchase.
                            btnBinding.button.setOnClickListener {
                                viewModel.logEvent("Clicked ${btnLayout.product_identifier_discount} subscription button", "Clicked ${viewModel.layoutVersionLiveData.value}  ${btnLayout.title_1}")
                                if (btnLayout.activate_promo_code == "1") {
                                    PreferencesManager.setActivatePromoCode(true)
                                }
                                btnLayout.product_identifier_android?.let {
                                    viewModel.iapConnector.subscribe(requireActivity(), it)
                                }
                            }
                            // Vertical buttons keep their inflated width and are not weighted.
                            this.btnLayoutsVertical.addView(btnBinding.root)
                        }
                        // Same flow as the free-trial branch, inflated from the second button
                        // layout and placed in the vertical container.
                        SubscriptionButtonType.SubscriptionButtonTypeYearly1.value -> {
                            val btnBinding = ButtonSubscription2Binding.inflate(layoutInflater, null, false)
                            btnBinding.button.text = btnLayout.title_1
                            if (btnLayout.activate_promo_code == "1") {
                                btnBinding.mostPopular.visibility = View.VISIBLE
                                btnBinding.mostPopular.text = btnLayout.promo_bar_text
                                btnLayout.promo_bar_text_color?.let { if (it.isNotEmpty()) btnBinding.mostPopular.setTextColor(Color.parseColor(it)) }
                                btnLayout.promo_bar_color?.let { if (it.isNotEmpty()) btnBinding.mostPopular.background.setColorFilter(PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)) }
                            } else {
                                when (btnLayout.popular) {
                                    1 -> btnBinding.mostPopular.visibility = View.VISIBLE
                                    else -> btnBinding.mostPopular.visibility = View.INVISIBLE
                                }
                            }
                            btnBinding.button.setOnClickListener {
                                viewModel.logEvent("Clicked ${btnLayout.product_identifier_discount} subscription button", "Clicked ${viewModel.layoutVersionLiveData.value}  ${btnLayout.title_1}")
                                if (btnLayout.activate_promo_code == "1") {
                                    PreferencesManager.setActivatePromoCode(true)
                                }
                                btnLayout.product_identifier_android?.let {
                                    viewModel.iapConnector.subscribe(requireActivity(), it)
                                }
                            }
                            this.btnLayoutsVertical.addView(btnBinding.root)
                        }
                        // Three-line card built from title_1, title_2 and title_3, placed in the
                        // horizontal row.
                        SubscriptionButtonType.SubscriptionButtonTypeMonthly1.value -> {
                            val btnBinding = ButtonSubscription3Binding.inflate(layoutInflater, null, false)
                            btnBinding.topText.text = btnLayout.title_1
                            btnBinding.centerText.text = btnLayout.title_2
                            btnBinding.bottomText.text = btnLayout.title_3
                            if (btnLayout.activate_promo_code == "1") {
                                btnBinding.mostPopular.visibility = View.VISIBLE
                                btnBinding.mostPopular.text = btnLayout.promo_bar_text
                                btnLayout.promo_bar_text_color?.let { if (it.isNotEmpty()) btnBinding.mostPopular.setTextColor(Color.parseColor(it)) }
                                btnLayout.promo_bar_color?.let { if (it.isNotEmpty()) btnBinding.mostPopular.background.setColorFilter(PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)) }
                            } else {
                                when (btnLayout.popular) {
                                    1 -> btnBinding.mostPopular.visibility = View.VISIBLE
                                    else -> btnBinding.mostPopular.visibility = View.INVISIBLE
                                }
                            }
                            btnBinding.button.setOnClickListener {
                                viewModel.logEvent("Clicked ${btnLayout.product_identifier_discount} subscription button", "Clicked ${viewModel.layoutVersionLiveData.value}  ${btnLayout.title_1}")
                                if (btnLayout.activate_promo_code == "1") {
                                    PreferencesManager.setActivatePromoCode(true)
                                }
                                btnLayout.product_identifier_android?.let {
                                    viewModel.iapConnector.subscribe(requireActivity(), it)
                                }
                            }
                            // The view is inflated without a parent, so it has no layout params
                            // until addView supplies the LinearLayout defaults. For that reason
                            // the cast to LinearLayout.LayoutParams on the next line works only
                            // after addView. A weight of 1 makes all horizontal cards share the
                            // row's spare width equally; with three cards, each gets a third of
                            // it.
                            this.btnLayoutsHorizontal.addView(btnBinding.root)
                            (btnBinding.root.layoutParams as LinearLayout.LayoutParams).weight = 1f
                        } SubscriptionButtonType.SubscriptionButtonTypeYearly2.value -> {
                            // Three-line card from the fourth button layout, with the same badge,
                            // click and weight handling as the first monthly card.
                            val btnBinding = ButtonSubscription4Binding.inflate(layoutInflater, null, false)
                            btnBinding.topText.text = btnLayout.title_1
                            btnBinding.centerText.text = btnLayout.title_2
                            btnBinding.bottomText.text = btnLayout.title_3
                            if (btnLayout.activate_promo_code == "1") {
                                btnBinding.mostPopular.visibility = View.VISIBLE
                                btnBinding.mostPopular.text = btnLayout.promo_bar_text
                                btnLayout.promo_bar_text_color?.let { if (it.isNotEmpty()) btnBinding.mostPopular.setTextColor(Color.parseColor(it)) }
                                btnLayout.promo_bar_color?.let { if (it.isNotEmpty()) btnBinding.mostPopular.background.setColorFilter(PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)) }
                            } else {
                                when (btnLayout.popular) {
                                    1 -> btnBinding.mostPopular.visibility = View.VISIBLE
                                    else -> btnBinding.mostPopular.visibility = View.INVISIBLE
                                }
                            }
                            btnBinding.button.setOnClickListener {
                                viewModel.logEvent("Clicked ${btnLayout.product_identifier_discount} subscription button", "Clicked ${viewModel.layoutVersionLiveData.value}  ${btnLayout.title_1}")
                                if (btnLayout.activate_promo_code == "1") {
                                    PreferencesManager.setActivatePromoCode(true)
                                }
                                btnLayout.product_identifier_android?.let {
                                    viewModel.iapConnector.subscribe(requireActivity(), it)
                                }
                            }
                            this.btnLayoutsHorizontal.addView(btnBinding.root)
                            (btnBinding.root.layoutParams as LinearLayout.LayoutParams).weight = 1f
                        } SubscriptionButtonType.SubscriptionButtonTypeMonthly2.value -> {
                            // Uses the same fourth button layout as the second yearly card, so
                            // these two types differ only in the texts and colors supplied by the
                            // layout.
                            val btnBinding = ButtonSubscription4Binding.inflate(layoutInflater, null, false)
                            btnBinding.topText.text = btnLayout.title_1
                            btnBinding.centerText.text = btnLayout.title_2
                            btnBinding.bottomText.text = btnLayout.title_3
                            if (btnLayout.activate_promo_code == "1") {
                                btnBinding.mostPopular.visibility = View.VISIBLE
                                btnBinding.mostPopular.text = btnLayout.promo_bar_text
                                btnLayout.promo_bar_text_color?.let { if (it.isNotEmpty()) btnBinding.mostPopular.setTextColor(Color.parseColor(it)) }
                                btnLayout.promo_bar_color?.let { if (it.isNotEmpty()) btnBinding.mostPopular.background.setColorFilter(PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)) }
                            } else {
                                when (btnLayout.popular) {
                                    1 -> btnBinding.mostPopular.visibility = View.VISIBLE
                                    else -> btnBinding.mostPopular.visibility = View.INVISIBLE
                                }
                            }
                            btnBinding.button.setOnClickListener {
                                viewModel.logEvent("Clicked ${btnLayout.product_identifier_discount} subscription button", "Clicked ${viewModel.layoutVersionLiveData.value}  ${btnLayout.title_1}")
                                if (btnLayout.activate_promo_code == "1") {
                                    PreferencesManager.setActivatePromoCode(true)
                                }
                                btnLayout.product_identifier_android?.let {
                                    viewModel.iapConnector.subscribe(requireActivity(), it)
                                }
                            }
                            this.btnLayoutsHorizontal.addView(btnBinding.root)
                            (btnBinding.root.layoutParams as LinearLayout.LayoutParams).weight = 1f
                        } SubscriptionButtonType.SubscriptionButtonTypeYearly3.value -> {
                            // Three-line card from the fifth button layout. Its click logs a third
                            // event string on top of the two shared ones.
                            val btnBinding = ButtonSubscription5Binding.inflate(layoutInflater, null, false)
                            btnBinding.topText.text = btnLayout.title_1
                            btnBinding.centerText.text = btnLayout.title_2
                            btnBinding.bottomText.text = btnLayout.title_3
                            if (btnLayout.activate_promo_code == "1") {
                                btnBinding.mostPopular.visibility = View.VISIBLE
                                btnBinding.mostPopular.text = btnLayout.promo_bar_text
                                btnLayout.promo_bar_text_color?.let { if (it.isNotEmpty()) btnBinding.mostPopular.setTextColor(Color.parseColor(it)) }
                                btnLayout.promo_bar_color?.let { if (it.isNotEmpty()) btnBinding.mostPopular.background.setColorFilter(PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)) }
                            } else {
                                when (btnLayout.popular) {
                                    1 -> btnBinding.mostPopular.visibility = View.VISIBLE
                                    else -> btnBinding.mostPopular.visibility = View.INVISIBLE
                                }
                            }
                            btnBinding.button.setOnClickListener {
                                // logEvent takes a variable number of event names here, so this
                                // branch records three events for a single click.
                                viewModel.logEvent("Clicked ${btnLayout.product_identifier_discount} subscription button", "Clicked ${viewModel.layoutVersionLiveData.value}  ${btnLayout.title_1}", "Clicked yearly subscription button")
                                if (btnLayout.activate_promo_code == "1") {
                                    PreferencesManager.setActivatePromoCode(true)
                                }
                                btnLayout.product_identifier_android?.let {
                                    viewModel.iapConnector.subscribe(requireActivity(), it)
                                }
                            }
                            this.btnLayoutsHorizontal.addView(btnBinding.root)
                            (btnBinding.root.layoutParams as LinearLayout.LayoutParams).weight = 1f
                        } SubscriptionButtonType.SubscriptionButtonTypeMonthly3.value -> {
                            // Three-line card from the sixth button layout. Like the third yearly
                            // card, its click logs an extra, third event.
                            val btnBinding = ButtonSubscription6Binding.inflate(layoutInflater, null, false)
                            btnBinding.topText.text = btnLayout.title_1
                            btnBinding.centerText.text = btnLayout.title_2
                            btnBinding.bottomText.text = btnLayout.title_3
                            if (btnLayout.activate_promo_code == "1") {
                                btnBinding.mostPopular.visibility = View.VISIBLE
                                btnBinding.mostPopular.text = btnLayout.promo_bar_text
                                btnLayout.promo_bar_text_color?.let { if (it.isNotEmpty()) btnBinding.mostPopular.setTextColor(Color.parseColor(it)) }
                                btnLayout.promo_bar_color?.let { if (it.isNotEmpty()) btnBinding.mostPopular.background.setColorFilter(PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)) }
                            } else {
                                when (btnLayout.popular) {
                                    1 -> btnBinding.mostPopular.visibility = View.VISIBLE
                                    else -> btnBinding.mostPopular.visibility = View.INVISIBLE
                                }
                            }
                            btnBinding.button.setOnClickListener {
                                viewModel.logEvent("Clicked ${btnLayout.product_identifier_discount} subscription button", "Clicked ${viewModel.layoutVersionLiveData.value}  ${btnLayout.title_1}", "Clicked monthly subscription button")
                                if (btnLayout.activate_promo_code == "1") {
                                    PreferencesManager.setActivatePromoCode(true)
                                }
                                btnLayout.product_identifier_android?.let {
                                    viewModel.iapConnector.subscribe(requireActivity(), it)
                                }
                            }
                            this.btnLayoutsHorizontal.addView(btnBinding.root)
                            (btnBinding.root.layoutParams as LinearLayout.LayoutParams).weight = 1f
                        }
                        // Single-title free-trial button from the seventh layout, stacked
                        // vertically like the other free-trial buttons.
                        SubscriptionButtonType.SubscriptionButtonTypeFreeTrial3.value -> {
                            val btnBinding = ButtonSubscription7Binding.inflate(layoutInflater, null, false)
                            btnBinding.button.text = btnLayout.title_1
                            if (btnLayout.activate_promo_code == "1") {
                                btnBinding.mostPopular.visibility = View.VISIBLE
                                btnBinding.mostPopular.text = btnLayout.promo_bar_text
                                btnLayout.promo_bar_text_color?.let { if (it.isNotEmpty()) btnBinding.mostPopular.setTextColor(Color.parseColor(it)) }
                                btnLayout.promo_bar_color?.let { if (it.isNotEmpty()) btnBinding.mostPopular.background.setColorFilter(PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)) }
                            } else {
                                when (btnLayout.popular) {
                                    1 -> btnBinding.mostPopular.visibility = View.VISIBLE
                                    else -> btnBinding.mostPopular.visibility = View.INVISIBLE
                                }
                            }
                            btnBinding.button.setOnClickListener {
                                viewModel.logEvent(
                                    "Clicked ${btnLayout.product_identifier_discount} subscription button",
                                    "Clicked ${viewModel.layoutVersionLiveData.value}  ${btnLayout.title_1}",
                                    "Clicked new (dec 27) yearly subscription button"
                                )
                                if (btnLayout.activate_promo_code == "1") {
                                    PreferencesManager.setActivatePromoCode(true)
                                }
                                btnLayout.product_identifier_android?.let {
                                    viewModel.iapConnector.subscribe(requireActivity(), it)
                                }
                            }
                            this.btnLayoutsVertical.addView(btnBinding.root)
                        }
                    }
                }
            }
        }
    }

    /**
     * attachToParent is false because the fragment manager attaches the returned root to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubscriptionLayout2Binding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The binding is cleared first so that any late callback reaching setupView or the link
     * helpers does nothing. removeSubscriptionListener pairs with addSubscriptionListener in
     * onViewCreated. postValue delivers null later on the main thread; since the layout observer
     * skips null, the next view of this fragment starts without a stale layout.
     */
    override fun onDestroyView() {
        binding = null
        viewModel.removeSubscriptionListener()
        viewModel.subscriptionLayoutLiveData.postValue(null)
        System.gc()
        super.onDestroyView()
    }

    /**
     * Order matters here: the links are built on the fresh binding, the listener is registered,
     * and the observers are attached last, so a layout that is already cached in the shared view
     * model is delivered to views that are fully prepared.
     */
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            // Closing logs the onboarding-completion events only while the onboarding flag is
            // true, then clears that flag so the events are sent once. It always finishes by
            // dispatching back, which pops this fragment.
            it.closeImgLinear?.setOnClickListener {
                if (PreferencesManager.getCompletingOnBoarding() == true) {
                    viewModel.logEvent("Completed OB 4.3 Sub Page Step",  "OB 4.3 Skipped Sub", "OB 4.3 Started App")
                    PreferencesManager.setCompletingOnBoarding(false)
                }
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        createLinkOfTerms()
        createLinkOfPrivacyPolicy()
        setupObservers(
            viewModel,
            this
        )

        // Registered on every view creation and removed in onDestroyView, so exactly one listener
        // is active per visible view.
        viewModel.addSubscriptionListener()

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. The
        // null posted from onDestroyView is ignored rather than passed to setupView.
        viewModel.subscriptionLayoutLiveData.observe(viewLifecycleOwner) { layout ->
            layout?.let { setupView(it) }
        }
        // When the user becomes premium, the paywall closes. The flag is then set back to false so
        // that a later observer of the shared view model does not close its screen as soon as it
        // subscribes.
        viewModel.premiumStateChanged.observe(viewLifecycleOwner) {
            if (it!!) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                viewModel.premiumStateChanged.value = false
            }
        }

        // A false value is ignored. The first restore shows a dialog and persists that the dialog
        // was shown, so later restores close the page without one. Both paths check that the
        // activity still exists and is neither finishing nor destroyed before dispatching back,
        // and both reset the flag afterwards.
        viewModel.subscriptionRestored.observe(viewLifecycleOwner) {
            if (!it!!) return@observe
            if (PreferencesManager.isShownRestoringSubscriptionDialog()) {
                if (activity != null && !(activity?.isFinishing == true || activity?.isDestroyed == true)) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                viewModel.subscriptionRestored.value = false
            } else {
                PreferencesManager.setShownRestoringSubscriptionDialog(true)
                // The back dispatch runs in the dialog callback, so the page stays visible until
                // the user dismisses the message.
                showEnvisionDialog("Your Subscription has been restored.") {
                    if (activity != null && activity?.isFinishing == false && activity?.isDestroyed == false) {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                    viewModel.subscriptionRestored.value = false
                }
            }
        }
    }
}
