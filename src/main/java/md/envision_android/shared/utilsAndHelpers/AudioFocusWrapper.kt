/*
 * Wraps a player so that starting playback goes through an audio focus request, and every way of
 * stopping gives the focus back. When a request is granted, the focus-gain branch of the listener
 * is what actually sets the inner player playing. Focus changes from the system go through the
 * same listener. Every other player call passes straight to the wrapped player.
 */
package md.envision_android.shared.utilsAndHelpers

import android.media.AudioManager
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import com.google.android.exoplayer2.ExoPlayer

private const val MEDIA_VOLUME_DEFAULT = 1.0f

private const val MEDIA_VOLUME_DUCK = 0.2f

/**
 * An [ExoPlayer] that asks for audio focus before it plays and gives it back when it stops. A
 * short loss pauses playback until focus returns, a loss that allows ducking lowers the volume,
 * and a permanent loss pauses for good.
 */
class AudioFocusWrapper(
    private val audioAttributes: AudioAttributesCompat,
    private val audioManager: AudioManager,
    private val player: ExoPlayer
) : ExoPlayer by player {

    /**
     * Remembers that playback should resume once focus is regained. It is set by a transient loss
     * or a granted request, and cleared on gain or when playback is turned off.
     */
    private var shouldPlayWhenReady = false

    private val audioFocusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                // Resumes only if playback was wanted, so regaining focus never starts a player
                // the user had paused. It also restores a ducked volume.
                if (shouldPlayWhenReady || player.playWhenReady) {
                    player.playWhenReady = true
                    player.volume = MEDIA_VOLUME_DEFAULT
                }
                shouldPlayWhenReady = false
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                if (player.playWhenReady) {
                    player.volume = MEDIA_VOLUME_DUCK
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // Saved before pausing so a later gain can resume; for example, playing when the
                // loss arrives leaves the flag true.
                shouldPlayWhenReady = player.playWhenReady
                player.playWhenReady = false
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                // A permanent loss pauses and releases the request, and nothing resumes it until
                // setPlayWhenReady(true) asks again.
                abandonAudioFocus()
            }
        }
    }

    private val audioFocusRequest: AudioFocusRequestCompat =
        AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
            .setAudioAttributes(audioAttributes)
            .setOnAudioFocusChangeListener(audioFocusListener)
            .build()

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        // Starting never touches the inner player directly: it plays only if the focus request is
        // granted, otherwise the call has no effect.
        if (playWhenReady) requestAudioFocus() else {
            shouldPlayWhenReady = false
            abandonAudioFocus()
        }
    }

    /**
     * Reports true while paused by a transient loss, so callers see the intended state rather than
     * the paused one.
     */
    override fun getPlayWhenReady(): Boolean = player.playWhenReady || shouldPlayWhenReady

    override fun stop() {
        player.stop()
        abandonAudioFocus()
    }

    override fun release() {
        abandonAudioFocus()
        player.release()
    }

    private fun requestAudioFocus() {
        val result = AudioManagerCompat.requestAudioFocus(audioManager, audioFocusRequest)
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            shouldPlayWhenReady = true
            // The grant is returned here rather than delivered to the listener, so the gain branch
            // is run by hand; the flag set just before makes that branch start playback.
            audioFocusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        }
    }

    private fun abandonAudioFocus() {
        player.playWhenReady = false
        AudioManagerCompat.abandonAudioFocusRequest(audioManager, audioFocusRequest)
    }
}
