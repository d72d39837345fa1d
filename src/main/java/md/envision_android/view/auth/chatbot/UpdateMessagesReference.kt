/*
 * Bound function object for ChatBotFragment.updateMessages; invoke casts the stored receiver back
 * to the fragment and hands it the ChatMessage list.
 */
package md.envision_android.view.auth.chatbot

import kotlin.jvm.internal.FunctionReferenceImpl

import md.envision_android.model.ChatMessage

internal class UpdateMessagesReference(controller: ChatBotFragment) :
    FunctionReferenceImpl(
        1,
        controller,
        ChatBotFragment::class.java,
        "updateMessages",
        "updateMessages(Ljava/util/List;)V",
        0
    ),
    Function1<List<ChatMessage>, Unit> {
    override fun invoke(p1: List<ChatMessage>) = (this.receiver as ChatBotFragment).updateMessages(p1)
}
