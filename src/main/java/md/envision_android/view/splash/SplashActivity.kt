/*
 * Decides where the app goes on launch, using the stored tokens and any link in the launching
 * intent. When neither an access token nor a guest token is stored, it loads layouts through
 * SplashViewModel, then logs in a guest through LoginViewModel. Once the guest's data is saved, it
 * opens the start screen with any link data held in the pending fields. Each route puts the link
 * data into extras under the companion keys and finishes the splash. onCreate also logs a session
 * event, marking a first launch only once.
 */
package md.envision_android.view.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import md.envision_android.databinding.ActivitySplashBinding
import md.envision_android.root.BaseActivity
import md.envision_android.shared.manager.LoggerManager
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.auth.login.LoginViewModel
import md.envision_android.view.main.MainActivity
import md.envision_android.view.start.StartActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {

    companion object {
        /**
         * Extra keys under which the link string and its numeric id are put on the next screen's
         * intent.
         */
        const val DATA_FROM_SPLASH = "DATA_FROM_SPLASH"
        const val ADDITIONAL_FROM_SPLASH = "ADDITIONAL_FROM_SPLASH"
    }

    private var binding: ActivitySplashBinding? = null
    private val viewModel: SplashViewModel by viewModel()
    private val loginViewModel: LoginViewModel by viewModel()
    /**
     * Link data kept while the guest login runs, because the start screen is opened later by an
     * observer. Both stay null when there is no link.
     */
    private var pendingArgs: String? = null
    private var pendingAdditionalArgs: Long? = null

    /**
     * Chains two observers: a successful layout load starts the guest login, and saved guest data
     * opens the start screen with the pending link data.
     */
    private fun getLayouts() {
        viewModel.getLayouts()
        viewModel.layoutSuccessLiveData.apply {
            this.observe(this@SplashActivity) { success ->
                if (success) {
                    loginViewModel.loginGuestUser()
                    // Resetting the flag to false stops a redelivered true value from starting the
                    // guest login again.
                    this.value = false
                }
            }
        }
        loginViewModel.dataSaved.apply {
            this.observe(this@SplashActivity) { saved ->
                if (saved) {
                    openActivity(StartActivity::class.java, pendingArgs, pendingAdditionalArgs)
                    this.value = false
                }
            }
        }
    }

    private fun handleIntent(intent: Intent?) {
        val uri: Uri? = intent?.data //gives you url
        Log.e("extras", "uri is ${uri?.toString()}")
        if (uri == null) {
            // A null token is treated as empty, so a missing token and an empty one take the same
            // branch.
            val token = PreferencesManager.getAccessToken() ?: ""
            val guestToken = PreferencesManager.getGuestToken() ?: ""
            when {
                // With no token at all, layouts and a guest login come first. A stored token
                // without a logged-in state goes to the start screen.
                token.isEmpty() && guestToken.isEmpty() -> getLayouts()
                PreferencesManager.isLoggedIn() -> openActivity(MainActivity::class.java)
                else -> openActivity(StartActivity::class.java)
            }

            return
        }

        when {
            // Links containing "reset" go to the start screen; any other link opens the screen it
            // names, a content link with its id as the last path segment.
            uri.toString().contains("reset") -> openActivity(
                StartActivity::class.java,
                args = uri.toString()
            )
            else -> openNormal(uri.toString(), uri.lastPathSegment?.toLongOrNull())
        }
    }

    private fun openActivity(
        cls: Class<*>,
        args: String? = null,
        additionalArgs: Long? = null
    ) {
        startActivity(Intent(this, cls).apply {
            val bundle = Bundle()
            // The link string is always put, even when null. The id key is added only when an id
            // exists, so it is absent otherwise.
            bundle.putString(DATA_FROM_SPLASH, args)
            additionalArgs?.let {
                bundle.putLong(ADDITIONAL_FROM_SPLASH, it)
            }
            this.putExtras(bundle)
        })
        // Finishing takes the splash off the back stack, so Back does not return to it.
        finish()
    }

    /**
     * Uses the same token check as the no-link path but forwards the link data. For a link ending
     * in /item/42 the id is 42, and a non-numeric last segment gives null.
     */
    private fun openNormal(args: String? = null, additionalArgs: Long? = null) {
        val token = PreferencesManager.getAccessToken() ?: ""
        val guestToken = PreferencesManager.getGuestToken() ?: ""
        when {
            token.isEmpty() && guestToken.isEmpty() -> {
                pendingArgs = args
                pendingAdditionalArgs = additionalArgs
                getLayouts()
            }
            PreferencesManager.isLoggedIn() -> openActivity(
                MainActivity::class.java,
                args,
                additionalArgs
            )
            else -> openActivity(
                StartActivity::class.java,
                args,
                additionalArgs
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        handleIntent(intent)
        setupObservers(loginViewModel, this)

        setupObservers(viewModel, this)

        // Only an explicit true counts as a first launch. The flag is then cleared, so these
        // events are logged once.
        if (PreferencesManager.getLaunchedFirstTime() == true) {
            LoggerManager.logAppsflyer("First Time App Launch")
            viewModel.logEvent("First Time App Launch", "App Session")
            PreferencesManager.setFirstGoal(true)
            PreferencesManager.setLaunchedFirstTime(false)
        } else
            viewModel.logEvent("App Session")
    }

    override fun onDestroy() {
        // The loader is hidden before the binding reference is dropped.
        binding?.loaderView?.visibility = View.GONE
        binding = null
        super.onDestroy()
    }
}
