/*
 * Hosts the start-up navigation graph and sends deep-link data to the right screen. onCreate
 * inflates the layout, registers the notification-permission launcher and navigates the nav host
 * to the start fragment. On Android 13 and later, onStart asks for notification permission each
 * time it runs. onResume reads either the "DATA_FROM_SPLASH" extra or the intent's data URI and
 * routes it: a reset link opens the reset-password screen, a subscription link opens
 * SubscriptionActivity, and a promocode link sets a preference flag.
 */
package md.envision_android.view.start

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import md.envision_android.R
import md.envision_android.databinding.ActivityStartBinding
import md.envision_android.root.BaseActivity
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.subscription.SubscriptionActivity

class StartActivity : BaseActivity() {
    private var binding: ActivityStartBinding? = null
    private var navController: NavController? = null
    private var notificationPermissionRequest: ActivityResultLauncher<String>? = null

    /**
     * Runs on every resume, so each branch removes the extra or data it handled; without that the
     * same navigation would repeat each time the activity returns to the foreground.
     */
    private fun getDataFromSplash() {
        val bundle = intent.extras ?: return
        var data = bundle.getString("DATA_FROM_SPLASH")
        if (data != null) {
            if (data.contains("reset")) {
                val navigationBundle = Bundle()
                // Keeps the text after the last slash as the code, so a value ending in
                // "/reset/abc123" gives "abc123"; with no slash, lastIndexOf returns -1 and the
                // whole string is kept.
                data = data.substring(data.lastIndexOf("/") + 1)
                navigationBundle.putString("codeId", data)
                intent.removeExtra("DATA_FROM_SPLASH")
                navController?.navigate(R.id.resetPasswordFragment3, navigationBundle)
            } else if (data.contains("subscription")) {
                intent.removeExtra("DATA_FROM_SPLASH")
                openSubscription()
            } else if (data.contains("promocode")) {
                intent.removeExtra("DATA_FROM_SPLASH")
                PreferencesManager.needOpenPromoCode = true
            }
        } else {
            // With no data URI, toString() gives "null", which doesn't contain "reset", so nothing
            // happens.
            val appLinkData = intent?.data
            if (appLinkData.toString().contains("reset")) {
                val navigationBundle = Bundle()
                var data = appLinkData.toString()
                data = data.substring(data.lastIndexOf("/") + 1)
                navigationBundle.putString("codeId", data)
                intent?.data = null
                navController?.navigate(R.id.resetPasswordFragment3, navigationBundle)
            }
        }
    }

    private fun getNavController() {
        // The cast throws if the layout has no NavHostFragment under start_nav_host, so this must
        // run after setContentView.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.start_nav_host) as NavHostFragment
        this.navController = navHostFragment.navController
        val args = Bundle()
        this.navController?.navigate(R.id.startFragment, args)
    }

    private fun initPermission() {
        // registerForActivityResult must be called before the activity is started, which is why it
        // runs from onCreate.
        notificationPermissionRequest =
            this.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean ->
                if (!isGranted) {
                    shouldShowRequestPermissionRationale(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                }
            }
    }

    private fun openSubscription() {
        val intent = Intent(this, SubscriptionActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // The launcher has to exist before onStart calls launch on it.
        initPermission()
        getNavController()
    }

    override fun onDestroy() {
        navController = null
        binding = null
        System.gc()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        getDataFromSplash()
    }

    override fun onStart() {
        super.onStart()
        this.clearTranslucent()
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionRequest?.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
