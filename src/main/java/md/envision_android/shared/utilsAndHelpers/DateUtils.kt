package md.envision_android.shared.utilsAndHelpers

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import md.envision_android.EnVisionApplication
import md.envision_android.R
import md.envision_android.model.SessionDoneModel
import md.envision_android.view.detail.BadgeDetail
import org.joda.time.DateTime

// Adds an ISO-8601 style period code to the given date; unknown codes add 10 days
private fun appendPeriod(period: String, date: DateTime): DateTime =
  when (period) {
	"P1M" -> date.plusMonths(1) //...1 month

	"P3M" -> date.plusMonths(3) //...3 months

	"P1W" -> date.plusWeeks(1) //...1 week

	"P4W2D" -> date.plusMonths(1) //...4 weeks + 2 days, counted as 1 month

	"P6M" -> date.plusMonths(6) //...6 months

	"P1Y" -> date.plusYears(1) //...1 year

	else -> date.plusDays(10)
  }

/**
 * True while now is at or before start plus the optional trial plus the period, boundary included.
 * A "P1W" trial with a "P1M" period expires one week and then one month after start.
 */
fun isPeriodValid(startDate: Long, period: String, freeTrialPeriod: String? = null): Boolean {
  var validity = false

  val currentDate = DateTime.now().millis
  val initialDate = DateTime().withMillis(startDate)

  val testDate: DateTime =
	if (freeTrialPeriod != null) {
	  appendPeriod(freeTrialPeriod, initialDate)
	}
	else {
	  initialDate
	}

  // The period is added after the trial ends, so a trial lengthens access rather than using up
  // part of the period.
  val expirationDate = appendPeriod(period, testDate).millis

  if (currentDate <= expirationDate) {
	validity = true
  }

  return validity
}

/**
 * Longest run of consecutive calendar days. Dates are seconds, hence the * 1000, and a null date
 * counts as 0. Same-day entries (gap 0) neither extend nor break a run: days 1,2,2,3,5 give 3. An
 * empty list gives "0".
 */
fun getRunStreakDays(timelineData: List<SessionDoneModel>): String {
  var runStreakDays = if (timelineData.isNotEmpty()) 1 else 0
  var tempRunStreakDays = runStreakDays

  for (i in 1 until timelineData.size) {
	val day1 = (timelineData[i - 1].date ?: 0) * 1000
	val day2 = (timelineData[i].date ?: 0) * 1000
	val c1 = Calendar.getInstance()
	c1.timeInMillis = day1
	val c2 = Calendar.getInstance()
	c2.timeInMillis = day2
	val days = daysBetween(c2, c1);
	if (days == 1) {
	  tempRunStreakDays++
	}
	if (days > 1) {
	  if (runStreakDays < tempRunStreakDays)
		runStreakDays = tempRunStreakDays
	  tempRunStreakDays = 1
	}
  }
  // The last run is only compared inside the loop when a gap follows it, so it is folded in here.
  return Math.max(runStreakDays, tempRunStreakDays).toString()
}


/**
 * Counts only if entry 0 is from today or yesterday, so the list is expected newest first. The run
 * then extends while gaps are one day.
 */
fun getCurrentStreakDays(timelineData: List<SessionDoneModel>): String {
  var currentStreakDays = 0
  if (timelineData.isNotEmpty()) {
	val ms = (timelineData[0].date ?: 0) * 1000
	val c = Calendar.getInstance()
	c.timeInMillis = ms
	if (DateUtils.isToday(c.timeInMillis) ||
		DateUtils.isToday(c.timeInMillis + DateUtils.DAY_IN_MILLIS)
	)
	  currentStreakDays++
  }
  if (currentStreakDays > 0) {
	for (i in 1 until timelineData.size) {
	  val day1 = (timelineData[i - 1].date ?: 0) * 1000
	  val day2 = (timelineData[i].date ?: 0) * 1000
	  val c1 = Calendar.getInstance()
	  c1.timeInMillis = day1
	  val c2 = Calendar.getInstance()
	  c2.timeInMillis = day2
	  val days = daysBetween(c2, c1);
	  if (days == 1) {
		currentStreakDays++
	  }
	  // The first gap over one day ends the current streak. Same-day entries are skipped.
	  if (days > 1)
		break
	}
  }
  return currentStreakDays.toString()
}


/**
 * Calculates the number of calendar days between two dates, in either order.
 *
 * If both dates are in the same year, the difference of the days of year
 * is returned. Otherwise the later date is stepped back year by year,
 * adding the length of each year passed.
 *
 * @param start One of the two dates
 * @param end The other date
 * @return  Number of days between two given dates
 */
fun daysBetween(start: Calendar, end: Calendar): Int {
  var d1 = start
  var d2 = end
  // Clones are needed because add() below would otherwise change the caller's calendar.
  d1 = d1.clone() as Calendar
  d2 = d2.clone() as Calendar
  if (d1.get(Calendar.YEAR) == d2.get(Calendar.YEAR))
	return abs(d1.get(Calendar.DAY_OF_YEAR) - d2.get(Calendar.DAY_OF_YEAR))

  var days = 0
  if (d2.get(Calendar.YEAR) > d1.get(Calendar.YEAR)) {
	val temp = d1
	d1 = d2
	d2 = temp
  }
  days = days + d1.get(Calendar.DAY_OF_YEAR)
  // Each step back adds the length of the year just entered. For day 1 of one year and day 365 of
  // a 365-day previous year, this gives 1 + 365 - 365 = 1.
  while (d1.get(Calendar.YEAR) > d2.get(Calendar.YEAR)) {
	d1.add(Calendar.YEAR, -1)
	days = days + d1.getActualMaximum(Calendar.DAY_OF_YEAR)
  }
  days -= d2.get(Calendar.DAY_OF_YEAR)
  return days
}

// TODO: Think of a more elegant solution
fun badgeDayIndex(timelineData: List<SessionDoneModel>): BadgeDetail {
  val streak = getCurrentStreakDays(timelineData)
  val bestStreak = getRunStreakDays(timelineData)
  val maxStreak = streak.toInt().compareTo(bestStreak.toInt()).let {
	if (it >= 0) streak.toInt()
	else 0
  }

  var index = 0
  var color = ""
  when (maxStreak) {
	in 3..4 -> {
	  index = 3
	  color = "yellow"
	}
	in 5..9 -> {
	  index = 5
	  color = "blue"
	}
	in 10..14 -> {
	  index = 10
	  color = "orange"

	}
	in 15..29 -> {
	  index = 15
	  color = "purple"

	}
	in 30..89 -> {
	  index = 30
	  color = "green"

	}
	in 90..179 -> {
	  index = 90
	  color = "red"

	}
	in 180..364 -> {
	  index = 180
	  color = "light_blue"
	}
	in 365..Int.MAX_VALUE -> {
	  index = 365
	  color = "dark_purple"
	}
	else -> {
	  index = 0
	  color = ""
	}
  }
  return BadgeDetail(index, color)
}

fun badgeSingleIndex(badgeSingles: Int): BadgeDetail {
  var totalSingles = 0
  // -1 is read as no singles, giving the empty tier.
  if (badgeSingles != -1)
	totalSingles = badgeSingles

  var index = 0
  var color = ""
  // Index is the lower bound of the tier reached. Anything under 3 gives index 0 and an empty
  // color.
  when (totalSingles) {
	in 3..4 -> {
	  index = 3
	  color = "yellow"
	}
	in 5..9 -> {
	  index = 5
	  color = "blue"

	}
	in 10..19 -> {
	  index = 10
	  color = "orange"

	}
	in 20..29 -> {
	  index = 20
	  color = "purple"

	}
	in 30..49 -> {
	  index = 30
	  color = "green"

	}
	in 50..Int.MAX_VALUE -> {
	  index = 50
	  color = "red"

	}
	else -> {
	  index = 0
	  color = ""
	}
  }
  return BadgeDetail(index, color)
}

fun badgePackIndex(badgePacks: Int): BadgeDetail {
  var index = 0
  var color = ""
  // Unlike days and singles, tiers start at 1. Zero or negative counts give index 0.
  when (badgePacks) {
	1 -> {
	  index = 1
	  color = "yellow"
	}
	2 -> {
	  index = 2
	  color = "blue"
	}
	in 3..4 -> {
	  index = 3
	  color = "orange"
	}
	in 5..9 -> {
	  index = 5
	  color = "purple"
	}
	in 10..14 -> {
	  index = 10
	  color = "green"
	}
	in 15..Int.MAX_VALUE -> {
	  index = 15
	  color = "red"
	}
	else -> {
	  index = 0
	  color = ""
	}
  }
  return BadgeDetail(index, color)
}

fun canShowDayBadge(timelineData: List<SessionDoneModel>): Boolean {
  val index = badgeDayIndex(timelineData).index
  // Every nonzero index badgeDayIndex returns is listed, so this is true exactly when a day tier
  // is reached.
  return index == 3 || index == 5 || index == 10 || index == 15 ||
	  index == 30 || index == 90 || index == 180 || index == 365
}

/**
 * Builds the heading text for an intention date.
 *
 * @param dateLong SessionDoneModel date as Long timestamp in seconds
 * @return SessionDoneModel date as [String]
 */
fun getIntentionDateTxt(
  dateLong: Long
): String {
  val date = DateTime(dateLong)
  return if (isToday(date)) {
	EnVisionApplication.applicationContext().getString(R.string.today_s_intention)
  }
  else if (isYesterday(date)) {
	EnVisionApplication.applicationContext().getString(R.string.yesterday_s_intention)
  }
  else {
	val simpleDateFormat = SimpleDateFormat("MMMM dd", Locale.US)
	val formattedDate = simpleDateFormat.format(Date(dateLong * 1000))
	when (DateTime(dateLong * 1000).dayOfMonth().get()) {
	  1, 21, 31 -> "${formattedDate}st"
	  2, 22 -> "${formattedDate}nd"
	  3, 23 -> "${formattedDate}rd"
	  else -> "${formattedDate}th"
	}
  }
}

/**
 * Check if a [DateTime] is from 'today' or not
 *
 * @param time Date to check
 * @return True if today
 */
fun isToday(time: DateTime) = DateTime()
	.withTime(23, 59, 59, 0).millis / 1000 == DateTime(time).millis

/**
 * Check if a [DateTime] is from 'yesterday' or not
 *
 * @param time Date to check
 * @return True if yesterday
 */
fun isYesterday(time: DateTime) = DateTime()
	.minusDays(1)
	.withTime(23, 59, 59, 0).millis / 1000 == (DateTime(time).millis)

/**
 *  Check if a Long timestamp of a date is from current week or not
 *
 * @param date is a valid date
 * @return true if its from this week, false otherwise
 */
fun isDateInCurrentWeek(date: Long): Boolean {
  // Week number and year both follow the default locale and time zone of Calendar.
  val currentCalendar = Calendar.getInstance()
  val week = currentCalendar.get(Calendar.WEEK_OF_YEAR)
  val year = currentCalendar.get(Calendar.YEAR)
  val targetCalendar = Calendar.getInstance()
  // date is a timestamp in seconds
  targetCalendar.timeInMillis = TimeUnit.SECONDS.toMillis(date)
  val targetWeek = targetCalendar.get(Calendar.WEEK_OF_YEAR)
  val targetYear = targetCalendar.get(Calendar.YEAR)
  return week == targetWeek && (year == targetYear || daysBetween(currentCalendar, targetCalendar) < 7)
}
