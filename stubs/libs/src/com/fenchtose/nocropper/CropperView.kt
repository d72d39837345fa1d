// Stand-in for the nocropper library (com.fenchtose.nocropper): a small working replacement written for the app.
package com.fenchtose.nocropper

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Scale and translation of the image inside the cropper frame. */
class CropMatrix(val scale: Float, val xTrans: Float, val yTrans: Float)

/** The cropped image; null when there was nothing to crop. */
class CropResult(val bitmap: Bitmap?)

/**
 * Shows a bitmap that the user moves with one finger and scales with two. The view's bounds are
 * the crop frame: getCroppedBitmap returns what is inside them, at the bitmap's resolution, with
 * any uncovered part filled with white.
 */
open class CropperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var bitmap: Bitmap? = null
    private val drawMatrix = Matrix()
    private val values = FloatArray(9)
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
    private var lastX = 0f
    private var lastY = 0f
    private var animator: ValueAnimator? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val target = (currentScale() * detector.scaleFactor).coerceIn(fitScale() / 2f, fillScale() * 8f)
            val factor = target / currentScale()
            drawMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            constrain()
            invalidate()
            return true
        }
    })

    /** The current scale and translation, or null while there is no bitmap. */
    val cropMatrix: CropMatrix?
        get() {
            if (bitmap == null) return null
            drawMatrix.getValues(values)
            return CropMatrix(values[Matrix.MSCALE_X], values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y])
        }

    fun setImageBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        if (bitmap != null && width > 0) fill()
        invalidate()
    }

    /** Shows the whole image, centred in the frame. */
    fun fitToCenter() {
        applyScale(fitScale())
    }

    fun setCropMatrix(cropMatrix: CropMatrix?, animate: Boolean) {
        if (cropMatrix == null || bitmap == null) return
        animator?.cancel()
        if (!animate) {
            setValues(cropMatrix.scale, cropMatrix.xTrans, cropMatrix.yTrans)
            return
        }
        val from = this.cropMatrix ?: return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200
            addUpdateListener {
                val f = it.animatedFraction
                setValues(
                    from.scale + (cropMatrix.scale - from.scale) * f,
                    from.xTrans + (cropMatrix.xTrans - from.xTrans) * f,
                    from.yTrans + (cropMatrix.yTrans - from.yTrans) * f
                )
            }
            start()
        }
    }

    fun getCroppedBitmap(): CropResult {
        val source = bitmap ?: return CropResult(null)
        if (width == 0 || height == 0) return CropResult(null)
        val scale = currentScale()
        val outWidth = max(1, (width / scale).roundToInt())
        val outHeight = max(1, (height / scale).roundToInt())
        val out = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.drawColor(Color.WHITE)
        val toOutput = Matrix(drawMatrix).apply { postScale(1f / scale, 1f / scale) }
        canvas.drawBitmap(source, toOutput, paint)
        return CropResult(out)
    }

    private fun currentScale(): Float {
        drawMatrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    private fun fitScale(): Float {
        val b = bitmap ?: return 1f
        return min(width.toFloat() / b.width, height.toFloat() / b.height)
    }

    private fun fillScale(): Float {
        val b = bitmap ?: return 1f
        return max(width.toFloat() / b.width, height.toFloat() / b.height)
    }

    private fun fill() = applyScale(fillScale())

    /** Scales the image by [scale] and centres it. */
    private fun applyScale(scale: Float) {
        val b = bitmap ?: return
        animator?.cancel()
        setValues(scale, (width - b.width * scale) / 2f, (height - b.height * scale) / 2f)
    }

    private fun setValues(scale: Float, x: Float, y: Float) {
        drawMatrix.setScale(scale, scale)
        drawMatrix.postTranslate(x, y)
        invalidate()
    }

    /** Centres the image on an axis where it is smaller than the frame, else keeps the frame covered. */
    private fun constrain() {
        val b = bitmap ?: return
        drawMatrix.getValues(values)
        val scale = values[Matrix.MSCALE_X]
        fun limit(trans: Float, image: Float, frame: Float) =
            if (image <= frame) (frame - image) / 2f else trans.coerceIn(frame - image, 0f)
        val x = limit(values[Matrix.MTRANS_X], b.width * scale, width.toFloat())
        val y = limit(values[Matrix.MTRANS_Y], b.height * scale, height.toFloat())
        drawMatrix.postTranslate(x - values[Matrix.MTRANS_X], y - values[Matrix.MTRANS_Y])
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (bitmap != null) fill()
    }

    override fun onDraw(canvas: Canvas) {
        val b = bitmap ?: return
        canvas.drawBitmap(b, drawMatrix, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return false
        animator?.cancel()
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                // Restart the drag from the pointers that remain, so the image does not jump.
                val skip = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP) event.actionIndex else -1
                val keep = (0 until event.pointerCount).first { it != skip }
                lastX = event.getX(keep)
                lastY = event.getY(keep)
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress) {
                val x = event.getX(0)
                val y = event.getY(0)
                drawMatrix.postTranslate(x - lastX, y - lastY)
                lastX = x
                lastY = y
                constrain()
                invalidate()
            }
        }
        return true
    }
}
