/*
 * On each animation frame, passes the animator to ChatBotFragment.animateRecyclerPadding together
 * with the ChatRecyclerView given at construction.
 */
package md.envision_android.view.auth.chatbot

import android.animation.ValueAnimator

import md.envision_android.shared.custom.ChatRecyclerView

class RecyclerPaddingAnimationListener(
    private val view: ChatRecyclerView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        ChatBotFragment.animateRecyclerPadding(view = view, it)
    }
}
