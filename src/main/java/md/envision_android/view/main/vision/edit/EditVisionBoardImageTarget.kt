/*
 * Receives a Glide-loaded bitmap and sizes the image view to it. After a post, it positions the
 * image and writes its geometry back to the shared model, then asks the fragment to update the
 * board item. The model and row height arrive through shared reference holders, so changes made
 * here are seen by whoever created them.
 */
package md.envision_android.view.main.vision.edit

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.internal.Ref
import md.envision_android.model.vision.VisionBoardImageModel
import md.envision_android.shared.manager.PreferencesManager

class EditVisionBoardImageTarget(
    private val imageModel: Ref.ObjectRef<VisionBoardImageModel>,
    private val imageView: ImageView,
    private val horizontalLayout: LinearLayout,
    private val fragment: EditVisionBoardFragment,
    private val imageLayout: LinearLayout,
    private val height: Ref.IntRef
): CustomTarget<Bitmap>() {

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Stores the bitmap's pixel size on the model first, because the posted block reads the
        // width and height back through fragment.itemModel.
        imageModel.element?.width = resource.width
        imageModel.element?.height = resource.height

        imageView.layoutParams.width = resource.width
        imageView.layoutParams.height = resource.height
        imageView.setImageBitmap(resource)

        // Deferred with post so that imageLayout.width is read on a later pass of the UI queue,
        // not inside this callback.
        horizontalLayout.post {
            fragment.itemModel = imageModel.element
            // scales is read by index: 0 and 1 go to transformImgValues in swapped order, and 2
            // and 3 are the x and y offsets used for the view position.
            val scales = fragment.calculateScale(imageLayout, imageLayout.width, height.element, imageModel.element?.getImgRotation() ?: 0f)
            imageModel.element?.let {
                // Stores the image centre as a fraction of screenResolution: the offset plus half
                // the width, with integer halving, so offset 100 and width 201 give 200 /
                // screenResolution.
                it.imgX =(scales[2] + ((fragment.itemModel?.width ?: 0) / 2))/PreferencesManager.screenResolution
            }
            imageModel.element?.let {
                // Divides by screenResolution plus heightRatio, the same scale
                // PutTextLayoutListener uses to turn txtY back into pixels.
                it.imgY =(scales[3] + ((fragment.itemModel?.height ?: 0) / 2))/(PreferencesManager.screenResolution + fragment.heightRatio)
            }
            imageModel.element?.transformImgValues(scales[1], scales[0], scales[2], scales[3])

            imageView.x = scales[2]
            imageView.y = scales[3]

            // Reassigned right before updateBoardItem so the fragment holds the model with the
            // coordinates set above.
            fragment.itemModel = imageModel.element
            fragment.updateBoardItem()
        }
    }
}
