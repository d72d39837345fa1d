// Stand-in for the spinkit library (com.github.ybq.android.spinkit): a small working replacement written for the app.
package com.github.ybq.android.spinkit

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** A spinner of twelve dots fading in turn around a circle, in one colour (layout attribute `*Color`). */
open class SpinKitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var color: Int = Color.GRAY
    private var phase = 0f
    private var animator: ValueAnimator? = null

    init {
        if (attrs != null) {
            // The only attribute read is the first one whose name ends in Color, which becomes the
            // tint. Any style attribute is ignored, so this stub always draws the same twelve
            // fading dots, while the library's SpinKitView draws whichever animation SpinKit_Style
            // selects.
            val i = (0 until attrs.attributeCount).firstOrNull { attrs.getAttributeName(it).endsWith("Color") }
            if (i != null) {
                val res = attrs.getAttributeResourceValue(i, 0)
                color = if (res != 0) context.getColor(res) else attrs.getAttributeIntValue(i, color)
            }
        }
    }

    fun setColor(color: Int) {
        this.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (48 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        val radius = min(w, h) / 2f
        if (radius <= 0f) return
        val dot = radius / 6f
        val cx = paddingLeft + w / 2f
        val cy = paddingTop + h / 2f
        for (i in 0 until DOTS) {
            // The dot at the current phase is opaque; the ones behind it fade out.
            val age = ((phase - i) % DOTS + DOTS) % DOTS
            paint.color = color
            paint.alpha = (Color.alpha(color) * (1f - age / DOTS)).toInt().coerceIn(0, 255)
            val angle = 2 * Math.PI * i / DOTS - Math.PI / 2
            canvas.drawCircle(cx + (radius - dot) * cos(angle).toFloat(), cy + (radius - dot) * sin(angle).toFloat(), dot, paint)
        }
    }

    private fun updateAnimation() {
        // Also reached from the View constructor, before this class's fields are set.
        val run = isAttachedToWindow && visibility == VISIBLE && windowVisibility == VISIBLE
        if (run && animator == null) {
            animator = ValueAnimator.ofFloat(0f, DOTS.toFloat()).apply {
                duration = 1200
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    phase = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else if (!run) {
            animator?.cancel()
            animator = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        updateAnimation()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        updateAnimation()
    }

    private companion object {
        const val DOTS = 12
    }
}
