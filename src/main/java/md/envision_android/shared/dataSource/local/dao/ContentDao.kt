/*
 * Declares the Room queries for the app's local content cache: packs, sessions, images, vision
 * boards, intentions, keywords, tracks, favorites and queued requests. Bulk loads use REPLACE
 * inserts, so an incoming row overwrites any stored row with the same primary key, and most tables
 * have a delete-all query for clearing them before a reload. Local state is changed in place by
 * single-column UPDATE queries on flags such as favorite, ended, isDone, lastSingle and
 * in_progress. The LiveData methods re-run whenever Room sees their table change, while the other
 * methods run synchronously on the calling thread.
 */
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
 * Room generates the implementation. Most pack reads hide rows with deleted = 1 and keep only
 * isActive = 1, most session reads keep only active = 1, but some lookups below skip these filters.
 */
@Dao
interface ContentDao {

    /**
     * The default deleted = 1 excludes soft-deleted packs. The deleted column is NOT NULL, so every
     * row has a value to compare.
     */
    @Query("SELECT * FROM packs WHERE id = :id AND deleted != :deleted")
    fun getDetailedPacks(id: Long, deleted: Int = 1): PackEntity?

    @Query("SELECT * FROM quotes")
    fun getQuotes(): List<QuoteEntity>

    /**
     * Applies no isActive or deleted filter, so soft-deleted packs are returned too. A null id
     * gives `id = NULL`, which never matches, so the result is null. getCurrentPack below runs the
     * same SQL.
     */
    @Query("SELECT * FROM packs WHERE id = :id")
    fun getPackById(id: Long?): PackEntity?

    @Query("SELECT * FROM packs WHERE id = :id")
    fun getCurrentPack(id: Long?): PackEntity?

    @Query("SELECT * FROM packs WHERE subtype = :subType AND isActive = :active AND deleted != :deleted")
    fun getPackBySubtype(active: Int = 1, deleted: Int = 1, subType: Int): List<PackEntity>?

    @Query("SELECT * FROM packs WHERE isActive = :active AND deleted != :deleted")
    fun allPacks(active: Int, deleted: Int = 1): List<PackEntity>?

    @Query("SELECT * FROM packs WHERE isActive = :active AND deleted != :deleted AND favorite = :favorite")
    fun getFavorites(favorite: Boolean, active: Int, deleted: Int = 1): List<PackEntity>

    /**
     * Room re-runs this query whenever the packs table changes, so a call to updatePackFavorite
     * reaches observers without a manual reload. The Boolean is bound as 0 or 1.
     */
    @Query("SELECT * FROM packs WHERE isActive = :active AND deleted != :deleted AND favorite = :favorite")
    fun subscribeToFavorites(
        favorite: Boolean,
        active: Int,
        deleted: Int = 1
    ): LiveData<List<PackEntity>>

    /**
     * There is no ORDER BY, so SQLite decides the row order.
     */
    @Query("SELECT * FROM recently_packs")
    fun getRecentlyPacks(): List<RecentlyPackEntity>

    /**
     * The parentheses matter because AND binds tighter than OR. Without them, any type 2 row
     * would match whatever its active or deleted flags.
     */
    @Query("SELECT * FROM packs WHERE isActive = :active AND deleted != :deleted AND (type = 2 OR type = 3 OR ended = :ended)")
    fun allCompletedPacks(active: Int = 1, deleted: Int = 1, ended: Int = 1): List<PackEntity>

    /**
     * Returns the first eligible pack by ascending `order`, or null when every pack is filtered
     * out.
     */
    @Query("SELECT * FROM packs WHERE isActive = 1 AND deleted != 1 AND type != 2  ORDER BY `order` ASC LIMIT 1")
    fun getDefaultPack(): PackEntity?

    @Query("SELECT * FROM packs WHERE isActive = :active AND deleted != :deleted AND id = :id")
    fun getPacksById(id: Long, active: Int, deleted: Int = 1): PackEntity?

    @Query("SELECT * FROM packs WHERE isActive = :active AND deleted != :deleted AND id = :id")
    fun getActivePackById(id: Long?, active: Int = 1, deleted: Int = 1): PackEntity?

    @Query("SELECT * FROM packs WHERE isActive = :active AND deleted != :deleted AND subtype = :journey")
    fun dependingOnJourneyPacks(active: Int = 1, deleted: Int = 1, journey: Int = 1): List<PackEntity>

    /**
     * There is no deleted filter and no ORDER BY. Calling updateLastSingle() to clear every flag
     * before updateLastSingle(packId) leaves at most one flagged row, so LIMIT 1 has only one row
     * it can pick.
     */
    @Query("SELECT * FROM packs WHERE isActive = :active AND lastSingle = :lastSingle LIMIT 1")
    fun getLastSingle(active: Int, lastSingle: Boolean = true): PackEntity?

    @Query("SELECT * FROM sessions WHERE packID =:id AND active=:active")
    fun getSessions(id: Long, active: Int = 1): List<SessionEntity>

    /**
     * Because intro defaults to true, `intro != :intro` keeps only non-intro sessions. active
     * is fixed at 1 here, not a parameter.
     */
    @Query("SELECT * FROM sessions WHERE intro != :intro AND isDone = :done AND packID = :packId AND active = 1")
    fun getDoneSessions(packId: Long?, done: Int = 1, intro: Boolean = true): List<SessionEntity>

    /**
     * Reads the separate done_sessions table, filled by insertDoneSession and
     * insertAllDoneSessions, not the isDone column of sessions.
     */
    @Query("SELECT * FROM done_sessions")
    fun getDoneSessionsByOrder(): List<SessionDoneEntity>

    /**
     * This is the mirror of getDoneSessions: intro = true keeps only intro sessions. When nothing
     * matches, Room returns an empty list.
     */
    @Query("SELECT * FROM sessions WHERE intro = :intro AND isDone = :done AND packID = :packId AND active = 1")
    fun getIntroIsDone(packId: Long?, done: Int = 1, intro: Boolean = true): List<SessionEntity>?

    @Query("UPDATE sessions SET isDone =:isDone WHERE packID =:packId")
    fun updateSessionIsDoneByPack(packId: Long?, isDone: Int)

    /**
     * Touches only the row with this id, while updateSessionIsDoneByPack rewrites every session of
     * a pack, inactive ones included. An unknown id changes nothing.
     */
    @Query("UPDATE sessions SET isDone = :done WHERE id=:sessionId")
    fun setSessionDone(sessionId: Long, done: Int = 1)

    /**
     * A null sessionId makes `id = NULL`, which matches no row.
     */
    @Query("UPDATE sessions SET favorite = :favorite WHERE id=:sessionId")
    fun updateSessionFavorite(sessionId: Long?, favorite: Boolean)

    /**
     * An inactive session gives null even if its row exists. getSessionWithoutIntro adds an intro
     * check to the same lookup.
     */
    @Query("SELECT * FROM sessions WHERE id = :id AND active = :active")
    fun getSession(id: Long?, active: Int = 1): SessionEntity?

    @Query("SELECT * FROM sessions WHERE id = :id AND intro = :intro AND active = :active")
    fun getSessionWithoutIntro(id: Long?, intro: Boolean, active: Int = 1): List<SessionEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPackImageDetails(imageEntities: List<PackImageEntity>)

    /**
     * REPLACE deletes a row with the same primary key and inserts the new one. Locally set columns
     * such as favorite, ended or currentNarrator take whatever the incoming entity holds.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllPacks(item: List<PackEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuotes(item: List<QuoteEntity>)

    /**
     * Re-inserting a request with the same key overwrites the stored row, including its
     * in_progress flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWaitingRequest(entity: RequestEntity)

    /**
     * Rows inserted here are later removed either by datetime or by the packId and sessionId pair.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavoriteContent(entity: FavoriteContentEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideoItems(entities: List<VideoItemEntity>)

    /**
     * Same REPLACE rule as for packs: isDone, favorite and filePath are overwritten by the
     * incoming values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllSessions(item: List<SessionEntity>)

    /**
     * Because date is the primary key, adding a second intention with the same date replaces the
     * first.
     */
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

    /**
     * Replacing a board leaves its rows in vision_board_image untouched.
     */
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

    /**
     * Creates the row that updatePackFileType needs, because that query only updates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPackFileType(entity: PackFileTypeEntity)

    /**
     * With the default null id, `packId = NULL` never matches, so the result is null.
     */
    @Query("SELECT * FROM pack_file_type WHERE packId = :id")
    fun getPackFileType(id: Long? = null): PackFileTypeEntity?

    @Query("UPDATE packs SET favorite = :favorite WHERE id= :packId")
    fun updatePackFavorite(packId: Long?, favorite: Boolean)

    /**
     * Only currentNarrator changes. The next insertAllPacks overwrites it with the incoming value.
     */
    @Query("UPDATE packs SET currentNarrator = :narrator WHERE id= :packId")
    fun updatePackNarrator(packId: Long?, narrator: String)

    /**
     * IS is used instead of `=` so a null sessionId matches rows whose sessionId is NULL. In SQL,
     * `= NULL` never matches, so pack-level entries could not be addressed.
     */
    @Query("UPDATE favorite_content SET `order` = :order WHERE packId = :packId AND sessionId IS :sessionId")
    fun updateFavoriteOrder(packId: Long?, sessionId: Long? = null, order: Long)

    /**
     * allCompletedPacks matches ended = 1, and true is stored as 1, so a pack marked here counts
     * as completed.
     */
    @Query("UPDATE packs SET ended = :isEnded WHERE id= :packId")
    fun setPackEnded(packId: Long?, isEnded: Boolean = true)

    @Query("UPDATE packs SET lastSingle = :lastSingle WHERE id= :packId")
    fun updateLastSingle(packId: Long?, lastSingle: Boolean = true)

    /**
     * `WHERE lastSingle` is true for any nonzero value. With the default false, this clears the
     * flag on every flagged pack, including inactive or deleted ones.
     */
    @Query("UPDATE packs SET lastSingle = :lastSingle WHERE lastSingle")
    fun updateLastSingle(lastSingle: Boolean = false)

    /**
     * This only updates. When no pack_file_type row exists for the pack, nothing changes, and
     * insertPackFileType must create it.
     */
    @Query("UPDATE pack_file_type SET fileType = :fileType WHERE packId = :id")
    fun updatePackFileType(id: Long? = null, fileType: String? = null)

    @Transaction
    @Query("SELECT * FROM pack_image_additional WHERE packId = :packId")
    fun getImageDetail(packId: Long): List<PackImageEntity>?

    @Transaction
    @Query("SELECT * FROM pack_image_additional WHERE packId = :packId AND type = :type")
    fun getImageDetail(packId: Long, type: PackImageType): PackImageEntity?

    @Query("SELECT * FROM waiting_request WHERE id = :id")
    fun getWaitingRequest(id: Long?): RequestEntity?

    @Query("SELECT * FROM waiting_request")
    fun getAllWaitingRequests(): List<RequestEntity>?

    @Query("SELECT * FROM waiting_request WHERE in_progress = :inProgress")
    fun getInProgressWaiting(inProgress: Boolean = true): RequestEntity?

    @Query("UPDATE waiting_request SET in_progress = :inProgress WHERE id = :id")
    fun setWaitingInProgress(id: Long?, inProgress: Boolean = true)

    /**
     * Resets every queued request. Because getInProgressWaiting returns a single row, clearing all
     * flags first keeps that lookup from hitting several rows.
     */
    @Query("UPDATE waiting_request SET in_progress = :inProgress")
    fun setAllWaitingNotInProgress(inProgress: Boolean = false)

    /**
     * There is no ORDER BY, so the `order` values written by updateFavoriteOrder are not applied
     * here.
     */
    @Query("SELECT * FROM favorite_content")
    fun getFavoriteContent(): List<FavoriteContentEntity>?

    @Query("DELETE FROM favorite_content WHERE datetime = :dateTime")
    fun deleteFromFavoriteContent(dateTime: Long?)

    /**
     * With the default 0L, only a row whose id is 0 matches.
     */
    @Query("SELECT * FROM video_items WHERE id = :videoId")
    fun getVideoItem(videoId: Long = 0L): VideoItemEntity?

    @Query("DELETE FROM favorite_content WHERE packId = :packId AND sessionId IS :sessionId")
    fun deleteFromFavoriteContent(packId: Long?, sessionId: Long?)

    /**
     * Clears only packs. Sessions, image details, filters, files and pack_file_type rows stay
     * until their own delete calls run.
     */
    @Query("DELETE FROM packs")
    fun deleteAllPacks()

    @Query("DELETE FROM pack_image_additional")
    fun deleteAllPackImageAdditional()

    /**
     * This also drops the filePath stored on each session. The session_files table is cleared
     * separately by deleteAllSessionFiles.
     */
    @Query("DELETE FROM sessions")
    fun deleteAllSessions()

    @Query("DELETE FROM quotes")
    fun deleteAllQuotes()

    @Query("DELETE FROM video_items")
    fun deleteAllVideoItems()

    @Query("DELETE FROM waiting_request")
    fun deleteAllWaitingRequests()

    @Query("DELETE FROM files")
    fun deleteAllFiles()

    /**
     * Passing null for path stores NULL, which clears the saved file path.
     */
    @Query("UPDATE sessions SET filePath = :path WHERE id = :sessionId")
    fun updateSessionFilePath(sessionId: Long?, path: String?)

    @Query("DELETE FROM filter_pack")
    fun deleteAllFilterPacks()

    /**
     * Returns filters ordered by `order`, ascending by default.
     */
    @Query("SELECT * FROM filter_pack WHERE categoryID = :categoryId ORDER BY `order`")
    fun getAllFiltersByCategoryId(categoryId: Long): List<PackFilterEntity>

    /**
     * A null packId gives `packId = NULL`, so nothing is deleted.
     */
    @Query("DELETE FROM filter_pack WHERE packId = :packId")
    fun deleteFilterPacks(packId: Long?)

    @Query("DELETE FROM placeholder")
    fun deleteAllPlaceholderImages()

    /**
     * Matches the exact stored path only. No pattern matching is used.
     */
    @Query("DELETE FROM local_images WHERE image_path = :path")
    fun deleteLocalImage(path: String)

    @Query("DELETE FROM tracks")
    fun deleteAllTracks()

    @Query("DELETE FROM main_categories")
    fun deleteAllMainCategories()

    @Query("SELECT * FROM placeholder")
    fun getAllPlaceHolders(): List<PlaceholderEntity>

    @Query("DELETE FROM keywords")
    fun deleteAllKeywords()

    @Query("DELETE FROM vision_image")
    fun deleteAllVisionImages()

    @Query("DELETE FROM done_sessions")
    fun deleteAllDoneSessions()

    @Query("DELETE FROM intentions")
    fun deleteAllIntentions()

    @Query("DELETE FROM vision_board_item")
    fun deleteAllBoards()

    @Query("DELETE FROM vision_board_image")
    fun deleteAllBoardImages()

    /**
     * This deletes from vision_board_image, the table that getBoardImages and getVisionImages
     * read.
     */
    @Query("DELETE FROM vision_board_image WHERE board_id = :boardId")
    fun deleteBoardImages(boardId: Long)

    @Query("DELETE FROM interests")
    fun deleteAllInterests()

    @Query("DELETE FROM recently_packs")
    fun deleteAllRecentlyPlayed()

    @Query("DELETE FROM favorite_content")
    fun deleteAllFavorites()

    /**
     * Removes only the board row. Its images stay until deleteBoardImages is called with the same
     * id.
     */
    @Query("DELETE FROM vision_board_item WHERE id = :id")
    fun deleteBoard(id: Long)

    @Query("DELETE FROM session_files")
    fun deleteAllSessionFiles()

    /**
     * Both columns are compared with `=`, so a null sessionId or path deletes nothing. The
     * favorite_content queries use IS for nulls instead.
     */
    @Query("DELETE FROM session_files WHERE session_id = :sessionId AND filePath = :path")
    fun deleteSessionFile(sessionId: Long?, path: String?)

    /**
     * Backticks quote order because ORDER is an SQL keyword. An unknown id updates nothing.
     */
    @Query("UPDATE vision_board_item set name = :name, `order` = :order WHERE id = :id")
    fun updateBoard(id: Long, name: String, order: Int)

    /**
     * Called before insertPackImageDetails, this clears image rows the new list no longer holds.
     * REPLACE alone would leave them.
     */
    @Query("DELETE FROM pack_image_additional WHERE packId = :packId")
    fun deleteImageDetails(packId: Long)

    /**
     * Unlike getBoards, this has no ORDER BY, so observers get the boards in the order SQLite
     * returns them.
     */
    @Query("SELECT * FROM vision_board_item")
    fun subscribeToVisionBoards(): LiveData<List<VisionBoardItemEntity>>

    @Query("SELECT * FROM vision_board_item ORDER BY `order` ASC")
    fun getBoards(): List<VisionBoardItemEntity>

    /**
     * Returns an empty list when the board has no images or does not exist.
     */
    @Query("SELECT * FROM vision_board_image WHERE board_id = :boardId")
    fun getBoardImages(boardId: Long): List<VisionBoardImageEntity>

    @Query("SELECT * FROM local_images")
    fun getAllLocalImages(): List<LocalImagesEntity>?

    @Query("DELETE FROM vision_image WHERE visionId = :id")
    fun deleteVisionImage(id: Long?)

    /**
     * Intentions are matched by date, the table's primary key, so at most one row is removed.
     */
    @Query("DELETE FROM intentions WHERE  date = :date")
    fun deleteIntention(date: Long)

    /**
     * Sorted newest date first, unlike subscribeToAllIntentions, which applies no order.
     */
    @Query("SELECT * FROM intentions ORDER BY date DESC")
    fun allIntentions(): List<IntentionEntity>

    /**
     * Matches the exact date value, so a timestamp that differs by any amount finds nothing.
     */
    @Query("SELECT * FROM intentions WHERE date = :date")
    fun getIntentionByDate(date: Long): IntentionEntity?

    @Query("DELETE FROM waiting_request WHERE id = :id")
    fun deleteWaitingRequest(id: Long?)

    @Query("SELECT * FROM interests")
    fun getInterests(): List<InterestEntity>

    /**
     * Backticks quote key because KEY is an SQLite keyword.
     */
    @Query("SELECT * FROM interests WHERE `key` = :key")
    fun getInterestsByKey(key: String): List<InterestEntity>

    /**
     * Reads vision_image, which is a different table from the vision_board_image rows returned by
     * getVisionImages.
     */
    @Query("SELECT * FROM vision_image")
    fun getMyVisionImages(): List<VisionImageEntity>?

    @Query("SELECT * FROM tracks")
    fun getAllTracks(): List<TrackEntity>

    @Query("SELECT * FROM main_categories")
    fun getAllCategories(): List<MainCategoryEntity>

    @Query("SELECT * FROM vision_image")
    fun subscribeToAllVisionImages(): LiveData<List<VisionImageEntity>>

    /**
     * The TrackType argument is bound the way Room stores that type, so it matches the values
     * insertAllTracks wrote.
     */
    @Query("SELECT * FROM tracks WHERE type = :type")
    fun getTracksByType(type: TrackType): List<TrackEntity>

    /**
     * Returns images across all boards. getBoardImages limits the same table to one board.
     */
    @Query("SELECT * FROM vision_board_image")
    fun getVisionImages(): List<VisionBoardImageEntity>

    @Query("SELECT * FROM intentions")
    fun subscribeToAllIntentions(): LiveData<List<IntentionEntity>>

    /**
     * A null id matches no row.
     */
    @Query("DELETE FROM main_categories WHERE id = :id")
    fun deleteCategory(id: Long?)

    /**
     * No wildcards are added here. The caller must include % in key for partial matches. SQLite
     * LIKE ignores ASCII case. GROUP BY keyword returns one row per distinct keyword.
     */
    @Query("SELECT * FROM keywords  WHERE keyword LIKE :key GROUP BY keyword")
    fun fetchKeywordsByKey(key: String): List<KeywordEntity>

    /**
     * Unlike fetchKeywordsByKey, this applies no GROUP BY, so duplicate keywords come back as
     * separate rows.
     */
    @Query("SELECT * FROM keywords")
    fun getAllKeywords(): List<KeywordEntity>
}
