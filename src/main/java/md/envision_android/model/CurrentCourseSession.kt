/*
 * Serializable record of three nullable Long course-session fields, each defaulting to zero when
 * omitted.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class CurrentCourseSession(
    var currentCoursePack: Long? = 0L,
    var currentCourseSessionNumber: Long? = 0L,
    var currentSessionID: Long? = 0L
)
