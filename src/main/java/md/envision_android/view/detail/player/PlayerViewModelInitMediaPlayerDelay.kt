/*
 * Suspends the calling coroutine for one second (1_000 ms) without blocking its thread.
 */
package md.envision_android.view.detail.player

import kotlinx.coroutines.delay

internal suspend fun delayBeforeInitMediaPlayer() {
    delay(1_000)
}
