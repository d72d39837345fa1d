/*
 * Gives the user's current series and course positions, read from
 * PreferencesManager.userAdditionalModel, with 0 when no session is recorded. The restart
 * functions reset the number and id on that model and save the whole model back as JSON.
 */
package md.envision_android.shared.utilsAndHelpers

import kotlinx.serialization.json.Json
import md.envision_android.model.UserAdditionalModelX
import md.envision_android.shared.manager.PreferencesManager

/**
 * The journey's current series and course positions, kept in the user additional data.
 */
fun getCurrentSessionNumber(): Long =
    PreferencesManager.userAdditionalModel.currentSession?.currentSessionNumber ?: 0L

/**
 * 0 when no course session is recorded.
 */
fun getCurrentCourseNumber(): Long =
    PreferencesManager.userAdditionalModel.currentCourseSession?.currentCourseSessionNumber ?: 0L

/**
 * Null when no course session is recorded.
 */
fun getCurrentCoursePackId(): Long? =
    PreferencesManager.userAdditionalModel.currentCourseSession?.currentCoursePack

/**
 * The getter's default JVM name would be getCurrentSessionNumber, the same as the function above,
 * so it needs another name.
 */
@get:JvmName("readCurrentSessionNumber")
val currentSessionNumber: Int
    get() = getCurrentSessionNumber().toInt()

/**
 * Restarting moves the series back to its first session; the pack stays current.
 */
fun currentSessionRestart() {
    val additional = PreferencesManager.userAdditionalModel
    additional.currentSession?.apply {
        currentSessionNumber = 0
        currentSessionID = 0
    }
    // The model is saved even when it has no current session.
    saveUserAdditional(additional)
}

fun currentCourseRestart() {
    val additional = PreferencesManager.userAdditionalModel
    additional.currentCourseSession?.apply {
        currentCourseSessionNumber = 0
        currentSessionID = 0
    }
    saveUserAdditional(additional)
}

/**
 * The model is written back as JSON through PreferencesManager.userAdditional.
 */
private fun saveUserAdditional(additional: UserAdditionalModelX) {
    PreferencesManager.userAdditional = Json.encodeToString(UserAdditionalModelX.serializer(), additional)
}
