/*
 * Chooses which input screen the chatbot flow shows next. Screens that need no data are singleton
 * objects, while the three classes carry answers or a title and are built fresh each time.
 * Serialized screen names decode into AnswerScreenType, and toAction turns that into a
 * ScreenControl, which ChatMessage can hold in screenType.
 */
package md.envision_android.view.auth.chatbot

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import md.envision_android.model.Answer

sealed class ScreenControl {
    object ShowStateView : ScreenControl()
    object ShowBuildingJourneyScreen : ScreenControl()
    object ShowRateScreen : ScreenControl()
    object ShowVisionScreen : ScreenControl()
    object ShowDatePickerScreen : ScreenControl()
    object ShowSignUpScreen : ScreenControl()
    object HideScreen : ScreenControl()
    object Loading : ScreenControl()

    /**
     * Answers and title start null and are set after construction, because toAction builds it
     * empty.
     */
    class ShowMultiSelectScreen : ScreenControl() {
        var listAnswers: List<Answer>? = null
        var title: String? = null
    }

    class ShowDefaultScreen : ScreenControl() {
        var listAnswers: List<Answer>? = null
    }

    class ShowTextFieldScreen(var answer: Answer) : ScreenControl()

    /**
     * The empty SerialName decodes to NON, whose value is null, and toAction treats NON like the
     * default screen.
     */
    @Serializable
    enum class AnswerScreenType(val value: String?) {
        @SerialName("default")
        DefaultScreen("default"),

        @SerialName("buildingJourney")
        BuildingJourneyScreen("buildingJourney"),

        @SerialName("textField")
        TextFieldScreen("textField"),

        @SerialName("rateView")
        RateViewScreen("rateView"),

        @SerialName("vision")
        VisionScreen("vision"),

        @SerialName("datepicker")
        DatePickerScreen("datepicker"),

        @SerialName("signUp")
        SignUpScreen("signUp"),

        @SerialName("multiSelect")
        MultiSelect("multiSelect"),

        @SerialName("stateView")
        StateView("stateView"),

        @SerialName("")
        NON(null);

        companion object {
            /**
             * Declared inside the companion, so callers need the companion in scope or an import
             * of this member to use the extension.
             */
            fun AnswerScreenType.toAction(): ScreenControl {
                return when (this) {
                    DefaultScreen, NON -> ShowDefaultScreen()
                    BuildingJourneyScreen -> ShowBuildingJourneyScreen
                    // Starts with an empty Answer; callers replace it through the answer var.
                    TextFieldScreen -> ShowTextFieldScreen(Answer())
                    RateViewScreen -> ShowRateScreen
                    VisionScreen -> ShowVisionScreen
                    DatePickerScreen -> ShowDatePickerScreen
                    SignUpScreen -> ShowSignUpScreen
                    MultiSelect -> ShowMultiSelectScreen()
                    StateView -> ShowStateView
                }
            }
        }
    }
}
