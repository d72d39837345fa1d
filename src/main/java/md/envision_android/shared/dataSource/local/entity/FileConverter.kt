/*
 * Room type converters that store a FileModel list as a JSON string using kotlinx.serialization,
 * and decode the string back into the list.
 */
package md.envision_android.shared.dataSource.local.entity

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import md.envision_android.model.pack.FileModel

object FileConverter {
    @JvmStatic
    @TypeConverter
    fun listToString(value: ArrayList<FileModel>?): String {
        // A null list is encoded as the JSON text null, which stringToList decodes back to null.
        return Json.encodeToString(value)
    }

    @JvmStatic
    @TypeConverter
    fun stringToList(value: String): ArrayList<FileModel>? {
        // Decoding throws if the stored text is not valid JSON for a FileModel list.
        return Json.decodeFromString(value)
    }
}
