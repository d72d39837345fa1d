/*
 * Bound function object for ChatBotFragment.chatCompleted: invoke casts the stored receiver back
 * to the fragment and forwards the Unit argument.
 */
package md.envision_android.view.auth.chatbot

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChatCompletedReference(controller: ChatBotFragment) :
    FunctionReferenceImpl(
        1,
        controller,
        ChatBotFragment::class.java,
        "chatCompleted",
        "chatCompleted(Lkotlin/Unit;)V",
        0
    ),
    Function1<Unit, Unit> {
    override fun invoke(p1: Unit) = (this.receiver as ChatBotFragment).chatCompleted(p1)
}
