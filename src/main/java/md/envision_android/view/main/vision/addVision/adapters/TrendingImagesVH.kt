/*
 * Holder that keeps the binding of one trending-image row for its adapter to fill.
 */
package md.envision_android.view.main.vision.addVision.adapters

import androidx.recyclerview.widget.RecyclerView
import md.envision_android.databinding.ItemTrendingImageBinding

class TrendingImagesVH(val binding: ItemTrendingImageBinding) : RecyclerView.ViewHolder(binding.root)
