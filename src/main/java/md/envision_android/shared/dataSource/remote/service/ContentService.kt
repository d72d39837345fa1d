/*
 * Gives the app one suspend entry point per content endpoint: packs, categories, search keys,
 * intentions, vision goals, vision images and boards, quotes, videos, favorites, sessions, journey
 * state and log events. Each method forwards its arguments to the matching ContentAPI method
 * inside a lambda handed to the inherited getResult, or to getResultOf for quotes, favorites and
 * tracks, so the API call runs only when that helper invokes the lambda. No state is kept beyond
 * the injected api, so calls need no set order. A few methods turn Long or Int ids into strings
 * before forwarding.
 */
package md.envision_android.shared.dataSource.remote.service

import java.util.HashMap

import md.envision_android.shared.dataSource.remote.BaseDataSource
import md.envision_android.shared.dataSource.remote.api.ContentAPI

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds only the ContentAPI it is given. Every method has an expression body, so its return type
 * is inferred from getResult or getResultOf, and changing those helpers in BaseDataSource changes
 * the type every caller here sees.
 */
class ContentService(private val api: ContentAPI) : BaseDataSource() {

    /**
     * datetime is nullable and passed on as given, with no formatting here, so callers must supply
     * it already in the form the API expects.
     */
    suspend fun getPacks(datetime: String?) =
        getResult { api.getPacks(datetime) }

    suspend fun getCategories(datetime: String?) =
        getResult { api.getCategories(datetime) }

    /**
     * from and count go straight through as paging values; nothing here checks their range, so a
     * zero or negative count reaches the API unchanged.
     */
    suspend fun getVisionCategories(from: Int, count: Int) =
        getResult { api.getVisionCategories(from, count) }

    suspend fun getHomeContent() =
        getResult { api.getHomeContent() }

    suspend fun getExploreContent() =
        getResult { api.getExploreContent() }

    suspend fun getAppSettings() =
        getResult { api.getSettings() }

    suspend fun getSearchKeys() =
        getResult { api.getSearchKeys() }

    suspend fun addSearchKey(key: String?) =
        getResult { api.addSearchKey(key) }

    suspend fun addIntention(intentions: String?) =
        getResult { api.addIntention(intentions) }

    /**
     * Overloaded with the paged version below; Kotlin picks by argument count, so getIntentions()
     * and getIntentions(0, 20) reach different API methods.
     */
    suspend fun getIntentions() =
        getResult { api.getIntentions() }

    suspend fun getIntentions(from: Int, count: Int) =
        getResult { api.getIntentions(from, count) }

    suspend fun getIntentionGoals(intentionDate: Long) =
        getResult { api.getIntentionGoals(intentionDate) }

    /**
     * goalsIds is a single String, not a list, so any joining of several ids must happen before
     * this call.
     */
    suspend fun updateIntentionGoals(date: Long, goalsIds: String?) =
        getResult { api.updateIntentionGoals(date, goalsIds) }

    suspend fun getGoalIntentions(goalId: Long, from: Int, count: Int) =
        getResult { api.getGoalIntentions(goalId, from, count) }

    suspend fun deleteIntention(date: Long) =
        getResult { api.deleteIntention(date) }

    suspend fun editVisionGoal(
        id: Long?,
        goal: String?,
        note: String?,
        completed: Int?
    ) = getResult { api.editVisionGoal(id, goal, note, completed) }

    suspend fun addVisionGoal(
        goal: String?,
        note: String?,
        completed: Int?
    ) = getResult { api.addVisionGoal(goal, note, completed) }

    suspend fun deleteVisionGoal(goalId: Long) =
        getResult { api.deleteVisionGoal(goalId) }

    suspend fun reorderVisionGoals(
        orders: String?
    ) = getResult { api.reorderVisionGoals(orders) }

    suspend fun getVisionGoals(
        from: Int,
        count: Int,
    ) = getResult { api.getVisionGoals(from, count) }

    /**
     * The maps are typed as java.util.HashMap, so callers must pass HashMap instances, unlike the
     * board item methods that accept any Map; the part and each map may be null and are forwarded
     * untouched.
     */
    suspend fun addVisionImage(
        part: MultipartBody.Part?,
        longParams: HashMap<String, Long>?,
        requestBodyParams: HashMap<String, RequestBody>?,
        boolParams: HashMap<String, Boolean>?,
    ) = getResult { api.addVisionImage(part, longParams, requestBodyParams, boolParams) }

    /**
     * The request body map comes before the long map here, matching the API call order, which
     * differs from the local image methods.
     */
    suspend fun addVisionUnSplashImage(
        requestBodyParams: HashMap<String, RequestBody>?,
        longParams: HashMap<String, Long>?
    ) = getResult { api.addVisionUnSplashImage(requestBodyParams, longParams) }

    suspend fun editVisionLocalImage(
        part: MultipartBody.Part?,
        longParams: HashMap<String, Long>?,
        boolParams: HashMap<String, Boolean>?
    ) = getResult { api.editVisionLocalImage(part, longParams, boolParams) }

    suspend fun editVisionUnSplashImage(
        requestBodyParams: HashMap<String, RequestBody>?,
        longParams: HashMap<String, Long>?,
        boolParams: HashMap<String, Boolean>?,
    ) = getResult { api.editVisionUnSplashImage(requestBodyParams, longParams, boolParams) }

    suspend fun addVisionLocalImage(
        part: MultipartBody.Part?,
        longParams: HashMap<String, Long>?
    ) = getResult { api.addVisionLocalImage(part, longParams) }

    suspend fun getVisionPlaceholderImages() =
        getResult { api.getVisionPlaceholderImages() }

    suspend fun createVisionBoardsForAllVisionImages() =
        getResult { api.createVisionBoardsForAllVisionImages() }

    suspend fun deleteAllVisionImages() =
        getResult { api.deleteAllVisionImages() }

    suspend fun getUserVisionBoards(
        from: Int,
        count: Int,
    ) = getResult { api.getUserVisionBoards(from, count) }

    suspend fun getTrendingVisionImages(
        from: Int,
        count: Int,
    ) = getResult { api.getTrendingVisionImages(from, count) }

    suspend fun getRandomLayout() =
        getResult { api.getRandomLayout() }

    suspend fun deleteVisionImage(visionImageId: Long) =
        getResult { api.deleteVisionImage(visionImageId) }

    suspend fun reorderVisionBoard(order: String?) =
        getResult { api.reorderVisionBoard(order) }

    suspend fun getMyVisionImages(from: Int, count: Int) =
        getResult { api.getMyVisionImages(from, count) }

    /**
     * name, boardId, id and order are forwarded in that order; boardId and id are both Long, so
     * swapping them would compile yet send the wrong ids.
     */
    suspend fun editVisionBoard(name: String?, boardId: Long, id: Long, order: Int) =
        getResult { api.editVisionBoard(name, boardId, id, order) }

    suspend fun deleteVisionBoard(id: Long) =
        getResult { api.deleteVisionBoard(id) }

    suspend fun addVisionBoard(name: String?, boardId: Long) =
        getResult { api.addVisionBoard(name, boardId) }

    suspend fun getVisionBoards() =
        getResult { api.getVisionBoards() }

    suspend fun getLayout(layoutId: String?) =
        getResult { api.getLayout(layoutId) }

    /**
     * Multipart form of adding a board item: one optional file part plus typed maps, each
     * forwarded in the same position to the API.
     */
    suspend fun addVisionBoardItem(
        part: MultipartBody.Part?,
        longParams: Map<String, Long>?,
        floatParams: Map<String, Float>?,
        stringParams: Map<String, String>?,
        intParams: Map<String, Int>?,
    ) = getResult {
        api.addVisionBoardItem(
            part,
            longParams,
            floatParams,
            stringParams,
            intParams
        )
    }

    suspend fun editVisionBoardItem(
        part: MultipartBody.Part?,
        longParams: Map<String, Long>?,
        floatParams: Map<String, Float>?,
        stringParams: Map<String, String>?,
        intParams: Map<String, Int>?,
    ) = getResult {
        api.editVisionBoardItem(
            part,
            longParams,
            floatParams,
            stringParams,
            intParams
        )
    }

    /**
     * Field-by-field overload of addVisionBoardItem. The 21 values are passed positionally, so the
     * call below must follow the API signature exactly; swapping neighbours of the same type, such
     * as imgX and imgY or txtX and txtY, would compile yet send wrong values.
     */
    suspend fun addVisionBoardItem(
        boardID: Long,
        visionBoardItem: Int,
        externalImageId: String?,
        externalImageUrl: String?,
        width: Int?,
        height: Int?,
        imgX: Float?,
        imgY: Float?,
        main: Int?,
        transformImg: String?,
        addTrending: Int?,
        fontName: String?,
        fontSize: Float?,
        text: String?,
        textAlignment: Int?,
        textColor: String?,
        transformTxt: String?,
        txtX: Float?,
        txtY: Float?,
        bgAlpha: Float?,
        bgColor: String?
    ) = getResult {
        api.addVisionBoardItem(
            boardID, visionBoardItem, externalImageId, externalImageUrl,
            width, height, imgX, imgY, main, transformImg,
            addTrending, fontName, fontSize, text, textAlignment,
            textColor, transformTxt, txtX, txtY, bgAlpha, bgColor
        )
    }

    /**
     * Same as the field-by-field add, with the item id placed first, giving 22 positional values
     * that must stay in step with the API signature.
     */
    suspend fun editVisionBoardItem(
        id: Long,
        boardID: Long,
        visionBoardItem: Int,
        externalImageId: String?,
        externalImageUrl: String?,
        width: Int?,
        height: Int?,
        imgX: Float?,
        imgY: Float?,
        main: Int?,
        transformImg: String?,
        addTrending: Int?,
        fontName: String?,
        fontSize: Float?,
        text: String?,
        textAlignment: Int?,
        textColor: String?,
        transformTxt: String?,
        txtX: Float?,
        txtY: Float?,
        bgAlpha: Float?,
        bgColor: String?
    ) = getResult {
        api.editVisionBoardItem(
            id, boardID, visionBoardItem, externalImageId, externalImageUrl,
            width, height, imgX, imgY, main, transformImg,
            addTrending, fontName, fontSize, text, textAlignment,
            textColor, transformTxt, txtX, txtY, bgAlpha, bgColor
        )
    }

    /**
     * Uses getResultOf instead of getResult, as do getFavorites and getMyTracks, so these three
     * return whatever getResultOf yields, not necessarily what getResult yields.
     */
    suspend fun getQuotes() =
        getResultOf { api.getQuotes() }

    suspend fun getVideos() =
        getResult { api.getVideos() }

    /**
     * sessionID defaults to null, so a pack-level call can omit it; the null is still forwarded to
     * the API as an explicit argument.
     */
    suspend fun addFavorite(
        userId: Long?,
        packId: Long?,
        sessionID: Long? = null
    ) = getResult { api.addFavorite(userId, packId, sessionID) }

    suspend fun deleteFavorite(
        userId: Long?,
        packId: Long?,
        sessionID: Long? = null
    ) = getResult { api.deleteFavorite(userId, packId, sessionID) }

    suspend fun getFavorites() =
        getResultOf { api.getFavorites() }

    suspend fun reorderFavorites(orders: String?) =
        getResult { api.reorderFavorites(orders) }

    /**
     * userId?.toString() keeps null as null instead of the text "null"; for userId 42 the API
     * receives "42". sessionId and date are already strings and pass unchanged.
     */
    suspend fun doneSession(userId: Long?, sessionId: String?, date: String?) =
        getResult { api.doneSession(userId?.toString(), sessionId, date) }

    suspend fun setDaysInRow(lastUpdatedDate: String?, daysInRow: String?) =
        getResult { api.setDaysInRow(lastUpdatedDate, daysInRow) }

    suspend fun getMyTracks() =
        getResultOf { api.getMyTracks() }

    suspend fun getDoneSessions() =
        getResult { api.getDoneSessions() }

    /**
     * Overload of the call above; the skip flag is the only difference and is forwarded as a
     * Boolean.
     */
    suspend fun getDoneSessions(skip: Boolean) =
        getResult { api.getDoneSessions(skip) }

    /**
     * sessionId and rate are both converted with safe calls: sessionId 7 and rate 5 become "7" and
     * "5", while a null in either reaches the API as null. message passes unchanged.
     */
    suspend fun rateSession(sessionId: Long?, message: String?, rate: Int?) =
        getResult { api.rateSession(sessionId?.toString(), message, rate?.toString()) }

    /**
     * userId is already a String, while packId and sessionId are converted the same
     * null-preserving way, so packId 3 becomes "3".
     */
    suspend fun saveJourneyState(userId: String?, packId: Long?, sessionId: Long?) =
        getResult { api.saveJourneyState(userId, packId?.toString(), sessionId?.toString()) }

    /**
     * The id stays a Long here, unlike saveJourneyState, which sends pack ids as strings.
     */
    suspend fun resetPack(id: Long?) =
        getResult { api.resetPack(id) }

    /****************** LOG EVENTS ****************/
    suspend fun addLogEvent(logEvent: String?, logUniqueId: String?) =
        getResult { api.addLogEvent(logEvent, logUniqueId) }
}
