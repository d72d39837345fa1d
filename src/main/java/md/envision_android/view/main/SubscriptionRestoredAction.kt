/*
 * Marks the user as premium and asks the home page to refresh after a restored subscription is
 * acknowledged.
 */
package md.envision_android.view.main

import android.util.Log

internal class SubscriptionRestoredAction(private val fragment: MainFragment) : () -> Unit {
    override fun invoke() {
        Log.e("premium", "subscription restored and clicked ok")
        fragment.mainViewModel.updateUserPremiumState(true)
        // postValue queues delivery to the main thread, after the premium state update.
        fragment.mainViewModel.updateHomePageContent.postValue(true)
    }
}
