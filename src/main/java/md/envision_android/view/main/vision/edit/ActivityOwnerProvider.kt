/*
 * Gives Koin a ViewModelOwner backed by the fragment's host activity, so view models come from the
 * activity's store.
 */
package md.envision_android.view.main.vision.edit

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
}
