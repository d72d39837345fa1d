/*
 * Receives a bitmap from a Glide load and shows it in the one ImageView given at construction.
 */
package md.envision_android.view.main.vision.edit

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ApplyChangesImageTarget : CustomTarget<Bitmap> {
    private val imageView: ImageView

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    /**
     * The no-argument CustomTarget constructor makes Glide deliver the image at its original size,
     * not at the view's size.
     */
    internal constructor(imageView: ImageView) : super() {
        this.imageView = imageView
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        this.imageView.setImageBitmap(resource)
    }
}
