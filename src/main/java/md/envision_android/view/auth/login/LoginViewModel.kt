/*
 * Signs a user in as a guest, with email and password, or with Facebook, and then fills local
 * storage with the content the app needs before showing it. Each entry point starts a coroutine on
 * the IO dispatcher and calls the matching AuthRepository method. A success goes to
 * handleGuestUser or handleUserData, which store the token or user record and then start one of
 * the two bulk loaders. Each loader deletes tracks and fetches packs first, then runs the other
 * fetches in parallel. It posts true to dataSaved only after every fetch has finished; a failed
 * email or Facebook login posts false instead.
 */
package md.envision_android.view.auth.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import md.envision_android.EnVisionApplication
import md.envision_android.model.Answer
import md.envision_android.model.AppSettings
import md.envision_android.model.Bool
import md.envision_android.model.FacebookModel
import md.envision_android.model.InterestModel
import md.envision_android.model.LoginRequest
import md.envision_android.model.MainCategoryModel
import md.envision_android.model.TrackType
import md.envision_android.model.UserAdditionalModelX
import md.envision_android.model.UserInfo
import md.envision_android.model.home.RecentlyPackModel
import md.envision_android.model.packImage.PackImageType
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.ChatBotRepository
import md.envision_android.shared.dataSource.local.entity.SessionDoneEntity
import md.envision_android.shared.dataSource.local.entity.TrackEntity
import md.envision_android.shared.dataSource.local.entity.UserInfoEntity
import md.envision_android.shared.dataSource.remote.repository.AuthRepository
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.shared.manager.PreferencesManager
import org.joda.time.DateTime
import org.koin.core.component.get
import java.util.HashMap
import java.util.UUID

class LoginViewModel(private val authRepository: AuthRepository, private val userRepository: UserRepository, private val contentRepository: ContentRepository) : BaseViewModel() {

    val loginData = MutableLiveData(LoginModel())
    val loginBtnEnable = MutableLiveData(false)
    val keyboardOpened = MutableLiveData(false)
    /**
     * Observers get true once a bulk load has finished, and false when email or Facebook login
     * fails; nothing is posted if a success response carries no info.
     */
    val dataSaved by lazy { MutableLiveData<Boolean>() }
    /**
     * Read once, when the view model is built, so handleUserData sees the guest state from before
     * this login, not the values written later in this session.
     */
    var isGuest = PreferencesManager.isGuest
    /**
     * Resolved from Koin on first use, so only the email and Facebook flows, which reach
     * getInterests, ever create it.
     */
    private val chatRepository by lazy { get<ChatBotRepository>() }
    /**
     * Default interests, stored in full when the server returns an empty interest list, and used
     * to give ids to the names it does return.
     */
    val interestAnswers by lazy { mutableListOf(Answer(1, "Science!"), Answer(2, "Arts!"), Answer(3, "Joy")) }
    private val mixpanelAPI: MixpanelAPI by lazy { MixpanelAPI.getInstance(EnVisionApplication.instance, AppSettings.MIX_PANEL_KEY, false) }

    fun loginGuestUser() {
        viewModelScope.launch(Dispatchers.IO) {
            // When a success response has no info, no token is stored and dataSaved is never
            // posted, so the screen gets no signal.
            when (val response = authRepository.addGuestUser()) {
                is BaseResponse.Success -> {
                    response.data.info?.let { token ->
                        addEventLog("Created new guest account")
                        handleGuestUser(token)
                    }
                }
                is BaseResponse.Error -> errorView(response.msg)
                else -> {}
            }
        }
    }

    /**
     * The token and guest flag are written before the load starts, so the repository calls made
     * during the load can see them.
     */
    private suspend fun handleGuestUser(token: String) {
        PreferencesManager.guestToken = token
        PreferencesManager.isGuest = true
        insertGuestPrimaryData()
    }

    /**
     * Shared by email and Facebook login: the server UserInfo is copied field by field into a
     * UserInfoEntity for the local database, and only defaultPackCategoryID changes type, to Long.
     */
    private suspend fun handleUserData(info: UserInfo) {
        val userModel = UserInfoEntity(
                id = info.id,
                name = info.name,
                email = info.email,
                status = info.status,
                code = info.code,
                registrationDate = info.registrationDate,
                token = info.token,
                facebook = info.facebook,
                lastUpdatedDate = info.lastUpdatedDate,
                daysinRow = info.daysinRow,
                admin = info.isAdmin,
                additional = info.additional,
                earlyUser = info.earlyUser,
                beforeDec27 = info.beforeDec27,
                user_group = info.user_group,
                manually_logged_out = info.manually_logged_out,
                premium = info.isPremium,
                layoutID = info.layoutID,
                deviceType = info.deviceType,
                osVersion = info.osVersion,
                trackID = info.trackID,
                specialTrackID = info.specialTrackID,
                trackTags = info.trackTags,
                specialPromoCode = info.specialPromoCode,
                apple = info.apple,
                specialPromoCodeDeadline = info.specialPromoCodeDeadline,
                guest = info.isGuest,
                appVersion = info.appVersion,
                osType = info.osType,
                activePromoCode = info.activePromoCode,
                promoCodeStatus = info.promoCodeStatus,
                defaultPackID = info.defaultPackID,
                defaultPackCategoryID = info.defaultPackCategoryID?.toLong()
        )
        identifyMixpanelApi(info)
        // Only the exact string "1" counts as a Facebook login; any other value, null included,
        // logs the email event.
        if (info.facebook == "1")
            addEventLog("Completed login with facebook")
        else
            addEventLog("Logged in with normal, no facebook log in", "Logged in with email")
        if (isGuest)
            addEventLog("Guest converted to a signed up user")
        // Captured before saveUserInfo runs, so updateUserAdditional receives the value held
        // before this login's info was stored.
        val addition = PreferencesManager.userAdditional
        PreferencesManager.saveUserInfo(info)
        userRepository.saveUserInfo(userModel)
        // A layout id of 0 or null means no layout is fetched here; getAppSettings in
        // insertPrimaryData runs later and can overwrite the stored subscriptionLayout.
        info.layoutID?.let {
            if (it != 0L)
                getSubscriptionLayout(it.toInt())
        }
        userRepository.updateUserAdditional(addition)
        insertPrimaryData()
    }

    private fun identifyMixpanelApi(userInfo: UserInfo) {
        // String templates turn a null name or email into the text "null" instead of dropping the
        // key.
        val arr = HashMap<String, Any>()
        arr["name"] = "${userInfo.name}"
        arr["email"] = "${userInfo.email}"
        // Seconds since the epoch, as a string: 12_345_678 ms becomes "12345"; a missing
        // registration date is sent as "0".
        arr["\$last_login"] = (DateTime.now().millis / 1000).toString()
        arr["\$created"] = userInfo.registrationDate?.toString() ?: "0"
        // Opt-in runs first, so the identify calls and the people properties that follow are
        // recorded for this user.
        mixpanelAPI.optInTracking(null)
        mixpanelAPI.identify(userInfo.id?.toString())
        mixpanelAPI.people.identify(userInfo.id?.toString())
        mixpanelAPI.people.setMap(arr)
    }

    /**
     * Although marked suspend, it launches a new coroutine and returns at once; callers must watch
     * dataSaved, not the return, to know when loading is done.
     */
    private suspend fun insertGuestPrimaryData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Wrapping in async and awaiting at once makes this run in sequence: tracks are
            // cleared, and packs stored, before the parallel fetches start.
            async {
                contentRepository.deleteAllTracks()
            }.await()
            async {
                getPacks()
            }.await()
            val categories = async {
                getCategories()
            }
            val quotes = async {
                getQuotes()
            }
            val intentions = async {
                getIntentions()
            }
            val settings = async {
                getAppSettings()
            }
            val videoPlaceHolderImages = async {
                getImages()
            }
            val tracks = async {
                getTracks()
            }
            val videos = async {
                getVideos()
            }

            // Guests get a fresh default UserAdditionalModelX written as JSON, replacing any
            // extras left from an earlier account.
            val json = Json { ignoreUnknownKeys = true }
            PreferencesManager.userAdditional = json.encodeToString(UserAdditionalModelX.serializer(), UserAdditionalModelX())

            // Awaiting in this order only sets when dataSaved is posted; the jobs already run at
            // the same time.
            categories.await()
            quotes.await()
            intentions.await()
            settings.await()
            videoPlaceHolderImages.await()
            tracks.await()
            videos.await()

            dataSaved.postValue(true)
        }
    }

    /**
     * The signed-in counterpart of insertGuestPrimaryData: it also clears placeholders and loads
     * done sessions, favorites and interests, and it awaits app settings before the parallel
     * stage.
     */
    private fun insertPrimaryData() {
        viewModelScope.launch(Dispatchers.IO) {
            async {
                contentRepository.deleteAllTracks()
            }.await()
            contentRepository.deleteAllPlaceholders()
            // Packs must be stored before getDoneSessions runs, because handleDoneSessionsWithPack
            // reads all packs and handleTimelineData looks packs up by session id.
            async {
                getPacks()
            }.await()
            async {
                getAppSettings()
            }.await()
            val categories = async {
                getCategories()
            }
            val doneSessions = async {
                getDoneSessions(true)
            }
            val timeline = async {
                getDoneSessions(false)
            }
            val favorites = async {
                getFavorites()
            }
            val tracks = async {
                getTracks()
            }
            val quotes = async {
                getQuotes()
            }
            val intentions = async {
                getIntentions()
            }
            val videoPlaceHolderImages = async {
                getImages()
            }
            val videos = async {
                getVideos()
            }
            val userInterests = async {
                getInterests()
            }

            categories.await()
            doneSessions.await()
            favorites.await()
            tracks.await()
            quotes.await()
            intentions.await()
            timeline.await()
            videoPlaceHolderImages.await()
            videos.await()
            userInterests.await()

            // The guest flag and token are cleared only after every fetch has been awaited, so an
            // interrupted load leaves the guest state in place.
            PreferencesManager.isGuest = false
            PreferencesManager.guestToken = ""
            dataSaved.postValue(true)
        }
    }

    /**
     * Unlike the other loaders, an error here is not passed to errorView; a failed video fetch is
     * silent.
     */
    private suspend fun getVideos() {
        val response = contentRepository.getVideosFromServer()
        if (response is BaseResponse.Success) {
            response.data.info?.let { videoItems ->
                contentRepository.insertVideoItems(videoItems)
            }
        }
    }

    private suspend fun getImages() {
        when (val response = contentRepository.getVisionPlaceholderImages()) {
            is BaseResponse.Success -> {
                response.data.info?.let { placeHolders ->
                    contentRepository.insertPlaceholders(placeHolders)
                }
            }
            is BaseResponse.Error -> errorView(response.msg)
            else -> {}
        }
    }

    private suspend fun getIntentions() {
        when (val response = contentRepository.getIntentions()) {
            is BaseResponse.Success -> {
                response.data.info?.let { intentions ->
                    contentRepository.insertIntentions(intentions)
                }
            }
            is BaseResponse.Error -> errorView(response.msg)
            else -> {}
        }
    }

    private suspend fun getQuotes() {
        when (val response = contentRepository.getQuotes()) {
            is BaseResponse.Success -> {
                // Quotes are sorted by id before insertion, so the database receives them in
                // ascending id order whatever order the server used.
                contentRepository.insertQuotes(response.data.sortedBy { it.id })
            }
            is BaseResponse.Error -> errorView(response.msg)
            else -> {}
        }
    }

    private suspend fun getCategories() {
        when (val response = contentRepository.getCategories("")) {
            is BaseResponse.Success -> {
                response.data.data?.let { categories ->
                    val active = categories.filter {
                        it.deleted == Bool.FALSE
                    }
                    val deleted = categories.filter {
                        it.deleted == Bool.TRUE
                    }
                    contentRepository.insertCategories(active)
                    deleteCategories(deleted)
                }
            }
            is BaseResponse.Error -> errorView(response.msg)
            else -> {}
        }
    }

    private suspend fun getTracks() {
        when (val response = contentRepository.getMyTracks()) {
            is BaseResponse.Success -> {
                val track = response.data
                // A missing core track returns before the selected packs are read, so neither list
                // is stored; a missing selected list still keeps the core rows inserted.
                val corePacks = track.core?.packs ?: return
                contentRepository.insertAllTracks(corePacks.map {
                    TrackEntity(packId = it.packID,
                            order = it.order,
                            type = TrackType.CORE)
                })
                val areaPacks = track.selected?.packs ?: return
                contentRepository.insertAllTracks(areaPacks.map {
                    TrackEntity(packId = it.packID,
                            order = it.order,
                            type = TrackType.AREA)
                })
            }
            is BaseResponse.Error -> errorView(response.msg)
            else -> {}
        }
    }

    private suspend fun getPacks() {
        // Requests only packs changed since the stored date, then stores the new server datetime;
        // a null datetime clears the stored date.
        when (val response = contentRepository.getPacks(PreferencesManager.packsUpdateDate)) {
            is BaseResponse.Success -> {
                PreferencesManager.packsUpdateDate = response.data.datetime?.toString()
                response.data.data?.let {
                    contentRepository.insertPacks(it)
                }
            }
            is BaseResponse.Error -> errorView(response.msg)
            else -> {}
        }
    }

    // skipDuplicates: true marks finished sessions and packs, false stores the timeline
    private suspend fun getDoneSessions(skipDuplicates: Boolean) {
        when (val response = contentRepository.getDoneSessions(skipDuplicates)) {
            is BaseResponse.Success -> {
                // Only sessionID, date, restarted and skipTutorials are copied; the same entity
                // list feeds either the pack-completion path or the timeline path.
                response.data.data?.let { sessions ->
                    val doneSessions = sessions.map {
                        SessionDoneEntity(sessionID = it.sessionID,
                                date = it.date,
                                restarted = it.restarted,
                                skipTutorials = it.skipTutorials)
                    }
                    if (skipDuplicates)
                        handleDoneSessionsWithPack(doneSessions)
                    else
                        handleTimelineData(doneSessions)
                }
            }
            is BaseResponse.Error -> errorView(response.msg)
            else -> {}
        }
    }

    /**
     * Only sessions with restarted FALSE count as done. A pack is marked ended when every one of
     * its session ids is in that list: sessions [4,5,6] against done [4,6] gives count 2 of 3, so
     * the pack stays open.
     */
    private fun handleDoneSessionsWithPack(doneSessions: List<SessionDoneEntity>) {
        if (doneSessions.isEmpty()) {
            return
        }

        val allPacks = contentRepository.getAllPacks(PackImageType.Detail)
        val sessionDoneList = doneSessions.filter {
            it.restarted == Bool.FALSE
        }.map {
            it.sessionID
        }
        contentRepository.setDoneSession(sessionDoneList)
        allPacks.forEach { pack ->
            val sessionIds = pack.sessions?.map { it.id }
            var count = 0
            sessionIds?.forEach {
                if (sessionDoneList.contains(it)) {
                    count++
                }
            }
            // A null sessions list never matches, since null differs from count; an empty list
            // gives 0 == 0 and marks the pack ended.
            if (sessionIds?.size == count) {
                contentRepository.setPackEnded(pack.id, true)
            }
        }
    }

    /**
     * Every session is stored, restarted ones included; each is also saved as a recently-used pack
     * entry, and a session with no pack is skipped.
     */
    private fun handleTimelineData(doneSessions: List<SessionDoneEntity>) {
        if (doneSessions.isEmpty()) {
            return
        }
        contentRepository.insertDoneSessions(doneSessions)
        doneSessions.forEach {
            val pack = contentRepository.getPackBySessionId(it.sessionID)
            pack?.id?.let { packId ->
                contentRepository.saveRecentlyPack(RecentlyPackModel(packId, it.sessionID, it.date
                        ?: 0))
            }
        }
    }

    private fun deleteCategories(deletedCategories: List<MainCategoryModel>?) {
        deletedCategories?.forEach {
            contentRepository.deleteCategory(it.id)
        }
    }

    private suspend fun getInterests() {
        val response = chatRepository.getUserInterests()
        if (response is BaseResponse.Success) {
            response.data.info?.let { interests ->
                val userInterests = if (interests.isEmpty()) {
                    interestAnswers.map {
                        InterestModel(it.id, it.searchKey)
                    }
                } else {
                    interests.map {
                        val answerModel = interestAnswers.firstOrNull { i -> i.searchKey == it }
                        InterestModel(answerModel?.id, it)
                    }
                }
                contentRepository.insertInterests(userInterests)
            }
        }
    }

    private suspend fun getFavorites() {
        // Favorites are inserted one at a time as they are iterated.
        withContext(Dispatchers.IO) {
            when (val response = contentRepository.getFavorites()) {
                is BaseResponse.Success -> {
                    response.data.data?.forEach {
                        contentRepository.insertFavoriteContent(it)
                    }
                }
                is BaseResponse.Error -> errorView(response.msg)
                else -> {}
            }
        }
    }

    /**
     * Failures and missing info are ignored here, leaving any previously stored subscriptionLayout
     * in place.
     */
    private suspend fun getSubscriptionLayout(layout_id: Int) {
        val response = contentRepository.getLayout(layout_id.toString())
        if (response is BaseResponse.Success) {
            response.data.info?.let {
                PreferencesManager.subscriptionLayout = it
            }
        }
    }

    private suspend fun getAppSettings() {
        when (val response = contentRepository.getAppSettings()) {
            is BaseResponse.Success -> {
                response.data.info?.let { settings ->
                    PreferencesManager.appSettings = settings
                    // A layout_id of 0 or null skips the layout fetch, and the settings are stored
                    // either way.
                    settings.layout_id?.let { layout_id ->
                        if (layout_id != 0)
                            getSubscriptionLayout(layout_id)
                    }
                }
            }
            is BaseResponse.Error -> errorView(response.msg)
            else -> {}
        }
    }

    fun loginRequest() {
        // logUniqueId is read here, possibly null, and then replaced below by the stored id or a
        // new UUID, which is saved so later logins send the same id.
        val model = LoginRequest(loginData.value?.email?.value, loginData.value?.password?.value, PreferencesManager.logUniqueId)
        model.logUniqueId = PreferencesManager.logUniqueId ?: UUID.randomUUID().toString()
        PreferencesManager.logUniqueId = model.logUniqueId
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = authRepository.loginUser(model)) {
                is BaseResponse.Success -> {
                    response.data.info?.let {
                        handleUserData(it)
                    }
                }
                is BaseResponse.Error -> {
                    // A null message becomes an empty alert; dataSaved gets false only from the
                    // alert callback, not when the alert is shown.
                    showAlert(response.msg ?: "", null) {
                        dataSaved.postValue(false)
                    }
                }
                else -> {}
            }
        }
    }

    fun logInWithFacebook(model: FacebookModel) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = authRepository.signInFacebook(model)) {
                is BaseResponse.Success -> {
                    response.data.info?.let {
                        handleUserData(it)
                    }
                }
                is BaseResponse.Error -> {
                    // Unlike loginRequest, false is posted right after the error view, without
                    // waiting for user action, and a LogOut response ends the session through
                    // logout.
                    errorView(response.msg)
                    dataSaved.postValue(false)
                }
                is BaseResponse.LogOut -> logout(response.msg)
                else -> {}
            }
        }
    }

}
