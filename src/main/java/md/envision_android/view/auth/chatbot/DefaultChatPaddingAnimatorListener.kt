/*
 * Animator listener that runs the given block only when the animation ends; the start, cancel and
 * repeat callbacks do nothing.
 */
package md.envision_android.view.auth.chatbot

import android.animation.Animator

class DefaultChatPaddingAnimatorListener(private val blockNotNull: () -> Unit) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        //no operation
    }

    /**
     * Runs only from onAnimationEnd, so a cancelled animation that still reaches its end also
     * triggers the block.
     */
    override fun onAnimationEnd(animation: Animator) {
        blockNotNull.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
        //no operation
    }

    override fun onAnimationRepeat(animation: Animator) {
        //no operation
    }


}
