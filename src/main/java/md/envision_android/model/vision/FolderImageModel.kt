/*
 * Holds a folder name together with the URIs of its images.
 */
package md.envision_android.model.vision

import android.net.Uri

data class FolderImageModel(
    val name: String,
    val imagesUri: List<Uri>
)
