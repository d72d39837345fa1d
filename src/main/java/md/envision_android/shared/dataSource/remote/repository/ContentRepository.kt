/*
 * Connects the remote content API, the Unsplash search API and the local DAO for packs, sessions,
 * favourites, intentions, quotes, recommendations and vision boards. Suspend methods mostly hand
 * their arguments to the service and return its BaseResponse unchanged. Non-suspend methods read
 * or write the DAO synchronously on the caller's thread; only deleteAllContentTables switches to
 * Dispatchers.IO itself. Favourites, finished sessions, log events, journey state, days in a row
 * and favourite reordering are applied locally first, then stored as RequestEntity rows holding
 * JSON parameters; the waiting* methods later send a decoded copy of those parameters. insertPacks
 * splits each server pack into pack, session, file, keyword, filter and image-detail rows, which
 * the get*Pack* methods join back into PackModel objects.
 */
package md.envision_android.shared.dataSource.remote.repository

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.appevents.AppEventsLogger
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import md.envision_android.EnVisionApplication
import md.envision_android.model.AddEditGoalResponse
import md.envision_android.model.AppSettings
import md.envision_android.model.Bool
import md.envision_android.model.FavoriteContent
import md.envision_android.model.FavoriteResponse
import md.envision_android.model.GoalResponse
import md.envision_android.model.IntentionModel
import md.envision_android.model.InterestModel
import md.envision_android.model.MainCategoryModel
import md.envision_android.model.QuoteModel
import md.envision_android.model.RandomLayout
import md.envision_android.model.SearchKeyModel
import md.envision_android.model.SessionDoneModel
import md.envision_android.model.SubTrackPackModel
import md.envision_android.model.TrackModel
import md.envision_android.model.TrackType
import md.envision_android.model.TrendingVisionImagesModel
import md.envision_android.model.UnsplashResponseModel
import md.envision_android.model.UserAdditionalModelX
import md.envision_android.model.VisionCategoriesModel
import md.envision_android.model.VisionImageModel
import md.envision_android.model.VisionImageResponse
import md.envision_android.model.VisionPlaceHolderImage
import md.envision_android.model.VoidSerializable
import md.envision_android.model.explore.ExploreContentModel
import md.envision_android.model.home.HomeContentRootModel
import md.envision_android.model.home.RecentlyPackModel
import md.envision_android.model.home.VideoItem
import md.envision_android.model.isToday
import md.envision_android.model.pack.KeywordModel
import md.envision_android.model.pack.PackCategoryModel
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackStatsModel
import md.envision_android.model.pack.PackType
import md.envision_android.model.pack.SessionModel
import md.envision_android.model.packImage.AdditionalImageModel
import md.envision_android.model.packImage.ImageDetailModel
import md.envision_android.model.packImage.ImageSettingsModel
import md.envision_android.model.packImage.PackImageType
import md.envision_android.model.vision.OrderModel
import md.envision_android.model.vision.TemplateBoard
import md.envision_android.model.vision.TemplateBoardsModel
import md.envision_android.model.vision.VisionBoardImageModel
import md.envision_android.model.vision.VisionBoardItemModel
import md.envision_android.model.waiting.DaysInRowModel
import md.envision_android.model.waiting.DoneSessionModel
import md.envision_android.model.waiting.FavoriteModel
import md.envision_android.model.waiting.LogEventModel
import md.envision_android.model.waiting.SaveJourneyModel
import md.envision_android.model.waiting.WaitingType
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseResponseModel
import md.envision_android.shared.dataSource.local.dao.ContentDao
import md.envision_android.shared.dataSource.local.entity.FavoriteContentEntity
import md.envision_android.shared.dataSource.local.entity.FileEntity
import md.envision_android.shared.dataSource.local.entity.IntentionEntity
import md.envision_android.shared.dataSource.local.entity.InterestEntity
import md.envision_android.shared.dataSource.local.entity.KeywordEntity
import md.envision_android.shared.dataSource.local.entity.LocalImagesEntity
import md.envision_android.shared.dataSource.local.entity.MainCategoryEntity
import md.envision_android.shared.dataSource.local.entity.PackEntity
import md.envision_android.shared.dataSource.local.entity.PackFileTypeEntity
import md.envision_android.shared.dataSource.local.entity.PackFilterEntity
import md.envision_android.shared.dataSource.local.entity.PackImageEntity
import md.envision_android.shared.dataSource.local.entity.QuoteEntity
import md.envision_android.shared.dataSource.local.entity.RecentlyPackEntity
import md.envision_android.shared.dataSource.local.entity.RequestEntity
import md.envision_android.shared.dataSource.local.entity.SessionDoneEntity
import md.envision_android.shared.dataSource.local.entity.SessionEntity
import md.envision_android.shared.dataSource.local.entity.TrackEntity
import md.envision_android.shared.dataSource.local.entity.VisionBoardItemEntity
import md.envision_android.shared.dataSource.local.entity.VisionImageEntity
import md.envision_android.shared.dataSource.local.entity.toEntity
import md.envision_android.shared.dataSource.local.entity.toModel
import md.envision_android.shared.dataSource.remote.service.ContentService
import md.envision_android.shared.dataSource.remote.service.UnsplashService
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.ScreenHelper
import md.envision_android.shared.utilsAndHelpers.ScreenType
import md.envision_android.shared.utilsAndHelpers.daysBetween
import md.envision_android.shared.utilsAndHelpers.toRequestBodyTextPlain
import md.envision_android.view.main.progress.timeline.TimelineModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.joda.time.DateTime
import org.joda.time.Days

/**
 * The injected json encodes every queued request, the intention list, the vision board order and
 * the image settings, and decodes the bundled board templates. getCurrentQuote and
 * isCurrentSeriesCompleted build their own Json with ignoreUnknownKeys to read the user-additional
 * preference string.
 */
class ContentRepository(
    private val contentService: ContentService,
    private val unsplashService: UnsplashService,
    private val dao: ContentDao,
    private val json: Json
) {

    // region | Member vars |
    private val mixpanelApi: MixpanelAPI by lazy {
        // Created on first use, from addLogEvent or getMixpanel, and then shared by both for the
        // repository's lifetime.
        MixpanelAPI.getInstance(EnVisionApplication.applicationContext(), "MIXPANEL_TOKEN", true)
    }
    /**
     * Also lazy, so the Facebook logger is only built when the first event is logged.
     */
    private val fbLogger: AppEventsLogger by lazy {
        AppEventsLogger.newLogger(EnVisionApplication.applicationContext())
    }
    // endregion

    private fun addWaitingRequest(type: WaitingType, params: String) {
        // The timestamp is in milliseconds, unlike the favourite and local-image timestamps in
        // this class, which are in seconds.
        val timestamp = DateTime.now().millis
        // Every queued row starts with its in-progress flag false; setWaitingRequestInProgress and
        // resetInProgressRequests are the only methods here that change it.
        val newWaitingRequest = RequestEntity(0L, type, params, timestamp, false)
        Log.e("waiting", "added waiting request $type with params: $params")
        dao.insertWaitingRequest(newWaitingRequest)
    }

    /**
     * Both callers pass this, so the loop reads and writes this repository's own dao. With reset,
     * each interest of the given keys restarts at 0; otherwise it starts one past the last pack it
     * gave out. For example, currentIndex 4 gives startIndex 5 and currentIndex 5. Each row is
     * written back one at a time.
     */
    private fun configInterestCurrentIndexes(categoryKeys: List<String>, repository: ContentRepository, reset: Boolean) {
        for (key in categoryKeys) {
            val list = repository.dao.getInterestsByKey(key)
            for (each in list) {
                if (reset) {
                    each.startIndex = 0
                } else {
                    each.startIndex = each.currentIndex + 1
                }
                // currentIndex is set equal to startIndex in both cases, so the next findContent
                // round begins at the new start.
                each.currentIndex = each.startIndex
                repository.dao.insertInterest(each)
            }
        }
    }

    private fun deleteBoardImages(boardId: Long) {
        dao.deleteBoardImages(boardId)
    }

    /**
     * Builds one of two multipart forms for a cropped image. Without an external path only the
     * goal, type and main flag go with the file; with one, the image type, URL and external id are
     * also sent as text/plain parts, together with width and height. A missing width or height is
     * sent as 0, and addTrending is always sent, as false when unset.
     */
    suspend fun addCroppedImage(file: File, model: VisionImageModel): BaseResponse<BaseResponseModel<VisionImageResponse>> {
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val imagePart = MultipartBody.Part.createFormData("image", file.name, requestFile)
        val bodyParams = HashMap<String, RequestBody>()
        val longParams = HashMap<String, Long>()
        val booleanParams = HashMap<String, Boolean>()

        if (model.externalPath == null) {
            // type is 1 only for a positive goal id; null, 0 or negative all give 0, and goalID is
            // then sent as 0.
            longParams["type"] = if (model.goalId != null && model.goalId!! > 0L) 1L else 0L
            longParams["goalID"] = model.goalId ?: 0L
            longParams["main"] = model.isMain
        } else {
            bodyParams["imageType"] = (model.imageType ?: "").toRequestBodyTextPlain()
            bodyParams["imageUrl"] = (model.externalPath ?: "").toRequestBodyTextPlain()
            bodyParams["externalImageId"] = (model.externalImageId ?: "").toRequestBodyTextPlain()
            // Same rule as the other branch, written with a default: goalId null becomes 0 and
            // gives type 0.
            longParams["type"] = if ((model.goalId ?: 0L) <= 0L) 0L else 1L
            longParams["goalID"] = model.goalId ?: 0L
            longParams["main"] = model.isMain
            longParams["width"] = (model.width ?: 0).toLong()
            longParams["height"] = (model.height ?: 0).toLong()
        }
        booleanParams["addTrending"] = model.addTrending ?: false
        return contentService.addVisionImage(imagePart, longParams, bodyParams, booleanParams)
    }

    /**
     * The server takes a JSON array, so a single intention is wrapped in a one-element list before
     * encoding.
     */
    suspend fun addIntention(intention: IntentionModel): BaseResponse<BaseResponseModel<List<IntentionModel>>> {
        val intentions = mutableListOf(intention)
        return contentService.addIntention(json.encodeToString(intentions))
    }

    /**
     * Writes a local row only for a non-null intention and returns the argument unchanged, so null
     * passes straight through.
     */
    fun addIntentionToDB(intention: IntentionModel?): IntentionModel? {
        intention?.let {
            dao.addIntention(IntentionEntity(it.date, it.id, it.completed, it.intention, it.skipped, it.userID))
        }
        return intention
    }

    /**
     * One event goes to three places: a queued request for the app's own server, Mixpanel, and the
     * Facebook logger. A null event is queued with a null name, but Mixpanel and Facebook receive
     * an empty string.
     */
    fun addLogEvent(logEvent: String?) {
        Log.e("logUniqueId", "logUniqueId: ==> ${PreferencesManager.logUniqueId}")
        val logEventModel = LogEventModel(logEvent, PreferencesManager.logUniqueId)
        addWaitingRequest(WaitingType.AddEventLog, json.encodeToString(LogEventModel.serializer(), logEventModel))

        mixpanelApi.track(logEvent ?: "")
        // Facebook event names may not contain these symbols
        val fbEventName = logEvent?.replace(Regex("[-+.^:,!@#$%&*()_=;|?><]"), "")
        fbLogger.logEvent(fbEventName?.trim() ?: "")
    }

    suspend fun addSearchKey(key: String): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.addSearchKey(key)
    }

    /**
     * Marks the pack as a favourite even when a session is given, and also marks the session when
     * there is one. It stores a local favourite row and queues the server call. A missing session
     * is stored as -1; deleteFromFavorites and getFavoriteContent expect that value. The queued
     * model keeps the original null. The result is always true.
     */
    fun addToFavorites(packId: Long?, sessionId: Long? = null): Boolean {
        dao.updatePackFavorite(packId, true)

        sessionId?.let { id ->
            dao.updateSessionFavorite(id, true)
        }

        // Seconds since the epoch, from milliseconds divided by 1000.
        val timestamp = DateTime.now().millis / 1000
        dao.insertFavoriteContent(FavoriteContentEntity(timestamp, packId, sessionId ?: -1L))

        val userId = PreferencesManager.userId
        // The user id is read from preferences now, so the queued request keeps the user who made
        // the change.
        val waitingRequest = FavoriteModel(userId, packId, sessionId)

        addWaitingRequest(WaitingType.AddFavorite, json.encodeToString(FavoriteModel.serializer(), waitingRequest))
        return true
    }

    /**
     * Creates a board on the server; the local board table is changed separately, through
     * insertBoard or insertAllBoards.
     */
    suspend fun addVisionBoard(name: String, boardId: Long): BaseResponse<BaseResponseModel<VisionBoardItemModel>> {
        return contentService.addVisionBoard(name, boardId)
    }

    /**
     * With an image file, the item is sent as multipart and its fields are grouped into maps by
     * value type. Without one, every field goes as a separate argument, and a missing board id or
     * item number becomes 0.
     */
    suspend fun addVisionBoardItem(imageModel: VisionBoardImageModel): BaseResponse<BaseResponseModel<VisionBoardImageModel>> {
        // The image is read once into a local val, so the multipart form is built from a single
        // reference.
        if (imageModel.image != null) {
            val image = imageModel.image!!
            val requestFile = image.asRequestBody("image/*".toMediaTypeOrNull())
            val imagePart = MultipartBody.Part.createFormData("image", image.name, requestFile)
            // The board id is the only field in the Long group; editVisionBoardItem adds the item
            // id to this group.
            val idParams = hashMapOf(
                "boardID" to imageModel.boardID
            )
            // Fields grouped as Int values; each key becomes the name of its form field.
            val intParams = hashMapOf(
                "visionBoardItem" to imageModel.visionBoardItem,
                "width" to imageModel.width,
                "height" to imageModel.height,
                "main" to imageModel.main,
                "addTrending" to imageModel.addTrending,
                "textAlignment" to imageModel.textAlignment
            )
            // Fields sent as strings: external image reference, the image transform, and the text
            // overlay's font, text, colour, transform and background colour.
            val stringParams = hashMapOf(
                "externalImageId" to imageModel.externalImageId,
                "externalImageUrl" to imageModel.externalImageUrl,
                "transformImg" to imageModel.transformImg,
                "fontName" to imageModel.fontName,
                "text" to imageModel.text,
                "textColor" to imageModel.textColor,
                "transformTxt" to imageModel.transformTxt,
                "bgColor" to imageModel.bgColor
            )
            // Position, font size and background alpha values, sent as Float. A null value is left
            // out by the filter below.
            val decimalParams = hashMapOf(
                "imgX" to imageModel.imgX,
                "imgY" to imageModel.imgY,
                "fontSize" to imageModel.fontSize,
                "txtX" to imageModel.txtX,
                "txtY" to imageModel.txtY,
                "bgAlpha" to imageModel.bgAlpha
            )
            // Only parameters that have a value are sent
            return contentService.addVisionBoardItem(
                imagePart,
                idParams.filterValues { it != null } as Map<String, Long>,
                decimalParams.filterValues { it != null } as Map<String, Float>,
                stringParams.filterValues { it != null } as Map<String, String>,
                intParams.filterValues { it != null } as Map<String, Int>
            )
        }
        // The file-less call takes the board id and item number as non-null values with 0
        // defaults. All other fields may be null and are passed through as they are.
        return contentService.addVisionBoardItem(
            imageModel.boardID ?: 0L,
            imageModel.visionBoardItem ?: 0,
            imageModel.externalImageId,
            imageModel.externalImageUrl,
            imageModel.width,
            imageModel.height,
            imageModel.imgX,
            imageModel.imgY,
            imageModel.main,
            imageModel.transformImg,
            imageModel.addTrending,
            imageModel.fontName,
            imageModel.fontSize,
            imageModel.text,
            imageModel.textAlignment,
            imageModel.textColor,
            imageModel.transformTxt,
            imageModel.txtX,
            imageModel.txtY,
            imageModel.bgAlpha,
            imageModel.bgColor
        )
    }

    /**
     * The goal's text, note and completed flag go straight to the server; nothing is stored
     * locally.
     */
    suspend fun addVisionGoal(goal: String?, note: String?, completed: Int?): BaseResponse<BaseResponseModel<AddEditGoalResponse>> {
        return contentService.addVisionGoal(goal, note, completed)
    }

    /**
     * Sends only the file, type, goalID and main fields; unlike addCroppedImage there is no
     * addTrending field and no external metadata.
     */
    suspend fun addVisionLocalImage(file: File, model: VisionImageModel): BaseResponse<BaseResponseModel<VisionImageResponse>> {
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val imagePart = MultipartBody.Part.createFormData("image", file.name, requestFile)
        val longParams = HashMap<String, Long>()
        longParams["type"] = if (model.goalId != null && model.goalId!! > 0L) 1L else 0L
        longParams["goalID"] = model.goalId ?: 0L
        longParams["main"] = model.isMain
        return contentService.addVisionLocalImage(imagePart, longParams)
    }

    /**
     * No file part is sent: the server gets the Unsplash URL, image type and external id as text,
     * plus size and goal fields. Null strings become empty text and null sizes become 0.
     */
    suspend fun addVisionUnSplashImage(model: VisionImageModel): BaseResponse<BaseResponseModel<VisionImageResponse>> {
        val bodyParams = HashMap<String, RequestBody>()
        val longParams = HashMap<String, Long>()
        bodyParams["imageType"] = (model.imageType ?: "").toRequestBodyTextPlain()
        bodyParams["imageUrl"] = (model.externalPath ?: "").toRequestBodyTextPlain()
        bodyParams["externalImageId"] = (model.externalImageId ?: "").toRequestBodyTextPlain()
        longParams["type"] = if ((model.goalId ?: 0L) > 0L) 1L else 0L
        longParams["goalID"] = model.goalId ?: 0L
        longParams["main"] = model.isMain
        longParams["width"] = (model.width ?: 0).toLong()
        longParams["height"] = (model.height ?: 0).toLong()
        return contentService.addVisionUnSplashImage(bodyParams, longParams)
    }

    /**
     * Runs at most one index update per whole day. A stored date of 0 means never run: it saves
     * now and resets every interest of the keys to 0. If one or more whole days have passed since
     * the saved moment, indexes move past the last pack given out and the date is saved again. For
     * example, saved at 10:00 and checked at 09:00 the next day is 23 hours, 0 whole days, so
     * nothing changes.
     */
    fun configureCurrentRecommendedContentsData(keys: List<String>) {
        val currentRecommendedContentDate = PreferencesManager.currentRecommendedContentDate
        if (currentRecommendedContentDate == 0L) {
            PreferencesManager.currentRecommendedContentDate = DateTime.now().millis
            configInterestCurrentIndexes(keys, this, true)
            Log.e("content", "need reset")
        } else if (Days.daysBetween(DateTime.now().withMillis(currentRecommendedContentDate), DateTime.now()).days > 0) {
            configInterestCurrentIndexes(keys, this, false)
            PreferencesManager.currentRecommendedContentDate = DateTime.now().millis
            Log.e("content", "day > 0 need reset false")
        } else {
            Log.e("content", "day !> 0 no need anything")
        }
    }

    /**
     * One server call that creates boards from the user's vision images; no local rows change
     * here.
     */
    suspend fun createVisionBoardsForAllVisionImages(): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.createVisionBoardsForAllVisionImages()
    }

    /**
     * Removes all boards and then all board images from the local database; nothing is sent to the
     * server.
     */
    fun deleteAllBoards() {
        dao.deleteAllBoards()
        dao.deleteAllBoardImages()
    }

    /**
     * runBlocking makes the caller wait until every delete has run on Dispatchers.IO. The
     * waiting-request queue is cleared too, so queued server updates that were not yet sent are
     * dropped. Vision boards, board images and placeholder images are not in this list;
     * deleteAllBoards and deleteAllPlaceholders clear them.
     */
    fun deleteAllContentTables() {
        runBlocking(Dispatchers.IO) {
            dao.apply {
                deleteAllMainCategories()
                deleteAllPacks()
                deleteAllSessions()
                deleteAllFilterPacks()
                deleteAllPackImageAdditional()
                deleteAllDoneSessions()
                deleteAllSessionFiles()
                deleteAllQuotes()
                deleteAllIntentions()
                deleteAllTracks()
                deleteAllVisionImages()
                deleteAllKeywords()
                deleteAllFiles()
                deleteAllWaitingRequests()
                deleteAllInterests()
                deleteAllRecentlyPlayed()
                deleteAllVideoItems()
                deleteAllFavorites()
            }
        }
    }

    fun deleteAllDoneSessions() {
        dao.deleteAllDoneSessions()
    }

    fun deleteAllInterests() {
        dao.deleteAllInterests()
    }

    fun deleteAllPlaceholders() {
        dao.deleteAllPlaceholderImages()
    }

    /**
     * Clears the in-progress flag on every queued request row at once.
     */
    fun resetInProgressRequests() {
        dao.setAllWaitingNotInProgress()
    }

    fun deleteAllTracks() {
        dao.deleteAllTracks()
    }

    suspend fun deleteAllVisionImages(): BaseResponse<BaseResponseModel<VisionBoardImageModel>> {
        return contentService.deleteAllVisionImages()
    }

    /**
     * Only a board with an id is removed. Its image rows are deleted with it; the server copy is
     * removed separately through deleteVisionBoard.
     */
    fun deleteBoard(board: VisionBoardItemModel) {
        board.id?.let { id ->
            dao.deleteBoard(id)
            deleteBoardImages(id)
        }
    }

    fun deleteCategory(id: Long?) {
        dao.deleteCategory(id)
    }

    /**
     * Undoes addToFavorites. The pack flag is cleared even when only a session is removed. The
     * local row is matched with -1 for a missing session, the same value addToFavorites stores,
     * and the server call is queued with the original nullable session id. The result is always
     * true.
     */
    fun deleteFromFavorites(packId: Long?, sessionId: Long? = null): Boolean {
        dao.updatePackFavorite(packId, false)

        sessionId?.let { id ->
            dao.updateSessionFavorite(id, false)
        }

        val sessionIdOrNumber = sessionId ?: -1L
        dao.deleteFromFavoriteContent(packId, sessionIdOrNumber)

        val userId = PreferencesManager.userId
        val waitingRequest = FavoriteModel(userId, packId, sessionId)

        addWaitingRequest(WaitingType.DeleteFavorite, json.encodeToString(FavoriteModel.serializer(), waitingRequest))
        return true
    }

    /**
     * The local row is deleted before the network call, so it stays deleted even when the request
     * fails or throws.
     */
    suspend fun deleteIntention(date: Long): BaseResponse<BaseResponseModel<VoidSerializable>> {
        dao.deleteIntention(date)
        return contentService.deleteIntention(date)
    }

    suspend fun deleteVisionBoard(id: Long): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.deleteVisionBoard(id)
    }

    suspend fun deleteVisionGoal(goalId: Long): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.deleteVisionGoal(goalId)
    }

    suspend fun deleteVisionImage(visionImageId: Long): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.deleteVisionImage(visionImageId)
    }

    fun deleteVisionImageFromBD(id: Long?) {
        dao.deleteVisionImage(id)
    }

    fun deleteWaitingRequest(id: Long?) {
        dao.deleteWaitingRequest(id)
    }

    /**
     * Sends a queued done-session request; the model comes from the stored parameters written by
     * the other doneSession overload.
     */
    suspend fun doneSession(model: DoneSessionModel): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.doneSession(model.userId, model.sessionId, model.date)
    }

    /**
     * Does nothing when sessionID is null. Otherwise it marks the session done, adds a
     * done-session row with the given date and queues the server call. The queued model holds the
     * session id and date as strings, so a null date is queued as null.
     */
    fun doneSession(sessionDoneModel: SessionDoneModel) {
        sessionDoneModel.sessionID?.let { sessionId ->
            dao.setSessionDone(sessionId, 1)
            val doneSession = SessionDoneEntity(0L, sessionId, sessionDoneModel.date)
            dao.insertDoneSession(doneSession)

            val doneSessionModel = DoneSessionModel(
                PreferencesManager.userId,
                sessionDoneModel.sessionID?.toString(),
                sessionDoneModel.date?.toString()
            )
            addWaitingRequest(WaitingType.DoneSession, json.encodeToString(DoneSessionModel.serializer(), doneSessionModel))
        }
    }

    /**
     * Renames or reorders a board on the server only; updateBoard changes the local row.
     */
    suspend fun editVisionBoard(name: String, boardId: Long, id: Long, order: Int): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.editVisionBoard(name, boardId, id, order)
    }

    /**
     * Same two shapes as addVisionBoardItem. The multipart path also sends the item's own id in
     * the Long group, and the plain path passes the id first, as 0 when it is missing.
     */
    suspend fun editVisionBoardItem(imageModel: VisionBoardImageModel): BaseResponse<BaseResponseModel<VoidSerializable>> {
        if (imageModel.image != null) {
            val image = imageModel.image!!
            val requestFile = image.asRequestBody("image/*".toMediaTypeOrNull())
            val imagePart = MultipartBody.Part.createFormData("image", image.name, requestFile)
            val idParams = hashMapOf(
                "boardID" to imageModel.boardID,
                "id" to imageModel.id
            )
            val intParams = hashMapOf(
                "visionBoardItem" to imageModel.visionBoardItem,
                "width" to imageModel.width,
                "height" to imageModel.height,
                "main" to imageModel.main,
                "addTrending" to imageModel.addTrending,
                "textAlignment" to imageModel.textAlignment
            )
            val stringParams = hashMapOf(
                "externalImageId" to imageModel.externalImageId,
                "externalImageUrl" to imageModel.externalImageUrl,
                "transformImg" to imageModel.transformImg,
                "fontName" to imageModel.fontName,
                "text" to imageModel.text,
                "textColor" to imageModel.textColor,
                "transformTxt" to imageModel.transformTxt,
                "bgColor" to imageModel.bgColor
            )
            val decimalParams = hashMapOf(
                "imgX" to imageModel.imgX,
                "imgY" to imageModel.imgY,
                "fontSize" to imageModel.fontSize,
                "txtX" to imageModel.txtX,
                "txtY" to imageModel.txtY,
                "bgAlpha" to imageModel.bgAlpha
            )
            // Only parameters that have a value are sent
            return contentService.editVisionBoardItem(
                imagePart,
                idParams.filterValues { it != null } as Map<String, Long>,
                decimalParams.filterValues { it != null } as Map<String, Float>,
                stringParams.filterValues { it != null } as Map<String, String>,
                intParams.filterValues { it != null } as Map<String, Int>
            )
        }
        return contentService.editVisionBoardItem(
            imageModel.id ?: 0L,
            imageModel.boardID ?: 0L,
            imageModel.visionBoardItem ?: 0,
            imageModel.externalImageId,
            imageModel.externalImageUrl,
            imageModel.width,
            imageModel.height,
            imageModel.imgX,
            imageModel.imgY,
            imageModel.main,
            imageModel.transformImg,
            imageModel.addTrending,
            imageModel.fontName,
            imageModel.fontSize,
            imageModel.text,
            imageModel.textAlignment,
            imageModel.textColor,
            imageModel.transformTxt,
            imageModel.txtX,
            imageModel.txtY,
            imageModel.bgAlpha,
            imageModel.bgColor
        )
    }

    /**
     * Updates a goal on the server; nothing is stored locally.
     */
    suspend fun editVisionGoal(id: Long?, goal: String?, note: String?, completed: Int?): BaseResponse<BaseResponseModel<AddEditGoalResponse>> {
        return contentService.editVisionGoal(id, goal, note, completed)
    }

    /**
     * The id and addTrending fields are only sent when the model has a visionId. Without one the
     * boolean map is sent empty and only the file, type, goalID and main fields remain.
     */
    suspend fun editVisionLocalImage(file: File, model: VisionImageModel): BaseResponse<BaseResponseModel<VisionImageResponse>> {
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val imagePart = MultipartBody.Part.createFormData("image", file.name, requestFile)
        val longParams = HashMap<String, Long>()
        val booleanParams = HashMap<String, Boolean>()
        longParams["type"] = if ((model.goalId ?: 0L) > 0L) 1L else 0L
        longParams["goalID"] = model.goalId ?: 0L
        longParams["main"] = model.isMain
        model.visionId?.let { visionId ->
            longParams["id"] = visionId
            booleanParams["addTrending"] = model.addTrending ?: false
        }
        return contentService.editVisionLocalImage(imagePart, longParams, booleanParams)
    }

    /**
     * The id is added only when visionId is set, but addTrending is always sent, as false when
     * unset, unlike editVisionLocalImage.
     */
    suspend fun editVisionUnSplashImage(model: VisionImageModel): BaseResponse<BaseResponseModel<VisionImageResponse>> {
        val bodyParams = HashMap<String, RequestBody>()
        val longParams = HashMap<String, Long>()
        val booleanParams = HashMap<String, Boolean>()
        bodyParams["imageType"] = (model.imageType ?: "").toRequestBodyTextPlain()
        bodyParams["imageUrl"] = (model.externalPath ?: "").toRequestBodyTextPlain()
        bodyParams["externalImageId"] = (model.externalImageId ?: "").toRequestBodyTextPlain()
        longParams["type"] = if ((model.goalId ?: 0L) > 0L) 1L else 0L
        longParams["goalID"] = model.goalId ?: 0L
        longParams["main"] = model.isMain
        longParams["width"] = (model.width ?: 0).toLong()
        longParams["height"] = (model.height ?: 0).toLong()
        model.visionId?.let { visionId ->
            longParams["id"] = visionId
        }
        booleanParams["addTrending"] = model.addTrending ?: false
        return contentService.editVisionUnSplashImage(bodyParams, longParams, booleanParams)
    }

    /**
     * Returns pack ids to exclude from recommendations. It starts from the journey-dependent packs
     * and removes any pack that a track uses. For example, packs [1,2,3] with track packs [2] give
     * [1,3]. If no track matched, the count is unchanged, so the explore-page packs are removed
     * instead. The count is compared with the full row list, so a row with a null id also makes
     * the sizes differ and skips that step.
     */
    fun fetchAllDependingOnJourneyPacks(): List<Long> {
        val dependingPacks = dao.dependingOnJourneyPacks()
        val packIds = dependingPacks.mapNotNull { it.id }.toMutableList()
        val trackPackIds = dao.getAllTracks().mapNotNull { it.packId }
        packIds.removeAll(trackPackIds)

        // Nothing was excluded by tracks, so drop the packs shown on the explore page
        if (packIds.size == dependingPacks.size) {
            val explorePackIds = dependingPacks
                .filter { it.depending_on_explore_page == 1 }
                .mapNotNull { it.id }
            packIds.removeAll(explorePackIds)
        }
        return packIds
    }

    /**
     * Turns one interest key into its usable packs, in keyword priority order. It drops excluded
     * ids, ids with no active pack and packs marked ended. If one pack has several keyword rows
     * for the key, it can appear more than once.
     */
    private fun fetchContents(key: String, dependingPacks: List<Long>): List<PackModel> {
        val allKeywords = fetchPacksKeyword(key)

        val packIds = allKeywords.sortedBy { it.priority }
            .map { it.packId }
            .filterNotNull()
            .toMutableList()

        return packIds
            .filter { !dependingPacks.contains(it) }
            .mapNotNull { dao.getActivePackById(it) }
            .filter { it.ended != true }
            .map { it.toModel() }
    }

    /**
     * Returns a number from 1 to 25 for an intention, counted from the oldest one. The list is
     * sorted newest first, so for 30 intentions the newest (index 0) gives (30-0-1)%25+1 = 5. An
     * intention skipped today moves one place back. indexOf relies on IntentionModel equality; a
     * model not found gives -1, which is clamped to 0, the same result as the newest.
     */
    fun fetchIntentionIndex(model: IntentionModel?): Int {
        if (model == null) return fetchIntentionImageIndex()

        val intentions = dao.allIntentions()
            .map { it.toModel() }
            .sortedByDescending { it.date }
        var index = intentions.indexOf(model)
        // Skipping today's intention lowers the index by one; if it was 0 it becomes -1 and is
        // then clamped to 0.
        if (model.isToday() && model.skipped == 1) {
            index--
        }
        val safeIndex = if (index < 0 || index > intentions.size) 0 else index
        return (intentions.size - safeIndex - 1) % 25 + 1
    }

    /**
     * Used when there is no model: 0 intentions give 1, 24 give 25, and 25 wrap back to 1.
     */
    private fun fetchIntentionImageIndex(): Int {
        val count = dao.allIntentions().size
        return count % 25 + 1
    }

    /**
     * Only the count is used; loadAllRecommendedContents caps its pack limit with it. Keyword rows
     * of every interest are merged in a set, sorted by priority and walked in that order. Excluded
     * ids and packs that are missing, inactive or ended are skipped, and the walk stops once 9
     * packs are found.
     */
    private fun fetchPacksForKeys(keys: List<InterestEntity>, ignoringPacks: List<Long>): Int {
        val allPackKeywords = mutableSetOf<KeywordEntity>()
        keys.forEach { keyword ->
            keyword.key?.let {
                allPackKeywords.addAll(fetchPacksKeyword(it))
            }
        }
        val sortedPacks = allPackKeywords.sortedBy { it.priority }
        val packIds = sortedPacks.map { it.packId }.filterNotNull().toMutableList()
        val result = mutableListOf<Long>()
        outer@ for (next in packIds) {
            if (!ignoringPacks.contains(next)) {
                // The limit is checked before the DAO lookup, so at most 9 packs are looked up and
                // counted.
                if (result.size >= 9) {
                    break@outer
                }
                val pack = dao.getActivePackById(next)
                if (pack != null && pack.ended != true) {
                    result.add(next)
                }
            }
        }
        return result.size
    }

    /**
     * Sorted here and sorted again by callers; both sorts are by the same priority key.
     */
    private fun fetchPacksKeyword(key: String): List<KeywordEntity> {
        return dao.fetchKeywordsByKey(key)
            .sortedBy { it.priority }
    }

    // Takes one pack per interest in turns until the limit is reached or nothing new is found
    private fun findContent(
        result: MutableList<Long>,
        keywords: List<InterestEntity>,
        contents: Map<String, List<PackModel>>,
        packsLimit: Int
    ) {
        // Each round gives every interest one chance, in list order. The pack at currentIndex
        // modulo the list size is taken if it is not already in the result, and then the index
        // moves to one past it. For example, A=[10,11] and B=[11,12] with limit 3: round one takes
        // 10 and 11, round two finds 11 again for A and takes 12 for B. The indexes are changed on
        // the interest objects themselves; the caller saves them.
        val prevResultSize = result.size
        for (interest in keywords) {
            val key = interest.key ?: continue
            val packs = contents[key] ?: listOf()
            if (packs.isNotEmpty()) {
                // The modulo wraps an index past the end back to the start; after a pick, the
                // stored index is at most the list size.
                val currentIndex = interest.currentIndex % packs.size
                val currentPackId = packs[currentIndex].id ?: continue
                if (!result.contains(currentPackId)) {
                    result.add(currentPackId)
                    // The index only moves when a pack is added. An interest whose current pack is
                    // already taken keeps offering it, so a round that adds nothing ends the
                    // recursion below.
                    interest.currentIndex = currentIndex.inc()
                }
                if (result.size >= packsLimit) return
            }
        }
        // If no interest added anything this round, another round would add nothing either, so the
        // recursion stops here.
        if (prevResultSize == result.size) return
        return findContent(result, keywords, contents, packsLimit)
    }

    private fun getAllPlaceholderImages(): List<VisionPlaceHolderImage> {
        return dao.getAllPlaceHolders().map { it.toModel() }
    }

    private fun getSessionsByPackId(packId: Long): List<SessionModel> {
        return dao.getSessions(packId).map { it.toModel() }
    }

    private fun insertAllBoardImages(boardImages: List<VisionBoardImageModel>) {
        dao.insertAllBoardImages(boardImages.map { it.toEntity() })
    }

    /**
     * Converts one image's layout values to device pixels by multiplying by
     * ScreenHelper.screenResolution. Width, height and frame and crop sizes are rounded to Int,
     * while X and Y stay fractional. With a resolution of 2.5, imageWidth 120 becomes 300. A null
     * detail gives a row with only packId and type set.
     */
    private fun imageEntity(packId: Long?, d: ImageDetailModel?, type: PackImageType): PackImageEntity {
        val scaledResolution = ScreenHelper.screenResolution

        return PackImageEntity(
            packId = packId,
            scale = d?.scale,
            realCropSizeHeight = d?.realCropSizeHeight?.times(scaledResolution)?.roundToInt(),
            blurRadius = d?.blurRadius,
            imageWidth = d?.imageWidth?.times(scaledResolution)?.roundToInt(),
            imageY = d?.imageY?.times(scaledResolution),
            imageHeight = d?.imageHeight?.times(scaledResolution)?.roundToInt(),
            imageX = d?.imageX?.times(scaledResolution),
            realFrameSizeWidth = d?.realFrameSizeWidth?.times(scaledResolution)?.roundToInt(),
            realFrameSizeHeight = d?.realFrameSizeHeight?.times(scaledResolution)?.roundToInt(),
            realCropSizeWidth = d?.realCropSizeWidth?.times(scaledResolution)?.roundToInt(),
            type = type
        )
    }

    /**
     * If the screen scale is still 0 and the pack has a detail block, it is derived from the
     * screen width and the detail's crop width and saved to preferences. For example, 1080 and 360
     * give 3.0. This happens before any row is built, so the first such pack sets the scale for
     * all later ones. Then the pack's old image rows are replaced by exactly six new ones, one per
     * image type.
     */
    private fun insertPackImage(packId: Long?, settingsModel: ImageSettingsModel?) {
        val detail = settingsModel?.detail

        if (ScreenHelper.screenResolution == 0f && detail != null) {
            detail.realCropSizeWidth?.let { resolution ->
                ScreenHelper.screenResolution = (ScreenHelper.screenWidth / resolution).toFloat()
                PreferencesManager.screenResolution = ScreenHelper.screenResolution
            }
        }

        val entities = mutableListOf<PackImageEntity>()
        packId?.let { currentPackId ->
            if (dao.getImageDetail(currentPackId).orEmpty().isNotEmpty()) {
                dao.deleteImageDetails(currentPackId)
            }
        }
        entities.add(imageEntity(packId, detail, PackImageType.Detail))
        entities.add(imageEntity(packId, settingsModel?.background, PackImageType.Background))
        entities.add(imageEntity(packId, settingsModel?.homeCircle, PackImageType.HomeCircle))
        entities.add(imageEntity(packId, settingsModel?.wellDone, PackImageType.WellDone))
        entities.add(imageEntity(packId, settingsModel?.list, PackImageType.List))
        entities.add(imageEntity(packId, settingsModel?.card, PackImageType.Card))
        dao.insertPackImageDetails(entities)
    }

    private fun updateFavorite(packId: Long?, favorite: Boolean) {
        dao.updatePackFavorite(packId, favorite)
    }

    private fun updateSessionFavorite(sessionId: Long?, favorite: Boolean) {
        dao.updateSessionFavorite(sessionId, favorite)
    }

    /**
     * Returns null when no active pack has this id. A Card image without realFrameSizeWidth falls
     * back to the List image of the same pack. The file type and all sessions are attached after
     * that.
     */
    fun getActivePackById(packId: Long?, imageType: PackImageType = PackImageType.Card): PackModel? {
        val packEntity = dao.getActivePackById(packId)
        val pack = packEntity?.toModel()
        packEntity?.id?.let { id ->
            var imageDetails = dao.getImageDetail(id, imageType)
            if (imageDetails?.realFrameSizeWidth == null && imageType == PackImageType.Card) {
                imageDetails = dao.getImageDetail(id, PackImageType.List)
            }
            val fileType = dao.getPackFileType(id)

            pack?.currentFileType = fileType?.toModel()
            pack?.additionalImageModel = imageDetails?.toModel()
            pack?.sessions = getSessionsByPackId(id)
        }
        return pack
    }

    /**
     * Invite-friends and subscribe packs are left out, as are rows with a null id. Each pack gets
     * its HomeCircle image, file type and sessions.
     */
    fun getAllCompletedPacks(): List<PackModel> {
        val finalPacks = mutableListOf<PackModel>()
        val completedPacks = dao.allCompletedPacks()
        completedPacks.forEach { pack ->
            if (pack.type != PackType.INVITE_FRIENDS && pack.type != PackType.SUBSCRIBE) {
                pack.id?.let { packId ->
                    val imageDetails = dao.getImageDetail(packId, PackImageType.HomeCircle)
                    val finalPack = pack.toModel()

                    val fileType = dao.getPackFileType(packId)

                    finalPack.currentFileType = fileType?.toModel()
                    finalPack.sessions = getSessionsByPackId(packId)
                    finalPack.additionalImageModel = imageDetails?.toModel()
                    finalPacks.add(finalPack)
                }
            }
        }
        return finalPacks
    }

    fun getAllIntentionsFromDB(): LiveData<List<IntentionEntity>> {
        return dao.subscribeToAllIntentions()
    }

    fun getAllKeywords(): List<KeywordModel> {
        return dao.getAllKeywords().map { it.toModel() }
    }

    /**
     * Uses the requested image type with no Card-to-List fallback; rows with a null id are
     * skipped.
     */
    fun getAllPacks(imageType: PackImageType): List<PackModel> {
        val packs = dao.allPacks(1).orEmpty()
        val finalPacks = mutableListOf<PackModel>()
        packs.forEach { pack ->
            pack.id?.let { packId ->
                val imageDetails = dao.getImageDetail(packId, imageType)
                val finalPack = pack.toModel()

                val fileType = dao.getPackFileType(packId)

                finalPack.currentFileType = fileType?.toModel()
                finalPack.sessions = getSessionsByPackId(packId)
                finalPack.additionalImageModel = imageDetails?.toModel()
                finalPacks.add(finalPack)
            }
        }

        return finalPacks
    }

    fun getAllVisionImagesFromDB(): LiveData<List<VisionImageEntity>> {
        return dao.subscribeToAllVisionImages()
    }

    fun getAllWaitingRequests(): List<RequestEntity> {
        return dao.getAllWaitingRequests().orEmpty()
    }

    suspend fun getAppSettings(): BaseResponse<BaseResponseModel<AppSettings>> {
        return contentService.getAppSettings()
    }

    suspend fun getCategories(datetime: String): BaseResponse<BaseResponseModel<List<MainCategoryModel>>> {
        return contentService.getCategories(datetime)
    }

    /**
     * Same join as getDefaultPack, with HomeCircle as the default image type.
     */
    fun getCurrentPack(id: Long?, imageType: PackImageType = PackImageType.HomeCircle): PackModel? {
        val pack = dao.getCurrentPack(id)
        val finalPack = pack?.toModel()

        pack?.id?.let { packId ->
            val fileType = dao.getPackFileType(packId)
            finalPack?.currentFileType = fileType?.toModel()

            val imageDetail = dao.getImageDetail(packId, imageType)

            finalPack?.additionalImageModel = imageDetail?.toModel()
            finalPack?.sessions = getSessionsByPackId(packId)
        }
        return finalPack
    }

    /**
     * Shows one quote per day from the local list and returns null when the list is empty. The
     * index and the start date (in seconds) are kept in the user-additional preference JSON. With
     * no saved date, it saves index 0 and now, then returns the first quote. On a later day the
     * index moves up by one and wraps at the list size: with 3 quotes, index 2 becomes 3 and wraps
     * to 0. Every call that reaches the end writes the state back.
     */
    fun getCurrentQuote(): QuoteModel? {
        val quotes = dao.getQuotes()
        if (quotes.isEmpty()) return null

        val cal = Calendar.getInstance()
        val calQ = Calendar.getInstance()

        val userAdditionalString = PreferencesManager.userAdditional ?: ""
        val json = Json { ignoreUnknownKeys = true }
        val userAdditionalModel = if (userAdditionalString.isEmpty()) {
            UserAdditionalModelX()
        } else {
            json.decodeFromString(UserAdditionalModelX.serializer(), userAdditionalString)
        }

        var startDate = userAdditionalModel.currentQuoteDate
        var currentIndex = userAdditionalModel.currentQuoteIndex ?: 0

        // The saved seconds are turned into milliseconds; a missing date gives 0, which the next
        // check treats as the first run.
        calQ.timeInMillis = startDate?.let { (it * 1000).toLong() } ?: 0L
        if (calQ.timeInMillis == 0L) {
            currentIndex = 0
            startDate = (cal.timeInMillis / 1000).toDouble()
            userAdditionalModel.currentQuoteIndex = currentIndex
            userAdditionalModel.currentQuoteDate = startDate
            PreferencesManager.userAdditional = json.encodeToString(
                UserAdditionalModelX.serializer(),
                userAdditionalModel
            )
            return quotes[0].toModel()
        }

        // A new day shows the next quote
        if (daysBetween(cal, calQ) > 0) {
            currentIndex++
            startDate = (cal.timeInMillis / 1000).toDouble()
        }

        // The index also wraps when the quote list has become shorter than the saved index.
        if (currentIndex >= quotes.size) {
            currentIndex = 0
        }
        userAdditionalModel.currentQuoteIndex = currentIndex
        userAdditionalModel.currentQuoteDate = startDate

        PreferencesManager.userAdditional = json.encodeToString(
            UserAdditionalModelX.serializer(),
            userAdditionalModel
        )
        return quotes[currentIndex].toModel()
    }

    /**
     * Attaches the file type, sessions and the requested image type to the pack the DAO marks as
     * default; returns null when there is none.
     */
    fun getDefaultPack(imageType: PackImageType): PackModel? {
        val pack = dao.getDefaultPack()
        val finalPack = pack?.toModel()

        pack?.id?.let { packId ->
            val fileType = dao.getPackFileType(packId)
            finalPack?.currentFileType = fileType?.toModel()
            finalPack?.sessions = getSessionsByPackId(packId)

            val imageDetail = dao.getImageDetail(packId, imageType)
            finalPack?.additionalImageModel = imageDetail?.toModel()
        }
        return finalPack
    }

    /**
     * Adds up the durations of the given sessions, skipping null ids, unknown sessions and intro
     * sessions; a null duration counts as 0. A repeated id is counted each time, and a null or
     * empty list gives 0.
     */
    fun getDoneSessionDuration(sessionIds: List<Long?>?): Long {
        var duration = 0L

        sessionIds?.forEach { id ->
            val session = dao.getSession(id) ?: return@forEach

            if (session.intro) return@forEach

            duration += session.duration ?: 0L
        }

        return duration
    }

    suspend fun getDoneSessions(): BaseResponse<BaseResponseModel<List<SessionDoneModel>>> {
        return contentService.getDoneSessions()
    }

    suspend fun getDoneSessions(skipDuplicates: Boolean): BaseResponse<BaseResponseModel<List<SessionDoneModel>>> {
        return contentService.getDoneSessions(skipDuplicates)
    }

    /** Newest first, as the streak and badge counts read them. */
    fun getDoneSessionsByOrder(): List<SessionDoneModel> {
        // The DAO result is sorted again in memory, newest first, before it is mapped.
        return dao.getDoneSessionsByOrder().sortedByDescending { it.date }.map { it.toModel() }
    }

    /**
     * Counts the done-session rows for the pack, so a session finished twice counts twice.
     */
    fun getDoneSessionsCount(packId: Long?): Int {
        return dao.getDoneSessions(packId).size
    }

    suspend fun getExploreContent(): BaseResponse<BaseResponseModel<ExploreContentModel>> {
        return contentService.getExploreContent()
    }

    /**
     * Builds the favourites list from local rows. Duplicate pack and session pairs are removed,
     * keeping the first, and the rest are sorted by their saved order. Favourites whose pack is
     * not active are left out. A real session id (not null, -1 or 0) gives a session entry;
     * anything else gives a pack entry.
     */
    fun getFavoriteContent(imageType: PackImageType = PackImageType.Card): List<FavoriteContent> {
        val finalList = mutableListOf<FavoriteContent>()
        val favoriteListFromDb = dao.getFavoriteContent().orEmpty()
        val listWithoutDuplicates = favoriteListFromDb.distinctBy { favoriteEntity ->
            Pair(favoriteEntity.packId, favoriteEntity.sessionId)
        }

        val sortedList = listWithoutDuplicates.sortedBy { it.order }
        sortedList.forEach { favorite ->
            if (favorite.packId == null && favorite.sessionId == null) {
                // A row with neither a pack nor a session is deleted from the database by its
                // datetime while the list is being read.
                dao.deleteFromFavoriteContent(favorite.datetime)
                return@forEach
            }
            // getPackById needs an active pack, so favourites of inactive or missing packs drop
            // out without being deleted.
            val pack = getPackById(favorite.packId, imageType) ?: return@forEach
            val packId = pack.id ?: return@forEach
            if (favorite.sessionId != null &&
                favorite.sessionId != -1L &&
                favorite.sessionId != 0L
            ) {
                // If the session row is gone, the entry is still added, with a null session id and
                // description.
                val session = dao.getSession(favorite.sessionId)
                finalList.add(
                    FavoriteContent(
                        packId = packId,
                        sessionId = session?.id,
                        isSession = true,
                        title = pack.name,
                        desc = session?.name,
                        packType = pack.type,
                        additionalImage = pack.additional_image,
                        icon = pack.icon,
                        favorite = true,
                        new = pack.new,
                        isVideo = false,
                        locked = pack.locked,
                        additionalImageModel = pack.additionalImageModel,
                        packColor = pack.packColor,
                        order = favorite.order
                    )
                )
            } else {
                // Pack-level entries keep the stored session id (null, -1 or 0), use the pack's
                // short description, and are marked as video only for VIDEO packs.
                finalList.add(
                    FavoriteContent(
                        packId = pack.id,
                        sessionId = favorite.sessionId,
                        isSession = false,
                        title = pack.name,
                        desc = pack.short_description,
                        packType = pack.type,
                        additionalImage = pack.additional_image,
                        icon = pack.icon,
                        favorite = true,
                        new = pack.new,
                        isVideo = pack.type == PackType.VIDEO,
                        locked = pack.locked,
                        additionalImageModel = pack.additionalImageModel,
                        packColor = pack.packColor,
                        videoId = pack.videoID,
                        order = favorite.order
                    )
                )
            }
        }

        return finalList
    }

    suspend fun getFavorites(): BaseResponse<BaseResponseModel<List<FavoriteResponse>>> {
        return contentService.getFavorites()
    }

    /**
     * Filter rows for the category, sorted by their order and mapped one to one.
     */
    fun getFilterPackIds(categoryId: Long): List<PackCategoryModel> {
        return dao.getAllFiltersByCategoryId(categoryId)
            .sortedBy { it.order }
            .map { PackCategoryModel(it.id, it.packId, it.categoryID, it.order) }
    }

    suspend fun getGoalIntentions(
        goalId: Long,
        from: Int = 0,
        count: Int = 1000
    ): BaseResponse<BaseResponseModel<List<Long>>> {
        return contentService.getGoalIntentions(goalId, from, count)
    }

    suspend fun getHomeContent(): BaseResponse<BaseResponseModel<HomeContentRootModel>> {
        return contentService.getHomeContent()
    }

    fun getInProgressRequest(): RequestEntity? {
        return dao.getInProgressWaiting()
    }

    suspend fun getIntentions(from: Int, count: Int): BaseResponse<BaseResponseModel<List<IntentionModel>>> {
        return contentService.getIntentions(from, count)
    }

    suspend fun getIntentions(): BaseResponse<BaseResponseModel<List<IntentionModel>>> {
        return contentService.getIntentions()
    }

    fun getInterests(): List<InterestModel> {
        return dao.getInterests().map { it.toModel() }
    }

    /**
     * Same join as getCurrentPack, for the pack the DAO returns from getLastSingle(1).
     */
    fun getLastSingle(imageType: PackImageType = PackImageType.HomeCircle): PackModel? {
        val packEntity = dao.getLastSingle(1)
        val pack = packEntity?.toModel()

        packEntity?.id?.let { packId ->
            val fileType = dao.getPackFileType(packId)
            pack?.currentFileType = fileType?.toModel()

            val imageDetail = dao.getImageDetail(packId, imageType)
            pack?.additionalImageModel = imageDetail?.toModel()

            pack?.sessions = getSessionsByPackId(packId)
        }
        return pack
    }

    suspend fun getLayout(layoutId: String?): BaseResponse<BaseResponseModel<RandomLayout>> {
        return contentService.getLayout(layoutId)
    }

    /**
     * Checks each saved local image URI by opening it through the content resolver and closing it
     * at once. Any exception deletes the saved row and leaves the image out. A null stream without
     * an exception still counts as present. The returned models carry only the path.
     */
    fun getLocalImages(): List<VisionImageModel> {
        val localImagesFromDb = dao.getAllLocalImages().orEmpty()
        val localImages = mutableListOf<VisionImageModel>()
        localImagesFromDb.forEach { path ->
            val contentResolver = EnVisionApplication.applicationContext().contentResolver
            try {
                val source = contentResolver.openInputStream(Uri.parse(path.path))
                source?.close()
                val vision = VisionImageModel(path = path.path)
                localImages.add(vision)
            } catch (e: Exception) {
                Log.e("---", "file not found")
                dao.deleteLocalImage(path.path)
            }
        }
        return localImages
    }

    /**
     * Drops categories whose id is 0 or less or whose deleted flag is set, then sorts the rest by
     * order.
     */
    fun getMainCategories(): List<MainCategoryModel> {
        val mainCategoryEntities = dao.getAllCategories()
        return mainCategoryEntities
            .filter { it.id > 0 && it.deleted == Bool.FALSE }
            .map { it.toModel() }
            .sortedBy { it.order }
    }

    /**
     * The first call here creates the Mixpanel instance if no event has been logged yet.
     */
    fun getMixpanel(): MixpanelAPI {
        return mixpanelApi
    }

    suspend fun getMyTracks(): BaseResponse<TrackModel> {
        return contentService.getMyTracks()
    }

    suspend fun getMyVisionImages(from: Int = 0, count: Int = 1000): BaseResponse<BaseResponseModel<List<VisionImageResponse>>> {
        return contentService.getMyVisionImages(from, count)
    }

    /**
     * needActive picks between the active-only lookup and getDetailedPacks. A null id or no
     * matching row makes the method return null at once, because the return inside the when block
     * leaves the whole method. The default image type is WellDone; Card falls back to List as in
     * getActivePackById.
     */
    fun getPackById(packId: Long?, imageType: PackImageType = PackImageType.WellDone, needActive: Boolean = true): PackModel? {
        val packEntity = when {
            needActive -> packId?.let { dao.getPacksById(it, 1) } ?: return null
            else -> packId?.let { dao.getDetailedPacks(it) } ?: return null
        }
        val pack = packEntity.toModel()

        packEntity.id?.let { packId ->
            var imageDetail = dao.getImageDetail(packId, imageType)
            if (imageDetail?.realFrameSizeWidth == null && imageType == PackImageType.Card) {
                imageDetail = dao.getImageDetail(packId, PackImageType.List)
            }
            val fileType = dao.getPackFileType(packId)
            pack.currentFileType = fileType?.toModel()
            pack.additionalImageModel = imageDetail?.toModel()
            pack.sessions = getSessionsByPackId(packId)
        }
        return pack
    }

    /**
     * A missing session or pack id leads to null through getPackById, which uses its defaults:
     * active packs only and the WellDone image.
     */
    fun getPackBySessionId(sessionId: Long?): PackModel? {
        val session = dao.getSession(sessionId)
        return getPackById(session?.packID)
    }

    /**
     * Builds the pack in the same way as getPackById, with the same defaults, null returns and
     * Card-to-List fallback.
     */
    fun getPackForJourney(
        packId: Long?,
        imageType: PackImageType = PackImageType.WellDone,
        needActive: Boolean = true
    ): PackModel? {
        val packEntity = when {
            needActive -> packId?.let { dao.getPacksById(it, 1) } ?: return null
            else -> packId?.let { dao.getDetailedPacks(it) } ?: return null
        }
        val pack = packEntity.toModel()

        packEntity.id?.let { packId ->
            var imageDetail = dao.getImageDetail(packId, imageType)
            if (imageDetail?.realFrameSizeWidth == null && imageType == PackImageType.Card) {
                imageDetail = dao.getImageDetail(packId, PackImageType.List)
            }
            val fileType = dao.getPackFileType(packId)
            pack.currentFileType = fileType?.toModel()
            pack.additionalImageModel = imageDetail?.toModel()
            pack.sessions = getSessionsByPackId(packId)
        }
        return pack
    }

    /**
     * Returns one entry per given id, in input order. A missing session or pack still adds an
     * entry, with every field null. A null list gives an empty result.
     */
    fun getPackStats(sessionIds: List<Long?>?): List<PackStatsModel> {
        val list = mutableListOf<PackStatsModel>()

        sessionIds?.forEach { id ->
            val session = dao.getSession(id)
            val pack = dao.getPackById(session?.packID)

            list.add(
                PackStatsModel(
                    packId = pack?.id,
                    type = pack?.type,
                    isEnded = pack?.ended
                )
            )
        }

        return list
    }

    suspend fun getPacks(datetime: String?): BaseResponse<BaseResponseModel<List<PackModel>>> {
        return contentService.getPacks(datetime)
    }

    /**
     * Unlike getAllPacks, a row with a null id is still returned, without a file type, image or
     * sessions.
     */
    fun getPacksBySubtype(subType: Int, imageType: PackImageType = PackImageType.HomeCircle): List<PackModel> {
        val subtypePacks = mutableListOf<PackModel>()
        val packs = dao.getPackBySubtype(subType = subType).orEmpty()
        Log.e("foundation", "subtype 1: ${packs.size}")
        packs.forEach { pack ->
            val finalPack = pack.toModel()

            pack.id?.let { packId ->
                val fileType = dao.getPackFileType(packId)
                finalPack.currentFileType = fileType?.toModel()

                val imageDetail = dao.getImageDetail(packId, imageType)

                finalPack.additionalImageModel = imageDetail?.toModel()
                finalPack.sessions = getSessionsByPackId(packId)
            }
            subtypePacks.add(finalPack)
        }
        return subtypePacks
    }

    suspend fun getQuotes(): BaseResponse<List<QuoteModel>> {
        return contentService.getQuotes()
    }

    suspend fun getRandomLayout(): BaseResponse<BaseResponseModel<RandomLayout>> {
        return contentService.getRandomLayout()
    }

    /**
     * Takes the first 8 recent rows in DAO order and then drops those without an active pack, so
     * fewer than 8 may come back.
     */
    fun getRecentlyPacks(): List<PackModel> {
        val recentPacks = dao.getRecentlyPacks().take(8)
        val finalRecentPacks = mutableListOf<PackModel>()
        recentPacks.forEach { recentPack ->
            val packModel = getPackById(recentPack.packId, PackImageType.Card)
            packModel?.let { finalRecentPacks.add(it) }
        }
        return finalRecentPacks
    }

    suspend fun getSearchKeys(): BaseResponse<BaseResponseModel<SearchKeyModel>> {
        return contentService.getSearchKeys()
    }

    /**
     * Counts sessions whose intro flag differs from the argument. The default true counts
     * non-intro sessions, and false counts intro ones. A null pack id gives 0.
     */
    fun getSessionsCountWithoutIntro(packId: Long?, intro: Boolean = true): Int {
        return dao.getSessions(packId ?: return 0).count { it.intro != intro }
    }

    /**
     * Makes one timeline entry per done session, in the given order. Intro sessions and sessions
     * or packs that are missing are skipped. Dates are seconds, shown as "MMM dd" in US English in
     * the device time zone; a null date shows the epoch day. The single Calendar is reused for
     * every entry.
     */
    fun getTimelineModels(doneSessionsOrdered: List<SessionDoneModel>): List<TimelineModel> {
        val timeline = mutableListOf<TimelineModel>()
        val formatter = SimpleDateFormat("MMM dd", Locale.US)
        val calendar = Calendar.getInstance()

        doneSessionsOrdered.forEach { sessionFromWS ->
            val session = dao.getSession(sessionFromWS.sessionID)
            if (session?.intro == true || session == null) return@forEach

            calendar.timeInMillis = sessionFromWS.date?.times(1000) ?: 0L
            val doneDate = formatter.format(calendar.time)

            val currentPackId = session.packID ?: return@forEach

            val pack = dao.getPackById(currentPackId) ?: return@forEach

            timeline.add(
                TimelineModel(
                    packName = pack.name,
                    packColor = pack.packColor,
                    packType = pack.type,
                    sessionName = session.name,
                    sessionDoneDate = doneDate
                )
            )
        }
        return timeline
    }

    /**
     * Intentions are stored by the last second of their day: 23:59:59 local time, in seconds. The
     * lookup needs that exact value, so it builds the same timestamp for today.
     */
    fun getTodayIntention(): IntentionModel? {
        val todayDate = ((DateTime().withTime(23, 59, 59, 0)).millis) / 1000
        return dao.getIntentionByDate(todayDate)?.toModel()
    }

    /**
     * Returns a one-element list: the placeholder with the lowest order, not a random one. With no
     * stored placeholders it returns a bundled upload path instead.
     */
    fun getTodayRandomPlaceholder(): List<VisionImageModel> {
        val allPlaceholders = getAllPlaceholderImages()

        if (allPlaceholders.isEmpty()) {
            return listOf(
                VisionImageModel(
                    pathMobile = "uploads/vision/placeholder_1.jpg"
                )
            )
        }

        return allPlaceholders.sortedBy { it.order }
            .take(1)
            .map { VisionImageModel(pathMobile = it.path) }
    }

    fun getTracksByType(type: TrackType): List<SubTrackPackModel> {
        return dao.getTracksByType(type).map { it.toModel() }
    }

    suspend fun getTrendingVisionImages(
        from: Int = 0,
        count: Int = 100
    ): BaseResponse<BaseResponseModel<List<TrendingVisionImagesModel>>> {
        return contentService.getTrendingVisionImages(from, count)
    }

    suspend fun getUserVisionBoards(
        from: Int,
        count: Int
    ): BaseResponse<BaseResponseModel<List<VisionBoardItemModel>>> {
        return contentService.getUserVisionBoards(from, count)
    }

    fun getVideoItem(videoId: Long): VideoItem? {
        return dao.getVideoItem(videoId)?.toModel()
    }

    suspend fun getVideosFromServer(): BaseResponse<BaseResponseModel<List<VideoItem>>> {
        return contentService.getVideos()
    }

    /**
     * Reads board templates from the app's bundled JSON asset and sorts them by order. Only an
     * IOException while reading is caught; it is printed and gives null.
     */
    fun getVisionBoardTemplates(): List<TemplateBoard>? {
        val templatesJson: String
        try {
            val inputStream = EnVisionApplication.applicationContext().assets.open("vision_board_templates.json")
            templatesJson = inputStream.bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        val templateBoardsModel = json.decodeFromString(TemplateBoardsModel.serializer(), templatesJson)
        return templateBoardsModel.templateBoards.sortedBy { it.order }
    }

    suspend fun getVisionCategories(
        from: Int = 0,
        count: Int = 1000
    ): BaseResponse<BaseResponseModel<List<VisionCategoriesModel>>> {
        return contentService.getVisionCategories(from, count)
    }

    suspend fun getVisionGoals(
        from: Int = 0,
        count: Int = 1000
    ): BaseResponse<BaseResponseModel<List<GoalResponse>>> {
        return contentService.getVisionGoals(from, count)
    }

    fun getVisionImages(): List<VisionImageModel> {
        return dao.getVisionImages().map { it.toVisionImageModel() }
    }

    suspend fun getVisionPlaceholderImages(): BaseResponse<BaseResponseModel<List<VisionPlaceHolderImage>>> {
        return contentService.getVisionPlaceholderImages()
    }

    fun getWaitingRequest(id: Long?): RequestEntity? {
        return dao.getWaitingRequest(id)
    }

    /**
     * Same 23:59:59 key as getTodayIntention, one day earlier.
     */
    fun getYesterdayIntention(): IntentionModel? {
        val yesterday = ((DateTime().minusDays(1).withTime(23, 59, 59, 0)).millis) / 1000
        return dao.getIntentionByDate(yesterday)?.toModel()
    }

    /**
     * Inserts all boards in one call and then each board's images; a board with null images adds
     * none.
     */
    fun insertAllBoards(boards: List<VisionBoardItemModel>) {
        dao.insertAllBoards(boards.map { it.toEntity() })

        for (board in boards) {
            insertAllBoardImages(board.images ?: listOf())
        }
    }

    fun insertAllTracks(tracks: List<TrackEntity>) {
        dao.insertAllTracks(tracks)
    }

    fun insertAllVisionImages(visionImages: List<VisionImageEntity>) {
        dao.insertVisionImages(visionImages)
    }

    fun insertBoard(board: VisionBoardItemModel) {
        dao.insertBoard(board.toEntity())
        insertAllBoardImages(board.images ?: listOf())
    }

    fun insertBoardImage(boardImage: VisionBoardImageModel) {
        dao.insertBoardImage(boardImage.toEntity())
    }

    /**
     * Maps each category field by position into a row and inserts them all in one call.
     */
    fun insertCategories(list: List<MainCategoryModel>) {
        dao.insertAllCategories(
            list.map {
                MainCategoryEntity(
                    it.id,
                    it.name,
                    it.color,
                    it.icon,
                    it.order,
                    it.single,
                    it.deleted,
                    it.datetime
                )
            }
        )
    }

    fun insertDoneSessions(item: List<SessionDoneEntity>) {
        dao.insertAllDoneSessions(item)
    }

    /**
     * Stores a favourite received from the server. A session favourite sets only the session flag,
     * and a pack favourite only the pack flag, unlike addToFavorites, which always flags the pack
     * as well.
     */
    fun insertFavoriteContent(favorite: FavoriteResponse) {
        dao.insertFavoriteContent(favorite.toEntity())
        if (favorite.sessionID != null) {
            updateSessionFavorite(favorite.sessionID, true)
        } else {
            updateFavorite(favorite.packID, true)
        }
    }

    /**
     * Rows are keyed the same way as addIntentionToDB builds them; all are inserted in one call.
     */
    fun insertIntentions(intentionList: List<IntentionModel>) {
        dao.insertIntentions(
            intentionList.map {
                IntentionEntity(
                    date = it.date,
                    id = it.id,
                    completed = it.completed,
                    intention = it.intention,
                    skipped = it.skipped,
                    userID = it.userID
                )
            }
        )
    }

    fun insertInterests(interests: List<InterestModel>) {
        dao.insertInterests(
            interests.map { it.toEntity() }
        )
    }

    /**
     * Stores the URI as a string with a timestamp in seconds; getLocalImages later deletes it if
     * the URI can no longer be opened.
     */
    fun insertLocalImage(uri: Uri) {
        val imageTimestamp = DateTime.now().millis / 1000
        val imagePath = uri.toString()

        val newLocalImage = LocalImagesEntity(imagePath, imageTimestamp)
        dao.insertLocalImage(newLocalImage)
    }

    fun insertPacks(list: List<PackModel>) {
        // The screen type is read once and picks the iPad, iPhone X or iPhone image settings for
        // every pack in this batch.
        val screenType = ScreenHelper.screenType()
        // For each pack, in order: image-detail rows, a preload of its additional image or icon
        // into Glide's disk cache, filters, sessions and their files, keywords and the file type.
        // Each of these is written as it goes, and the mapped PackEntity is collected for one
        // batch insert at the end.
        val packEntities = list.map { pack ->
            if (pack.additional_image?.isNotEmpty() == true && pack.additional != null) {
                // Newlines are removed from the JSON string before it is decoded.
                val formatted = pack.additional?.replace("\n", "")
                val model = json.decodeFromString(AdditionalImageModel.serializer(), formatted!!)
                when (screenType) {
                    ScreenType.IPad -> insertPackImage(pack.id, model.ipad)
                    ScreenType.IphoneX -> insertPackImage(pack.id, model.iphoneX)
                    else -> insertPackImage(pack.id, model.iphone)
                }
            }

            (pack.additional_image ?: pack.icon)?.let { image ->
                Glide.with(EnVisionApplication.applicationContext())
                    .load("https://dev.content.example/$image")
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload()
            }

            // The pack's old filter rows are deleted first, so a pack that no longer has
            // categories keeps none.
            dao.deleteFilterPacks(pack.id)
            pack.categories?.let { categories ->
                dao.insertPackFilters(
                    categories.map {
                        PackFilterEntity(
                            it.id,
                            pack.id,
                            it.categoryID,
                            it.order
                        )
                    }
                )
            }

            var currentLabel: String? = null

            // Session files are inserted as a side effect while the sessions are mapped. A null or
            // empty file list adds no file rows.
            pack.sessions?.let { sessions ->
                dao.insertAllSessions(sessions.map { session ->
                    session.files?.let { files ->
                        if (files.isNotEmpty()) {
                            dao.insertPackFiles(files.map { file ->
                                if (file.default == 1L && currentLabel == null) {
                                    currentLabel = file.label
                                }
                                FileEntity(
                                    file.id,
                                    pack.id,
                                    file.sessionID,
                                    file.label,
                                    file.duration,
                                    file.file,
                                    file.fileSize,
                                    file.order,
                                    file.default,
                                    file.narrator
                                )
                            })
                        }
                    }
                    // The boolean computed below from order 0 and isSingle 0 is true only for the
                    // first session of a non-single pack. A missing done flag is stored as 0.
                    SessionEntity(
                        session.id,
                        session.packID,
                        session.name,
                        session.file,
                        session.fileSize,
                        session.order,
                        session.duration,
                        session.reminderScreen,
                        session.subscriptionScreen,
                        session.isDone ?: 0,
                        session.doneDate,
                        session.order == 0L && pack.isSingle == 0,
                        session.downloadID,
                        session.unlockBeforeIntroCompleted,
                        session.showWellDoneSubscribePage,
                        session.tutorials?.let { ArrayList(it) },
                        session.files?.let { ArrayList(it) },
                        null,
                        pack.packColor,
                        session.active,
                        session.videoID,
                        session.favorite
                    )
                })
            }

            // The keyword rows written here are what fetchPacksKeyword later reads to find
            // recommendations for an interest.
            pack.keywords?.let { keywords ->
                dao.insertAllKeywords(keywords.map {
                    KeywordEntity(
                        it.id,
                        pack.id,
                        it.keyword,
                        it.priority
                    )
                })
            }

            // The default file (or the first one) decides the pack's file type and narrator
            val packFiles = pack.sessions?.flatMap { it.files ?: listOf() }
            // The first file marked default, or else the first file of all sessions, sets the
            // pack's file type. For example, files with labels A and B where only B has default 1
            // give type B.
            if (!packFiles.isNullOrEmpty()) {
                val defaultFile = packFiles.firstOrNull { it.default == 1L } ?: packFiles.first()
                defaultFile?.let { fileType ->
                    currentLabel = fileType.narrator
                    dao.insertPackFileType(
                        PackFileTypeEntity(
                            packId = pack.id,
                            fileType = fileType.label
                        )
                    )
                }
            }

            // Built last, after this pack's child rows have been written, and inserted together
            // with the other packs below.
            PackEntity(
                pack.id,
                pack.categoryID,
                pack.name,
                pack.description,
                pack.short_description,
                pack.icon,
                pack.image,
                pack.background_image,
                pack.dotColor,
                pack.packColor,
                pack.order,
                pack.locked,
                pack.locked_for_early_users,
                pack.new,
                pack.defaultPack,
                pack.isActive,
                pack.linkToSubscribePage,
                pack.comingSoon,
                pack.deleted,
                pack.datetime,
                pack.isSingle,
                pack.type,
                pack.additional,
                pack.additional_image,
                pack.journey_name,
                pack.depending_on_journey_chatbot_answer,
                pack.depending_on_explore_page,
                pack.app_version_to_show,
                pack.app_version_to_hide,
                pack.subtype,
                pack.reg_date_to_hide,
                pack.pp_after,
                ended = pack.isEnded,
                lastSingle = pack.isLastSingle,
                currentNarrator = currentLabel,
                videoId = pack.videoID,
                trialSessionsCount = pack.trialSessionsCount,
                article_description = pack.article_description
            )
        }
        // All pack rows are inserted in one call, after every pack's child rows.
        dao.insertAllPacks(packEntities)
    }

    fun insertPlaceholders(placeHolderImages: List<VisionPlaceHolderImage>) {
        dao.insertAllPlaceholders(
            placeHolderImages.map { it.toEntity() }
        )
    }

    fun insertQuotes(quotes: List<QuoteModel>) {
        dao.insertQuotes(
            quotes.map {
                QuoteEntity(
                    id = it.id,
                    quote = it.quote,
                    author = it.author,
                    image = it.image,
                    order = it.order
                )
            }
        )
    }

    /**
     * A null path does nothing; otherwise the session's stored file path is updated.
     */
    fun insertSessionFile(sessionId: Long?, filePath: String?) {
        dao.updateSessionFilePath(sessionId, filePath ?: return)
    }

    fun insertVideoItems(videoItems: List<VideoItem>) {
        dao.insertVideoItems(
            videoItems.map { it.toEntity() }
        )
    }

    /**
     * Returns false when there is no saved user-additional data, no series info, or no journey
     * pack id (-1 counts as none). It returns true when the journey pack is no longer in the
     * database. Otherwise it is true only when the completed series id equals the journey pack id.
     */
    fun isCurrentSeriesCompleted(): Boolean {
        val userAdditionalString = PreferencesManager.userAdditional ?: ""
        if (userAdditionalString.isEmpty()) return false
        val json = Json { ignoreUnknownKeys = true }
        val userAdditionalModel = json.decodeFromString(
            UserAdditionalModelX.serializer(),
            userAdditionalString
        )
        val completesSeriesInfo = userAdditionalModel.completesSeriesInfo ?: return false

        val currentStatePackId = PreferencesManager.journeyStatePackId?.takeIf { it != -1L } ?: return false

        dao.getPackById(currentStatePackId) ?: return true

        return completesSeriesInfo.id == currentStatePackId
    }

    /**
     * Despite the Int result, it counts the rows the DAO returns for the pack; a null list counts
     * as 0.
     */
    fun isIntroDone(packId: Long?): Int {
        return dao.getIntroIsDone(packId).orEmpty().size
    }

    /**
     * True when no session of the pack has isDone 0, which includes a pack with no sessions.
     */
    fun isPackDoneAlready(id: Long): Boolean {
        val sessions = dao.getSessions(id)
        return sessions.any { it.isDone == 0 }.not()
    }

    /**
     * Picks up to 9 recommended pack ids. The limit is the smaller of 9 and the count from
     * fetchPacksForKeys; 0 returns an empty list. Each interest restarts at its startIndex, gets
     * its usable pack list, and findContent deals out picks. The moved indexes are then saved, and
     * the next day's configureCurrentRecommendedContentsData starts one past them. For example, a
     * list of [a,b,c] from index 0 gives a, saves currentIndex 1, and the next day starts at 2.
     */
    fun loadAllRecommendedContents(): List<Long> {
        val allRecommendedKeyword = mutableMapOf<String, List<PackModel>>()
        val finalRecommendedPacksIds = mutableListOf<Long>()
        val interests = dao.getInterests()

        val journeyDependentPackIds = fetchAllDependingOnJourneyPacks()

        val packNumberLimit = 9
        val allKeywordsForPacksCount = fetchPacksForKeys(interests, journeyDependentPackIds)
        val packsLimit = minOf(packNumberLimit, allKeywordsForPacksCount)

        if (packsLimit == 0) return listOf()

        interests.forEach { item ->
            item.currentIndex = item.startIndex
            val packList = fetchContents(item.key ?: return@forEach, journeyDependentPackIds)
            allRecommendedKeyword[item.key ?: return@forEach] = packList
        }

        // findContent moves each interest's currentIndex in place; the insert below saves those
        // values.
        findContent(finalRecommendedPacksIds, interests, allRecommendedKeyword, packsLimit)
        dao.insertInterests(interests)
        return finalRecommendedPacksIds
    }

    /**
     * Sends the rating straight to the server; nothing is stored locally.
     */
    suspend fun rateSession(sessionId: Long?, message: String?, rate: Int?): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.rateSession(sessionId, message, rate)
    }

    /**
     * A null path does nothing; otherwise the file row for that session and path is removed.
     */
    fun removeSessionFile(sessionId: Long?, filePath: String?) {
        dao.deleteSessionFile(sessionId, filePath ?: return)
    }

    /**
     * The order string is queued as it is; waitingReorderFavorites later sends it unchanged.
     */
    fun reorderFavorites(orders: String) {
        addWaitingRequest(WaitingType.ReorderFavorites, orders)
    }

    /**
     * The order list is encoded to a JSON array string with the injected json.
     */
    suspend fun reorderVisionBoard(order: List<OrderModel>): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.reorderVisionBoard(json.encodeToString(order))
    }

    suspend fun reorderVisionGoals(orders: String): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.reorderVisionGoals(orders)
    }

    suspend fun resetPack(id: Long?): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.resetPack(id)
    }

    /**
     * The user id is queued as a string; the pack and session ids stay nullable numbers.
     */
    fun saveJourneyState(packId: Long?, sessionId: Long?) {
        val userId = PreferencesManager.userId
        val saveJourneyModel = SaveJourneyModel(userId = userId?.toString(), packId = packId, sessionId = sessionId)
        addWaitingRequest(WaitingType.SaveJourneyState, json.encodeToString(SaveJourneyModel.serializer(), saveJourneyModel))
    }

    /**
     * Stores one recent-play row; getRecentlyPacks reads the first 8 of these.
     */
    fun saveRecentlyPack(model: RecentlyPackModel) {
        dao.saveRecentlyPack(RecentlyPackEntity(model.packId, model.sessionId, model.date))
    }

    /**
     * Page and page size are passed to the Unsplash service unchanged; the first page is requested
     * as 0.
     */
    suspend fun searchUnsplashPhotos(query: String, page: Int = 0, perPage: Int = 100): BaseResponse<UnsplashResponseModel> {
        return unsplashService.searchUnsplashPhotos(query, page, perPage)
    }

    /**
     * A missing last-update date is queued as an empty string together with the given days-in-row
     * text.
     */
    fun setDaysInRow(daysInRow: String) {
        val daysInRowModel = DaysInRowModel(lastUpdatedDate = PreferencesManager.lastUpdateDate ?: "",
            daysInRow = daysInRow)
        addWaitingRequest(
            WaitingType.SetDaysInRow,
            json.encodeToString(DaysInRowModel.serializer(), daysInRowModel)
        )
    }

    /**
     * Only marks sessions done locally; null ids are skipped. No done-session rows or server
     * requests are created, unlike doneSession.
     */
    fun setDoneSession(item: List<Long?>) {
        item.forEach { sessionID ->
            sessionID?.let {
                dao.setSessionDone(sessionID, 1)
            }
        }
    }

    fun setLastSingle(packId: Long?) {
        dao.updateLastSingle()
        dao.updateLastSingle(packId)
    }

    /**
     * isEnded defaults to true, so a call without it marks the pack ended.
     */
    fun setPackEnded(packId: Long?, isEnded: Boolean = true) {
        dao.setPackEnded(packId, isEnded)
    }

    /**
     * Sets one queued row's flag; together with getInProgressRequest it tracks which request is
     * being sent.
     */
    fun setWaitingRequestInProgress(id: Long?, inProgress: Boolean) {
        dao.setWaitingInProgress(id, inProgress)
    }

    fun subscribeToVisionBoards(): LiveData<List<VisionBoardItemEntity>> {
        return dao.subscribeToVisionBoards()
    }

    /**
     * Does nothing unless the board has an id, a name and an order; only those three fields are
     * updated.
     */
    fun updateBoard(board: VisionBoardItemModel) {
        val serverId = board.id
        val name = board.name
        val order = board.order

        if (serverId != null && name != null && order != null) {
            dao.updateBoard(serverId, name, order)
        }
    }

    fun updateFavoriteOrder(packId: Long?, sessionId: Long?, order: Long) {
        dao.updateFavoriteOrder(packId, sessionId, order)
    }

    /**
     * Both arguments default to null and are passed to the DAO unchanged.
     */
    fun updatePackFileType(packId: Long? = null, fileType: String? = null) {
        dao.updatePackFileType(packId, fileType)
    }

    fun updatePackNarrator(packId: Long?, narrator: String?) {
        // A null narrator does nothing.
        dao.updatePackNarrator(packId, narrator ?: return)
    }

    /**
     * Sets the done flag on every session of the pack; the default 1 marks them all done.
     */
    fun updateSessionsDoneByPack(packId: Long?, isDone: Int = 1) {
        dao.updateSessionIsDoneByPack(packId, isDone)
    }

    /**
     * Sends a queued add-favourite with the user, pack and session ids recorded when it was
     * queued.
     */
    suspend fun waitingAddFavorite(model: FavoriteModel): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.addFavorite(model.userId, model.packId, model.sessionId)
    }

    /**
     * Sends the queued days-in-row value with the last-update date read at queue time.
     */
    suspend fun waitingDaysInRow(model: DaysInRowModel): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.setDaysInRow(model.lastUpdatedDate, model.daysInRow)
    }

    /**
     * Sends a queued favourite removal with the ids recorded by deleteFromFavorites.
     */
    suspend fun waitingDeleteFavorite(model: FavoriteModel): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.deleteFavorite(model.userId, model.packId, model.sessionId)
    }

    /**
     * Sends the event name and the unique log id captured when addLogEvent queued it.
     */
    suspend fun waitingLogEvent(model: LogEventModel): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.addLogEvent(model.logEvent, model.logUniqueId)
    }

    /**
     * Sends the order string that reorderFavorites queued, unchanged.
     */
    suspend fun waitingReorderFavorites(orders: String): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.reorderFavorites(orders)
    }

    /**
     * Sends the user, pack and session ids queued by saveJourneyState.
     */
    suspend fun waitingSaveJourneyState(model: SaveJourneyModel): BaseResponse<BaseResponseModel<VoidSerializable>> {
        return contentService.saveJourneyState(model.userId, model.packId, model.sessionId)
    }
}
