/*
 * Clears the view model's subscriptionRestored flag. When the activity is attached and neither
 * finishing nor destroyed, a back press is sent through its dispatcher first.
 */
package md.envision_android.view.subscription

internal class SubscriptionFifthFragmentRestoreAction(
  private val fragment: SubscriptionFifthFragment,
) : () -> Unit {
  override fun invoke(): Unit = restoreSubscription()

  private fun restoreSubscription() = with(fragment) {
    if (activity == null || activity?.isFinishing == true || activity?.isDestroyed == true) {
      // Without a live attached activity only the restored flag is reset
      viewModel.subscriptionRestored.value = false
    } else {
      // The activity check above keeps requireActivity from throwing here.
      requireActivity().onBackPressedDispatcher.onBackPressed()
      viewModel.subscriptionRestored.value = false
    }
  }
}
