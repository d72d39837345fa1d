package md.envision_android.view.detail.packDetail

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/** Supplies the hosting activity as owner of a shared view model. */
class PackDetailFragmentSharedViewModelOwner3(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<ViewModelOwner> {
    /**
     * Activity-scoped, so fragments in one activity share the instance; throws when detached.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
}
