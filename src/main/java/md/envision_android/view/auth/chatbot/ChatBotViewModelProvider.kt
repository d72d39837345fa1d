package md.envision_android.view.auth.chatbot

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ChatBotViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelStoreOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ChatBotViewModel {

    /**
     * Each call resolves through Koin, which returns the ViewModel already stored in owner()'s
     * store for this class and qualifier rather than a new one.
     */
    override fun invoke(): ChatBotViewModel =
        fragment.getViewModel(qualifier, state, owner, ChatBotViewModel::class, parameters)

}
