/*
 * Main category record, serializable by both kotlinx.serialization and Java serialization; every
 * property has a default.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

/**
 * Because of the defaults, decoding input without a datetime key leaves it null.
 */
@Serializable
data class MainCategoryModel(
    var id: Long = 0,
    var name: String? = null,
    var color: String? = null,
    var icon: String? = null,
    var order: Int = 0,
    var single: Bool = Bool.FALSE,
    var deleted: Bool = Bool.FALSE,
    var datetime: Long? = null
    ):java.io.Serializable
