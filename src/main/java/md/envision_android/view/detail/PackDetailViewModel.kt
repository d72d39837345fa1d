/*
 * Backs the pack detail screen, its completion screen and the player hand-off, mostly on
 * Dispatchers.IO coroutines. getPack loads a pack from the content repository and spreads its
 * fields over many LiveData holders that the screen observes. Later actions read
 * packLiveData.value, so they only act once a posted pack has reached the main thread. The
 * completion data (done sessions, quote, intention, badges) is fetched separately, and
 * currentStreakDays needs getDoneSessionsFromDB to have delivered first. A reset runs reloadPack,
 * then the repository reset, then restartPack, which reloads the pack; selectPack stores the
 * chosen next session and sends the JSON-encoded user model to the user repository.
 */
package md.envision_android.view.detail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import md.envision_android.EnVisionApplication
import md.envision_android.model.CurrentCourseSession
import md.envision_android.model.CurrentSession
import md.envision_android.model.GuestAfterSignUp
import md.envision_android.model.HearthFromType
import md.envision_android.model.IntentionModel
import md.envision_android.model.QuoteModel
import md.envision_android.model.SessionDoneModel
import md.envision_android.model.UserAdditionalModelX
import md.envision_android.model.pack.OpenPlayerModel
import md.envision_android.model.pack.OpenSessionModel
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.model.pack.SessionModel
import md.envision_android.model.pack.doneSessionsCountWithIntro
import md.envision_android.model.packImage.PackImageType
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.badgeDayIndex
import md.envision_android.shared.utilsAndHelpers.badgePackIndex
import md.envision_android.shared.utilsAndHelpers.badgeSingleIndex
import md.envision_android.shared.utilsAndHelpers.currentCourseRestart
import md.envision_android.shared.utilsAndHelpers.currentSessionRestart
import md.envision_android.shared.utilsAndHelpers.getCurrentStreakDays
import md.envision_android.shared.utilsAndHelpers.isUnlocked
import md.envision_android.view.detail.enums.BadgeInfo
import md.envision_android.view.detail.player.WellDone
import md.envision_android.view.main.progress.stats.StatsModel

/**
 * contentRepository is internal rather than private, so other code in the same module can reach it
 * through this view model.
 */
class PackDetailViewModel(
    internal val contentRepository: ContentRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    // pack detail
    val packLiveData by lazy { MutableLiveData<PackModel?>() }
    /**
     * Set to true only after rateSession gets a successful response.
     */
    val closePageLiveData by lazy { MutableLiveData<Boolean>() }
    val packName by lazy { MutableLiveData<String?>() }
    val packType by lazy { MutableLiveData<PackType?>() }
    val packDescription by lazy { MutableLiveData<String?>() }
    val packColor by lazy { MutableLiveData<String?>() }
    val packFavorite by lazy { MutableLiveData<Boolean?>() }
    /**
     * Index of the last session whose isDone is 1. It is -1 when no session is done and null when
     * the pack or its session list is null; for example, done flags 1,1,0,1,0 give 3.
     */
    val latestDoneSessionIndex = MutableLiveData<Int?>()
    /**
     * Session count from the repository for the pack id, excluding the intro session.
     */
    val sessionCountWithoutIntro = MutableLiveData<Int?>()
    val updateTimeLine = MutableLiveData<Boolean>()

    /**
     * Filled by initStartPackTitle with either "START" or "PLAY NEXT".
     */
    val packStartButtonTitle by lazy { MutableLiveData<String?>() }
    /**
     * Holds the first session of the pack. The Boolean is true when the download comes from the
     * start button and false when it comes from the separate download button.
     */
    val downloadSingleFileLiveData by lazy { MutableLiveData<Pair<SessionModel, Boolean?>>() }
    /**
     * Carries no data; Unit only signals observers to download the whole series.
     */
    val downloadSeriesFilesLiveData by lazy { MutableLiveData<Unit?>() }

    /**
     * Used by onDownloadClicked for the course and series types.
     */
    private fun downloadMultipleFiles() {
        downloadSeriesFilesLiveData.postValue(Unit)
    }

    /**
     * Posted at the start of deleteSessionFiles, before any file is removed.
     */
    val deleteCurrentPackFiles by lazy { MutableLiveData<Unit?>() }

    // well done
    val doneSessionsOrdered by lazy { MutableLiveData<List<SessionDoneModel>>() }

    val currentQuoteLiveData by lazy { MutableLiveData<QuoteModel?>() }

    /**
     * Starts with a default StatsModel, so currentStreakDays has a model to post into.
     */
    val statsData by lazy { MutableLiveData<StatsModel?>(StatsModel()) }

    val todayIntentionLiveData by lazy { MutableLiveData<IntentionModel?>() }

    val intentionIndexLiveData by lazy { MutableLiveData<Int?>() }

    val wellDoneLiveData by lazy { MutableLiveData<WellDone?>() }

    val badgeDaysLiveData by lazy { MutableLiveData<BadgeDetail?>() }

    val badgeSingleLiveData by lazy { MutableLiveData<BadgeDetail?>() }

    val badgeSeriesLiveData by lazy { MutableLiveData<BadgeDetail?>() }

    /**
     * True after restartPack has finished its repository updates; false when the repository
     * rejects the reset.
     */
    val resetPackLiveData by lazy { MutableLiveData<Boolean?>() }

    // player
    val openPlayerLiveData by lazy { MutableLiveData<OpenSessionModel?>() }
    val openVideoPlayerLiveData by lazy { MutableLiveData<OpenPlayerModel?>() }

    /**
     * Filled when a guest without unlocked content tries to favorite a pack.
     */
    val openSignUpLiveData by lazy { MutableLiveData<GuestAfterSignUp?>() }

    /**
     * All values are posted from the IO dispatcher. packLiveData is posted after the individual
     * fields, so a packLiveData observer may already see the name, type and colour holders
     * updated.
     */
    fun getPack(id: Long, type: PackImageType) {
        viewModelScope.launch(Dispatchers.IO) {
            val packData = contentRepository.getPackById(id, type, false)
            // indexOfLast gives -1 when no session has isDone == 1.
            val session = packData?.sessions?.indexOfLast { it.isDone == 1 }
            val latestSessionIndex = session
            val sessionCount = contentRepository.getSessionsCountWithoutIntro(id)

            packName.postValue(packData?.name)
            packType.postValue(packData?.type)
            packColor.postValue(packData?.packColor)
            // The colour is also stored in PreferencesManager, so it is kept beyond this view
            // model.
            PreferencesManager.currentPackColor = packData?.packColor
            packFavorite.postValue(packData?.favorite)
            latestDoneSessionIndex.postValue(latestSessionIndex)
            sessionCountWithoutIntro.postValue(sessionCount)
            packLiveData.postValue(packData)

            // SPARK, SINGLE and SERIES show the plain description and ARTICLE shows
            // article_description. Any other type, including a null pack, shows the description
            // only up to a "***" marker.
            when (packData?.type) {
                PackType.SPARK, PackType.SINGLE, PackType.SERIES -> {
                    packDescription.postValue(packData.description)
                }
                PackType.ARTICLE -> {
                    packDescription.postValue(packData.article_description)
                }
                else -> {
                    // the description is cut before the "***" marker
                    val filePathStartIndex = packData?.description?.indexOf("***")
                    val filePathStart = filePathStartIndex
                    // Example: "Calm start***extra" has the marker at index 10 and gives "Calm
                    // start". A marker at index 0 or no marker (-1) posts the whole description.
                    if (filePathStart != null && filePathStart > 0) {
                        val desc = if (filePathStart > 0) {
                            packData?.description?.substring(0, filePathStart)
                        } else
                            packData?.description ?: ""
                        packDescription.postValue(desc)
                    } else {
                        // Logs the full description, or an empty string, before posting it
                        // unchanged.
                        Log.e("desc", packData?.description ?: "")
                        packDescription.postValue(packData?.description)
                    }
                }
            }
        }
    }

    /**
     * Reads the pack already posted by getPack. The title is "START" when no session or every
     * non-intro session is done, and "PLAY NEXT" otherwise. For example, 3 of 5 done gives "PLAY
     * NEXT" and 5 of 5 gives "START". Other pack types post nothing.
     */
    fun initStartPackTitle() {
        viewModelScope.launch(Dispatchers.IO) {
            val packData = packLiveData.value
            when (packData?.type) {
                PackType.SERIES, PackType.COURSES -> {
                    val packDoneSessionsCount = contentRepository.getDoneSessionsCount(packData.id)
                    val series = contentRepository.getSessionsCountWithoutIntro(packData.id)
                    if (packDoneSessionsCount == 0 || packDoneSessionsCount == series) {
                        packStartButtonTitle.postValue("START")
                    } else {
                        packStartButtonTitle.postValue("PLAY NEXT")
                    }
                }
                PackType.SINGLE, PackType.SPARK, PackType.MINI_COURSES -> packStartButtonTitle.postValue("START")
                else -> return@launch
            }
        }
    }

    /**
     * Derives the consecutive-days badge from the ordered done-session history.
     */
    fun getDayIndex() {
        viewModelScope.launch(Dispatchers.IO) {
            val dayIndex = badgeDayIndex(contentRepository.getDoneSessionsByOrder())
            badgeDaysLiveData.postValue(dayIndex)
        }
    }

    /**
     * currentStreakDays depends on this list being delivered first.
     */
    fun getDoneSessionsFromDB() {
        viewModelScope.launch(Dispatchers.IO) {
            val doneSessions = contentRepository.getDoneSessionsByOrder()
            doneSessionsOrdered.postValue(doneSessions)
        }
    }

    /**
     * Runs on the calling thread, not in a coroutine. It returns without posting when the done
     * sessions have not arrived yet.
     */
    fun currentStreakDays() {
        val sessions = doneSessionsOrdered.value ?: return
        val currentStreakDays = statsData.value?.currentStreakDays
        // The streak is posted into the stats model's own live data.
        currentStreakDays?.postValue(getCurrentStreakDays(sessions))
    }

    fun getQuote() {
        viewModelScope.launch(Dispatchers.IO) {
            val currentQuote = contentRepository.getCurrentQuote()
            currentQuoteLiveData.postValue(currentQuote)
        }
    }

    /**
     * The intention index is looked up from the fetched intention, and both are posted together.
     */
    fun getTodayIntention() {
        viewModelScope.launch(Dispatchers.IO) {
            val currentIntention = contentRepository.getTodayIntention()
            val intentionIndex = contentRepository.fetchIntentionIndex(currentIntention)
            todayIntentionLiveData.postValue(currentIntention)
            intentionIndexLiveData.postValue(intentionIndex)

        }
    }

    /**
     * The badge type comes from the WellDone value already in wellDoneLiveData. The days badge is
     * computed from the done-session history, while the singles and packs badges use counts stored
     * in PreferencesManager, with null treated as 0. Nothing happens when the info is any other
     * value or missing.
     */
    fun handleBadgeInfo() {
        viewModelScope.launch (Dispatchers.IO) {
            when (wellDoneLiveData.value?.info) {
                BadgeInfo.BADGE_DAY -> {
                    val sessions = contentRepository.getDoneSessionsByOrder()
                    val badgeDays = badgeDayIndex(sessions)
                    addEventLog("You unlocked the ${badgeDays.index} Days in a Row Badge!")
                    badgeDaysLiveData.postValue(badgeDays)
                }
                BadgeInfo.BADGE_SINGLES -> {
                    val specSingles = PreferencesManager.badgeSingles
                    val singleIndex = badgeSingleIndex(specSingles ?: 0)
                    addEventLog("You unlocked the ${singleIndex.index} Singles Completed Badge!")
                    badgeSingleLiveData.postValue(singleIndex)
                }
                BadgeInfo.BADGE_PACKS -> {
                    val specPack = PreferencesManager.badgePacks
                    val packIndex = badgePackIndex(specPack ?: 0)
                    // Index 1 gets a named Foundation Series message instead of a number.
                    if (packIndex.index == 1) // for check foundation series
                        addEventLog("You unlocked the Foundation Series Completed Badge!")
                    else
                        addEventLog("You unlocked the ${packIndex.index} Series Completed Badge!")
                    badgeSeriesLiveData.postValue(packIndex)
                }
                else -> return@launch
            }
        }
    }

    /**
     * Resets the pack in the repository first. Only on success does restartPack clear the local
     * progress, inside its own coroutine.
     */
    fun reloadPack() {
        viewModelScope.launch(Dispatchers.IO) {
            val packId = packLiveData.value?.id
            val resetPackResponse = contentRepository.resetPack(packId)
            when (resetPackResponse) {
                is BaseResponse.Success -> {
                    restartPack()
                }
                is BaseResponse.Error -> {
                    // Tells the screen the reset failed; restartPack posts true on the success
                    // path.
                    resetPackLiveData.postValue(false)
                }
                is BaseResponse.LogOut -> {
                    logout(resetPackResponse.msg)
                }
            }
        }
    }

    /**
     * Runs on the calling thread and posts the first session with true, marking a start tap rather
     * than a plain download.
     */
    fun onSingleStartClicked() {
        packLiveData.value?.sessions?.get(0)?.let {
            downloadSingleFileLiveData.postValue(Pair(it, true))
        }
    }

    /**
     * Singles, sparks and mini courses download only their first session. Courses and series raise
     * the multi-file signal instead.
     */
    fun onDownloadClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            val packData = packLiveData.value
            when (packData?.type) {
                PackType.SPARK, PackType.SINGLE, PackType.MINI_COURSES -> {
                    addEventLog("Clicked to download separate from clicking begin for any Single")
                    packData.sessions?.get(0)?.let {
                        downloadSingleFileLiveData.postValue(
                            Pair(
                                it,
                                false
                            )
                        )
                    }
                }
                PackType.COURSES, PackType.SERIES -> {
                    addEventLog("Clicked to download separate from clicking begin for any Series")
                    downloadMultipleFiles()
                }
                else -> return@launch
            }
        }
    }

    /**
     * Stores the file type for the currently loaded pack id.
     */
    fun changePackFileType(fileType: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            contentRepository.updatePackFileType(packLiveData.value?.id, fileType)
        }
    }

    /**
     * Deletes in two passes, with paths relative to the app's filesDir. The first pass covers each
     * file entry in a session's files list and the second covers each session's own file field.
     * The repository record is cleared only when the file existed and was actually deleted.
     */
    fun deleteSessionFiles() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteCurrentPackFiles.postValue(Unit)
            val files = packLiveData.value?.sessions?.flatMap { it.files ?: emptyList() }
            val filesDir = EnVisionApplication.instance.filesDir
            files?.forEach { file ->
                file.file?.apply {
                    val fileToBeDeleted = File("$filesDir/$this")
                    if (fileToBeDeleted.exists() && fileToBeDeleted.delete()) {
                        contentRepository.removeSessionFile(
                            file.sessionID,
                            null
                        )
                    }
                }
            }
            packLiveData.value?.sessions?.let { sessions ->
                sessions.forEach { session ->
                    val fileToBeDeleted = File("$filesDir/${session.file}")
                    if (fileToBeDeleted.exists() && fileToBeDeleted.delete()) {
                        contentRepository.removeSessionFile(session.id, null)
                    }
                }
                // Reloads the pack so observers see the cleared file records. This only happens
                // when the session list was non-null.
                packLiveData.postValue(
                    contentRepository.getPackById(
                        packLiveData.value?.id,
                        PackImageType.Detail
                    )
                )
            }
        }
    }

    /**
     * Acts as a toggle. An existing favorite is removed, then doWaitingRequest runs and the method
     * returns. A guest without unlocked content is sent to sign-up. Otherwise the pack is added.
     * packFavorite only flips when the repository reports success.
     */
    fun onFavoriteClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            if (packFavorite.value == true) {
                val deleteFromFavoritesResult =
                    contentRepository.deleteFromFavorites(packLiveData.value?.id)
                if (deleteFromFavoritesResult) {
                    packFavorite.postValue(false)
                }
                doWaitingRequest()
                return@launch
            }
            if (PreferencesManager.isGuest && !isUnlocked()) {
                openSignUpLiveData.postValue(
                    GuestAfterSignUp(
                        HearthFromType.Detail,
                        packLiveData.value?.id
                    )
                )
                return@launch
            }
            addEventLog("favorited ${packName.value}")
            val addToFavoritesResult = contentRepository.addToFavorites(packLiveData.value?.id)
            if (addToFavoritesResult)
                packFavorite.postValue(true)
        }
    }


    /**
     * Hands the flag and ids, together with this view model, to sessionFavoriteClicked inside an
     * IO coroutine.
     */
    fun onSessionFavoriteClicked(packId: Long?, sessionId: Long?, favorite: Boolean?) {
        this.viewModelScope.launch(Dispatchers.IO) {
            sessionFavoriteClicked(favorite, this@PackDetailViewModel, packId, sessionId)
        }
    }

    /**
     * Success closes the page, Error shows its message through errorView, and LogOut passes its
     * message to logout.
     */
    fun rateSession(sessionId: Long?, message: String?, rate: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            val rateRes = contentRepository.rateSession(sessionId, message, rate)
            when (rateRes) {
                is BaseResponse.Success -> closePageLiveData.postValue(true)
                is BaseResponse.Error -> errorView(rateRes.msg)
                is BaseResponse.LogOut -> logout(rateRes.msg)
            }
        }
    }

    /**
     * Does nothing when no pack is loaded. Steps run in order: the ended flag is cleared, then the
     * done state is reset to 0, then the current course or series session is restarted, then the
     * pack is reloaded. resetPackLiveData is posted last.
     */
    fun restartPack() {
        packLiveData.value?.id?.let { id ->
            viewModelScope.launch(Dispatchers.IO) {
                contentRepository.setPackEnded(id, false)
                contentRepository.updateSessionsDoneByPack(id, 0)
                when (packLiveData.value?.type) {
                    PackType.COURSES -> currentCourseRestart()
                    PackType.SERIES -> currentSessionRestart()
                    else -> Unit
                }
                packLiveData.postValue(contentRepository.getPackById(id, PackImageType.Detail))
                resetPackLiveData.postValue(true)
            }
        }
    }

    /**
     * The next session index is the done count including the intro, or the last index when the
     * pack has ended. For example, 6 sessions with 2 done give index 2, and an ended pack gives 5.
     * A null or negative index falls back to the first session's id.
     */
    fun selectPack() {
        viewModelScope.launch(Dispatchers.IO) {
            val pack = packLiveData.value ?: return@launch
            val doneSessionsWithIntro = pack.doneSessionsCountWithIntro()
            val userAdditional = PreferencesManager.userAdditionalModel
            var nextSession: Int? = doneSessionsWithIntro
            if (pack.isEnded == true) {
                nextSession = pack.sessions?.size?.minus(1)
            }
            PreferencesManager.currentPackId = pack.id
            val sessionId =
                if (nextSession != null && nextSession >= 0) pack.sessions?.get(nextSession)?.id else pack.sessions?.get(0)?.id
            contentRepository.saveJourneyState(pack.id, sessionId)
            // Only SERIES packs fill currentSession; every other type is stored as
            // currentCourseSession.
            if (pack.type != PackType.SERIES) {
                addEventLog("Started ${packName.value} Course")
                userAdditional.currentCourseSession = CurrentCourseSession(
                    pack.id,
                    nextSession?.toLong()
                )
            } else {
                addEventLog("Started ${packName.value} Series")
                userAdditional.currentSession = CurrentSession(
                    pack.id,
                    nextSession?.toLong()
                )
            }
            // The Json instance is configured by selectPackJsonBuilder.
            val json = Json {
                selectPackJsonBuilder()
            }
            // The whole user additional model is encoded, not just the session that changed.
            val jsonEncode = json.encodeToString(UserAdditionalModelX.serializer(), userAdditional)
            userRepository.updateUserAdditional(jsonEncode)
        }
    }

}
