/*
 * Serializable badge kinds, each with an integer code; NONE uses -1.
 */
package md.envision_android.view.detail.enums

import kotlinx.serialization.Serializable

@Serializable
enum class BadgeInfo(val value: Int) {
    NONE(-1),
    BADGE_DAY(1),
    BADGE_PACKS(2),
    BADGE_SINGLES(3)
}
