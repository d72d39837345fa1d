/*
 * Feeds a ViewPager2 one page per image, each page a fragment built from that image plus the
 * shared type value that picks its layout.
 */
package md.envision_android.view.subscription

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import md.envision_android.model.Image

class SubscriptionPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val images: ArrayList<Image>, private val type: Int): FragmentStateAdapter(
    fragmentManager,
    lifecycle
) {

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * Position indexes images directly, so it stays in range only while it is below getItemCount.
     */
    override fun createFragment(position: Int): SubscriptionPagerFragment {
        return SubscriptionPagerFragment.newInstance(images[position], this.type)
    }
}
