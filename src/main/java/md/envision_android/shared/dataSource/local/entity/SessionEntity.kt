/*
 * Holds a session's stored fields and converts them into a SessionModel through toModel. Unlike
 * the data classes beside it, this is a plain class, so it has no generated equals, hashCode or
 * copy.
 */
package md.envision_android.shared.dataSource.local.entity

import md.envision_android.model.pack.FileModel
import md.envision_android.model.pack.SessionModel
import md.envision_android.model.pack.TutorialModel

class SessionEntity(
    var id: Long? = null,
    var packID: Long? = null,
    var name: String? = null,
    var file: String? = null,
    var fileSize: Int? = null,
    var order: Long? = null,
    var duration: Long? = null,
    var reminderScreen: Long? = null,
    var subscriptionScreen: Long? = null,
    var isDone: Int,
    var doneDate: Long? = null,
    var intro: Boolean,
    var downloadID: String? = null,
    var unlockBeforeIntroCompleted: Int? = null,
    var showWellDoneSubscribePage: Int? = null,
    var tutorials: ArrayList<TutorialModel>? = null,
    var files: ArrayList<FileModel>? = null,
    var filePath: String? = null,
    var packColor: String? = null,
    var active: Int? = 0,
    var videoId: String? = null,
    var favorite: Boolean? = null
) {
    fun toModel(): SessionModel {
        // Arguments are positional, and downloadID is passed before intro although intro is
        // declared first here. Any reordering must keep this list matching SessionModel's
        // parameter order.
        return SessionModel(
            id,
            packID,
            name,
            file,
            fileSize,
            order,
            duration,
            reminderScreen,
            subscriptionScreen,
            isDone,
            doneDate,
            downloadID,
            intro,
            unlockBeforeIntroCompleted,
            showWellDoneSubscribePage,
            tutorials,
            files,
            filePath,
            packColor,
            active,
            videoId,
            favorite
        )
    }
}
