/*
 * Gives Koin the hosting activity as the view-model owner, so view models obtained this way live
 * in the activity's store rather than the fragment's.
 */
package md.envision_android.view.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class ActivityViewModelOwner(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // requireActivity is evaluated on each invoke, so this throws if the fragment is not
        // attached at that moment.
        return ViewModelOwner.from(
            fragment.requireActivity() as ViewModelStoreOwner,
            fragment.requireActivity() as SavedStateRegistryOwner
        )
    }
}
