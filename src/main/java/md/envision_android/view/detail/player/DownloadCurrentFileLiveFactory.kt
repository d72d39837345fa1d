/*
 * Each call to this factory returns a new, empty MutableLiveData for a SessionModel.
 */
package md.envision_android.view.detail.player

import androidx.lifecycle.MutableLiveData
import md.envision_android.model.pack.SessionModel

internal object DownloadCurrentFileLiveFactory : () -> MutableLiveData<SessionModel> {
    override fun invoke(): MutableLiveData<SessionModel> = MutableLiveData()
}
