/*
 * Shows the authentication screens through a navigation host and picks the first screen only on a
 * fresh launch. onCreate inflates the layout, records whether saved state exists, then fetches the
 * nav controller. On a fresh launch it opens login, and if the launching intent carries a splash
 * string it then opens reset-password with that string.
 */
package md.envision_android.view.auth

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import md.envision_android.R
import md.envision_android.databinding.ActivityAuthBinding
import md.envision_android.root.BaseActivity

class AuthActivity : BaseActivity() {
    private var binding: ActivityAuthBinding? = null
    private var navController: NavController? = null
    /**
     * True when the activity is recreated, so navigation restored by the host is not repeated.
     */
    private var restored = false
    private fun getNavController() {
        val host = supportFragmentManager.findFragmentById(R.id.auth_nav_host) as NavHostFragment
        navController = host.navController
        // Skipped on recreation so a second login entry is not pushed onto the restored back
        // stack.
        if (!restored) navController?.navigate(
            R.id.loginFragment, Bundle()
        )
    }

    private fun getDataFromSplash() {
        intent.extras?.let {
            it.getString("DATA_FROM_SPLASH")?.let { data ->
                val bundle = Bundle().apply {
                    putString("codeId", data)
                }
                navController?.navigate(R.id.resetPasswordFragment, bundle)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        restored = savedInstanceState != null
        getNavController()
        // Must run after getNavController, because navigation goes through the null-safe
        // controller that it sets.
        if (!restored) getDataFromSplash()
    }

    override fun onDestroy() {
        navController = null
        binding = null
        super.onDestroy()
    }
}
