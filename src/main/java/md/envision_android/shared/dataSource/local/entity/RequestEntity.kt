/*
 * Holds a request's WaitingType, its params string, a dateTime and an inProgress flag; id defaults
 * to 0.
 */
package md.envision_android.shared.dataSource.local.entity

import md.envision_android.model.waiting.WaitingType

data class RequestEntity(
    var id: Long = 0,
    var type: WaitingType,
    var params: String,
    var dateTime: Long,
    var inProgress: Boolean
)
