/*
 * Each invocation returns a new, empty MutableLiveData for holding a list of FileModel entries.
 */
package md.envision_android.view.detail.player

import androidx.lifecycle.MutableLiveData
import md.envision_android.model.pack.FileModel

internal object NarratorsLiveDataFactory : () -> MutableLiveData<List<FileModel>> {
    override fun invoke(): MutableLiveData<List<FileModel>> = MutableLiveData()
}
