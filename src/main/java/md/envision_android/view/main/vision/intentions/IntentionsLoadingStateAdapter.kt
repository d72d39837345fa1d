/*
 * Shows a footer cell for the paged intention list's load state: a progress bar while a page loads
 * and the error's message when loading fails. Each created holder inflates its own footer layout,
 * and bind sets visibility and text from whatever state it receives.
 */
package md.envision_android.view.main.vision.intentions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.R
import md.envision_android.databinding.LoadIntentionFooterBinding

class IntentionsLoadingStateAdapter(): LoadStateAdapter<IntentionsLoadingStateAdapter.NetworkStateItemViewHolder>() {

    override fun onBindViewHolder(holder: NetworkStateItemViewHolder, loadState: LoadState
    ) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState
    ): NetworkStateItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.load_intention_footer, parent, false)
        val binding = LoadIntentionFooterBinding.bind(view)
        return NetworkStateItemViewHolder(
            binding
        )
    }

    class NetworkStateItemViewHolder(private val binding: LoadIntentionFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState) {
            binding.progressBar.isVisible = loadState is LoadState.Loading
            // The message shows only for an error whose message is non-blank; any other state, or
            // an error without a message, hides it and sets its text to null.
            binding.errorMsg.isVisible = !(loadState as? LoadState.Error)?.error?.message.isNullOrBlank()
            binding.errorMsg.text = (loadState as? LoadState.Error)?.error?.message
        }
    }
}
