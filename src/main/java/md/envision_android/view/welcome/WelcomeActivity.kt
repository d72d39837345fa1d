/*
 * Welcome screen that shows two horizontal, auto-scrolling banner lists fed by WelcomeViewModel,
 * with buttons that open the login or chatbot screens. onCreate turns loading on, requests the
 * images, and sets up observers that configure each banner when its list arrives. onPause and
 * onResume pause and restart the auto-scroll. onDestroy detaches the adapters and drops the
 * binding, so observers that fire afterwards return early.
 */
package md.envision_android.view.welcome

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import md.envision_android.databinding.ActivityWelcomeBinding
import md.envision_android.root.BaseActivity
import md.envision_android.shared.utilsAndHelpers.BannerItemDecoration
import md.envision_android.view.auth.AuthActivity
import md.envision_android.view.auth.chatbot.ChatBotActivity
import md.envision_android.view.main.vision.initialVision.InitialVisionAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeActivity : BaseActivity() {

    /**
     * Each banner has its own adapter, created in onCreate and set to null in onDestroy.
     */
    private var visionAdapterTop: InitialVisionAdapter? = null
    var visionAdapterBottom: InitialVisionAdapter? = null
    var binding: ActivityWelcomeBinding? = null
    private val viewModel: WelcomeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        visionAdapterTop = InitialVisionAdapter()
        visionAdapterBottom = InitialVisionAdapter()

        // Loading is switched on before the request, and only the bottom-banner observer switches
        // it off.
        viewModel.isLoading(true)
        viewModel.getImages()

        // The whole banner setup runs again on every emission, not just the first.
        viewModel.topImagesLiveData.observe(this) { items ->
            val localBinding = binding ?: return@observe
            with(localBinding) {
                rcvBannerTop.setCanTouch(false)
                rcvBannerTop.layoutManager = LinearLayoutManager(this@WelcomeActivity, LinearLayoutManager.HORIZONTAL, false)
                rcvBannerTop.addItemDecoration(BannerItemDecoration())
                // The list is submitted before the adapter is attached to the RecyclerView.
                visionAdapterTop?.submitList(items)
                rcvBannerTop.adapter = visionAdapterTop
                rcvBannerTop.startAutoScroll()
                rcvBannerTop.setLoopEnabled(true)
            }
        }
        // Loading ends as soon as the bottom list arrives, whether or not the top list has arrived
        // yet.
        viewModel.bottomImagesLiveData.observe(this) { items ->
            viewModel.isLoading(false)
            val localBinding = binding ?: return@observe
            with(localBinding) {
                rcvBannerBottom.setCanTouch(false)
                rcvBannerBottom.layoutManager = LinearLayoutManager(
                    this@WelcomeActivity,
                    LinearLayoutManager.HORIZONTAL, false
                )
                rcvBannerBottom.addItemDecoration(BannerItemDecoration())
                visionAdapterBottom?.submitList(items)
                rcvBannerBottom.adapter = visionAdapterBottom
                rcvBannerBottom.startAutoScroll()
                rcvBannerBottom.setLoopEnabled(true)
            }
        }

        binding?.apply {
            viewOnRecycler.setOnClickListener {
            }
            btnLogIn.setOnClickListener {
                // Neither button calls finish, so this screen stays on the back stack under the
                // screen it opens.
                startActivity(Intent(this@WelcomeActivity, AuthActivity::class.java))
            }
            btnGetStarted.setOnClickListener {
                startActivity(Intent(this@WelcomeActivity, ChatBotActivity::class.java))
            }
        }
    }

    override fun onDestroy() {
        // Detaching the adapters comes before the adapter fields and binding are cleared, so the
        // views no longer point at adapters this activity drops.
        binding?.rcvBannerBottom?.adapter = null
        binding?.rcvBannerTop?.adapter = null
        visionAdapterBottom = null
        visionAdapterTop = null
        binding = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding?.apply {
            // Both banners are paused so they do not keep scrolling while the screen is not in the
            // foreground.
            rcvBannerTop.pauseAutoScroll(true)
            rcvBannerBottom.pauseAutoScroll(true)
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.apply {
            // A banner's scroll is restarted only when it reports isStopAutoScroll, the state the
            // pause in onPause is expected to leave it in.
            if (rcvBannerTop.isStopAutoScroll) {
                rcvBannerTop.startAutoScroll()
            }
            if (rcvBannerBottom.isStopAutoScroll) {
                rcvBannerBottom.startAutoScroll()
            }
        }
    }
}
