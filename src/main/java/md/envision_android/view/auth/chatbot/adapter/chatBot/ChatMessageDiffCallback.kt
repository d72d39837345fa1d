package md.envision_android.view.auth.chatbot.adapter.chatBot

import androidx.recyclerview.widget.DiffUtil
import md.envision_android.model.ChatMessage

/**
 * Messages are matched by instance: the fragment resubmits the same objects with new ones
 * appended, so only new rows are bound (and slide in).
 */
class ChatMessageDiffCallback : DiffUtil.ItemCallback<ChatMessage>() {
    override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
        return oldItem.text == newItem.text && oldItem.type == newItem.type
    }
}
