/*
 * Serializable pair of one question text with its answer, both required.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
class OnboardingLogModel(
    val question: String,
    val answer: String
)
