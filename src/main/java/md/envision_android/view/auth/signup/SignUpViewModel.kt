/*
 * Backs the sign-up screen by holding form and UI-flag LiveData and registering the user by email
 * or Facebook through authRepository on an IO coroutine. A successful response goes to
 * handleUserData, which logs analytics events, identifies the user in Mixpanel and stores the user
 * info in preferences and through userRepository. It then calls insertPrimaryData, which runs a
 * fixed chain of blocking fetches that copy server content into contentRepository. Once that chain
 * finishes, the guest state is cleared and isSuccess is posted true. Each step reports its own
 * failure through errorView or logout, and a failed step does not stop the steps after it.
 */
package md.envision_android.view.auth.signup

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import md.envision_android.model.Bool
import md.envision_android.model.FacebookModel
import md.envision_android.model.MainCategoryModel
import md.envision_android.model.SignUpRequest
import md.envision_android.model.TrackType
import md.envision_android.model.UserInfo
import md.envision_android.model.home.RecentlyPackModel
import md.envision_android.model.packImage.PackImageType
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.local.entity.SessionDoneEntity
import md.envision_android.shared.dataSource.local.entity.TrackEntity
import md.envision_android.shared.dataSource.local.entity.UserInfoEntity
import md.envision_android.shared.dataSource.remote.repository.AuthRepository
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.shared.manager.PreferencesManager
import org.joda.time.DateTime
import org.koin.java.KoinJavaComponent

/**
 * The three repositories are injected; contentRepository is public while the other two are
 * private.
 */
class SignUpViewModel(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    val contentRepository: ContentRepository
) : BaseViewModel() {

    /**
     * Holds the form model whose name, email and password values signUpWithEmail reads; no method
     * in this class writes it.
     */
    val signUpData: MutableLiveData<SignUpModel> = MutableLiveData(SignUpModel())
    /**
     * This flag and the four after it start false and are neither read nor written by the methods
     * of this class.
     */
    val signUpBtnEnable: MutableLiveData<Boolean> = MutableLiveData(false)
    val keyboardOpened: MutableLiveData<Boolean> = MutableLiveData(false)
    val errorVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val passwordHasFocus: MutableLiveData<Boolean> = MutableLiveData(false)
    val errorAnimation: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Created on first access; it is set with postValue because it is written from IO threads,
     * becoming true at the end of insertPrimaryData and false on a registration error.
     */
    val isSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    /** get mixpanel instance */
    private val mixpanelAPI: MixpanelAPI by lazy {
        // Resolved from Koin on first use, which is the first identifyMixpanelApi call.
        KoinJavaComponent.get(MixpanelAPI::class.java)
    }

    private fun getCategories() {
        // runBlocking holds the calling thread until the fetch and the database writes finish, so
        // the steps in insertPrimaryData complete strictly one after another.
        return runBlocking(Dispatchers.IO) {
            when (val res = contentRepository.getCategories("")) {
                is BaseResponse.Success -> {

                    // A null category list ends the block without any insert or delete.
                    val mainCategoryModels = res.data.data ?: return@runBlocking

                    // The list is split by its deleted flag: categories marked TRUE are removed
                    // locally and those marked FALSE are inserted.
                    val deletedCats = mainCategoryModels.filter { it.deleted == Bool.TRUE }

                    val list = mainCategoryModels.filter {
                        it.deleted == Bool.FALSE
                    }

                    contentRepository.insertCategories(list)

                    // deleteCategories is a suspend function and can be called here because this
                    // code runs inside the runBlocking coroutine.
                    deleteCategories(deletedCats)

                }
                is BaseResponse.Error -> {
                    errorView(res.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(res.msg)
                }
            }
        }
    }

    private fun getDoneSessions(
        validPacks: Boolean
    ) {
        // The validPacks flag both goes to the server call and picks the handler for the result.
        return runBlocking(Dispatchers.IO) {
            when (val res = contentRepository.getDoneSessions(validPacks)) {
                is BaseResponse.Success -> {
                    val postList = res.data.data ?: return@runBlocking
                    val doneList: List<SessionDoneEntity> = postList.map {
                        SessionDoneEntity(
                            0,
                            it.sessionID,
                            it.date,
                            it.skipTutorials,
                            it.restarted
                        )
                    }
                    // true marks packs whose sessions are all finished as ended, and false writes
                    // sessions and recently used packs to the timeline; insertPrimaryData runs the
                    // false call first.
                    if (validPacks) handleDoneSessionsWithPack(doneList)
                    else handleTimelineData(doneList)
                }
                is BaseResponse.Error -> {
                    errorView(res.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(res.msg)
                }
            }
        }
    }

    private fun getFavorites() {
        return runBlocking(Dispatchers.IO) {
            when (val res = contentRepository.getFavorites()) {
                is BaseResponse.Success -> {
                    // Favorites are inserted one by one; nothing existing is cleared first.
                    val contents = res.data.data ?: return@runBlocking
                    contents.forEach {
                        contentRepository.insertFavoriteContent(it)
                    }
                }
                is BaseResponse.Error -> {
                    errorView(res.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(res.msg)
                }
            }
        }
    }

    private fun getIntentions() {
        // Unlike the sibling fetches, this runBlocking has no dispatcher, so it runs on the thread
        // that called it.
        return runBlocking {
            when (val res = contentRepository.getIntentions()) {
                is BaseResponse.Success -> {

                    // The intentions payload is read from info rather than from data.
                    val data = res.data.info ?: return@runBlocking

                    contentRepository.insertIntentions(data)

                }
                is BaseResponse.Error -> {
                    errorView(res.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(res.msg)
                }
            }
        }
    }

    private fun getPacks() {
        runBlocking(Dispatchers.IO) {
            // Passes the stored update date so the server can answer incrementally.
            when (val res = contentRepository.getPacks(PreferencesManager.packsUpdateDate)) {
                is BaseResponse.Success -> {
                    // The server datetime is stored before the packs are inserted, and it is
                    // stored even when the pack list is null; a null datetime clears the stored
                    // date.
                    PreferencesManager.packsUpdateDate = res.data.datetime?.toString()
                    res.data.data?.let {
                        contentRepository.insertPacks(it)

                    }
                }
                is BaseResponse.Error -> {
                    errorView(res.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(res.msg)
                }
            }
        }
    }

    private fun getQuotes() {
        return runBlocking(Dispatchers.IO) {
            when (val res = contentRepository.getQuotes()) {
                is BaseResponse.Success -> {
                    // The quotes body is inserted as it arrives, without a null check.
                    val data = res.data

                    contentRepository.insertQuotes(data)

                }
                is BaseResponse.Error -> {
                    errorView(res.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(res.msg)
                }
            }
        }
    }

    private fun getSubscriptionLayout(
        layoutId: Int
    ) {
        // Called only from handleUserData, and only for a nonzero layout id.
        runBlocking(Dispatchers.IO) {
            when (
                val res =
                    contentRepository.getLayout(layoutId.toString())
                ) {
                is BaseResponse.Success -> {
                    // The layout is kept in preferences, not in the database.
                    val data = res.data.info ?: return@runBlocking
                    PreferencesManager.setSubscriptionLayout(data)
                }
                is BaseResponse.Error -> {
                    errorView(res.msg)
                }
                is BaseResponse.LogOut -> {}
            }
        }
    }

    private fun getTracks() {
        return runBlocking(Dispatchers.IO) {
            when (val res = contentRepository.getMyTracks()) {
                is BaseResponse.Success -> {

                    // Awaiting right after async makes the deletion finish before anything else
                    // runs, and it happens before the null checks, so a response without core
                    // leaves the tracks table empty.
                    val deleteJob = async { contentRepository.deleteAllTracks() }
                    deleteJob.await()

                    // Core packs are stored as CORE and selected packs as AREA; if core or its
                    // packs is null, return@runBlocking leaves the whole block, so the selected
                    // packs are never stored.
                    val dataCore = res.data.core ?: return@runBlocking
                    contentRepository.insertAllTracks(
                        dataCore.packs?.map { entity ->
                            TrackEntity(
                                null,
                                entity.packID,
                                entity.order,
                                TrackType.CORE
                            )
                        }
                            ?: return@runBlocking
                    )
                    val dataSelected = res.data.selected ?: return@runBlocking
                    contentRepository.insertAllTracks(
                        dataSelected.packs?.map { entity ->
                            TrackEntity(
                                null,
                                entity.packID,
                                entity.order,
                                TrackType.AREA
                            )
                        }
                            ?: return@runBlocking
                    )
                }
                is BaseResponse.Error -> {
                    errorView(res.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(res.msg)
                }
            }
        }
    }

    private fun getVideos() {
        runBlocking(Dispatchers.IO) {
            when (val res = contentRepository.getVideosFromServer()) {
                is BaseResponse.Success -> {
                    res.data.info?.let { data ->
                        contentRepository.insertVideoItems(data)
                    }
                }
                is BaseResponse.Error, is BaseResponse.LogOut -> {}
            }
        }
    }

    /**
     * this function is set the packs to be ended when all of its sessions are done.
     * @param doneSessions : list of done sessions from server
     * */
    private fun handleDoneSessionsWithPack(
        doneSessions: List<SessionDoneEntity>
    ) {
        // The list parameter is non-null, so this only returns early on an empty list, before any
        // packs are read.
        if (doneSessions.isNullOrEmpty()) return
        //get all packs
        val packs = contentRepository.getAllPacks(PackImageType.Detail)
        //catch the sessionIDs of not restarted sessions
        val finishedSessions = doneSessions.filter {
            // Restarted sessions are left out, so they do not count toward finishing a pack.
            it.restarted == Bool.FALSE
        }.map { it.sessionID }
        // check packs if all its session done or not
        contentRepository.setDoneSession(finishedSessions)
        // Example: a pack with sessions 5, 6 and 7 where only 5 and 7 are finished counts 2
        // against a size of 3 and stays open; once 6 is also finished, 3 equals 3 and the pack is
        // ended. A pack with a null session list is skipped, and one with an empty list matches 0
        // to 0 and is ended. Packs that are not finished are never set back to false here.
        packs.forEach { packModel ->
            val sessionIds = packModel.sessions?.map { it.id } ?: return@forEach
            //count the session that is done in current pack
            val doneSessionCount = sessionIds.count {
                finishedSessions.contains(it)
            }
            // check if all session is done for this pack
            val isPackDone = sessionIds.size == doneSessionCount
            if (isPackDone) {
                //if all its session is done mark this pack as ended
                contentRepository.setPackEnded(packModel.id, true)
            }
        }
    }

    /**
     * this function handles done sessions and add it to recently pack timeline
     * @param doneSessions : the sessions that are done
     * */
    private fun handleTimelineData(
        doneSessions: List<SessionDoneEntity>
    ) {
        // The list parameter is non-null, so this only returns early on an empty list.
        if (doneSessions.isNullOrEmpty()) return
        // insert done session to sessionsDone table
        contentRepository.insertDoneSessions(doneSessions)
        // insert pack of each session in recently packs table
        doneSessions.forEach { sessionDone ->
            val pack = contentRepository.getPackBySessionId(sessionDone.sessionID)

            // Sessions whose pack cannot be found are skipped, and so are packs with a null id.
            if (pack == null) return@forEach
            pack.id?.let {
                // Each done session adds a recently used entry for its pack, with a null date
                // stored as 0L.
                contentRepository.saveRecentlyPack(
                    RecentlyPackModel(
                        it,
                        sessionDone.sessionID,
                        sessionDone.date ?: 0L
                    )
                )
            }
        }
    }

    /** save user info in local database and shared preferences */
    private suspend fun handleUserData(info: UserInfo) {
        addEventLog(arrayOf("Completed Sign Up in anyway"))
        val mUserInfo = UserInfoEntity(
            info.id,
            info.name,
            info.email,
            info.status,
            info.code,
            info.registrationDate,
            info.token,
            info.facebook,
            info.lastUpdatedDate,
            info.daysinRow,
            info.isAdmin,
            info.additional,
            info.earlyUser,
            info.beforeDec27,
            info.user_group,
            info.manually_logged_out,
            info.isPremium,
            info.layoutID,
            info.deviceType,
            info.osVersion,
            info.trackID,
            info.specialTrackID,
            info.trackTags,
            info.specialPromoCode,
            info.apple,
            info.specialPromoCodeDeadline,
            info.isGuest,
            info.appVersion,
            info.osType,
            info.activePromoCode,
            info.promoCodeStatus,
            info.defaultPackID,
            info.defaultPackCategoryID?.toLong()
        )

        identifyMixpanelApi(info)

        // The facebook field is compared as the string "1"; any other value, including null, is
        // logged as an email sign-up.
        if (info.facebook == "1") {
            addEventLog(arrayOf("Completed sign up with facebook"))
        } else {
            addEventLog(arrayOf("Signed up with email"))
        }
        /**
         * if the user was using a guest account before signing up,
         * add it to the logs
         * */
        if (PreferencesManager.isGuest)
            addEventLog(arrayOf("Completed sign up after first being a guest"))

        // Captured before saveUserInfo runs and written back through userRepository afterwards, so
        // the value kept is the one stored before this user's info is saved.
        val userAdditional = PreferencesManager.userAdditional


        PreferencesManager.saveUserInfo(info)

        userRepository.saveUserInfo(mUserInfo)

        // A null or zero layout id skips the layout fetch.
        info.layoutID?.let {
            if (it != 0L)
                getSubscriptionLayout(it.toInt())
        }
        userRepository.updateUserAdditional(userAdditional)

        // Runs last and blocks this coroutine's thread until every content fetch has finished.
        insertPrimaryData()
    }

    /** send user information to mixpanel api */
    private fun identifyMixpanelApi(userInfo: UserInfo) {
        //generate jsonObj based on HashMap
        val jsonObj = HashMap<String, Any?>()

        jsonObj["name"] = userInfo.name
        jsonObj["email"] = userInfo.email
        // The backslash stops string templating, so the key is the literal $last_login; the value
        // is whole seconds, so 12345678 ms becomes "12345".
        jsonObj["\$last_login"] = (DateTime.now().millis / 1000).toString()
        jsonObj["\$created"] = userInfo.registrationDate?.toString()

        /** start mixpanel instance */
        mixpanelAPI.optInTracking(null)
        mixpanelAPI.identify(userInfo.id?.toString())
        mixpanelAPI.people.identify(userInfo.id?.toString())
        // Sends name, email, last login and creation time as profile properties.
        mixpanelAPI.people.setMap(jsonObj)
        /** end mixpanel instance */
    }

    private fun insertPrimaryData() {
        // Packs are fetched and inserted first; the done-session handlers read packs back through
        // contentRepository later in this chain.
        getPacks()

        getCategories()

        getDoneSessions(false)
        getDoneSessions(true)

        getFavorites()

        getTracks()

        getQuotes()

        getIntentions()

        getVideos()

        // the user is no longer a guest
        PreferencesManager.isGuest = false
        // Clears the guest state so later checks of isGuest see a registered user.
        PreferencesManager.guestToken = ""

        // Posted only after every fetch above has returned, whether or not each one succeeded.
        isSuccess.postValue(true)
    }

    private suspend fun deleteCategories(
        deletedCategories: List<MainCategoryModel>?
    ) {
        // A null list does nothing; otherwise each category is deleted by its id, one at a time.
        deletedCategories?.forEach {
            contentRepository.deleteCategory(it.id)
        }
    }

    fun signUpWithEmail() {

        // Form fields that are missing are sent as null.
        val signUpRequest = SignUpRequest(
            signUpData.value?.name?.value,
            signUpData.value?.email?.value,
            signUpData.value?.password?.value
        )

        // Reuses the stored log id, or creates a random UUID on the first attempt; it is saved so
        // that later attempts send the same id.
        signUpRequest.logUniqueId =
            if (PreferencesManager.logUniqueId == null)
                UUID.randomUUID().toString()
            else PreferencesManager.logUniqueId!!

        PreferencesManager.logUniqueId = signUpRequest.logUniqueId

        Log.e("logUniqueId", "logUniqueId: ==> ${PreferencesManager.logUniqueId}")

        // A success with null info does nothing, so isSuccess is left unchanged and no data is
        // stored.
        viewModelScope.launch(Dispatchers.IO) {
            when (val res = authRepository.registerUser(signUpRequest)) {
                is BaseResponse.Success -> {
                    res.data.info?.let { info ->
                        handleUserData(info)
                    }
                }
                is BaseResponse.Error -> {
                    errorView(res.msg)
                    isSuccess.postValue(false)
                }
                is BaseResponse.LogOut -> {
                    logout(res.msg)
                }
            }
        }
    }

    fun signUpWithFacebook(model: FacebookModel) {
        // Follows the same response handling as the email path but sets no log id.
        viewModelScope.launch(Dispatchers.IO) {
            when (val res = authRepository.signInFacebook(model)) {
                is BaseResponse.Success -> {
                    res.data.info?.let { info ->
                        handleUserData(info)
                    }
                }
                is BaseResponse.Error -> {
                    errorView(res.msg)
                    isSuccess.postValue(false)
                }
                is BaseResponse.LogOut -> {
                    logout(res.msg)
                }
            }
        }
    }
}
