/*
 * Bound function object for ChatBotFragment.handleScreenControl, so a ScreenControl consumer can
 * be passed around; invoke casts the receiver to the fragment and forwards the value.
 */
package md.envision_android.view.auth.chatbot

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleScreenControlReference(controller: ChatBotFragment) :
    FunctionReferenceImpl(
        1,
        controller,
        ChatBotFragment::class.java,
        "handleScreenControl",
        "handleScreenControl(Lmd/envision_android/view/auth/chatbot/ScreenControl;)V",
        0
    ),
    Function1<ScreenControl, Unit> {
    override fun invoke(p1: ScreenControl) = (this.receiver as ChatBotFragment).handleScreenControl(p1)
}
