/*
 * Builds a subscription screen at runtime from a RandomLayout that the activity-scoped
 * SubscriptionViewModel publishes, and closes the screen when the premium state changes or a
 * purchase is restored. onViewCreated wires the close control and calls initSubscription. Its
 * observer passes each non-null layout to setupView and then clears the LiveData, so a layout is
 * applied only once. setupView walks the layout's settings in order and appends image, bullet,
 * terms, promo and purchase-button sections into the binding's newLinear container. Button clicks
 * go through onButtonClickedLambda, which logs events and starts a purchase through the view
 * model's iapConnector. onDestroyView releases the binding and clears the shared layout state.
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
import androidx.viewpager2.widget.ViewPager2
import md.envision_android.R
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
import md.envision_android.databinding.FragmentSubscriptionLayout4Binding
import md.envision_android.databinding.ItemPagerIndicatorBinding
import md.envision_android.databinding.ItemSubscriptionBulletPointBinding
import md.envision_android.model.Button
import md.envision_android.model.Image
import md.envision_android.model.RandomLayout
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.toPx
import md.envision_android.view.utils.WebType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Inflates only the fixed FragmentSubscriptionLayout4Binding skeleton. Everything else is added in
 * code from the layout the view model emits, so this one fragment can render whichever layout
 * variant it receives.
 */
class SubscriptionFourthFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView. setupView returns early and selectDots
     * does nothing when it is null, so callbacks that arrive after the view is gone have no
     * effect.
     */
    private var binding: FragmentSubscriptionLayout4Binding? = null

    /**
     * Assigned when an images setting is rendered and held here only so onDestroyView can drop the
     * reference together with the binding.
     */
    private var pagerAdapter: SubscriptionPagerAdapter? = null

    /**
     * Koin's sharedViewModel resolves the ViewModel scoped to the host activity. The layout
     * LiveData, the purchase flags and iapConnector are therefore shared with the activity's other
     * fragments. Values written here, such as resetting a flag to false, are seen by them too.
     */
    private val viewModel: SubscriptionViewModel by sharedViewModel()

    /**
     * Pushes a fragment over the activity's R.id.container with the activity's fragment manager
     * rather than childFragmentManager. It stacks above this fragment, and a back press pops it
     * again. commit() is asynchronous, so the new fragment appears after the current frame. In
     * this code it is called only for the terms and privacy InfoFragment pages.
     */
    private fun addFragment(fragment: Fragment) {
        // The class's canonical name serves as both the fragment tag and the back-stack entry
        // name. Class.getCanonicalName returns null for local and anonymous classes, and then
        // neither gets a name.
        val tag = fragment.javaClass.canonicalName

        // add is used rather than replace, so this fragment and its view stay alive underneath the
        // pushed page.
        requireActivity().supportFragmentManager
            .beginTransaction()
            .addToBackStack(tag)
            .add(R.id.container, fragment, tag)
            .commit()
    }

    /**
     * Registers every observer against viewLifecycleOwner, so it must run after the view exists;
     * those observers are removed automatically when the view is destroyed. Each observer treats
     * its LiveData as a one-shot event. It acts on a non-null or true value and writes null or
     * false back. A value redelivered to a later observer then does not rebuild or close the
     * screen a second time.
     */
    private fun initSubscription() {
        // Local alias of the shared view model; the lambdas below use both it and this.viewModel,
        // and both refer to the same instance.
        val viewModel = this.viewModel
        // Runs the base class's observer setup for this view model and calls
        // addSubscriptionListener before the local observers below are attached.
        setupObservers(viewModel, this)
        viewModel.addSubscriptionListener()

        // LiveData redelivers its latest value to a new observer, so a layout posted before this
        // view was created is still rendered when observation starts.
        viewModel.subscriptionLayoutLiveData.observe(viewLifecycleOwner) { randomLayout ->
            if (randomLayout != null) {
                // LiveData calls observers on the main thread, which setupView needs because it
                // creates views and adds them to the hierarchy.
                setupView(randomLayout)
                // Marks the layout as consumed. Setting the value re-triggers this observer with
                // null, which the check above ignores. A later observer, such as one attached
                // after the view is recreated, does not render the same layout again.
                viewModel.subscriptionLayoutLiveData.value = null
            }
        }

        // When the premium flag turns true, the screen closes through the activity's back
        // dispatcher, and the flag is reset so the close happens only once.
        viewModel.premiumStateChanged.observe(viewLifecycleOwner) {
            if (it) {
                // onBackPressedDispatcher runs any enabled OnBackPressedCallback first and
                // otherwise falls back to the activity's default back handling.
                requireActivity().onBackPressedDispatcher.onBackPressed()
                // Reset after the close so that redelivering true to a new observer does not cause
                // a second back press.
                this.viewModel.premiumStateChanged.value = false
            }
        }

        // Handles a restored purchase in one of two ways, depending on whether the restore dialog
        // was already shown. The first time, a dialog appears and its callback closes the screen.
        // On later restores the screen closes immediately. Every branch writes false back, so each
        // restore event is consumed once.
        viewModel.subscriptionRestored.observe(viewLifecycleOwner) {
            if (it) {
                // Reads the flag that the else branch below sets through PreferencesManager before
                // it shows the dialog.
                val shownRestoringSubscription =
                    PreferencesManager.isShownRestoringSubscriptionDialog()
                if (shownRestoringSubscription) {
                    // The back press is issued only while the host activity is neither finishing
                    // nor destroyed. If the activity is going away, the flag is still cleared so
                    // the event is not replayed to a later observer.
                    if (activity != null && !requireActivity().isFinishing) {
                        if (activity != null && !requireActivity().isDestroyed) {
                            // Closes the screen without a dialog because the user has already seen
                            // the restore message once.
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                            this.viewModel.subscriptionRestored.value = false
                        } else {
                            this.viewModel.subscriptionRestored.value = false
                        }
                    } else {
                        // Activity missing or finishing: nothing is closed here, but the event is
                        // still consumed.
                        this.viewModel.subscriptionRestored.value = false
                    }
                } else {
                    // Recorded before the dialog opens, so a second restore event that arrives
                    // while the dialog is visible takes the immediate-close branch instead of
                    // opening another dialog.
                    PreferencesManager.setShownRestoringSubscriptionDialog(true)
                    // Cleared here as well, so the dialog is not shown again when the value is
                    // redelivered.
                    this.viewModel.subscriptionRestored.value = false

                    // The trailing lambda is handed to the view model's dialog call with a fixed
                    // English message. When the view model invokes it, it closes this screen
                    // through the back dispatcher.
                    viewModel.showEnvisionDialog(
                        "Your Subscription has been restored."
                    ) {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Close-button handler. If onboarding is marked as in progress, it logs three onboarding
     * events in one call and clears the flag, so a later close outside onboarding logs nothing. In
     * both cases the screen then closes through the back dispatcher.
     */
    private fun onViewCreatedSkipClick() {
        // Comparing with true also accepts a nullable Boolean, and null then behaves like false.
        if (PreferencesManager.getCompletingOnBoarding() == true) {
            viewModel.logEvent(
                "Completed OB 4.3 Sub Page Step",
                "OB 4.3 Skipped Sub",
                "OB 4.3 Started App"
            )

            // Cleared after the events are logged, so only the first close during onboarding
            // records them.
            PreferencesManager.setCompletingOnBoarding(false)
        }
        // Runs whether or not the onboarding branch was taken, so the close control always leaves
        // the screen.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }


    /**
     * Keeps the indicator row in step with the pager. The child at selectedPos becomes selected
     * and every other child unselected. With four dots and selectedPos = 2, children 0, 1 and 3
     * are unselected and child 2 is selected. A position outside 0 until childCount leaves every
     * dot unselected.
     */
    private fun selectDots(selectedPos: Int) {
        with(binding) {
            this?.let {
                // The dot count equals the number of images added in setupView, so pager positions
                // and child indexes line up.
                for (index in 0 until this!!.layDots.childCount) {
                    this!!.layDots.getChildAt(index).isSelected = index == selectedPos
                }
            }

        }
    }

    /**
     * Renders one RandomLayout into the binding. Optional texts and colors are applied to the
     * fixed background, title and subtitle views first. Then each enabled setting, in sorted
     * order, appends its section to newLinear. Color strings go through Color.parseColor, which
     * throws IllegalArgumentException for formats it does not accept, so values such as #RRGGBB or
     * #AARRGGBB are required. newLinear is never cleared here, which is why the observer consumes
     * each layout only once.
     */
    private fun setupView(layout: RandomLayout) {
        // Logged before the binding check, so the display event is recorded even if the view is
        // already gone.
        viewModel.logEvent("${layout.version_name} displayed")

        with(binding) {
            // Inside with, this is the nullable binding. The return exits setupView entirely, and
            // every this!! below depends on that check.
            this ?: run {
                return
            }
            // Each of these properties is optional; a null value leaves whatever the XML layout
            // set.
            layout.background_color?.let {
                this!!.rootLayout.setBackgroundColor(Color.parseColor(it))
            }

            // The title is plain text, unlike the subtitle, so no HTML is interpreted here.
            layout.title?.let {
                this!!.pageTitle.text = it
            }

            layout.title_color?.let {
                this!!.pageTitle.setTextColor(Color.parseColor(it))
            }

            // The subtitle is parsed as HTML with FROM_HTML_MODE_LEGACY. An empty string is
            // skipped just like null, and the subtitle color is applied only when there is text to
            // color.
            layout.subtitle_above?.let {
                if (it.isNotEmpty()) {
                    this!!.pageSubtitle.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                    layout.subtitle_above_color?.let {
                        this!!.pageSubtitle.setTextColor(Color.parseColor(it))
                    }
                }
            }

            // Settings are sorted by their order field, so order fixes the top-to-bottom position
            // of the sections in newLinear. For example, bullets, buttons and terms with orders 3,
            // 1 and 2 come out as buttons, then terms, then bullets. The images setting fills
            // fixed views instead, so its order does not move anything.
            layout.settings?.sortedBy {
                it.order
            }?.forEach {
                // return@forEach acts as continue. Settings with disabled == 1 and settings
                // without a key are skipped. A key not listed below matches no branch and adds
                // nothing.
                if (it.disabled == 1) return@forEach
                when (it.key ?: return@forEach) {
                    "images" -> {
                        // A layout without images skips the pager. The cast needs an ArrayList
                        // instance; any other List implementation makes it throw
                        // ClassCastException.
                        val images = layout.images ?: return@forEach
                        pagerAdapter = SubscriptionPagerAdapter(
                            childFragmentManager,
                            lifecycle,
                            images as ArrayList<Image>,
                            2
                        )
                        // The dots are rebuilt from scratch so their count matches the image
                        // count, one inflated indicator per image in image order.
                        this!!.layDots.removeAllViews()

                        images.forEach { _ ->
                            val view = ItemPagerIndicatorBinding.inflate(layoutInflater, null, false)
                            this!!.layDots.addView(view.root)
                        }
                        // The adapter is set only after the dots exist, so the callback's
                        // selectDots always finds children to update.
                        this!!.subscriptionViewPager.adapter = pagerAdapter

                        this!!.subscriptionViewPager.registerOnPageChangeCallback(object :
                            ViewPager2.OnPageChangeCallback() {
                            // The position reported by onPageSelected doubles as the dot index,
                            // because dots and pages share one order.
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                selectDots(position)
                            }
                        })
                        // Highlights the first dot straight away rather than waiting for the first
                        // page-change callback.
                        selectDots(0)
                    }

                    "bullets" -> {
                        // Bullets section: a centered heading followed by a vertical list of
                        // bullet rows. titleColor starts empty and is set only when
                        // bullet_title_color is present. The rows reuse it, so bullet text takes
                        // the heading color when one is given and keeps its XML color otherwise.
                        var titleColor = ""

                        // The heading is built in code. Its size is 18 in scaled pixels (the
                        // TextView.textSize setter uses sp), and it uses the bundled avenir_heavy
                        // font.
                        val textTitle = TextView(requireContext()).apply {
                            textSize = 18F

                            typeface = ResourcesCompat.getFont(
                                requireContext(),
                                R.font.avenir_heavy
                            )
                            layout.bullet_title?.let {
                                text = it
                            }

                            // This color is parsed without an empty check, so it must be null or a
                            // valid color string.
                            layout.bullet_title_color?.let {
                                titleColor = it
                                setTextColor(Color.parseColor(it))
                            }
                            gravity = Gravity.CENTER_HORIZONTAL
                            // Full width with centered text. The topMargin separates the heading
                            // from the section above it.
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.CENTER
                                topMargin = 24.toPx()
                            }
                        }

                        // binding is used with !! here because this runs inside the lambda that
                        // follows the null check on the binding.
                        binding!!.newLinear.addView(textTitle)

                        // INVISIBLE rather than GONE keeps the heading's height and top margin, so
                        // the bullet list sits at the same place whether or not a title is
                        // supplied.
                        if (layout.bullet_title.isNullOrEmpty()) {
                            textTitle.setVisibility(View.INVISIBLE)
                        }

                        // Container for the bullet rows: full width and vertical. Both apply
                        // blocks edit the LayoutParams object already assigned above, so the two
                        // end margins take effect without reassigning it.
                        val linearLayout = LinearLayout(requireContext()).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            orientation = LinearLayout.VERTICAL
                            (layoutParams as LinearLayout.LayoutParams).apply {
                                marginEnd = 20.toPx()
                            }

                            (layoutParams as LinearLayout.LayoutParams).apply {
                                marginStart = 20.toPx()
                            }
                        }

                        // Read once outside the loop; like null, an empty string means no tint.
                        val bulletIconColor = layout.bullet_point_color

                        // One inflated row per string in bullet_point, in list order. A null list
                        // still produces the empty container that is added below.
                        layout.bullet_point?.forEach { bullet ->
                            val item =
                                ItemSubscriptionBulletPointBinding.inflate(
                                    layoutInflater,
                                    null,
                                    false
                                )

                            item.bulletPoint.text = bullet
                            // Bullet text takes the heading color only if one was set. Otherwise
                            // the row keeps the color from its XML layout.
                            if (titleColor.isNotEmpty()) {
                                item.bulletPoint.setTextColor(
                                    Color.parseColor(
                                        titleColor
                                    )
                                )
                            }
                            bulletIconColor?.let {
                                if (it.isNotEmpty()) {
                                    // ImageView.setColorFilter with a single color uses SRC_ATOP,
                                    // which recolors the icon's visible pixels and keeps its
                                    // shape.
                                    item.bulletIcon.setColorFilter(
                                        Color.parseColor(it)
                                    )
                                }
                            }


                            linearLayout.addView(item.root)
                        }

                        // Added after the heading, so the heading sits directly above its list in
                        // newLinear.
                        binding!!.newLinear.addView(linearLayout)
                    }

                    "terms" -> {
                        // Terms section: a full-width row that centers its children. It is
                        // horizontal by LinearLayout's default, and holds Terms, a dot image and
                        // Privacy in that order.
                        val termRightLayout = LinearLayout(requireContext()).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            gravity = Gravity.CENTER
                        }

                        // ResourcesCompat.getFont returns a nullable Typeface, so the font is
                        // applied below only when one was obtained.
                        val font = ResourcesCompat.getFont(
                            requireContext(),
                            R.font.avenir_heavy
                        )


                        // Terms and Privacy are fixed English labels in terms_color. The padding
                        // on every side, converted with toPx, also enlarges each tap target.
                        var termsTv = TextView(requireContext()).apply {
                            text = "Terms"
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.terms_color
                                )
                            )
                            setPadding(16.toPx())

                        }

                        var privacyTv = TextView(requireContext()).apply {
                            setPadding(16.toPx())
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.terms_color
                                )
                            )
                            text = "Privacy"

                        }

                        // Separator between the two links, tinted with the same terms_color so it
                        // matches them.
                        val img = ImageView(requireContext()).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            setImageResource(R.drawable.small_dot)
                            setColorFilter(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.terms_color
                                )
                            )

                        }

                        // Logs the press and then pushes an InfoFragment created with
                        // WebType.Terms over the activity container; a back press returns to this
                        // screen.
                        termsTv
                            .setOnClickListener {

                                viewModel.logEvent("Pressed terms and conditions on the subscription page")

                                addFragment(InfoFragment.newInstance(WebType.Terms))
                            }

                        // Same flow as Terms, with its own log event and WebType.Privacy.
                        privacyTv
                            .setOnClickListener {

                                viewModel.logEvent("Pressed privacy policy on the subscription page")
                                addFragment(InfoFragment.newInstance(WebType.Privacy))

                            }

                        // Added in reading order: link, separator, link.
                        termRightLayout.addView(termsTv)
                        termRightLayout.addView(img)
                        termRightLayout.addView(privacyTv)


                        binding!!.newLinear.addView(termRightLayout)
                        // The typeface is set after the views are attached. Changing a TextView's
                        // typeface triggers a new layout, so the late assignment still takes
                        // effect.
                        if (font != null) {
                            termsTv.typeface = font
                            privacyTv.typeface = font
                        }
                    }

                    "promo" -> {
                        // Promo section: two wrap-content lines of text from string resources,
                        // each centered by its layout gravity with equal margins at both ends.
                        val redeemText = TextView(requireContext()).apply {
                            text = getString(R.string.title_already_promo_code)
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                            ).apply {
                                gravity = Gravity.CENTER
                                marginStart = 24.toPx()
                                marginEnd = 24.toPx()
                            }
                        }

                        val promoText = TextView(requireContext()).apply {
                            // Unlike the first line, this one has padding on every side, which
                            // sets it apart from the line above.
                            text = getString(R.string.redeem_promo_code)
                            setPadding(12.toPx())
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                            ).apply {
                                gravity = Gravity.CENTER
                                marginStart = 24.toPx()
                                marginEnd = 24.toPx()
                            }
                        }

                        // Added in order, so redeemText appears above promoText.
                        binding!!.newLinear.addView(redeemText)
                        binding!!.newLinear.addView(promoText)
                    }

                    "buttons" -> {
                        // Buttons section. The buttons are sorted by order, and each type goes
                        // either into a full-width vertical column or into a weighted horizontal
                        // row. A null button list adds nothing.
                        layout
                            .buttons?.sortedBy {
                                it.order
                            }
                            ?.let { buttons ->
                                // Full-width buttons are stacked in this vertical column
                                val buttonsLinearLayout = LinearLayout(requireContext()).apply {
                                    layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    (layoutParams as LinearLayout.LayoutParams).apply {
                                        gravity = Gravity.CENTER
                                    }
                                    orientation = LinearLayout.VERTICAL
                                }

                                // Weighted buttons are placed side by side in this horizontal row
                                val termAndRestoreLinearLayout =
                                    LinearLayout(requireContext()).apply {
                                        layoutParams = LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.MATCH_PARENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT
                                        )
                                        (layoutParams as LinearLayout.LayoutParams).apply {
                                            gravity = Gravity.CENTER
                                        }
                                        // With weightSum 2 and weight 1 per child, each row child
                                        // gets half of the leftover width. With 1000 px of inner
                                        // width and two children measuring 300 px each, the 400 px
                                        // left over splits 200 each, so each becomes 500 px. A
                                        // lone child gets only half its leftover: 300 + 350 = 650
                                        // px.
                                        weightSum = 2f
                                        (layoutParams as LinearLayout.LayoutParams).apply {
                                            marginStart = 24.toPx()
                                            marginEnd = 24.toPx()
                                        }
                                        orientation = LinearLayout.HORIZONTAL
                                    }

                                // The row is added before the column, so within this section
                                // weighted buttons always sit above full-width ones. order only
                                // arranges buttons inside each container.
                                binding!!.newLinear.addView(termAndRestoreLinearLayout)
                                binding!!.newLinear.addView(buttonsLinearLayout)

                                // Dispatches on button.type against SubscriptionButtonType values;
                                // a type that matches no branch produces no view. Every branch
                                // inflates with a null parent, so the root's XML layout_
                                // attributes are dropped, and addView assigns the parent's default
                                // LayoutParams instead.
                                buttons.forEach { button ->
                                    when (button.type) {
                                        // Free-trial types 1 and 2 share ButtonSubscription1: a
                                        // single title_1 on the button, placed in the full-width
                                        // column.
                                        SubscriptionButtonType.SubscriptionButtonTypeFreeTrial1.value,
                                        SubscriptionButtonType.SubscriptionButtonTypeFreeTrial2.value,
                                        -> {
                                            val view =
                                                ButtonSubscription1Binding.inflate(
                                                    layoutInflater,
                                                    null,
                                                    false
                                                )
                                            view.button.text = button.title_1
                                            // The promo flag is compared with the string "1". When
                                            // it matches, the badge shows promo_bar_text with
                                            // optional promo colors instead of the popular marker.
                                            if (button.activate_promo_code == "1") {
                                                view.mostPopular.visibility =
                                                    View.VISIBLE
                                                view.mostPopular.text =
                                                    button.promo_bar_text
                                                button.promo_bar_text_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        view.mostPopular.setTextColor(
                                                            Color.parseColor(
                                                                it
                                                            )
                                                        )
                                                    }
                                                }
                                                // The badge's background drawable is tinted in place
                                                // with SRC_ATOP, which recolors its painted pixels
                                                // and keeps its shape. An empty color string leaves
                                                // it as it is.
                                                button.promo_bar_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        val drawable =
                                                            view.mostPopular.background
                                                        drawable.colorFilter =
                                                            PorterDuffColorFilter(
                                                                Color.parseColor(it),
                                                                PorterDuff.Mode.SRC_ATOP
                                                            )
                                                    }
                                                }
                                            } else {
                                                // Without a promo, the badge shows only when popular
                                                // == 1, and null counts as not popular. INVISIBLE
                                                // keeps the badge's space, so buttons line up
                                                // whether or not they carry it.
                                                if (button.popular != null && button.popular == 1) {
                                                    view.mostPopular.visibility =
                                                        View.VISIBLE
                                                } else {
                                                    view.mostPopular.visibility =
                                                        View.INVISIBLE
                                                }
                                            }

                                            // No extra event is passed, so the click logs two
                                            // events. It buys rather than subscribes if the
                                            // Android product id contains "lifetime".
                                            view.button.setOnClickListener {
                                                onButtonClickedLambda(button, it, null)
                                            }
                                            // Stacked in the full-width column, below the weighted
                                            // row.
                                            buttonsLinearLayout.addView(view.root)
                                        }

                                        // Yearly type 1 uses ButtonSubscription2, again with a
                                        // single title, and also goes into the full-width column.
                                        SubscriptionButtonType.SubscriptionButtonTypeYearly1.value,
                                        -> {
                                            val view =
                                                ButtonSubscription2Binding.inflate(
                                                    layoutInflater,
                                                    null,
                                                    false
                                                )
                                            view.button.text = button.title_1
                                            // Same promo and popular handling as the free-trial
                                            // branch, applied to this layout's badge.
                                            if (button.activate_promo_code == "1") {
                                                view.mostPopular.visibility =
                                                    View.VISIBLE
                                                view.mostPopular.text =
                                                    button.promo_bar_text
                                                button.promo_bar_text_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        view.mostPopular.setTextColor(
                                                            Color.parseColor(
                                                                it
                                                            )
                                                        )
                                                    }
                                                }
                                                button.promo_bar_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        val drawable =
                                                            view.mostPopular.background
                                                        drawable.colorFilter =
                                                            PorterDuffColorFilter(
                                                                Color.parseColor(it),
                                                                PorterDuff.Mode.SRC_ATOP
                                                            )
                                                    }
                                                }
                                            } else {
                                                if (button.popular != null && button.popular == 1) {
                                                    view.mostPopular.visibility =
                                                        View.VISIBLE
                                                } else {
                                                    view.mostPopular.visibility =
                                                        View.INVISIBLE
                                                }
                                            }

                                            view.button.setOnClickListener {
                                                onButtonClickedLambda(button, it, null)
                                            }
                                            buttonsLinearLayout.addView(view.root)
                                        }

                                        // Monthly type 1 uses ButtonSubscription3 with three
                                        // stacked texts, title_1 to title_3 from top to bottom,
                                        // and joins the weighted row.
                                        SubscriptionButtonType.SubscriptionButtonTypeMonthly1.value,
                                        -> {
                                            val view =
                                                ButtonSubscription3Binding.inflate(
                                                    layoutInflater,
                                                    null,
                                                    false
                                                )
                                            view.topText.text = button.title_1
                                            view.centerText.text = button.title_2
                                            view.bottomText.text = button.title_3
                                            if (button.activate_promo_code == "1") {
                                                view.mostPopular.visibility =
                                                    View.VISIBLE
                                                view.mostPopular.text =
                                                    button.promo_bar_text
                                                button.promo_bar_text_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        view.mostPopular.setTextColor(
                                                            Color.parseColor(
                                                                it
                                                            )
                                                        )
                                                    }
                                                }
                                                button.promo_bar_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        val drawable =
                                                            view.mostPopular.background
                                                        drawable.colorFilter =
                                                            PorterDuffColorFilter(
                                                                Color.parseColor(it),
                                                                PorterDuff.Mode.SRC_ATOP
                                                            )
                                                    }
                                                }
                                            } else {
                                                if (button.popular != null && button.popular == 1) {
                                                    view.mostPopular.visibility =
                                                        View.VISIBLE
                                                } else {
                                                    view.mostPopular.visibility =
                                                        View.INVISIBLE
                                                }
                                            }

                                            view.button.setOnClickListener {
                                                onButtonClickedLambda(button, it, null)
                                            }
                                            // The weight can be set only after addView. Inflating
                                            // with a null parent leaves layoutParams null, and
                                            // addView assigns the row's default
                                            // LinearLayout.LayoutParams, which this cast expects.
                                            termAndRestoreLinearLayout.addView(view.root)
                                            (view.root.layoutParams as LinearLayout.LayoutParams).weight =
                                                1f
                                        }

                                        // Yearly type 2 uses ButtonSubscription4, with three texts
                                        // in title order and a place in the weighted row.
                                        SubscriptionButtonType.SubscriptionButtonTypeYearly2.value,
                                        -> {
                                            val view =
                                                ButtonSubscription4Binding.inflate(
                                                    layoutInflater,
                                                    null,
                                                    false
                                                )
                                            view.topText.text = button.title_1
                                            view.centerText.text = button.title_2
                                            view.bottomText.text = button.title_3
                                            if (button.activate_promo_code == "1") {
                                                view.mostPopular.visibility =
                                                    View.VISIBLE
                                                view.mostPopular.text =
                                                    button.promo_bar_text
                                                button.promo_bar_text_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        view.mostPopular.setTextColor(
                                                            Color.parseColor(
                                                                it
                                                            )
                                                        )
                                                    }
                                                }
                                                button.promo_bar_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        val drawable =
                                                            view.mostPopular.background
                                                        drawable.colorFilter =
                                                            PorterDuffColorFilter(
                                                                Color.parseColor(it),
                                                                PorterDuff.Mode.SRC_ATOP
                                                            )
                                                    }
                                                }
                                            } else {
                                                if (button.popular != null && button.popular == 1) {
                                                    view.mostPopular.visibility =
                                                        View.VISIBLE
                                                } else {
                                                    view.mostPopular.visibility =
                                                        View.INVISIBLE
                                                }
                                            }

                                            // No extra event is passed, so a "lifetime" product id
                                            // on this button leads to buy.
                                            view.button.setOnClickListener {
                                                onButtonClickedLambda(button, it, null)
                                            }
                                            termAndRestoreLinearLayout.addView(view.root)
                                            (view.root.layoutParams as LinearLayout.LayoutParams).weight =
                                                1f
                                        }

                                        // Monthly type 2 reuses the ButtonSubscription4 layout and
                                        // behaves exactly like yearly type 2; only the type value
                                        // that selects it differs.
                                        SubscriptionButtonType.SubscriptionButtonTypeMonthly2.value,
                                        -> {
                                            val view =
                                                ButtonSubscription4Binding.inflate(
                                                    layoutInflater,
                                                    null,
                                                    false
                                                )
                                            view.topText.text = button.title_1
                                            view.centerText.text = button.title_2
                                            view.bottomText.text = button.title_3
                                            if (button.activate_promo_code == "1") {
                                                view.mostPopular.visibility =
                                                    View.VISIBLE
                                                view.mostPopular.text =
                                                    button.promo_bar_text
                                                button.promo_bar_text_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        view.mostPopular.setTextColor(
                                                            Color.parseColor(
                                                                it
                                                            )
                                                        )
                                                    }
                                                }
                                                button.promo_bar_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        val drawable =
                                                            view.mostPopular.background
                                                        drawable.colorFilter =
                                                            PorterDuffColorFilter(
                                                                Color.parseColor(it),
                                                                PorterDuff.Mode.SRC_ATOP
                                                            )
                                                    }
                                                }
                                            } else {
                                                if (button.popular != null && button.popular == 1) {
                                                    view.mostPopular.visibility =
                                                        View.VISIBLE
                                                } else {
                                                    view.mostPopular.visibility =
                                                        View.INVISIBLE
                                                }
                                            }

                                            view.button.setOnClickListener {
                                                onButtonClickedLambda(button, it, null)
                                            }
                                            termAndRestoreLinearLayout.addView(view.root)
                                            (view.root.layoutParams as LinearLayout.LayoutParams).weight =
                                                1f
                                        }

                                        // Yearly type 3 uses ButtonSubscription5 in the weighted
                                        // row and passes an extra yearly event.
                                        SubscriptionButtonType.SubscriptionButtonTypeYearly3.value,
                                        -> {
                                            val view =
                                                ButtonSubscription5Binding.inflate(
                                                    layoutInflater,
                                                    null,
                                                    false
                                                )
                                            view.topText.text = button.title_1
                                            view.centerText.text = button.title_2
                                            view.bottomText.text = button.title_3
                                            if (button.activate_promo_code == "1") {
                                                view.mostPopular.visibility =
                                                    View.VISIBLE
                                                view.mostPopular.text =
                                                    button.promo_bar_text
                                                button.promo_bar_text_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        view.mostPopular.setTextColor(
                                                            Color.parseColor(
                                                                it
                                                            )
                                                        )
                                                    }
                                                }
                                                button.promo_bar_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        val drawable =
                                                            view.mostPopular.background
                                                        drawable.colorFilter =
                                                            PorterDuffColorFilter(
                                                                Color.parseColor(it),
                                                                PorterDuff.Mode.SRC_ATOP
                                                            )
                                                    }
                                                }
                                            } else {
                                                if (button.popular != null && button.popular == 1) {
                                                    view.mostPopular.visibility =
                                                        View.VISIBLE
                                                } else {
                                                    view.mostPopular.visibility =
                                                        View.INVISIBLE
                                                }
                                            }

                                            // A non-null extraEvent makes the click log three
                                            // events and always call subscribe, even when the
                                            // product id contains "lifetime".
                                            view.button.setOnClickListener {
                                                onButtonClickedLambda(
                                                    button,
                                                    it,
                                                    "Clicked yearly subscription button"
                                                )
                                            }
                                            termAndRestoreLinearLayout.addView(view.root)
                                            (view.root.layoutParams as LinearLayout.LayoutParams).weight =
                                                1f
                                        }

                                        // Monthly type 3 uses ButtonSubscription6 in the weighted
                                        // row and passes an extra monthly event, so it too always
                                        // subscribes.
                                        SubscriptionButtonType.SubscriptionButtonTypeMonthly3.value,
                                        -> {
                                            val view =
                                                ButtonSubscription6Binding.inflate(
                                                    layoutInflater,
                                                    null,
                                                    false
                                                )
                                            view.topText.text = button.title_1
                                            view.centerText.text = button.title_2
                                            view.bottomText.text = button.title_3
                                            if (button.activate_promo_code == "1") {
                                                view.mostPopular.visibility =
                                                    View.VISIBLE
                                                view.mostPopular.text =
                                                    button.promo_bar_text
                                                button.promo_bar_text_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        view.mostPopular.setTextColor(
                                                            Color.parseColor(
                                                                it
                                                            )
                                                        )
                                                    }
                                                }
                                                button.promo_bar_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        val drawable =
                                                            view.mostPopular.background
                                                        drawable.colorFilter =
                                                            PorterDuffColorFilter(
                                                                Color.parseColor(it),
                                                                PorterDuff.Mode.SRC_ATOP
                                                            )
                                                    }
                                                }
                                            } else {
                                                if (button.popular != null && button.popular == 1) {
                                                    view.mostPopular.visibility =
                                                        View.VISIBLE
                                                } else {
                                                    view.mostPopular.visibility =
                                                        View.INVISIBLE
                                                }
                                            }

                                            view.button.setOnClickListener {
                                                onButtonClickedLambda(
                                                    button,
                                                    it,
                                                    "Clicked monthly subscription button"
                                                )
                                            }
                                            termAndRestoreLinearLayout.addView(view.root)
                                            (view.root.layoutParams as LinearLayout.LayoutParams).weight =
                                                1f
                                        }

                                        // Free-trial type 3 uses ButtonSubscription7 with a single
                                        // title, goes into the full-width column and passes its
                                        // own extra event string.
                                        SubscriptionButtonType.SubscriptionButtonTypeFreeTrial3.value,
                                        -> {
                                            val view =
                                                ButtonSubscription7Binding.inflate(
                                                    layoutInflater,
                                                    null,
                                                    false
                                                )
                                            view.button.text = button.title_1
                                            if (button.activate_promo_code == "1") {
                                                view.mostPopular.visibility =
                                                    View.VISIBLE
                                                view.mostPopular.text =
                                                    button.promo_bar_text
                                                button.promo_bar_text_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        view.mostPopular.setTextColor(
                                                            Color.parseColor(
                                                                it
                                                            )
                                                        )
                                                    }
                                                }
                                                button.promo_bar_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        val drawable =
                                                            view.mostPopular.background
                                                        drawable.colorFilter =
                                                            PorterDuffColorFilter(
                                                                Color.parseColor(it),
                                                                PorterDuff.Mode.SRC_ATOP
                                                            )
                                                    }
                                                }
                                            } else {
                                                if (button.popular != null && button.popular == 1) {
                                                    view.mostPopular.visibility =
                                                        View.VISIBLE
                                                } else {
                                                    view.mostPopular.visibility =
                                                        View.INVISIBLE
                                                }
                                            }

                                            // The extra string is logged as a third event and
                                            // routes the purchase to subscribe.
                                            view.button.setOnClickListener {
                                                onButtonClickedLambda(
                                                    button,
                                                    it,
                                                    "Clicked new (dec 27) yearly subscription button"
                                                )
                                            }
                                            buttonsLinearLayout.addView(view.root)
                                        }

                                        // Types 4 share ButtonSubscription8. The lower two texts
                                        // take title_3 and then title_2, the reverse of the other
                                        // three-text layouts.
                                        SubscriptionButtonType.SubscriptionButtonTypeYearly4.value,
                                        SubscriptionButtonType.SubscriptionButtonTypeMonthly4.value,
                                        -> {
                                            val view =
                                                ButtonSubscription8Binding.inflate(
                                                    layoutInflater,
                                                    null,
                                                    false
                                                )
                                            view.topText.text = button.title_1
                                            view.centerText.text = button.title_3
                                            view.bottomText.text = button.title_2
                                            // text_color recolors all three lines. It is parsed
                                            // without an empty check, unlike the promo colors, so
                                            // it must be null or a valid color string.
                                            button.text_color?.let {
                                                view.topText.setTextColor(Color.parseColor(it))
                                                view.centerText.setTextColor(Color.parseColor(it))
                                                view.bottomText.setTextColor(Color.parseColor(it))
                                            }
                                            if (button.activate_promo_code == "1") {
                                                view.mostPopular.visibility =
                                                    View.VISIBLE
                                                view.mostPopular.text =
                                                    button.promo_bar_text
                                                button.promo_bar_text_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        view.mostPopular.setTextColor(
                                                            Color.parseColor(
                                                                it
                                                            )
                                                        )
                                                    }
                                                }
                                                button.promo_bar_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        val drawable =
                                                            view.mostPopular.background
                                                        drawable.colorFilter =
                                                            PorterDuffColorFilter(
                                                                Color.parseColor(it),
                                                                PorterDuff.Mode.SRC_ATOP
                                                            )
                                                    }
                                                }
                                            } else {
                                                // Here the popular badge is configurable. An empty
                                                // most_popular_text falls back to "MOST POPULAR",
                                                // while a null one sets null and the TextView shows
                                                // no text. Its text and background colors are
                                                // optional and skipped when empty.
                                                if (button.popular != null && button.popular == 1) {
                                                    view.mostPopular.visibility =
                                                        View.VISIBLE
                                                    view.mostPopular.text =
                                                        button.most_popular_text?.let {
                                                            it.ifEmpty { "MOST POPULAR" }
                                                        }
                                                    button.most_popular_text_color?.let {
                                                        if (it.isNotEmpty()) {
                                                            view.mostPopular.setTextColor(
                                                                Color.parseColor(
                                                                    it
                                                                )
                                                            )
                                                        }
                                                    }
                                                    // The same SRC_ATOP tint as the promo bar, driven by
                                                    // most_popular_background_color instead.
                                                    button.most_popular_background_color?.let {
                                                        if (it.isNotEmpty()) {
                                                            val drawable =
                                                                view.mostPopular.background
                                                            drawable.colorFilter =
                                                                PorterDuffColorFilter(
                                                                    Color.parseColor(it),
                                                                    PorterDuff.Mode.SRC_ATOP
                                                                )
                                                        }
                                                    }
                                                } else {
                                                    view.mostPopular.visibility =
                                                        View.INVISIBLE
                                                }
                                            }

                                            view.button.setOnClickListener {
                                                onButtonClickedLambda(button, it, null)
                                            }
                                            termAndRestoreLinearLayout.addView(view.root)
                                            (view.root.layoutParams as LinearLayout.LayoutParams).weight =
                                                1f
                                        }

                                        // Types 5 use ButtonSubscription9 with the same swapped
                                        // title order, text_color handling and configurable
                                        // popular badge as types 4, also in the weighted row.
                                        SubscriptionButtonType.SubscriptionButtonTypeYearly5.value,
                                        SubscriptionButtonType.SubscriptionButtonTypeMonthly5.value,
                                        -> {
                                            val view =
                                                ButtonSubscription9Binding.inflate(
                                                    layoutInflater,
                                                    null,
                                                    false
                                                )
                                            view.topText.text = button.title_1
                                            view.centerText.text = button.title_3
                                            view.bottomText.text = button.title_2
                                            button.text_color?.let {
                                                view.topText.setTextColor(Color.parseColor(it))
                                                view.centerText.setTextColor(Color.parseColor(it))
                                                view.bottomText.setTextColor(Color.parseColor(it))
                                            }
                                            if (button.activate_promo_code == "1") {
                                                view.mostPopular.visibility =
                                                    View.VISIBLE
                                                view.mostPopular.text =
                                                    button.promo_bar_text
                                                button.promo_bar_text_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        view.mostPopular.setTextColor(
                                                            Color.parseColor(
                                                                it
                                                            )
                                                        )
                                                    }
                                                }
                                                button.promo_bar_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        val drawable =
                                                            view.mostPopular.background
                                                        drawable.colorFilter =
                                                            PorterDuffColorFilter(
                                                                Color.parseColor(it),
                                                                PorterDuff.Mode.SRC_ATOP
                                                            )
                                                    }
                                                }
                                            } else {
                                                if (button.popular != null && button.popular == 1) {
                                                    view.mostPopular.visibility =
                                                        View.VISIBLE
                                                    view.mostPopular.text =
                                                        button.most_popular_text?.let {
                                                            it.ifEmpty { "MOST POPULAR" }
                                                        }
                                                    button.most_popular_text_color?.let {
                                                        if (it.isNotEmpty()) {
                                                            view.mostPopular.setTextColor(
                                                                Color.parseColor(
                                                                    it
                                                                )
                                                            )
                                                        }
                                                    }
                                                    button.most_popular_background_color?.let {
                                                        if (it.isNotEmpty()) {
                                                            val drawable =
                                                                view.mostPopular.background
                                                            drawable.colorFilter =
                                                                PorterDuffColorFilter(
                                                                    Color.parseColor(it),
                                                                    PorterDuff.Mode.SRC_ATOP
                                                                )
                                                        }
                                                    }
                                                } else {
                                                    view.mostPopular.visibility =
                                                        View.INVISIBLE
                                                }
                                            }

                                            view.button.setOnClickListener {
                                                onButtonClickedLambda(button, it, null)
                                            }
                                            termAndRestoreLinearLayout.addView(view.root)
                                            (view.root.layoutParams as LinearLayout.LayoutParams).weight =
                                                1f
                                        }

                                        // Yearly type 6 uses ButtonSubscription10, a single-title
                                        // button in the full-width column whose text follows
                                        // text_color when it is present.
                                        SubscriptionButtonType.SubscriptionButtonTypeYearly6.value,
                                        -> {
                                            val view =
                                                ButtonSubscription10Binding.inflate(
                                                    layoutInflater,
                                                    null,
                                                    false
                                                )
                                            view.button.text = button.title_1
                                            button.text_color?.let {
                                                view.button.setTextColor(Color.parseColor(it))
                                            }
                                            if (button.activate_promo_code == "1") {
                                                view.mostPopular.visibility =
                                                    View.VISIBLE
                                                view.mostPopular.text =
                                                    button.promo_bar_text
                                                button.promo_bar_text_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        view.mostPopular.setTextColor(
                                                            Color.parseColor(
                                                                it
                                                            )
                                                        )
                                                    }
                                                }
                                                button.promo_bar_color?.let {
                                                    if (it.isNotEmpty()) {
                                                        val drawable =
                                                            view.mostPopular.background
                                                        drawable.colorFilter =
                                                            PorterDuffColorFilter(
                                                                Color.parseColor(it),
                                                                PorterDuff.Mode.SRC_ATOP
                                                            )
                                                    }
                                                }
                                            } else {
                                                if (button.popular != null && button.popular == 1) {
                                                    view.mostPopular.visibility =
                                                        View.VISIBLE
                                                } else {
                                                    // Unlike every other type here, a non-popular badge
                                                    // is GONE, so it frees its space instead of
                                                    // reserving it.
                                                    view.mostPopular.visibility =
                                                        View.GONE
                                                }
                                            }

                                            view.button.setOnClickListener {
                                                onButtonClickedLambda(button, it, null)
                                            }
                                            buttonsLinearLayout.addView(view.root)
                                        }
                                    }
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Inflates the fixed skeleton without attaching it, because the fragment manager attaches the
     * returned root itself. binding stays set until onDestroyView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubscriptionLayout4Binding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Drops view references when the view is destroyed, which can happen while the fragment itself
     * lives on. It also clears layoutVersionLiveData and subscriptionLayoutLiveData on the shared
     * view model, so a later subscription screen does not start from this screen's layout.
     */
    override fun onDestroyView() {
        binding = null
        pagerAdapter = null
        viewModel.layoutVersionLiveData.value = null
        viewModel.subscriptionLayoutLiveData.value = null
        // The fragment's own state is cleared before the superclass runs its view teardown.
        super.onDestroyView()
    }

    // Buttons that log an extra event always start a subscription; the others buy "lifetime" products
    private val onButtonClickedLambda: (button: Button, view: View, extraEvent: String?) -> Unit =
        { button, _, extraEvent ->
            if (extraEvent == null) {
                // Logs the discount product id, and also the current layout version followed by
                // two spaces and title_1. For example, id abc, version v2 and title Annual give
                // "Clicked abc subscription button" and "Clicked v2  Annual". A null version is
                // printed as null.
                viewModel.logEvent(
                    "Clicked ${button.product_identifier_discount} subscription button",
                    "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}"
                )
            } else {
                // The extra event is passed to the same logEvent call as a third event.
                viewModel.logEvent(
                    "Clicked ${button.product_identifier_discount} subscription button",
                    "Clicked ${viewModel.layoutVersionLiveData.value}  ${button.title_1}",
                    extraEvent
                )
            }
            if (button.activate_promo_code == "1") {
                // Set before the purchase starts and never cleared here, so buttons without the
                // promo flag leave the stored value unchanged.
                PreferencesManager.setActivatePromoCode(true)
            }
            button.product_identifier_android?.let {
                // With a null product_identifier_android nothing is purchased, though the events
                // above are still logged. Otherwise, no extra event plus an id containing
                // "lifetime" (case-sensitive) calls buy, and every other case calls subscribe. For
                // example, pro_lifetime from a plain button buys, the same id from a yearly type 3
                // button subscribes, and pro_monthly always subscribes.
                with(viewModel.iapConnector) {
                    if (extraEvent == null && it.contains("lifetime"))
                        buy(requireActivity(), it)
                    else
                        subscribe(requireActivity(), it)
                }
            }
        }

    /**
     * The close control is wired first, and then initSubscription attaches the observers. That
     * needs viewLifecycleOwner, which is available only once the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips wiring if the binding has already been released.
        binding?.closeImgLinear?.setOnClickListener {
            onViewCreatedSkipClick()
        }

        initSubscription()
    }
}
