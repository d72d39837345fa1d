/*
 * Shows the stats tab of the progress screen. It marks the weekdays on which sessions were done
 * this week, tints a current-streak icon and writes a streak sentence, and sets profile initials.
 * It also draws three rows of achievement badges, for streak days, series and singles. Its data
 * comes from a ProgressViewModel shared with the host activity. LiveData observers registered in
 * onViewCreated react to the view model's stats fields and session list, and each change redraws
 * the affected views through a nullable binding that exists only between onCreateView and
 * onDestroyView. For users who are not guests, the buttons open share, calendar and achievements
 * screens as fragments stacked over the main host.
 */
package md.envision_android.view.main.progress.stats

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import md.envision_android.R
import md.envision_android.databinding.FragmentStatsBinding
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.isDateInCurrentWeek
import md.envision_android.view.detail.enums.ShareType
import md.envision_android.view.detail.share.ShareFragment
import md.envision_android.view.main.progress.ProgressViewModel
import md.envision_android.view.main.progress.calendar.CalendarFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * State lives only in progressViewModel and the binding, so a recreated view is rebuilt entirely
 * from the current LiveData values when its observers fire.
 */
class StatsFragment : BaseFragment() {

    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the host activity. Any other
     * fragment of that activity that asks for it gets the same instance and sees the values
     * written here, such as profilePictureText and isFoundationBadge.
     */
    private val progressViewModel: ProgressViewModel by sharedViewModel()
    /**
     * Non-null only while the view exists. Every method reads it with ?: return, so LiveData or
     * coroutine callbacks that arrive after the view is gone do nothing instead of touching
     * destroyed views.
     */
    private var binding: FragmentStatsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // lifecycleOwner lets LiveData expressions in the layout refresh with the view's lifecycle
        // rather than the fragment's. viewModel exposes the shared view model to those
        // expressions.
        val b = FragmentStatsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = progressViewModel
        }
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment, which can outlive its view, does not keep the
        // destroyed hierarchy. Observers tied to viewLifecycleOwner are removed by that owner.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // isVisible is true only when the fragment is added, not hidden, and its view is attached
        // and shown, so the analytics event is logged only for a tab that is actually on screen.
        if (isVisible) {
            progressViewModel.logEvent("My Progress My Stats Sub Tab")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super.onViewCreated. It needs viewLifecycleOwner, which already exists once
        // onCreateView has returned. Stats observers are added only if statsData holds a value at
        // this moment.
        setObservers()
        super.onViewCreated(view, savedInstanceState)
        setupObservers(progressViewModel, this)
        // Guests stop here. They get no initials observer, no setProfilePictureText call and no
        // click listeners, so the share, calendar and achievements controls do nothing for them.
        if (PreferencesManager.isGuest()) return

        // Writes initials to profilePictureText. For example, "Alpha Beta Gamma" gives "AB" and a
        // single word "Alpha" gives "A". Splitting on single spaces leaves empty pieces where
        // spaces repeat, and the filter removes them before any index is read.
        progressViewModel.name.observe(viewLifecycleOwner) { name ->
            // initials from the first two words of the name
            val nameSplit = if (name.isNotEmpty()) {
                name.toString().split(" ").filter { it.isNotEmpty() }
            } else {
                // An empty name falls back to two one-space entries. The size > 1 branch then runs
                // and the text becomes two spaces.
                arrayListOf(" ", " ")
            }

            if (nameSplit.size > 1) {
                val name = nameSplit[0][0].toString() + "" + nameSplit[1][0]
                progressViewModel.profilePictureText.value = name
            } else if (nameSplit.isEmpty()) {
                progressViewModel.profilePictureText.value = ""
            } else {
                progressViewModel.profilePictureText.value = nameSplit[0][0].toString()
            }
        }

        progressViewModel.setProfilePictureText()

        setClickListeners()
    }

    /**
     * Tints the weekday marker for each completed session whose date is non-null and passes
     * isDateInCurrentWeek. Dates are epoch seconds and are converted to milliseconds for Calendar.
     * The method only applies the selected color and never resets one, so days without a session
     * keep whatever tint they already had. For example, one session on a Tuesday tints tueImg and
     * tueTxt and leaves the other six days unchanged.
     */
    private fun findThisWeekStats() {
        // One Calendar in the default time zone and locale is reused, and DAY_OF_WEEK is read
        // right after each timeInMillis assignment.
        val cal = Calendar.getInstance()
        progressViewModel.doneSessionsOrdered.value?.forEach { element ->
            if (element.date != null && isDateInCurrentWeek(element.date!!)) {
                cal.timeInMillis = TimeUnit.SECONDS.toMillis(element.date!!)
                // forEach is inline, so this return leaves findThisWeekStats entirely and ends the
                // loop if the view was destroyed while the coroutine was running.
                val view = binding ?: return
                val context = requireContext()
                val color = ContextCompat.getColor(context, R.color.color_week_day_selected)
                // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), and each value selects its own
                // image and label pair.
                when (cal[Calendar.DAY_OF_WEEK]) {
                    Calendar.SUNDAY -> {
                        view.sunImg.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        view.sunTxt.setTextColor(color)
                    }

                    Calendar.MONDAY -> {
                        view.monImg.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        view.monTxt.setTextColor(color)
                    }

                    Calendar.TUESDAY -> {
                        view.tueImg.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        view.tueTxt.setTextColor(color)
                    }

                    Calendar.WEDNESDAY -> {
                        view.wedImg.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        view.wedTxt.setTextColor(color)
                    }

                    Calendar.THURSDAY -> {
                        view.thuImg.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        view.thuTxt.setTextColor(color)
                    }

                    Calendar.FRIDAY -> {
                        view.friImg.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        view.friTxt.setTextColor(color)
                    }

                    Calendar.SATURDAY -> {
                        view.satImg.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        view.satTxt.setTextColor(color)
                    }
                }
            }
        }
    }

    /**
     * Redraws the three badge rows from statsData. Each row has four threshold labels
     * (daysNumbers, seriesNumbers or singlesNumbers) and four icons. A reached threshold gets a
     * colored badge, and an unreached one gets the plain ic_badge. As a count grows, the label
     * window slides right and each threshold keeps its color as it moves left. The output depends
     * only on the current field values, so repeated calls from the four observers draw the same
     * result.
     */
    private fun setAchievements() {
        val view = binding ?: return
        // Both the binding and the stats holder must exist, otherwise nothing is drawn.
        val statsData = progressViewModel.statsData.value ?: return
        // If any of the three summary values equals the center_line string resource, every row is
        // reset to its starting labels with plain badges. The count-based branches below are then
        // skipped, whatever bestStreakValue, badge_packs or badge_singles hold.
        if (statsData.bestStreakDays.value == getString(R.string.center_line) || statsData.totalDoneSessions.value == getString(
                R.string.center_line
            ) || statsData.totalSessionTime.value == getString(
                R.string.center_line
            )
        ) {
            statsData.daysNumbers.value = listOf(
                getString(R.string._3),
                getString(R.string._5),
                getString(R.string._10),
                getString(R.string._15)
            )

            view.icBadgeDays1.setImageResource(R.drawable.ic_badge)
            view.icBadgeDays2.setImageResource(R.drawable.ic_badge)
            view.icBadgeDays3.setImageResource(R.drawable.ic_badge)
            view.icBadgeDays4.setImageResource(R.drawable.ic_badge)

            // The reset also sets isFoundationBadge. The series branches below set it to true for
            // counts up to 4 and to false from 5.
            progressViewModel.isFoundationBadge.value = true

            statsData.seriesNumbers.value = listOf(
                getString(R.string.foundation),
                getString(R.string._2),
                getString(R.string._3),
                getString(R.string._5)
            )

            view.icBadgeSeries1.setImageResource(R.drawable.ic_badge)
            view.icBadgeSeries2.setImageResource(R.drawable.ic_badge)
            view.icBadgeSeries3.setImageResource(R.drawable.ic_badge)
            view.icBadgeSeries4.setImageResource(R.drawable.ic_badge)

            statsData.singlesNumbers.value = (listOf(
                getString(R.string._3),
                getString(R.string._5),
                getString(R.string._10),
                getString(R.string._20)
            ))

            view.icBadgeSingles1.setImageResource(R.drawable.ic_badge)
            view.icBadgeSingles2.setImageResource(R.drawable.ic_badge)
            view.icBadgeSingles3.setImageResource(R.drawable.ic_badge)
            view.icBadgeSingles4.setImageResource(R.drawable.ic_badge)

            return
        }

        // Days row, chosen from bestStreakValue, with branches tried from top to bottom. For
        // example, 12 falls in 10..14, so the labels stay _3, _5, _10, _15. The first three icons
        // turn yellow, blue and orange, and the fourth, the next goal, stays plain.
        when (statsData.bestStreakValue.value) {
            in 0..2 -> {
                statsData.daysNumbers.value = listOf(
                    getString(R.string._3),
                    getString(R.string._5),
                    getString(R.string._10),
                    getString(R.string._15)
                )

                view.icBadgeDays1.setImageResource(R.drawable.ic_badge)
                view.icBadgeDays2.setImageResource(R.drawable.ic_badge)
                view.icBadgeDays3.setImageResource(R.drawable.ic_badge)
                view.icBadgeDays4.setImageResource(R.drawable.ic_badge)

            }

            in 3..4 -> {
                statsData.daysNumbers.value = listOf(
                    getString(R.string._3),
                    getString(R.string._5),
                    getString(R.string._10),
                    getString(R.string._15)
                )

                view.icBadgeDays1.setImageResource(R.drawable.ic_badge_yellow)
                view.icBadgeDays2.setImageResource(R.drawable.ic_badge)
                view.icBadgeDays3.setImageResource(R.drawable.ic_badge)
                view.icBadgeDays4.setImageResource(R.drawable.ic_badge)
            }

            in 5..9 -> {
                statsData.daysNumbers.value = listOf(
                    getString(R.string._3),
                    getString(R.string._5),
                    getString(R.string._10),
                    getString(R.string._15)
                )

                view.icBadgeDays1.setImageResource(R.drawable.ic_badge_yellow)
                view.icBadgeDays2.setImageResource(R.drawable.ic_badge_blue)
                view.icBadgeDays3.setImageResource(R.drawable.ic_badge)
                view.icBadgeDays4.setImageResource(R.drawable.ic_badge)
            }

            in 10..14 -> {
                statsData.daysNumbers.value = listOf(
                    getString(R.string._3),
                    getString(R.string._5),
                    getString(R.string._10),
                    getString(R.string._15)
                )

                view.icBadgeDays1.setImageResource(R.drawable.ic_badge_yellow)
                view.icBadgeDays2.setImageResource(R.drawable.ic_badge_blue)
                view.icBadgeDays3.setImageResource(R.drawable.ic_badge_orange)
                view.icBadgeDays4.setImageResource(R.drawable.ic_badge)
            }

            in 15..29 -> {
                // From 15 the window moves one step: _3 drops out and _30 becomes the next goal,
                // while _5, _10 and _15 keep blue, orange and purple.
                statsData.daysNumbers.value = listOf(
                    getString(R.string._5),
                    getString(R.string._10),
                    getString(R.string._15),
                    getString(R.string._30)
                )

                view.icBadgeDays1.setImageResource(R.drawable.ic_badge_blue)
                view.icBadgeDays2.setImageResource(R.drawable.ic_badge_orange)
                view.icBadgeDays3.setImageResource(R.drawable.ic_badge_purple)
                view.icBadgeDays4.setImageResource(R.drawable.ic_badge)
            }

            in 30..89 -> {
                statsData.daysNumbers.value = listOf(
                    getString(R.string._10),
                    getString(R.string._15),
                    getString(R.string._30),
                    getString(R.string._90)
                )

                view.icBadgeDays1.setImageResource(R.drawable.ic_badge_orange)
                view.icBadgeDays2.setImageResource(R.drawable.ic_badge_purple)
                view.icBadgeDays3.setImageResource(R.drawable.ic_badge_green)
                view.icBadgeDays4.setImageResource(R.drawable.ic_badge)
            }

            in 90..179 -> {
                statsData.daysNumbers.value = listOf(
                    getString(R.string._15),
                    getString(R.string._30),
                    getString(R.string._90),
                    getString(R.string._180)
                )

                view.icBadgeDays1.setImageResource(R.drawable.ic_badge_purple)
                view.icBadgeDays2.setImageResource(R.drawable.ic_badge_green)
                view.icBadgeDays3.setImageResource(R.drawable.ic_bagde_red)
                view.icBadgeDays4.setImageResource(R.drawable.ic_badge)
            }

            in 180..365 -> {
                // Values from 180 through 365 inclusive show _365 as the next goal with the plain
                // icon.
                statsData.daysNumbers.value = listOf(
                    getString(R.string._30),
                    getString(R.string._90),
                    getString(R.string._180),
                    getString(R.string._365)
                )

                view.icBadgeDays1.setImageResource(R.drawable.ic_badge_green)
                view.icBadgeDays2.setImageResource(R.drawable.ic_bagde_red)
                view.icBadgeDays3.setImageResource(R.drawable.ic_badge_light_blue)
                view.icBadgeDays4.setImageResource(R.drawable.ic_badge)
            }

            // A null value cannot match any range check and lands here, drawing the same plain row
            // as 0..2.
            null -> {
                statsData.daysNumbers.value = listOf(
                    getString(R.string._3),
                    getString(R.string._5),
                    getString(R.string._10),
                    getString(R.string._15)
                )

                view.icBadgeDays1.setImageResource(R.drawable.ic_badge)
                view.icBadgeDays2.setImageResource(R.drawable.ic_badge)
                view.icBadgeDays3.setImageResource(R.drawable.ic_badge)
                view.icBadgeDays4.setImageResource(R.drawable.ic_badge)
            }

            else -> {
                // Catches every value not matched above, which means anything over 365 and any
                // negative value. All four badges are colored, the last one dark purple.
                statsData.daysNumbers.value = listOf(
                    getString(R.string._30),
                    getString(R.string._90),
                    getString(R.string._180),
                    getString(R.string._365)
                )

                view.icBadgeDays1.setImageResource(R.drawable.ic_badge_green)
                view.icBadgeDays2.setImageResource(R.drawable.ic_bagde_red)
                view.icBadgeDays3.setImageResource(R.drawable.ic_badge_light_blue)
                view.icBadgeDays4.setImageResource(R.drawable.ic_badge_dark_purple)
            }
        }

        // Series row, chosen from badge_packs. Up to 4, the row starts with the foundation label
        // and isFoundationBadge is true, and null and 0 give the same plain row. For example, 7
        // falls in 5..9, so foundation drops out, the labels become _2, _3, _5, _10, three icons
        // are colored and isFoundationBadge becomes false.
        when (statsData.badge_packs.value) {
            null -> {
                progressViewModel.isFoundationBadge.value = true

                statsData.seriesNumbers.value = listOf(
                    getString(R.string.foundation),
                    getString(R.string._2),
                    getString(R.string._3),
                    getString(R.string._5)
                )

                view.icBadgeSeries1.setImageResource(R.drawable.ic_badge)
                view.icBadgeSeries2.setImageResource(R.drawable.ic_badge)
                view.icBadgeSeries3.setImageResource(R.drawable.ic_badge)
                view.icBadgeSeries4.setImageResource(R.drawable.ic_badge)
            }

            0 -> {
                progressViewModel.isFoundationBadge.value = true

                statsData.seriesNumbers.value = listOf(
                    getString(R.string.foundation),
                    getString(R.string._2),
                    getString(R.string._3),
                    getString(R.string._5)
                )

                view.icBadgeSeries1.setImageResource(R.drawable.ic_badge)
                view.icBadgeSeries2.setImageResource(R.drawable.ic_badge)
                view.icBadgeSeries3.setImageResource(R.drawable.ic_badge)
                view.icBadgeSeries4.setImageResource(R.drawable.ic_badge)
            }

            1 -> {
                progressViewModel.isFoundationBadge.value = true

                statsData.seriesNumbers.value = listOf(
                    getString(R.string.foundation),
                    getString(R.string._2),
                    getString(R.string._3),
                    getString(R.string._5)
                )

                view.icBadgeSeries1.setImageResource(R.drawable.ic_badge_yellow)
                view.icBadgeSeries2.setImageResource(R.drawable.ic_badge)
                view.icBadgeSeries3.setImageResource(R.drawable.ic_badge)
                view.icBadgeSeries4.setImageResource(R.drawable.ic_badge)
            }

            2 -> {
                progressViewModel.isFoundationBadge.value = true

                statsData.seriesNumbers.value = listOf(
                    getString(R.string.foundation),
                    getString(R.string._2),
                    getString(R.string._3),
                    getString(R.string._5)
                )

                view.icBadgeSeries1.setImageResource(R.drawable.ic_badge_yellow)
                view.icBadgeSeries2.setImageResource(R.drawable.ic_badge_blue)
                view.icBadgeSeries3.setImageResource(R.drawable.ic_badge)
                view.icBadgeSeries4.setImageResource(R.drawable.ic_badge)
            }

            in 3..4 -> {
                progressViewModel.isFoundationBadge.value = true

                statsData.seriesNumbers.value = listOf(
                    getString(R.string.foundation),
                    getString(R.string._2),
                    getString(R.string._3),
                    getString(R.string._5)
                )

                view.icBadgeSeries1.setImageResource(R.drawable.ic_badge_yellow)
                view.icBadgeSeries2.setImageResource(R.drawable.ic_badge_blue)
                view.icBadgeSeries3.setImageResource(R.drawable.ic_badge_orange)
                view.icBadgeSeries4.setImageResource(R.drawable.ic_badge)
            }

            in 5..9 -> {
                progressViewModel.isFoundationBadge.value = false

                statsData.seriesNumbers.value = listOf(
                    getString(R.string._2),
                    getString(R.string._3),
                    getString(R.string._5),
                    getString(R.string._10)
                )

                view.icBadgeSeries1.setImageResource(R.drawable.ic_badge_blue)
                view.icBadgeSeries2.setImageResource(R.drawable.ic_badge_orange)
                view.icBadgeSeries3.setImageResource(R.drawable.ic_badge_purple)
                view.icBadgeSeries4.setImageResource(R.drawable.ic_badge)
            }

            in 10..14 -> {
                progressViewModel.isFoundationBadge.value = false

                statsData.seriesNumbers.value = listOf(
                    getString(R.string._3),
                    getString(R.string._5),
                    getString(R.string._10),
                    getString(R.string._15)
                )

                view.icBadgeSeries1.setImageResource(R.drawable.ic_badge_orange)
                view.icBadgeSeries2.setImageResource(R.drawable.ic_badge_purple)
                view.icBadgeSeries3.setImageResource(R.drawable.ic_badge_green)
                view.icBadgeSeries4.setImageResource(R.drawable.ic_badge)
            }

            else -> {
                // Every other value, meaning 15 or above or negative, colors all four badges of
                // the _3 to _15 window and clears isFoundationBadge.
                progressViewModel.isFoundationBadge.value = false

                statsData.seriesNumbers.value = listOf(
                    getString(R.string._3),
                    getString(R.string._5),
                    getString(R.string._10),
                    getString(R.string._15)
                )

                view.icBadgeSeries1.setImageResource(R.drawable.ic_badge_orange)
                view.icBadgeSeries2.setImageResource(R.drawable.ic_badge_purple)
                view.icBadgeSeries3.setImageResource(R.drawable.ic_badge_green)
                view.icBadgeSeries4.setImageResource(R.drawable.ic_bagde_red)
            }
        }

        // Singles row, chosen from badge_singles, with thresholds 3, 5, 10, 20, 30 and 50. null
        // and 0..2 both give the plain starting row. For example, 25 falls in 20..29, so the
        // labels read _5, _10, _20, _30, and blue, orange and purple mark the first three.
        when (statsData.badge_singles.value) {
            null -> {
                statsData.singlesNumbers.value = listOf(
                    getString(R.string._3),
                    getString(R.string._5),
                    getString(R.string._10),
                    getString(R.string._20)
                )

                view.icBadgeSingles1.setImageResource(R.drawable.ic_badge)
                view.icBadgeSingles2.setImageResource(R.drawable.ic_badge)
                view.icBadgeSingles3.setImageResource(R.drawable.ic_badge)
                view.icBadgeSingles4.setImageResource(R.drawable.ic_badge)
            }

            in 0..2 -> {
                statsData.singlesNumbers.value = listOf(
                    getString(R.string._3),
                    getString(R.string._5),
                    getString(R.string._10),
                    getString(R.string._20)
                )

                view.icBadgeSingles1.setImageResource(R.drawable.ic_badge)
                view.icBadgeSingles2.setImageResource(R.drawable.ic_badge)
                view.icBadgeSingles3.setImageResource(R.drawable.ic_badge)
                view.icBadgeSingles4.setImageResource(R.drawable.ic_badge)
            }

            in 3..4 -> {
                statsData.singlesNumbers.value = listOf(
                    getString(R.string._3),
                    getString(R.string._5),
                    getString(R.string._10),
                    getString(R.string._20)
                )

                view.icBadgeSingles1.setImageResource(R.drawable.ic_badge_yellow)
                view.icBadgeSingles2.setImageResource(R.drawable.ic_badge)
                view.icBadgeSingles3.setImageResource(R.drawable.ic_badge)
                view.icBadgeSingles4.setImageResource(R.drawable.ic_badge)
            }

            in 5..9 -> {
                statsData.singlesNumbers.value = listOf(
                    getString(R.string._3),
                    getString(R.string._5),
                    getString(R.string._10),
                    getString(R.string._20)
                )

                view.icBadgeSingles1.setImageResource(R.drawable.ic_badge_yellow)
                view.icBadgeSingles2.setImageResource(R.drawable.ic_badge_blue)
                view.icBadgeSingles3.setImageResource(R.drawable.ic_badge)
                view.icBadgeSingles4.setImageResource(R.drawable.ic_badge)
            }

            in 10..19 -> {
                statsData.singlesNumbers.value = listOf(
                    getString(R.string._3),
                    getString(R.string._5),
                    getString(R.string._10),
                    getString(R.string._20)
                )

                view.icBadgeSingles1.setImageResource(R.drawable.ic_badge_yellow)
                view.icBadgeSingles2.setImageResource(R.drawable.ic_badge_blue)
                view.icBadgeSingles3.setImageResource(R.drawable.ic_badge_orange)
                view.icBadgeSingles4.setImageResource(R.drawable.ic_badge)
            }

            in 20..29 -> {
                statsData.singlesNumbers.value = listOf(
                    getString(R.string._5),
                    getString(R.string._10),
                    getString(R.string._20),
                    getString(R.string._30)
                )

                view.icBadgeSingles1.setImageResource(R.drawable.ic_badge_blue)
                view.icBadgeSingles2.setImageResource(R.drawable.ic_badge_orange)
                view.icBadgeSingles3.setImageResource(R.drawable.ic_badge_purple)
                view.icBadgeSingles4.setImageResource(R.drawable.ic_badge)
            }

            in 30..49 -> {
                statsData.singlesNumbers.value = (listOf(
                    getString(R.string._10),
                    getString(R.string._20),
                    getString(R.string._30),
                    getString(R.string._50)
                ))

                view.icBadgeSingles1.setImageResource(R.drawable.ic_badge_orange)
                view.icBadgeSingles2.setImageResource(R.drawable.ic_badge_purple)
                view.icBadgeSingles3.setImageResource(R.drawable.ic_badge_green)
                view.icBadgeSingles4.setImageResource(R.drawable.ic_badge)
            }

            else -> {
                // Every value not matched above, meaning 50 or more or negative, shows the _10 to
                // _50 window with all four badges colored, the last one red.
                statsData.singlesNumbers.value = listOf(
                    getString(R.string._10),
                    getString(R.string._20),
                    getString(R.string._30),
                    getString(R.string._50)
                )

                view.icBadgeSingles1.setImageResource(R.drawable.ic_badge_orange)
                view.icBadgeSingles2.setImageResource(R.drawable.ic_badge_purple)
                view.icBadgeSingles3.setImageResource(R.drawable.ic_badge_green)
                view.icBadgeSingles4.setImageResource(R.drawable.ic_bagde_red)
            }
        }
    }

    /**
     * Connects the stats and session LiveData to the views, all bound to viewLifecycleOwner so the
     * observers stop with the view. The stats observers are added only if statsData already has a
     * value when this runs; if it is null, only the session observer is registered. Each observer
     * whose LiveData already holds a value fires once when the view starts, so setAchievements can
     * run several times in a row.
     */
    private fun setObservers() {
        progressViewModel.statsData.value?.let { statsData ->
            statsData.currentStreakDays.observe(viewLifecycleOwner) {
                val view = binding ?: return@observe
                // Null or empty text leaves the icons as they are. Otherwise the text is parsed as
                // an Int, and zero or a negative count gives both icons the empty-streak color.
                if (it.isNullOrEmpty()) return@observe
                if (it.toInt() > 0) { // if 1 day in streak or more
                    view.icOval.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_week_day_selected
                        ), PorterDuff.Mode.SRC_IN
                    )

                    view.icLightning.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_week_day_selected
                        ), PorterDuff.Mode.SRC_IN
                    )
                } else {
                    view.icOval.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_progress_current_streak_empty
                        ), PorterDuff.Mode.SRC_IN
                    )

                    view.icLightning.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_progress_current_streak_empty
                        ), PorterDuff.Mode.SRC_IN
                    )
                }
            }

            // A change to any of these four fields redraws all three badge rows. setAchievements
            // reads every field itself and ignores the emitted value.
            statsData.badge_packs.observe(viewLifecycleOwner) {
                setAchievements()
            }

            statsData.badge_singles.observe(viewLifecycleOwner) {
                setAchievements()
            }

            statsData.bestStreakValue.observe(viewLifecycleOwner) {
                setAchievements()
            }

            statsData.bestStreakDays.observe(viewLifecycleOwner) {
                setAchievements()
            }

            // This is a second observer on the same field. Like the one above, it skips null and
            // empty values before parsing. Zero posts the no-streak text and a positive count
            // posts a sentence, for example 4 becomes "You're on a 4 day streak!". A negative
            // count leaves the description unchanged.
            statsData.currentStreakDays.observe(viewLifecycleOwner) { currentStreakDays ->
                if (statsData.currentStreakDays.value != null && statsData.currentStreakDays.value != "") {
                    val numberDays = statsData.currentStreakDays.value?.toInt()
                    if (numberDays != null) {
                        if (numberDays == 0) {
                            // postValue delivers its value on the main thread later, so
                            // bestStreakDescription changes after this observer returns rather
                            // than during it.
                            statsData.bestStreakDescription.postValue(getString(R.string.no_streaks_yet_get_visualizing))
                        } else if (numberDays > 0) {
                            statsData.bestStreakDescription.postValue("You're on a $numberDays day streak!")
                        }
                    }
                }
            }
        }

        // Each new session list reruns the streak calls and then recolors the weekdays.
        progressViewModel.doneSessionsOrdered
            .observe(viewLifecycleOwner) { setDataToViews() }
    }

    private fun setDataToViews() {
        // Launched in the view lifecycle's scope, so the work is cancelled when the view is
        // destroyed. The calls run in the order shown, and findThisWeekStats reads
        // doneSessionsOrdered only after both streak calls have returned.
        viewLifecycleOwner.lifecycleScope.launch {
            progressViewModel.getCurrentStreakDays()
            progressViewModel.runStreakDays()
            findThisWeekStats()
        }
    }

    /**
     * Attaches one listener to each button, each opening its screen through addFragment. Only
     * non-guest users reach this call.
     */
    private fun setClickListeners() {
        val view = binding ?: return
        view.btnShare.setOnClickListener {
            addFragment(ShareFragment.newInstance(ShareType.Stats))
        }
        view.txtViewCalendar.setOnClickListener {
            addFragment(CalendarFragment())
        }
        view.txtViewAchievements.setOnClickListener {
            addFragment(AchievementsFragment())
        }
    }

    /**
     * Adds the fragment on top of main_nav_host instead of replacing this one, which stays
     * underneath. The animations are given in enter, exit, pop-enter and pop-exit order: the new
     * screen slides in from the bottom, this one does not move, and on Back the pushed screen
     * slides out downward. The transaction uses the activity's fragment manager and a back stack
     * entry named "StatsFragment", so Back pops the added screen. commit is scheduled rather than
     * run immediately.
     */
    private fun addFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_bottom,
            R.anim.no_animation,
            R.anim.slide_in_top,
            R.anim.slide_out_bottom
        ).addToBackStack(this::class.java.simpleName).add(R.id.main_nav_host, fragment).commit()
    }
}
