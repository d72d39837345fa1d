// Stand-in for the emojirain library (com.luolc.emojirain): a small working replacement written for the app.
package com.luolc.emojirain

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import kotlin.random.Random

/**
 * Drops the added drawables from the top to the bottom of the layout, a few at a time, as
 * falling, turning ImageViews, for the set duration after startDropping.
 */
open class EmojiRainLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val emojis = ArrayList<Int>()
    private val drops = ArrayList<ImageView>()
    private val dropHandler = Handler(Looper.getMainLooper())
    private var duration = 8000
    private var endTime = 0L
    /**
     * Wave size, fall time and wave spacing are fixed here, and no layout attributes are read,
     * while the library lets them be set with setPer, setDropDuration and setDropFrequency or in
     * XML.
     */
    private val perWave = 6
    private val dropDuration = 2400L
    private val dropFrequency = 500L

    private val wave = object : Runnable {
        override fun run() {
            repeat(perWave) { dropOne() }
            if (System.currentTimeMillis() + dropFrequency < endTime) dropHandler.postDelayed(this, dropFrequency)
        }
    }

    fun addEmoji(@DrawableRes resId: Int) {
        emojis.add(resId)
    }

    /** How long, in ms, new emojis keep starting to fall after startDropping. */
    fun setDuration(duration: Int) {
        this.duration = duration
    }

    fun startDropping() {
        stopDropping()
        if (emojis.isEmpty()) return
        endTime = System.currentTimeMillis() + duration
        dropHandler.post(wave)
    }

    fun stopDropping() {
        dropHandler.removeCallbacks(wave)
        drops.toList().forEach { view ->
            view.animate().cancel()
            removeView(view)
        }
        drops.clear()
    }

    private fun dropOne() {
        if (width == 0 || height == 0) return
        val density = resources.displayMetrics.density
        val size = ((24 + Random.nextInt(24)) * density).toInt()
        val view = ImageView(context).apply {
            setImageResource(emojis[Random.nextInt(emojis.size)])
            translationX = Random.nextInt(maxOf(1, width - size)).toFloat()
            translationY = -size.toFloat()
            rotation = Random.nextInt(360).toFloat()
        }
        addView(view, LayoutParams(size, size))
        drops.add(view)
        view.animate()
            .translationY(height.toFloat())
            .translationXBy((Random.nextFloat() - 0.5f) * width / 3f)
            .rotationBy((Random.nextFloat() - 0.5f) * 720f)
            .setInterpolator(LinearInterpolator())
            .setDuration((dropDuration * (0.75 + Random.nextDouble() * 0.5)).toLong())
            .withEndAction {
                drops.remove(view)
                removeView(view)
            }
    }

    override fun onDetachedFromWindow() {
        stopDropping()
        super.onDetachedFromWindow()
    }
}
