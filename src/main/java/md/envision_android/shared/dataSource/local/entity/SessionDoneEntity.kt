/*
 * Records a finished session and maps it to SessionDoneModel, where toModel leaves out id and
 * passes only sessionID, date, skipTutorials and restarted.
 */
package md.envision_android.shared.dataSource.local.entity

import md.envision_android.model.Bool
import md.envision_android.model.SessionDoneModel

class SessionDoneEntity(

    var id: Long = 0,

    var sessionID: Long? = null,

    var date: Long? = null,
    var skipTutorials: Int? = null,
    var restarted: Bool = Bool.FALSE
) {
    fun toModel(): SessionDoneModel {
        return SessionDoneModel(
            sessionID,
            date,
            skipTutorials,
            restarted
        )
    }
}
