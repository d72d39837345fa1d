/*
 * Shows image Uris as tappable thumbnails: ListAdapter diffs each submitted list with
 * UriDiffCallback, every row is an ImageViewHolder, and a tap hands that row's Uri to onItemClick.
 */
package md.envision_android.view.main.vision.addVision.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import md.envision_android.databinding.ItemDeviceImageBinding

class DeviceImagesAdapter(private val onItemClick: (Uri) -> Unit) :
    ListAdapter<Uri, ImageViewHolder>(UriDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = ItemDeviceImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(view) { onItemClick(it) }
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(currentList[position])
    }
}
