/*
 * Room type converters that store a Bool as its integer value and read it back; a null Bool is
 * stored as null.
 */
package md.envision_android.shared.dataSource.local.entity

import androidx.room.TypeConverter
import md.envision_android.model.Bool

object BoolTypeConverter {
    @JvmStatic
    @TypeConverter
    fun boolToInt(value: Bool?): Int? {
        return value?.value
    }

    // A missing value is read as TRUE
    @JvmStatic
    @TypeConverter
    fun intToBool(value: Int?): Bool {
        // Only 0 maps to FALSE, so any other stored integer, such as 2 or -1, reads as TRUE.
        return when (value) {
            0 -> Bool.FALSE
            else -> Bool.TRUE
        }
    }
}
