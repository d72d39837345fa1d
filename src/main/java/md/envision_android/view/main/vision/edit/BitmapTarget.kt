/*
 * Glide target that hands a loaded bitmap to the edit fragment. It records the bitmap's size on
 * the fragment's item model, shows the bitmap in the transform image view, then applies the image
 * transform.
 */
package md.envision_android.view.main.vision.edit

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import md.envision_android.databinding.FragmentEditVisionBoardBinding

class BitmapTarget(private val fragment: EditVisionBoardFragment, private val binding: FragmentEditVisionBoardBinding) :
    CustomTarget<Bitmap?>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap?>?,
    ) {
        // The size is only recorded when the fragment has an item model, but the image is shown
        // either way.
        fragment.itemModel?.width = resource.width
        fragment.itemModel?.height = resource.height
        binding.transformImage.setImageBitmap(resource)
        fragment.applyTransformImage(true)
    }

    /**
     * The image view is left as it is when Glide clears this load.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
