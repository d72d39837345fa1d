/*
 * After a 3000 ms suspend, hides the building-journey loading layout and stops its animation;
 * earlier cancellation leaves it visible.
 */
package md.envision_android.view.auth.chatbot

import android.view.View

import kotlinx.coroutines.delay

import md.envision_android.databinding.LayoutBuildingJourneyLoadingBinding

suspend fun hideBuildingJourneyLoading(
    binding: LayoutBuildingJourneyLoadingBinding
) {
    delay(3000)
    binding.root.visibility = View.GONE
    binding.animationView.cancelAnimation()
}
