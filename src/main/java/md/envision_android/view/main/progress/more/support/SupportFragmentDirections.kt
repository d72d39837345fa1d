/*
 * Creates the NavDirections objects that move the app from the support screen to other
 * destinations. The web view action carries a WebType and a browser flag. The subscription action
 * carries no arguments. The rest forward to MainNavigationDirections, so they behave the same as
 * from any other screen.
 */
package md.envision_android.view.main.progress.more.support

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import md.envision_android.MainNavigationDirections
import md.envision_android.R
import md.envision_android.view.utils.WebType

/**
 * The private constructor blocks instances, so callers use only the companion factories.
 */
class SupportFragmentDirections private constructor() {
    /**
     * As a data class, two directions with equal type and openWithBrowser compare equal.
     */
    private data class ActionSupportFragmentToWebViewFragmentMain(
        val type: WebType = WebType.Home,
        val openWithBrowser: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_supportFragment_to_webViewFragmentMain

        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle.
                val result = Bundle()
                // Parcelable is checked first, so it is chosen over Serializable if WebType
                // implements both.
                if (Parcelable::class.java.isAssignableFrom(WebType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WebType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                }
                // The flag is always stored, so the default false is still written.
                result.putBoolean("openWithBrowser", this.openWithBrowser)
                return result
            }
    }

    companion object {
        fun actionToSignUpFragment2(
            progressDesc: String,
            fromMain: Boolean = false,
        ): NavDirections = MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)

        fun actionSupportFragmentToWebViewFragmentMain(
            type: WebType = WebType.Home,
            openWithBrowser: Boolean = false,
        ): NavDirections = ActionSupportFragmentToWebViewFragmentMain(type, openWithBrowser)

        /**
         * This action passes no arguments, so only its action id is sent.
         */
        fun actionSupportFragmentToManageSubscriptionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_supportFragment_to_manageSubscriptionFragment)

        fun actionToSelectNarratorFragment(): NavDirections = MainNavigationDirections.actionToSelectNarratorFragment()

        fun actionToPromotionFragment(): NavDirections = MainNavigationDirections.actionToPromotionFragment()

        fun actionToSetReminderFragment(): NavDirections = MainNavigationDirections.actionToSetReminderFragment()

        fun actionToPromoCodeFragment(): NavDirections = MainNavigationDirections.actionToPromoCodeFragment()

        fun actionToActivatePromoCode(): NavDirections = MainNavigationDirections.actionToActivatePromoCode()
    }
}
