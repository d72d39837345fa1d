/*
 * Slider page callback that reports each change of page to the binding's page indicator. It keeps
 * the last page seen in a shared IntRef and ignores the scroll offset.
 */
package md.envision_android.view.main.home.adapters

import kotlin.jvm.internal.Ref
import md.envision_android.databinding.ItemMyVisionSliderBinding

internal class MyVisionPageChangeListener(
    private val currentPosition: Ref.IntRef,
    private val binding: ItemMyVisionSliderBinding
) :
    (Int, Float) -> Unit {
    override fun invoke(position: Int, offset: Float) {
        // Repeated calls for the same page, such as several offsets while page 2 scrolls, change
        // nothing. A move from 2 to 3 stores 3 and then updates the indicator.
        if (position != currentPosition.element) {
            currentPosition.element = position
            binding.pageIndicator.onPageChange(position)
        }
    }
}
