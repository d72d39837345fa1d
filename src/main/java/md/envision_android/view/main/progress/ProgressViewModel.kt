/*
 * Backs the progress screen: done sessions are first loaded from local storage and, when a network
 * is available, refreshed from the server. A server refresh replaces the local rows and recomputes
 * badge counts, total sessions, total minutes and total days. LiveData fields carry the results to
 * the views, and statsData holds the nested stats values. Both streak methods read
 * doneSessionsOrdered and give no result while it is empty of a value. runStreakDays reads the
 * current streak that getCurrentStreakDays wrote, so it should run after it. Timeline entries are
 * fetched separately and posted newest first.
 */
package md.envision_android.view.main.progress

import android.text.format.DateUtils

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import md.envision_android.EnVisionApplication
import md.envision_android.R
import md.envision_android.model.SessionDoneModel
import md.envision_android.model.pack.PackType
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.local.entity.SessionDoneEntity
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.daysBetween
import md.envision_android.shared.utilsAndHelpers.isNetworkAvailable
import md.envision_android.view.main.progress.stats.StatsModel
import md.envision_android.view.main.progress.timeline.TimelineModel

import org.joda.time.DateTime

class ProgressViewModel(private val contentRepository: ContentRepository) : BaseViewModel() {
    /**
     * Done sessions read from local storage, expected newest first; both streak methods read this
     * list and return without output while it holds null.
     */
    val doneSessionsOrdered = MediatorLiveData<List<SessionDoneModel>?>()
    val timelineData = MutableLiveData<ArrayList<TimelineModel>>()
    val statsData = MutableLiveData(StatsModel())
    /**
     * Starts from the stored user name, or an empty string if no name is stored.
     */
    val name = MutableLiveData(PreferencesManager.getUserName() ?: "")
    val profilePictureText = MutableLiveData<String>()
    var isFoundationBadge = MutableLiveData(true)
    var dataFromServerLoaded = MutableLiveData(false)

    // get all sessions stats
    private suspend fun handleTimelineDataForStats(doneSessions: List<SessionDoneModel>) {
        // Completed packs count each series pack once, even when several of its sessions ended,
        // while singles count every ended single entry; e.g. two ended entries of pack 7 plus one
        // of pack 9 give 2 packs.
        val completedPacksSize: Int
        val completedSinglesSize: Int
        var totalTime: Long = 0
        val packStats = contentRepository.getPackStats(doneSessions.map { it.sessionID })
        completedPacksSize = packStats
            .filter { d -> d.type == PackType.SERIES && d.isEnded == true }
            .distinctBy { it.packId }
            .size
        completedSinglesSize =
            packStats.filter { f -> f.type == PackType.SINGLE && f.isEnded == true }.count()
        // The repository total is divided by 60 below to give minutes, e.g. 150 becomes 2 because
        // the division is on whole numbers.
        totalTime = contentRepository.getDoneSessionDuration(doneSessions.map { it.sessionID })


        // Nothing below runs if statsData holds null, so neither the preferences nor the badges
        // are updated in that case.
        statsData.value?.run {
            // Badges
            badge_packs.postValue(completedPacksSize)
            badge_singles.postValue(completedSinglesSize)

            // calculate total completed sessions
            when {
                // An empty stats list shows a dash on screen, while 0 is still saved to
                // preferences.
                packStats.isEmpty() -> {
                    PreferencesManager.setTotalDoneSessions(0)
                    totalDoneSessions.postValue("-")
                }
                else -> {
                    PreferencesManager.setTotalDoneSessions(packStats.size)
                    totalDoneSessions.postValue(packStats.size.toString())
                }
            }
            // total session time in minutes
            when {
                totalTime==0L -> {
                    PreferencesManager.setTotalSessionTime(0)
                    totalSessionTime.postValue("-")
                }
                else -> {
                    PreferencesManager.setTotalSessionTime(totalTime / 60)
                    totalSessionTime.postValue((totalTime / 60).toString())
                }
            }

        }
    }

    fun getCurrentStreakDays() {
        var currentStreakDays = 0
        // Returns without touching the stats when the list has not been loaded yet.
        val dates = doneSessionsOrdered.value ?: return
        if (dates.isNotEmpty()) {
            // The streak only starts if the newest session, stored in epoch seconds, is from today
            // or yesterday: a timestamp from yesterday lands on today once one day is added.
            val date = (dates[dates.indices.first].date ?: 0).toLong()
            val calendarDate = Calendar.getInstance()
            calendarDate.timeInMillis = date * 1000
            if (DateUtils.isToday(calendarDate.timeInMillis) ||
                DateUtils.isToday(calendarDate.timeInMillis + DateUtils.DAY_IN_MILLIS)
            ) {
                currentStreakDays++
            }
        }


        // Walks the list from newest to oldest, comparing neighbours: a 1-day gap extends the
        // streak, a 0-day gap (same day) changes nothing, and a larger gap ends it; e.g. today,
        // today, yesterday, three days ago gives 2.
        if (currentStreakDays > 0) {
            for (idx in 1 until dates.size) {
                val timeInMillis1 = (dates[idx - 1].date ?: 0).toLong() * 1000
                val timeInMillis2 = (dates[idx].date ?: 0).toLong() * 1000
                val firstDate = Calendar.getInstance()
                firstDate.timeInMillis = timeInMillis1
                val secondDate = Calendar.getInstance()
                secondDate.timeInMillis = timeInMillis2

                val daysInBetween = daysBetween(secondDate, firstDate)

                if (daysInBetween == 1) currentStreakDays++
                if (daysInBetween > 1) break
            }

        }

        // calculate for current streak days
        statsData.value?.currentStreakDays?.value = "$currentStreakDays"

    }


    /**
     * Posts the locally stored list first so the screen fills even offline, then replaces the
     * local rows with the server copy when a network is available.
     */
    fun getDoneSessionsFromServer() {
        viewModelScope.launch(Dispatchers.IO) {
            doneSessionsOrdered.postValue(contentRepository.getDoneSessionsByOrder())

            // check connection and communicate with API
            if (isNetworkAvailable(EnVisionApplication.applicationContext())) {
                when (val res = contentRepository.getDoneSessions() ) {
                    is BaseResponse.Success -> {
                        // Save New Items
                        var daysSpent: Long = 0
                        val doneSessions = mutableListOf<SessionDoneEntity>()

                        // A response without data leaves the local rows untouched, because the
                        // delete below has not run yet.
                        val databaseModels = res.data.data ?: return@launch

                        //clean all done sessions data
                        contentRepository.deleteAllDoneSessions()

                        //generate done sessions stats
                        // Runs on the IO dispatcher, which is why the stats use postValue rather
                        // than setting values directly.
                        handleTimelineDataForStats(databaseModels)

                        //clean data and update PreferencesManager day counts
                        var lastEndOfDayTime = 0L
                        // Counts days by noting each change in the end-of-day timestamp between
                        // consecutive entries, using the device's default time zone; e.g. entries
                        // on day A, A, B give 2.
                        databaseModels.forEach { done ->
                            val endOfTheDayTime = DateTime(
                                (done.date?.toLong() ?: 0) * 1000
                            ).withTime(23, 59, 59, 0).millis

                            if (endOfTheDayTime != lastEndOfDayTime) {
                                daysSpent++
                                lastEndOfDayTime = endOfTheDayTime
                            }

                            doneSessions.add(
                                SessionDoneEntity(
                                    sessionID = done.sessionID,
                                    date = done.date,
                                    skipTutorials = done.skipTutorials,
                                    restarted = done.restarted
                                )
                            )
                        }

                        //save days count in PreferencesManager
                        PreferencesManager.setTotalDays(daysSpent)


                        //insert new done sessions locally
                        contentRepository.insertDoneSessions(doneSessions)

                    }
                    is BaseResponse.Error -> {}
                    is BaseResponse.LogOut -> logout(res.msg)
                }
            }

        }
    }

    /**
     * Fetches from the server on every call, with no network check and no local fallback, and
     * posts the sessions turned into timeline entries, newest first; error responses post nothing.
     */
    fun getTimelineData() {
        viewModelScope.launch(Dispatchers.IO) {
            // communicate with API
            when (val res = contentRepository.getDoneSessions()) {
                is BaseResponse.Success -> {
                    res.data.data?.let {
                        // ordered Timeline data by date
                        val orderedDoneSessions = it.sortedByDescending { done->done.date }
                        
                        
                        // getting timeline stuff
                        val timelineList = contentRepository
                            .getTimelineModels(orderedDoneSessions)
                        timelineData.postValue(timelineList as ArrayList<TimelineModel>)
                    }
                }
                is BaseResponse.Error -> {}
                is BaseResponse.LogOut -> logout(res.msg)
            }
        }
    }

    // show de current and best streak
    fun runStreakDays() {

        // current and best days
        var bestDays = 0
        // Length of the run being counted; bestDays keeps the longest run that has already closed.
        var actualDays = 0

        // done sessions in descending date order
        val oldDateDoneSessions = doneSessionsOrdered.value ?: return

        // A non-empty list starts with a run of 1, so a single session gives a best streak of 1.
        if (oldDateDoneSessions.isNotEmpty()) {
            actualDays++
        }
        for (idx in 1 until oldDateDoneSessions.size) {
            // time in milliseconds of the previous and the current session
            val timeInMillis1 = (oldDateDoneSessions.getOrNull(idx - 1)?.date ?: 0).toLong() * 1000
            val timeInMillis2 = (oldDateDoneSessions.getOrNull(idx)?.date ?: 0).toLong() * 1000

            val firstDate = Calendar.getInstance()
            firstDate.timeInMillis = timeInMillis1
            val secondDate = Calendar.getInstance()
            secondDate.timeInMillis = timeInMillis2

            val daysInBetween = daysBetween(secondDate, firstDate)

            // check time in millis to see if there are subsequently dates on next position
            if (daysInBetween == 1) {
                actualDays++
            }
            // A gap of more than one day closes the run and starts a new one at the current
            // session; e.g. day gaps 1, 1, 3, 1 give runs of 3 and 2, so the best is 3.
            if (daysInBetween > 1) {
                //start counting again
                if (bestDays < actualDays) {
                    bestDays = actualDays
                }
                actualDays = 1
            }
        }

        // Closes the last run, which the loop never compares against the best.
        if (bestDays < actualDays) bestDays = actualDays

        // set best streaks days
        statsData.value?.run {
            // This value is posted, while the text fields below use setValue, which must be called
            // on the main thread.
            bestStreakValue?.postValue(bestDays)
            // Best streak
            when (bestDays) {
                // Zero only happens for an empty list, so every total is reset to a dash.
                0 -> {
                    bestStreakDays.value = "-"
                    totalDoneSessions.value = "-"
                    totalSessionTime.value = "-"
                }
                1 -> bestStreakDays.value = "$bestDays Day"
                else -> bestStreakDays.value = "$bestDays Days"
            }
            //Current Streak: the word goes with the number shown, from getCurrentStreakDays
            when (currentStreakDays.value?.toIntOrNull()) {
                // A current streak that is not a number falls to the plural word, the same as 0.
                0 -> currentStreakDaysTxt.value =
                    EnVisionApplication.applicationContext()
                        .getString(R.string.days)
                1 -> currentStreakDaysTxt.value =
                    EnVisionApplication.applicationContext()
                        .getString(R.string.day)
                else -> currentStreakDaysTxt.value =
                    EnVisionApplication.applicationContext()
                        .getString(R.string.days)
            }
            PreferencesManager.setCurrentStreak(currentStreakDays.value?.toLongOrNull() ?: 0L)
            // Stores the formatted text, such as "3 Days" or "-", rather than the number.
            PreferencesManager.setBestStreak(this.bestStreakDays.value as String)
        }
    }

     fun setProfilePictureText() {
    }

}
