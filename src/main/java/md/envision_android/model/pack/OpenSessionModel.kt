/*
 * Pack, position and source values; only needToOpenCategory can change after construction, and it
 * starts null.
 */
package md.envision_android.model.pack

data class OpenSessionModel(
    val packId: Long,
    val position: Int,
    val from: String,
    val category: String? = null,
    var needToOpenCategory: Boolean? = null
)
