package md.envision_android.view.auth.chatbot

import androidx.lifecycle.Observer

/**
 * Wraps a lambda as a LiveData Observer.
 */
internal class ChatBotObserver<T>(private val function: (T) -> Unit): Observer<T> {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean =
        other is ChatBotObserver<*> && function == other.function

    /**
     * Matches equals, so equal wrappers hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
