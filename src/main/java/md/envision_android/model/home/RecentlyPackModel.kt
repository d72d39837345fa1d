/*
 * Holds a pack ID, an optional session ID and a date stored as Long; it carries no serialization
 * annotation.
 */
package md.envision_android.model.home

data class RecentlyPackModel(
    val packId: Long,
    val sessionId: Long? = null,
    val date: Long,
)
