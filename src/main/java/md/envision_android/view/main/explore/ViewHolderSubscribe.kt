/*
 * Binds a pack to a subscription card in the explore list, choosing one of two layouts. A subtype
 * of 4 shows the promotion card with the pack name rendered from HTML and an optional tint. Any
 * other subtype shows the subscription card, with either a remote background image or a solid
 * colour. Every click path calls the same onSubscriptionClick callback.
 */
package md.envision_android.view.main.explore

import android.text.Html
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import md.envision_android.databinding.ItemPackSubscribeBinding
import md.envision_android.model.pack.PackModel
import md.envision_android.shared.utilsAndHelpers.parseColor

class ViewHolderSubscribe(
    val binding: ItemPackSubscribeBinding,
    private val onSubscriptionClick: () -> Unit,
) : ViewHolderExplore(binding.root) {

    override fun bind(packModel: PackModel) = with(binding) {
        // Only subtype 4 selects the promotion layout; any other value, including null, falls
        // through to the standard subscription card.
        if (packModel.subtype != null && packModel.subtype == 4) {
            subscriptionLayout.visibility = View.GONE
            promotionPremium.visibility = View.VISIBLE

            // A null name renders as empty text, and FROM_HTML_MODE_COMPACT separates block
            // elements with single line breaks.
            promotionContent.text = Html.fromHtml(packModel.name ?: "", Html.FROM_HTML_MODE_COMPACT)
            // packColor is stored without a leading '#', which parseColor adds; an empty one sets
            // no colour.
            parseColor(packModel.packColor)?.let {
                promotionPremium.setCardBackgroundColor(it)
            }
            promotionLayout.setOnClickListener { onSubscriptionClick() }
        } else {
            subscriptionLayout.visibility = View.VISIBLE
            promotionPremium.visibility = View.GONE

            // The image is loaded only when no colour is given. A colour hides the image and tints
            // the card instead, so the two never show together.
            if (packModel.packColor.isNullOrEmpty()) {
                imageBg.visibility = View.VISIBLE
                // override(1024) makes Glide decode at 1024×1024 pixels rather than at the target
                // view's size.
                Glide.with(root)
                    .load("https://dev.example/" + packModel.icon)
                    .apply(RequestOptions().override(1024))
                    .into(imageBg)
            } else {
                imageBg.visibility = View.GONE
                parseColor(packModel.packColor)?.let {
                    subscriptionLayout.setCardBackgroundColor(it)
                }
            }

            // The title is set only in this branch; the promotion branch writes the name into
            // promotionContent instead.
            title.text = packModel.name
            subscriptionLayout.setOnClickListener { onSubscriptionClick() }
        }

        subscriptionLayout.setOnClickListener { onSubscriptionClick() }
    }
}
