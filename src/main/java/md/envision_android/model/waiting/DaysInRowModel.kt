/*
 * Serializable holder for a days-in-row count and its last-updated date, both stored as nullable
 * strings.
 */
package md.envision_android.model.waiting

import kotlinx.serialization.Serializable

@Serializable
data class DaysInRowModel(
    var lastUpdatedDate: String?,
    var daysInRow: String?
)
