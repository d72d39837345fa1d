package md.envision_android.shared.dataSource.local

import androidx.room.RoomDatabase
import md.envision_android.shared.dataSource.local.dao.ContentDao
import md.envision_android.shared.dataSource.local.dao.UserDao

/**
 * Room generates the implementation; DAOs are obtained through these accessors.
 */
abstract class AppDB : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun contentDao(): ContentDao
}
