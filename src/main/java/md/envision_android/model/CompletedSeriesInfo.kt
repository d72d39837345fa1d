/*
 * Serializable record holding one nullable id, which defaults to zero when omitted.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class CompletedSeriesInfo(
    var id: Long? = 0L
)
