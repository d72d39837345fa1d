/*
 * Supplies a ChatBotViewModel on demand: the class is itself a no-argument function, and each call
 * asks the fragment's Koin container to resolve the view model with the stored qualifier, state,
 * owner and parameters.
 */
package md.envision_android.view.auth.chatbot

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ChatBotViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ChatBotViewModel {

    override fun invoke(): ChatBotViewModel =
        fragment.getKoin().getViewModel(qualifier, state, owner, ChatBotViewModel::class, parameters)

}
