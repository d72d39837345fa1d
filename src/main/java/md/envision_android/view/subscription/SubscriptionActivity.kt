/*
 * Hosts a subscription screen and picks its fragment from a layout version supplied by the view
 * model. onCreate starts observing and clears both values. It then requests the layout and logs a
 * display event. When a version arrives, loading stops and the matching fragment replaces the
 * container. The version is then reset to null.
 */
package md.envision_android.view.subscription

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import md.envision_android.R
import md.envision_android.root.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionActivity : BaseActivity() {
    private val viewModel by viewModel<SubscriptionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription)

        // Portrait is locked on every API level except 26 (Android O), where orientation is left
        // unspecified.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        subscribeLayoutVersion()
        // Clearing before the request keeps a value left over from an earlier screen from reaching
        // the new observer.
        viewModel.subscriptionLayoutLiveData.value = null
        viewModel.layoutVersionLiveData.value = null
        viewModel.getSubscriptionLayout()
        viewModel.logEvent("Subscription page gets displayed")
    }

    private fun subscribeLayoutVersion() {
        viewModel.layoutVersionLiveData.observe(this) { version ->
            version?.toInt()?.let { layoutVersion ->
                viewModel.isLoading(false)
                with(
                    when (layoutVersion) {
                        1 -> SubscriptionFirstFragment()
                        2 -> SubscriptionSecondFragment()
                        3 -> SubscriptionThirdFragment()
                        4 -> SubscriptionFourthFragment()
                        else -> SubscriptionFifthFragment()
                    }
                ) {

                    supportFragmentManager.beginTransaction().replace(R.id.container, this)
                        .commit()
                }
                // Resetting to null means the same version is not handled twice.
                viewModel.layoutVersionLiveData.value = null
            }
        }
    }

    override fun onDestroy() {
        viewModel.layoutVersionLiveData.value = null
        viewModel.subscriptionLayoutLiveData.value = null
        super.onDestroy()
    }
}
