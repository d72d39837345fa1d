package md.envision_android.view.main.home.adapters

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import md.envision_android.model.pack.PackModel

/**
 * Holder of one pack card in a horizontal list; PackVH and VideoVH bind their own layouts.
 */
abstract class BasePackVH(open val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(packModel: PackModel)
}
