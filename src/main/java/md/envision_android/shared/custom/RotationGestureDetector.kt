package md.envision_android.shared.custom

import android.view.MotionEvent
import kotlin.math.atan2

/**
 * Reports the rotation of a two-finger gesture: the angle in degrees (-180..180) between the line
 * through both pointers when the second one went down and that line now. A new gesture is
 * reported once with angle 0.
 */
class RotationGestureDetector(private val listener: OnRotationGestureListener?) {

    interface OnRotationGestureListener {
        fun onRotation(rotationDetector: RotationGestureDetector?)
    }

    private var firstPointerId = INVALID_POINTER_ID
    private var secondPointerId = INVALID_POINTER_ID
    private var startAngle = 0f
    private var angle = 0f

    fun getAngle(): Float = angle

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> firstPointerId = event.getPointerId(event.actionIndex)
            MotionEvent.ACTION_POINTER_DOWN -> {
                secondPointerId = event.getPointerId(event.actionIndex)
                lineAngle(event)?.let {
                    startAngle = it
                    angle = 0f
                    listener?.onRotation(this)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                lineAngle(event)?.let {
                    var delta = (startAngle - it) % 360f
                    if (delta < -180f) delta += 360f
                    if (delta > 180f) delta -= 360f
                    angle = delta
                    listener?.onRotation(this)
                }
            }
            MotionEvent.ACTION_UP -> firstPointerId = INVALID_POINTER_ID
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerId = event.getPointerId(event.actionIndex)
                if (pointerId == firstPointerId) firstPointerId = secondPointerId
                secondPointerId = INVALID_POINTER_ID
            }
            MotionEvent.ACTION_CANCEL -> {
                firstPointerId = INVALID_POINTER_ID
                secondPointerId = INVALID_POINTER_ID
            }
        }
        return true
    }

    /** The angle of the line from the second pointer to the first, or null without both. */
    private fun lineAngle(event: MotionEvent): Float? {
        if (firstPointerId == INVALID_POINTER_ID || secondPointerId == INVALID_POINTER_ID) return null
        val first = event.findPointerIndex(firstPointerId)
        val second = event.findPointerIndex(secondPointerId)
        if (first < 0 || second < 0) return null
        val radians = atan2(
            (event.getY(first) - event.getY(second)).toDouble(),
            (event.getX(first) - event.getX(second)).toDouble()
        )
        return Math.toDegrees(radians).toFloat()
    }

    companion object {
        private const val INVALID_POINTER_ID = -1
    }
}
