/*
 * View model for the main screen. It exposes LiveData signals that the hosting screens observe to
 * navigate or refresh, and it runs background jobs that pull user data, app settings, packs,
 * videos and finished sessions through the content and user repositories. Most results are written
 * to PreferencesManager or the local store, and then a refresh flag is posted. Work runs in
 * viewModelScope, mostly on the IO dispatcher, so LiveData is updated with postValue. Several
 * methods call logout from BaseViewModel on a LogOut response, and most Error branches do nothing.
 */
package md.envision_android.view.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import md.envision_android.model.Bool
import md.envision_android.model.GuestAfterSignUp
import md.envision_android.model.JourneyStateModel
import md.envision_android.model.UserAdditionalModelX
import md.envision_android.model.UserBase
import md.envision_android.model.pack.OpenSessionModel
import md.envision_android.model.pack.PackModel
import md.envision_android.model.packImage.PackImageType
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.service.ConnectionLiveData
import md.envision_android.shared.utilsAndHelpers.isUnlocked
import org.joda.time.DateTime

class MainViewModel(
    private val contentRepository: ContentRepository,
    private val userRepository: UserRepository,
    private val json: Json
) : BaseViewModel() {
    /**
     * Signals that the screen observes to open a destination; each is created lazily on first
     * access and starts with no value unless an initial value is given.
     */
    val openVisionFragment: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val openExploreFragment: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val openCurrentPlayer: MutableLiveData<Pair<Long, Int>> by lazy { MutableLiveData() }
    val openSubscription: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val openPromoCode: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val openSetReminder: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val openDetailFragment: MutableLiveData<Long> by lazy { MutableLiveData() }
    val openPlayerFragment: MutableLiveData<OpenSessionModel> by lazy { MutableLiveData() }
    /**
     * Starts as null, so observers can tell "no request yet" apart from a posted model.
     */
    val openSignupFragment: MutableLiveData<GuestAfterSignUp?> by lazy { MutableLiveData(null) }
    val reminderLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val connectionLiveData = ConnectionLiveData()
    /**
     * Null until getMyVisionImages gets a successful answer, then true when the vision image list
     * is non-empty and false when it is empty.
     */
    val showBoardConvertor: MutableLiveData<Boolean?> by lazy { MutableLiveData(null) }
    val promoExpirationAlert = MutableLiveData(false)

    var needOpenDetailAfterPlayer = false
    var needOpenFavoritesAfterPlayer = false

    /** True when the home onboarding is to open before the player; nothing in this app sets it. */
    var avoidOpeningOnboarding = false

    /**
     * Runs once the pack about to play is loaded: a pack that shows as locked (locked, no trial
     * sessions, no access) opens the paywall.
     */
    fun handleSubscriptionStatus(pack: PackModel) {
        // trialSessionsCount is compared as a string, so only the exact text "0" counts as having
        // no trial sessions.
        if (!isUnlocked() && pack.locked == 1 && pack.trialSessionsCount == "0") openSubscription.postValue(true)
    }

    /**
     * Refresh triggers: configureRecommendedContents sets updateHomePageContent, and a successful
     * premium update sets updateAllContent.
     */
    val updateHomePageContent = MutableLiveData(false)
    val updateExplorePageContent by lazy { MutableLiveData(false) }
    val updateAllContent by lazy { MutableLiveData<Boolean>() }

    /**
     * Index of the selected tab, which starts at the first tab.
     */
    val currentTabPosition by lazy { MutableLiveData(0) }

    private fun checkPromoStatus(userData: UserBase) {
        // An active promo code (value 1) clears the expired-alert flag and returns early, so no
        // alert is raised. Otherwise the alert depends on promoCodeStatus being 2.
        val promoStatus = if (userData.info?.activePromoCode == 1) {
            PreferencesManager.promoCodeExpiredShown = false
            return
        } else
            userData.info?.promoCodeStatus == 2
        // Posts the alert only once per expiry: it stays quiet while PreferencesManager records
        // that the expired notice was already shown.
        if (promoStatus && !PreferencesManager.promoCodeExpiredShown)
            promoExpirationAlert.postValue(true)
    }

    private fun getDefaultPack() {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs asynchronously, so currentPackId is set some time after updateLocalUserData
            // returns, and it becomes null if there is no default pack.
            val defaultPack = contentRepository.getDefaultPack(PackImageType.List)
            PreferencesManager.currentPackId = defaultPack?.id
        }
    }

    private fun updateLocalUserData(userData: UserBase) {
        userData.let { model ->
            Log.e("userId", "user id: -> ${model.info?.id}")
            // A saved journey stores its state as JSON and takes its packID as the current pack.
            // With no journey the current pack comes from the server default instead.
            model.journey_state?.let {
                PreferencesManager.journeyState =
                    Json.encodeToString(JourneyStateModel.serializer(), it)
                PreferencesManager.currentPackId = it.packID
            } ?: getDefaultPack()
            model.info?.layoutID?.let { id ->
                PreferencesManager.userLayoutId = id
            }

            model.info?.activePromoCode?.let {
                PreferencesManager.activePromoCode = it == 1
            }
            model.info?.let {
                PreferencesManager.saveUserInfo(it)
            }

        }
        // Runs after saveUserInfo and activePromoCode are stored, so the promo check uses the same
        // user model that was just saved.
        checkPromoStatus(userData)
    }

    fun addFavoriteContent(packId: Long?, sessionId: Long? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = contentRepository.addToFavorites(packId, sessionId)
            // doWaitingRequest runs only when the repository reports that the favorite was added.
            if (result) doWaitingRequest()
        }
    }

    fun configureRecommendedContents() {
        viewModelScope.launch(Dispatchers.IO) {
            // Interests without a key are dropped before the recommended contents are rebuilt.
            val interests = contentRepository.getInterests().mapNotNull { it.key }
            contentRepository.configureCurrentRecommendedContentsData(interests)
            updateHomePageContent.postValue(true)
        }
    }

    fun getAppSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val appSettings = contentRepository.getAppSettings()) {
                is BaseResponse.Success -> {
                    // Settings are stored only on success with non-null info, so a failed call
                    // leaves the previous settings in place.
                    appSettings.data.info?.let { model ->
                        PreferencesManager.appSettings = model
                    }
                }
                is BaseResponse.Error -> {}
                else -> {}
            }
        }
    }

    fun getEnabledLocalReminder() {
        viewModelScope.launch {
            val enabled = PreferencesManager.localReminder
            reminderLiveData.postValue(enabled)
        }
    }

    fun getMyVisionImages() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val images = contentRepository.getMyVisionImages()) {
                is BaseResponse.Success -> {
                    images.data.info?.let { model ->
                        if (model.isNotEmpty()) showBoardConvertor.postValue(true)
                        else showBoardConvertor.postValue(false)
                    }
                }
                is BaseResponse.Error -> {}
                is BaseResponse.LogOut -> {
                    logout(images.msg)
                }
            }
        }
    }

    fun getUpdatedPacks() {
        viewModelScope.launch(Dispatchers.IO) {
            // Incremental sync: the stored date is sent so the server can return only packs
            // changed since then.
            val date = PreferencesManager.packsUpdateDate
            val packData = contentRepository.getPacks(date)

            when (packData) {
                is BaseResponse.Success -> {
                    // The new date is saved before the empty check, so an empty answer still
                    // advances the sync point. A null datetime stores null.
                    PreferencesManager.packsUpdateDate = packData.data.datetime?.toString()
                    if (packData.data.data.isNullOrEmpty()) return@launch
                    contentRepository.insertPacks(packData.data.data!!)
                }
                is BaseResponse.Error -> {}
                else -> {}
            }
        }
    }

    fun getUserData() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val userData = userRepository.getUserData()) {
                is BaseResponse.Success -> {
                    if (userData.data.status == 1) {
                        updateLocalUserData(userData.data)
                    }
                }
                is BaseResponse.Error -> {}
                is BaseResponse.LogOut -> logout(userData.msg)
            }
        }
    }

    fun getVideos() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val videos = contentRepository.getVideosFromServer()) {
                is BaseResponse.Success -> {
                    videos.data.info?.let { model ->
                        contentRepository.insertVideoItems(model)
                    }
                }
                is BaseResponse.Error -> {}
                else -> {}
            }
        }
    }

    fun handlePacks() {
        viewModelScope.launch(Dispatchers.IO) {
            val packs =
                contentRepository.getAllPacks(PackImageType.Detail)
            // An empty local store means nothing to reconcile, so the sync date is cleared and all
            // primary data is loaded again while the loading state is shown.
            if (packs.isEmpty()) {
                // no local packs: reload everything from scratch
                runBlocking(Dispatchers.IO) {
                    PreferencesManager.packsUpdateDate = null
                    isLoading(true)
                    getPrimaryData()
                    isLoading(false)
                }
            } else {
                val doneSessionResponse = contentRepository.getDoneSessions(true)
                when (doneSessionResponse) {
                    is BaseResponse.Success -> {
                        doneSessionResponse.data.data?.let { sessions ->
                            val doneSessions = sessions.filter { it.restarted == Bool.FALSE }
                                .map { it.sessionID }
                            contentRepository.setDoneSession(doneSessions)
                            packs.iterator().forEach { pack ->
                                val packSessions = pack.sessions?.map { it.id }
                                var count = 0
                                packSessions?.forEach { id ->
                                    if (doneSessions.contains(id)) {
                                        count++
                                    }
                                }
                                // A pack is marked ended when every one of its session ids is in
                                // the done list. Example: sessions [1, 2, 3] with done [1, 3]
                                // gives count 2, which is not 3, so the pack is not marked. A pack
                                // with an empty session list gives 0 == 0 and is marked, while
                                // null sessions give null, which never equals count.
                                if (packSessions?.size == count) {
                                    Log.e("---", "set pack ended: -> ${pack.id}")
                                    contentRepository.setPackEnded(pack.id, true)
                                }
                            }
                        }
                    }
                    is BaseResponse.LogOut -> {
                        logout(doneSessionResponse.msg)
                    }
                    is BaseResponse.Error -> {}
                }
            }
        }
    }

    fun saveAlarmDate(alarmDate: Long) {
        viewModelScope.launch {
            // Builds on the locally stored additional data, or on a default model when none is
            // stored. Only alarmDate changes, and the result is sent to the server. The local copy
            // in PreferencesManager is not rewritten here.
            val userData = PreferencesManager.userAdditional ?: ""
            val userAdditional =
                if (userData.isNotEmpty()) json.decodeFromString(
                    UserAdditionalModelX.serializer(),
                    userData
                )
                else UserAdditionalModelX()
            userAdditional.alarmDate = alarmDate.toFloat()
            val stringUserAdditional =
                json.encodeToString(UserAdditionalModelX.serializer(), userAdditional)
            when (val response = userRepository.updateUserAdditional(stringUserAdditional)) {
                is BaseResponse.LogOut -> {
                    logout(response.msg)
                }
                else -> {}
            }
        }
    }

    //sales promotion
    fun isDecemberPromotionShown(): Boolean {
        val startDate = DateTime()
            .withYear(2021)
            .withMonthOfYear(12)
            .withDayOfMonth(6)
            .withHourOfDay(0)
            .withSecondOfMinute(0)
            .withMillisOfSecond(0).millis

        val endDate = DateTime()
            .withYear(2021)
            .withMonthOfYear(12)
            .withDayOfMonth(20)
            .withHourOfDay(0)
            .withSecondOfMinute(0)
            .withMillisOfSecond(0)
            .millis

        val today = DateTime.now().millis

        // Returns true when the stored flag says the screen was already shown, or when the current
        // time is outside the window between the fixed start and end instants. It returns false
        // only inside the window while the flag is not set.
        return if (PreferencesManager.userAdditionalModel
                .decemberPromotion2021ScreenShowing == true
            || today !in startDate..endDate
        ) {
            true
        } else {
            false
        }
    }

    fun setDecemberPromotionShown() {
        viewModelScope.launch {
            val userAdditional = PreferencesManager.userAdditionalModel
            userAdditional.decemberPromotion2021ScreenShowing = true
            val stringUserAdditional =
                json.encodeToString(UserAdditionalModelX.serializer(), userAdditional)
            // The updated JSON is stored locally on both success and error, so the screen stays
            // marked as shown even when the server call fails. On LogOut nothing is stored.
            when (val response = userRepository.updateUserAdditional(stringUserAdditional)) {
                is BaseResponse.Success -> {
                    PreferencesManager.userAdditional = stringUserAdditional
                }
                is BaseResponse.Error -> {
                    PreferencesManager.userAdditional = stringUserAdditional
                }
                is BaseResponse.LogOut -> {
                    logout(response.msg)
                }
            }

        }
    }

    fun updateAdditional() {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses the repository's no-argument update. The result is not checked.
            userRepository.updateUserAdditional()
        }
    }

    fun updateLocalReminders(isChecked: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            logEvent("Enabled push notifications")
            when (val response = userRepository.updateUserSettings(isChecked)) {
                is BaseResponse.Success -> {
                    // The local setting changes only after the server accepts it, so a failed call
                    // keeps the old value.
                    PreferencesManager.localReminder = isChecked
                }
                is BaseResponse.Error -> {}
                is BaseResponse.LogOut -> {
                    logout(response.msg)
                }
            }
        }
    }

    fun updateUserPremiumState(isPremium: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepository.updateUserPremiumState(if (isPremium) 1 else 0)
            when (result) {
                is BaseResponse.Success -> {
                    // getUserData starts its own coroutine, so updateAllContent is posted without
                    // waiting for the refreshed user data to be saved.
                    getUserData()
                    updateAllContent.postValue(true)
                }
                is BaseResponse.Error -> {}
                is BaseResponse.LogOut -> {
                    logout()
                }
            }
        }
    }
}
