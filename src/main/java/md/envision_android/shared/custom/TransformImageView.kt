/*
 * Shows an image that the user can drag inside its parent, pinch to scale and twist to rotate.
 * onTouchEvent passes each event to moveView for dragging and to the scale and rotation detectors,
 * whose listeners update scaleFactor and rotationAngle. While a finger is down, the view's own
 * rotation and scale are reset and onDraw applies the angle and factor to the canvas. On
 * ACTION_UP, restoreCanvas makes the next draw copy them back onto the view. setScale and
 * setRotationAngle go through the renew flag, which costs one extra draw before the values reach
 * the view.
 */
package md.envision_android.shared.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

@SuppressLint("AppCompatCustomView")
class TransformImageView : AppCompatImageView {

    constructor(context: Context) : super(context) {
        setupGestureListeners()
        scaleType = ImageView.ScaleType.FIT_XY
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupGestureListeners()
        scaleType = ImageView.ScaleType.FIT_XY
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs, defStyleAttr) {
        setupGestureListeners()
        scaleType = ImageView.ScaleType.FIT_XY
    }

    /**
     * Parent that sets the drag bounds; if setParentView never supplied one, it is taken from the
     * view's parent on the first event.
     */
    private var parentView: ViewGroup? = null

    /**
     * Rotation at the start of the current twist; the detector's angle is subtracted from it.
     */
    private var currentAngle: Float = 0f

    private var scaleFactor: Float = 1f
    private var rotationAngle: Float = 0f

    private var parentWidth: Int = 0
    private var parentHeight: Int = 0
    private var xDown: Float = 0f
    private var yDown: Float = 0f

    private var mScaleDetector: ScaleGestureDetector? = null
    private var mRotateDetector: RotationGestureDetector? = null

    private var restoreCanvas = false
    private var renew = false


    private fun moveView(e: MotionEvent) {

        if (parentView == null) {
            // The parent must be a ViewGroup, or this cast throws.
            parentView = (parent as ViewGroup)
        }

        parentWidth = parentView?.width ?: 0
        parentHeight = parentView?.height ?: 0

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // Offset from the finger to the view's position in screen coordinates, so the view
                // keeps the same grip point while it is dragged.
                xDown = e.rawX - x
                yDown = e.rawY - y
            }
            MotionEvent.ACTION_MOVE -> {
                val movedX = (e.rawX - xDown)
                val movedY = (e.rawY - yDown)
                // A move that would cross the bounds is dropped whole, so the view stays at its
                // last position.
                if (!outOfBorder(movedX, movedY)) {
                    x = movedX
                    y = movedY
                }
            }
        }
    }

    /**
     * True when the view's position is more than half the view outside the parent on any side. For
     * example, a width of 200 in a parent 1000 wide allows x only strictly between -100 and 900. A
     * parent of size zero, as before layout, never counts as out of bounds.
     */
    private fun outOfBorder(x: Float, y: Float): Boolean {
        val outOfLeft = x <= (0 - width / 2)
        val outOfTop = y <= (0 - height / 2)
        val outOfRight = (x + width) >= (parentWidth + width / 2)
        val outOfBottom = (y + height) >= (parentHeight + height / 2)
        return (outOfLeft || outOfTop || outOfRight || outOfBottom) && parentWidth != 0 && parentHeight != 0
    }

    private fun restoreCanvas() {
        currentAngle = rotationAngle
        restoreCanvas = true
        super.invalidate()
    }

    private fun setupGestureListeners() {
        mScaleDetector = ScaleGestureDetector(context, ScaleListener())

        mRotateDetector = RotationGestureDetector(RotateListener())
    }

    private fun updateScale() {
        // Keeps the factor between 0.2 and 6; a pinch taking 5 by 1.5 to 7.5 stops at 6.
        scaleFactor = Math.max(0.2f, Math.min(scaleFactor, 6.0f))
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // On restore the transform moves from the canvas to the view's own rotation and scale
        if (restoreCanvas) {
            canvas.rotate(0f, canvas.width / 2f, canvas.height / 2f)
            rotation = rotationAngle
            canvas.scale(1f, 1f, canvas.width / 2f, canvas.height / 2f)
            scaleX = scaleFactor
            scaleY = scaleFactor
            restoreCanvas = false
        } else if (renew) {
            renew = false
            restoreCanvas()
        } else {
            canvas.rotate(rotationAngle, canvas.width / 2f, canvas.height / 2f)
            canvas.scale(scaleFactor, scaleFactor, canvas.width / 2f, canvas.height / 2f)
        }
        super.onDraw(canvas)
        canvas.restore()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Takes the transform off the view so the canvas path in onDraw shows it while the
                // finger is down.
                rotation = 0f
                scaleX = 1f
                scaleY = 1f
                super.invalidate()
            }
            MotionEvent.ACTION_UP -> {
                restoreCanvas()
            }
            MotionEvent.ACTION_POINTER_2_DOWN, MotionEvent.ACTION_POINTER_2_UP -> {
                // Rebases the twist when a second finger lands or lifts, so the angle continues
                // from its current value.
                currentAngle = rotationAngle
            }
        }

        moveView(event)
        mScaleDetector?.onTouchEvent(event)
        mRotateDetector?.onTouchEvent(event)
        return true
    }

    fun setParentView(view: ViewGroup?) {
        if (view == null) return
        parentView = view
    }

    fun setScale(scale: Float) {
        scaleFactor = scale
        renew = true
        // Clamped to the same 0.2 to 6 range that a pinch uses.
        scaleFactor = Math.max(0.2f, Math.min(scaleFactor, 6.0f))
        super.invalidate()
    }

    fun getScaleFactor(): Float {
        return scaleFactor
    }

    fun setRotationAngle(rotation: Float) {
        rotationAngle = rotation
        renew = true
        super.invalidate()
    }

    fun getRotationAngle(): Float {
        return rotationAngle
    }

    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scaleFactor *= detector.scaleFactor
            updateScale()
            return true
        }
    }

    inner class RotateListener :
        RotationGestureDetector.OnRotationGestureListener {
        override fun onRotation(rotationDetector: RotationGestureDetector?) {
            if (rotationDetector == null) return
            val angle: Float = rotationDetector.getAngle()
            // A detector angle of exactly 0 rebases the twist on the current rotation.
            if (angle == 0.0f) {
                currentAngle = rotationAngle
            }
            rotationAngle = currentAngle - angle
            // Wraps the result into -180 to 180: from 170 with a detector angle of -30, the result
            // 200 becomes -160.
            if (rotationAngle < -180) {
                rotationAngle += 360
            }
            if (rotationAngle > 180) {
                rotationAngle -= 360
            }
            invalidate()
        }
    }
}
