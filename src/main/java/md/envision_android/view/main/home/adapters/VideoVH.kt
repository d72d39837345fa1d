/*
 * Binds one video pack card: heart icon, text, a thumbnail loaded with Glide, a video label or
 * "new" badge, and the lock or heart. It then wires the favorite and card taps to the constructor
 * callbacks. The favorite and access-denied flow is the same as the pack card's, but it uses a
 * single image view and a simpler lock rule.
 */
package md.envision_android.view.main.home.adapters

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import md.envision_android.R
import md.envision_android.databinding.ItemVideoBinding
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.isUnlocked

class VideoVH(
    override val binding: ItemVideoBinding,
    private val onPackClick: (PackModel, isAccessDenied: Boolean) -> Unit,
    private val onFavoriteClick: (Long, Boolean?) -> Unit,
): BasePackVH(binding) {

    override fun bind(packModel: PackModel) {

        binding.apply {
            if (packModel.favorite == true) {
                icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
            } else {
                icFavorite.setImageResource(R.drawable.ic_favorite)
            }
            content.text = packModel.short_description
            name.text = packModel.name
            val url = packModel.additional_image ?: packModel.icon
            // The chosen path is appended to a fixed base address. Glide caches both the source
            // and the transformed image on disk and requests a size of 1024 pixels in width and
            // height.
            Glide.with(videoImage)
                .load("https://dev.example/$url")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions().override(1024))
                .into(videoImage)

            // Only VIDEO shows the play icon and sets the label. Any other type leaves the play
            // icon, label and badge as a previous bind set them.
            when (packModel.type) {
                PackType.VIDEO -> {
                    videoPlay.visibility = View.VISIBLE
                    if (packModel.new == 1) {
                        packTag.visibility = View.INVISIBLE
                        newTag.visibility = View.VISIBLE
                    } else {
                        packTag.text = binding.root.context.getString(R.string.title_video)
                        packTag.visibility = View.VISIBLE
                        newTag.visibility = View.GONE
                    }
                }
                else -> {

                }
            }

            // Unlike the pack card, trial sessions are not checked here. Locked 1 while
            // isUnlocked() is false always shows the lock.
            if (!isUnlocked() && packModel.locked == 1) {
                icFavorite.visibility = View.GONE
                icLocked.visibility = View.VISIBLE
            } else {
                icFavorite.visibility = View.VISIBLE
                icLocked.visibility = View.GONE
            }

            // A guest while isUnlocked() is false only sends the inverted value, or null. Everyone
            // else flips the model and icon first, with null becoming true.
            icFavorite.setOnClickListener {
                if (PreferencesManager.isGuest() && !isUnlocked()) {
                    packModel.id?.let { id -> onFavoriteClick(id, packModel.favorite?.let { !it }) }
                } else {
                    packModel.favorite = packModel.favorite != true
                    if (packModel.favorite == true)
                        icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
                    else {
                        icFavorite.setImageResource(R.drawable.ic_favorite)
                    }
                    packModel.id?.let { id -> onFavoriteClick(id, packModel.favorite) }
                }
            }

            cardView.setOnClickListener {
                // Access-denied mirrors the lock icon's visibility set above.
                onPackClick(packModel, icLocked.visibility == View.VISIBLE)
            }
        }

    }

}
