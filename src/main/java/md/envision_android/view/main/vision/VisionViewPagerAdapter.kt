/*
 * Supplies the three fragments shown by the vision pager and creates each one by its position;
 * FragmentStateAdapter saves and restores their state through the given fragment manager and
 * lifecycle.
 */
package md.envision_android.view.main.vision

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import md.envision_android.view.main.vision.goals.GoalsFragment
import md.envision_android.view.main.vision.intentions.IntentionsFragment
import md.envision_android.view.main.vision.visionBoard.VisionBoardFragment

class VisionViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {

        // These positions match the tab titles set by the tab mediator, and any position outside
        // 0..2 throws.
        return when (position) {
            0 -> VisionBoardFragment()
            1 -> GoalsFragment()
            2 -> IntentionsFragment()
            else -> throw IllegalStateException()
        }
    }

}
