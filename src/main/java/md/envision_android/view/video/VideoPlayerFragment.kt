/*
 * Plays one video inside its host activity and closes that activity with RESULT_OK when the
 * holder's callback fires, the user taps skip or close, or the shared view model reports no video.
 * onCreate asks the view model for an item, onViewCreated subscribes to its LiveData, and the
 * first non-null item builds a PlayerHolder, starts it and binds it to a media session. After
 * that, onStart and onStop resume or stop the player and toggle the session, and onDestroyView
 * releases both. Each lifecycle hook checks that playerHolder exists first, because it is created
 * only once an item arrives.
 */
package md.envision_android.view.video

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector

import md.envision_android.R
import md.envision_android.databinding.FragmentVideoPlayerBinding
import md.envision_android.root.BaseFragment

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VideoPlayerFragment : BaseFragment() {
    private var binding: FragmentVideoPlayerBinding? = null
    /**
     * Scoped to the host activity through Koin, so the item, the player state and the saved volume
     * outlive a recreated fragment view.
     */
    private val videoPlayerViewModel by sharedViewModel<VideoPlayerViewModel>()
    /**
     * Assigned only in createPlayer, after both a binding and a player state exist, so callers
     * must check isInitialized before using it.
     */
    private lateinit var playerHolder: PlayerHolder
    /**
     * Both properties are lazy: the session is built on first access, and the connector wraps that
     * same session instance.
     */
    private val mediaSession: MediaSessionCompat by lazy { createMediaSession() }
    private val mediaSessionConnector: MediaSessionConnector by lazy { createMediaSessionConnector() }

    private fun activateMediaSession() {
        // Hands the holder's player to the connector before the session is marked active, so
        // session controls have a player to reach.
        mediaSessionConnector.setPlayer(playerHolder.audioFocusPlayer)
        mediaSession.isActive = true
    }

    // Raises a muted music stream to half of its maximum volume
    private fun checkVolume() {
        val am = requireActivity().getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                ?: return
        var volume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (0 == volume) {
            volume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2
            am.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND)
        }
        // Stores the volume now in effect, whether it was kept or raised, so the mute button can
        // restore it. For example, a maximum of 15 on a muted stream stores 7.
        videoPlayerViewModel.currentVolume = volume
    }

    private fun createMediaSession(): MediaSessionCompat =
            MediaSessionCompat(requireContext(), requireActivity().packageName)

    private fun createMediaSessionConnector(): MediaSessionConnector =
            MediaSessionConnector(mediaSession)

    private fun createPlayer(uri: Uri) {
        val bind = binding
        // With no binding or no saved player state, no holder is built and playerHolder stays
        // uninitialized.
        if (bind != null) {
            val playerState = videoPlayerViewModel.playerStateLiveData.value
            if (playerState != null) {
                playerHolder = PlayerHolder(
                        requireContext(),
                        playerState,
                        bind.videoPlayer,
                        uri,
                        bind.root.findViewById<SpinKitView>(R.id.buffering_view),
                        { endVideoPlayer() })
            }
        }
    }

    private fun deactivateMediaSession() {
        mediaSessionConnector.setPlayer(null)
        mediaSession.isActive = false
    }

    private fun endVideoPlayer() {
        // Sends the launching intent back unchanged as result data, so the caller receives the
        // extras it sent, such as position.
        requireActivity().setResult(Activity.RESULT_OK, requireActivity().intent)
        requireActivity().finish()
    }

    private fun releaseMediaSession() {
        mediaSession.release()
    }

    private fun setupObservers() {
        videoPlayerViewModel.videoItemLivedata.observe(viewLifecycleOwner) { item ->
            item?.let { bannerItem ->
                bannerItem.video?.let {
                    // Makes the hardware volume keys adjust the music stream while this activity
                    // is in front.
                    this.requireActivity().volumeControlStream = AudioManager.STREAM_MUSIC
                    // Reading the lazy property forces the session to be created before the player
                    // and the connector are wired up.
                    mediaSession
                    createPlayer(uri = Uri.parse("https://dev.videoapp.example/" + it))
                    playerHolder.start()
                    activateMediaSession()
                }
                binding?.root?.findViewById<TextView>(R.id.pack_name)?.text = bannerItem.title
                // Clearing the item after handling it stops a redelivered value, for example after
                // the view is recreated, from building a second player.
                videoPlayerViewModel.videoItemLivedata.value = null
            }
        }
        // A true value closes the activity at once; false is ignored.
        videoPlayerViewModel.emptyVideoLiveData.observe(viewLifecycleOwner) {
            if (it) {
                endVideoPlayer()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetches only when no item is pending, so an item already held by the shared view model
        // is not requested again.
        if (videoPlayerViewModel.videoItemLivedata.value == null) {
            videoPlayerViewModel.getVideoItem()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentVideoPlayerBinding.inflate(inflater, container, false).apply {
            // With a position extra, the skip button replaces the close button. Both buttons
            // finish the activity with RESULT_OK and the original intent.
            if (requireActivity().intent.hasExtra("position")) {
                root.findViewById<ImageView>(R.id.closePage).visibility = View.INVISIBLE
                root.findViewById<TextView>(R.id.skip_btn).visibility = View.VISIBLE
                root.findViewById<TextView>(R.id.skip_btn).setOnClickListener {
                    requireActivity().setResult(Activity.RESULT_OK, requireActivity().intent)
                    requireActivity().finish()
                }
            } else {
                root.findViewById<ImageView>(R.id.closePage).visibility = View.VISIBLE
                root.findViewById<TextView>(R.id.skip_btn).visibility = View.INVISIBLE
                root.findViewById<ImageView>(R.id.closePage).setOnClickListener {
                    requireActivity().setResult(Activity.RESULT_OK, requireActivity().intent)
                    requireActivity().finish()
                }
            }
            root.findViewById<ImageView>(R.id.ic_volume).setOnClickListener {
                val am = requireActivity().getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                        ?: return@setOnClickListener
                // Toggles mute on the music stream. At zero it restores currentVolume; otherwise
                // it sets the stream to zero. The icon is switched to match the new state.
                if (am.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                    (it as? ImageView)?.setImageResource(R.drawable.ic_unmute)
                    am.setStreamVolume(AudioManager.STREAM_MUSIC, videoPlayerViewModel.currentVolume, AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND)
                } else {
                    (it as? ImageView)?.setImageResource(R.drawable.ic_mute)
                    am.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND)
                }
            }
        }
        // Kept in the field so the observers and createPlayer can read the views after inflation.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The holder exists only if a video item was handled, so teardown is skipped otherwise.
        if (this::playerHolder.isInitialized) {
            playerHolder.release()
            releaseMediaSession()
        }
    }

    override fun onStart() {
        super.onStart()
        if (this::playerHolder.isInitialized) {
            playerHolder.start()
            activateMediaSession()
        }
    }

    override fun onStop() {
        super.onStop()
        if (this::playerHolder.isInitialized) {
            // Detaching the player from the session mirrors activateMediaSession in onStart, so
            // the pair can repeat on every start and stop cycle.
            playerHolder.stop()
            deactivateMediaSession()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Runs each time a view is created, so a muted stream is raised and currentVolume is set
        // before the mute button is used.
        checkVolume()
    }

    companion object {
        /**
         * Takes no arguments, because the video comes from the shared view model and the button
         * layout comes from the activity intent.
         */
        fun newInstance() = VideoPlayerFragment()
    }
}
