/*
 * Mutable playback position and play flag kept across player stop/start.
 */
package md.envision_android.view.video

data class PlayerState(
    var window: Int = 0,
    var position: Long = 0L,
    var whenReady: Boolean = true
)
