/*
 * Serializable subcategory record whose id, name and order may each be null.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class MainSubcategoryModel(
    var id: Long? = null,
    var name: String? = null,
    var order: Long? = null
)
