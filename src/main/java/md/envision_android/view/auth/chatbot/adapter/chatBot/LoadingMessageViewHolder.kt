/*
 * Shows the bot's loading indicator by loading a bundled animation by its asset name and playing
 * it.
 */
package md.envision_android.view.auth.chatbot.adapter.chatBot

import androidx.recyclerview.widget.RecyclerView
import md.envision_android.databinding.ItemChatBotLoadingBinding

class LoadingMessageViewHolder(private val binding: ItemChatBotLoadingBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun setup(binding: ItemChatBotLoadingBinding) = LoadingMessageViewHolder(binding)
    }

    /**
     * Called on every bind, so each rebind loads the animation again and restarts it.
     */
    fun startLoading() {
        binding.animationView.apply {
            progress
            setAnimation("envision_chat_bot_loading.json")
            playAnimation()
        }
    }

}
