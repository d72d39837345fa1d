package md.envision_android.view.main.vision.edit

import android.os.Bundle
import androidx.fragment.app.Fragment
import md.envision_android.view.main.vision.board.VisionBoardViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves VisionBoardViewModel through Koin with the given qualifier, state, owner and
 * parameters. With ActivityOwnerProvider it returns the activity-scoped instance.
 */
class VisionBoardViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> VisionBoardViewModel {
    override fun invoke(): VisionBoardViewModel =
        fragment.getViewModel(
            qualifier, state, owner, VisionBoardViewModel::class, parameters
        )
}
