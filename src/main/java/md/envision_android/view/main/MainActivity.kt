/*
 * Hosts the main screen: it inflates its layout, turns the splash screen's requested destination
 * into MainViewModel live-data events, starts loading recommended contents and updated packs, and
 * watches connectivity. Destinations can arrive at creation or through onNewIntent, and both paths
 * go through handleIntent.
 */
package md.envision_android.view.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import md.envision_android.databinding.ActivityMainBinding
import md.envision_android.root.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity() {

    /**
     * Nullable so onDestroy can drop the view hierarchy reference.
     */
    private var binding: ActivityMainBinding? = null
    private val mainViewModel by viewModel<MainViewModel>()

    // Routes the screen requested by the splash screen to the matching view model event
    private fun handleIntent(intent: Intent?) {
        val extras = intent?.extras ?: return
        val data = extras.getString("DATA_FROM_SPLASH") ?: return

        // Keywords are matched as substrings in this order and the first hit wins, so
        // "explore_content" opens explore rather than content detail.
        when {
            data.contains("subscription") -> mainViewModel.openSubscription.postValue(true)
            data.contains("setreminder") -> mainViewModel.openSetReminder.postValue(true)
            data.contains("explore") -> mainViewModel.openExploreFragment.postValue(true)
            data.contains("promocode") -> mainViewModel.openPromoCode.postValue(true)
            data.contains("content") -> {
                // Bundle.getLong yields 0 when the extra is absent, so detail then receives id 0.
                val contentId = extras.getLong("ADDITIONAL_FROM_SPLASH")
                mainViewModel.openDetailFragment.postValue(contentId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        handleIntent(intent)
        mainViewModel.configureRecommendedContents()
        mainViewModel.getUpdatedPacks()
        val connection = mainViewModel.connectionLiveData
        connection.observe(this) {
            Log.e("network", "isAvailable $it")
            // Waiting requests lose their in-progress mark whenever connectivity reports false.
            if (!it) {
                mainViewModel.resetInProgressWaitingRequests()
            }
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent is passed on directly, since getIntent() still returns the original one.
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // They also lose it on every resume.
        mainViewModel.resetInProgressWaitingRequests()
    }
}
