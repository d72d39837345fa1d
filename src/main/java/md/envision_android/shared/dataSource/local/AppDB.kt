/*
 * Declares the Room database that stores the app's content, vision board, user and request records
 * in one schema at version 20. Two DAOs give access to these tables.
 */
package md.envision_android.shared.dataSource.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import md.envision_android.shared.dataSource.local.dao.ContentDao
import md.envision_android.shared.dataSource.local.dao.UserDao
import md.envision_android.shared.dataSource.local.entity.*

@Database(
    entities = [MainCategoryEntity::class, PackEntity::class, SessionEntity::class, PackFilterEntity::class,
        PackImageEntity::class, SessionDoneEntity::class, UserInfoEntity::class, SessionFileEntity::class,
        QuoteEntity::class, IntentionEntity::class, TrackEntity::class, KeywordEntity::class, FileEntity::class,
        VisionImageEntity::class, PlaceholderEntity::class, RequestEntity::class, PackFileTypeEntity::class,
        LocalImagesEntity::class, VisionBoardImageEntity::class, VisionBoardItemEntity::class,
        InterestEntity::class, RecentlyPackEntity::class, VideoItemEntity::class, FavoriteContentEntity::class],
    version = 20
)
/**
 * Converters registered on the database apply to every entity and DAO in it, so each non-primitive
 * column type they handle is mapped the same way everywhere.
 */
@TypeConverters(BoolTypeConverter::class, PackTypeConverter::class, PackImageConverter::class, TutorialConverter::class,
    FileConverter::class, TrackTypeConverter::class, WaitingTypeConverter::class)
/**
 * Room generates the concrete implementation at build time; any change to an entity's columns
 * needs a higher version and a matching migration, or the database fails to open.
 */
abstract class AppDB : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun contentDao(): ContentDao
}
