/*
 * Builds a subscription paywall at runtime from a RandomLayout object that arrives through the
 * activity-scoped view model, and closes the screen once a purchase or restore is reported.
 * onViewCreated wires the close control, calls setupObservers and the view model's subscription
 * listener, then observes three LiveData values. Each non-null layout goes to setupView, which
 * walks the layout's settings in ascending order and appends an image, terms and privacy links,
 * promo text, a bullet list and purchase buttons. Purchase buttons pass a product identifier to
 * viewModel.iapConnector. premiumStateChanged and subscriptionRestored are handled as one-shot
 * events: each is reset to false after it closes the screen through the back dispatcher. The view
 * binding exists only between onCreateView and onDestroyView, so every use of it is null-safe.
 */
package md.envision_android.view.subscription

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.setPadding
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import md.envision_android.BuildConfig
import md.envision_android.R
import md.envision_android.databinding.BulletTitleLayoutBinding
import md.envision_android.databinding.ButtonSubscription10Binding
import md.envision_android.databinding.ButtonSubscription1Binding
import md.envision_android.databinding.ButtonSubscription2Binding
import md.envision_android.databinding.ButtonSubscription3Binding
import md.envision_android.databinding.ButtonSubscription4Binding
import md.envision_android.databinding.ButtonSubscription5Binding
import md.envision_android.databinding.ButtonSubscription6Binding
import md.envision_android.databinding.ButtonSubscription7Binding
import md.envision_android.databinding.ButtonSubscription8Binding
import md.envision_android.databinding.ButtonSubscription9Binding
import md.envision_android.databinding.FragmentSubscriptionLayout5Binding
import md.envision_android.databinding.ItemSubscriptionBulletPointBinding
import md.envision_android.model.RandomLayout
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.toPx
import md.envision_android.view.utils.WebType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Paywall fragment whose content below the title is generated in code. The inflated layout
 * supplies the root, title, close control, top image view and the newLinear container, and
 * setupView appends its generated views to newLinear.
 */
class SubscriptionFifthFragment : BaseFragment() {

    /**
     * Holds the generated binding only while the view exists. It is assigned in onCreateView and
     * cleared in onDestroyView. Every use goes through ?., so a callback that fires after the view
     * is gone does nothing instead of touching a destroyed hierarchy.
     */
    private var binding: FragmentSubscriptionLayout5Binding? = null
    /**
     * Koin's sharedViewModel resolves the instance scoped to the hosting activity. The layout,
     * premium-state and restore LiveData observed here are therefore the same objects that other
     * fragments of that activity read and write. Resetting a value to false here is visible to
     * them as well.
     */
    val viewModel: SubscriptionViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Pushes a fragment on top of this one in the activity's R.id.container and records a
     * back-stack entry. A back press then removes only the pushed fragment. Because add does not
     * remove this paywall, it reappears with its generated views intact.
     */
    private fun addFragment(fragment: Fragment) {
        // The canonical class name is both the back-stack entry name and the fragment tag. One
        // string is enough to pop the entry by name or to find the fragment by tag.
        val fragmentTag = fragment.javaClass.canonicalName
        // Uses the activity's supportFragmentManager, not this fragment's child manager. The new
        // screen is placed in the activity container as a sibling, not nested inside this
        // fragment's view.
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(fragmentTag)
            .add(R.id.container, fragment, fragmentTag)
            .commit()
    }

    private fun replaceFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    /**
     * Inflates without attaching to the container because the fragment manager attaches the
     * returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSubscriptionLayout5Binding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Dropping the binding before the base teardown lets the destroyed view tree be collected
     * while the fragment instance stays alive in the back stack. A later onCreateView creates a
     * fresh binding.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * All observers below use viewLifecycleOwner, so they are removed with the view and registered
     * again for each new view. LiveData delivers its current value on registration, so a layout
     * that is already loaded is rendered at once, and a pending true event is handled at once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close control logs the onboarding completion event at most once. The flag is cleared
        // right after logging, so later closes only navigate back.
        binding?.closeImgLinear?.setOnClickListener {
            // The explicit comparison with true means a null value, if the property allows one,
            // counts as not onboarding.
            if (PreferencesManager.completingOnBoarding == true) {
                viewModel.logEvent("Completed OB 4.3 Sub Page Step", "OB 4.3 Skipped Sub", "OB 4.3 Started App")
                PreferencesManager.completingOnBoarding = false
            }
            // Goes through the back dispatcher, so any registered OnBackPressedCallback runs
            // first. Without one, the activity pops its fragment back stack or finishes.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        setupObservers(viewModel, this)
        viewModel.addSubscriptionListener()

        // Null emissions are ignored. Each non-null layout runs setupView, which only appends to
        // newLinear and never removes earlier children.
        viewModel.subscriptionLayoutLiveData.observe(viewLifecycleOwner) {
            it?.let {
                setupView(it)
            }
        }
        // Treats the value as a one-shot event. After closing the screen it writes false back, so
        // a value re-delivered to a later observer does not close again. The false emission this
        // write causes falls through the if.
        viewModel.premiumStateChanged.observe(viewLifecycleOwner) {
            if (it == true) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                viewModel.premiumStateChanged.value = false
            }
        }
        //Restore subscription dialog
        viewModel.subscriptionRestored.observe(viewLifecycleOwner) {
            // A true result takes one of two paths. When the dialog flag is still false, a dialog
            // is shown and the screen closes only from its callback. When the flag is already set,
            // the screen closes at once with no dialog.
            if (it == true) {
                if (PreferencesManager.isShownRestoringSubscriptionDialog) {
                    // requireActivity throws IllegalStateException when no activity is attached.
                    // If the activity is missing, finishing or destroyed, the event is consumed
                    // and the handler returns without navigating.
                    if (activity == null || activity?.isFinishing == true || activity?.isDestroyed == true) {
                        viewModel.subscriptionRestored.value = false
                        return@observe
                    }
                    // Closes first and then clears the event, so a re-delivered true value cannot
                    // close a second screen.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    viewModel.subscriptionRestored.value = false
                } else {
                    // The flag is set before the dialog is shown. The dialog path is therefore
                    // taken only once for as long as PreferencesManager keeps the value, even if
                    // the user never answers the dialog.
                    PreferencesManager.isShownRestoringSubscriptionDialog = true
                    // Cleared before the dialog opens, so registering this observer again, as
                    // happens when the view is recreated, cannot show the dialog a second time.
                    viewModel.subscriptionRestored.value = false
                    // The when over BuildConfig.FLAVOR has only an else branch, so every build
                    // flavor gets the same message text.
                    viewModel.showEnvisionDialog(
                        when (BuildConfig.FLAVOR) {
                            else -> {
                                "Your Subscription has been restored."
                            }
                        }, {
                            // The screen closes only when the dialog invokes this callback, not
                            // when the dialog appears. requireActivity is resolved at that later
                            // moment.
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    )
                }
            }
        }
    }

    /**
     * Turns one RandomLayout into views. It first logs a display event named after version_name
     * and sets the background color, title text and title color. It then walks the settings in
     * ascending order, skips entries with disabled == 1, and lets each recognised key append its
     * block to newLinear, so order decides vertical position. Example: settings with orders 3
     * "buttons", 1 "bullets", 2 "terms" yield the bullets, then the terms row, then the button
     * rows. A key matched by no branch adds nothing.
     */
    private fun setupView(layout: RandomLayout) {
        viewModel.logEvent("${layout.version_name} displayed")
        binding?.apply {
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
            // IllegalArgumentException for a string it cannot parse. Every color field read in
            // this method must hold such a value when present. Null fields leave the colors from
            // the XML.
            layout.background_color?.let { rootLayout.setBackgroundColor(Color.parseColor(it)) }
            layout.title?.let { title.text = it }
            layout.title_color?.let { title.setTextColor(Color.parseColor(it)) }
            // sortedBy is stable, so settings with equal order keep their list order. A null
            // settings list renders only the fixed parts set above.
            layout.settings?.sortedBy { it.order }?.forEach { setting ->
                if (setting.disabled == 1) return@forEach
                when (setting.key) {
                    "images" -> {
                        // Only the first image entry is loaded, with its url appended to a fixed
                        // base address. A null or empty list leaves layoutImage as inflated. This
                        // key fills a fixed view, so its order in the settings moves nothing.
                        layout.images?.let {
                            if (it.isNotEmpty()) {
                                // Glide ties the request to the lifecycle of the fragment that
                                // holds layoutImage. DiskCacheStrategy.ALL keeps both the
                                // downloaded data and the decoded result on disk, so a later
                                // display can skip the download.
                                Glide.with(layoutImage)
                                    .load("https://dev.vendor.example/" + it[0].url)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(layoutImage)
                            }
                        }
                    }
                    "terms" -> {
                        // Builds a horizontal row (LinearLayout's default orientation) that reads
                        // Terms, a dot image, then Privacy. It has full width so that
                        // Gravity.CENTER centers the three children across the whole screen.
                        val newLayout = LinearLayout(requireContext())
                        newLayout.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        newLayout.gravity = Gravity.CENTER

                        // getFont can return null. The font is applied only at the end inside
                        // typeface?.let, so without it both labels keep the default typeface.
                        val typeface = ResourcesCompat.getFont(requireContext(), R.font.avenir_heavy)

                        val termsTitle = TextView(requireContext())
                        termsTitle.text = "Terms"
                        termsTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_30))
                        // Padding of 16.toPx() on every side, applied through the core-ktx
                        // setPadding overload, enlarges the touchable area around the short label.
                        termsTitle.setPadding(16.toPx())

                        val separator = ImageView(requireContext())
                        separator.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                        // The dot image keeps its own wrap-content size and sits between the two
                        // padded labels.
                        separator.setImageResource(R.drawable.small_dot)

                        val privacyTitle = TextView(requireContext())
                        privacyTitle.setPadding(16.toPx())
                        privacyTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black_30
                            )
                        )
                        privacyTitle.text = "Privacy"

                        // Each link logs its own event and opens InfoFragment with the matching
                        // WebType through addFragment. A back press then returns to this paywall
                        // instead of closing it.
                        termsTitle.setOnClickListener {
                            viewModel.logEvent("Pressed terms and conditions on the subscription page")
                            addFragment(InfoFragment.newInstance(WebType.Terms))
                        }

                        privacyTitle.setOnClickListener {
                            viewModel.logEvent("Pressed privacy policy on the subscription page")
                            addFragment(InfoFragment.newInstance(WebType.Privacy))
                        }

                        newLayout.addView(termsTitle)
                        newLayout.addView(separator)
                        newLayout.addView(privacyTitle)
                        // The row is added to newLinear when this setting is reached, so its
                        // position follows the settings order.
                        newLinear.addView(newLayout)

                        typeface?.let {
                            termsTitle.typeface = it
                            privacyTitle.typeface = it
                        }
                    }
                    "promo" -> {
                        // The promo setting takes nothing from the layout object except its
                        // enabled state and order. It adds two centered text views built from
                        // string resources, each with 24.toPx() start and end margins.
                        val description = TextView(requireContext())
                        description.text = getString(R.string.title_already_promo_code)
                        description.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.CENTER
                            marginStart = 24.toPx()
                            marginEnd = 24.toPx()
                        }
                        val action = TextView(requireContext())
                        action.apply {
                            text = getString(R.string.redeem_promo_code)
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.CENTER
                                marginStart = 24.toPx()
                                marginEnd = 24.toPx()
                            }
                            // The action label also gets 12.toPx() padding on all sides, which
                            // spaces it below the description.
                            setPadding(12.toPx())
                        }
                        // Description goes in first, so the two lines stack in that order inside
                        // newLinear.
                        newLinear.addView(description)
                        newLinear.addView(action)
                    }
                    "bullets" -> {
                        // Inflated with a null parent, so the layout params of the XML root are
                        // dropped. addView below gives the root default params, and those are
                        // replaced right after.
                        val titleBinding = BulletTitleLayoutBinding.inflate(layoutInflater, null, false)

                        layout.bullet_title?.let { titleBinding.bulletTitle.text = it }
                        // The title color is also used for the bullet point texts
                        val titleColor = layout.bullet_title_color?.also {
                            titleBinding.bulletTitle.setTextColor(Color.parseColor(it))
                        } ?: ""

                        newLinear.addView(titleBinding.root)

                        // Assigned after addView and replacing the default params the parent
                        // created. This gives the header a 24.toPx() start margin and a 20.toPx()
                        // top margin.
                        titleBinding.root.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            marginStart = 24.toPx()
                            topMargin = 20.toPx()
                        }

                        // INVISIBLE rather than GONE: with no title text the header still takes
                        // its space and margins, so the bullet list starts at the same height
                        // whether or not a title is sent.
                        if (layout.bullet_title.isNullOrEmpty()) {
                            titleBinding.root.visibility = View.INVISIBLE
                        }

                        // Vertical container for the bullet rows, full width with 20.toPx()
                        // margins on both sides.
                        val linearLayout = LinearLayout(requireContext())
                        linearLayout.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        linearLayout.orientation = LinearLayout.VERTICAL
                        // The params created just above are read back and cast to add the margins.
                        // The cast holds because they were constructed as
                        // LinearLayout.LayoutParams two statements earlier.
                        linearLayout.layoutParams = (linearLayout.layoutParams as LinearLayout.LayoutParams).apply {
                            marginEnd = 20.toPx()
                            marginStart = 20.toPx()
                        }

                        // bullet_point_color tints only the icons, while the bullet texts follow
                        // titleColor. A null or empty value leaves the icons untinted.
                        val colorString: String? = layout.bullet_point_color

                        // One inflated row per bullet string, in list order. A null list still
                        // adds the empty container below the header.
                        layout.bullet_point?.forEach { bulletText ->
                            val layoutBinding = ItemSubscriptionBulletPointBinding.inflate(layoutInflater, null, false)
                            layoutBinding.bulletPoint.text = bulletText
                            if (titleColor.isNotEmpty())
                                // The same title color is parsed again for every row, so a title
                                // color that parses applies uniformly to all bullets.
                                layoutBinding.bulletPoint.setTextColor(Color.parseColor(titleColor))
                            colorString?.let { bulletColor ->
                                if (bulletColor.isNotEmpty())
                                    // ImageView.setColorFilter with a color int uses SRC_ATOP, so
                                    // the icon keeps its shape and takes the given color.
                                    layoutBinding.bulletIcon.setColorFilter(Color.parseColor(bulletColor))
                            }
                            linearLayout.addView(layoutBinding.root)
                        }
                        // The bullet container follows its header in newLinear, so the block moves
                        // as one unit with the settings order.
                        newLinear.addView(linearLayout)
                    }
                    "buttons" -> {
                        // A null buttons list skips this setting before any container is built, so
                        // no empty rows or subtitle appear. Sorting by order sets the sequence
                        // inside each container.
                        val buttons = layout.buttons?.sortedBy { it.order } ?: return@forEach

                        // Vertical column that holds the optional subtitle first and then every
                        // full-width button, with a 12.toPx() gap above.
                        val mainLinearLayout = LinearLayout(requireContext())
                        mainLinearLayout.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.CENTER
                            topMargin = 12.toPx()
                        }
                        mainLinearLayout.orientation = LinearLayout.VERTICAL

                        // Horizontal row for tile-style buttons. With weightSum 2 and weight 1 on
                        // each tile, one tile takes half the row width and two tiles split it
                        // evenly.
                        val yearlyMonthlyLayout = LinearLayout(requireContext())
                        yearlyMonthlyLayout.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.CENTER
                            marginStart = 24.toPx()
                            marginEnd = 24.toPx()
                            topMargin = 12.toPx()
                        }
                        yearlyMonthlyLayout.weightSum = 2f
                        yearlyMonthlyLayout.orientation = LinearLayout.HORIZONTAL
                        // The subtitle is added only when present and non-empty. It goes into
                        // mainLinearLayout before any button, so it always sits above the
                        // full-width buttons.
                        layout.subtitle_above?.let { subTitle ->
                            if (subTitle.isNotEmpty()) {
                                val subTitleView = TextView(requireContext())
                                // The subtitle is parsed as HTML in legacy mode, so the layout can
                                // send inline markup such as bold or line breaks.
                                subTitleView.text = Html.fromHtml(subTitle, Html.FROM_HTML_MODE_LEGACY)
                                subTitleView.layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    topMargin = 16.toPx()
                                    marginStart = 24.toPx()
                                    marginEnd = 24.toPx()
                                }
                                layout.subtitle_above_color?.let { color ->
                                    subTitleView.setTextColor(Color.parseColor(color))
                                }
                                mainLinearLayout.addView(subTitleView)
                            }
                        }

                        // The tile row is added to newLinear before the column. Tiles therefore
                        // always appear above the subtitle and the full-width buttons, however
                        // button orders interleave the two kinds.
                        newLinear.addView(yearlyMonthlyLayout)
                        newLinear.addView(mainLinearLayout)

                        // Each button's type selects a layout and a container. Types using the
                        // ButtonSubscription1, 2, 7 and 10 layouts go full width into
                        // mainLinearLayout. Types using layouts 3, 4, 5, 6, 8 and 9 become
                        // weighted tiles in yearlyMonthlyLayout. A type that matches no branch
                        // adds nothing.
                        buttons.forEach { button ->
                            when (button.type) {

                                // Both free-trial types share this single-line button. When
                                // activate_promo_code is the string "1", the badge always shows
                                // promo_bar_text with optional colors. Otherwise the badge shows
                                // only when popular equals the number 1, and it keeps its inflated
                                // text.
                                SubscriptionButtonType.SubscriptionButtonTypeFreeTrial1.value, SubscriptionButtonType.SubscriptionButtonTypeFreeTrial2.value -> {
                                    val buttonBinding = ButtonSubscription1Binding.inflate(layoutInflater, null, false)

                                    buttonBinding.button.text = button.title_1
                                    if (button.activate_promo_code == "1") {
                                        buttonBinding.mostPopular.visibility = View.VISIBLE
                                        buttonBinding.mostPopular.text = button.promo_bar_text
                                        button.promo_bar_text_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.setTextColor(Color.parseColor(color))
                                        }
                                        // PorterDuff SRC_ATOP keeps the shape of the badge
                                        // background drawable and paints it in promo_bar_color. An
                                        // empty color string leaves the original color.
                                        button.promo_bar_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.background.colorFilter = PorterDuffColorFilter(
                                                Color.parseColor(color), PorterDuff.Mode.SRC_ATOP
                                            )
                                        }
                                    } else {
                                        // INVISIBLE keeps the badge's space, so buttons with and
                                        // without a badge keep the same height and alignment.
                                        buttonBinding.mostPopular.visibility =
                                            if (button.popular == 1) View.VISIBLE else View.INVISIBLE
                                    }
                                    // On click it logs two event names and sets
                                    // PreferencesManager.activatePromoCode when the promo flag is
                                    // "1"; this fragment never sets that flag back. It then starts
                                    // the purchase. An identifier containing "lifetime" anywhere,
                                    // such as "pro_lifetime", goes to iapConnector.buy, and any
                                    // other, such as "pro_yearly", goes to subscribe. A null
                                    // product_identifier_android logs the click and purchases
                                    // nothing.
                                    buttonBinding.button.setOnClickListener {
                                        viewModel.logEvent(
                                            "Clicked ${button.product_identifier_discount} subscription button",
                                            "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}"
                                        )
                                        if (button.activate_promo_code == "1") PreferencesManager.activatePromoCode = true
                                        button.product_identifier_android?.let { product ->
                                            if (product.contains("lifetime")) {
                                                viewModel.iapConnector.buy(requireActivity(), product)
                                            } else {
                                                viewModel.iapConnector.subscribe(requireActivity(), product)
                                            }
                                        }
                                    }
                                    // Full-width button, added to the column below the subtitle
                                    // and any earlier full-width buttons.
                                    mainLinearLayout.addView(buttonBinding.root)
                                }

                                // Same text, badge and click rules as the free-trial branch, using
                                // the ButtonSubscription2 layout, also full width in
                                // mainLinearLayout.
                                SubscriptionButtonType.SubscriptionButtonTypeYearly1.value -> {
                                    val buttonBinding = ButtonSubscription2Binding.inflate(layoutInflater, null, false)

                                    buttonBinding.button.text = button.title_1
                                    if (button.activate_promo_code == "1") {
                                        buttonBinding.mostPopular.visibility = View.VISIBLE
                                        buttonBinding.mostPopular.text = button.promo_bar_text
                                        button.promo_bar_text_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.setTextColor(Color.parseColor(color))
                                        }
                                        button.promo_bar_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.background.colorFilter = PorterDuffColorFilter(
                                                Color.parseColor(color), PorterDuff.Mode.SRC_ATOP
                                            )
                                        }
                                    } else {
                                        buttonBinding.mostPopular.visibility =
                                            if (button.popular == 1) View.VISIBLE else View.INVISIBLE
                                    }
                                    buttonBinding.button.setOnClickListener {
                                        viewModel.logEvent(
                                            "Clicked ${button.product_identifier_discount} subscription button",
                                            "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}"
                                        )
                                        if (button.activate_promo_code == "1") PreferencesManager.activatePromoCode = true
                                        button.product_identifier_android?.let { product ->
                                            if (product.contains("lifetime")) {
                                                viewModel.iapConnector.buy(requireActivity(), product)
                                            } else {
                                                viewModel.iapConnector.subscribe(requireActivity(), product)
                                            }
                                        }
                                    }
                                    mainLinearLayout.addView(buttonBinding.root)
                                }

                                // First tile type. title_1, title_2 and title_3 fill the top,
                                // center and bottom texts in that order. Badge rules and the
                                // buy-or-subscribe click match the full-width buttons.
                                SubscriptionButtonType.SubscriptionButtonTypeMonthly1.value -> {
                                    val buttonBinding = ButtonSubscription3Binding.inflate(layoutInflater, null, false)

                                    buttonBinding.topText.text = button.title_1
                                    buttonBinding.centerText.text = button.title_2
                                    buttonBinding.bottomText.text = button.title_3
                                    if (button.activate_promo_code == "1") {
                                        buttonBinding.mostPopular.visibility = View.VISIBLE
                                        buttonBinding.mostPopular.text = button.promo_bar_text
                                        button.promo_bar_text_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.setTextColor(Color.parseColor(color))
                                        }
                                        button.promo_bar_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.background.colorFilter = PorterDuffColorFilter(
                                                Color.parseColor(color), PorterDuff.Mode.SRC_ATOP
                                            )
                                        }
                                    } else {
                                        buttonBinding.mostPopular.visibility =
                                            if (button.popular == 1) View.VISIBLE else View.INVISIBLE
                                    }
                                    buttonBinding.button.setOnClickListener {
                                        viewModel.logEvent(
                                            "Clicked ${button.product_identifier_discount} subscription button",
                                            "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}"
                                        )
                                        if (button.activate_promo_code == "1") PreferencesManager.activatePromoCode = true
                                        button.product_identifier_android?.let { product ->
                                            if (product.contains("lifetime")) {
                                                viewModel.iapConnector.buy(requireActivity(), product)
                                            } else {
                                                viewModel.iapConnector.subscribe(requireActivity(), product)
                                            }
                                        }
                                    }
                                    // Weight is set after addView because only then does the root
                                    // carry the LinearLayout.LayoutParams generated by the
                                    // horizontal row. Weight 1 against weightSum 2 gives this tile
                                    // half the row.
                                    yearlyMonthlyLayout.addView(buttonBinding.root)
                                    (buttonBinding.root.layoutParams as LinearLayout.LayoutParams).weight = 1f
                                }

                                // Yearly2 and Monthly2 share the ButtonSubscription4 tile, with
                                // the same text mapping, badge rules and click handling as
                                // Monthly1.
                                SubscriptionButtonType.SubscriptionButtonTypeYearly2.value, SubscriptionButtonType.SubscriptionButtonTypeMonthly2.value -> {
                                    val buttonBinding = ButtonSubscription4Binding.inflate(layoutInflater, null, false)

                                    buttonBinding.topText.text = button.title_1
                                    buttonBinding.centerText.text = button.title_2
                                    buttonBinding.bottomText.text = button.title_3
                                    if (button.activate_promo_code == "1") {
                                        buttonBinding.mostPopular.visibility = View.VISIBLE
                                        buttonBinding.mostPopular.text = button.promo_bar_text
                                        button.promo_bar_text_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.setTextColor(Color.parseColor(color))
                                        }
                                        button.promo_bar_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.background.colorFilter = PorterDuffColorFilter(
                                                Color.parseColor(color), PorterDuff.Mode.SRC_ATOP
                                            )
                                        }
                                    } else {
                                        buttonBinding.mostPopular.visibility =
                                            if (button.popular == 1) View.VISIBLE else View.INVISIBLE
                                    }
                                    buttonBinding.button.setOnClickListener {
                                        viewModel.logEvent(
                                            "Clicked ${button.product_identifier_discount} subscription button",
                                            "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}"
                                        )
                                        if (button.activate_promo_code == "1") PreferencesManager.activatePromoCode = true
                                        button.product_identifier_android?.let { product ->
                                            if (product.contains("lifetime")) {
                                                viewModel.iapConnector.buy(requireActivity(), product)
                                            } else {
                                                viewModel.iapConnector.subscribe(requireActivity(), product)
                                            }
                                        }
                                    }
                                    yearlyMonthlyLayout.addView(buttonBinding.root)
                                    (buttonBinding.root.layoutParams as LinearLayout.LayoutParams).weight = 1f
                                }

                                // Differs from the other tiles in its click. It logs a third event
                                // name and always calls subscribe, even when the identifier
                                // contains "lifetime".
                                SubscriptionButtonType.SubscriptionButtonTypeYearly3.value -> {
                                    val buttonBinding = ButtonSubscription5Binding.inflate(layoutInflater, null, false)

                                    buttonBinding.topText.text = button.title_1
                                    buttonBinding.centerText.text = button.title_2
                                    buttonBinding.bottomText.text = button.title_3
                                    if (button.activate_promo_code == "1") {
                                        buttonBinding.mostPopular.visibility = View.VISIBLE
                                        buttonBinding.mostPopular.text = button.promo_bar_text
                                        button.promo_bar_text_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.setTextColor(Color.parseColor(color))
                                        }
                                        button.promo_bar_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.background.colorFilter = PorterDuffColorFilter(
                                                Color.parseColor(color), PorterDuff.Mode.SRC_ATOP
                                            )
                                        }
                                    } else {
                                        buttonBinding.mostPopular.visibility =
                                            if (button.popular == 1) View.VISIBLE else View.INVISIBLE
                                    }
                                    buttonBinding.button.setOnClickListener {
                                        viewModel.logEvent(
                                            "Clicked ${button.product_identifier_discount} subscription button",
                                            "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}",
                                            "Clicked yearly subscription button"
                                        )
                                        if (button.activate_promo_code == "1") PreferencesManager.activatePromoCode = true
                                        button.product_identifier_android?.let { product ->
                                            viewModel.iapConnector.subscribe(requireActivity(), product)
                                        }
                                    }
                                    yearlyMonthlyLayout.addView(buttonBinding.root)
                                    (buttonBinding.root.layoutParams as LinearLayout.LayoutParams)
                                        .weight = 1f
                                }

                                // Mirrors Yearly3 with the ButtonSubscription6 tile. The click
                                // logs an extra monthly event name and always subscribes.
                                SubscriptionButtonType.SubscriptionButtonTypeMonthly3.value -> {
                                    val buttonBinding = ButtonSubscription6Binding.inflate(layoutInflater, null, false)

                                    buttonBinding.topText.text = button.title_1
                                    buttonBinding.centerText.text = button.title_2
                                    buttonBinding.bottomText.text = button.title_3
                                    if (button.activate_promo_code == "1") {
                                        buttonBinding.mostPopular.visibility = View.VISIBLE
                                        buttonBinding.mostPopular.text = button.promo_bar_text
                                        button.promo_bar_text_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.setTextColor(Color.parseColor(color))
                                        }
                                        button.promo_bar_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.background.colorFilter = PorterDuffColorFilter(
                                                Color.parseColor(color), PorterDuff.Mode.SRC_ATOP
                                            )
                                        }
                                    } else {
                                        buttonBinding.mostPopular.visibility =
                                            if (button.popular == 1) View.VISIBLE else View.INVISIBLE
                                    }
                                    buttonBinding.button.setOnClickListener {
                                        viewModel.logEvent(
                                            "Clicked ${button.product_identifier_discount} subscription button",
                                            "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}",
                                            "Clicked monthly subscription button"
                                        )
                                        if (button.activate_promo_code == "1") PreferencesManager.activatePromoCode = true
                                        button.product_identifier_android?.let { product ->
                                            viewModel.iapConnector.subscribe(requireActivity(), product)
                                        }
                                    }
                                    yearlyMonthlyLayout.addView(buttonBinding.root)
                                    (buttonBinding.root.layoutParams as LinearLayout.LayoutParams).weight = 1f
                                }

                                // Full-width single-line button like the free-trial types. Its
                                // click adds a third event name and always calls subscribe, never
                                // buy.
                                SubscriptionButtonType.SubscriptionButtonTypeFreeTrial3.value -> {
                                    val buttonBinding = ButtonSubscription7Binding.inflate(layoutInflater, null, false)

                                    buttonBinding.button.text = button.title_1
                                    if (button.activate_promo_code == "1") {
                                        buttonBinding.mostPopular.visibility = View.VISIBLE
                                        buttonBinding.mostPopular.text = button.promo_bar_text
                                        button.promo_bar_text_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.setTextColor(Color.parseColor(color))
                                        }
                                        button.promo_bar_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.background.colorFilter = PorterDuffColorFilter(
                                                Color.parseColor(color), PorterDuff.Mode.SRC_ATOP
                                            )
                                        }
                                    } else {
                                        buttonBinding.mostPopular.visibility =
                                            if (button.popular == 1) View.VISIBLE else View.INVISIBLE
                                    }
                                    buttonBinding.button.setOnClickListener {
                                        viewModel.logEvent(
                                            "Clicked ${button.product_identifier_discount} subscription button",
                                            "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}",
                                            "Clicked new (dec 27) yearly subscription button"
                                        )
                                        if (button.activate_promo_code == "1") PreferencesManager.activatePromoCode = true
                                        button.product_identifier_android?.let { product ->
                                            viewModel.iapConnector.subscribe(requireActivity(), product)
                                        }
                                    }
                                    mainLinearLayout.addView(buttonBinding.root)
                                }

                                // Yearly4 and Monthly4 tiles put title_3 in the center and title_2
                                // at the bottom, the reverse of layouts 3 to 6. text_color, when
                                // present, recolors all three texts.
                                SubscriptionButtonType.SubscriptionButtonTypeYearly4.value, SubscriptionButtonType.SubscriptionButtonTypeMonthly4.value -> {
                                    val buttonBinding = ButtonSubscription8Binding.inflate(layoutInflater, null, false)

                                    buttonBinding.topText.text = button.title_1
                                    buttonBinding.centerText.text = button.title_3
                                    buttonBinding.bottomText.text = button.title_2
                                    button.text_color?.let {
                                        buttonBinding.topText.setTextColor(Color.parseColor(it))
                                        buttonBinding.centerText.setTextColor(Color.parseColor(it))
                                        buttonBinding.bottomText.setTextColor(Color.parseColor(it))
                                    }
                                    if (button.activate_promo_code == "1") {
                                        buttonBinding.mostPopular.visibility = View.VISIBLE
                                        buttonBinding.mostPopular.text = button.promo_bar_text
                                        button.promo_bar_text_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.setTextColor(Color.parseColor(color))
                                        }
                                        button.promo_bar_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.background.colorFilter = PorterDuffColorFilter(
                                                Color.parseColor(color), PorterDuff.Mode.SRC_ATOP
                                            )
                                        }
                                    } else {
                                        // Without a promo, a popular tile takes its badge text and
                                        // colors from the most_popular_* fields, each color
                                        // applied only if non-empty. A non-popular tile keeps the
                                        // badge space but hides it.
                                        if (button.popular != 1) {
                                            buttonBinding.mostPopular.visibility = View.INVISIBLE
                                        } else {
                                            buttonBinding.mostPopular.visibility = View.VISIBLE
                                            buttonBinding.mostPopular.text = button.most_popular_text
                                            button.most_popular_text_color?.let { color ->
                                                if (color.isNotEmpty()) buttonBinding.mostPopular.setTextColor(Color.parseColor(color))
                                            }
                                            button.most_popular_background_color?.let { color ->
                                                if (color.isNotEmpty()) buttonBinding.mostPopular.background.colorFilter =
                                                    PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
                                            }
                                        }
                                    }
                                    // The click logs two event names, then uses buy or subscribe
                                    // according to whether the identifier contains "lifetime".
                                    buttonBinding.button.setOnClickListener {
                                        viewModel.logEvent(
                                            "Clicked ${button.product_identifier_discount} subscription button",
                                            "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}"
                                        )
                                        if (button.activate_promo_code == "1") PreferencesManager.activatePromoCode = true
                                        button.product_identifier_android?.let { product ->
                                            if (product.contains("lifetime")) {
                                                viewModel.iapConnector.buy(requireActivity(), product)
                                            } else {
                                                viewModel.iapConnector.subscribe(requireActivity(), product)
                                            }
                                        }
                                    }
                                    // Becomes a half-width tile in the horizontal row, like the
                                    // other weighted types.
                                    yearlyMonthlyLayout.addView(buttonBinding.root)
                                    (buttonBinding.root.layoutParams as LinearLayout.LayoutParams).weight = 1f
                                }

                                // Same text mapping, text_color handling, most_popular_* badge
                                // rules and click behavior as Yearly4/Monthly4, using the
                                // ButtonSubscription9 layout.
                                SubscriptionButtonType.SubscriptionButtonTypeYearly5.value, SubscriptionButtonType.SubscriptionButtonTypeMonthly5.value -> {
                                    val buttonBinding = ButtonSubscription9Binding.inflate(layoutInflater, null, false)

                                    buttonBinding.topText.text = button.title_1
                                    buttonBinding.centerText.text = button.title_3
                                    buttonBinding.bottomText.text = button.title_2
                                    button.text_color?.let {
                                        buttonBinding.topText.setTextColor(Color.parseColor(it))
                                        buttonBinding.centerText.setTextColor(Color.parseColor(it))
                                        buttonBinding.bottomText.setTextColor(Color.parseColor(it))
                                    }
                                    if (button.activate_promo_code == "1") {
                                        buttonBinding.mostPopular.visibility = View.VISIBLE
                                        buttonBinding.mostPopular.text = button.promo_bar_text
                                        button.promo_bar_text_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.setTextColor(Color.parseColor(color))
                                        }
                                        button.promo_bar_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.background.colorFilter = PorterDuffColorFilter(
                                                Color.parseColor(color), PorterDuff.Mode.SRC_ATOP
                                            )
                                        }
                                    } else {
                                        if (button.popular != 1) {
                                            buttonBinding.mostPopular.visibility = View.INVISIBLE
                                        } else {
                                            buttonBinding.mostPopular.visibility = View.VISIBLE
                                            buttonBinding.mostPopular.text = button.most_popular_text
                                            button.most_popular_text_color?.let { color ->
                                                if (color.isNotEmpty()) buttonBinding.mostPopular.setTextColor(Color.parseColor(color))
                                            }
                                            button.most_popular_background_color?.let { color ->
                                                if (color.isNotEmpty()) buttonBinding.mostPopular.background.colorFilter =
                                                    PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
                                            }
                                        }
                                    }
                                    buttonBinding.button.setOnClickListener {
                                        viewModel.logEvent(
                                            "Clicked ${button.product_identifier_discount} subscription button",
                                            "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}"
                                        )
                                        if (button.activate_promo_code == "1") PreferencesManager.activatePromoCode = true
                                        button.product_identifier_android?.let { product ->
                                            if (product.contains("lifetime")) {
                                                viewModel.iapConnector.buy(requireActivity(), product)
                                            } else {
                                                viewModel.iapConnector.subscribe(requireActivity(), product)
                                            }
                                        }
                                    }
                                    yearlyMonthlyLayout.addView(buttonBinding.root)
                                    (buttonBinding.root.layoutParams as LinearLayout.LayoutParams).weight = 1f
                                }

                                // Single-line full-width button whose text color text_color can
                                // set. Its badge follows the plain popular rule and ignores the
                                // most_popular_* fields.
                                SubscriptionButtonType.SubscriptionButtonTypeYearly6.value -> {
                                    val buttonBinding = ButtonSubscription10Binding.inflate(layoutInflater, null, false)

                                    buttonBinding.button.text = button.title_1
                                    button.text_color?.let {
                                        buttonBinding.button.setTextColor(Color.parseColor(it))
                                    }
                                    if (button.activate_promo_code == "1") {
                                        buttonBinding.mostPopular.visibility = View.VISIBLE
                                        buttonBinding.mostPopular.text = button.promo_bar_text
                                        button.promo_bar_text_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.setTextColor(Color.parseColor(color))
                                        }
                                        button.promo_bar_color?.let { color ->
                                            if (color.isNotEmpty()) buttonBinding.mostPopular.background.colorFilter = PorterDuffColorFilter(
                                                Color.parseColor(color), PorterDuff.Mode.SRC_ATOP
                                            )
                                        }
                                    } else {
                                        buttonBinding.mostPopular.visibility =
                                            if (button.popular == 1) View.VISIBLE else View.INVISIBLE
                                    }
                                    // The click uses the usual two event names and the
                                    // buy-or-subscribe rule.
                                    buttonBinding.button.setOnClickListener {
                                        viewModel.logEvent(
                                            "Clicked ${button.product_identifier_discount} subscription button",
                                            "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}"
                                        )
                                        if (button.activate_promo_code == "1") PreferencesManager.activatePromoCode = true
                                        button.product_identifier_android?.let { product ->
                                            if (product.contains("lifetime")) {
                                                viewModel.iapConnector.buy(requireActivity(), product)
                                            } else {
                                                viewModel.iapConnector.subscribe(requireActivity(), product)
                                            }
                                        }
                                    }
                                    // Appended to the column after any subtitle and earlier
                                    // full-width buttons, following the sorted button order.
                                    mainLinearLayout.addView(buttonBinding.root)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
