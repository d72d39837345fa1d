/*
 * Builds the home screen's list of sections and handles favorite and session taps on it.
 * getHomeContent fetches the server's home model into currentHomeContentModel and posts true on
 * contentRequestIsSuccess. Only after that may handleHomeContent or configureHomeContentInfo run,
 * because both read that lateinit field. handleHomeContent walks the enabled settings in order,
 * builds one HomeContentAdapterModel per section that has data, and posts the whole list once to
 * homeData. Rotating sections pick one pack per day through configureHomeContentInfo, which keeps
 * its index and time in PreferencesManager, and every result reaches observers through LiveData
 * posted from IO coroutines.
 */
package md.envision_android.view.main.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import md.envision_android.R
import md.envision_android.model.Bool
import md.envision_android.model.CurrentCourseSession
import md.envision_android.model.CurrentSession
import md.envision_android.model.GuestAfterSignUp
import md.envision_android.model.HearthFromType
import md.envision_android.model.MainCategoryModel
import md.envision_android.model.UserAdditionalModelX
import md.envision_android.model.home.HomeContentAdapterModel
import md.envision_android.model.home.HomeContentModel
import md.envision_android.model.home.HomeContentRootModel
import md.envision_android.model.home.HomeContentType
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.model.pack.SessionModel
import md.envision_android.model.packImage.PackImageType
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.daysBetween
import md.envision_android.shared.utilsAndHelpers.getCurrentCoursePackId
import md.envision_android.shared.utilsAndHelpers.isUnlocked

/**
 * contentRepository serves both server responses and locally stored content; json encodes the user
 * additional model before it is sent through userRepository.
 */
class HomeViewModel(private val contentRepository: ContentRepository,
                    private val userRepository: UserRepository,
                    private val json: Json) : BaseViewModel() {

    /**
     * Set only by getHomeContent, on a successful response with non-null info. Reading it earlier
     * throws UninitializedPropertyAccessException, and a later successful fetch replaces it.
     */
    lateinit var currentHomeContentModel: HomeContentModel
    /**
     * Receives the complete section list once per handleHomeContent run that finds settings; a
     * partial list is never posted.
     */
    var homeData = MutableLiveData<ArrayList<HomeContentAdapterModel>>()
    /**
     * Starts false and is only ever posted true, and only after currentHomeContentModel has been
     * set.
     */
    var contentRequestIsSuccess = MutableLiveData(false)
    /**
     * Filled by getPacksById with the packs that were found, in the order of the ids asked for.
     */
    val recommendedLiveData by lazy { MutableLiveData<List<PackModel>>() }
    /**
     * Posted with a guest sign-up request by onFavoriteClicked in place of adding a favorite.
     */
    val openSignupLiveData by lazy { MutableLiveData<GuestAfterSignUp?>(null) }
    /**
     * Posted by handleFavoriteSessionClick, just before openSessionLiveData, with the pack that
     * owns the tapped session.
     */
    val setupCurrentPack by lazy { MutableLiveData<PackModel?>(null) }
    /**
     * Holds the session's index in its pack's sessions list, paired with the session itself.
     */
    val openSessionLiveData by lazy { MutableLiveData<Pair<Int, SessionModel>?>(null) }

    /**
     * Returns the id of the pack to show today for a rotating section and stores the index and the
     * day it was chosen. The pick stays the same through one day and moves one step on a later
     * day. It returns null for any other type, for a null or empty list, or when the chosen entry
     * or its id is null.
     */
    private fun configureHomeContentInfo(type: HomeContentType): Long? {
        // The saved index and the saved time together decide the next index.
        val (savedIndex, time) = when (type) {
            HomeContentType.Featured -> PreferencesManager.featuredInfo
            HomeContentType.Recommended -> PreferencesManager.recommendedInfo
            HomeContentType.Recommended2 -> PreferencesManager.recommended2Info
            HomeContentType.Recommended3 -> PreferencesManager.recommended3Info
            HomeContentType.Premium -> PreferencesManager.premiumInfo
            else -> return null
        }

        // the next index on the first call of a new day, otherwise the saved index and time
        val (indexToSave, saveTime) = if (time == 0L) {
            // A saved time of 0 means nothing was stored yet, so the rotation starts at index 0
            // with the current time.
            0 to Calendar.getInstance().timeInMillis
        } else {
            val savedDate = Calendar.getInstance()
            savedDate.timeInMillis = time
            val nowDate = Calendar.getInstance()

            // Example: a saved (1, yesterday) gives (2, now). A second call the same day keeps
            // (2, that time).
            if (daysBetween(savedDate, nowDate) > 0) (savedIndex + 1) to Calendar.getInstance().timeInMillis
            else savedIndex to time
        }

        // Assigned in every branch that does not return early, so the final return always has a
        // value.
        val packId: Long?

        when (type) {
            HomeContentType.Featured -> {
                val list = currentHomeContentModel.featured
                // Worked example: a saved (2, yesterday) with a three-pack list gives index 3,
                // which fails the size check. The next branch then shows list[0] and stores (0,
                // now), so the rotation wraps around.
                if (!list.isNullOrEmpty() && indexToSave < list.size) {
                    packId = list[indexToSave]?.id
                    PreferencesManager.saveFeaturedInfo(Pair(indexToSave, saveTime))
                } else if (!list.isNullOrEmpty()) {
                    // Reached when the index is past the end of the list. The stored
                    // index falls back to 0 with the same time.
                    packId = list[0]?.id
                    PreferencesManager.saveFeaturedInfo(Pair(0, saveTime))
                } else {
                    // With no list the index is still reset to 0 and the time kept, so a later
                    // non-empty list starts from its first pack.
                    PreferencesManager.saveFeaturedInfo(Pair(0, saveTime))
                    return null
                }
            }

            // The four remaining branches repeat the Featured logic, each reading its own list and
            // writing its own preference pair.
            HomeContentType.Recommended -> {
                val list = currentHomeContentModel.recommended
                if (!list.isNullOrEmpty() && indexToSave < list.size) {
                    packId = list[indexToSave]?.id
                    PreferencesManager.saveRecommendedInfo(Pair(indexToSave, saveTime))
                } else if (!list.isNullOrEmpty()) {
                    packId = list[0]?.id
                    PreferencesManager.saveRecommendedInfo(Pair(0, saveTime))
                } else {
                    PreferencesManager.saveRecommendedInfo(Pair(0, saveTime))
                    return null
                }
            }

            HomeContentType.Recommended2 -> {
                val list = currentHomeContentModel.recommended2
                if (!list.isNullOrEmpty() && indexToSave < list.size) {
                    packId = list[indexToSave]?.id
                    PreferencesManager.saveRecommended2Info(Pair(indexToSave, saveTime))
                } else if (!list.isNullOrEmpty()) {
                    packId = list[0]?.id
                    PreferencesManager.saveRecommended2Info(Pair(0, saveTime))
                } else {
                    PreferencesManager.saveRecommended2Info(Pair(0, saveTime))
                    return null
                }
            }

            HomeContentType.Recommended3 -> {
                val list = currentHomeContentModel.recommended3
                if (!list.isNullOrEmpty() && indexToSave < list.size) {
                    packId = list[indexToSave]?.id
                    PreferencesManager.saveRecommended3Info(Pair(indexToSave, saveTime))
                } else if (!list.isNullOrEmpty()) {
                    packId = list[0]?.id
                    PreferencesManager.saveRecommended3Info(Pair(0, saveTime))
                } else {
                    PreferencesManager.saveRecommended3Info(Pair(0, saveTime))
                    return null
                }
            }

            HomeContentType.Premium -> {
                val list = currentHomeContentModel.premium
                if (!list.isNullOrEmpty() && indexToSave < list.size) {
                    packId = list[indexToSave]?.id
                    PreferencesManager.savePremiumInfo(Pair(indexToSave, saveTime))
                } else if (!list.isNullOrEmpty()) {
                    packId = list[0]?.id
                    PreferencesManager.savePremiumInfo(Pair(0, saveTime))
                } else {
                    PreferencesManager.savePremiumInfo(Pair(0, saveTime))
                    return null
                }
            }

            else -> return null
        }

        return packId
    }

    /**
     * Syncs the local category table with the server: entries flagged FALSE are inserted and
     * entries flagged TRUE are deleted by id. A non-success response or null data leaves the table
     * as it is. handleHomeContent calls this when the table is empty.
     */
    private suspend fun getMainCategories() {
        val response = contentRepository.getCategories("")
        if (response is BaseResponse.Success) {
            val categories = response.data.data as List<MainCategoryModel>?
            if (categories != null) {
                val notDeleted = categories.filter { it.deleted == Bool.FALSE }
                val markedAsDeleted = categories.filter { it.deleted == Bool.TRUE }

                contentRepository.insertCategories(notDeleted)

                markedAsDeleted.forEach {
                    contentRepository.deleteCategory(it.id)
                }
            }
        }
    }

    /**
     * Only logs the result; nothing is posted to the view.
     */
    fun getFavorites() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = contentRepository.getFavorites()
            if (response is BaseResponse.Success) {
                val list = response.data.data as List<*>?
                if (list != null) Log.e("favorites", list.toString())
            } else Log.e("favorites", "error $response")
        }
    }

    /**
     * A success without info changes nothing and posts nothing. An Error stops the loading state
     * and passes its message to errorView, and LogOut passes its message to logout.
     */
    fun getHomeContent() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = contentRepository.getHomeContent()
            if (response is BaseResponse.Success) {
                val data = response.data.info as HomeContentRootModel?
                if (data != null) {
                    currentHomeContentModel = data.other
                    contentRequestIsSuccess.postValue(true)
                }
            } else if (response is BaseResponse.Error) {
                isLoading(false)
                errorView(response.msg)
            } else if (response is BaseResponse.LogOut) {
                logout(response.msg)
            }
        }
    }

    /**
     * Ids with no active pack are skipped, so the posted list may be shorter than packIds; an
     * empty input posts an empty list.
     */
    fun getPacksById(packIds: List<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            val packs = mutableListOf<PackModel>()
            packIds.forEach { id ->
                val pack = contentRepository.getActivePackById(id, PackImageType.Card)
                if (pack != null) packs.add(pack)
            }

            recommendedLiveData.postValue(packs)
        }
    }

    /**
     * Finds the pack holding the session and the session's position in it. Nothing is posted if no
     * pack, session or index is found. Example: sessions with ids [7, 8, 9] and sessionId 8 post
     * the pack, then (1, session 8).
     */
    fun handleFavoriteSessionClick(sessionId: Long?) {
        viewModelScope.launch(Dispatchers.IO) {
            val pack = contentRepository.getPackBySessionId(sessionId)
            if (pack != null) {
                val session = pack.sessions?.firstOrNull { it.id == sessionId }
                if (session != null) {
                    val index = pack.sessions?.indexOf(session) ?: -1
                    if (index != -1) {
                        // The pack is posted first, so the owning pack is set before the request
                        // to open the session.
                        setupCurrentPack.postValue(pack)
                        openSessionLiveData.postValue(Pair(index, session))
                    }
                }
            }
        }
    }

    /**
     * Requires currentHomeContentModel to be set. Settings are sorted by order and disabled ones
     * dropped. Each remaining key adds at most one section, and a section with no data is skipped
     * with continue, so the posted list keeps the settings' order minus the empty sections. A null
     * settings list posts nothing.
     */
    fun handleHomeContent() {
        viewModelScope.launch(Dispatchers.IO) {
            val settings = currentHomeContentModel.settings

            if (settings != null) {
                val currentSettings = settings
                    .sortedBy { it.order }
                    .filter { it.disabled == 0 }

                val homeContent = ArrayList<HomeContentAdapterModel>()

                // Keys are compared against HomeContentType values; a key that matches none adds
                // nothing.
                for (setting in currentSettings) {
                    if (setting.key == HomeContentType.MyVision.value) {
                        val images = contentRepository.getVisionImages()

                        // With no saved images, today's random placeholder is shown and flagged as
                        // the empty state.
                        if (images.isEmpty()) {
                            val rand = contentRepository.getTodayRandomPlaceholder()
                            homeContent.add(HomeContentAdapterModel(HomeContentType.MyVision, visionImagesModels = rand, isVisionEmptyState = true))
                        } else homeContent.add(HomeContentAdapterModel(HomeContentType.MyVision, visionImagesModels = images))
                    } else if (setting.key == HomeContentType.Quote.value) {
                        val quote = contentRepository.getCurrentQuote()

                        if (quote != null) homeContent.add(HomeContentAdapterModel(HomeContentType.Quote, quoteModel = quote))
                    } else if (setting.key == HomeContentType.Intentions.value) {
                        val intention = contentRepository.getTodayIntention()

                        // Shown only when today's intention exists and was not skipped.
                        // SetIntention below covers the opposite case, so for any given day at
                        // most one of the two appears.
                        if (intention != null) {
                            val intentionIndex = contentRepository.fetchIntentionIndex(intention)
                            if (intention.skipped != 1) {
                                homeContent.add(HomeContentAdapterModel(HomeContentType.Intentions, intentionModel = intention, todayIntentionIndex = intentionIndex))
                            }
                        }

                    } else if (setting.key == HomeContentType.SetIntention.value) {
                        val intention = contentRepository.getTodayIntention()

                        // The prompt to set an intention appears when there is none for today or
                        // it was skipped. fetchIntentionIndex is called here even with a null
                        // intention.
                        if (intention == null || intention.skipped == 1) {
                            val intentionIndex = contentRepository.fetchIntentionIndex(intention)
                            homeContent.add(HomeContentAdapterModel(HomeContentType.SetIntention, todayIntentionIndex = intentionIndex))
                        }

                    } else if (setting.key == HomeContentType.YesterdayIntent.value) {
                        val intention = contentRepository.getYesterdayIntention()

                        if (intention != null) {
                            val intentionIndex = contentRepository.fetchIntentionIndex(intention)
                            // Yesterday's intention shows when its skipped value is non-null and
                            // not 1, and when it is either not completed or, with completed null
                            // or 1, was marked completed during this app session.
                            if (intention.skipped != null && intention.skipped != 1) {
                                if (intention.completed != null && intention.completed != 1) {
                                    homeContent.add(HomeContentAdapterModel(HomeContentType.YesterdayIntent, intentionModel = intention, todayIntentionIndex = intentionIndex))
                                } else {
                                    if (intention.completedThisAppSession == true) homeContent.add(HomeContentAdapterModel(HomeContentType.YesterdayIntent, intentionModel = intention, todayIntentionIndex = intentionIndex))
                                }
                            }
                        }
                    } else if (setting.key == HomeContentType.Current.value) {
                        // Both 0 and -1 mean no cached journey pack, so the default pack is used.
                        // If the chosen pack is missing, the section is skipped before any state
                        // is written.
                        val cachedPackId = PreferencesManager.journeyStatePackId

                        val pack = if (cachedPackId == -1L || cachedPackId == 0L) {
                            val default = contentRepository.getDefaultPack(PackImageType.HomeCircle)
                            if (default != null) default
                            else continue
                        } else {
                            val current = contentRepository.getCurrentPack(cachedPackId)
                            if (current != null) current
                            else continue
                        }

                        var journeyState = PreferencesManager.journeyStateModel
                        var additional = PreferencesManager.userAdditionalModel

                        val journeySessionId = journeyState?.sessionID ?: 0L
                        // indexOfFirst gives -1 when the cached session is not in the pack and
                        // null when the pack has no sessions. Example: session ids [10, 11, 12]
                        // with cached session 11 give 1; a missing journey state gives session 0,
                        // and so -1 unless a session has id 0.
                        val journeySessionIndex = pack.sessions?.indexOfFirst { it.id == journeySessionId }

                        Log.e("current", "journey state is ${journeyState?.toString()}")
                        // Each build of this section rewrites currentSession and sends the whole
                        // additional model to userRepository. It then saves the journey state for
                        // the pack actually shown, which may be the default pack instead of the
                        // cached one.
                        additional.currentSession = CurrentSession(
                            currentSessionPack = pack.id,
                            currentSessionNumber = journeySessionIndex?.toLong(),
                            currentSessionID = journeySessionId
                        )

                        val additionalJson = json.encodeToString(UserAdditionalModelX.serializer(), additional)

                        userRepository.updateUserAdditional(additionalJson)
                        contentRepository.saveJourneyState(pack.id, journeySessionId)

                        doWaitingRequest()
                        homeContent.add(HomeContentAdapterModel(HomeContentType.Current, packModel = pack))
                    } else if (setting.key == HomeContentType.CurrentCourse.value) {
                        // Same sync as Current, but the pack id comes from getCurrentCoursePackId
                        // and the result goes to currentCourseSession. Both null and -1 skip the
                        // section, and the session id still comes from the journey state.
                        val currentCoursePackId = getCurrentCoursePackId()
                        if (currentCoursePackId != null && currentCoursePackId != -1L) {
                            val pack = contentRepository.getCurrentPack(currentCoursePackId)

                            if (pack != null) {
                                var journeyState = PreferencesManager.journeyStateModel
                                var additional = PreferencesManager.userAdditionalModel

                                val journeySessionId = journeyState?.sessionID ?: 0L
                                val journeySessionIndex = pack.sessions?.indexOfFirst { it.id == journeySessionId }

                                additional.currentCourseSession = CurrentCourseSession(
                                    currentCoursePack = pack.id,
                                    currentCourseSessionNumber = journeySessionIndex?.toLong(),
                                    currentSessionID = journeySessionId
                                )

                                val additionalJson = json.encodeToString(UserAdditionalModelX.serializer(), additional)

                                userRepository.updateUserAdditional(additionalJson)
                                contentRepository.saveJourneyState(pack.id, journeySessionId)

                                doWaitingRequest()
                                homeContent.add(HomeContentAdapterModel(HomeContentType.CurrentCourse, packModel = pack))
                            }
                        }

                    } else if (setting.key == HomeContentType.Featured.value) {
                        // configureHomeContentInfo stores the rotation state as it picks, even
                        // when getPackById below then finds nothing.
                        val packId = configureHomeContentInfo(HomeContentType.Featured) ?: continue

                        val pack = contentRepository.getPackById(packId, PackImageType.Card)

                        if (pack != null) homeContent.add(HomeContentAdapterModel(HomeContentType.Featured, packModel = pack))
                    } else if (setting.key == HomeContentType.LastSingle.value) {
                        val session = contentRepository.getLastSingle()

                        if (session != null) homeContent.add(HomeContentAdapterModel(HomeContentType.LastSingle, packModel = session))
                    } else if (setting.key == HomeContentType.Premium.value) {
                        // Premium is offered only while content is locked; an unlocked user skips
                        // it before the rotation state is touched.
                        if (isUnlocked()) continue
                        val packId = configureHomeContentInfo(HomeContentType.Premium) ?: continue

                        val pack = contentRepository.getPackById(packId)

                        if (pack != null) homeContent.add(HomeContentAdapterModel(HomeContentType.Premium, packModel = pack))
                    } else if (setting.key == HomeContentType.Recommended.value) {
                        val packId = configureHomeContentInfo(HomeContentType.Recommended) ?: continue

                        val pack = contentRepository.getPackById(packId, PackImageType.Card)

                        if (pack != null) homeContent.add(HomeContentAdapterModel(HomeContentType.Recommended, packModel = pack))
                    } else if (setting.key == HomeContentType.Recommended2.value) {
                        val packId = configureHomeContentInfo(HomeContentType.Recommended2) ?: continue

                        val pack = contentRepository.getPackById(packId, PackImageType.Card)

                        if (pack != null) homeContent.add(HomeContentAdapterModel(HomeContentType.Recommended2, packModel = pack))
                    } else if (setting.key == HomeContentType.Recommended3.value) {
                        val packId = configureHomeContentInfo(HomeContentType.Recommended3) ?: continue

                        val pack = contentRepository.getPackById(packId, PackImageType.Card)

                        if (pack != null) homeContent.add(HomeContentAdapterModel(HomeContentType.Recommended3, packModel = pack))
                    } else if (setting.key == HomeContentType.InviteFriends.value) {
                        // Only the first invite-friends entry is used; no entry, or no local pack
                        // for it, skips the section.
                        val packId = currentHomeContentModel.inviteFriends?.firstOrNull()?.id ?: continue

                        val pack = contentRepository.getPackById(packId) ?: continue

                        homeContent.add(HomeContentAdapterModel(HomeContentType.InviteFriends, packModel = pack))
                    } else if (setting.key == HomeContentType.RecommendationContent.value) {
                        // Stored recommendation ids are resolved to active packs. Missing packs
                        // and SUBSCRIBE packs are dropped, and the section is skipped when none
                        // are left.
                        val recommendationPackIds = contentRepository.loadAllRecommendedContents()

                        val packs = mutableListOf<PackModel>()

                        recommendationPackIds.forEach {
                            val pack = contentRepository.getActivePackById(it, PackImageType.Card)

                            if (pack != null && pack.type != PackType.SUBSCRIBE) {
                                packs.add(pack)
                            }
                        }

                        if (packs.isEmpty()) continue

                        homeContent.add(HomeContentAdapterModel(HomeContentType.RecommendationContent, packList = packs, itemTitle = "Recommended for You"))
                    } else if (setting.key == HomeContentType.Custom.value) {
                        // The setting's typeID is a string, so the type's id is compared as text.
                        // The listed packs are loaded in ascending order and filtered the same way
                        // as the recommendations.
                        val custom = currentHomeContentModel.types?.firstOrNull { (it.id?.toString() == setting.typeID) } ?: continue

                        val contentManualIds = custom.packs?.sortedBy { it.order }

                        val packs = mutableListOf<PackModel>()

                        contentManualIds?.forEach {
                            val pack = contentRepository.getActivePackById(it.packID, PackImageType.Card)

                            if (pack != null && pack.type != PackType.SUBSCRIBE) packs.add(pack)
                        }

                        if (packs.isEmpty()) continue

                        homeContent.add(HomeContentAdapterModel(HomeContentType.Custom, packList = packs, itemTitle = setting.name))
                    } else if (setting.key == HomeContentType.Recently.value) {
                        // The recently played row appears only when getRecentlyPacks returns at
                        // least one pack.
                        val packs = contentRepository.getRecentlyPacks()

                        if (packs.isEmpty()) continue

                        homeContent.add(HomeContentAdapterModel(HomeContentType.Recently, packList = packs, itemTitle = "Recently played"))
                    } else if (setting.key == HomeContentType.CategoryList.value) {
                        // The null entries are removed by filterNotNull before posting, so they
                        // never reach the list. When content is locked, a favorites entry built
                        // from a drawable id as text is put at the front.
                        val categories = mutableListOf<MainCategoryModel?>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
                        if (!isUnlocked()) categories.add(0, MainCategoryModel(0L, null, null, R.drawable.ic_favorite_filled.toString()))
                        val currentCategories = contentRepository.getMainCategories()

                        // An empty table triggers a sync through getMainCategories. If it stays
                        // empty, only this section is skipped. Otherwise handleHomeContent starts
                        // a new build in a fresh coroutine and this one returns without posting,
                        // so the sections built so far, including their stored journey state, are
                        // rebuilt.
                        if (currentCategories.isEmpty()) {
                            getMainCategories()
                            if (contentRepository.getMainCategories().isEmpty()) continue
                            handleHomeContent()
                            return@launch
                        }

                        // categories are appended pairwise with each pair swapped
                        for (index in 0..currentCategories.size step 2) {
                            if (index + 1 < currentCategories.size) {
                                categories.add(currentCategories[index + 1])
                            }

                            if (index <= currentCategories.lastIndex) {
                                categories.add(currentCategories[index])
                            }
                        }

                        // The two fixed entries always close the list, after the server
                        // categories.
                        categories.add(MainCategoryModel(-2L, "Intentions"))
                        categories.add(MainCategoryModel(-1L, "Vision Board"))

                        homeContent.add(HomeContentAdapterModel(HomeContentType.CategoryList, categoryList = categories.filterNotNull()))
                    } else if (setting.key == HomeContentType.Favorite.value) {
                        // Favorites appear only when content is unlocked and there is at least one
                        // favorite.
                        if (!isUnlocked()) continue

                        val favorites = contentRepository.getFavoriteContent()
                        if (favorites.isEmpty()) continue

                        homeContent.add(HomeContentAdapterModel(HomeContentType.Favorite, favorites = favorites, itemTitle = "Favorites"))
                    }
                }

                // Posted once after the loop from the IO thread, so observers get the full list on
                // the main thread.
                homeData.postValue(homeContent)
            }
        }
    }

    /**
     * favorite == false removes the favorite; true or null takes the add path. A guest with locked
     * content gets a sign-up request in place of an add: HorizontalPacks when both packs and title
     * are given, Home otherwise. doWaitingRequest runs only when the repository reports that the
     * change succeeded.
     */
    fun onFavoriteClicked(packId: Long, sessionId: Long? = null, favorite: Boolean?, packs: String? = null, title: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            if (favorite == false) {
                val removed = contentRepository.deleteFromFavorites(packId, sessionId)
                if (removed) doWaitingRequest()
            } else {
                if (PreferencesManager.isGuest && !isUnlocked()) {
                    if (packs != null && title != null) openSignupLiveData.postValue(GuestAfterSignUp(HearthFromType.HorizontalPacks, packId, sessionId, null, title, packs))
                    else openSignupLiveData.postValue(GuestAfterSignUp(HearthFromType.Home, packId, sessionId))
                    return@launch
                }

                val added = contentRepository.addToFavorites(packId, sessionId)
                if (added) doWaitingRequest()
            }
        }
    }

}
