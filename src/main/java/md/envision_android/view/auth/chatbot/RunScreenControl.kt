/*
 * Maps each ScreenControl state to the ChatBotFragment call that shows or hides its bottom screen.
 */
package md.envision_android.view.auth.chatbot

import android.util.Log

fun runScreenControl(fragment: ChatBotFragment, it: ScreenControl) {
    when (it) {
        is ScreenControl.ShowMultiSelectScreen -> fragment.popUpMultiSelectableScreen(it)
        is ScreenControl.ShowDefaultScreen -> {
            // A null answer list skips both the log and the popup, so nothing changes on screen.
            it.listAnswers?.let {
                Log.e("bot", "listAnswersSize: ${it.size}")
                fragment.popUpDefaultScreen(it)
            }
        }
        ScreenControl.HideScreen -> fragment.hideScreen()
        // This and the rate, signup, vision and loading branches only log at error level and leave
        // the UI as it is.
        ScreenControl.ShowStateView -> Log.e("bot", "show state screen")
        is ScreenControl.ShowTextFieldScreen -> fragment.popUpInputScreen(it.answer)
        ScreenControl.ShowRateScreen -> Log.e("bot", "show rate screen")
        ScreenControl.ShowSignUpScreen -> Log.e("bot", "show signup screen")
        is ScreenControl.ShowVisionScreen -> Log.e("bot", "show vision screen")
        is ScreenControl.Loading -> {
            Log.e("bot", "loading screen")
        }

        is ScreenControl.ShowDatePickerScreen -> {
            fragment.popUpDatePickerScreen()
        }
        is ScreenControl.ShowBuildingJourneyScreen -> {
            fragment.addBuildingJourney()
        }
    }
}
