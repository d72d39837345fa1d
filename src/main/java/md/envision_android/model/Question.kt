/*
 * Serializable question with an id, text and optional Answer list; omitted fields decode to
 * defaults.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class Question(
    val id: Long = 0L,
    val question: String = "",
    val answers: List<Answer>? = null
)
