/*
 * Holds one timeline row's pack and session values; all fields have defaults, so `TimelineModel()`
 * yields nulls and `Bool.FALSE`.
 */
package md.envision_android.view.main.progress.timeline

import md.envision_android.model.Bool
import md.envision_android.model.pack.PackType

class TimelineModel(
    val packName: String? = null,
    val packColor: String? = null,
    val packIsVideo: Bool = Bool.FALSE,
    val packType: PackType? = null,
    val sessionName: String? = null,
    val sessionDoneDate: String? = null
)
