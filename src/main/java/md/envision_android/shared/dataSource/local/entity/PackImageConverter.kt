/*
 * Converts between PackImageType values and their integer codes in both directions, as JVM static
 * methods.
 */
package md.envision_android.shared.dataSource.local.entity

import kotlin.jvm.JvmStatic
import md.envision_android.model.packImage.PackImageType

object PackImageConverter {
    @JvmStatic
    fun intToType(value: Int) = when(value) {
        // Any code matching none of Background, List, Detail, HomeCircle or WellDone maps to Card,
        // so unknown integers never throw.
        PackImageType.Background.value -> PackImageType.Background
        PackImageType.List.value -> PackImageType.List
        PackImageType.Detail.value -> PackImageType.Detail
        PackImageType.HomeCircle.value -> PackImageType.HomeCircle
        PackImageType.WellDone.value -> PackImageType.WellDone
        else -> PackImageType.Card
    }
    @JvmStatic
    fun typeToInt(value: PackImageType) = value.value
}
