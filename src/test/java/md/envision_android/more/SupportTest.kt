/*
 * UI tests of the support, rating, feedback and community entries under More. Each action is
 * checked by the intent it starts, read from the Robolectric shadow of the activity, or by the
 * page or dialog it shows. Installing a mail app in the shadow package manager switches contact
 * support from a dialog to a mail chooser.
 */
package md.envision_android.more

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.willy.ratingbar.BaseRatingBar
import md.envision_android.R
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.main.MainActivity
import md.envision_android.view.main.progress.more.MoreFragment
import md.envision_android.view.main.progress.more.support.ManageSubscriptionFragment
import md.envision_android.view.utils.WebType
import md.envision_android.view.utils.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 57-59: support pages and mail, managing the subscription, rating the app, feedback, the community. */
class SupportTest : ScreenTest() {

    /**
     * Waits for the next started activity; the shadow hands each one out once, so every call reads
     * a new intent.
     */
    private fun MainActivity.started(): Intent {
        var intent: Intent? = null
        waitUntil { shadowOf(this).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** The mail the app hands to the mail app, through a chooser. */
    private fun MainActivity.mail(): Intent = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!

    /**
     * Registers a package with the shadow package manager, which the app takes as an installed
     * mail app.
     */
    private fun installMailApp() =
        shadowOf(packageManager()).installPackage(PackageInfo().apply { packageName = "com.google.android.gm" })

    private fun packageManager() = org.robolectric.RuntimeEnvironment.getApplication().packageManager

    @Test
    fun supportOpensThePagesTheMailAndTheSubscriptionHelp() {
        val activity = open().more()
        activity.tap(activity.getString(R.string.support_title))
        activity.tap(activity.getString(R.string.terms_and_conditions))
        // The terms entry opens the web screen, whose view must have loaded the URL of
        // WebType.Terms.
        val page = activity.screen(WebViewFragment::class.java).requireView().findViewById<WebView>(R.id.webView)
        assertEquals(WebType.Terms.url, shadowOf(page).lastLoadedUrl)
        activity.onBackPressedDispatcher.onBackPressed()

        // Without a mail app the address is shown instead.
        activity.tap(activity.getString(R.string.contact_support))
        // With no mail app yet, contact support shows its address in a dialog.
        dialogWith("How can we help? Email us support@example.com").dismiss()
        installMailApp()
        activity.tap(activity.getString(R.string.contact_support))
        // With a mail app, the chooser wraps a send intent addressed to the support mailbox.
        val mail = activity.mail()
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        activity.tap(activity.getString(R.string.manage_subscription))
        val info = activity.screen(ManageSubscriptionFragment::class.java).requireView().findViewById<TextView>(R.id.info_txt)
        val text = info.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        // The help text holds exactly two links, and the first opens a help page in the browser.
        assertEquals(2, links.size)
        links.first().onClick(info)
        assertEquals(Uri.parse("https://support.google.com/googleplay/answer/7018481?co=GENIE.Platform%3DAndroid&hl=en"), activity.started().data)
    }

    @Test
    fun ratingFeedbackAndTheCommunity() {
        // Rating is asked of premium users.
        PreferencesManager.isUserSubscribed = true
        val activity = open().more()
        val more = activity.screen(MoreFragment::class.java).requireView()
        val stars = more.findViewById<BaseRatingBar>(R.id.rating_bar)
        val button = more.findViewById<TextView>(R.id.rate_btn)
        // A low rating turns the button into Contact, and five stars turn it into Rate.
        stars.rating = 2f
        waitUntil { button.text == activity.getString(R.string.contact) }
        stars.rating = 5f
        waitUntil { button.text == activity.getString(R.string.rate) }
        button.performClick()
        // Rate opens the store listing through a market URI and marks the app as rated.
        assertEquals(Uri.parse("market://details?id=md.envision_android"), activity.started().data)
        assertTrue(PreferencesManager.isRated())

        installMailApp()
        activity.tap(activity.getString(R.string.feedback))
        // Feedback mails the same support address through the chooser.
        assertEquals("support@example.com", activity.mail().getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        activity.tap(activity.getString(R.string.join_the_envision_community))
        val community = activity.started()
        // The community entry opens its web link with a plain view intent.
        assertEquals(Intent.ACTION_VIEW, community.action)
        assertEquals("https://www.facebook.com/groups/samplegroup/", community.dataString)
    }
}
