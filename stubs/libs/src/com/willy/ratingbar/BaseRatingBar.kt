// Stand-in for the ratingbar library (com.willy.ratingbar): a small working replacement written for the app.
package com.willy.ratingbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A row of stars; touching or sliding across it sets the rating, rounded up to the step size.
 * Layout attributes read by name ending: numStars, rating, stepSize, isIndicator,
 * drawableFilled and drawableEmpty (without drawables the stars are drawn as shapes).
 */
open class BaseRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean)
    }

    /**
     * These settings are fixed once the view is inflated and have no setters, while the library
     * offers ones such as setNumStars, setStepSize and setIsIndicator. Its other attributes, such
     * as star size, star padding, minimum stars and clearing the rating by a repeat tap, are not
     * read here.
     */
    private val numStars = attrs.attr("numStars")?.let { attrs?.getAttributeIntValue(it, 5) }?.coerceAtLeast(1) ?: 5
    private val stepSize = attrs.attr("stepSize")?.let { attrs?.getAttributeFloatValue(it, 1f) }?.takeIf { it > 0f } ?: 1f
    private val isIndicator = attrs.attr("isIndicator")?.let { attrs?.getAttributeBooleanValue(it, false) } ?: false
    private val filledDrawable = attrs.drawable(context, "drawableFilled")
    private val emptyDrawable = attrs.drawable(context, "drawableEmpty")
    private var current = (attrs.attr("rating")?.let { attrs?.getAttributeFloatValue(it, 0f) } ?: 0f).coerceIn(0f, numStars.toFloat())
    private var listener: OnRatingChangeListener? = null
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFC107.toInt() }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val starPath = Path()

    var rating: Float
        get() = current
        set(value) = update(value, false)

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    private fun update(value: Float, fromUser: Boolean) {
        val v = value.coerceIn(0f, numStars.toFloat())
        if (v == current) return
        current = v
        invalidate()
        listener?.onRatingChange(this, v, fromUser)
    }

    private fun slot() = (width - paddingLeft - paddingRight).toFloat() / numStars

    private fun starSize() = min(slot(), (height - paddingTop - paddingBottom).toFloat())

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val star = (emptyDrawable?.intrinsicWidth ?: -1).takeIf { it > 0 } ?: (32 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            resolveSize(star * numStars + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(star + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val slot = slot()
        val size = starSize()
        if (size <= 0f) return
        val top = paddingTop + ((height - paddingTop - paddingBottom) - size) / 2f
        for (i in 0 until numStars) {
            val left = paddingLeft + i * slot + (slot - size) / 2f
            val fraction = (current - i).coerceIn(0f, 1f)
            drawStar(canvas, emptyDrawable, emptyPaint, left, top, size)
            if (fraction > 0f) {
                canvas.save()
                canvas.clipRect(left, top, left + size * fraction, top + size)
                drawStar(canvas, filledDrawable, fillPaint, left, top, size)
                canvas.restore()
            }
        }
    }

    private fun drawStar(canvas: Canvas, drawable: Drawable?, paint: Paint, left: Float, top: Float, size: Float) {
        if (drawable != null) {
            drawable.setBounds(left.toInt(), top.toInt(), (left + size).toInt(), (top + size).toInt())
            drawable.draw(canvas)
            return
        }
        starPath.reset()
        val cx = left + size / 2f
        val cy = top + size / 2f
        for (k in 0 until 10) {
            val r = if (k % 2 == 0) size / 2f else size / 5f
            val angle = Math.PI * k / 5 - Math.PI / 2
            val x = cx + r * cos(angle).toFloat()
            val y = cy + r * sin(angle).toFloat()
            if (k == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
        canvas.drawPath(starPath, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isIndicator || !isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                val stars = (event.x - paddingLeft) / slot()
                update(ceil(stars / stepSize) * stepSize, true)
            }
            MotionEvent.ACTION_UP -> performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}

/** Index of the layout attribute whose name ends with [name] (any prefix or namespace), or null. */
private fun AttributeSet?.attr(name: String): Int? {
    val set = this ?: return null
    return (0 until set.attributeCount).firstOrNull { set.getAttributeName(it).endsWith(name) }
}

private fun AttributeSet?.drawable(context: Context, name: String): Drawable? {
    val index = attr(name) ?: return null
    val res = this?.getAttributeResourceValue(index, 0) ?: 0
    return if (res != 0) context.getDrawable(res) else null
}
