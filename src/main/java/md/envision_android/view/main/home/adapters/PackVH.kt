/*
 * Binds one non-video pack card from a PackModel: the favorite heart, description, title, image
 * container, a type label or "new" badge, and either a lock or the heart. Favorite taps and card
 * taps go to the two callbacks given to the constructor. The card tap reads the lock icon's
 * visibility, so the lock step in bind decides what onPackClick is told.
 */
package md.envision_android.view.main.home.adapters

import android.view.View
import md.envision_android.R
import md.envision_android.databinding.ItemSeriesBinding
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.model.packImage.PackImageType
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.ImageContainerHelper
import md.envision_android.shared.utilsAndHelpers.isUnlocked

/**
 * onPackClick gets the model plus whether access is denied. onFavoriteClick gets the pack id and
 * the requested favorite value, which may be null.
 */
class PackVH(
    override val binding: ItemSeriesBinding,
    private  val onPackClick: (PackModel, isAccessDenied: Boolean) -> Unit,
    private val onFavoriteClick: (Long, Boolean?) -> Unit,
    ): BasePackVH(binding) {

    /**
     * Every view is set again on each call, because a recycled holder may still show another pack.
     * The listeners are replaced too, so they capture this packModel.
     */
    override fun bind(packModel: PackModel) {

        binding.apply {
            if (packModel.favorite == true) {
                icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
            } else {
                icFavorite.setImageResource(R.drawable.ic_favorite)
            }
            content.text = packModel.short_description
            // A null or empty description is hidden so no blank gap is left. A non-empty one is
            // made visible again after recycling.
            if (packModel.short_description.isNullOrEmpty()) {
                content.visibility = View.GONE
            } else {
                content.visibility = View.VISIBLE
            }
            name.text = packModel.name

            // The icon is used only when additional_image is null, not when it is an empty string.
            val url = packModel.additional_image ?: packModel.icon
            ImageContainerHelper.inflateContainer(
                imageContainer,
                packModel.additionalImageModel,
                url,
                PackImageType.Card,
                packModel.packColor
            )

            // Each listed type hides the play icon. When new is 1, the label becomes INVISIBLE so
            // it keeps its space, and the badge is shown. Otherwise the label text is set and the
            // badge is GONE. Other types leave these three views as a previous bind left them.
            when (packModel.type) {
                PackType.SERIES -> {
                    videoPlay.visibility = View.GONE
                    if (packModel.new == 1) {
                        packTag.visibility = View.INVISIBLE
                        newTag.visibility = View.VISIBLE
                    } else {
                        packTag.text = binding.root.context.getString(R.string.series)
                        packTag.visibility = View.VISIBLE
                        newTag.visibility = View.GONE
                    }
                }
                PackType.SPARK -> {
                    videoPlay.visibility = View.GONE
                    if (packModel.new == 1) {
                        packTag.visibility = View.INVISIBLE
                        newTag.visibility = View.VISIBLE
                    } else {
                        packTag.text = binding.root.context.getString(R.string.spark)
                        packTag.visibility = View.VISIBLE
                        newTag.visibility = View.GONE
                    }
                }
                PackType.ARTICLE -> {
                    videoPlay.visibility = View.GONE
                    if (packModel.new == 1) {
                        packTag.visibility = View.INVISIBLE
                        newTag.visibility = View.VISIBLE
                    } else {
                        packTag.text = binding.root.context.getString(R.string.title_article)
                        packTag.visibility = View.VISIBLE
                        newTag.visibility = View.GONE
                    }
                }
                PackType.MINI_COURSES -> {
                    videoPlay.visibility = View.GONE
                    if (packModel.new == 1) {
                        packTag.visibility = View.INVISIBLE
                        newTag.visibility = View.VISIBLE
                    } else {
                        packTag.text = binding.root.context.getString(R.string.title_mini_course)
                        packTag.visibility = View.VISIBLE
                        newTag.visibility = View.GONE
                    }
                }
                PackType.SINGLE -> {
                    videoPlay.visibility = View.GONE
                    if (packModel.new == 1) {
                        packTag.visibility = View.INVISIBLE
                        newTag.visibility = View.VISIBLE
                    } else {
                        packTag.text = binding.root.context.getString(R.string.single)
                        packTag.visibility = View.VISIBLE
                        newTag.visibility = View.GONE
                    }
                }
                PackType.COURSES -> {
                    videoPlay.visibility = View.GONE
                    if (packModel.new == 1) {
                        packTag.visibility = View.INVISIBLE
                        newTag.visibility = View.VISIBLE
                    } else {
                        packTag.text = binding.root.context.getString(R.string.title_course)
                        packTag.visibility = View.VISIBLE
                        newTag.visibility = View.GONE
                    }
                }
                else -> {

                }
            }

            // The lock replaces the heart only when isUnlocked() is false, locked is 1 and
            // trialSessionsCount is exactly the string "0". For example, locked 1 with "2" trial
            // sessions still shows the heart.
            if (!isUnlocked() && packModel.locked == 1 && packModel.trialSessionsCount == "0") {
                icFavorite.visibility = View.GONE
                icLocked.visibility = View.VISIBLE
            } else {
                icFavorite.visibility = View.VISIBLE
                icLocked.visibility = View.GONE
            }

            // For a guest while isUnlocked() is false, the model and icon stay unchanged. The
            // callback gets the inverse of favorite, or null when favorite is null. Nothing is
            // sent when id is null.
            icFavorite.setOnClickListener {
                if (PreferencesManager.isGuest() && !isUnlocked()) {
                    packModel.id?.let { id -> onFavoriteClick(id, packModel.favorite?.let { !it }) }
                } else {
                    // Otherwise the value flips locally first, with null or false becoming true.
                    // The icon follows before the new value is reported.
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
                // Access-denied is read at tap time from the lock icon, so it follows the lock
                // rule above.
                onPackClick(packModel, icLocked.visibility == View.VISIBLE)
            }
        }

    }

}
