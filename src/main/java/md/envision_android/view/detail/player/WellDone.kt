/*
 * A plain holder of pack id, position, badge info and reminder flag.
 */
package md.envision_android.view.detail.player

import md.envision_android.view.detail.enums.BadgeInfo

class WellDone(
    val packId: Long,
    val position: Int,
    val info: BadgeInfo,
    val reminderSet: Boolean
)
