/*
 * Plays the audio of one session from a pack and does the bookkeeping when that session finishes.
 * initMediaPlayer takes the session at sessionPosition in packLiveData and finds its file under
 * the app files directory. It checks the file's length against the expected size, then either
 * starts a MediaPlayer or posts the session to downloadCurrentFileLive. The play, pause, skip and
 * seek methods all act on that one player and copy its state into playing and playingService. When
 * playback completes, endSession runs on the IO dispatcher: it records the completion, updates
 * streaks, saved progress, totals, badges, user additional data and event logs, and then either
 * moves past an intro or posts a WellDone result.
 */
package md.envision_android.view.detail.player

import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import md.envision_android.EnVisionApplication
import md.envision_android.model.CompletedSeriesInfo
import md.envision_android.model.CurrentCourseSession
import md.envision_android.model.CurrentSession
import md.envision_android.model.SessionDoneModel
import md.envision_android.model.UserAdditionalModelX
import md.envision_android.model.pack.FileModel
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.model.pack.SessionModel
import md.envision_android.model.pack.copySelected
import md.envision_android.model.pack.copyUnselected
import md.envision_android.model.pack.currentFileModel
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.manager.canShowPackBadge
import md.envision_android.shared.manager.canShowSingleBadge
import md.envision_android.shared.utilsAndHelpers.badgeDayIndex
import md.envision_android.shared.utilsAndHelpers.canShowDayBadge
import md.envision_android.shared.utilsAndHelpers.getRunStreakDays
import md.envision_android.shared.utilsAndHelpers.isUnlocked
import md.envision_android.view.detail.enums.BadgeInfo
import org.joda.time.DateTime

/**
 * Keeps at most one MediaPlayer at a time. The caller must set packLiveData and sessionPosition
 * before initMediaPlayer or endSession, because both read the session at sessionPosition from the
 * pack's sessions list.
 */
class PlayerViewModel(
    internal val contentRepository: ContentRepository,
    private val userRepository: UserRepository,
    private val json: Json
) : BaseViewModel() {

    /**
     * The pack being played. Its currentNarrator and currentFileType pick which file of a session
     * is used, and endSession sets its isEnded flag on this same object.
     */
    val packLiveData = MutableLiveData<PackModel>()
    /**
     * Posted at the end of endSession for every session that does not go straight on after an
     * intro. It carries the pack id, position, chosen badge and rating flag.
     */
    val wellDoneLiveData = MutableLiveData<WellDone>()
    val doneSessionLiveData = MutableLiveData<Boolean>()
    val sessionName = MutableLiveData<String>()
    /**
     * Released and replaced by initMediaPlayer, stopPlaying and onDestroy. Every method that reads
     * it uses safe calls, so with no player they do nothing or return 0.
     */
    private var mediaPlayer: MediaPlayer? = null
    val packType = MutableLiveData<String>()


    /**
     * Index into pack.sessions of the session being played. endSession increments it after an
     * intro in a multi-session pack so the next session starts.
     */
    var sessionPosition = 0

    /**
     * When non-null, endSession logs an extra event that names this category together with from.
     */
    var category: String? = null
    val packTitle = MutableLiveData<String>()
    val playing = MutableLiveData<Boolean>()
    val playingService = MutableLiveData<Boolean>()
    val seekBarDuration = MutableLiveData<Int>()
    /**
     * Step used by playNext and playPrevious, in milliseconds.
     */
    private val tenSecondInMillis = 10000
    val startForegroundLiveData = MutableLiveData<Boolean>()
    val stopForeGroundLiveData = MutableLiveData<Boolean>()
    /**
     * Starts false. endSession sets it true once the pack-done check has run.
     */
    val endSessionLiveData = MutableLiveData(false)
    /**
     * Page name inserted into the completion event text.
     */
    var from: String = ""

    val updateTimelineData = MutableLiveData<Boolean>()



    /**
     * Sends a completion record for the session at sessionPosition, stamped with the current time
     * in whole seconds since the epoch. Example: 1_234_567 millis gives timestamp 1_234. A session
     * with a null id sends nothing.
     */
    private fun doneSession() {
        packLiveData.value?.sessions?.get(sessionPosition)?.let {
            val id = it.id ?: return@let
            val utc = DateTime().toDateTime()
            val timestamp = utc.millis / 1000
            val model = SessionDoneModel(id, timestamp)
            contentRepository.doneSession(model)
        }
    }


    /**
     * Collects the files of every session whose label matches the pack's current file type, drops
     * those with a null narrator, and keeps one file per narrator. The list is sorted by narrator,
     * and the first file in that sorted order is kept. Example: narrators B, A, A, null yield A
     * then B. The entry whose narrator equals pack.currentNarrator is marked selected. If the pack
     * has no sessions, null is posted.
     */
    fun initNarrators() {

        val pack = packLiveData.value ?: return
        val listNarrator = pack.sessions?.run {
            //get all     files
            flatMap { sessionModel -> sessionModel.files ?: listOf() }
                .filter { fileModel -> fileModel.label == pack.currentFileType?.fileType }
                .sortedBy { it.narrator }
                .filter { it.narrator != null } //may some narrators is null
                .distinctBy { it.narrator }// get without duplicate
        }?.map {
            if (it.narrator == pack.currentNarrator) {
                it.copySelected()
            } else {
                it.copyUnselected()
            }
        }

        // postValue delivers on the main thread later, so callers on the main thread won't see the
        // new list immediately.
        narratorsLiveData.postValue(listNarrator)
    }

    val narratorsLiveData by lazy { MutableLiveData<List<FileModel>>() }
    /**
     * Narrator picked in the list but not yet applied to the pack. Read by setNarratorSelected and
     * confirmedChangeNarrator.
     */
    val toBeConfirmedNarrator by lazy { MutableLiveData<FileModel>() }
    val needToCloseNarrator by lazy { MutableLiveData<Boolean>() }
    val updateAllContent by lazy { MutableLiveData<Boolean>() }
    /**
     * Receives a session whose audio file is missing, has the wrong size or failed to play, so an
     * observer can download it.
     */
    val downloadCurrentFileLive by lazy { MutableLiveData<SessionModel>() }

    /**
     * Re-marks the list so only the entry whose id matches the pending narrator is selected.
     * Nothing happens if the list or the pending narrator is unset. This only changes the list;
     * pack.currentNarrator changes in confirmedChangeNarrator.
     */
    fun setNarratorSelected() {
        narratorsLiveData.value?.let { list ->
            toBeConfirmedNarrator.value?.let { toBeNarrator ->
                narratorsLiveData.postValue(list.map {
                    if (it.id == toBeNarrator.id) {
                        it.copySelected()
                    } else {
                        it.copyUnselected()
                    }
                })
            }
        }
    }

    /**
     * True only when the file that currentFileModel picks for the current session exists under
     * filesDir. It checks existence only; initMediaPlayer compares the size later.
     */
    private fun checkChangedNarratorExisting(): Boolean {
        val pack = packLiveData.value ?: return false
        val model = pack.sessions?.get(sessionPosition) ?: return false
        val fileModel = pack.currentFileModel(model)
        return File("${EnVisionApplication.instance.filesDir}/${fileModel.file}").exists()

    }

    /**
     * Reached through PlayerViewModelCompletionListener, which initMediaPlayer registers after a
     * successful start.
     */
    fun onPlayerCompletion(player: MediaPlayer) = endSession()

    /**
     * Everything here runs in one IO coroutine. Returning early because the pack, its id, its type
     * or the current session is missing happens after the done record and streak steps have
     * already run.
     */
    private fun endSession() {
        viewModelScope.launch(Dispatchers.IO) {
            doneSessionLiveData.postValue(true)
            // Releases the player on this IO thread and asks the foreground notification to stop.
            stopPlaying()
            doneSession()
            // Ordered done sessions. The streak is computed from them, and the same list is used
            // again later by canShowDayBadge.
            val sessions = contentRepository.getDoneSessionsByOrder()

            val days = getRunStreakDays(sessions)

            contentRepository.setDaysInRow(days)


            // These reads of LiveData values happen on the background thread.
            val pack = packLiveData.value ?: return@launch
            val packId = pack.id ?: return@launch
            val type = pack.type ?: return@launch
            val session = pack.sessions?.get(sessionPosition) ?: return@launch

            //check if pack is done already


            val isPackDoneAlready =
                if ((type == PackType.COURSES) || (type == PackType.SERIES)) contentRepository.isPackDoneAlready(
                    packId
                ) else false

            // isPackDoneAlready, computed just above, is read before this session's setPackEnded
            // further down. It therefore reflects the state before this completion, and it decides
            // whether the series badge counter may grow.
            endSessionLiveData.postValue(true)

            // Captured here because sessionPosition may be incremented at the very end.
            val isCurrentSessionIntro = session.isIntro


            //open the subscription page every few well done pages while content is locked
            val additionalJson = PreferencesManager.userAdditional ?: ""

            // Subscription prompt counter. It applies only to a locked user on a session with
            // showWellDoneSubscribePage == 1 when the frequency is positive. Example with
            // frequency 3: the first two completions only increment; on the third the counter
            // equals 3, resets to 0 and needOpenSubscription is set.
            if (!isUnlocked() && session.showWellDoneSubscribePage == 1 && PreferencesManager.wellDoneSubscriptionFrequency > 0) {
                PreferencesManager.incrementWellDoneCounter()
                if (PreferencesManager.wellDoneSubscriptionCounter == PreferencesManager.wellDoneSubscriptionFrequency) {
                    PreferencesManager.wellDoneSubscriptionCounter = 0
                    PreferencesManager.needOpenSubscription = true
                }
            }
            Log.e("---", additionalJson)
            // An empty stored string gives a default model. All later edits go to this one object,
            // which is encoded and sent once near the end.
            val additional =
                if (additionalJson.isNotEmpty()) json.decodeFromString(UserAdditionalModelX.serializer(), additionalJson) else UserAdditionalModelX()
            if ((type == PackType.COURSES) || (type == PackType.SERIES)) {


                // Number of this pack's sessions that the repository reports as done.
                var doneSessionsCount = contentRepository.getDoneSessionsCount(packId)


                // An intro at index 0 reported done by isIntroDone adds one, so the comparison
                // with sessions.size below includes it.
                if ((packLiveData.value?.sessions?.get(0)?.isIntro == true) &&
                    contentRepository.isIntroDone(packId) != 0
                ) {
                    doneSessionsCount++
                }


                //check if pack end and this is the last session
                if (doneSessionsCount == packLiveData.value?.sessions?.size &&
                    (sessionPosition + 1) == packLiveData.value?.sessions?.size
                ) {

                    // Reached only when the done count equals the session count and the current
                    // session is the last one. The completed-series id points at this pack, and
                    // the saved position for the pack type resets to number 0 and id 0.
                    val completedSeriesInfo = additional.completesSeriesInfo
                    if (completedSeriesInfo != null)
                        completedSeriesInfo.id = packId
                    else
                        additional.completesSeriesInfo = CompletedSeriesInfo(packId)

                    if (type == PackType.SERIES) {
                        val current = additional.currentSession
                        if (current != null) {

                            current.currentSessionPack = packId
                            current.currentSessionID = 0
                            current.currentSessionNumber = 0

                        } else
                            additional.currentSession = CurrentSession(packId, 0, 0)

                    } else if (type == PackType.COURSES)
                        with(additional.currentCourseSession) {
                            if (this != null) {
                                this.currentCoursePack = packId
                                this.currentCourseSessionNumber = 0
                                this.currentSessionID = 0
                            } else
                                additional.currentCourseSession =
                                    CurrentCourseSession(packId, 0, 0)
                        }
                } else {


                    //save position of the course\series, staying on the last session at the end
                    val tempPosition = sessionPosition + 1

                    // Next index, clamped to the last index. Example with 5 sessions: position 2
                    // gives 3, and position 4 stays 4.
                    val sessionNumber = if ((packLiveData.value?.sessions?.size ?: 0) > tempPosition) {
                        tempPosition
                    } else {
                        (packLiveData.value?.sessions?.size ?: 1) - 1
                    }

                    // May be null if that session has no id; it is stored as is in the saved
                    // position.
                    val sessionId = packLiveData.value?.sessions?.get(sessionNumber)?.id
                    if (type == PackType.SERIES) {
                        val current = additional.currentSession
                        if (current != null) {

                            current.currentSessionPack = packId
                            current.currentSessionID = sessionId
                            current.currentSessionNumber = sessionNumber.toLong()

                        } else
                            additional.currentSession =
                                CurrentSession(packId, sessionNumber.toLong(), sessionId)

                    } else if (type == PackType.COURSES)
                        with(additional.currentCourseSession) {
                            if (this != null) {
                                this.currentCoursePack = packId
                                this.currentCourseSessionNumber = sessionNumber.toLong()
                                this.currentSessionID = sessionId
                            } else
                                additional.currentCourseSession =
                                    CurrentCourseSession(packId, sessionNumber.toLong(), sessionId)
                        }
                }



                //saving the drip journey
                pack.sessions?.let {
                    Log.e(
                        "player",
                        "sessions size is " + it.size + " and current position is " + sessionPosition
                    )
                    // Journey state stores the next session's id, or the current one when this is
                    // the last session. Example with size 4: position 1 stores sessions[2], and
                    // position 3 stores sessions[3].
                    val currentSession = if (sessionPosition == it.size - 1)
                        it[sessionPosition]?.id
                    else
                        it[sessionPosition + 1]?.id
                    Log.e("journey", "saved journey state $currentSession")
                    // The same value goes to both the repository and preferences.
                    contentRepository.saveJourneyState(packId, currentSession)
                    PreferencesManager.saveJourneyState(packId, currentSession)
                    doWaitingRequest()
                }
            }

            var showBadge = BadgeInfo.NONE

            // Day index from a fresh read of done sessions. The day badge step below uses it.
            val index = badgeDayIndex(contentRepository.getDoneSessionsByOrder()).index

            // A rating is offered only when the session was not done before, its reminderScreen is
            // 1 and the stored alarmDate equals -1.0f.
            val showRating = if (session.isDone == 0 && session.reminderScreen == 1L && additional.alarmDate == -1.0f) {
                true
            } else
                false

            // Singles always count toward a badge. Other types count only if the pack ends in this
            // call, as set further down.
            var countsTowardBadge = false
            when (type) {
                PackType.SINGLE -> {
                    contentRepository.setLastSingle(packId)
                    countsTowardBadge = true
                }
                else -> {

                }
            }
            // Totals: single, spark and mini-course sessions add their duration and one session;
            // series and course sessions do so only when not an intro. A null duration returns
            // from the coroutine here and skips every later step, including the WellDone post.
            when (type) {
                PackType.SINGLE, PackType.SPARK, PackType.MINI_COURSES -> {

                    val duration = session.duration ?: return@launch

                    val totalTime = PreferencesManager.totalSessionTime ?: 0L
                    val totalSessions = PreferencesManager.totalDoneSessions ?: 0

                    PreferencesManager.totalSessionTime = totalTime + duration
                    PreferencesManager.totalDoneSessions = totalSessions + 1
                }
                PackType.SERIES, PackType.COURSES -> {
                    if (!session.isIntro) {
                        val duration = session.duration ?: return@launch

                        val totalTime = PreferencesManager.totalSessionTime ?: 0L
                        val totalSessions = PreferencesManager.totalDoneSessions ?: 0

                        PreferencesManager.totalSessionTime = totalTime + duration
                        PreferencesManager.totalDoneSessions = totalSessions + 1
                    }
                }
                else -> {

                }
            }

            //start logging events on
            val typeName = when (type) {
                // Label used in event text. Any type not listed here, SERIES included, maps to
                // "Series".
                PackType.SINGLE -> "Single"
                PackType.COURSES -> "Courses"
                PackType.SPARK -> "Spark"
                PackType.MINI_COURSES -> "MiniCourses"
                else -> "Series"
            }

            addEventLog(
                arrayOf("Completed any session")
            )

            when (pack.type) {
                PackType.SERIES -> {

                    addEventLog(
                        arrayOf(
                            "Completed $typeName: ${pack.name}" + " ${session.name}" + " session"
                        )
                    )
                    // On the last session of a series, the pack is marked ended in the repository
                    // and on the in-memory pack, and completesSeriesInfo points at it. Otherwise
                    // its id is set to 0.
                    if ((sessionPosition + 1) == pack.sessions?.size) {
                        contentRepository.setPackEnded(packId)
                        pack.isEnded = true
                        addEventLog(
                            arrayOf(
                                "Completed ${pack.name} Series"
                            )
                        )
                        val completedSeriesInfo = additional.completesSeriesInfo
                        if (completedSeriesInfo != null)
                            completedSeriesInfo.id = packId
                        else
                            additional.completesSeriesInfo = CompletedSeriesInfo(packId)
                    } else {
                        val completedSeriesInfo = additional.completesSeriesInfo
                        if (completedSeriesInfo != null)
                            completedSeriesInfo.id = 0L

                        else
                            additional.completesSeriesInfo = CompletedSeriesInfo(0)
                    }

                }
                PackType.SINGLE, PackType.SPARK, PackType.MINI_COURSES -> {
                    addEventLog(
                        arrayOf(
                            "Completed $typeName: ${pack.name}" + " session"
                        )
                    )
                    // These types are marked ended in the repository on every completion, but
                    // pack.isEnded is not set here, so isPackEnd below depends on its earlier
                    // value.
                    contentRepository.setPackEnded(packId)
                }
                PackType.COURSES -> {
                    addEventLog(
                        arrayOf(
                            "Completed $typeName: ${pack.name}" + " ${session.name}" + " session"
                        )
                    )
                    // The last course session marks the pack ended like a series, but it leaves
                    // completesSeriesInfo unchanged.
                    if ((sessionPosition + 1) == pack.sessions?.size) {
                        contentRepository.setPackEnded(packId)
                        pack.isEnded = true
                        addEventLog(
                            arrayOf(
                                "Completed ${pack.name} Course"
                            )
                        )

                    }
                }
                else -> {

                }
            }

            // Completing an intro never counts as a pack end.
            val isPackEnd = pack.isEnded == true && !session.isIntro
            countsTowardBadge = countsTowardBadge || isPackEnd

            // Every change made above to additional is sent in this single update.
            val additionalString = json.encodeToString(UserAdditionalModelX.serializer(), additional)
            userRepository.updateUserAdditional(additionalString)

            // The drip tag is sent only when this pack is the one stored as the journey pack in
            // preferences.
            if (packId == PreferencesManager.journeyStatePackId) {
                userRepository.setDripTag("Completed ${pack.name} ${session.name}")
            }

            // The singles counter grows on each counted single completion, and canShowSingleBadge
            // decides whether this count earns the badge. The series counter grows only when the
            // series ended now, isCurrentSeriesCompleted is true and the pack wasn't done before.
            if (pack.type == PackType.SINGLE && countsTowardBadge) {
                val badge = PreferencesManager.badgeSingles ?: 0
                val newBadge = badge + 1
                PreferencesManager.badgeSingles = newBadge


                if (canShowSingleBadge(newBadge)) {

                    showBadge = BadgeInfo.BADGE_SINGLES

                }
            } else if (pack.type == PackType.SERIES && countsTowardBadge) {
                if (contentRepository.isCurrentSeriesCompleted()) {

                    if (!isPackDoneAlready) {
                        val badgeSeries = PreferencesManager.badgePacks ?: 0
                        val newBadgeSeries = badgeSeries + 1

                        PreferencesManager.badgePacks = newBadgeSeries

                        if (canShowPackBadge(newBadgeSeries)) {
                            showBadge = BadgeInfo.BADGE_PACKS
                        }
                    }

                }
            }

            // categoryMessage stays empty when category is null and is still logged alongside
            // fromMessage.
            val fromMessage = "Completed content from $from page"
            var categoryMessage = ""

            if (category != null)
                categoryMessage = "Completed content from $category on $from"

            Log.e("categoryEvent", "category event is -> $categoryMessage")

            addEventLog(
                arrayOf(
                    fromMessage, categoryMessage
                )
            )


            //show day badge
            if (canShowDayBadge(sessions)) {
                // The day badge is chosen only when no singles or series badge was picked, the
                // index differs from the last one shown and the index is non-zero. Storing the
                // index keeps the same day badge from showing twice in a row.
                val lastDayBadge = PreferencesManager.lastShownDayBadge
                if ((lastDayBadge == null || lastDayBadge != index) && showBadge == BadgeInfo.NONE) {
                    if (index != 0) {
                        PreferencesManager.lastShownDayBadge = index
                        showBadge = BadgeInfo.BADGE_DAY
                    }
                }
            }
            //=======end logging
            updateTimelineData.postValue(true)
            // After an intro in a multi-session pack, playback moves straight to the next session
            // on the main thread and no WellDone is posted. initMediaPlayer may post a download
            // instead of playing.
            if (isCurrentSessionIntro && (type != PackType.SINGLE && type != PackType.MINI_COURSES && type != PackType.SPARK)) {
                withContext(Dispatchers.Main) {
                    sessionPosition++
                    initMediaPlayer()
                }
                // Posted from the IO thread after withContext returns, using the already
                // incremented position.
                sessionName.postValue(packLiveData.value?.sessions?.get(sessionPosition)?.name ?: "")
            } else
                wellDoneLiveData.postValue(
                    WellDone(
                        packId,
                        sessionPosition,
                        showBadge,
                        showRating
                    )
                )
        }
    }

    /**
     * Null when no pack is set; otherwise the file that currentFileModel picks for the session.
     */
    private fun getSessionFile(model: SessionModel): FileModel? {
        val pack = packLiveData.value ?: return null
        return pack.currentFileModel(model)
    }

    /**
     * Stores the pack id with the current time in seconds through saveRecentlyPackAsync, waits for
     * it, then signals updateAllContent. Called only after playback has started.
     */
    private fun saveRecentlyPack() {
        viewModelScope.launch(Dispatchers.IO) {


            val pack = packLiveData.value ?: return@launch
            val packId = pack.id ?: return@launch
            val time = DateTime.now().millis / 1000

            Log.e("recently", "save pack -> ${pack.id} with time -> $time")


            val saveAsync = async {
                saveRecentlyPackAsync(packId, time)
            }
            saveAsync.await()


            updateAllContent.postValue(true)
        }
    }

    /**
     * A failing release is caught and printed, and the foreground stop is posted either way.
     */
    private fun stopPlaying() {
        try {
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        stopForeGroundLiveData.postValue(true)
    }


    /**
     * Persists the pack's current narrator on IO. initMediaPlayer calls it on every start attempt.
     */
    private fun updatePackNarrator() {
        viewModelScope.launch(Dispatchers.IO) {
            val pack = packLiveData.value ?: return@launch
            contentRepository.updatePackNarrator(packId = pack.id, narrator = pack.currentNarrator)
        }

    }


    /**
     * Applies the pending narrator to the in-memory pack. If that narrator's file exists, playback
     * restarts; otherwise the current session is posted for download. Nothing happens when no
     * narrator is pending.
     */
    fun confirmedChangeNarrator() {
        toBeConfirmedNarrator.value?.let {
            packLiveData.value?.currentNarrator = it.narrator

            if (checkChangedNarratorExisting()) initMediaPlayer()
            else {
                packLiveData.value?.sessions?.get(sessionPosition)?.let { session ->
                    downloadCurrentFileLive.postValue(session)
                }
            }


        }
    }

    /**
     * There are three outcomes: the file is missing, so a download is requested; its length
     * matches the expected size, so it plays; or the length differs, so a download is requested
     * again. The old player is released first so only one exists.
     */
    fun initMediaPlayer() {

        isLoading(false)
        mediaPlayer?.release()
        mediaPlayer = null //disconnect first
        System.gc()

        val model = packLiveData.value?.sessions?.get(sessionPosition) ?: return
        val dir = "${EnVisionApplication.instance.filesDir}"
        val fileModel = if (packLiveData.value == null) {
            Log.e("player", "view model is null")

            FileModel(file = model.filePath, fileSize = model.fileSize?.toLong())
        } else {
            Log.e("player", "view model is not null")
            packLiveData.value?.let {
                it.currentFileModel(model)
            }
        }

        // The expected size comes from the same currentFileModel lookup as fileModel.
        val originalFileSize = getSessionFile(model)?.fileSize
        updatePackNarrator()

        val file = File(dir + "/${fileModel?.file}")




        if (!file.exists()) {
            Log.e("player", "cannot create media player file is $file")
            file.delete()

            /*downloading the file if not exists*/

            isDownloadingContent(true)

            downloadCurrentFileLive.postValue(model)

        } else if (originalFileSize == 0L || (originalFileSize != null && (file.length() == originalFileSize))) {
            // This branch runs when the expected size is 0, which accepts any length, or equals
            // the file length. A null expected size goes to the last branch. Example: expected
            // 2_000 with a 1_500 byte file goes to download.
            try {
                mediaPlayer = MediaPlayer()
                // The descriptor may be closed once setDataSource returns, so use closes the
                // stream right after.
                FileInputStream(file.path).use { fileInputStream ->
                    mediaPlayer?.setDataSource(fileInputStream.fd)
                }
                // prepare is synchronous and blocks the calling thread while the file is prepared.
                mediaPlayer?.prepare()
                mediaPlayer?.start()
                // The recent-pack save and the narrator close signal happen only after start
                // succeeds.
                saveRecentlyPack()
                needToCloseNarrator.postValue(true)
            } catch (e: Exception) {
                // Any failure while creating or starting the player deletes the file, waits one
                // second on the calling thread and requests a download.
                Log.e("player", "cannot create media player ${e.message}")
                mediaPlayer = null
                System.gc()

                mediaPlayer = MediaPlayer()
                file.delete()
                runBlocking { delay(1000) }
                isDownloadingContent(true)
                downloadCurrentFileLive.postValue(model)

                return
            }

            // Posted only after a successful start. The duration is in milliseconds and sizes the
            // seek bar.
            startForegroundLiveData.postValue(true) // start foreground for notification etc
            seekBarDuration.postValue(mediaPlayer?.duration ?: 0)
            playing.postValue(true)
            playingService.postValue(true)
            // Completion calls onPlayerCompletion, which starts endSession.
            mediaPlayer?.setOnCompletionListener(PlayerViewModelCompletionListener(this))



            //start logging events on
            val type = when (packLiveData.value?.type) {
                PackType.SINGLE -> "Single"
                PackType.COURSES -> "Courses"
                PackType.SPARK -> "Spark"
                PackType.MINI_COURSES -> "MiniCourses"
                else -> "Series"
            }



            // Packs flagged isSingle == 1 log the start without the pack name.
            if (packLiveData.value?.isSingle == 1) {
                logEvent(
                    "Started any session",
                    "Started $type ${model.name} session"
                )
            } else {
                logEvent(
                    *arrayOf(
                        "Started any session",
                        "Started $type ${packLiveData.value?.name} ${model.name} session"
                    )
                )
            }

        } else {
            Log.e("player", "file exists but size doesn't equal to original size")
            mediaPlayer = null
            System.gc()
            mediaPlayer = MediaPlayer()
            isDownloadingContent(true)
            downloadCurrentFileLive.postValue(model)
            return
        }
    }

    /**
     * Duration in milliseconds, or 0 with no player.
     */
    fun mediaDuration() = mediaPlayer?.duration ?: 0


    /**
     * Position in milliseconds, or 0 with no player.
     */
    fun mediaPosition() = mediaPlayer?.currentPosition ?: 0


    /**
     * Pauses, then releases; any exception is ignored, and the player is cleared when release
     * succeeds.
     */
    fun onDestroy() {
        try {
            mediaPlayer?.pause()
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: Exception) {

        }

    }

    /**
     * Toggles through playSound, then posts isPlaying as read right after the toggle.
     */
    fun onPlayClick() {
        playSound()
        playing.postValue(mediaPlayer?.isPlaying ?: false)
        playingService.postValue(mediaPlayer?.isPlaying ?: false)
    }

    fun pausePlayer() {
        mediaPlayer?.pause()
        playing.postValue(false)
        playingService.postValue(false)
    }

    /**
     * Example: at 55_000 with duration 60_000, 65_000 is not below 60_000, so it seeks to 60_000.
     * Illegal state errors are logged and ignored.
     */
    fun playNext() {
        try {
            val currentPosition = mediaPlayer?.currentPosition ?: 0

            if (currentPosition + tenSecondInMillis < (mediaPlayer?.duration ?: 0)) mediaPlayer?.seekTo(
                currentPosition + tenSecondInMillis
            )
            else mediaPlayer?.seekTo(mediaPlayer?.duration ?: 0)
        } catch (e: Exception) {
            Log.e("---", "Illegal state may cause")
        }

    }

    /**
     * Example: 4_000 goes to 0, and 25_000 goes to 15_000.
     */
    fun playPrevious() {
        val currentPosition = mediaPlayer?.currentPosition ?: 0

        if (currentPosition - tenSecondInMillis < 0) mediaPlayer?.seekTo(0)
        else mediaPlayer?.seekTo(currentPosition - tenSecondInMillis)
    }

    /**
     * If playing, it pauses. Otherwise a position at or past the duration ends the session again
     * through endSession, and anything earlier resumes. Example: position 60_000 with duration
     * 60_000 calls endSession. With no player the position is 0 and the default duration is 1, so
     * only playing true is posted.
     */
    fun playSound() {
        try {

            if (mediaPlayer?.isPlaying == true) {
                playing.postValue(false)
                mediaPlayer?.pause()
            } else {

                val currentPosition = mediaPlayer?.currentPosition ?: 0

                if (currentPosition >= (mediaPlayer?.duration ?: 1)) {
                    endSession()
                } else {
                    playing.postValue(true)
                    mediaPlayer?.start()
                }

            }


        } catch (e: Exception) {
            Log.e("---", "Illegal state may cause")
        }

    }

    /**
     * Starts the player and posts both playing flags as true without checking the player's state.
     */
    fun resumePlayer() {
        mediaPlayer?.start()
        playing.postValue(true)
        playingService.postValue(true)
    }

    /**
     * Progress is in milliseconds. Errors from seeking are printed and ignored.
     */
    fun seekTo(progress: Int) {
        try {
            mediaPlayer?.seekTo(progress)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
