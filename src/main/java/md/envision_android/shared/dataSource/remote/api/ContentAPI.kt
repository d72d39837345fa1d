/*
 * Declares the Retrofit endpoints for the content side of the app: categories, packs, sessions,
 * favorites, search keys, settings, and the vision image, goal, intention and board features.
 * Retrofit builds the implementation from these annotations. Each suspend method sends a POST to
 * its relative path, resolved against the client's base URL, and passes its arguments as form
 * fields, multipart parts or path segments as marked. Every method returns the raw Response, so an
 * HTTP error status comes back as a value that the caller must check, and only transport failures
 * are thrown. Most bodies are wrapped in BaseResponseModel.
 */
package md.envision_android.shared.dataSource.remote.api

import md.envision_android.model.AddEditGoalResponse
import md.envision_android.model.AppSettings
import md.envision_android.model.FavoriteResponse
import md.envision_android.model.GoalResponse
import md.envision_android.model.IntentionModel
import md.envision_android.model.MainCategoryModel
import md.envision_android.model.QuoteModel
import md.envision_android.model.RandomLayout
import md.envision_android.model.SearchKeyModel
import md.envision_android.model.SessionDoneModel
import md.envision_android.model.TrackModel
import md.envision_android.model.TrendingVisionImagesModel
import md.envision_android.model.VisionCategoriesModel
import md.envision_android.model.VisionImageResponse
import md.envision_android.model.VisionPlaceHolderImage
import md.envision_android.model.VoidSerializable
import md.envision_android.model.explore.ExploreContentModel
import md.envision_android.model.home.HomeContentRootModel
import md.envision_android.model.home.VideoItem
import md.envision_android.model.pack.PackModel
import md.envision_android.model.vision.VisionBoardImageModel
import md.envision_android.model.vision.VisionBoardItemModel
import md.envision_android.root.BaseResponseModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

/**
 * For form-encoded methods, Retrofit leaves a null field out of the body rather than sending it
 * empty. Paged methods put from and count into the URL path, so they need no form body.
 */
interface ContentAPI {

    /**
     * The datetime field is sent only when non-null. With null the request carries an empty form.
     */
    @FormUrlEncoded
    @POST("get_categories")
    suspend fun getCategories(@Field("datetime") dateTime: String?): Response<BaseResponseModel<List<MainCategoryModel>>>

    @FormUrlEncoded
    @POST("get_packs")
    suspend fun getPacks(@Field("datetime") dateTime: String?): Response<BaseResponseModel<List<PackModel>>>

    /**
     * This overload and the next share the endpoint. A Kotlin call with no arguments resolves to
     * this version, which has no default to fill, so it sends no skipDuplicates field. To reach
     * the next version the caller must pass the flag explicitly.
     */
    @POST("get_done_sessions")
    suspend fun getDoneSessions(): Response<BaseResponseModel<List<SessionDoneModel>>>

    /**
     * The Boolean is written with toString, so true is sent as skipDuplicates=true.
     */
    @FormUrlEncoded
    @POST("get_done_sessions")
    suspend fun getDoneSessions(@Field("skipDuplicates") skip: Boolean = true): Response<BaseResponseModel<List<SessionDoneModel>>>

    /**
     * Each of the three ids is nullable, and any null one is dropped from the form instead of
     * being sent blank.
     */
    @FormUrlEncoded
    @POST("done_session")
    suspend fun doneSession(
        @Field("userID") userId: String?,
        @Field("sessionID") sessionId: String?,
        @Field("date") date: String?
    ): Response<BaseResponseModel<VoidSerializable>>

    /**
     * layoutId is URL-encoded into the path, so "abc" posts to get_layout/abc. Retrofit rejects a
     * null path value with IllegalArgumentException before any request is made.
     */
    @POST("get_layout/{layoutId}")
    suspend fun getLayout(@Path("layoutId") layoutId: String?): Response<BaseResponseModel<RandomLayout>>

    @POST("get_home_content")
    suspend fun getHomeContent(): Response<BaseResponseModel<HomeContentRootModel>>

    @POST("get_explore_settings")
    suspend fun getExploreContent(): Response<BaseResponseModel<ExploreContentModel>>

    @POST("get_search_keys")
    suspend fun getSearchKeys(): Response<BaseResponseModel<SearchKeyModel>>

    @FormUrlEncoded
    @POST("add_search_key")
    suspend fun addSearchKey(@Field("key") searchKey: String?): Response<BaseResponseModel<VoidSerializable>>

    @POST("get_settings")
    suspend fun getSettings(): Response<BaseResponseModel<AppSettings>>

    /**
     * Unlike most endpoints here, the body is parsed as a bare list of quotes with no
     * BaseResponseModel wrapper.
     */
    @POST("get_quotes")
    suspend fun getQuotes(): Response<List<QuoteModel>>

    @POST("get_favorites")
    suspend fun getFavorites(): Response<BaseResponseModel<List<FavoriteResponse>>>

    /**
     * sessionID defaults to null and is then omitted, so addFavorite(1, 2) posts only
     * userID=1&packID=2. That call marks the pack itself rather than one session.
     */
    @FormUrlEncoded
    @POST("add_favorite")
    suspend fun addFavorite(
        @Field("userID") userId: Long?,
        @Field("packID") packId: Long?,
        @Field("sessionID") sessionID: Long? = null
    ): Response<BaseResponseModel<VoidSerializable>>

    /**
     * Takes the same fields as addFavorite, so a favorite is removed by sending exactly the id
     * combination it was added with.
     */
    @FormUrlEncoded
    @POST("delete_favorite")
    suspend fun deleteFavorite(
        @Field("userID") userId: Long?,
        @Field("packID") packId: Long?,
        @Field("sessionID") sessionID: Long? = null
    ): Response<BaseResponseModel<VoidSerializable>>

    /**
     * from and count become path segments, so (0, 20) posts to get_vision_categories/0/20. The
     * other from/count methods page the same way.
     */
    @POST("get_vision_categories/{from}/{count}")
    suspend fun getVisionCategories(
        @Path("from") from: Int,
        @Path("count") count: Int
    ): Response<BaseResponseModel<List<VisionCategoriesModel>>>

    @POST("get_my_vision_images/{from}/{count}")
    suspend fun getMyVisionImages(
        @Path("from") from: Int,
        @Path("count") count: Int
    ): Response<BaseResponseModel<List<VisionImageResponse>>>

    @Multipart
    @POST("add_vision_image")
    suspend fun addVisionImage(
        @Part part: MultipartBody.Part?,
        @PartMap longParams: HashMap<String, Long>?,
        @PartMap requestBodyParams: HashMap<String, RequestBody>?,
        @PartMap boolParams: HashMap<String, Boolean>?
    ): Response<BaseResponseModel<VisionImageResponse>>

    @Multipart
    @JvmSuppressWildcards
    @POST("add_vision_image")
    suspend fun addVisionLocalImage(
        @Part part: MultipartBody.Part?,
        @PartMap longParams: HashMap<String, Long>?
    ): Response<BaseResponseModel<VisionImageResponse>>

    @FormUrlEncoded
    @POST("delete_vision_image")
    suspend fun deleteVisionImage(@Field("id") visionImageId: Long): Response<BaseResponseModel<VoidSerializable>>

    /**
     * The edit variant without a file part: everything, including any RequestBody values, travels
     * in the three maps.
     */
    @Multipart
    @POST("edit_vision_image")
    suspend fun editVisionUnSplashImage(
        @PartMap requestBodyParams: HashMap<String, RequestBody>?,
        @PartMap longParams: HashMap<String, Long>?,
        @PartMap boolParams: HashMap<String, Boolean>?
    ): Response<BaseResponseModel<VisionImageResponse>>

    /**
     * Edits by uploading a new file part alongside numeric and Boolean parts. Unlike
     * editVisionUnSplashImage, it has no RequestBody map.
     */
    @Multipart
    @POST("edit_vision_image")
    suspend fun editVisionLocalImage(
        @Part part: MultipartBody.Part?,
        @PartMap longParams: HashMap<String, Long>?,
        @PartMap boolParams: HashMap<String, Boolean>?
    ): Response<BaseResponseModel<VisionImageResponse>>

    @POST("get_intentions")
    suspend fun getIntentions(): Response<BaseResponseModel<List<IntentionModel>>>

    /**
     * Paged overload of the unpaged getIntentions above; (0, 10) posts to get_intentions/0/10.
     */
    @POST("get_intentions/{from}/{count}")
    suspend fun getIntentions(
        @Path("from") from: Int,
        @Path("count") count: Int
    ): Response<BaseResponseModel<List<IntentionModel>>>

    @FormUrlEncoded
    @POST("add_intention")
    suspend fun addIntention(@Field("intentions") intentions: String?): Response<BaseResponseModel<List<IntentionModel>>>

    /**
     * Intentions are addressed by their date as a Long rather than by an id field. The same key is
     * used by updateIntentionGoals and getIntentionGoals.
     */
    @FormUrlEncoded
    @POST("delete_intention")
    suspend fun deleteIntention(@Field("intentionDate") date: Long): Response<BaseResponseModel<VoidSerializable>>

    @FormUrlEncoded
    @POST("add_vision_goal")
    suspend fun addVisionGoal(
        @Field("goal") goal: String?,
        @Field("notes") notes: String?,
        @Field("completed") completed: Int?
    ): Response<BaseResponseModel<AddEditGoalResponse>>

    @POST("get_vision_goals/{from}/{count}")
    suspend fun getVisionGoals(
        @Path("from") from: Int,
        @Path("count") count: Int
    ): Response<BaseResponseModel<List<GoalResponse>>>

    @FormUrlEncoded
    @POST("delete_vision_goal")
    suspend fun deleteVisionGoal(@Field("id") goalId: Long): Response<BaseResponseModel<VoidSerializable>>

    @FormUrlEncoded
    @POST("edit_vision_goal")
    suspend fun editVisionGoal(
        @Field("id") id: Long?,
        @Field("goal") goal: String?,
        @Field("notes") notes: String?,
        @Field("completed") completed: Int?
    ): Response<BaseResponseModel<AddEditGoalResponse>>

    /**
     * Goals go up as one string field. getIntentionGoals reads the link back as a list of Long ids
     * for the same intentionDate.
     */
    @FormUrlEncoded
    @POST("update_intention_goals")
    suspend fun updateIntentionGoals(
        @Field("intentionDate") intentionDate: Long,
        @Field("goals") goals: String?
    ): Response<BaseResponseModel<VoidSerializable>>

    @POST("get_intention_goals/{intentionDate}")
    suspend fun getIntentionGoals(@Path("intentionDate") intentionDate: Long): Response<BaseResponseModel<List<Long>>>

    /**
     * Three path segments in this order: goalId 7, from 0, count 10 posts to
     * get_goal_intentions/7/0/10.
     */
    @POST("get_goal_intentions/{goalId}/{from}/{count}")
    suspend fun getGoalIntentions(
        @Path("goalId") goalId: Long,
        @Path("from") from: Int,
        @Path("count") count: Int
    ): Response<BaseResponseModel<List<Long>>>

    /**
     * Posts to the bare get_vision_boards path. getUserVisionBoards hits the same base path with
     * paging segments added.
     */
    @POST("get_vision_boards")
    suspend fun getVisionBoards(): Response<BaseResponseModel<List<VisionBoardItemModel>>>

    @FormUrlEncoded
    @POST("add_vision_board")
    suspend fun addVisionBoard(
        @Field("name") name: String?,
        @Field("boardId") boardId: Long
    ): Response<BaseResponseModel<VisionBoardItemModel>>

    @FormUrlEncoded
    @POST("delete_vision_board")
    suspend fun deleteVisionBoard(@Field("id") id: Long): Response<BaseResponseModel<VoidSerializable>>

    @FormUrlEncoded
    @POST("edit_vision_board")
    suspend fun editVisionBoard(
        @Field("name") name: String?,
        @Field("boardId") boardId: Long,
        @Field("id") id: Long,
        @Field("order") order: Int
    ): Response<BaseResponseModel<VoidSerializable>>

    @POST("get_vision_boards/{from}/{count}")
    suspend fun getUserVisionBoards(
        @Path("from") from: Int,
        @Path("count") count: Int
    ): Response<BaseResponseModel<List<VisionBoardItemModel>>>

    /**
     * Form-encoded way to add a board item without uploading a file. Every field is nullable and
     * nulls are omitted, so a caller sends only the image or text fields the item uses. Numbers go
     * through toString, so fontSize 0.5f is sent as "0.5".
     */
    @FormUrlEncoded
    @POST("add_vision_board_image")
    suspend fun addVisionBoardItem(
        @Field("boardID") boardID: Long?,
        @Field("visionBoardItem") visionBoardItem: Int?,
        @Field("externalImageId") externalImageId: String?,
        @Field("externalImageUrl") externalImageUrl: String?,
        @Field("width") width: Int?,
        @Field("height") height: Int?,
        @Field("imgX") imgX: Float?,
        @Field("imgY") imgY: Float?,
        @Field("main") main: Int?,
        @Field("transformImg") transformImg: String?,
        @Field("addTrending") addTrending: Int?,
        @Field("fontName") fontName: String?,
        @Field("fontSize") fontSize: Float?,
        @Field("text") text: String?,
        @Field("textAlignment") textAlignment: Int?,
        @Field("textColor") textColor: String?,
        @Field("transformTxt") transformTxt: String?,
        @Field("txtX") txtX: Float?,
        @Field("txtY") txtY: Float?,
        @Field("bgAlpha") bgAlpha: Float?,
        @Field("bgColor") bgColor: String?
    ): Response<BaseResponseModel<VisionBoardImageModel>>

    @Multipart
    @JvmSuppressWildcards
    @POST("add_vision_board_image")
    suspend fun addVisionBoardItem(
        @Part part: MultipartBody.Part?,
        @PartMap longParams: Map<String, Long>?,
        @PartMap
        floatParams: Map<String, Float>?,
        @PartMap
        stringParams: Map<String, String>?,
        @PartMap
        intParams: Map<String, Int>?
    ): Response<BaseResponseModel<VisionBoardImageModel>>

    /**
     * Same field set as the form-encoded addVisionBoardItem plus the item id. Only a status
     * wrapper comes back, not the updated item.
     */
    @FormUrlEncoded
    @POST("edit_vision_board_image")
    suspend fun editVisionBoardItem(
        @Field("id") id: Long?,
        @Field("boardID") boardID: Long?,
        @Field("visionBoardItem") visionBoardItem: Int?,
        @Field("externalImageId") externalImageId: String?,
        @Field("externalImageUrl") externalImageUrl: String?,
        @Field("width") width: Int?,
        @Field("height") height: Int?,
        @Field("imgX") imgX: Float?,
        @Field("imgY") imgY: Float?,
        @Field("main") main: Int?,
        @Field("transformImg") transformImg: String?,
        @Field("addTrending") addTrending: Int?,
        @Field("fontName") fontName: String?,
        @Field("fontSize") fontSize: Float?,
        @Field("text") text: String?,
        @Field("textAlignment") textAlignment: Int?,
        @Field("textColor") textColor: String?,
        @Field("transformTxt") transformTxt: String?,
        @Field("txtX") txtX: Float?,
        @Field("txtY") txtY: Float?,
        @Field("bgAlpha") bgAlpha: Float?,
        @Field("bgColor") bgColor: String?
    ): Response<BaseResponseModel<VoidSerializable>>

    /**
     * Multipart edit carrying a new file. As with the add overload, each map is required even when
     * empty.
     */
    @Multipart
    @JvmSuppressWildcards
    @POST("edit_vision_board_image")
    suspend fun editVisionBoardItem(
        @Part part: MultipartBody.Part?,
        @PartMap longParams: Map<String, Long>?,
        @PartMap floatParams: Map<String, Float>?,
        @PartMap stringParams: Map<String, String>?,
        @PartMap intParams: Map<String, Int>?
    ): Response<BaseResponseModel<VoidSerializable>>

    @POST("get_trending_vision_images/{from}/{count}")
    suspend fun getTrendingVisionImages(
        @Path("from") from: Int,
        @Path("count") count: Int
    ): Response<BaseResponseModel<List<TrendingVisionImagesModel>>>

    @POST("get_vision_placeholder_images")
    suspend fun getVisionPlaceholderImages(): Response<BaseResponseModel<List<VisionPlaceHolderImage>>>

    /**
     * The orders string is passed through as is; its format is up to the caller and the server.
     */
    @FormUrlEncoded
    @POST("reorder_vision_board")
    suspend fun reorderVisionBoard(@Field("orders") orders: String?): Response<BaseResponseModel<VoidSerializable>>

    @FormUrlEncoded
    @POST("reorder_vision_goal")
    suspend fun reorderVisionGoals(@Field("orders") orders: String?): Response<BaseResponseModel<VoidSerializable>>

    @FormUrlEncoded
    @POST("rate_session")
    suspend fun rateSession(
        @Field("sessionID") id: String?,
        @Field("message") message: String?,
        @Field("rate") rating: String?
    ): Response<BaseResponseModel<VoidSerializable>>

    /**
     * Both values are sent as form fields, and a null one is omitted.
     */
    @FormUrlEncoded
    @POST("add_event_log")
    suspend fun addLogEvent(
        @Field("logEvent") logEvent: String?, @Field("logUniqueId") logUniqueId: String?
    ): Response<BaseResponseModel<VoidSerializable>>

    @POST("get_random_layout")
    suspend fun getRandomLayout(): Response<BaseResponseModel<RandomLayout>>

    @FormUrlEncoded
    @POST("reorder_favorites")
    suspend fun reorderFavorites(@Field("orders") orders: String?): Response<BaseResponseModel<VoidSerializable>>

    /**
     * Adds an image described only by RequestBody and numeric parts, with no file part, on the
     * same endpoint as addVisionImage.
     */
    @Multipart
    @POST("add_vision_image")
    suspend fun addVisionUnSplashImage(
        @PartMap requestBodyParams: HashMap<String, RequestBody>?,
        @PartMap longParams: HashMap<String, Long>?
    ): Response<BaseResponseModel<VisionImageResponse>>

    @POST("create_vision_boards_for_all_vision_images")
    suspend fun createVisionBoardsForAllVisionImages(): Response<BaseResponseModel<VoidSerializable>>

    /**
     * The method name differs from the endpoint: it posts packID to restart_pack.
     */
    @FormUrlEncoded
    @POST("restart_pack")
    suspend fun resetPack(@Field("packID") packIds: Long?): Response<BaseResponseModel<VoidSerializable>>

    @POST("get_videos")
    suspend fun getVideos(): Response<BaseResponseModel<List<VideoItem>>>

    @POST("delete_all_vision_images")
    suspend fun deleteAllVisionImages(): Response<BaseResponseModel<VisionBoardImageModel>>

    @FormUrlEncoded
    @POST("save_journey_state")
    suspend fun saveJourneyState(
        @Field("userID") userId: String?, @Field("packID") packId: String?, @Field("sessionID") sessionId: String?
    ): Response<BaseResponseModel<VoidSerializable>>

    /**
     * Parsed directly as TrackModel, with no BaseResponseModel wrapper.
     */
    @POST("get_my_tracks")
    suspend fun getMyTracks(): Response<TrackModel>

    /**
     * The form key is spelled "daysinRow" with a lowercase i. It must match the server's name
     * exactly, so keep that spelling if you rename the Kotlin parameter.
     */
    @FormUrlEncoded
    @POST("set_days_in_row")
    suspend fun setDaysInRow(
        @Field("lastUpdatedDate") lastUpdatedDate: String?, @Field("daysinRow") daysInRow: String?
    ): Response<BaseResponseModel<VoidSerializable>>

}
