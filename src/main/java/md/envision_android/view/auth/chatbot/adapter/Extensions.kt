/*
 * Two view helpers for the chat lists: one inflates a data-binding layout for a view holder, the
 * other slides a view vertically.
 */
package md.envision_android.view.auth.chatbot.adapter

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The view is not attached to the parent, since RecyclerView adds item views itself.
 */
fun <VDB : ViewDataBinding> ViewGroup.bindingViewHolder(@LayoutRes resLayout: Int): VDB {
    val layoutInflater = LayoutInflater.from(this.context)
    return DataBindingUtil.inflate<VDB>(
        layoutInflater,
        resLayout,
        this,
        false
    )
}

fun View.pushMessage(toUp: Boolean) {
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    val viewHeight = measuredHeight;
    visibility = View.VISIBLE

    // With toUp and a measured height of 120, translationY runs from 120 to 0 over 250 ms, so the
    // view rises into place; otherwise it runs from 0 to 120.
    val startValue = if (toUp) viewHeight.toFloat() else 0f
    val endValue = if (toUp) 0f else viewHeight.toFloat()
    ValueAnimator.ofFloat(startValue, endValue).apply {
        interpolator = LinearInterpolator()
        duration = 250
        addUpdateListener {
            translationY = it.animatedValue as Float
        }
        start()
    }
}
