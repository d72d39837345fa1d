/*
 * Inflates the chatbot layout and keeps its nav host and that host's controller, so screens come
 * from the navigation graph. onDestroy clears all three references before calling the superclass.
 */
package md.envision_android.view.auth.chatbot

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import md.envision_android.R
import md.envision_android.databinding.ActivityChatbotBinding
import md.envision_android.root.BaseActivity

class ChatBotActivity : BaseActivity() {
    private var binding: ActivityChatbotBinding? = null
    private var navController: NavController? = null
    private var navHostFragment: NavHostFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChatbotBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // The cast throws if the view with this id is not a NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        navController = navHostFragment?.navController


    }
    override fun onDestroy() {
        binding = null
        navHostFragment = null
        navController = null
        super.onDestroy()
    }
}
