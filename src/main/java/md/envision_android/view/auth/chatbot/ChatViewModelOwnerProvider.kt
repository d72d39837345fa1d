/*
 * Supplies a Koin ViewModelOwner built from one fragment, which serves as both the store owner and
 * the state-registry owner.
 */
package md.envision_android.view.auth.chatbot

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ChatViewModelOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }

}
