/*
 * Binds one favorited pack or session into a series card inside a RecyclerView. The holder gets
 * its row binding and three callbacks from its creator. Each call to bind sets the card's margins,
 * wires the favorite and row click listeners, and loads either a card image container or a remote
 * video thumbnail through Glide. It then sets the labels, the favorite icon and the tag visibility
 * from the content's session flag, pack type and new marker. The favorite listener mutates the
 * bound FavoriteContent in place, so the caller's object and the icon stay in step.
 */
package md.envision_android.view.main.explore.category

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import md.envision_android.R
import md.envision_android.databinding.ItemSeriesBinding
import md.envision_android.model.FavoriteContent
import md.envision_android.model.pack.PackType
import md.envision_android.model.packImage.PackImageType
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.ImageContainerHelper
import md.envision_android.shared.utilsAndHelpers.isUnlocked

class FavoriteViewHolder(
    val binding: ItemSeriesBinding,
    private val onItemClick: (FavoriteContent) -> Unit,
    private val onPackFavoriteClick: (packId: Long?, favorite: Boolean?) -> Unit,
    private val onSessionFavoriteClick: (packId: Long?, sessionId: Long?, favorite: Boolean?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Bind must run in full on every reuse, because it resets listeners and visibilities that a
     * recycled holder may have left from another item; when isVertical is false the root keeps
     * whatever layout params it already has.
     */
    fun bind(content: FavoriteContent, isVertical: Boolean = true) {

        if (isVertical) {
            with(binding.root) {
                // A fresh params object replaces any earlier one, so margins from a previous bind
                // do not pile up.
                val layoutParams: RecyclerView.LayoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.marginStart =
                    resources.getDimensionPixelSize(R.dimen.item_series_margin_large)

                layoutParams.marginEnd =
                    resources.getDimensionPixelSize(R.dimen.item_series_margin_large)

                layoutParams.topMargin =
                    resources.getDimensionPixelSize(R.dimen.standard_margin)

                this.layoutParams = layoutParams
            }
        }

        // The listener captures this call's content, so rebinding a recycled holder points clicks
        // at the new item.
        binding.icFavorite.setOnClickListener {

            // Locked guests only forward the requested toggle without changing local state
            if (PreferencesManager.isGuest() && !isUnlocked()) {
                // A null favorite stays null after the let, so the callback then gets no requested
                // state.
                if (content.isSession == true) {
                    onSessionFavoriteClick.invoke(
                        /* packId = */ content.packId,
                        /* sessionId = */ content.sessionId,
                        /* favorite = */ content.favorite?.let { !it }
                    )
                } else {
                    onPackFavoriteClick.invoke(
                        /* packId = */ content.packId,
                        /* favorite = */ content.favorite?.let { !it }
                    )
                }
            } else {

                // The state is flipped on the shared object before the callback fires, and null
                // counts as not favorite. For example, favorite = true shows the outline icon,
                // becomes false, and false is passed on; favorite = null shows the filled icon and
                // passes true.
                if (content.favorite == true) {
                    binding.icFavorite.setImageResource(R.drawable.ic_favorite)
                    content.favorite = false
                } else {
                    binding.icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
                    content.favorite = true
                }

                if (content.isSession == true) {
                    onSessionFavoriteClick.invoke(
                        /* packId = */ content.packId,
                        /* sessionId = */ content.sessionId,
                        /* favorite = */ content.favorite
                    )
                } else {
                    onPackFavoriteClick.invoke(
                        /* packId = */ content.packId,
                        /* favorite = */ content.favorite
                    )
                }
            }
        }

        // The additional image wins when present, and the icon is the fallback.
        var newImage = content.additionalImage ?: content.icon

        // Only an explicit false uses the image container; a null isVideo goes to the Glide branch
        // together with true.
        if (content.isVideo == false) {
            ImageContainerHelper.inflateContainer(
                binding.imageContainer,
                content.additionalImageModel,
                newImage,
                PackImageType.Card,
                content.packColor
            )
            binding.imageContainer.root.visibility = View.VISIBLE

        } else {
            newImage = content.additionalImage ?: content.icon

            // The thumbnail is the image path appended to a fixed base; it is never written to the
            // disk cache and is requested at an override size of 1024.
            Glide.with(binding.videoImage)
                .load("https://dev.app.example/${newImage}")
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions().override(1024))
                .into(binding.videoImage)


            // The container is hidden so it does not sit over the thumbnail; the code below still
            // decides the final state of the video views.
            binding.imageContainer.root.visibility = View.GONE
            binding.videoPlay.visibility = View.VISIBLE
            binding.videoImage.visibility = View.VISIBLE
        }

        with(binding) {

            // A null favorite shows the outline icon, the same as false.
            if (content.favorite == true) {
                binding.icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
            } else {
                binding.icFavorite.setImageResource(R.drawable.ic_favorite)
            }

            // These baseline visibilities are set on every bind; hiding videoPlay here also undoes
            // the earlier branch, so only the VIDEO pack type shows it again.
            icLocked.visibility = View.GONE
            icFavorite.visibility = View.VISIBLE
            videoPlay.visibility = View.GONE
            packTag.visibility = View.INVISIBLE
            newTag.visibility = View.GONE

            // Sessions show a breadcrumb in place of a pack tag; packType SERIES with desc "Intro"
            // gives "Series / Intro", and any other pack type gives the "Courses" prefix.
            if (content.isSession == true) {

                this.content.text =
                    "${if (content.packType == PackType.SERIES) "Series" else "Courses"} / ${content.desc}"
                name.text = content.title

                // Session rows never show the thumbnail view, even when the Glide branch above
                // made it visible.
                videoImage.visibility = View.GONE

            } else {

                this.content.text = content.desc
                name.text = content.title

                // Each pack type shows its own string as the tag unless new equals 1, in which
                // case the new tag replaces it. A null new counts as not 1, so the type tag shows.
                when (content.packType) {
                    PackType.SPARK -> {
                        if (content.new != 1) {

                            // The label comes from string resources through the root's context, so
                            // it follows the device locale.
                            packTag.text = binding.root.context.getString(R.string.spark)
                            packTag.visibility = View.VISIBLE
                            newTag.visibility = View.GONE
                        } else {
                            // INVISIBLE rather than GONE keeps the tag's space in the layout, so
                            // the card does not shift when the new tag shows.
                            binding.packTag.visibility = View.INVISIBLE
                            newTag.visibility = View.VISIBLE
                        }

                        videoPlay.visibility = View.GONE
                        videoImage.visibility = View.GONE
                    }
                    PackType.SINGLE -> {
                        if (content.new != 1) {

                            packTag.text = binding.root.context.getString(R.string.single)
                            packTag.visibility = View.VISIBLE
                            newTag.visibility = View.GONE
                        } else {
                            binding.packTag.visibility = View.INVISIBLE
                            newTag.visibility = View.VISIBLE
                        }

                        videoPlay.visibility = View.GONE
                        videoImage.visibility = View.GONE
                    }
                    PackType.SERIES -> {
                        if (content.new != 1) {

                            packTag.text = binding.root.context.getString(R.string.series)
                            packTag.visibility = View.VISIBLE
                            newTag.visibility = View.GONE
                        } else {
                            binding.packTag.visibility = View.INVISIBLE
                            newTag.visibility = View.VISIBLE
                        }

                        videoPlay.visibility = View.GONE
                        videoImage.visibility = View.GONE
                    }
                    PackType.COURSES -> {
                        if (content.new != 1) {

                            packTag.text = binding.root.context.getString(R.string.title_course)
                            packTag.visibility = View.VISIBLE
                            newTag.visibility = View.GONE
                        } else {
                            binding.packTag.visibility = View.INVISIBLE
                            newTag.visibility = View.VISIBLE
                        }

                        videoPlay.visibility = View.GONE
                        videoImage.visibility = View.GONE
                    }
                    PackType.MINI_COURSES -> {
                        if (content.new != 1) {

                            packTag.text =
                                binding.root.context.getString(R.string.title_mini_course)
                            packTag.visibility = View.VISIBLE
                            newTag.visibility = View.GONE
                        } else {
                            binding.packTag.visibility = View.INVISIBLE
                            newTag.visibility = View.VISIBLE
                        }

                        videoPlay.visibility = View.GONE
                        videoImage.visibility = View.GONE


                    }
                    // VIDEO is the only pack type that ends with the play overlay and thumbnail
                    // visible, and it loads the thumbnail again with the same Glide settings.
                    PackType.VIDEO -> {
                        if (content.new != 1) {

                            packTag.text = binding.root.context.getString(R.string.title_video)
                            packTag.visibility = View.VISIBLE
                            newTag.visibility = View.GONE
                        } else {
                            binding.packTag.visibility = View.INVISIBLE
                            newTag.visibility = View.VISIBLE
                        }

                        videoPlay.visibility = View.VISIBLE
                        videoImage.visibility = View.VISIBLE
                        // Recomputed with the same fallback as above.
                        newImage = content.additionalImage ?: content.icon


                        Glide.with(binding.videoImage)
                            .load("https://dev.app.example/${newImage}")
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .apply(RequestOptions().override(1024))
                            .into(binding.videoImage)


                    }
                    // Articles follow the same tag rule and hide both video views.
                    PackType.ARTICLE -> {
                        if (content.new != 1) {

                            packTag.text = binding.root.context.getString(R.string.title_article)
                            packTag.visibility = View.VISIBLE
                            newTag.visibility = View.GONE
                        } else {
                            binding.packTag.visibility = View.INVISIBLE
                            newTag.visibility = View.VISIBLE
                        }

                        videoPlay.visibility = View.GONE
                        videoImage.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        }

        // The row click hands over the same content object, which includes any favorite change
        // made by the icon listener.
        binding.root.setOnClickListener {
            onItemClick.invoke(content)
        }
    }
}
