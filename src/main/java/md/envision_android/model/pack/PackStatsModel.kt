/*
 * Bundles a pack id, type and ended flag, each optional and null by default.
 */
package md.envision_android.model.pack

data class PackStatsModel(
    val packId: Long? = null,
    val type: PackType? = null,
    val isEnded: Boolean? = null,
)
