/*
 * True and false values serialized as the names "1" and "0".
 */
package md.envision_android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Bool(val value: Int) {
    @SerialName("1")
    TRUE(1),

    @SerialName("0")
    FALSE(0)
}
