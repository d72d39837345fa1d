/*
 * Hosts the video player fragment. onCreate picks the theme by orientation before inflating the
 * layout, puts the "videoId" extra into the shared view model's LiveData, and then puts a new
 * fragment in the container.
 */
package md.envision_android.view.video

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import md.envision_android.R
import md.envision_android.root.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoPlayerActivity :
    BaseActivity() {

    private val playerViewModel by viewModel<VideoPlayerViewModel>()

    private fun openFragment() {
        val fragment = VideoPlayerFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before setContentView so the inflated views use it; any
        // orientation other than portrait gets the full-screen style.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setTheme(R.style.AppTheme)
        } else {
            setTheme(R.style.VideoFullScreen)
        }
        setContentView(R.layout.activity_video_player)
        // A missing extra gives id 1.
        val videoId = intent.getLongExtra("videoId", 1)
        playerViewModel.videoIdLiveData.value = videoId
        openFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("video","destroy $this")
    }

    override fun onStart() {
        super.onStart()
        // Only portrait, the orientation given the normal theme in onCreate, has clearTranslucent
        // called.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            clearTranslucent()
        }
    }
}
