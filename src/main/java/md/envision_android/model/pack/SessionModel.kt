/*
 * Holds one session's fields as a kotlinx-serializable object whose properties are all mutable and
 * have defaults, so decoding input that omits any of them still succeeds, using null, false or 0.
 */
package md.envision_android.model.pack

import kotlinx.serialization.Serializable

/**
 * This is a plain class rather than a data class, so two instances with equal fields still differ
 * under equals, and there is no generated copy or componentN.
 */
@Serializable class SessionModel(
    var id: Long? = null,
    var packID: Long? = null,
    var name: String? = null,
    var file: String? = null,
    var fileSize: Int? = null,
    var order: Long? = null,
    var duration: Long? = null,
    var reminderScreen: Long? = null,
    var subscriptionScreen: Long? = null,
    var isDone: Int? = null,
    var doneDate: Long? = null,
    var downloadID: String? = null,
    var isIntro: Boolean = false,
    var unlockBeforeIntroCompleted: Int? = null,
    var showWellDoneSubscribePage: Int? = null,
    var tutorials: MutableList<TutorialModel>? = null,
    var files: MutableList<FileModel>? = null,
    var filePath: String? = null,
    var packColor: String? = null,
    var active: Int? = 0,
    var videoID: String? = null,
    var favorite: Boolean? = null
)
