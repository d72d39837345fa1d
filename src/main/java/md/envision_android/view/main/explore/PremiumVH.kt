/*
 * Binds the premium row from the first pack in the model's packList, showing either a promotion
 * card or a subscription card.
 */
package md.envision_android.view.main.explore

import android.graphics.Color
import android.text.Html
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import md.envision_android.databinding.ItemPackSubscribeBinding
import md.envision_android.model.explore.ExploreContentAdapterModel
import md.envision_android.shared.utilsAndHelpers.parseColor

class PremiumVH(
    val binding: ItemPackSubscribeBinding,
    private val onSubscriptionClick: () -> Unit
) : ExploreVH(binding.root) {
    override fun bind(adapterModel: ExploreContentAdapterModel, position: Int) {
        binding.apply {
            val pack = adapterModel.packList?.firstOrNull()
            // A null or empty packList leaves pack null, which fails this check and takes the
            // subscription branch.
            if (pack?.subtype == 4) {
                // Each branch sets both cards' visibility, because a recycled holder may still
                // show the other card from an earlier bind.
                subscriptionLayout.visibility = View.GONE
                promotionPremium.visibility = View.VISIBLE
                promotionContent.text =
                    Html.fromHtml(pack.name ?: "", Html.FROM_HTML_MODE_COMPACT)
                // Color.parseColor throws IllegalArgumentException when "#" plus packColor is not
                // a valid color string.
                pack.packColor?.let { packColor ->
                    binding.promotionPremium.setCardBackgroundColor(Color.parseColor("#$packColor"))
                }
                binding.promotionLayout.setOnClickListener {
                    onSubscriptionClick()
                }
            } else {
                subscriptionLayout.visibility = View.VISIBLE
                promotionPremium.visibility = View.GONE
                // With no color, the background image is shown. Otherwise the image is hidden, and
                // the card is tinted only if the helper returns a non-null color.
                if (pack?.packColor.isNullOrEmpty()) {
                    imageBg.visibility = View.VISIBLE
                    // override(1024) makes Glide size the decoded image to 1024 by 1024 pixels
                    // instead of the view's size.
                    Glide.with(root).load("https://dev.app.example/${pack?.icon}")
                        .apply(
                            RequestOptions()
                                .override(1024)
                        ).into(imageBg)
                } else {
                    imageBg.visibility = View.GONE
                    parseColor(pack?.packColor)?.let {
                        binding.subscriptionLayout.setCardBackgroundColor(it)
                    }
                }
                this.title.text = pack?.name
                binding.subscriptionLayout.setOnClickListener {
                    onSubscriptionClick()
                }
            }
        }
    }
}
