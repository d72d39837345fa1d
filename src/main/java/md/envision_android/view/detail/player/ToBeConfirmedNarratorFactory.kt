/*
 * Each invocation creates a new, empty MutableLiveData meant to hold a single FileModel.
 */
package md.envision_android.view.detail.player

import androidx.lifecycle.MutableLiveData
import md.envision_android.model.pack.FileModel

internal object ToBeConfirmedNarratorFactory : () -> MutableLiveData<FileModel> {
  override fun invoke(): MutableLiveData<FileModel> = MutableLiveData()
}
