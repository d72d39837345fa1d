/*
 * Supplies the four pages of the main screen's ViewPager2 and creates each fragment on demand from
 * its page position.
 */
package md.envision_android.view.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import md.envision_android.view.main.explore.ExploreFragment
import md.envision_android.view.main.home.HomeFragment
import md.envision_android.view.main.progress.ProgressFragment
import md.envision_android.view.main.vision.VisionTabFragment

class MainViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        // Must equal the number of numbered branches in createFragment, since a larger count would
        // reach the throwing else branch.
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeFragment()
            1 -> ExploreFragment()
            2 -> VisionTabFragment()
            3 -> ProgressFragment()
            else -> throw IllegalStateException()
        }
    }

}
