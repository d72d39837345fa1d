/*
 * Exercises the main screen under Robolectric against the local backend, starting each test as a
 * guest logged in through LoginViewModel; some tests then register a fresh user directly through
 * the repository. The helpers find what a user would see: views gathers the activity window plus
 * the windows of open dialogs and sheets, and text, tap and card look up shown views by their
 * text. added and destination report which fragment or navigation destination is current. Most
 * lookups poll with waitUntil because content arrives asynchronously. One test pins Joda's clock,
 * and the @After hook puts it back, so that later tests run on real time.
 */
package md.envision_android.main

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.AppTest
import md.envision_android.BackendServer
import md.envision_android.R
import md.envision_android.databinding.ItemPackSubscribeBinding
import md.envision_android.model.AppSettings
import md.envision_android.model.home.HomeContentType
import md.envision_android.model.pack.PackModel
import md.envision_android.model.SignUpRequest
import md.envision_android.root.BaseResponse
import md.envision_android.shared.dataSource.remote.repository.AuthRepository
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.auth.login.LoginViewModel
import md.envision_android.view.detail.packDetail.PackDetailFragment
import md.envision_android.view.main.MainActivity
import md.envision_android.view.main.explore.ViewHolderSubscribe
import md.envision_android.view.main.explore.category.CategoryFragment
import md.envision_android.view.main.explore.category.FavoritesAdapter
import md.envision_android.view.main.explore.search.SearchPackFragment
import md.envision_android.view.main.home.HomeViewModel
import md.envision_android.view.main.home.SeeAllFragment
import md.envision_android.view.main.home.adapters.HomeAdapter
import md.envision_android.view.splash.SplashActivity
import md.envision_android.view.start.StartActivity
import md.envision_android.view.subscription.SubscriptionActivity
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 5, 11, 21-26 and 56: the main screen with its Home and Explore tabs, as a guest or a user. */
class MainScreenTest : AppTest() {

    /**
     * Resolved on each access from the global Koin context, so every test gets the graph of its
     * own application.
     */
    private val koin get() = GlobalContext.get()
    private val content get() = koin.get<ContentRepository>()

    @Before
    fun becomeGuestWithStarterContent() {
        // Activities get display-bound contexts, as on a device (the sheets measure the screen).
        System.setProperty("robolectric.createActivityContexts", "true")
        BackendServer.start()
        val login = koin.get<LoginViewModel>()
        login.loginGuestUser()
        // The wait ensures the guest session is saved before any activity starts, so every test
        // begins as a guest.
        waitUntil { login.dataSaved.value == true }
    }

    @After
    fun realClock() = DateTimeUtils.setCurrentMillisSystem()

    private fun signUp() = runBlocking(Dispatchers.IO) {
        // nanoTime gives each call its own address, so several sign-ups against one backend never
        // reuse an email.
        val email = "user${System.nanoTime()}@example.com"
        val user = koin.get<AuthRepository>().registerUser(SignUpRequest("Ana", email, "secret123"))
        // The cast throws if registration did not succeed, which stops the test at this point
        // instead of running on as a guest.
        PreferencesManager.saveUserInfo((user as BaseResponse.Success).data.info!!)
        PreferencesManager.isGuest = false
        PreferencesManager.setLoggedIn(true)
    }

    private fun open(intent: Intent? = null): MainActivity {
        // A null intent gives the activity its default launch intent.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Returns only once the NavHostFragment has a current destination, so callers can navigate
        // or assert on it right away.
        waitUntil { activity.destination() != null }
        return activity
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The screen's views and those of the dialogs and sheets open over it. */
    private fun FragmentActivity.views(): List<View> = all(window.decorView) +
        fragments(supportFragmentManager).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }.flatMap { all(it) }

    /** The shown view whose text is [text], once it has appeared. */
    private fun FragmentActivity.text(text: String): TextView {
        var found: TextView? = null
        waitUntil {
            // isShown is false if the view or any ancestor is not visible or not attached, so
            // texts in hidden layouts are skipped.
            found = views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }
            found != null
        }
        return found!!
    }

    private fun FragmentActivity.shows(text: String) =
        views().filterIsInstance<TextView>().any { it.text.toString() == text && it.isShown }

    private inline fun <reified T : Fragment> FragmentActivity.added(): T {
        waitUntil { supportFragmentManager.fragments.any { it is T } }
        // last picks the most recently added fragment of type T when several are in the manager.
        return supportFragmentManager.fragments.last { it is T } as T
    }

    private fun FragmentActivity.destination() =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()?.navController?.currentDestination?.id

    /** Taps [text] as a finger would: the touch lands on the nearest clickable view around it. */
    private fun FragmentActivity.tap(text: String) {
        var view: View = text(text)
        // Starts at the text view itself, so a clickable text is clicked directly; otherwise it
        // climbs to the nearest clickable ancestor.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** The card (a list row) that shows [name]. */
    private fun FragmentActivity.card(name: String): View {
        var view: View = text(name)
        // Stops at the direct child of the RecyclerView, which is the row's item view.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    private fun FragmentActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(id).performClick()
        // The list order is the pager order, so for example menu_explore maps to page 1. An id
        // missing from the list gives -1, and the wait then never succeeds.
        waitUntil { findViewById<ViewPager2>(R.id.view_pager).currentItem == listOf(R.id.menu_home, R.id.menu_explore, R.id.menu_vision, R.id.menu_progress).indexOf(id) }
    }

    private fun favouriteIds() = runBlocking(Dispatchers.IO) {
        (content.getFavorites() as BaseResponse.Success).data.data.orEmpty().map { it.packID }
    }

    /** Opens [link] as the system would, in the splash screen, and follows it to the main screen. */
    private fun follow(link: String): MainActivity {
        // Set before the splash is built, so it forwards the link to MainActivity rather than the
        // sign-in flow.
        PreferencesManager.setLoggedIn(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        // The intent the splash starts carries the link on, and is used unchanged to open the main
        // screen.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        return open(next)
    }

    @Test
    fun aLinkOpensTheMainScreenOnTheScreenItNames() {
        val explore = follow("https://app-maker.example/explore")
        waitUntil { explore.findViewById<ViewPager2>(R.id.view_pager).currentItem == 1 }
        assertEquals(R.id.menu_explore, explore.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)

        val content = follow("https://app-maker.example/content/3")
        // The numeric path segment becomes the detail screen's id argument.
        assertEquals(3L, content.added<PackDetailFragment>().requireArguments().getLong("id"))

        val promo = follow("https://app-maker.example/promocode")
        waitUntil { promo.destination() == R.id.promoCodeFragment }

        // A screen the main screen does not know leaves it on Home.
        val unknown = follow("https://app-maker.example/nowhere")
        // Reaching the home feed's first pack shows that Home has loaded, before its page and
        // destination are checked.
        unknown.text("Calm Focus")
        assertEquals(0, unknown.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals(R.id.mainFragment, unknown.destination())
    }

    @Test
    fun homeFeedShowsTheDaysContent() {
        val activity = open()
        activity.text("Calm Focus")
        activity.text("What you picture with care, you start to notice everywhere.")
        // Only the start of the greeting is checked, so any time of day passes.
        assertTrue(all(activity.window.decorView).filterIsInstance<TextView>().any { it.text.startsWith("Good ") })
        assertEquals(R.id.menu_home, activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        // With no journey chosen yet, the first pack is the current journey, further down.
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil {
            (list.adapter as HomeAdapter?)?.currentList?.indexOfFirst { it.type == HomeContentType.Current }?.takeIf { it >= 0 }?.let { list.scrollToPosition(it) } != null
        }
        activity.text("Continue your journey")
    }

    @Test
    fun exploreShowsCategoriesAndOpensOne() {
        val activity = open()
        activity.tab(R.id.menu_explore)
        activity.tap("Sleep")

        val category = activity.added<CategoryFragment>()
        // Tapping Sleep opens the category fragment with id 2 as its argument.
        assertEquals(2L, category.requireArguments().getLong("categoryId"))
        activity.text("Restful Nights")
        val listed = all(category.requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue("Restful Nights" in listed)
        // Checking for a pack from another category shows that the list is filtered, not merely
        // that it loaded.
        assertFalse("Morning Clarity" in listed)

        // A locked pack with no trial sessions shows its lock and opens the paywall.
        val locked = activity.card("Restful Nights")
        assertTrue(locked.findViewById<View>(R.id.ic_locked).isShown)
        // The white lock lies on the white card beneath the picture: it is tinted to show there.
        assertNotEquals(Color.WHITE, locked.findViewById<ImageView>(R.id.ic_locked).imageTintList?.defaultColor ?: Color.WHITE)
        locked.performClick()
        // The click opens the paywall as a separate activity instead of the pack screen.
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)

        // Explore's promotion card is shown without a colour when its pack has none.
        ViewHolderSubscribe(ItemPackSubscribeBinding.inflate(activity.layoutInflater)) {}.bind(PackModel(subtype = 4, packColor = ""))
    }

    @Test
    fun favouritesListReordersByDrag() {
        // Favourites are kept only for a registered user, so the test signs up first.
        signUp()
        runBlocking(Dispatchers.IO) {
            content.addToFavorites(1L)
            // Favourites are kept by the second they were added in.
            Thread.sleep(1100)
            content.addToFavorites(2L)
        }
        runBlocking(Dispatchers.IO) { koin.get<HomeViewModel>().doWaitingRequest() }
        // Waits until the server lists both packs in the order they were added, before the screen
        // reads them.
        waitUntil { favouriteIds() == listOf(1L, 2L) }
        val activity = open()
        activity.tab(R.id.menu_explore)
        // The favourites chip (category id 0) comes first in the category row.
        var chips: RecyclerView? = null
        // Picks the category row that is shown and has items, since views with this id may exist
        // elsewhere in the tree.
        activity.waitUntilFound { all(activity.window.decorView).filterIsInstance<RecyclerView>()
            .firstOrNull { it.id == R.id.category_recycler && it.isShown && (it.adapter?.itemCount ?: 0) > 0 }?.also { chips = it } }
        chips!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.root_layout).performClick()
        val list = activity.added<CategoryFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { (list.adapter as? FavoritesAdapter)?.itemCount == 2 }
        // Compared as a set because the shown order is not asserted. The reversal check below is
        // built from this order.
        val shown = (list.adapter as FavoritesAdapter).differ.currentList.map { it.packId }
        assertEquals(setOf(1L, 2L), shown.toSet())

        // The user drags the first favourite below the second.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback is read by reflection from the helper's private field, so the move can be
        // made without a drag gesture.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Moving row 0 onto row 1 is the same as dragging the first favourite below the second.
        callback.onMove(list, list.findViewHolderForAdapterPosition(0)!!, list.findViewHolderForAdapterPosition(1)!!)

        // The server's order must become the shown order reversed; for example, shown [1, 2] must
        // be saved as [2, 1].
        waitUntil { favouriteIds() == shown.reversed() }
    }

    @Test
    fun searchFindsPacksByKeywordAndSaysWhenNothingMatches() {
        val activity = open()
        activity.tab(R.id.menu_explore)
        activity.findViewById<View>(R.id.search_bar).performClick()
        val search = activity.added<SearchPackFragment>()
        // The fragment's view is created after the transaction runs, so the search bar is looked
        // up only once it exists.
        waitUntil { search.view != null }
        val searchBar = search.requireView().findViewById<EditText>(R.id.search_bar)
        fun shown() = all(search.requireView()).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

        // The suggestions that typing brings are given their time before the search is sent, as a
        // user's typing does.
        fun type(text: String) {
            searchBar.setText(text)
            val typed = System.currentTimeMillis() + 500
            // Waits half a second of real time, so the suggestions that typing started can finish
            // before the search replaces them.
            waitUntil { System.currentTimeMillis() > typed }
            // Sends the keyboard's search action, the same way the user's search key does.
            searchBar.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }

        type("sleep")
        waitUntil { "Restful Nights" in shown() }
        // Checks that the empty-result message is not shown when packs match.
        assertFalse(activity.getString(R.string.no_results) in shown())

        // A keyword that no pack has.
        type("xyz")
        waitUntil { activity.getString(R.string.no_results) in shown() }
        // The list takes its empty result once the adapter's diff, worked out off the main thread, is applied.
        waitUntil { "Restful Nights" !in shown() }
    }

    @Test
    fun seeAllListsTheRowsPacks() {
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The "see all" of a row of packs.
        var seeAll: View? = null
        waitUntil {
            (list.adapter as HomeAdapter?)?.currentList?.indexOfFirst { it.itemTitle == "Sleep well" }?.takeIf { it >= 0 }?.let { row ->
                list.scrollToPosition(row)
                // The view holder exists only once the scrolled row is bound, so seeAll stays null
                // and the wait repeats until then.
                seeAll = list.findViewHolderForAdapterPosition(row)?.itemView?.findViewById(R.id.see_all_recommended)
            }
            seeAll != null
        }
        seeAll!!.performClick()

        val screen = activity.added<SeeAllFragment>()
        // The row's title is passed as the "type" argument, and its pack ids as a non-empty array.
        assertEquals("Sleep well", screen.requireArguments().getString("type"))
        assertTrue(screen.requireArguments().getLongArray("packs")!!.isNotEmpty())
        activity.text("Restful Nights")
    }

    @Test
    fun aGuestIsSentToSignUpAndTheUserFavouritesAndUnfavourites() {
        val guest = open()
        guest.card("Calm Focus").findViewById<View>(R.id.ic_favorite).performClick()
        // A guest's heart tap leads to sign-up instead of saving, which the empty favourites list
        // confirms.
        waitUntil { guest.destination() == R.id.signUpFragment2 }
        assertTrue(favouriteIds().isEmpty())

        // Once signed up, the main screen adds the favourite the guest asked for.
        signUp()
        open()
        // Opening the main screen after sign-up saves the guest's pending favourite, which is pack
        // 2 in the server's list.
        waitUntil { favouriteIds() == listOf(2L) }

        val user = open()
        val heart = user.card("Calm Focus").findViewById<View>(R.id.ic_favorite)
        heart.performClick()
        // The heart toggles: the first tap removes the favourite, the second adds it back.
        waitUntil { favouriteIds().isEmpty() }
        heart.performClick()
        waitUntil { favouriteIds() == listOf(2L) }
    }

    @Test
    fun decemberPromotionShowsOnceAndLeadsToTheSubscription() {
        // Joda's clock is pinned inside the promotion period, and realClock restores it after the
        // test.
        DateTimeUtils.setCurrentMillisFixed(DateTime(2021, 12, 10, 12, 0).millis)
        val activity = open()
        waitUntil { activity.destination() == R.id.promotionFragment }
        activity.text(activity.getString(R.string.december_promotion_button)).performClick()

        // The peek leaves the intent in the queue, unlike nextStartedActivity.
        waitUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == SubscriptionActivity::class.java.name }
        // The stored flag is what keeps the promotion from showing on the next start.
        waitUntil { PreferencesManager.userAdditionalModel.decemberPromotion2021ScreenShowing == true }

        // Shown once: the next start stays on the main screen.
        val again = open()
        again.text("Calm Focus")
        assertEquals(R.id.mainFragment, again.destination())
    }

    @Test
    fun finishingOnboardingOpensHomeThenThePaywallOnce() {
        PreferencesManager.appSettings = AppSettings(android_version = "2.5")
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val host = start.supportFragmentManager.findFragmentById(R.id.start_nav_host) as NavHostFragment
        waitUntil { host.navController.currentDestination?.id == R.id.onboardingFragment }
        // The last onboarding step builds the journey, then opens the main screen.
        host.navController.navigate(R.id.buildingJourneyFragment)
        // Other requests (the notification permission's) may come first.
        var next: Intent? = null
        // Each pass takes one intent off the queue, so intents for other activities are dropped
        // until the main screen's intent comes.
        waitUntil { next = shadowOf(start).nextStartedActivity; next?.component?.className == MainActivity::class.java.name }
        // Drains every intent the activity has started so far. A second call therefore sees only
        // intents started after the first.
        fun paywall(activity: MainActivity) = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
            .any { it.component?.className == SubscriptionActivity::class.java.name }

        val home = open(next)
        assertTrue(paywall(home))
        home.text("Calm Focus")
        val again = open()
        again.text("Calm Focus")
        // The second start must not open the paywall again, since it is shown only once.
        assertFalse(paywall(again))
    }

    /**
     * Ends once the finder returns non-null. The finder stores whatever it found itself, as the
     * chips lookup does.
     */
    private fun FragmentActivity.waitUntilFound(find: () -> Any?) = waitUntil { find() != null }
}
