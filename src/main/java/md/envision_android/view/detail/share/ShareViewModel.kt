/*
 * Writes a bitmap into a cache folder on the IO dispatcher and turns the file into a content Uri
 * through FileProvider. It posts that Uri, paired with the caller's InviteType, to bmpUri.
 */
package md.envision_android.view.detail.share

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.FacebookSdk
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import md.envision_android.R
import md.envision_android.model.vision.VisionBoardItemModel
import md.envision_android.root.BaseViewModel
import md.envision_android.view.detail.enums.InviteType

class ShareViewModel: BaseViewModel() {
    val bmpUri = MutableLiveData<Pair<Uri,InviteType>>()
    val visionBoardItem by lazy { MutableLiveData<VisionBoardItemModel>(null) }

    fun saveImage(image: Bitmap, context: Context, type: InviteType) {
        viewModelScope.launch(Dispatchers.IO) {
            val directory = File(FacebookSdk.getCacheDir(), context.getString(R.string.images))

            try {
                directory.mkdirs()
                // Because the file name is fixed, each call overwrites the previously shared
                // image.
                val file = File(directory, "shared_image.png")

                val fileOutPutStream = FileOutputStream(file)
                // PNG is lossless, so the quality value of 90 has no effect on the output.
                image.compress(Bitmap.CompressFormat.PNG, 90, fileOutPutStream)

                fileOutPutStream.flush()
                fileOutPutStream.close()

                // This authority has to match a FileProvider declared for the app, or
                // getUriForFile throws.
                val fileProviderName = "md.envision.fileprovider"
                val imageUri = FileProvider
                        .getUriForFile(context, fileProviderName, file)

                // postValue is needed because this runs off the main thread. On an IOException
                // nothing is posted and the error is only logged.
                bmpUri.postValue(Pair(imageUri, type))
            } catch (e: IOException) {
                Log.e("ShareViewModel", "Failed to save shared image", e)
            }
        }
    }
}
