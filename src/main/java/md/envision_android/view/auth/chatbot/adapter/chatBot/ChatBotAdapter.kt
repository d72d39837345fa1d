/*
 * Renders the chat as a diffed list of bot, user and loading entries, each with its own layout and
 * view holder. The message type's value doubles as the view type, so creation maps it back to the
 * type, and binding casts the holder on that same type. Each bind also tells the holder whether
 * the entry just above came from the user.
 */
package md.envision_android.view.auth.chatbot.adapter.chatBot

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.R
import md.envision_android.databinding.ItemChatBotLeftMessageBinding
import md.envision_android.databinding.ItemChatBotLoadingBinding
import md.envision_android.databinding.ItemChatBotRightMessageBinding
import md.envision_android.model.ChatMessage
import md.envision_android.view.auth.chatbot.adapter.bindingViewHolder

class ChatBotAdapter : ListAdapter<ChatMessage, RecyclerView.ViewHolder>(ChatMessageDiffCallback()) {

    /**
     * Overwritten on every bind, so it holds only the value for the holder being bound.
     */
    private var isLastMessageFromUser = false

    override fun getItemViewType(position: Int): Int = currentList[position].type.value

    override fun getItemCount(): Int = currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = ChatMessage.Type.getByValue(viewType)
        return when (type) {
            ChatMessage.Type.BOT -> LeftMessageViewHolder.setup(parent.bindingViewHolder(R.layout.item_chat_bot_left_message))
            ChatMessage.Type.USER -> RightMessageViewHolder.setup(parent.bindingViewHolder(R.layout.item_chat_bot_right_message))
            ChatMessage.Type.LOADING -> LoadingMessageViewHolder.setup(parent.bindingViewHolder(R.layout.item_chat_bot_loading))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        isLastMessageFromUser = checkPreviewMessage(position)

        val item = currentList[position]
        when (item.type) {
            ChatMessage.Type.BOT -> (holder as LeftMessageViewHolder).bind(item, isLastMessageFromUser)
            ChatMessage.Type.USER -> (holder as RightMessageViewHolder).bind(item, isLastMessageFromUser)
            ChatMessage.Type.LOADING -> (holder as LoadingMessageViewHolder).startLoading()
        }
    }

    /**
     * True only when an earlier row exists and is a user message; for [BOT, USER, BOT] only
     * position 2 gets true.
     */
    private fun checkPreviewMessage(position: Int) = if (position == 0) false
    else currentList[position - 1].type == ChatMessage.Type.USER

}
