/*
 * Turns ChatBotFragment.buildingJourneyCompleted into a bound one-argument function; the
 * FunctionReferenceImpl arguments record arity 1, the receiver, owner class, name and JVM
 * signature.
 */
package md.envision_android.view.auth.chatbot

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BuildingJourneyCompletedReference(controller: ChatBotFragment) :
    FunctionReferenceImpl(
        1,
        controller,
        ChatBotFragment::class.java,
        "buildingJourneyCompleted",
        "buildingJourneyCompleted(Lkotlin/Unit;)V",
        0
    ),
    Function1<Unit, Unit> {
    override fun invoke(p1: Unit) = (this.receiver as ChatBotFragment).buildingJourneyCompleted(p1)
}
