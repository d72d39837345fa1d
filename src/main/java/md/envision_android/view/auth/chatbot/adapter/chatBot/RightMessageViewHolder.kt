/*
 * Binds a user message on the right the same way bot messages are bound, sliding it up on first
 * display, but with its own top padding rule.
 */
package md.envision_android.view.auth.chatbot.adapter.chatBot

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.databinding.ItemChatBotRightMessageBinding
import md.envision_android.model.ChatMessage
import md.envision_android.shared.utilsAndHelpers.toPx
import md.envision_android.view.auth.chatbot.adapter.pushMessage

class RightMessageViewHolder(private val binding: ItemChatBotRightMessageBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun setup(binding: ItemChatBotRightMessageBinding) = RightMessageViewHolder(binding)
    }

    fun bind(chatMessage: ChatMessage, removeTopMargin: Boolean = false) {
        binding.messageTextView.text = chatMessage.text

        // Marks the message itself, so later binds of the same message skip the slide and only
        // make the view visible.
        if (!chatMessage.layoutAnimated) {
            binding.root.pushMessage(true)
            chatMessage.layoutAnimated = true
        } else binding.root.visibility = View.VISIBLE

        setMargin(removeTopMargin)
    }

    /**
     * This is the reverse of the bot side: an entry that follows a user message gets 5 through
     * toPx, and any other gets 21.
     */
    private fun setMargin(removeTopMargin: Boolean) {
        if (removeTopMargin) binding.root.setPadding(0, 5.toPx(), 0, 0.toPx())
        else binding.root.setPadding(0, 21.toPx(), 0, 0.toPx())
    }

}
