/*
 * Feeds a ViewPager2 with two pages, the stats page at position 0 and the timeline page at
 * position 1, creating each fragment when it is requested.
 */
package md.envision_android.view.main.progress

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import md.envision_android.view.main.progress.stats.StatsFragment
import md.envision_android.view.main.progress.timeline.TimelineFragment

class ProgressViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Any position other than 0 or 1 throws; getItemCount keeps the pager within that
            // range.
            0 -> StatsFragment()
            1 -> TimelineFragment()
            else -> throw IllegalStateException()
        }
    }

    override fun getItemCount(): Int {
        // Must match the number of cases handled in createFragment.
        return 2
    }

}
