/*
 * Loads a pack image with Glide into an image-container binding, then sizes, positions and scales
 * its views from an ImageDetailModel, with separate rules for background, home-circle, well-done
 * and other image types. inflateContainer does the loading and layout. The two progress variants
 * call it with the HomeCircle type and then style a circular indicator plus lock and done icons
 * from a PackModel. Work that needs measured views runs later, in a posted runnable or a one-shot
 * pre-draw listener, so those values apply only after layout. Every input is nullable, and a null
 * binding makes each method do nothing.
 */
package md.envision_android.shared.utilsAndHelpers

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kotlin.math.max
import kotlin.math.min

import md.envision_android.databinding.ImageContainerBinding
import md.envision_android.databinding.ImageContainerWithProgressBinding
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.doneSessionCount
import md.envision_android.model.pack.sessionsCount
import md.envision_android.model.packImage.ImageDetailModel
import md.envision_android.model.packImage.PackImageType

/**
 * Holds no state of its own; screen sizes are read from ScreenHelper on each call.
 */
object ImageContainerHelper {

    /**
     * The Glide load runs only for a non-null url and the layout work only for non-null params, so
     * either half can run without the other. The image address is a fixed base path with url
     * appended.
     */
    fun inflateContainer(
        binding: ImageContainerBinding?,
        params: ImageDetailModel?,
        url: String?,
        type: PackImageType,
        color: String? = null
    ) {
        // The blur radius is capped at 25 and defaults to 25: blurRadius 40 gives 25, 10 gives 10,
        // and a null radius or null params gives 25.
        val blurLevel = min(25, params?.run { blurRadius?.toInt() } ?: 25)
        binding?.run {
            url?.run {
                // Background images are downsampled to 1024 and blurred, HomeCircle images to 512,
                // and every other type to 1024 without blur.
                when (type) {
                    PackImageType.Background -> Glide.with(binding.pictureBg).load("https://dev.images.example/$this")
                        .apply(RequestOptions().override(1024).transform(BlurTransformation(pictureBg.context, blurLevel))).into(binding.pictureBg)
                    PackImageType.HomeCircle -> Glide.with(binding.pictureBg).load("https://dev.images.example/$this")
                        .apply(RequestOptions().override(512)).into(binding.pictureBg)
                    else -> Glide.with(binding.pictureBg).load("https://dev.images.example/$this")
                        .apply(RequestOptions().override(1024)).into(binding.pictureBg)
                }
            }

            params?.run {
                detailImg.layoutParams.run {
                    // Background fills the screen width. WellDone enlarges the crop width by 1.75,
                    // so 200 becomes 350. Other types use the crop width as is. A missing crop
                    // size keeps the view's current width.
                    width = when (type) {
                        PackImageType.Background -> ScreenHelper.screenWidth.toInt()
                        PackImageType.WellDone -> realCropSizeWidth?.times(1.75)?.toInt() ?: width
                        else -> realCropSizeWidth?.toInt() ?: width
                    }
                    height = when (type) {
                        PackImageType.Background ->
                            ScreenHelper.screenHeight.toInt() + getStatusBarHeight(detailImg.context)
                        PackImageType.WellDone -> realCropSizeHeight?.times(1.75)?.toInt() ?: height
                        else -> realCropSizeHeight?.toInt() ?: height
                    }
                }

                imageFrame.layoutParams.run {
                    width = realFrameSizeWidth?.toInt() ?: width
                    // For backgrounds the frame is at least as tall as the screen plus the status
                    // bar. A frame of 1500 on a 1920 screen with a 60 status bar becomes 1980,
                    // while a 2500 frame stays 2500.
                    height = realFrameSizeHeight?.toDouble()?.run {
                        when (type) {
                            PackImageType.Background ->
                                max(this.toFloat(), ScreenHelper.screenHeight + getStatusBarHeight(detailImg.context)).toInt()
                            else -> this.toInt()
                        }
                    } ?: height
                }.also {
                    // Assigning the params object back to the view requests a new layout; changing
                    // its fields alone does not.
                    imageFrame.layoutParams = imageFrame.layoutParams
                }

                // Runs only when imageHeight is present. A missing imageWidth then gives pictureBg
                // a width of 0.
                params.imageHeight?.toDouble()?.run {
                    pictureBg.layoutParams = FrameLayout.LayoutParams(params.imageWidth?.toInt() ?: 0, params.imageHeight?.toInt() ?: 0)
                }

                // Backgrounds make the container fill its parent. Other types size it to match
                // detailImg, including the 1.75 enlargement for WellDone.
                when (type) {
                    PackImageType.Background -> imageContainer.layoutParams.run {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }.also {
                        imageContainer.layoutParams = imageContainer.layoutParams
                    }
                    PackImageType.WellDone -> imageContainer.layoutParams.run {
                        width = realCropSizeWidth?.times(1.75)?.toInt() ?: width
                        height = realCropSizeHeight?.times(1.75)?.toInt() ?: height
                    }.also {
                        imageContainer.layoutParams = imageContainer.layoutParams
                    }
                    else -> imageContainer.layoutParams.run {
                        width = realCropSizeWidth?.toInt() ?: width
                        height = realCropSizeHeight?.toInt() ?: height
                    }.also {
                        imageContainer.layoutParams = imageContainer.layoutParams
                    }
                }

                // A background whose scaled height is below the screen height is scaled up to cover the screen
                var factor = scale
                // Example: scale 0.5 and imageHeight 2000 give newHeight 1000, which is below a
                // 1920 screen. With a 60 status bar, factor becomes 0.5 × 1980 / 1000 = 0.99, so
                // the image renders 1980 tall. The check compares against screen height alone, but
                // the target height includes the status bar.
                if (type == PackImageType.Background) {
                    params.imageHeight?.toDouble()?.run {
                        params.scale?.times(this)
                    }?.toFloat()?.let { newHeight: Float ->
                        if (newHeight < ScreenHelper.screenHeight) {
                            factor = (scale?.times(ScreenHelper.screenHeight + getStatusBarHeight(pictureBg.context)) ?: 0.0) / newHeight
                        }
                    }
                }

                pictureBg.run {
                    // Null offsets keep the view's current position.
                    x = params.imageX?.toFloat() ?: x
                    y = params.imageY?.toFloat() ?: y

                    // Scaling is uniform on both axes. Backgrounds use factor, which equals scale
                    // unless it was enlarged above, WellDone uses scale × 1.75, and other types
                    // use scale.
                    scaleX = when (type) {
                        PackImageType.Background -> factor?.toFloat() ?: scaleX
                        PackImageType.WellDone -> params.scale?.times(1.75)?.toFloat() ?: scaleX
                        else -> params.scale?.toFloat() ?: scaleX
                    }

                    scaleY = when (type) {
                        PackImageType.Background -> factor?.toFloat() ?: scaleY
                        PackImageType.WellDone -> params.scale?.times(1.75)?.toFloat() ?: scaleY
                        else -> params.scale?.toFloat() ?: scaleY
                    }
                }

                // By pre-draw time layout has finished, so detailImg.y is final. The frame is
                // moved up by that offset: a detailImg at y 40 puts imageFrame at -40. The
                // listener removes itself, so it runs once per inflateContainer call.
                detailImg.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        binding.imageFrame.y = - binding.detailImg.y
                        binding.detailImg.viewTreeObserver.removeOnPreDrawListener(this)
                        return true
                    }
                })
            }
        }
    }

    /**
     * Shows the pack image with a progress ring whose fill is the share of finished sessions, plus
     * a lock icon for locked packs and a done icon at full completion.
     */
    fun inflateContainerWithProgress(
        binding: ImageContainerWithProgressBinding?,
        pack: PackModel?,
        isUserSubscribed: Boolean = false
    ) {
        // additional_image is preferred, and icon is used only when it is null.
        val imageUrl = pack?.additional_image ?: pack?.icon
        val totalSessions = pack.sessionsCount()
        val additionalImageModel = pack?.additionalImageModel
        val packColor = pack?.packColor

        binding?.run {
            inflateContainer(binding.imageContainer, additionalImageModel, imageUrl, PackImageType.HomeCircle, packColor)

            // parseColor accepts only #RRGGBB or #AARRGGBB, so packColor must be six hex digits
            // here or these calls throw. The track uses the same color with a fixed alpha byte in
            // front.
            icOval.trackColor = Color.parseColor("#1A$packColor")
            icOval.setIndicatorColor(Color.parseColor("#$packColor"))

            // The lock shows only for an unsubscribed user on a pack whose locked flag is exactly
            // 1.
            if (!isUserSubscribed) {
                if (pack?.locked == 1) {
                    icLock.visibility = View.VISIBLE
                } else {
                    icLock.visibility = View.GONE
                }
            } else {
                icLock.visibility = View.GONE
            }

            // Posting defers this until circleImageContainer has been measured, so its width and
            // height are real. The ring takes that size and is centred on it by constraints to all
            // four edges.
            binding.circleImageContainer.post {
                val params = ConstraintLayout.LayoutParams(circleImageContainer.width, circleImageContainer.height).apply {
                    topToTop = circleImageContainer.id
                    bottomToBottom = circleImageContainer.id
                    startToStart = circleImageContainer.id
                    endToEnd = circleImageContainer.id
                }

                icOval.layoutParams = params
                val indicatorSize = circleImageContainer.width - 8.toPx()
                // Falls back to 108.toPx() when the width is not larger than 8.toPx(), for example
                // a width of 0.
                icOval.setIndicatorSize(if (indicatorSize > 0) indicatorSize else 108.toPx())
                icOval.trackThickness = 8.toPx()
                icOval.visibility = View.VISIBLE
            }

            // The zero check avoids division by zero; in that case icDone keeps its previous
            // visibility.
            if (totalSessions == 0) {
                icOval.progress = 0
            } else {
                // Integer division truncates: 3 done of 7 gives 300 / 7 = 42. icDone appears only
                // at exactly 100.
                val progress = pack.doneSessionCount() * 100 / totalSessions
                icOval.progress = progress
                if (progress == 100) {
                    icDone.visibility = View.VISIBLE
                } else {
                    icDone.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Same setup as the progress variant, but the ring is always full and the done icon is shown
     * unless the lock replaces it.
     */
    fun inflateContainerWithProgressDone(
        binding: ImageContainerWithProgressBinding?,
        pack: PackModel?,
        isUserSubscribed: Boolean = false
    ) {
        val imageUrl = pack?.additional_image ?: pack?.icon
        val additionalImageModel = pack?.additionalImageModel
        val packColor = pack?.packColor

        binding?.run {
            inflateContainer(binding.imageContainer, additionalImageModel, imageUrl, PackImageType.HomeCircle, packColor)
            icOval.progress = 100

            icOval.trackColor = Color.parseColor("#1A$packColor")
            icOval.setIndicatorColor(Color.parseColor("#$packColor"))
            binding.circleImageContainer.post {
                val params = ConstraintLayout.LayoutParams(circleImageContainer.width, circleImageContainer.height).apply {
                    topToTop = circleImageContainer.id
                    bottomToBottom = circleImageContainer.id
                    startToStart = circleImageContainer.id
                    endToEnd = circleImageContainer.id
                }
                icOval.layoutParams = params
                val indicatorSize = circleImageContainer.width - 8.toPx()
                icOval.setIndicatorSize(if (indicatorSize > 0) indicatorSize else 108.toPx())
                icOval.trackThickness = 8.toPx()
                icOval.visibility = View.VISIBLE
            }

            // Done and lock are mutually exclusive. A locked pack for an unsubscribed user shows
            // the lock; every other case shows done.
            if (isUserSubscribed.not() && pack?.locked == 1) {
                icDone.visibility = View.GONE
                icLock.visibility = View.VISIBLE
            } else {
                icDone.visibility = View.VISIBLE
                icLock.visibility = View.GONE
            }
        }
    }
}
