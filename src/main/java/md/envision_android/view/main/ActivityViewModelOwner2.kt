/*
 * Same as ActivityViewModelOwner: each invoke returns a ViewModelOwner built from the fragment's
 * activity, scoping view models to the activity's store.
 */
package md.envision_android.view.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class ActivityViewModelOwner2(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // The activity is looked up on every call, so an unattached fragment makes this throw.
        return ViewModelOwner.from(
            fragment.requireActivity() as ViewModelStoreOwner,
            fragment.requireActivity() as SavedStateRegistryOwner
        )
    }
}
