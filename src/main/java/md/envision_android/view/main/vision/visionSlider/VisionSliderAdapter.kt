/*
 * Binds a looping image slider whose final slide is an add button over a blurred picture, while
 * each earlier slide shows its image with a multipoint button. The pager calls inflateView for the
 * bare layout and then bindView to fill it for a list position. Clicks go back to the caller
 * through the two callbacks. renewItems swaps the data behind both.
 */
package md.envision_android.view.main.vision.visionSlider

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import md.envision_android.databinding.ItemVisionSlideBinding
import md.envision_android.model.VisionImageModel
import md.envision_android.shared.utilsAndHelpers.BlurTransformation

class VisionSliderAdapter(private val multipointClick:(item:VisionImageModel)->Unit,private val onAddBtnClick:()->Unit, private var mSliderItems: List<VisionImageModel>, isInfinite: Boolean = true) : LoopingPagerAdapter<VisionImageModel>(mSliderItems, isInfinite) {


    /**
     * Only builds the view; bindView later finds the binding again from the root.
     */
    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return ItemVisionSlideBinding.inflate(LayoutInflater.from(container.context), container, false).root
    }

    @SuppressLint("CheckResult")
    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // Returns null when the view carries no data binding, and then nothing is bound.
        val binding = DataBindingUtil.bind<ItemVisionSlideBinding>(convertView)
        if (binding != null) {
            // The last slide shows the add button over a blurred image
            if (itemList != null &&  listPosition==itemList!!.size-1) {
                binding.addBtn.apply { visibility = View.VISIBLE }
                binding.multipoint.apply { visibility = View.GONE }
                // The image URL is always the media base plus externalPath, even when externalPath
                // already starts with "http".
                Glide
                    .with(binding.root.context)
                    .load("https://media.example/${itemList?.get(listPosition)?.externalPath}")
                    .apply(RequestOptions().transform(BlurTransformation(binding.root.context,25)))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .into(binding.sliderImage)

            }else{
                binding.addBtn.apply { visibility = View.GONE }
                binding.multipoint.apply { visibility = View.VISIBLE }
                // A null item ends binding here, so this slide gets no image load and no click
                // listeners.
                val item = itemList?.get(listPosition) ?: return
            Glide
                .with(binding.root.context).load(
                    if (!item.imagePath.isNullOrEmpty())"${if(item.imagePath!!.startsWith("http"))""
                    else "https://media.example/"}${item.imagePath!!}"
                    else if(!item.externalPath.isNullOrEmpty()) "${if(item.externalPath!!.startsWith("http"))""
                    else "https://media.example/"}${item.externalPath!!}"
                    else "https://media.example/${item.imagePath}")
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .into(binding.sliderImage)}
            // Reads from mSliderItems, not itemList, so the two lists must stay equal for a
            // position to map to the shown item.
            binding.multipoint.setOnClickListener { multipointClick(mSliderItems[listPosition]) }
            binding.addBtn.setOnClickListener {  onAddBtnClick() }
        }
    }


    /**
     * Assigns both lists so that click lookups and binding use the same data, then redraws every
     * page.
     */
    fun renewItems(sliderItems: List<VisionImageModel>) {
        mSliderItems = sliderItems
        itemList = sliderItems
        notifyDataSetChanged()
    }
}
