/*
 * Binds a video pack into an explore row by setting margins, loading a preview image, choosing
 * between the favourite and lock icons, filling in the texts and tags, and forwarding clicks.
 * Favourite state lives on the PackModel itself. For users who are not guests, or who are
 * unlocked, it is flipped locally before the callback runs. Guests who are not unlocked only get
 * the inverted value through the callback. The row click reports whether the lock icon is visible,
 * so the lock decision made in bind is what onItemClick receives.
 */
package md.envision_android.view.main.explore

import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import md.envision_android.R
import md.envision_android.databinding.ItemVideoBinding
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.isUnlocked

class ViewHolderVideo(
    val binding: ItemVideoBinding,
    private val onItemClick: (PackModel, Boolean) -> Unit,
    private val onFavoriteClick: (packId: Long, isFavorite: Boolean?) -> Unit,
) : ViewHolderExplore(binding.root) {

    override fun bind(packModel: PackModel) = with(binding) {
        // Margins are rebuilt on each bind: large at both sides and standard at the top.
        val paramsItem = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        paramsItem.marginStart = root.resources.getDimensionPixelSize(R.dimen.item_series_margin_large)
        paramsItem.marginEnd = root.resources.getDimensionPixelSize(R.dimen.item_series_margin_large)
        paramsItem.topMargin = root.resources.getDimensionPixelSize(R.dimen.standard_margin)
        root.layoutParams = paramsItem

        icFavorite.setOnClickListener {
            // Guest path: neither the model nor the icon changes. The callback gets the inverted
            // favourite, and a null favourite stays null through ?.not().
            if (PreferencesManager.isGuest() && !isUnlocked()) {
                // No callback fires when the pack id is null, on either path.
                packModel.id?.let { onFavoriteClick(it, packModel.favorite?.not()) }
            } else {
                // Null counts as not favourite, so a first tap turns null into true. Example: true
                // becomes false, the icon becomes ic_favorite, and the callback gets (id, false).
                packModel.favorite = packModel.favorite != true
                if (packModel.favorite == true) {
                    binding.icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
                } else {
                    binding.icFavorite.setImageResource(R.drawable.ic_favorite)
                }
                packModel.id?.let { onFavoriteClick(it, packModel.favorite) }
            }
        }

        // additional_image is preferred over icon. DiskCacheStrategy.ALL caches both the original
        // and the resized image.
        Glide.with(videoImage)
            .load("https://dev.example/" + (packModel.additional_image ?: packModel.icon))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions().override(1024))
            .into(videoImage)

        // The icon is set on every bind because view holders are reused for other packs.
        if (packModel.favorite == true) {
            binding.icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
        } else {
            binding.icFavorite.setImageResource(R.drawable.ic_favorite)
        }

        // A pack with locked == 1 hides the favourite icon only when isUnlocked() is false.
        if (!isUnlocked() && packModel.locked == 1) {
            icFavorite.visibility = View.GONE
            icLocked.visibility = View.VISIBLE
        } else {
            icFavorite.visibility = View.VISIBLE
            icLocked.visibility = View.GONE
        }

        content.text = packModel.short_description

        name.text = packModel.name

        // Only VIDEO packs change the tags and the play icon; for other types these views are not
        // touched in bind.
        when (packModel.type) {
            PackType.VIDEO ->  {
                // When new == 1, INVISIBLE keeps the space of packTag in the layout while newTag
                // is shown.
                if (packModel.new == 1) {
                    packTag.visibility = View.INVISIBLE
                    newTag.visibility = View.VISIBLE
                } else {
                    packTag.text = root.context.getString(R.string.title_video)
                    packTag.visibility = View.VISIBLE
                    newTag.visibility = View.GONE
                }

                videoPlay.visibility = View.VISIBLE
            }

            else -> {

            }
        }

        // The lock flag is read from icLocked at click time, so it matches the last bind.
        root.setOnClickListener { onItemClick(packModel, icLocked.isVisible) }
    }
}
