/*
 * Forwards every frame of a ValueAnimator, paired with the ChatRecyclerView given at construction,
 * to the companion function ChatBotFragment.animateRecyclerScroll.
 */
package md.envision_android.view.auth.chatbot

import android.animation.ValueAnimator

import md.envision_android.shared.custom.ChatRecyclerView

class RecyclerScrollAnimationListener(
    private val view: ChatRecyclerView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        ChatBotFragment.animateRecyclerScroll(
            view = view,
            valueAnimator = valueAnimator
        )
    }
}
