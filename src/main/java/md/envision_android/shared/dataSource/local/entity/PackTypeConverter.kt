/*
 * Converts between PackType and an integer form: numbers 0 to 7 pick fixed types in intToType, and
 * typeToInt hands back the enum's own value.
 */
package md.envision_android.shared.dataSource.local.entity

import md.envision_android.model.pack.PackType

object PackTypeConverter {
    @JvmStatic
    fun intToType(value: Int): PackType {
        // Any number outside 0 to 7, such as 8 or -1, falls through to ARTICLE.
        return when (value) {
            0 -> PackType.SERIES
            1 -> PackType.SINGLE
            2 -> PackType.SUBSCRIBE
            3 -> PackType.COURSES
            4 -> PackType.MINI_COURSES
            5 -> PackType.INVITE_FRIENDS
            6 -> PackType.SPARK
            7 -> PackType.VIDEO
            else -> PackType.ARTICLE
        }
    }

    @JvmStatic
    fun typeToInt(value: PackType): Int {
        return value.value
    }
}
