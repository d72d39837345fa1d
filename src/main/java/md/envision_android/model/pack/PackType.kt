package md.envision_android.model.pack

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx encodes these as the strings "0" to "8", not names or ints; keep each SerialName
 * matching its value.
 */
@Serializable
enum class PackType(val value: Int) {
    @SerialName("0")
    SERIES(0),

    @SerialName("1")
    SINGLE(1),

    @SerialName("2")
    SUBSCRIBE(2),

    @SerialName("3")
    COURSES(3),

    @SerialName("4")
    MINI_COURSES(4),

    @SerialName("5")
    INVITE_FRIENDS(5),

    @SerialName("6")
    SPARK(6),

    @SerialName("7")
    VIDEO(7),

    @SerialName("8")
    ARTICLE(8);
}
