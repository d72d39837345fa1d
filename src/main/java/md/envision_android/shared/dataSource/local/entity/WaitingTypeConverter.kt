/*
 * Lets Room store WaitingType columns as Int, using WaitingType.fromInt to read and the value
 * property to write.
 */
package md.envision_android.shared.dataSource.local.entity

import androidx.room.TypeConverter
import md.envision_android.model.waiting.WaitingType

object WaitingTypeConverter {

    @TypeConverter
    @JvmStatic
    fun intToType(value: Int): WaitingType {
        return WaitingType.fromInt(value)
    }

    @TypeConverter
    @JvmStatic
    fun typeToInt(value: WaitingType): Int {
        return value.value
    }
}
