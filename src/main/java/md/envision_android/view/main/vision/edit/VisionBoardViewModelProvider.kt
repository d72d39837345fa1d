/*
 * Resolves the VisionBoardViewModel from the fragment's Koin container on each invoke, passing on
 * the qualifier, state bundle, owner and parameters given at construction. The owner function
 * decides which store holds the instance; for example, ActivityOwnerProvider makes it
 * activity-scoped.
 */
package md.envision_android.view.main.vision.edit

import android.os.Bundle
import androidx.fragment.app.Fragment
import md.envision_android.view.main.vision.board.VisionBoardViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class VisionBoardViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> VisionBoardViewModel {
    override fun invoke(): VisionBoardViewModel =
        fragment.getKoin().getViewModel(
            qualifier, state, owner, VisionBoardViewModel::class, parameters
        )
}
