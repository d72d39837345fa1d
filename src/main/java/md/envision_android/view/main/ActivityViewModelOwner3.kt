/*
 * Each invoke wraps the fragment's current activity as both store owner and saved-state owner, so
 * Koin resolves view models from the activity scope.
 */
package md.envision_android.view.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class ActivityViewModelOwner3(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // Relies on requireActivity, which fails when the fragment has no activity yet or anymore.
        return ViewModelOwner.from(
            fragment.requireActivity() as ViewModelStoreOwner,
            fragment.requireActivity() as SavedStateRegistryOwner
        )
    }
}
