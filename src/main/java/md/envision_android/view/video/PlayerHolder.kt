/*
 * Builds an ExoPlayer, binds it to the given PlayerView, and wraps it with media audio attributes
 * and the system AudioManager in AudioFocusWrapper; all later playback calls go through that
 * wrapper. A listener on the wrapper maps playback states to the screen, switching the controller
 * timeout and the spinner and calling playerEndCallback on end. start() prepares a progressive
 * source for uri and restores play-when-ready, window and position from the shared PlayerState,
 * and stop() writes those three back first, so a stop then start resumes where playback was.
 */
package md.envision_android.view.video

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.view.View
import androidx.media.AudioAttributesCompat
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import md.envision_android.shared.utilsAndHelpers.AudioFocusWrapper

class PlayerHolder(
    private val context: Context,
    private val playerState: PlayerState,
    private val playerView: PlayerView,
    private var uri: Uri,
    private var bufferView: SpinKitView,
    private val playerEndCallback: () -> Unit
) {

    /**
     * The wrapped player; the listener, position queries, start, stop and release all use it
     * rather than the raw ExoPlayer.
     */
    val audioFocusPlayer: ExoPlayer

    init {
        //  creating manager for audio focus
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val attrs = AudioAttributesCompat.Builder()
            .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
            .setUsage(AudioAttributesCompat.USAGE_MEDIA)
            .build()

        val exoPlayer = ExoPlayer.Builder(context).setTrackSelector(DefaultTrackSelector(context)).build()
        // The view gets the unwrapped player, so its on-screen controls act on the ExoPlayer
        // directly.
        playerView.player = exoPlayer
        audioFocusPlayer = AudioFocusWrapper(attrs, manager, exoPlayer)

        attachListener(audioFocusPlayer)
    }

    private fun attachListener(player: ExoPlayer) {
        // add player listener to manipulate screen (controller and buffer)
        player.addListener(object : Player.Listener {
            // Only playbackState is read, so a call caused by a playWhenReady change alone repeats
            // the current state's view updates.
            override fun onPlayerStateChanged(
                playWhenReady: Boolean,
                playbackState: Int
            ) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        // While waiting for data the controller stays up for 20 s and the spinner
                        // shows.
                        playerView.controllerShowTimeoutMs =
                            20000
                        playerView.showController()
                        bufferView.visibility = View.VISIBLE
                    }
                    // Idle, before prepare or after stop, is shown the same way as buffering.
                    Player.STATE_IDLE -> {
                        playerView.controllerShowTimeoutMs =
                            20000
                        playerView.showController()
                        bufferView.visibility = View.VISIBLE
                    }
                    // The controller is not shown here; it only gets the shorter 2.5 s timeout, so
                    // visible controls hide soon after playback can proceed.
                    Player.STATE_READY -> {
                        playerView.controllerShowTimeoutMs =
                            2500
                        bufferView.visibility = View.GONE
                    }
                    // The controller timeout is left as it was, and the callback runs on every
                    // report of the ended state.
                    Player.STATE_ENDED -> {
                        bufferView.visibility = View.GONE
                        playerEndCallback()

                    }
                }
            }
        })
    }

    fun currentPosition(): Long {
        return audioFocusPlayer.currentPosition
    }

    fun release() {
        audioFocusPlayer.release()
    }

    fun start() {
        // With a fresh PlayerState this starts at window 0, position 0 and plays as soon as ready.
        audioFocusPlayer.prepare(buildMediaSource(uri))
        audioFocusPlayer.playWhenReady = playerState.whenReady
        audioFocusPlayer.seekTo(playerState.window, playerState.position)
    }

    fun stop() {
        // State is read before stop(), and start() prepares the media source again.
        playerState.position = audioFocusPlayer.currentPosition
        playerState.window = audioFocusPlayer.currentWindowIndex
        playerState.whenReady = audioFocusPlayer.playWhenReady
        audioFocusPlayer.stop()
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        // Wrapping the one source in a concatenation gives a single window at index 0, which is
        // the window stop() normally saves.
        return ConcatenatingMediaSource(
            createExtractorMediaSource(uri)
        )
    }

    private fun createExtractorMediaSource(uri: Uri): MediaSource {
        // Progressive means a single media file read through the default data source, with the
        // given string as its user agent.
        return ProgressiveMediaSource.Factory(
            DefaultDataSourceFactory(
                context,
                "exoplayer-learning"
            )
        ).createMediaSource(MediaItem.fromUri(uri))
    }

}
