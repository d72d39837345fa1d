/*
 * Serializable mutable holder of three nullable session Long values, each defaulting to zero.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class CurrentSession(
    var currentSessionPack: Long? =0,
    var currentSessionNumber: Long? =0,
    var currentSessionID: Long? =0)
