/*
 * Lets Room keep a list of tutorials in one text column by encoding it as JSON with the default
 * Json settings and decoding it on read.
 */
package md.envision_android.shared.dataSource.local.entity

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import md.envision_android.model.pack.TutorialModel

object TutorialConverter {
    @JvmStatic
    @TypeConverter
    fun listToString(value: ArrayList<TutorialModel>?): String {
        // A null list is written as the JSON text null.
        return Json.encodeToString(value)
    }

    @JvmStatic
    @TypeConverter
    fun stringToList(value: String): ArrayList<TutorialModel>? {
        // Text that is not valid JSON for this list type makes decoding throw.
        return Json.decodeFromString(value)
    }
}
