/*
 * Receives a bitmap from a Glide load and shows it in a TransformImageView after emptying a plain
 * ImageView, in the same steps as ApplyTransformImageTarget1. A failed load changes no view and is
 * only logged.
 */
package md.envision_android.view.main.vision.edit

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import md.envision_android.shared.custom.TransformImageView

class ApplyTransformImageTarget2 : CustomTarget<Bitmap> {
    private val imageView: ImageView
    private val transformImageView: TransformImageView

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    /**
     * The superclass constructor takes no size, so Glide loads the image at its original size.
     */
    internal constructor(imageView: ImageView, transformImageView: TransformImageView) : super() {
        this.imageView = imageView
        this.transformImageView = transformImageView
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Setting resource id 0 first removes whatever the plain view showed, so only the
        // transform view carries the bitmap.
        this.imageView.setImageResource(0)
        this.transformImageView.setImageBitmap(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        Log.e("glide", "onLoadFailed")
    }
}
