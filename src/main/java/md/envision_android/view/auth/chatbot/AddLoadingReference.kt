/*
 * Binds ChatBotFragment.addLoading to one fragment as a Unit-taking function; invoke casts the
 * stored receiver back and forwards the call.
 */
package md.envision_android.view.auth.chatbot

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddLoadingReference(controller: ChatBotFragment) :
    FunctionReferenceImpl(1, controller, ChatBotFragment::class.java, "addLoading", "addLoading(Lkotlin/Unit;)V", 0),
    Function1<Unit, Unit> {
    override fun invoke(p1: Unit) = (this.receiver as ChatBotFragment).addLoading(p1)
}
