/*
 * Shows a text box with a green outline that the user can drag within its parent, pinch to scale
 * and twist to rotate, and that hides itself when tapped. onTouchEvent passes each event to
 * moveView and to the scale and rotation detectors, whose listeners change scaleFactor and
 * rotationAngle. While a finger is down, the view's own rotation and scale are reset and onDraw
 * applies the transform to the canvas. ACTION_UP sets a flag so the next draw copies the transform
 * back onto the view. A press released within 100 ms counts as a tap and calls performClick, which
 * sets the view to GONE.
 */
package md.envision_android.shared.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import md.envision_android.R
import md.envision_android.shared.utilsAndHelpers.preventDoubleClick

@SuppressLint("AppCompatCustomView")
class TransformTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        setupGestureListeners()
        // Size is in sp. The borderPaint set below outlines the box in green with a 2 px stroke.
        textSize = 22f
        borderPaint.color = ResourcesCompat.getColor(resources, R.color.colorGreen, null)
        borderPaint.strokeWidth = 2f
        borderPaint.style = Paint.Style.STROKE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupGestureListeners()
        textSize = 22f
        borderPaint.color = ResourcesCompat.getColor(resources, R.color.colorGreen, null)
        borderPaint.strokeWidth = 2f
        borderPaint.style = Paint.Style.STROKE
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs, defStyleAttr) {
        setupGestureListeners()
        textSize = 22f
        borderPaint.color = ResourcesCompat.getColor(resources, R.color.colorGreen, null)
        borderPaint.strokeWidth = 2f
        borderPaint.style = Paint.Style.STROKE
    }

    private var currentAngle: Float = 0f
    /**
     * Time of the last ACTION_DOWN; ACTION_UP compares against it to tell a tap from a drag.
     */
    private var currentMills: Long = 0L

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

    /**
     * Outline paint, configured the same way by each constructor.
     */
    private val borderPaint: Paint = Paint()


    private fun moveView(e: MotionEvent) {

        // Parent size is read again on every event, and the parent must be a ViewGroup or the cast
        // throws.
        parentWidth = (parent as ViewGroup).width
        parentHeight = (parent as ViewGroup).height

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
                // A move that would cross the bounds is ignored, not clamped, so the view stays
                // where it was.
                if (outOfBorder(movedX, movedY)) return
                x = movedX
                y = movedY
            }
        }
    }

    /**
     * True when the view's position is more than half the view outside the parent on any side. For
     * example, a height of 80 in a parent 600 tall allows y only strictly between -40 and 560. A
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
            // This frame is drawn without the canvas transform; restoreCanvas then requests a
            // second draw that moves the values onto the view.
            renew = false
            restoreCanvas()
        } else {
            canvas.rotate(rotationAngle, canvas.width / 2f, canvas.height / 2f)
            canvas.scale(scaleFactor, scaleFactor, canvas.width / 2f, canvas.height / 2f)
        }

        // Drawn before the text and inside the save and restore pair, so the outline rotates and
        // scales with the text while the gesture transform is on the canvas.
        canvas.drawRect(Rect(0, 0, this.width, this.height), borderPaint)

        super.onDraw(canvas)
        canvas.restore()

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                currentMills = System.currentTimeMillis()
                // Takes the transform off the view so the canvas path in onDraw shows it while the
                // finger is down.
                rotation = 0f
                scaleX = 1f
                scaleY = 1f
                super.invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // Only a release less than 100 ms after the press counts as a tap, and only while
                // the view is enabled; preventDoubleClick receives 2000 before the click runs.
                if (System.currentTimeMillis() - currentMills < 100) {
                    if (this.isEnabled) {
                        preventDoubleClick(2000)
                        performClick()
                    }
                }
                // Also runs after a tap, so the transform is moved onto the view even when the
                // view has just been hidden.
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

    override fun performClick(): Boolean {
        // Every click, whether from a tap or a direct call, hides the view before the inherited
        // click handling runs.
        this.visibility = View.GONE
        return super.performClick()
    }

    fun setScale(scale: Float) {
        // Stored as given; only pinch updates go through the 0.2 to 6 clamp.
        scaleFactor = scale
        renew = true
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
            // Wraps the result into -180 to 180: from -170 with a detector angle of 30, the result
            // -200 becomes 160.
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
