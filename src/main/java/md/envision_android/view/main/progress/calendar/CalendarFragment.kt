/*
 * Shows a scrollable month calendar that marks each day with a completed session from the shared
 * ProgressViewModel, plus a drop-down list of months for jumping between them. onViewCreated turns
 * session timestamps into date strings and picks a month range from the registration date. It then
 * fills the list through getAllDates and configures the calendar through initCalendar. The list's
 * open or closed state lives in spinnerLayout's visibility together with a tag string; every path
 * that hides it also sets the closed tag, except the month-tap callback. Scrolling the calendar
 * keeps the header text and the list's selected flags in step with the visible month.
 */
package md.envision_android.view.main.progress.calendar

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import md.envision_android.R
import md.envision_android.databinding.FragmentCalendarBinding
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.getColor
import md.envision_android.view.main.progress.ProgressViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.WeekFields

class CalendarFragment : Fragment() {

    /**
     * Cleared in onDestroyView because the fragment outlives its view; each use goes through a
     * null-safe call or let.
     */
    private var binding: FragmentCalendarBinding? = null
    private var spinnerLayoutManager: LinearLayoutManager? = null

    /**
     * Koin view model shared with the hosting activity; NONE skips locking, so the first access
     * must happen on a single thread, here in onViewCreated.
     */
    private val progressViewModel: ProgressViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel()
    }

    /**
     * Reads the epoch millis in the device's default zone, so the resulting day depends on that
     * zone near midnight.
     */
    private fun convertToLocalDateViaMillisecond(date: Date): LocalDate {
        return Instant.ofEpochMilli(date.time).atZone(ZoneId.systemDefault()).toLocalDate()
    }

    private fun daysOfWeekFromLocale(): ArrayList<String> {
        val days = ArrayList<String>(7)
        days.add("M")
        days.add("T")
        days.add("W")
        days.add("T")
        days.add("F")
        days.add("S")
        days.add("S")
        return days
    }

    /**
     * Rotates DayOfWeek.values(), which starts on Monday, so the first day of Locale.US's week
     * leads, but keeps the Monday-first order when that day is Sunday; if the first day were
     * Wednesday (ordinal 2), the result would be Wednesday to Sunday followed by Monday and
     * Tuesday.
     */
    private fun daysOfWeekArr(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.US).firstDayOfWeek
        val daysOfWeek = DayOfWeek.values()
        val ret = if (firstDayOfWeek != DayOfWeek.SUNDAY)
            daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last) +
                    daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        else
            daysOfWeek
        return ret
    }

    /**
     * Captured once per fragment instance. The else branch in onViewCreated works on a copy moved
     * forward a month.
     */
    private val calendar = Calendar.getInstance()
    private var spinnerAdapter: CalendarSpinnerAdapter? = null

    private var sessionDoneDates = listOf<DateSpinnerModel>()
    private var adapterDates = arrayListOf<DateSpinnerModel>()
    private var defaultDayTextColors: ColorStateList? = null

    /**
     * Limits the calendar to the months from minus months before the current month to plus months
     * after it, opens on today and installs the cell binder and month listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initCalendar(minus: Long, plus: Long) {
        binding?.let { binding ->
            val daysOfWeek = daysOfWeekArr()
            val currentMonth = YearMonth.now()
            binding.calendarView.setup(
                startMonth = currentMonth.minusMonths(minus),
                endMonth = currentMonth.plusMonths(plus),
                firstDayOfWeek = daysOfWeek.first()
            )
            binding.calendarView.maxRowCount = 6
            binding.calendarView.scrollToDate(LocalDate.now())
            binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
                override fun create(view: View) = DayViewContainer(view)
                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    val textView = container.textView
                    container.day = day
                    // Caches the text colors of the first cell bound, before any white override,
                    // so that every later bind can restore them.
                    val defaultColors = defaultDayTextColors
                        ?: textView.textColors.also { defaultDayTextColors = it }
                    // Cells are reused across days, so each bind resets the style first; without
                    // this, a dotted day's background and color would appear on other days.
                    textView.background = null
                    textView.setTextColor(defaultColors)
                    // A day gets the dot only when its LocalDate.toString() text equals a session
                    // string exactly; sessions without a date became empty strings and never
                    // match.
                    sessionDoneDates.forEach {
                        if (it.date == day.date.toString()) {
                            textView.setBackgroundResource(R.drawable.calendar_dot)
                            textView.setTextColor(getColor(requireContext(), R.color.white))
                        }
                    }
                    textView.text = day.date.dayOfMonth.toString()
                    container.apply {
                        // Returning true consumes every touch on a cell to close the month list,
                        // so the cell receives no click from that touch.
                        view.setOnTouchListener { _, _ ->
                            binding.spinnerLayout.visibility = View.GONE
                            binding.spinnerLayout.tag = requireContext().getString(R.string.closed)
                            true
                        }
                    }
                }
            }
            // Runs when the visible month changes: updates the header, closes the list and
            // recomputes which list entries are selected.
            binding.calendarView.monthScrollListener = {
                binding.currentDateTxt.text = requireContext().getString(
                    R.string.calendar_chosen_date,
                    formatMonth(it.month),
                    it.year)
                binding.spinnerLayout.visibility = View.GONE
                binding.spinnerLayout.tag = requireContext().getString(R.string.closed)
                adapterDates.forEach { date ->
                    date.selected = false
                    // Selection is a substring test of formatMonth's text and the year digits
                    // against each entry's string.
                    if (date.date.contains(formatMonth(it.month))
                        && date.date.contains(it.year.toString())) {
                        date.selected = true
                    }
                }
                spinnerAdapter?.submitList(adapterDates)
            }
            // Starts hidden with the closed tag, the state the toggle in setClickListeners checks.
            binding.spinnerLayout.visibility = View.GONE
            binding.spinnerLayout.tag = requireContext().getString(R.string.closed)
        }
    }

    // Whole months from start to end; the day of month decides whether the last month counts
    private fun monthsBetweenDates(start: Date?, end: Date?): Int {
        val cal = Calendar.getInstance()
        // A null start or end returns 0 before any arithmetic; d1 below is the same object as cal.
        cal.time = start ?: return 0
        val d1 = cal
        val d2 = Calendar.getInstance()
        d2.time = end ?: return 0
        var sign: Int
        // When the end day is at least the start day, the last month counts (sign 1), so equal
        // dates give 1. Otherwise sign is 0 unless end day plus the end month's length minus start
        // day is not positive. Example: start on the 31st, end on the 10th two months later in a
        // 31-day month: 10 + 31 - 31 = 10 > 0, so sign 0 and result 2.
        if(d2[Calendar.DAY_OF_MONTH] - d1[Calendar.DAY_OF_MONTH] < 0) {
            val max = d2.getActualMaximum(Calendar.DAY_OF_MONTH)
            sign = if(d2[Calendar.DAY_OF_MONTH] + max - d1[Calendar.DAY_OF_MONTH] > 0)
                0 else -1
        } else {
            sign = 1
        }
        // Years add 12 each, so spans across a year boundary work: start in November, end in the
        // next February on a later day gives 1 + (1 - 10) + 12 = 4.
        return sign + (d2[Calendar.MONTH] - d1[Calendar.MONTH]) + ((d2[Calendar.YEAR] - d1[Calendar.YEAR]) * 12)
    }

    /**
     * month is 1-based, as the calendar library reports it, and is shifted to Calendar's 0-based
     * MONTH.
     */
    internal fun formatMonth(month: Int): String {
        val cal: Calendar = GregorianCalendar()
        // Setting the day to 1 before the month stops a current date such as the 31st from rolling
        // a shorter month over into the next one.
        cal[Calendar.DATE] = 1
        cal[Calendar.MONTH] = month - 1
        val sdf = SimpleDateFormat(requireContext().getString(R.string.mmm), Locale.US)
        return sdf.format(cal.time)
    }

    /**
     * Rebuilds adapterDates with one entry per month from start up to, but not including, end's
     * month, newest first, then hands the list to the adapter.
     */
    private fun getAllDates(startDate: String, endDate: String) {
        val sdf = SimpleDateFormat(requireContext().getString(R.string.mmmm_yyyy), Locale.US)
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        // A null parse result returns without touching adapterDates; if parsing throws, both
        // calendars keep their earlier time and the loop runs from there.
        try {
            cal1.time = sdf.parse(startDate) ?: return
            cal2.time = sdf.parse(endDate) ?: return
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        adapterDates = arrayListOf()
        // Example: start three months before end yields three entries; end's month is left out
        // because cal1 reaching it is no longer before cal2.
        while (cal1.before(cal2)) {
            sdf.format(cal1.time).apply {
                val dateItem = DateSpinnerModel(this)
                if (!adapterDates.contains(dateItem)) {
                    adapterDates.add(DateSpinnerModel(this))
                }
                cal1.add(Calendar.MONTH, 1)
            }
        }
        // Reversed so the most recent month comes first in the list.
        adapterDates.reverse()
        spinnerAdapter?.submitList(adapterDates)
    }

    private fun slideSpinnerFromTop() {
        val transition = Slide(Gravity.TOP)
        transition.duration = 200
        transition.addTarget(R.id.spinner_layout)
        // The transition has to begin before the visibility change so that change is captured and
        // animated; only spinner_layout is targeted.
        TransitionManager.beginDelayedTransition(binding?.rootFrame, transition)
        binding?.spinnerLayout?.visibility = View.VISIBLE
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setClickListeners() {
        binding?.let { binding ->
            binding.spinnerName.setOnClickListener {
                // Hides only when the tag is not closed and the layout is visible; any other
                // combination, such as a layout hidden by the month-tap callback, slides it open.
                if (binding.spinnerLayout.tag != requireContext().getString(R.string.closed)
                    && binding.spinnerLayout.visibility != View.GONE) {
                    binding.spinnerLayout.visibility = View.GONE
                    binding.spinnerLayout.tag = requireContext().getString(R.string.closed)
                } else {
                    slideSpinnerFromTop()
                    binding.spinnerLayout.tag = requireContext().getString(R.string.opened)
                }
            }
            // Touches on layout_4 are consumed and close the list.
            binding.layout_4.setOnTouchListener { _, _ ->
                binding.spinnerLayout.visibility = View.GONE
                binding.spinnerLayout.tag = requireContext().getString(R.string.closed)
                true
            }
            binding.closeBtn.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * millis is epoch milliseconds; SimpleDateFormat renders them in the device's default zone.
     */
    private fun toDateString(millis: Long): String {
        val formatter = SimpleDateFormat(requireContext().getString(R.string.yyyy_mm_dd), Locale.US)
        return formatter.format(millis)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        // Created here so it exists before onViewCreated attaches it to the recycler.
        spinnerLayoutManager = LinearLayoutManager(requireContext())
        return binding?.root
    }

    override fun onDestroyView() {
        // Released before super so nothing keeps the destroyed view hierarchy reachable.
        binding = null
        spinnerAdapter = null
        spinnerLayoutManager = null
        super.onDestroyView()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Session dates are in seconds and are scaled to milliseconds; this snapshot is taken once
        // and is not refreshed when the LiveData changes.
        sessionDoneDates = progressViewModel.doneSessionsOrdered.value?.map { sessions ->
            DateSpinnerModel(sessions.date?.let { toDateString(it * 1000) } ?: "")
        } ?: emptyList()
        binding?.let { binding ->
            val getMonthPosition: (String?, Int) -> Unit = { date, position ->
                spinnerLayoutManager?.scrollToPositionWithOffset(position, 0)
                val format = SimpleDateFormat(
                    context?.getString(R.string.mmmm_yyyy), Locale.US
                )
                val res = format.parse(date ?: "")?.let { convertToLocalDateViaMillisecond(it) }
                    ?: LocalDate.now()
                binding.calendarView.scrollToDate(res)
                val formatterMonth =
                    DateTimeFormatter.ofPattern(requireContext().getString(R.string.mmm_yyyy), Locale.US)
                binding.currentDateTxt.text = res.format(formatterMonth)
                binding.spinnerLayout.visibility = View.GONE
            }
            spinnerAdapter = CalendarSpinnerAdapter(getMonthPosition)
            binding.spinnerRecycler.apply {
                layoutManager = spinnerLayoutManager
                adapter = spinnerAdapter
            }
            val stringFormat: SimpleDateFormat =
                SimpleDateFormat(requireContext().getString(R.string.mmm_yyyy), Locale.US)
            val stringFormat2: SimpleDateFormat =
                SimpleDateFormat(requireContext().getString(R.string.mmmm_yyyy), Locale.US)
            // The header shows the current month; the else branch advances only a copy.
            binding.currentDateTxt.text = stringFormat.format(calendar.time).toString()

            val reg = Calendar.getInstance()
            // Registration is stored in seconds; null becomes 0, the epoch, which is far more than
            // 12 months back and takes the else branch.
            reg.timeInMillis = PreferencesManager.registrationDate?.times(1000) ?: 0
            if (monthsBetweenDates(reg.time, calendar.time) < 12) {
                val cal1: Calendar = Calendar.getInstance()
                val cal2: Calendar = Calendar.getInstance()
                // Lenient Calendar moves a negative MONTH into the previous year, so cal2 is this
                // month a year ago, and cal1 is the month after that in the current year. Example:
                // in May, the list runs from May a year ago through this May (13 entries), and
                // initCalendar(11, 1) shows June last year to June this year.
                cal2.set(Calendar.MONTH, cal2.get(Calendar.MONTH) - 12)
                cal1.set(Calendar.MONTH, cal2.get(Calendar.MONTH) + 1)
                getAllDates(stringFormat2.format(cal2.time), stringFormat2.format(cal1.time))
                initCalendar(11, 1)
            } else {
                // Example: registration on the 10th, 26 months before this month, today the 20th:
                // end is next month, monthsBetweenDates gives 1 + 27 = 28, so the calendar starts
                // two months before the registration month and ends at the current month.
                val end = calendar.clone() as Calendar
                end.add(Calendar.MONTH, 1)
                getAllDates(stringFormat2.format(reg.time), stringFormat2.format(end.time))
                initCalendar(monthsBetweenDates(reg.time, end.time).toLong(), 0)
            }
        }
        setClickListeners()
    }

    /**
     * One month entry in the list; as a BaseObservable, changes to selected refresh bound item
     * views.
     */
    class DateSpinnerModel(
        val date: String
    ): BaseObservable() {

        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // generated binding id of the selected property
                notifyPropertyChanged(5)
            }
    }
}
