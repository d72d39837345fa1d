/*
 * Feeds a looping pager of vision images whose slides show either an add button or just the image.
 * renewItems swaps the list and the empty-state flag together. bindView reads both to decide what
 * each slide shows and which image address Glide loads, with disk caching. The list is kept both
 * here and in the base adapter's item list, so both must be set on every change.
 */
package md.envision_android.view.main.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import md.envision_android.databinding.ItemVisionSlideBinding
import md.envision_android.model.VisionImageModel

class MyVisionAdapter(
private val onVisionClick: () -> Unit,
private var mSliderItems: List<VisionImageModel>,
isInfinite: Boolean = true
) : LoopingPagerAdapter<VisionImageModel>(mSliderItems, isInfinite) {

/**
 * True when the slides are placeholders. Only then is the add button shown and wired to
 * onVisionClick.
 */
private var isEmptyState = false

override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
    // No parent is passed, so the root's layout attributes are not applied at inflation.
    val binding = ItemVisionSlideBinding.inflate(LayoutInflater.from(container.context))
    return binding.root
}

override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
    // The ?.let skips the slide entirely when bind yields null, leaving it unbound and without a
    // click listener.
    DataBindingUtil.bind<ItemVisionSlideBinding>(convertView)?.let { binding ->
        if (isEmptyState) {
            binding.addBtn.isVisible = true
            binding.multipoint.isVisible = false
            // Empty-state slides always load externalPath behind the fixed image host prefix,
            // ignoring imagePath.
            Glide.with(binding.root.context)
                .load("https://images.sample.example/" + mSliderItems.get(listPosition).externalPath)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .into(binding.sliderImage)
            binding.addBtn.setOnClickListener {
                onVisionClick.invoke()
            }
        } else {
            binding.addBtn.isVisible = false
            // The multipoint view stays hidden in both states.
            binding.multipoint.isVisible = false

            Glide.with(binding.root.context)
                .load(
                    when {
                        // For normal slides, an empty imagePath falls back to externalPath, used
                        // as-is when present. An imagePath starting with http is treated as a full
                        // address. Any other imagePath, such as a/b.jpg, is relative and gets the
                        // host prefix.
                        mSliderItems.get(listPosition).imagePath.isNullOrEmpty() -> {
                            when {
                                mSliderItems.get(listPosition).externalPath.isNullOrEmpty() -> {
                                    "https://images.sample.example/" + mSliderItems.get(listPosition).imagePath
                                }

                                else -> {
                                    mSliderItems.get(listPosition).externalPath
                                }
                            }
                        }

                        // Checked only after the empty case, so imagePath is non-empty here. The
                        // prefix test is case-sensitive, so an address starting with HTTP falls to
                        // the prefixed branch.
                        mSliderItems.get(listPosition).imagePath?.startsWith("http") == true -> {
                            mSliderItems.get(listPosition).imagePath
                        }

                        else -> {
                            "https://images.sample.example/" + mSliderItems.get(listPosition).imagePath
                        }
                    }
                )
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .into(binding.sliderImage)
        }
    }
}

/**
 * The list (also the base adapter's, which counts the pages) and the empty-state flag are swapped
 * together, and notifyDataSetChanged rebinds every page because either change can alter every slide.
 */
fun renewItems(sliderItems: List<VisionImageModel>, emptyState: Boolean = false) {
    this.mSliderItems = sliderItems
    this.itemList = sliderItems
    this.isEmptyState = emptyState
    notifyDataSetChanged()
}
}
