/*
 * Hosts three pages in a ViewPager2 joined to a TabLayout. onCreateView inflates the view, then
 * onViewCreated builds the pager adapter and the tab mediator. The mediator must be attached
 * before the tabs can be sized and spaced. The binding, adapter and mediator live in nullable
 * fields until onDestroyView releases them.
 */
package md.envision_android.view.main.vision

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import md.envision_android.R
import md.envision_android.databinding.FragmentVisionTabBinding
import md.envision_android.root.BaseFragment

/*
 * Fragment for holding vision tab screens
 * */
class VisionTabFragment : BaseFragment() {

    private var binding: FragmentVisionTabBinding? = null

    private var visionViewPagerAdapter:VisionViewPagerAdapter? = null

    private var tabLayoutMediator: TabLayoutMediator? = null


    /*
    * Setup tab layout with view pager
    * Using @tabLayoutMediator ( Combination of tabLayout and viewPager2)
     */
    private fun setupTabLayout() {
        binding?.apply {


            visionViewPagerAdapter = VisionViewPagerAdapter(
                childFragmentManager,
                lifecycle
            )
            visionPager.adapter = visionViewPagerAdapter

            // Swiping is off, so pages change only through tab taps, and a limit of 3 keeps all
            // three pages alive once they are loaded.
            visionPager.isUserInputEnabled = false
            visionPager.offscreenPageLimit = 3

            // autoRefresh is false, so tabs are not rebuilt when adapter data changes, and
            // smoothScroll animates the page change on a tab tap; positions past 2 get no text.
            tabLayoutMediator = TabLayoutMediator(
                tabLayout,
                visionPager,
                false,
                true
            ) { tab: TabLayout.Tab, position: Int ->
                when (position) {
                    0 -> {
                        tab.text = getString(R.string.title_vision)
                    }
                    1 -> {
                        tab.text = getString(R.string.title_goals)
                    }
                    2 -> {
                        tab.text = getString(R.string.title_intentions)
                    }
                }
            }
            // Attaching creates one tab per adapter item, so the tabCount read next is 3; before
            // attach it would be 0 and the loop would not run.
            tabLayoutMediator?.attach()

            var count = tabLayout.tabCount
            var i = 0
            while (i < count) {

                // A TabLayout's first child is the strip holding the tab views, in the same order
                // as the tabs.
                val vg = tabLayout.getChildAt(0) as ViewGroup

                val tabAtIndex = vg.getChildAt(i)

                (tabAtIndex.layoutParams as LinearLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    height =
                        resources.getDimensionPixelSize(R.dimen.vision_tab_height)
                }

                ((tabAtIndex.layoutParams as ViewGroup.MarginLayoutParams)).apply {
                    // Outer edges get the standard margin and inner sides get half the banner
                    // margin, so neighbouring tabs sit a full margin apart: with a margin of 16px
                    // the gap is 8 + 8 = 16.
                    var leftRightPadding = resources.getDimensionPixelSize(R.dimen.standard_margin)
                    var margin = resources.getDimensionPixelSize(R.dimen.banner_item_margin)

                    when (i) {
                        0 -> {
                            //first tab
                            setMargins(leftRightPadding, 0, margin / 2, 0)
                        }
                        1 -> {
                            //second tab
                            setMargins(margin / 2, 0, margin / 2, 0)
                        }
                        2 -> {
                            // last tab
                            setMargins(margin / 2, 0, leftRightPadding, 0)
                        }
                    }
                }

                tabAtIndex.requestLayout()

                i++
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVisionTabBinding.inflate(inflater, container, false)
        return binding!!.root
    }


    /**
     * The pager adapter is cleared while the binding is still set, since the pager is only
     * reachable through it; the mediator is detached afterwards.
     */
    override fun onDestroyView() {

        visionViewPagerAdapter = null

        /* **************************** Clearing up resources **************************/

        binding?.visionPager?.adapter = null
        binding?.visionPager?.removeAllViews()
        binding = null

        tabLayoutMediator?.detach()
        tabLayoutMediator = null

        System.gc()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabLayout()
    }


}
