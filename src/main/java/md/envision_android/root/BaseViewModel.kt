/*
 * Shared base for screens that loads content from the server into local storage and reports UI
 * events. The UI observes one-shot LiveEvent streams for loading, alerts, errors, dialogs and
 * logout results, which are posted from IO coroutines. getPrimaryData loads content along a guest
 * path or a signed-in path, and logout wipes local data before creating a fresh guest account and
 * loading its content. Queued offline requests are drained one at a time: addEventLog stores
 * events, doWaitingRequest picks the first queued request, and doWaiting claims it under a
 * companion-wide mutex, sends it by type, then deletes it or retries it and moves on to the next.
 */
package md.envision_android.root

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import md.envision_android.EnVisionApplication.Companion.applicationContext
import md.envision_android.model.Bool
import md.envision_android.model.MainCategoryModel
import md.envision_android.model.TrackType
import md.envision_android.model.UserAdditionalModelX
import md.envision_android.model.home.RecentlyPackModel
import md.envision_android.model.packImage.PackImageType
import md.envision_android.model.waiting.DaysInRowModel
import md.envision_android.model.waiting.DoneSessionModel
import md.envision_android.model.waiting.FavoriteModel
import md.envision_android.model.waiting.LogEventModel
import md.envision_android.model.waiting.SaveJourneyModel
import md.envision_android.model.waiting.WaitingType
import md.envision_android.shared.dataSource.local.entity.RequestEntity
import md.envision_android.shared.dataSource.local.entity.SessionDoneEntity
import md.envision_android.shared.dataSource.local.entity.TrackEntity
import md.envision_android.shared.dataSource.remote.repository.AuthRepository
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.isNetworkAvailable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Subclasses inherit the event streams and the data loading. Repositories are resolved lazily
 * through Koin's inject on first use.
 */
abstract class BaseViewModel : ViewModel(), KoinComponent {

    private val authRepository: AuthRepository by inject()
    private val userRepository: UserRepository by inject()
    private val contentRepository: ContentRepository by inject()
    /**
     * Decoding queued request params with ignoreUnknownKeys lets stored JSON carry fields that the
     * model classes do not declare.
     */
    private val json by lazy { Json { ignoreUnknownKeys = true } }

    /**
     * LiveEvent hands each posted value to observers once, so an alert or error is not replayed
     * when a screen resubscribes.
     */
    private val mServerErrorLiveData = LiveEvent<Boolean>()
    private val mShowAlertLiveData = LiveEvent<BaseAlertModel>()
    private val mNetworkErrorLiveData = LiveEvent<Boolean>()
    private val mSnackBarMessageLiveData = LiveEvent<String>()
    private val mIsLoadingLiveData = LiveEvent<Boolean>()
    private val mIsDownloadingContentLiveData by lazy { LiveEvent<Boolean>() }
    private val mLogoutSuccessLiveData = LiveEvent<Boolean>()
    /**
     * Holds the message plus the callback the UI is expected to run when the dialog is confirmed.
     */
    private val mShowEnvisionDialog = LiveEvent<Pair<String, () -> Unit>>()

    fun getServerErrorLiveData() = mServerErrorLiveData
    fun getAlertLiveData() = mShowAlertLiveData
    fun getNetworkErrorLiveData() = mNetworkErrorLiveData
    fun getSnackBarMessageLiveData() = mSnackBarMessageLiveData
    fun getIsLoadingLiveData() = mIsLoadingLiveData
    fun getDownloadingContentLiveData() = mIsDownloadingContentLiveData
    fun getLogoutLiveData() = mLogoutSuccessLiveData
    fun getEnvisionDialogLiveData() = mShowEnvisionDialog

    /**
     * Chooses the path from the stored guest flag. Both paths launch their work and return at
     * once.
     */
    fun getPrimaryData(){
        if (PreferencesManager.isGuest) guestPrimaryData()
        else userPrimaryData()
    }

    /**
     * postValue can be called from IO coroutines. As with LiveData, values posted in quick
     * succession before the main thread runs may reach observers only as the last one.
     */
    fun isLoading(isLoading: Boolean) {
        mIsLoadingLiveData.postValue(isLoading)
    }

    /**
     * A null error shows nothing. Otherwise the alert has no title and a callback that does
     * nothing.
     */
    fun errorView(error: String?) {
        error?.let { msg -> showAlert(msg, null) {} }
    }

    private fun errorMsg(errorMessage: String) {
        if (errorMessage.isEmpty()) {
            mSnackBarMessageLiveData.postValue("Incorrect credentials")
            return
        }
        mSnackBarMessageLiveData.postValue(errorMessage)
    }

    /**
     * Logs on every call, whatever the value, and then posts the flag.
     */
    fun isDownloadingContent(isLoading: Boolean) {
        Log.e("player", "is downloading content")
        mIsDownloadingContentLiveData.postValue(isLoading)
    }

    fun showAlert(message: String, title: String? = null, callback: () -> Unit) {
        mShowAlertLiveData.postValue(BaseAlertModel(title, message, callback))
    }

    fun showEnvisionDialog(message: String, callback: () -> Unit) {
        mShowEnvisionDialog.postValue(Pair(message, callback))
    }

    /**
     * Does not log out right away: it shows an alert, with "Please sign in." when the message is
     * null, and the full logout runs only when the alert's callback is invoked.
     */
    fun logout(message: String?) {
        showAlert(message ?: "Please sign in.", null) { logout() }
    }

    /**
     * Order matters: preferences, user info, content tables and boards are all cleared before a
     * guest account is created, so the guest load fills empty storage. The outcome reaches the UI
     * through the logout stream, not through the return of this call.
     */
    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading(true)
            PreferencesManager.clearDataStore()
            userRepository.deleteUserInfo()
            contentRepository.deleteAllContentTables()
            contentRepository.deleteAllBoards()
            loginGuestUser()
        }
    }

    /**
     * Posts false on an error. Success with a null token, a LogOut response or any other response
     * posts nothing.
     */
    private suspend fun loginGuestUser() {
        when (val authResult = authRepository.addGuestUser()) {
            is BaseResponse.Success -> {
                authResult.data.info?.let { token ->
                    logEvent("Created new guest account")
                    handleGuestUser(token)
                }
            }
            is BaseResponse.Error -> {
                errorView(authResult.msg)
                mLogoutSuccessLiveData.postValue(false)
            }
            else -> {}
        }
    }

    /**
     * Token and guest flag are stored before any content load starts.
     */
    private suspend fun handleGuestUser(token: String) {
        PreferencesManager.guestToken = token
        PreferencesManager.isGuest = true
        insertGuestPrimaryData()
    }

    /**
     * Starts its own coroutine, so this function returns before the loads finish. Packs are
     * awaited alone first, then the six other loads run concurrently. Logout success is posted
     * only after every await returns. The default UserAdditionalModelX is encoded with
     * encodeDefaults, so its default field values are written out.
     */
    private suspend fun insertGuestPrimaryData() {

        viewModelScope.launch(Dispatchers.IO) {
            async { getPacks() }.await()
            val guestCategories = async { getCategories() }
            val guestQuotes = async { getQuotes() }
            val guestIntentions = async { getIntentions() }
            val guestAppSettings = async { getAppSettings() }
            val guestImages = async { getImages() }
            val guestTracks = async { getTracks() }
            val guestVideos = async { getVideos() }

            PreferencesManager.setUserAdditional(
                Json { encodeDefaults = true }.encodeToString(UserAdditionalModelX())
            )

            guestCategories.await()
            guestQuotes.await()
            guestIntentions.await()
            guestAppSettings.await()
            guestImages.await()
            guestTracks.await()
            guestVideos.await()
            PreferencesManager.isGuest = true
            mLogoutSuccessLiveData.postValue(true)
        }
    }

    /**
     * Same load order as the guest part of logout, but it posts no logout result. It uses the
     * default Json encoder, which leaves out properties that still hold their default values.
     */
    private fun guestPrimaryData() {

            viewModelScope.launch(Dispatchers.IO) {

                async { getPacks() }.await()

                val guestCategories = async { getCategories() }
                val guestQuotes = async { getQuotes() }
                val guestIntentions = async { getIntentions() }
                val guestAppSettings = async { getAppSettings() }
                val guestImages = async { getImages() }
                val guestTracks = async { getTracks() }
                val guestVideos = async { getVideos() }

                PreferencesManager.setUserAdditional(
                    Json.encodeToString(UserAdditionalModelX())
                )

                guestCategories.await()
                guestQuotes.await()
                guestIntentions.await()
                guestAppSettings.await()
                guestImages.await()
                guestTracks.await()
                guestVideos.await()
            }
    }

    /**
     * Tracks and placeholders are deleted first so the fresh server lists replace them. Packs,
     * then app settings, are each awaited before nine concurrent loads start. Done sessions are
     * fetched twice: true feeds done and pack-ended marking, and false feeds the timeline. The
     * guest flag becomes false only after all loads return.
     */
    private fun userPrimaryData() {
        viewModelScope.launch(Dispatchers.IO) {

            async { contentRepository.deleteAllTracks() }.await()

            contentRepository.deleteAllPlaceholders()

            async { getPacks() }.await()
            async { getAppSettings() }.await()
            val userCategories = async { getCategories() }
            val userDoneSessions = async { getDoneSessions(true) }
            val userTimelineAsync = async { getDoneSessions(false) }
            val userFavorites = async { getFavorites() }
            val userTracks = async { getTracks() }
            val userQuotes = async { getQuotes() }
            val userIntentions = async { getIntentions() }
            val userImages = async { getImages() }
            val userVideos = async { getVideos() }

            userCategories.await()
            userDoneSessions.await()
            userFavorites.await()
            userTracks.await()
            userQuotes.await()
            userIntentions.await()
            userTimelineAsync.await()
            userImages.await()
            userVideos.await()

            PreferencesManager.isGuest = false
        }
    }

    /**
     * Each event is stored as its own queued request, then the queue is drained once. An empty
     * array stores nothing but still triggers a drain.
     */
    suspend fun addEventLog(events: Array<out String>) {
        for (event in events) {
            contentRepository.addLogEvent(event)
        }
        doWaitingRequest()
    }

    /**
     * Both overloads compile to a String[] parameter, so a distinct JVM name is needed for them to
     * coexist. Passing an array resolves to the non-vararg overload.
     */
    @JvmName("addEventLogs")
    suspend fun addEventLog(vararg events: String) = addEventLog(events)

    /**
     * Clears in-progress flags so that requests left claimed can be picked up again by
     * doWaitingRequest.
     */
    fun resetInProgressWaitingRequests() {
        viewModelScope.launch(Dispatchers.IO) {
            contentRepository.resetInProgressRequests()
        }
    }

    /**
     * Sends at most one request at a time. Later requests are reached only through the recursive
     * calls made after a request is deleted.
     */
    suspend fun doWaitingRequest() {
        // Offline: calls resetInProgressRequests and sends nothing.
        if (!applicationContext().isNetworkAvailable()) {
            contentRepository.resetInProgressRequests()
            return
        }

        // Any request already claimed blocks this call, so two chains never send in parallel.
        contentRepository.getInProgressRequest()?.let { return }


        // Only the first waiting request is considered. An empty queue does nothing.
        contentRepository.getAllWaitingRequests().firstOrNull()?.let { request ->
            if (request.inProgress) {
                Log.e("waiting", "is in progress $request")
            } else {
                if (applicationContext().isNetworkAvailable()) {
                    doWaiting(request, 0)
                } else {
                    contentRepository.setWaitingRequestInProgress(request.id, false)
                }
            }
        }
    }

    /**
     * Sends one queued request and handles the outcome. attempt counts failed attempts, starting at
     * 0, so a request gets three sends (0, 1, 2) before it is given up.
     */
    private suspend fun doWaiting(request: RequestEntity, attempt: Int) {
        if (!applicationContext().isNetworkAvailable()) {
            contentRepository.setWaitingRequestInProgress(request.id, false)
            return
        }

        // After three failed sends the request is dropped and an analytics event is tracked, for
        // example "add_favorite Endpoint don't work" for AddFavorite. The queue then moves on to
        // the next request.
        if (attempt >= 3) {
            contentRepository.getMixpanel().track("${getEndpoint(request.type)} Endpoint don't work")
            contentRepository.deleteWaitingRequest(request.id)
            Log.e("waiting", "deleted $request")
            doWaitingRequest()
            return
        }

        // The mutex lives in the companion, so claims are serialized across all BaseViewModel
        // instances. Re-reading the row inside the lock stops two callers from claiming the same
        // request, and returns quietly if the request was already deleted.
        waitingRequestMutex.withLock {
            val waitingRequest = contentRepository.getWaitingRequest(request.id) ?: return
            if (waitingRequest.inProgress) return
            contentRepository.setWaitingRequestInProgress(request.id, true)
        }
        Log.e("waiting", "sending request ${request.type} with params: ${request.params} with count: $attempt")

        val result: BaseResponse<*>

        // Exhaustive over WaitingType, so a new type needs a branch here and one in getEndpoint.
        // Each branch checks the network again after decoding. If offline, it releases the claim
        // and leaves the request queued without counting an attempt.
        when (request.type) {
            WaitingType.DoneSession -> {
                // Params are decoded after the in-progress flag is claimed above, so a decode
                // exception leaves the flag set.
                val model = json.decodeFromString<DoneSessionModel>(request.params)

                if (applicationContext().isNetworkAvailable()) {
                    contentRepository.setWaitingRequestInProgress(request.id, true)
                } else {
                    contentRepository.setWaitingRequestInProgress(request.id, false)
                    return
                }

               result = contentRepository.doneSession(model)
            }
            WaitingType.SetDaysInRow -> {
                val model = json.decodeFromString<DaysInRowModel>(request.params)

                if (applicationContext().isNetworkAvailable()) {
                    contentRepository.setWaitingRequestInProgress(request.id, true)
                } else {
                    contentRepository.setWaitingRequestInProgress(request.id, false)
                    return
                }

                result = contentRepository.waitingDaysInRow(model)
            }
            WaitingType.SaveJourneyState -> {
                val model = json.decodeFromString<SaveJourneyModel>(request.params)

                if (applicationContext().isNetworkAvailable()) {
                    contentRepository.setWaitingRequestInProgress(request.id, true)
                } else {
                    contentRepository.setWaitingRequestInProgress(request.id, false)

                    return
                }

                result =  contentRepository.waitingSaveJourneyState(model)
            }

            WaitingType.AddEventLog -> {
                val model = json.decodeFromString<LogEventModel>(request.params)

                if (applicationContext().isNetworkAvailable()) {
                    contentRepository.setWaitingRequestInProgress(request.id, true)
                } else {
                    contentRepository.setWaitingRequestInProgress(request.id, false)
                    return
                }

                result = contentRepository.waitingLogEvent(model)
            }
            WaitingType.AddFavorite -> {
                val model = json.decodeFromString<FavoriteModel>(request.params)

                if (applicationContext().isNetworkAvailable()) {
                    contentRepository.setWaitingRequestInProgress(request.id, true)
                } else {
                    contentRepository.setWaitingRequestInProgress(request.id, false)
                    return
                }

                result = contentRepository.waitingAddFavorite(model)
            }
            WaitingType.DeleteFavorite -> {
                val model = json.decodeFromString<FavoriteModel>(request.params)

                if (applicationContext().isNetworkAvailable()) {
                    contentRepository.setWaitingRequestInProgress(request.id, true)
                } else {
                    contentRepository.setWaitingRequestInProgress(request.id, false)
                    return
                }

                result = contentRepository.waitingDeleteFavorite(model)
            }
            // Reorder params are passed as the raw stored string, without decoding.
            WaitingType.ReorderFavorites -> {
                val params = request.params

                if (applicationContext().isNetworkAvailable()) {
                    contentRepository.setWaitingRequestInProgress(request.id, true)
                } else {
                    contentRepository.setWaitingRequestInProgress(request.id, false)
                    return
                }

                result = contentRepository.waitingReorderFavorites(params)
            }
        }

        // On success the request is removed, and the next one is sent through the recursive call.
        when (result) {
            is BaseResponse.Success -> {

                if (request.type == WaitingType.DoneSession) {
                    Log.e("waiting", "done session success")
                }

                contentRepository.deleteWaitingRequest(request.id)
                doWaitingRequest()
            }
            is BaseResponse.Error -> {

                if (request.type == WaitingType.DoneSession) {
                    Log.e("waiting", "done session error")
                }

                // Connectivity is checked after the failure. If offline, the request is released
                // for later without counting an attempt.
                val networkAvailable = applicationContext().isNetworkAvailable()

                if (request.type == WaitingType.AddEventLog) {
                    Log.e("waiting", "waiting add log error and network available is $networkAvailable")
                }

                if (!networkAvailable) {
                    contentRepository.setWaitingRequestInProgress(request.id, false)
                    return
                }

                // Failed event logs are dropped instead of retried when their params contain
                // "development" or the error carries no message. Every other failure falls through
                // to the retry.
                if (request.type == WaitingType.AddEventLog) {

                    if (request.params.contains("development")) {
                        contentRepository.deleteWaitingRequest(request.id)
                        doWaitingRequest()
                        return
                    }

                    if (result.msg == null) {
                        contentRepository.deleteWaitingRequest(request.id)
                        doWaitingRequest()
                        return
                    }
                }


                // Retries at once, with no delay, through recursion. At most three nested calls
                // happen before the limit at the top ends it. The flag is cleared first, or the
                // re-read above would take the retry for a second send and stop.
                val newCount = attempt + 1
                contentRepository.setWaitingRequestInProgress(request.id, false)
                doWaiting(request, newCount)
            }
            is BaseResponse.LogOut -> {
                logout()
            }
        }
    }

    /**
     * These names are used only in the give-up analytics event.
     */
    private fun getEndpoint(type: WaitingType): String {
        return when (type) {
            WaitingType.DoneSession -> "done_session"
            WaitingType.SetDaysInRow -> "set_days_in_row"
            WaitingType.SaveJourneyState -> "save_journey_state"
            WaitingType.AddEventLog -> "add_event_log"
            WaitingType.AddFavorite -> "add_favorite"
            WaitingType.DeleteFavorite -> "delete_favorite"
            WaitingType.ReorderFavorites -> "reorder_favorites"
        }
    }

    /**
     * Fire-and-forget. The new CoroutineScope is not tied to viewModelScope, so the work keeps
     * going after the ViewModel is cleared. The lock covers only the launch call, not the storing
     * or sending.
     */
    fun logEvent(vararg logEvent: String) {
        synchronized(logEventLock) {
            CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
                addEventLog(logEvent)
            }
        }
    }

    /**
     * Per-instance lock, unlike the companion mutex that all instances share.
     */
    private val logEventLock = Any()

    private companion object {
        private val waitingRequestMutex = Mutex()
    }

    /**
     * Stores the whole timeline. For each session whose pack is found and has an id, it saves a
     * recently-played entry, using date 0 when the session has none.
     */
    private fun handleTimelineData(doneSessions: List<SessionDoneEntity>) {
        if (doneSessions.isEmpty()) return

        contentRepository.insertDoneSessions(doneSessions)

        for (doneSession in doneSessions) {
            contentRepository.getPackBySessionId(doneSession.sessionID)?.let { packModel ->
                packModel.id?.let {
                    contentRepository.saveRecentlyPack(
                        RecentlyPackModel(it, doneSession.sessionID, doneSession.date ?: 0)
                    )
                }
            }
        }
    }

    /**
     * Splits the server list on the deleted flag: active categories are inserted and deleted ones
     * are removed locally by id. A null list changes nothing.
     */
    private suspend fun getCategories() {
        when (val response = contentRepository.getCategories("")) {
            is BaseResponse.Success -> {
                response.data.data?.let { categories ->
                    val activeCategories = categories.filter { it.deleted == Bool.FALSE }
                    val deletedCategories = categories.filter { it.deleted == Bool.TRUE }
                    contentRepository.insertCategories(activeCategories)
                    deleteCategories(deletedCategories)
                }
            }
            is BaseResponse.Error -> errorView(response.msg)
            else -> {}
        }
    }

    private fun deleteCategories(deletedCategories: List<MainCategoryModel>?) {
        deletedCategories?.forEach { contentRepository.deleteCategory(it.id) }
    }

    private suspend fun getIntentions() {
        when (val response = contentRepository.getIntentions()) {
            is BaseResponse.Success -> response.data.info?.let { contentRepository.insertIntentions(it) }
            is BaseResponse.Error -> errorView(response.msg)
            else -> {}
        }
    }

    /**
     * Quotes are stored in ascending id order.
     */
    private suspend fun getQuotes() {
        when (val response = contentRepository.getQuotes()) {
            is BaseResponse.Success -> {
                val quotes = response.data.sortedBy { it.id }
                contentRepository.insertQuotes(quotes)
            }
            is BaseResponse.Error -> errorView(response.msg)
            else -> {}
        }
    }

    /**
     * Incremental load: the stored update date is sent, and the server's datetime is saved as the
     * next cursor before the packs are inserted. A null datetime is saved as null.
     */
    private suspend fun getPacks() {
        when (val packsResult = contentRepository.getPacks(PreferencesManager.getPacksUpdateDate())) {
            is BaseResponse.Success -> {
                PreferencesManager.setPacksUpdateDate(packsResult.data.datetime?.toString())
                packsResult.data.data?.let {
                    Log.e("---", "packs count ${it.size}")
                    contentRepository.insertPacks(it)
                }
            }
            is BaseResponse.Error -> {
                Log.e("---", "packs error")
                errorView(packsResult.msg)
            }
            else -> {}
        }
    }

    /**
     * The same request shape serves both uses. skipDuplicates is passed to the server and also
     * picks the handler. A null session list does nothing.
     */
    private suspend fun getDoneSessions(skipDuplicates: Boolean) {
        when (val response = contentRepository.getDoneSessions(skipDuplicates)) {
            is BaseResponse.Success -> {
                val doneSessions = ArrayList<SessionDoneEntity>()
                response.data.data?.let { sessions ->
                    sessions.forEach { session ->
                        doneSessions.add(
                            SessionDoneEntity(
                            0L, session.sessionID, session.date,
                            session.skipTutorials, session.restarted
                            )
                        )
                    }

                    if (skipDuplicates) {
                        handleDoneSessionsWithPack(doneSessions)
                    } else {
                        handleTimelineData(doneSessions)
                    }
                }
            }
            is BaseResponse.Error -> errorView(response.msg)
            else -> {}
        }
    }

    /**
     * Marks sessions done, excluding restarted ones, and marks a pack ended when every one of its
     * sessions is among those IDs. Example: pack sessions [5,6,7] with done IDs [5,7,6,9] gives a
     * count of 3, which equals the size 3, so the pack is ended. A pack with an empty session list
     * also matches, since 0 equals 0. A pack with null sessions is skipped.
     */
    private fun handleDoneSessionsWithPack(doneSessions: List<SessionDoneEntity>) {
        Log.e("---", "done sessions count: -> ${doneSessions.size}")

        if (doneSessions.isEmpty()) return

        val packs = contentRepository.getAllPacks(PackImageType.Detail)

        val corrected = doneSessions.filter { it.restarted == Bool.FALSE }
        val sessionIDs = corrected.map { it.sessionID }

        contentRepository.setDoneSession(sessionIDs)

        for (pack in packs) {

            pack.sessions?.let { sessions ->

                val packSessions = sessions.map { it.id }

                val quantity = packSessions.count { sessionIDs.contains(it) }

                if (packSessions.size == quantity) {
                    Log.e("---", "set pack ended: -> ${pack.id}")
                    contentRepository.setPackEnded(pack.id, true)
                }
            }
        }
    }

    /**
     * Video failures are only logged, never shown to the user.
     */
    private suspend fun getVideos() {
        when (val response = contentRepository.getVideosFromServer()) {
            is BaseResponse.Success -> {
                response.data.info?.let { videos ->
                    Log.e("---", "videos count count ${videos.size}")
                    contentRepository.insertVideoItems(videos)
                }
            }
            is BaseResponse.Error -> Log.e("---", "videos error ${response.msg}")
            is BaseResponse.LogOut -> Log.e("---", "videos response is logout")
        }
    }

    /**
     * Core packs are stored as CORE tracks and selected packs as AREA tracks, with a null id. If
     * the core packs are null, the function returns before any selected packs are stored.
     */
    private suspend fun getTracks() {
        when (val response = contentRepository.getMyTracks()) {
            is BaseResponse.Success -> {
                response.data.core?.packs?.let { packs ->
                    contentRepository.insertAllTracks(
                        packs.map {
                            TrackEntity(
                                null, it.packID, it.order, TrackType.CORE
                            )
                        }
                    )
                } ?: return
                response.data.selected?.packs?.let { packs ->
                    contentRepository.insertAllTracks(
                        packs.map { TrackEntity(null,it.packID, it.order, TrackType.AREA) }
                    )
                } ?: return
            }
            is BaseResponse.Error -> errorView(response.msg)
            else -> {}
        }
    }

    /**
     * Settings are stored first, and the subscription layout is fetched only when a layout_id is
     * present. Because this is awaited, the layout fetch also finishes before the caller
     * continues.
     */
    private suspend fun getAppSettings() {
        when (val response = contentRepository.getAppSettings()) {
            is BaseResponse.Success -> {
                response.data.info?.let { appSettings ->
                    PreferencesManager.setAppSettings(appSettings)
                    appSettings.layout_id?.let { getSubscriptionLayout(layoutId = it) }
                }
            }
            is BaseResponse.Error -> errorView(response.msg)
            else -> {}
        }
    }

    private suspend fun getImages() {
        when (val response = contentRepository.getVisionPlaceholderImages()) {
            is BaseResponse.Success -> response.data.info?.let { contentRepository.insertPlaceholders(it) }
            is BaseResponse.Error -> errorView(response.msg)
            else -> {}
        }
    }

    /**
     * Runs on IO; awaiting this function returns after favorites are stored.
     */
    private suspend fun getFavorites() {
        withContext(Dispatchers.IO) {
            when (val response = contentRepository.getFavorites()) {
                is BaseResponse.Success -> response.data.data?.forEach { contentRepository.insertFavoriteContent(it) }
                is BaseResponse.Error -> errorView(response.msg)
                else -> {}
            }
        }
    }

    /**
     * Any non-success result is ignored and leaves the stored layout unchanged.
     */
    private suspend fun getSubscriptionLayout(layoutId: Int) {
        when (val result = contentRepository.getLayout(layoutId.toString())) {
            is BaseResponse.Success -> {
                result.data.info?.let { subscriptionLayout ->
                    PreferencesManager.setSubscriptionLayout(subscriptionLayout)
                }
            }
            else -> {}
        }
    }

}
