/*
 * Binds one full-width pack card in the explore list: image, name, short description, a type or
 * new tag, and either a favorite toggle or a lock icon. The favorite listener, lock rule and tags
 * are recomputed on each bind from the PackModel, isUnlocked() and PreferencesManager.isGuest.
 * Taps on the card report the pack together with whether the lock icon is showing.
 */
package md.envision_android.view.main.explore

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.R
import md.envision_android.databinding.ItemSeriesBinding
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.model.packImage.PackImageType
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.ImageContainerHelper
import md.envision_android.shared.utilsAndHelpers.isUnlocked

class ViewHolderPack(
    private val binding: ItemSeriesBinding,
    private val onItemClick: (PackModel, Boolean) -> Unit,
    private val onFavoriteClick: (Long, Boolean) -> Unit
) : ViewHolderExplore(binding.root) {

    override fun bind(packModel: PackModel) {
        binding.apply {

            // Layout params are rebuilt on every bind, replacing whatever the inflated layout
            // declared: full width, wrapped height, large start and end margins and a standard top
            // margin.
            root.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                marginStart = root.resources.getDimensionPixelSize(R.dimen.item_series_margin_large)
                marginEnd = root.resources.getDimensionPixelSize(R.dimen.item_series_margin_large)
                topMargin = root.resources.getDimensionPixelSize(R.dimen.standard_margin)
            }
            icFavorite.setOnClickListener {
                // Guests without unlock only report the requested state; the icon is not toggled here
                if (PreferencesManager.isGuest && !isUnlocked()) {
                    // A null favorite counts as not favorite, so in that case the requested state
                    // is true; the model itself is left unchanged.
                    packModel.id?.let { onFavoriteClick(it, (packModel.favorite != true)) }
                } else {
                    // Flips the model in place: null or false becomes true, and true becomes
                    // false. The icon then follows the new value.
                    packModel.favorite = packModel.favorite != true
                    if (packModel.favorite == true) {
                        icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
                    } else {
                        icFavorite.setImageResource(R.drawable.ic_favorite)
                    }
                    // The callback fires only when the id is non-null, but the model and icon have
                    // already flipped before this check.
                    packModel.id?.let { onFavoriteClick(it, packModel.favorite == true) }
                }
            }

            // Prefers the additional image and falls back to the icon when it is null.
            val image = packModel.additional_image ?: packModel.icon
            ImageContainerHelper.inflateContainer(
                imageContainer, packModel.additionalImageModel, image,
                PackImageType.Card, packModel.packColor
            )
            // Sets the icon from the current model state so that a recycled holder does not keep
            // the previous pack's icon.
            if (packModel.favorite == true) icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
            else icFavorite.setImageResource(R.drawable.ic_favorite)

            // The lock icon replaces the favorite icon only when the user has no unlock, locked
            // equals 1 and trialSessionsCount is exactly the string "0". A locked pack whose
            // trialSessionsCount is "2" or null still shows the favorite toggle.
            if (!isUnlocked() && packModel.locked == 1 && packModel.trialSessionsCount == "0") {
                icFavorite.visibility = View.GONE
                icLocked.visibility = View.VISIBLE
            } else {
                icFavorite.visibility = View.VISIBLE
                icLocked.visibility = View.GONE
            }
            content.text = packModel.short_description
            name.text = packModel.name
            // Each listed type hides videoPlay and shows either the new tag or its own type label.
            // Any other type falls to the empty branch and keeps the tag and video visibility left
            // by the previous bind.
            when (packModel.type) {
                PackType.SPARK -> {
                    videoPlay.visibility = View.GONE
                    if (packModel.new == 1){
                        // INVISIBLE rather than GONE keeps the tag's space in the layout while the
                        // new tag is shown.
                        packTag.visibility = View.INVISIBLE
                        newTag.visibility = View.VISIBLE
                    }else {
                        packTag.text = root.context.getString(R.string.spark)
                        packTag.visibility = View.VISIBLE
                        newTag.visibility = View.GONE
                    }
                }
                PackType.SINGLE -> {
                    videoPlay.visibility = View.GONE
                    if (packModel.new == 1){
                        packTag.visibility = View.INVISIBLE
                        newTag.visibility = View.VISIBLE
                    }else {
                        packTag.text = root.context.getString(R.string.single)
                        packTag.visibility = View.VISIBLE
                        newTag.visibility = View.GONE
                    }
                }
                PackType.SERIES -> {
                    videoPlay.visibility = View.GONE
                    if (packModel.new == 1){
                        packTag.visibility = View.INVISIBLE
                        newTag.visibility = View.VISIBLE
                    }else {
                        packTag.text = root.context.getString(R.string.series)
                        packTag.visibility = View.VISIBLE
                        newTag.visibility = View.GONE
                    }
                }
                PackType.MINI_COURSES -> {
                    videoPlay.visibility = View.GONE
                    if (packModel.new == 1){
                        packTag.visibility = View.INVISIBLE
                        newTag.visibility = View.VISIBLE
                    }else {
                        packTag.text = root.context.getString(R.string.title_mini_course)
                        packTag.visibility = View.VISIBLE
                        newTag.visibility = View.GONE
                    }
                }
                PackType.COURSES -> {
                    if (packModel.new == 1){
                        packTag.visibility = View.INVISIBLE
                        newTag.visibility = View.VISIBLE
                    }else {
                        packTag.text = root.context.getString(R.string.title_course)
                        packTag.visibility = View.VISIBLE
                        newTag.visibility = View.GONE
                    }
                    videoPlay.visibility = View.GONE
                }
                PackType.ARTICLE -> {
                    if (packModel.new == 1){
                        packTag.visibility = View.INVISIBLE
                        newTag.visibility = View.VISIBLE
                    }else {
                        packTag.text = root.context.getString(R.string.title_article)
                        packTag.visibility = View.VISIBLE
                        newTag.visibility = View.GONE
                    }
                    videoPlay.visibility = View.GONE
                }
                else -> {}
            }
            root.setOnClickListener {
                // The lock flag is read from the icon visibility set above, so it matches the lock
                // rule applied in this bind.
                onItemClick(packModel, icLocked.isVisible)
            }
        }
    }
}
