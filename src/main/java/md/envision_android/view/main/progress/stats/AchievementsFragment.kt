/*
 * Shows a screen of achievement badges, in three rows, by swapping each badge's image between the
 * plain ic_badge drawable and a colored drawable according to three counters read from the stats
 * held by a ProgressViewModel. The fragment inflates its view binding in onCreateView and fills
 * every badge once in onViewCreated. It then drops the binding in onDestroyView, so the badge code
 * and getActionBar only work while a view exists. The remaining overrides are hooks of
 * BaseActionBarFragment that set up the action bar: no back arrow, an underline, a title, and a
 * close icon that goes back.
 */
package md.envision_android.view.main.progress.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import md.envision_android.R
import md.envision_android.databinding.FragmentAchievementsBinding
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.view.main.progress.ProgressViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Each row of badges fills from left to right: a higher counter colors more of the leading badges,
 * and the badges left over keep ic_badge.
 */
class AchievementsFragment : BaseActionBarFragment() {

    /**
     * Holds the binding only while the view exists: it is set in onCreateView and cleared in
     * onDestroyView. Every use goes through a null check, so code that runs without a view either
     * does nothing (setAchievements) or throws (getActionBar).
     */
    private var binding: FragmentAchievementsBinding? = null
    /**
     * sharedViewModel resolves the ViewModel through Koin, scoped to the host activity rather than
     * this fragment. This screen therefore reads the same statsData that other screens of that
     * activity fill in.
     */
    private val progressViewModel: ProgressViewModel by sharedViewModel()


    // Method to initialise Achievement Badges
    private fun setAchievements() {
        // If the view is already gone, binding is null and the whole method is skipped. Inside the
        // block, the badge image views are reached directly as members of the binding.
        binding?.run {
            // Checking the values for badges by DAYS and changing icons accordingly
            progressViewModel.statsData.value?.run {
                // The first matching branch wins, and every branch sets all eight day badges, so
                // the result never depends on images from an earlier call. The thresholds are 3,
                // 5, 10, 15, 30, 90 and 180, and anything above 365 falls to else. For example, a
                // streak of 12 matches 10..14: badges 1 to 3 turn yellow, blue and orange, and
                // badges 4 to 8 stay ic_badge.
                when (bestStreakValue.value) {
                    in 0..2, null -> {
                        // A missing streak value shares this branch with 0..2, so it shows the
                        // same all-plain row as a streak of zero.
                        icBadgeDays1.setImageResource(R.drawable.ic_badge)
                        icBadgeDays2.setImageResource(R.drawable.ic_badge)
                        icBadgeDays3.setImageResource(R.drawable.ic_badge)
                        icBadgeDays4.setImageResource(R.drawable.ic_badge)
                        icBadgeDays5.setImageResource(R.drawable.ic_badge)
                        icBadgeDays6.setImageResource(R.drawable.ic_badge)
                        icBadgeDays7.setImageResource(R.drawable.ic_badge)
                        icBadgeDays8.setImageResource(R.drawable.ic_badge)
                    }
                    in 3..4 -> {
                        // From 3 upward the first badge is always yellow. Each later branch keeps
                        // the colors of the one before it and adds one more badge.
                        icBadgeDays1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeDays2.setImageResource(R.drawable.ic_badge)
                        icBadgeDays3.setImageResource(R.drawable.ic_badge)
                        icBadgeDays4.setImageResource(R.drawable.ic_badge)
                        icBadgeDays5.setImageResource(R.drawable.ic_badge)
                        icBadgeDays6.setImageResource(R.drawable.ic_badge)
                        icBadgeDays7.setImageResource(R.drawable.ic_badge)
                        icBadgeDays8.setImageResource(R.drawable.ic_badge)
                    }
                    in 5..9 -> {
                        icBadgeDays1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeDays2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeDays3.setImageResource(R.drawable.ic_badge)
                        icBadgeDays4.setImageResource(R.drawable.ic_badge)
                        icBadgeDays5.setImageResource(R.drawable.ic_badge)
                        icBadgeDays6.setImageResource(R.drawable.ic_badge)
                        icBadgeDays7.setImageResource(R.drawable.ic_badge)
                        icBadgeDays8.setImageResource(R.drawable.ic_badge)
                    }
                    in 10..14 -> {
                        icBadgeDays1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeDays2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeDays3.setImageResource(R.drawable.ic_badge_orange)
                        icBadgeDays4.setImageResource(R.drawable.ic_badge)
                        icBadgeDays5.setImageResource(R.drawable.ic_badge)
                        icBadgeDays6.setImageResource(R.drawable.ic_badge)
                        icBadgeDays7.setImageResource(R.drawable.ic_badge)
                        icBadgeDays8.setImageResource(R.drawable.ic_badge)
                    }
                    in 15..29 -> {
                        icBadgeDays1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeDays2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeDays3.setImageResource(R.drawable.ic_badge_orange)
                        icBadgeDays4.setImageResource(R.drawable.ic_badge_purple)
                        icBadgeDays5.setImageResource(R.drawable.ic_badge)
                        icBadgeDays6.setImageResource(R.drawable.ic_badge)
                        icBadgeDays7.setImageResource(R.drawable.ic_badge)
                        icBadgeDays8.setImageResource(R.drawable.ic_badge)
                    }
                    in 30..89 -> {
                        icBadgeDays1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeDays2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeDays3.setImageResource(R.drawable.ic_badge_orange)
                        icBadgeDays4.setImageResource(R.drawable.ic_badge_purple)
                        icBadgeDays5.setImageResource(R.drawable.ic_badge_green)
                        icBadgeDays6.setImageResource(R.drawable.ic_badge)
                        icBadgeDays7.setImageResource(R.drawable.ic_badge)
                        icBadgeDays8.setImageResource(R.drawable.ic_badge)
                    }
                    in 90..179 -> {
                        icBadgeDays1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeDays2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeDays3.setImageResource(R.drawable.ic_badge_orange)
                        icBadgeDays4.setImageResource(R.drawable.ic_badge_purple)
                        icBadgeDays5.setImageResource(R.drawable.ic_badge_green)
                        icBadgeDays6.setImageResource(R.drawable.ic_bagde_red)
                        icBadgeDays7.setImageResource(R.drawable.ic_badge)
                        icBadgeDays8.setImageResource(R.drawable.ic_badge)
                    }
                    in 180..365 -> {
                        // A streak of 180 to 365 colors seven badges. Only a value past 365,
                        // handled by else, colors the eighth.
                        icBadgeDays1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeDays2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeDays3.setImageResource(R.drawable.ic_badge_orange)
                        icBadgeDays4.setImageResource(R.drawable.ic_badge_purple)
                        icBadgeDays5.setImageResource(R.drawable.ic_badge_green)
                        icBadgeDays6.setImageResource(R.drawable.ic_bagde_red)
                        icBadgeDays7.setImageResource(R.drawable.ic_badge_light_blue)
                        icBadgeDays8.setImageResource(R.drawable.ic_badge)
                    }
                    else -> {
                        // This branch is reached by values above 365. Here all eight day badges
                        // get their own colors, ending with dark purple on the eighth.
                        icBadgeDays1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeDays2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeDays3.setImageResource(R.drawable.ic_badge_orange)
                        icBadgeDays4.setImageResource(R.drawable.ic_badge_purple)
                        icBadgeDays5.setImageResource(R.drawable.ic_badge_green)
                        icBadgeDays6.setImageResource(R.drawable.ic_bagde_red)
                        icBadgeDays7.setImageResource(R.drawable.ic_badge_light_blue)
                        icBadgeDays8.setImageResource(R.drawable.ic_badge_dark_purple)
                    }
                }

                // Checking the values for badges by PACKS and changing icons accordingly
                when (badge_packs.value) {
                    // Zero packs and a missing value both leave all six series badges plain.
                    0, null -> {
                        icBadgeSeries1.setImageResource(R.drawable.ic_badge)
                        icBadgeSeries2.setImageResource(R.drawable.ic_badge)
                        icBadgeSeries3.setImageResource(R.drawable.ic_badge)
                        icBadgeSeries4.setImageResource(R.drawable.ic_badge)
                        icBadgeSeries5.setImageResource(R.drawable.ic_badge)
                        icBadgeSeries6.setImageResource(R.drawable.ic_badge)
                    }
                    1 -> {
                        // A single pack already earns the first series badge, unlike the streak
                        // and singles rows, which need at least 3.
                        icBadgeSeries1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeSeries2.setImageResource(R.drawable.ic_badge)
                        icBadgeSeries3.setImageResource(R.drawable.ic_badge)
                        icBadgeSeries4.setImageResource(R.drawable.ic_badge)
                        icBadgeSeries5.setImageResource(R.drawable.ic_badge)
                        icBadgeSeries6.setImageResource(R.drawable.ic_badge)
                    }
                    2 -> {
                        icBadgeSeries1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeSeries2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeSeries3.setImageResource(R.drawable.ic_badge)
                        icBadgeSeries4.setImageResource(R.drawable.ic_badge)
                        icBadgeSeries5.setImageResource(R.drawable.ic_badge)
                        icBadgeSeries6.setImageResource(R.drawable.ic_badge)
                    }
                    in 3..4 -> {
                        icBadgeSeries1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeSeries2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeSeries3.setImageResource(R.drawable.ic_badge_orange)
                        icBadgeSeries4.setImageResource(R.drawable.ic_badge)
                        icBadgeSeries5.setImageResource(R.drawable.ic_badge)
                        icBadgeSeries6.setImageResource(R.drawable.ic_badge)
                    }
                    in 5..9 -> {
                        icBadgeSeries1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeSeries2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeSeries3.setImageResource(R.drawable.ic_badge_orange)
                        icBadgeSeries4.setImageResource(R.drawable.ic_badge_purple)
                        icBadgeSeries5.setImageResource(R.drawable.ic_badge)
                        icBadgeSeries6.setImageResource(R.drawable.ic_badge)
                    }
                    in 10..14 -> {
                        icBadgeSeries1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeSeries2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeSeries3.setImageResource(R.drawable.ic_badge_orange)
                        icBadgeSeries4.setImageResource(R.drawable.ic_badge_purple)
                        icBadgeSeries5.setImageResource(R.drawable.ic_badge_green)
                        icBadgeSeries6.setImageResource(R.drawable.ic_badge)
                    }
                    else -> {
                        // A pack count of 15 or more reaches this branch and colors all six series
                        // badges.
                        icBadgeSeries1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeSeries2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeSeries3.setImageResource(R.drawable.ic_badge_orange)
                        icBadgeSeries4.setImageResource(R.drawable.ic_badge_purple)
                        icBadgeSeries5.setImageResource(R.drawable.ic_badge_green)
                        icBadgeSeries6.setImageResource(R.drawable.ic_bagde_red)
                    }
                }

                // Checking the values for badges by SINGLES and changing icons accordingly
                when (badge_singles.value) {
                    in 0..2, null -> {
                        icBadgeSingles1.setImageResource(R.drawable.ic_badge)
                        icBadgeSingles2.setImageResource(R.drawable.ic_badge)
                        icBadgeSingles3.setImageResource(R.drawable.ic_badge)
                        icBadgeSingles4.setImageResource(R.drawable.ic_badge)
                        icBadgeSingles5.setImageResource(R.drawable.ic_badge)
                        icBadgeSingles6.setImageResource(R.drawable.ic_badge)
                    }
                    in 3..4 -> {
                        icBadgeSingles1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeSingles2.setImageResource(R.drawable.ic_badge)
                        icBadgeSingles3.setImageResource(R.drawable.ic_badge)
                        icBadgeSingles4.setImageResource(R.drawable.ic_badge)
                        icBadgeSingles5.setImageResource(R.drawable.ic_badge)
                        icBadgeSingles6.setImageResource(R.drawable.ic_badge)
                    }
                    in 5..9 -> {
                        icBadgeSingles1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeSingles2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeSingles3.setImageResource(R.drawable.ic_badge)
                        icBadgeSingles4.setImageResource(R.drawable.ic_badge)
                        icBadgeSingles5.setImageResource(R.drawable.ic_badge)
                        icBadgeSingles6.setImageResource(R.drawable.ic_badge)
                    }
                    in 10..19 -> {
                        icBadgeSingles1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeSingles2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeSingles3.setImageResource(R.drawable.ic_badge_orange)
                        icBadgeSingles4.setImageResource(R.drawable.ic_badge)
                        icBadgeSingles5.setImageResource(R.drawable.ic_badge)
                        icBadgeSingles6.setImageResource(R.drawable.ic_badge)
                    }
                    in 20..29 -> {
                        icBadgeSingles1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeSingles2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeSingles3.setImageResource(R.drawable.ic_badge_orange)
                        icBadgeSingles4.setImageResource(R.drawable.ic_badge_purple)
                        icBadgeSingles5.setImageResource(R.drawable.ic_badge)
                        icBadgeSingles6.setImageResource(R.drawable.ic_badge)
                    }
                    in 30..49 -> {
                        icBadgeSingles1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeSingles2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeSingles3.setImageResource(R.drawable.ic_badge_orange)
                        icBadgeSingles4.setImageResource(R.drawable.ic_badge_purple)
                        icBadgeSingles5.setImageResource(R.drawable.ic_badge_green)
                        icBadgeSingles6.setImageResource(R.drawable.ic_badge)
                    }
                    else -> {
                        // Fifty or more singles lands here and colors all six singles badges, the
                        // last with the red drawable.
                        icBadgeSingles1.setImageResource(R.drawable.ic_badge_yellow)
                        icBadgeSingles2.setImageResource(R.drawable.ic_badge_blue)
                        icBadgeSingles3.setImageResource(R.drawable.ic_badge_orange)
                        icBadgeSingles4.setImageResource(R.drawable.ic_badge_purple)
                        icBadgeSingles5.setImageResource(R.drawable.ic_badge_green)
                        icBadgeSingles6.setImageResource(R.drawable.ic_bagde_red)
                    }
                }
            }
        }
    }

    /**
     * No back arrow is shown; leaving the screen goes through the right-hand close icon instead.
     */
    override fun actionBarHasBack(): Boolean {
        return false
    }

    override fun actionBarHasUnderline(): Boolean {
        return true
    }

    /**
     * Returns the custom action bar view from the included layout. This throws if the base class
     * asks before onCreateView has run or after onDestroyView has cleared the binding.
     */
    override fun getActionBar(): View {
        return binding?.actionBar?.customActionBar
            ?: throw RuntimeException("getActionBar need call after inflating view")
    }

    override fun getActionBarTitle(): String {
        // The title comes from string resources, so this needs the fragment to be attached to a
        // context.
        return getString(R.string.achievements)
    }

    override fun getIconRes(): Int {
        // Supplies the close icon that the base class shows on the right; its clicks arrive in
        // onClickRightIcon.
        return R.drawable.ic_close
    }

    override fun onClickRightIcon() {
        // Going through the activity's onBackPressedDispatcher lets any registered back callbacks
        // run first, the same as a system back press, instead of popping the fragment directly.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching it here as well would add it twice.
        binding = FragmentAchievementsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The badges are set after super, once per view creation. A later change to statsData does
        // not refresh them until the view is created again.
        setAchievements()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from keeping the destroyed view hierarchy alive
        // while the fragment instance itself lives on, for example on the back stack.
        binding = null
    }
}
