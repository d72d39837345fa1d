/*
 * Binds a bot message on the left: it sets the text, slides the view up the first time that
 * message is shown, and sets the top padding from whether the previous entry was the user's.
 */
package md.envision_android.view.auth.chatbot.adapter.chatBot

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.databinding.ItemChatBotLeftMessageBinding
import md.envision_android.model.ChatMessage
import md.envision_android.shared.utilsAndHelpers.toPx
import md.envision_android.view.auth.chatbot.adapter.pushMessage

class LeftMessageViewHolder(private val binding: ItemChatBotLeftMessageBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun setup(binding: ItemChatBotLeftMessageBinding) = LeftMessageViewHolder(binding)
    }

    fun bind(chatMessage: ChatMessage, removeTopMargin: Boolean = false) {
        binding.messageTextView.text = chatMessage.text

        // The flag is stored on the message object, so binding it again after a scroll only shows
        // the view and does not replay the slide.
        if (!chatMessage.layoutAnimated) {
            binding.root.pushMessage(true)
            chatMessage.layoutAnimated = true
        } else binding.root.visibility = View.VISIBLE

        setMargin(removeTopMargin)
    }

    /**
     * True, meaning the entry follows a user message, gives 21 through toPx; any other case gives
     * 6.
     */
    private fun setMargin(removeTopMargin: Boolean) {
        if (removeTopMargin) binding.root.setPadding(0, 21.toPx(), 0, 0.toPx())
        else binding.root.setPadding(0, 6.toPx(), 0, 0.toPx())
    }

}
