/*
 * Binds one FavoriteContent to a video card row. It sets margins, loads the image, shows the
 * favorite state and a "new" or video tag, and wires clicks. A heart tap flips the model's
 * favorite flag in place and passes it to onPackFavoriteClick. A row tap goes to onItemClick.
 */
package md.envision_android.view.main.explore.category

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import md.envision_android.R
import md.envision_android.databinding.ItemVideoBinding
import md.envision_android.model.FavoriteContent

class VideoViewHolder(
    val binding: ItemVideoBinding,
    private val onItemClick: (FavoriteContent) -> Unit,
    private val onPackFavoriteClick: (packId: Long, isFavorite: Boolean) -> Unit
) : BaseFavoriteHolder(binding.root) {

    override fun bind(content: FavoriteContent) {
        // New layout params are set on every bind, with full width, wrapped height, large side
        // margins and a standard top margin.
        binding.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart =
                binding.root.resources.getDimensionPixelSize(R.dimen.item_series_margin_large)
            marginEnd =
                binding.root.resources.getDimensionPixelSize(R.dimen.item_series_margin_large)
            topMargin = binding.root.resources.getDimensionPixelSize(R.dimen.standard_margin)
        }

        // The toggle changes favorite on the bound object itself, so rebinding that same instance
        // shows the new state. A null flag counts as not favorite, so the first tap sets it true.
        binding.icFavorite.setOnClickListener {
            if (content.favorite == true) {
                binding.icFavorite.setImageResource(R.drawable.ic_favorite)
                content.favorite = false
            } else {
                binding.icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
                content.favorite = true
            }

            // The new state is passed on only when packId is present.
            content.packId?.let { packId ->
                onPackFavoriteClick(packId, content.favorite == true)
            }
        }

        // additionalImage is used when present, else icon; the path is appended to a fixed base
        // URL.
        val iconPath = content.additionalImage ?: content.icon
        // override(1024) asks Glide for a 1024 by 1024 pixel target size.
        Glide.with(binding.videoImage)
            .load(StringBuilder("https://dev.media-host.example/").append(iconPath).toString())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions().override(1024))
            .into(binding.videoImage)

        // The starting heart icon matches the current flag and uses the same drawables as the
        // click handler.
        if (content.favorite == true) {
            binding.icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
        } else {
            binding.icFavorite.setImageResource(R.drawable.ic_favorite)
        }
        binding.icFavorite.visibility = View.VISIBLE
        binding.icLocked.visibility = View.GONE

        binding.content.text = content.desc
        binding.name.text = content.title

        // Only new == 1 shows the "new" tag. packTag turns INVISIBLE and keeps its space. Null or
        // other values show the video label instead and remove newTag.
        if (content.new != null && content.new == 1) {
            binding.packTag.visibility = View.INVISIBLE
            binding.newTag.visibility = View.VISIBLE
        } else {
            binding.packTag.text =
                binding.root.context.getString(R.string.title_video)
            binding.packTag.visibility = View.VISIBLE
            binding.newTag.visibility = View.GONE
        }

        binding.videoPlay.visibility = View.VISIBLE

        binding.root.setOnClickListener {
            onItemClick(content)
        }
    }
}
