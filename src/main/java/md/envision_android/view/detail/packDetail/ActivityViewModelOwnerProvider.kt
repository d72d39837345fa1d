package md.envision_android.view.detail.packDetail

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/** Uses the hosting activity as both the view model store and the saved state owner. */
class ActivityViewModelOwnerProvider(private val `$this_sharedViewModel`: Fragment) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // The activity is both store and saved-state owner. requireActivity throws
        // IllegalStateException when the fragment is not attached.
        return ViewModelOwner.from(
            `$this_sharedViewModel`.requireActivity(),
            `$this_sharedViewModel`.requireActivity()
        )
    }
}
