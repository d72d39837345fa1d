/*
 * Mutable intention record that can be serialized with both kotlinx.serialization and Java
 * serialization, with extensions that reset it in place and check its date against today.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable
import org.joda.time.DateTime

@Serializable
data class IntentionModel(
        var id: Long? = null,
        var userID: Long? = null,
        var intention: String? = null,
        var completed: Int? = null,
        var skipped: Int? = null,
        var date: Long? = null,
        var imageRecId: Int? = null,
        var completedThisAppSession: Boolean? = null

) : java.io.Serializable

/**
 * A null receiver is ignored; otherwise the same instance is mutated, so every holder of it sees
 * the cleared fields.
 */
fun IntentionModel?.clearCurrent() {
    this?.let {
        it.id = null
        it.userID = null
        it.intention = null
        it.completed = null
        it.skipped = null
        it.date = null
        it.imageRecId = null
        it.completedThisAppSession = null
    }
}

// The date is stored in seconds and matches today only when it is exactly today's 23:59:59.
fun IntentionModel?.isToday(): Boolean {
    val nowDate = DateTime().withTime(23, 59, 59, 0).millis
    // A null date becomes 0, the epoch, so it cannot match today's end-of-day instant.
    val currentDateTime = DateTime().withMillis((this?.date ?: 0) * 1000)
    return nowDate == currentDateTime.millis
}
