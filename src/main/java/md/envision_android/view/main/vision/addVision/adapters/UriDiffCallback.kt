package md.envision_android.view.main.vision.addVision.adapters

import android.net.Uri
import androidx.recyclerview.widget.DiffUtil

/**
 * A device image is its Uri, so both checks compare the Uris.
 */
class UriDiffCallback : DiffUtil.ItemCallback<Uri>() {
    override fun areItemsTheSame(oldItem: Uri, newItem: Uri): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Uri, newItem: Uri): Boolean {
        return oldItem == newItem
    }
}
