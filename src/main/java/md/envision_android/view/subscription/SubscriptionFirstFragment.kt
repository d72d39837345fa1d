/*
 * Renders a subscription paywall from a RandomLayout that arrives through the activity-scoped
 * SubscriptionViewModel. When subscriptionLayoutLiveData emits a non-null layout, setupView fills
 * the texts, an image pager with indicator dots, the bullet list and one inflated button per
 * configured subscription option, and each button's click starts a purchase through
 * viewModel.iapConnector. Two other LiveData flags, premiumStateChanged and subscriptionRestored,
 * close the screen via the back dispatcher and are reset to false after use. onViewCreated
 * registers the subscription listener and onDestroyView removes it and clears the shared LiveData
 * values, so each new view starts from the same state. The terms, privacy and promo-code links
 * open further screens on top of this one through addFragment.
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
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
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
import md.envision_android.databinding.FragmentSubscriptionLayout1Binding
import md.envision_android.databinding.ItemPagerIndicatorBinding
import md.envision_android.databinding.ItemSubscriptionBulletPointBinding
import md.envision_android.model.Image
import md.envision_android.model.RandomLayout
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.main.progress.more.promocode.PromoCodeFragment
import md.envision_android.view.utils.WebType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment that builds its whole content from the shared view model's layout data; all view access
 * goes through the nullable binding, so calls made after onDestroyView touch no views.
 */
class SubscriptionFirstFragment : BaseFragment() {
    /**
     * Koin's sharedViewModel scopes this instance to the hosting activity, so its LiveData values
     * and listener outlive this fragment's view and must be cleared by hand in onDestroyView.
     */
    internal val viewModel: SubscriptionViewModel by sharedViewModel()
    /**
     * Created in setupView from the layout's images and dropped in onDestroyView together with the
     * binding.
     */
    private var pagerAdapter: SubscriptionPagerAdapter? = null
    /**
     * Non-null only between onCreateView and onDestroyView; every helper reads it with ?. or let,
     * so a late call becomes a no-op instead of touching a dead view.
     */
    private var binding: FragmentSubscriptionLayout1Binding? = null

    /**
     * Inflates the view binding and returns its root; the fragment manager attaches that root to
     * the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself;
        // attaching here as well would add it twice.
        binding = FragmentSubscriptionLayout1Binding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Tears down in a fixed order: the pager adapter is detached while the binding still exists,
     * the view references are dropped, and then the shared view model is reset so a later view of
     * this fragment does not replay this screen's data.
     */
    override fun onDestroyView() {
        // Runs before binding is cleared, because afterwards the pager can no longer be reached to
        // release its adapter.
        binding?.subscriptionViewPager?.adapter = null
        binding = null
        pagerAdapter = null
        // Writing null makes a new observer receive null instead of the old value; the
        // subscriptionLayoutLiveData observer in onViewCreated ignores null, so nothing is drawn
        // until a fresh layout is posted.
        viewModel.layoutVersionLiveData.value = null
        viewModel.subscriptionLayoutLiveData.value = null
        // Pairs with addSubscriptionListener in onViewCreated: one add per created view, one
        // remove per destroyed view.
        viewModel.removeSubscriptionListener()
        // Only a request for a collection; the runtime may skip it.
        System.gc()
        super.onDestroyView()
    }

    /**
     * Wires the close button and the three links, then starts observing the view model. The
     * observers use viewLifecycleOwner, so they stop with this view and are registered again for
     * the next one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing the screen goes through the back dispatcher, so it behaves exactly like a system
        // Back press.
        binding?.closeImgLinear?.setOnClickListener {
            // The comparison with true means only an explicitly set flag logs the onboarding
            // events; the flag is then cleared so the three events are logged once per onboarding.
            if (PreferencesManager.completingOnBoarding == true) {
                viewModel.logEvent(
                    "Completed OB 4.3 Sub Page Step",
                    "OB 4.3 Skipped Sub",
                    "OB 4.3 Started App"
                )
                PreferencesManager.completingOnBoarding = false
            }
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The three links depend only on string resources and the binding, so they are built
        // before any layout data arrives.
        createLinkOfTerms()
        createLinkOfPrivacyPolicy()
        createLinkOfRedeemPromoCode()
        // Passes both the view model and this fragment to setupObservers; it runs before the
        // listener is added below.
        setupObservers(viewModel, this)
        viewModel.addSubscriptionListener()
        // LiveData hands its latest value to a new observer at once, so a layout already posted
        // before this view existed is drawn immediately; null, as written by onDestroyView, is
        // skipped.
        viewModel.subscriptionLayoutLiveData.observe(viewLifecycleOwner) { layout ->
            layout?.let {
                setupView(it)
            }
        }
        // On a true value the screen closes and the flag returns to false; without that reset, the
        // next observer would receive true again and close the screen at once.
        viewModel.premiumStateChanged.observe(viewLifecycleOwner) { isPremiumStateChanged ->
            if (isPremiumStateChanged) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                viewModel.premiumStateChanged.value = false
            }
        }
        // Reacts to a restored subscription. The first restoration shows a dialog and records in
        // preferences that it was shown; every later one closes the screen without a dialog. Every
        // path that handles true writes false back, so the event is not delivered again.
        viewModel.subscriptionRestored.observe(viewLifecycleOwner) { subscriptionRestored ->
            if (subscriptionRestored) {
                if (PreferencesManager.isShownRestoringSubscriptionDialog) {
                    // requireActivity throws when the fragment has no activity, so a missing,
                    // finishing or destroyed activity only resets the flag and skips the back
                    // press.
                    if (activity == null || activity?.isFinishing == true || activity?.isDestroyed == true) {
                        viewModel.subscriptionRestored.value = false
                        return@observe
                    }
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    viewModel.subscriptionRestored.value = false
                    return@observe
                }
                // The preference is written before the dialog is shown, so from now on
                // restorations take the silent branch above, whatever happens to this dialog.
                PreferencesManager.isShownRestoringSubscriptionDialog = true
                // The lambda passed here repeats the same activity check before closing the
                // screen, because it runs through showEnvisionDialog rather than directly in this
                // observer.
                showEnvisionDialog("Your Subscription has been restored.") {
                    if (activity == null || activity?.isFinishing == true || activity?.isDestroyed == true) {
                        viewModel.subscriptionRestored.value = false
                        return@showEnvisionDialog
                    }
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    viewModel.subscriptionRestored.value = false
                }
            }
        }
    }


    /**
     * Turns the redeem-promo-code string inside the existing text of redeemPromoCode into an
     * underlined link that opens PromoCodeFragment on top of this screen. Unlike the terms and
     * privacy helpers it does not set the text first, so the view's text must already contain that
     * string for the link to match.
     */
    private fun createLinkOfRedeemPromoCode() {
        binding?.redeemPromoCode?.let {
            val redeemPromoTitle = getString(R.string.redeem_promo_code)
            // Link matches text by content: LinkBuilder looks for this exact string in the
            // TextView's text and styles and attaches the click handler only where it finds it.
            val promoLink = Link(redeemPromoTitle)
                .setUnderlined(true)
                .setTextColor(Color.parseColor("#4a4a4a"))
                .setOnClickListener {
                    addFragment(PromoCodeFragment())
                }
            // build() applies the link spans to the view's current text, so any later setText on
            // this view would drop them.
            LinkBuilder.on(it).addLink(promoLink).build()
        }
    }

    /**
     * Sets the terms view's text to exactly the terms title, so the Link below matches the whole
     * text and the entire label becomes one clickable, underlined link that logs an event and
     * opens InfoFragment for WebType.Terms.
     */
    private fun createLinkOfTerms() {
        binding?.subscriptionTermsTxt?.let { textView ->
            textView.setText(R.string.title_terms_and_conditions)

            val terms = getString(R.string.title_terms_and_conditions)
            val termsLink = Link(terms)
                .setUnderlined(true)
                .setTextColor(Color.parseColor("#4a4a4a"))
                .setOnClickListener {
                    viewModel.logEvent("Pressed terms and conditions on the subscription page")
                    addFragment(InfoFragment.newInstance(WebType.Terms))
                }
            // Must run after setText above, because the spans are applied to the text present at
            // this moment.
            LinkBuilder.on(textView).addLink(termsLink).build()

            // LinkMovementMethod passes touches on the view to the clickable spans.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    /**
     * Same pattern as createLinkOfTerms for the privacy view: the full text becomes one link that
     * logs its own event and opens InfoFragment for WebType.Privacy.
     */
    private fun createLinkOfPrivacyPolicy() {
        binding?.subscriptionPrivacyTxt?.let { textView ->
            textView.setText(R.string.title_privacy_policy)

            val privacy = getString(R.string.title_privacy_policy)
            val privacyLink = Link(privacy)
                .setUnderlined(true)
                .setTextColor(Color.parseColor("#4a4a4a"))
                .setOnClickListener {
                    viewModel.logEvent("Pressed privacy policy on the subscription page")
                    addFragment(InfoFragment.newInstance(WebType.Privacy))
                }
            // Applied after setText so the spans land on the privacy title just written.
            LinkBuilder.on(textView).addLink(privacyLink).build()

            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Marks exactly one indicator dot selected and clears the rest. With three dots and
     * selectedPos 1 the states become false, true, false; a position with no matching child, such
     * as 0 with no dots, leaves every dot unselected.
     */
    private fun selectDots(selectedPos: Int) {
        binding?.let {
            for (i in 0 until (it.layDots.childCount)) {
                it.layDots.getChildAt(i).isSelected = i == selectedPos
            }
        }
    }

    /**
     * Fills the whole screen from one RandomLayout. Each text is set unconditionally, while each
     * color is applied only when it is non-null and non-empty, so a missing color keeps whatever
     * color the view already has. Color.parseColor throws IllegalArgumentException on a string it
     * cannot parse, so every color value must be in a format it accepts. The image pager, dots,
     * bullets and buttons are rebuilt from the layout's lists.
     */
    private fun setupView(layout: RandomLayout) {
        binding?.let { binding ->
            viewModel.logEvent("${layout.version_name} displayed")

            binding.topTextLine1.text = layout.top_text_line_1
            layout.top_text_line_1_color?.let {
                if (it.isNotEmpty()) {
                    binding.topTextLine1.setTextColor(Color.parseColor(it))
                }
            }

            binding.topTextLine2.text = layout.top_text_line_2
            layout.top_text_line_2_color?.let {
                if (it.isNotEmpty()) {
                    binding.topTextLine2.setTextColor(Color.parseColor(it))
                }
            }

            binding.title.text = layout.title
            layout.title_color?.let {
                if (it.isNotEmpty()) {
                    binding.title.setTextColor(Color.parseColor(it))
                }
            }

            binding.subtitle.text = layout.subtitle
            layout.subtitle_color?.let {
                if (it.isNotEmpty()) {
                    binding.subtitle.setTextColor(Color.parseColor(it))
                }
            }

            binding.bulletTitle.text = layout.bullet_title
            layout.bullet_title_color?.let {
                if (it.isNotEmpty()) {
                    binding.bulletTitle.setTextColor(Color.parseColor(it))
                }
            }


            // Runs only when images is non-null. The adapter takes an ArrayList, so the list is
            // cast and must be an ArrayList at runtime. The dot row is emptied and refilled with
            // one dot per image, so the dots always match the current set of pages.
            layout.images?.let { images ->
                pagerAdapter =
                    SubscriptionPagerAdapter(childFragmentManager, lifecycle, images as ArrayList<Image>, 0)
                binding.layDots.removeAllViews()
                images.forEach { _ ->
                    val indicatorDot = ItemPagerIndicatorBinding.inflate(layoutInflater)
                    binding.layDots.addView(indicatorDot.root)
                }

                binding.subscriptionViewPager.apply {
                    adapter = pagerAdapter
                    // Every page change selects the dot with the same index, keeping the indicator
                    // in step with swipes.
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            selectDots(position)
                        }
                    })
                }
            }

            // Highlights the first dot straight away, so the indicator shows a selection before
            // any swipe.
            selectDots(0)


            // The bullet container is emptied even when bullet_point is null, so a layout without
            // bullets leaves no old rows behind.
            val bulletPointColor = layout.bullet_point_color
            binding.bulletPoint.removeAllViews()
            layout.bullet_point?.let {
                // Bullets are added in list order to the emptied container.
                for (pointTxt in it) {
                    val bulletPoint = ItemSubscriptionBulletPointBinding.inflate(layoutInflater)
                    bulletPoint.bulletPoint.text = pointTxt
                    // Each row's icon is tinted only when the shared bullet color is non-null and
                    // non-empty; the text itself keeps its inflated color.
                    bulletPointColor?.let {
                        if (it.isNotEmpty()) {
                            bulletPoint.bulletIcon.setColorFilter(
                                Color.parseColor(it))
                        }
                    }
                    binding.bulletPoint.addView(bulletPoint.root)
                }
            }

            // Builds the purchase buttons only when the layout lists them; both button containers
            // are emptied first so repeated layouts do not stack. Buttons go in ascending order,
            // and sortedBy is stable, so orders 2, 1, 3 give 1, 2, 3 and equal orders keep their
            // list order. A type that matches no branch below produces no button.
            layout.buttons?.let { subscriptionButtons ->
                binding.btnLayoutsHorizontal.removeAllViews()
                binding.btnLayoutsVertical.removeAllViews()

                for (item in subscriptionButtons.sortedBy { it.order }) {
                    // Free trial 1 and 2, Yearly1 and FreeTrial3 stack in the vertical container;
                    // Monthly1, Yearly2, Monthly2, Yearly3 and Monthly3 share the horizontal
                    // container. The type strings come from each SubscriptionButtonType's value.
                    when (item.type) {
                        SubscriptionButtonType.SubscriptionButtonTypeFreeTrial1.value,
                        SubscriptionButtonType.SubscriptionButtonTypeFreeTrial2.value -> {
                            // Both free-trial types share the ButtonSubscription1 layout and put
                            // title_1 on the button itself.
                            val freeTrialSubscriptionButton1 =
                                ButtonSubscription1Binding.inflate(layoutInflater)
                            freeTrialSubscriptionButton1.button.text = item.title_1
                            // activate_promo_code is compared with the string "1": then the promo
                            // bar is always shown with promo_bar_text and its optional colors.
                            // Otherwise the bar is hidden with INVISIBLE, which keeps its space,
                            // unless popular equals 1.
                            if (item.activate_promo_code == "1") {
                                freeTrialSubscriptionButton1.mostPopular.isVisible = true
                                freeTrialSubscriptionButton1.mostPopular.text =
                                    item.promo_bar_text
                                item.promo_bar_text_color?.let {
                                    if (it.isNotEmpty()) {
                                        freeTrialSubscriptionButton1.mostPopular.setTextColor(
                                            Color.parseColor(
                                                it
                                            )
                                        )
                                    }
                                }
                                item.promo_bar_color?.let {
                                    if (it.isNotEmpty()) {
                                        // SRC_ATOP tints only where the bar's background drawable
                                        // is already drawn, so its shape is kept and its fill
                                        // takes the new color.
                                        freeTrialSubscriptionButton1.mostPopular.background.setColorFilter(
                                            PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)
                                        )
                                    }
                                }
                            } else {
                                freeTrialSubscriptionButton1.mostPopular.isInvisible = item.popular != 1
                            }

                            // The click logs two events, records the promo-code flag in
                            // preferences before the purchase starts, then hands the Android
                            // product id to iapConnector. With a null product id the click only
                            // logs. The layout version in the event text is read at click time,
                            // not when the button is built.
                            freeTrialSubscriptionButton1.button.setOnClickListener {
                                viewModel.logEvent(
                                    "Clicked ${item.product_identifier_discount} subscription button",
                                    "Clicked ${viewModel.layoutVersionLiveData.value}  ${item.title_1}"
                                )
                                if (item.activate_promo_code == "1") {
                                    PreferencesManager.activatePromoCode = true
                                }
                                item.product_identifier_android?.let {
                                    viewModel.iapConnector.subscribe(requireActivity(), it)
                                }
                            }
                            binding.btnLayoutsVertical.addView(freeTrialSubscriptionButton1.root)
                        }

                        // Yearly1 uses the ButtonSubscription2 layout with the same single-title,
                        // promo-bar and click handling as the free-trial branch, and joins the
                        // vertical stack.
                        SubscriptionButtonType.SubscriptionButtonTypeYearly1.value -> {
                            val yearlySubscriptionButton2 =
                                ButtonSubscription2Binding.inflate(layoutInflater)
                            yearlySubscriptionButton2.button.text = item.title_1
                            if (item.activate_promo_code == "1") {
                                yearlySubscriptionButton2.mostPopular.isVisible = true
                                yearlySubscriptionButton2.mostPopular.text =
                                    item.promo_bar_text
                                item.promo_bar_text_color?.let {
                                    if (it.isNotEmpty()) {
                                        yearlySubscriptionButton2.mostPopular.setTextColor(
                                            Color.parseColor(
                                                it
                                            )
                                        )
                                    }
                                }
                                item.promo_bar_color?.let {
                                    if (it.isNotEmpty()) {
                                        yearlySubscriptionButton2.mostPopular.background.setColorFilter(
                                            PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)
                                        )
                                    }
                                }
                            } else {
                                yearlySubscriptionButton2.mostPopular.isInvisible = item.popular != 1
                            }

                            yearlySubscriptionButton2.button.setOnClickListener {
                                viewModel.logEvent(
                                    "Clicked ${item.product_identifier_discount} subscription button",
                                    "Clicked ${viewModel.layoutVersionLiveData.value}  ${item.title_1}"
                                )
                                if (item.activate_promo_code == "1") {
                                    PreferencesManager.activatePromoCode = true
                                }
                                item.product_identifier_android?.let {
                                    viewModel.iapConnector.subscribe(requireActivity(), it)
                                }
                            }
                            binding.btnLayoutsVertical.addView(yearlySubscriptionButton2.root)
                        }

                        // Monthly1 uses the three-line ButtonSubscription3 layout: title_1,
                        // title_2 and title_3 fill the top, center and bottom texts, and the click
                        // still logs title_1.
                        SubscriptionButtonType.SubscriptionButtonTypeMonthly1.value -> {
                            val monthlySubscriptionButton3 =
                                ButtonSubscription3Binding.inflate(layoutInflater)
                            monthlySubscriptionButton3.topText.text = item.title_1
                            monthlySubscriptionButton3.centerText.text = item.title_2
                            monthlySubscriptionButton3.bottomText.text = item.title_3
                            if (item.activate_promo_code == "1") {
                                monthlySubscriptionButton3.mostPopular.isVisible = true
                                monthlySubscriptionButton3.mostPopular.text =
                                    item.promo_bar_text
                                item.promo_bar_text_color?.let {
                                    if (it.isNotEmpty()) {
                                        monthlySubscriptionButton3.mostPopular.setTextColor(
                                            Color.parseColor(
                                                it
                                            )
                                        )
                                    }
                                }
                                item.promo_bar_color?.let {
                                    if (it.isNotEmpty()) {
                                        monthlySubscriptionButton3.mostPopular.background.setColorFilter(
                                            PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)
                                        )
                                    }
                                }
                            } else {
                                monthlySubscriptionButton3.mostPopular.isInvisible = item.popular != 1
                            }

                            monthlySubscriptionButton3.button.setOnClickListener {
                                viewModel.logEvent(
                                    "Clicked ${item.product_identifier_discount} subscription button",
                                    "Clicked ${viewModel.layoutVersionLiveData.value}  ${item.title_1}"
                                )
                                if (item.activate_promo_code == "1") {
                                    PreferencesManager.activatePromoCode = true
                                }
                                item.product_identifier_android?.let {
                                    viewModel.iapConnector.subscribe(requireActivity(), it)
                                }
                            }
                            // The weight is set only after addView, because the inflated root has
                            // no layout params until LinearLayout assigns its own, which is what
                            // makes the cast valid here. Weight 1 on every horizontal button
                            // splits the row equally, for example three buttons each get a third
                            // of the width.
                            binding.btnLayoutsHorizontal.addView(monthlySubscriptionButton3.root)
                            (monthlySubscriptionButton3.root.layoutParams as LinearLayout.LayoutParams).weight =
                                1f
                        }

                        // Yearly2 uses the three-line ButtonSubscription4 layout and joins the
                        // horizontal row with equal weight.
                        SubscriptionButtonType.SubscriptionButtonTypeYearly2.value -> {
                            val yearlySubscriptionButton4 =
                                ButtonSubscription4Binding.inflate(layoutInflater)
                            yearlySubscriptionButton4.topText.text = item.title_1
                            yearlySubscriptionButton4.centerText.text = item.title_2
                            yearlySubscriptionButton4.bottomText.text = item.title_3

                            if (item.activate_promo_code == "1") {
                                yearlySubscriptionButton4.mostPopular.isVisible = true
                                yearlySubscriptionButton4.mostPopular.text =
                                    item.promo_bar_text
                                item.promo_bar_text_color?.let {
                                    if (it.isNotEmpty()) {
                                        yearlySubscriptionButton4.mostPopular.setTextColor(
                                            Color.parseColor(
                                                it
                                            )
                                        )
                                    }
                                }
                                item.promo_bar_color?.let {
                                    if (it.isNotEmpty()) {
                                        yearlySubscriptionButton4.mostPopular.background.setColorFilter(
                                            PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)
                                        )
                                    }
                                }
                            } else {
                                yearlySubscriptionButton4.mostPopular.isInvisible = item.popular != 1
                            }

                            yearlySubscriptionButton4.button.setOnClickListener {
                                viewModel.logEvent(
                                    "Clicked ${item.product_identifier_discount} subscription button",
                                    "Clicked ${viewModel.layoutVersionLiveData.value}  ${item.title_1}"
                                )
                                if (item.activate_promo_code == "1") {
                                    PreferencesManager.activatePromoCode = true
                                }
                                item.product_identifier_android?.let {
                                    viewModel.iapConnector.subscribe(requireActivity(), it)
                                }
                            }
                            binding.btnLayoutsHorizontal.addView(yearlySubscriptionButton4.root)
                            (yearlySubscriptionButton4.root.layoutParams as LinearLayout.LayoutParams).weight =
                                1f
                        }

                        // Monthly2 uses the same ButtonSubscription4 layout as the Yearly2 branch,
                        // so the two differ only in the data they show.
                        SubscriptionButtonType.SubscriptionButtonTypeMonthly2.value -> {
                            val monthlySubscriptionButton5 =
                                ButtonSubscription4Binding.inflate(layoutInflater)
                            monthlySubscriptionButton5.topText.text = item.title_1
                            monthlySubscriptionButton5.centerText.text = item.title_2
                            monthlySubscriptionButton5.bottomText.text = item.title_3
                            if (item.activate_promo_code == "1") {
                                monthlySubscriptionButton5.mostPopular.isVisible = true
                                monthlySubscriptionButton5.mostPopular.text =
                                    item.promo_bar_text
                                item.promo_bar_text_color?.let {
                                    if (it.isNotEmpty()) {
                                        monthlySubscriptionButton5.mostPopular.setTextColor(
                                            Color.parseColor(
                                                it
                                            )
                                        )
                                    }
                                }
                                item.promo_bar_color?.let {
                                    if (it.isNotEmpty()) {
                                        monthlySubscriptionButton5.mostPopular.background.setColorFilter(
                                            PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)
                                        )
                                    }
                                }
                            } else {
                                monthlySubscriptionButton5.mostPopular.isInvisible = item.popular != 1
                            }

                            monthlySubscriptionButton5.button.setOnClickListener {
                                viewModel.logEvent(
                                    "Clicked ${item.product_identifier_discount} subscription button",
                                    "Clicked ${viewModel.layoutVersionLiveData.value}  ${item.title_1}"
                                )
                                if (item.activate_promo_code == "1") {
                                    PreferencesManager.activatePromoCode = true
                                }
                                item.product_identifier_android?.let {
                                    viewModel.iapConnector.subscribe(requireActivity(), it)
                                }
                            }
                            binding.btnLayoutsHorizontal.addView(monthlySubscriptionButton5.root)
                            (monthlySubscriptionButton5.root.layoutParams as LinearLayout.LayoutParams).weight =
                                1f
                        }

                        // Yearly3 uses ButtonSubscription5; its click logs a third, fixed event
                        // name in addition to the two shared ones.
                        SubscriptionButtonType.SubscriptionButtonTypeYearly3.value -> {
                            val yearlySubscriptionButton6 =
                                ButtonSubscription5Binding.inflate(layoutInflater)
                            yearlySubscriptionButton6.topText.text = item.title_1
                            yearlySubscriptionButton6.centerText.text = item.title_2
                            yearlySubscriptionButton6.bottomText.text = item.title_3
                            if (item.activate_promo_code == "1") {
                                yearlySubscriptionButton6.mostPopular.isVisible = true
                                yearlySubscriptionButton6.mostPopular.text =
                                    item.promo_bar_text
                                item.promo_bar_text_color?.let {
                                    if (it.isNotEmpty()) {
                                        yearlySubscriptionButton6.mostPopular.setTextColor(
                                            Color.parseColor(
                                                it
                                            )
                                        )
                                    }
                                }
                                item.promo_bar_color?.let {
                                    if (it.isNotEmpty()) {
                                        yearlySubscriptionButton6.mostPopular.background.setColorFilter(
                                            PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)
                                        )
                                    }
                                }
                            } else {
                                yearlySubscriptionButton6.mostPopular.isInvisible = item.popular != 1
                            }

                            yearlySubscriptionButton6.button.setOnClickListener {
                                viewModel.logEvent(
                                    "Clicked ${item.product_identifier_discount} subscription button",
                                    "Clicked ${viewModel.layoutVersionLiveData.value}  ${item.title_1}",
                                    "Clicked yearly subscription button"
                                )
                                if (item.activate_promo_code == "1") {
                                    PreferencesManager.activatePromoCode = true
                                }
                                item.product_identifier_android?.let {
                                    viewModel.iapConnector.subscribe(requireActivity(), it)
                                }
                            }
                            binding.btnLayoutsHorizontal.addView(yearlySubscriptionButton6.root)
                            (yearlySubscriptionButton6.root.layoutParams as LinearLayout.LayoutParams).weight =
                                1f
                        }

                        // Monthly3 uses ButtonSubscription6 and, like Yearly3, logs a third, fixed
                        // event name on click.
                        SubscriptionButtonType.SubscriptionButtonTypeMonthly3.value -> {
                            val monthlySubscriptionButton7 =
                                ButtonSubscription6Binding.inflate(layoutInflater)
                            monthlySubscriptionButton7.topText.text = item.title_1
                            monthlySubscriptionButton7.centerText.text = item.title_2
                            monthlySubscriptionButton7.bottomText.text = item.title_3
                            if (item.activate_promo_code == "1") {
                                monthlySubscriptionButton7.mostPopular.isVisible = true
                                monthlySubscriptionButton7.mostPopular.text =
                                    item.promo_bar_text
                                item.promo_bar_text_color?.let {
                                    if (it.isNotEmpty()) {
                                        monthlySubscriptionButton7.mostPopular.setTextColor(
                                            Color.parseColor(
                                                it
                                            )
                                        )
                                    }
                                }
                                item.promo_bar_color?.let {
                                    if (it.isNotEmpty()) {
                                        monthlySubscriptionButton7.mostPopular.background.setColorFilter(
                                            PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)
                                        )
                                    }
                                }
                            } else {
                                monthlySubscriptionButton7.mostPopular.isInvisible = item.popular != 1
                            }

                            monthlySubscriptionButton7.button.setOnClickListener {
                                viewModel.logEvent(
                                    "Clicked ${item.product_identifier_discount} subscription button",
                                    "Clicked ${viewModel.layoutVersionLiveData.value}  ${item.title_1}",
                                    "Clicked monthly subscription button"
                                )
                                if (item.activate_promo_code == "1") {
                                    PreferencesManager.activatePromoCode = true
                                }
                                item.product_identifier_android?.let {
                                    viewModel.iapConnector.subscribe(requireActivity(), it)
                                }
                            }
                            binding.btnLayoutsHorizontal.addView(monthlySubscriptionButton7.root)
                            (monthlySubscriptionButton7.root.layoutParams as LinearLayout.LayoutParams).weight =
                                1f
                        }

                        // FreeTrial3 uses ButtonSubscription7 with a single title on the button,
                        // logs a third, fixed event name and, unlike the other three-line types,
                        // is stacked vertically.
                        SubscriptionButtonType.SubscriptionButtonTypeFreeTrial3.value -> {
                            val freeTrial3 = ButtonSubscription7Binding.inflate(layoutInflater)
                            freeTrial3.button.text = item.title_1
                            if (item.activate_promo_code == "1") {
                                freeTrial3.mostPopular.isVisible = true
                                freeTrial3.mostPopular.text =
                                    item.promo_bar_text
                                item.promo_bar_text_color?.let {
                                    if (it.isNotEmpty()) {
                                        freeTrial3.mostPopular.setTextColor(
                                            Color.parseColor(
                                                it
                                            )
                                        )
                                    }
                                }
                                item.promo_bar_color?.let {
                                    if (it.isNotEmpty()) {
                                        freeTrial3.mostPopular.background.setColorFilter(
                                            PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)
                                        )
                                    }
                                }
                            } else {
                                freeTrial3.mostPopular.isInvisible = item.popular != 1
                            }

                            freeTrial3.button.setOnClickListener {
                                viewModel.logEvent(
                                    "Clicked ${item.product_identifier_discount} subscription button",
                                    "Clicked ${viewModel.layoutVersionLiveData.value}  ${item.title_1}",
                                    "Clicked new (dec 27) yearly subscription button"
                                )
                                if (item.activate_promo_code == "1") {
                                    PreferencesManager.activatePromoCode = true
                                }
                                item.product_identifier_android?.let {
                                    viewModel.iapConnector.subscribe(requireActivity(), it)
                                }
                            }
                            binding.btnLayoutsVertical.addView(freeTrial3.root)
                        }
                    }
                }

            }
        }
    }

    /**
     * Adds the fragment into R.id.container on top of the current content instead of replacing it,
     * so this screen stays underneath. The back-stack entry means Back removes the new fragment
     * and shows this one again. The tag is the class's canonical name, which Java gives as null
     * for anonymous and local classes.
     */
    private fun addFragment(fragment: Fragment) {
        val fragmentTag = fragment.javaClass.canonicalName
        requireActivity().supportFragmentManager
            .beginTransaction()
            .addToBackStack(fragmentTag)
            .add(R.id.container, fragment, fragmentTag)
            .commit()
    }

    /**
     * Swaps the content of R.id.container for the given fragment without a back-stack entry, so
     * Back does not return to the replaced content.
     */
    private fun replaceFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

}
