/*
 * Writes and clears the cached user_info row: REPLACE overwrites a row with the same key, and
 * deleteUserInfo empties the table.
 */
package md.envision_android.shared.dataSource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import md.envision_android.shared.dataSource.local.entity.UserInfoEntity

@Dao
interface UserDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertUserInfo(item: UserInfoEntity)

	@Query("DELETE FROM user_info")
	fun deleteUserInfo()
}
