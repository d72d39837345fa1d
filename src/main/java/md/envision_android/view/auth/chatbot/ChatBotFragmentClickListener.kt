/*
 * Routes every click, including one with a null view, to the fragment's handleClick.
 */
package md.envision_android.view.auth.chatbot

import android.view.View

class ChatBotFragmentClickListener(
    private val fragment: ChatBotFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.handleClick(view)
    }
}
