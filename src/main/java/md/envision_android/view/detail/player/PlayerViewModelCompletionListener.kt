/*
 * Forwards each MediaPlayer completion event, with the finished player, to the given
 * PlayerViewModel's onPlayerCompletion.
 */
package md.envision_android.view.detail.player

import android.media.MediaPlayer

class PlayerViewModelCompletionListener(
    private val model: PlayerViewModel
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) = model.onPlayerCompletion(player)
}
