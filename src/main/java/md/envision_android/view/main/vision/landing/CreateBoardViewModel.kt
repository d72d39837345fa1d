/*
 * Holds the selected vision image and the created board as lazily built LiveData, both starting
 * null until something is posted.
 */
package md.envision_android.view.main.vision.landing

import androidx.lifecycle.MutableLiveData

import md.envision_android.model.VisionImageModel
import md.envision_android.model.vision.VisionBoardItemModel
import md.envision_android.root.BaseViewModel

class CreateBoardViewModel : BaseViewModel() {

    val selectedVisionImage: MutableLiveData<VisionImageModel> by lazy { MutableLiveData(null) }

    val createdBoard: MutableLiveData<VisionBoardItemModel> by lazy { MutableLiveData(null) }
}
