/*
 * Blurs bitmaps as a Glide transformation using the RenderScript intrinsic blur, holding one
 * RenderScript context for the object's lifetime.
 */
package md.envision_android.shared.utilsAndHelpers

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class BlurTransformation(context: Context, private val radius: Int?): BitmapTransformation() {
    private val rs: RenderScript = RenderScript.create(context)
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The source is copied into a mutable ARGB_8888 bitmap that becomes the script input; the
        // blur writes to a second allocation of the same type, which is copied back over the copy,
        // so Glide's bitmap is left unmodified.
        var bitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true)
        val alloc = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED)
        val input = Allocation.createTyped(rs, alloc.type)
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        script.setInput(alloc)
        // A null radius falls back to 25, the intrinsic's maximum; accepted values lie above 0 up
        // to 25.
        radius?.let { script.setRadius(it.toFloat()) } ?:  script.setRadius(25f)
        script.forEach(input)
        input.copyTo(bitmap)
        // Script and allocations are released on every call, while rs is kept for reuse.
        script.destroy()
        input.destroy()
        alloc.destroy()
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

    }
}
