package md.envision_android.shared.dataSource.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import md.envision_android.model.TrackType
import md.envision_android.model.packImage.PackImageType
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
import md.envision_android.shared.dataSource.local.entity.PlaceholderEntity
import md.envision_android.shared.dataSource.local.entity.QuoteEntity
import md.envision_android.shared.dataSource.local.entity.RecentlyPackEntity
import md.envision_android.shared.dataSource.local.entity.RequestEntity
import md.envision_android.shared.dataSource.local.entity.SessionDoneEntity
import md.envision_android.shared.dataSource.local.entity.SessionEntity
import md.envision_android.shared.dataSource.local.entity.TrackEntity
import md.envision_android.shared.dataSource.local.entity.VideoItemEntity
import md.envision_android.shared.dataSource.local.entity.VisionBoardImageEntity
import md.envision_android.shared.dataSource.local.entity.VisionBoardItemEntity
import md.envision_android.shared.dataSource.local.entity.VisionImageEntity

/**
 * Room generates the implementation. Most pack and session reads hide rows with is_deleted = 1 and
 * keep only is_active = 1, but some lookups below skip these filters.
 */
@Dao
interface ContentDao {

    /**
     * The default deleted = 1 excludes soft-deleted packs. A NULL is_deleted also fails `!=` in
     * SQL, so such rows are dropped too.
     */
    @Query("SELECT * FROM packs WHERE id = :id AND is_deleted != :deleted")
    fun getDetailedPacks(id: Long, deleted: Int = 1): PackEntity?

    @Query("SELECT * FROM quotes")
    fun getQuotes(): List<QuoteEntity>

    /**
     * No active or deleted filter here, so inactive and soft-deleted packs are still returned.
     */
    @Query("SELECT * FROM packs WHERE id = :id")
    fun getPackById(id: Long?): PackEntity?

    @Query("SELECT * FROM packs WHERE id = :id")
    fun getCurrentPack(id: Long?): PackEntity?

    @Query("SELECT * FROM packs WHERE subtype = :subType AND is_active = :active AND is_deleted != :deleted")
    fun getPackBySubtype(active: Int = 1, deleted: Int = 1, subType: Int): List<PackEntity>?

    @Query("SELECT * FROM packs WHERE is_active = :active AND is_deleted != :deleted")
    fun allPacks(active: Int, deleted: Int = 1): List<PackEntity>?

    @Query("SELECT * FROM packs WHERE is_active = :active AND is_deleted != :deleted AND is_favorite = :favorite")
    fun getFavorites(favorite: Boolean, active: Int, deleted: Int = 1): List<PackEntity>

    /**
     * The LiveData re-queries and emits again whenever the packs table changes.
     */
    @Query("SELECT * FROM packs WHERE is_active = :active AND is_deleted != :deleted AND is_favorite = :favorite")
    fun subscribeToFavorites(
        favorite: Boolean,
        active: Int,
        deleted: Int = 1
    ): LiveData<List<PackEntity>>

    @Query("SELECT * FROM recently")
    fun getRecentlyPacks(): List<RecentlyPackEntity>

    /**
     * The parentheses matter because AND binds tighter than OR. Without them, any status 2 row
     * would match whatever its active or deleted flags.
     */
    @Query("SELECT * FROM packs WHERE is_active = :active AND is_deleted != :deleted AND (status = 2 OR status = 3 OR is_ended = :ended)")
    fun allCompletedPacks(active: Int = 1, deleted: Int = 1, ended: Int = 1): List<PackEntity>

    /**
     * Returns the first eligible pack by ascending sort_order, or null when every pack is filtered
     * out.
     */
    @Query("SELECT * FROM packs WHERE is_active = 1 AND is_deleted != 1 AND status != 2  ORDER BY sort_order ASC LIMIT 1")
    fun getDefaultPack(): PackEntity?

    @Query("SELECT * FROM packs WHERE is_active = :active AND is_deleted != :deleted AND id = :id")
    fun getPacksById(id: Long, active: Int, deleted: Int = 1): PackEntity?

    @Query("SELECT * FROM packs WHERE is_active = :active AND is_deleted != :deleted AND id = :id")
    fun getActivePackById(id: Long?, active: Int = 1, deleted: Int = 1): PackEntity?

    @Query("SELECT * FROM packs WHERE is_active = :active AND is_deleted != :deleted AND subtype = :journey")
    fun dependingOnJourneyPacks(active: Int = 1, deleted: Int = 1, journey: Int = 1): List<PackEntity>

    /**
     * With LIMIT 1, if several packs carry the flag only one of them comes back. Clear all flags
     * with updateLastSingle(false) before setting one with updateLastSingle(packId).
     */
    @Query("SELECT * FROM packs WHERE is_active = :active AND is_last_single_track = :lastSingle LIMIT 1")
    fun getLastSingle(active: Int, lastSingle: Boolean = true): PackEntity?

    @Query("SELECT * FROM sessions WHERE pack_id =:id AND is_active=:active")
    fun getSessions(id: Long, active: Int = 1): List<SessionEntity>

    /**
     * Because intro defaults to true, `intro != :intro` keeps only non-intro sessions. is_active
     * is fixed at 1 here, not a parameter.
     */
    @Query("SELECT * FROM sessions WHERE intro != :intro AND is_done = :done AND pack_id = :packId AND is_active = 1")
    fun getDoneSessions(packId: Long?, done: Int = 1, intro: Boolean = true): List<SessionEntity>

    @Query("SELECT * FROM sessions_done")
    fun getDoneSessionsByOrder(): List<SessionDoneEntity>

    /**
     * This is the counterpart of getDoneSessions. It keeps only intro sessions that are done.
     */
    @Query("SELECT * FROM sessions WHERE intro = :intro AND is_done = :done AND pack_id = :packId AND is_active = 1")
    fun getIntroIsDone(packId: Long?, done: Int = 1, intro: Boolean = true): List<SessionEntity>?

    @Query("UPDATE sessions SET is_done =:isDone WHERE pack_id =:packId")
    fun updateSessionIsDoneByPack(packId: Long?, isDone: Int)

    /**
     * The default done = 1 marks the session done. Pass 0 to reset a single session.
     */
    @Query("UPDATE sessions SET is_done = :done WHERE id=:sessionId")
    fun setSessionDone(sessionId: Long, done: Int = 1)

    @Query("UPDATE sessions SET is_favorite = :favorite WHERE id=:sessionId")
    fun updateSessionFavorite(sessionId: Long?, favorite: Boolean)

    @Query("SELECT * FROM sessions WHERE id = :id AND is_active = :active")
    fun getSession(id: Long?, active: Int = 1): SessionEntity?

    @Query("SELECT * FROM sessions WHERE id = :id AND intro = :intro AND is_active = :active")
    fun getSessionWithoutIntro(id: Long?, intro: Boolean, active: Int = 1): List<SessionEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPackImageDetails(imageEntities: List<PackImageEntity>)

    /**
     * REPLACE deletes a row with the same primary key and inserts the new one. Locally set columns
     * such as is_favorite, is_ended or narrator_image take whatever the incoming entity holds.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllPacks(item: List<PackEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuotes(item: List<QuoteEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWaitingRequest(entity: RequestEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavoriteContent(entity: FavoriteContentEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideoItems(entities: List<VideoItemEntity>)

    /**
     * Same REPLACE rule as for packs: is_done, is_favorite and file_path are overwritten by the
     * incoming values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllSessions(item: List<SessionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addIntention(intentionEntity: IntentionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIntentions(item: List<IntentionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPackFilters(filters: List<PackFilterEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllPlaceholders(entities: List<PlaceholderEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocalImage(entity: LocalImagesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTracks(tracks: List<TrackEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCategories(item: List<MainCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVisionImages(visionImages: List<VisionImageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllDoneSessions(item: List<SessionDoneEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDoneSession(item: SessionDoneEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllKeywords(keywords: List<KeywordEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllBoardImages(entity: List<VisionBoardImageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllBoards(entity: List<VisionBoardItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBoard(entity: VisionBoardItemEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBoardImage(entity: VisionBoardImageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInterest(entity: InterestEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInterests(entities: List<InterestEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveRecentlyPack(entity: RecentlyPackEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPackFiles(files: List<FileEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPackFileType(entity: PackFileTypeEntity)

    /**
     * With the default null id, `pack_id = NULL` never matches, so the result is null.
     */
    @Query("SELECT * FROM file_types WHERE pack_id = :id")
    fun getPackFileType(id: Long? = null): PackFileTypeEntity?

    @Query("UPDATE packs SET is_favorite = :favorite WHERE id= :packId")
    fun updatePackFavorite(packId: Long?, favorite: Boolean)

    @Query("UPDATE packs SET narrator_image = :narrator WHERE id= :packId")
    fun updatePackNarrator(packId: Long?, narrator: String)

    /**
     * IS is used instead of `=` so a null sessionId matches rows whose session_id is NULL. In SQL,
     * `= NULL` never matches, so pack-level entries could not be addressed.
     */
    @Query("UPDATE favorite_content SET `order` = :order WHERE pack_id = :packId AND session_id IS :sessionId")
    fun updateFavoriteOrder(packId: Long?, sessionId: Long? = null, order: Long)

    @Query("UPDATE packs SET is_ended = :isEnded WHERE id= :packId")
    fun setPackEnded(packId: Long?, isEnded: Boolean = true)

    @Query("UPDATE packs SET is_last_single_track = :lastSingle WHERE id= :packId")
    fun updateLastSingle(packId: Long?, lastSingle: Boolean = true)

    /**
     * The WHERE clause treats the column as a boolean and touches only rows where it is currently
     * set. With the default false, this clears every flag.
     */
    @Query("UPDATE packs SET is_last_single_track = :lastSingle WHERE is_last_single_track")
    fun updateLastSingle(lastSingle: Boolean = false)

    /**
     * This only updates. When no file_types row exists for the pack, nothing changes, and
     * insertPackFileType must create it.
     */
    @Query("UPDATE file_types SET fileType = :fileType WHERE pack_id = :id")
    fun updatePackFileType(id: Long? = null, fileType: String? = null)

    @Transaction
    @Query("SELECT * FROM pack_details WHERE pack_id = :packId AND is_active=1")
    fun getImageDetail(packId: Long): List<PackImageEntity>?

    @Transaction
    @Query("SELECT * FROM pack_details WHERE pack_id = :packId AND type = :type AND is_active=1")
    fun getImageDetail(packId: Long, type: PackImageType): PackImageEntity?

    @Query("SELECT * FROM requests WHERE id = :id")
    fun getWaitingRequest(id: Long?): RequestEntity?

    @Query("SELECT * FROM requests")
    fun getAllWaitingRequests(): List<RequestEntity>?

    @Query("SELECT * FROM requests WHERE is_in_progress = :inProgress")
    fun getInProgressWaiting(inProgress: Boolean = true): RequestEntity?

    @Query("UPDATE requests SET is_in_progress = :inProgress WHERE id = :id")
    fun setWaitingInProgress(id: Long?, inProgress: Boolean = true)

    /**
     * Resets the flag on every request, so afterwards getInProgressWaiting finds no row and
     * returns null. That single-row query returns only the first match if several rows are
     * flagged.
     */
    @Query("UPDATE requests SET is_in_progress = :inProgress")
    fun setAllWaitingNotInProgress(inProgress: Boolean = false)

    @Query("SELECT * FROM favorite_content")
    fun getFavoriteContent(): List<FavoriteContentEntity>?

    @Query("DELETE FROM favorite_content WHERE date_time = :dateTime")
    fun deleteFromFavoriteContent(dateTime: Long?)

    /**
     * With the default 0L, only a row whose id is 0 can match.
     */
    @Query("SELECT * FROM video_items WHERE id = :videoId")
    fun getVideoItem(videoId: Long = 0L): VideoItemEntity?

    @Query("DELETE FROM favorite_content WHERE pack_id = :packId AND session_id IS :sessionId")
    fun deleteFromFavoriteContent(packId: Long?, sessionId: Long?)

    /**
     * The bulk deletes below empty whole tables. Other tables are not cleared along with them, so
     * callers pair them as needed.
     */
    @Query("DELETE FROM packs")
    fun deleteAllPacks()

    @Query("DELETE FROM pack_details")
    fun deleteAllPackImageAdditional()

    @Query("DELETE FROM sessions")
    fun deleteAllSessions()

    @Query("DELETE FROM quotes")
    fun deleteAllQuotes()

    @Query("DELETE FROM video_items")
    fun deleteAllVideoItems()

    @Query("DELETE FROM requests")
    fun deleteAllWaitingRequests()

    @Query("DELETE FROM files")
    fun deleteAllFiles()

    @Query("UPDATE sessions SET file_path = :path WHERE id = :sessionId")
    fun updateSessionFilePath(sessionId: Long?, path: String)

    @Query("DELETE FROM filter_packs")
    fun deleteAllFilterPacks()

    /**
     * Returns filters ordered by sort_order, ascending by default.
     */
    @Query("SELECT * FROM filter_packs WHERE categoryId = :categoryId ORDER BY sort_order")
    fun getAllFiltersByCategoryId(categoryId: Long): List<PackFilterEntity>

    @Query("DELETE FROM filter_packs WHERE pack_id = :packId")
    fun deleteFilterPacks(packId: Long?)

    @Query("DELETE FROM placeholders")
    fun deleteAllPlaceholderImages()

    @Query("DELETE FROM local_images WHERE original_path = :path")
    fun deleteLocalImage(path: String)

    @Query("DELETE FROM tracks")
    fun deleteAllTracks()

    @Query("DELETE FROM vision_board_categories")
    fun deleteAllMainCategories()

    @Query("SELECT * FROM placeholders")
    fun getAllPlaceHolders(): List<PlaceholderEntity>

    @Query("DELETE FROM keywords")
    fun deleteAllKeywords()

    @Query("DELETE FROM vision_images")
    fun deleteAllVisionImages()

    @Query("DELETE FROM sessions_done")
    fun deleteAllDoneSessions()

    @Query("DELETE FROM intentions")
    fun deleteAllIntentions()

    @Query("DELETE FROM vision_board_items")
    fun deleteAllBoards()

    @Query("DELETE FROM vision_board_images")
    fun deleteAllBoardImages()

    /**
     * This deletes from vision_board_item_details, the table getVisionImages reads. getBoardImages
     * reads vision_board_images instead.
     */
    @Query("DELETE FROM vision_board_item_details WHERE vision_board_id = :boardId")
    fun deleteBoardImages(boardId: Long)

    @Query("DELETE FROM interests")
    fun deleteAllInterests()

    @Query("DELETE FROM recently")
    fun deleteAllRecentlyPlayed()

    @Query("DELETE FROM favorite_content")
    fun deleteAllFavorites()

    @Query("DELETE FROM vision_board_items WHERE id = :id")
    fun deleteBoard(id: Long)

    @Query("DELETE FROM session_files")
    fun deleteAllSessionFiles()

    @Query("DELETE FROM session_files WHERE session_id = :sessionId AND original_path = :path")
    fun deleteSessionFile(sessionId: Long?, path: String)

    /**
     * `order` is quoted because ORDER is an SQL keyword.
     */
    @Query("UPDATE vision_board_items set name = :name, `order` = :order WHERE id = :id")
    fun updateBoard(id: Long, name: String, order: Int)

    @Query("DELETE FROM pack_details WHERE pack_id = :packId")
    fun deleteImageDetails(packId: Long)

    @Query("SELECT * FROM vision_board_items")
    fun subscribeToVisionBoards(): LiveData<List<VisionBoardItemEntity>>

    @Query("SELECT * FROM vision_board_items ORDER BY `order` ASC")
    fun getBoards(): List<VisionBoardItemEntity>

    @Query("SELECT * FROM vision_board_images WHERE vision_board_id = :boardId")
    fun getBoardImages(boardId: Long): List<VisionBoardImageEntity>

    @Query("SELECT * FROM local_images")
    fun getAllLocalImages(): List<LocalImagesEntity>?

    @Query("DELETE FROM vision_images WHERE id = :id")
    fun deleteVisionImage(id: Long?)

    /**
     * Intentions are matched by date_time. Every intention with the same timestamp is removed.
     */
    @Query("DELETE FROM intentions WHERE  date_time = :date")
    fun deleteIntention(date: Long)

    @Query("SELECT * FROM intentions ORDER BY date_time DESC")
    fun allIntentions(): List<IntentionEntity>

    @Query("SELECT * FROM intentions WHERE date_time = :date")
    fun getIntentionByDate(date: Long): IntentionEntity?

    @Query("DELETE FROM requests WHERE id = :id")
    fun deleteWaitingRequest(id: Long?)

    @Query("SELECT * FROM interests")
    fun getInterests(): List<InterestEntity>

    /**
     * `key` is quoted because KEY is an SQL keyword.
     */
    @Query("SELECT * FROM interests WHERE `key` = :key")
    fun getInterestsByKey(key: String): List<InterestEntity>

    @Query("SELECT * FROM vision_images")
    fun getMyVisionImages(): List<VisionImageEntity>?

    @Query("SELECT * FROM tracks")
    fun getAllTracks(): List<TrackEntity>

    @Query("SELECT * FROM vision_board_categories")
    fun getAllCategories(): List<MainCategoryEntity>

    @Query("SELECT * FROM vision_images")
    fun subscribeToAllVisionImages(): LiveData<List<VisionImageEntity>>

    @Query("SELECT * FROM tracks WHERE type = :type")
    fun getTracksByType(type: TrackType): List<TrackEntity>

    @Query("SELECT * FROM vision_board_item_details")
    fun getVisionImages(): List<VisionBoardImageEntity>

    @Query("SELECT * FROM intentions")
    fun subscribeToAllIntentions(): LiveData<List<IntentionEntity>>

    @Query("DELETE FROM vision_board_categories WHERE id = :id")
    fun deleteCategory(id: Long?)

    /**
     * No wildcards are added here. The caller must include % in key for partial matches. SQLite
     * LIKE ignores ASCII case. GROUP BY word returns one row per distinct word.
     */
    @Query("SELECT * FROM keywords  WHERE word LIKE :key GROUP BY word")
    fun fetchKeywordsByKey(key: String): List<KeywordEntity>

    @Query("SELECT * FROM keywords")
    fun getAllKeywords(): List<KeywordEntity>
}
