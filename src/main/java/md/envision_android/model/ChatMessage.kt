/*
 * Models one chat entry: its text, sender or loading kind, an optional screen to show with it, and
 * a mutable layoutAnimated flag that starts false.
 */
package md.envision_android.model

import md.envision_android.view.auth.chatbot.ScreenControl

class ChatMessage(
    val text: String = "",
    val type: Type = Type.BOT,
    var screenType: ScreenControl? = null,
    var layoutAnimated: Boolean = false
) {
    enum class Type(val value: Int) {
        BOT(1),
        USER(2),
        LOADING(3);

        companion object {

            fun getByValue(value: Int): Type {
                for (e in values()) {
                    if (value == e.value) {
                        return e
                    }
                }

                // Any unmatched int falls back to LOADING, e.g. 7.
                return LOADING
            }
        }
    }
}
