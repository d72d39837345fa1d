/*
 * Room uses these two functions to store a track type as an integer column and read it back.
 */
package md.envision_android.shared.dataSource.local.entity

import androidx.room.TypeConverter
import md.envision_android.model.TrackType

object TrackTypeConverter {
    @JvmStatic
    @TypeConverter
    fun typeToInt(value: TrackType): Int {
        return value.value
    }
    @JvmStatic
    @TypeConverter
    fun intToType(value: Int): TrackType {
        // Only 0 reads back as CORE, and every other stored integer reads back as AREA.
        return if (value == 0) TrackType.CORE
        else TrackType.AREA
    }
}
