package md.envision_android.view.detail.packDetail

import android.view.View

import md.envision_android.databinding.FragmentPackDetailBinding

/** Forwards clicks, together with the view binding, to the fragment. */
class PackDetailFragmentClickListener3(
    private val binding: FragmentPackDetailBinding,
    private val fragment: PackDetailFragment
) : View.OnClickListener {
    /**
     * The handler gets the binding captured when this listener was built, not the fragment's
     * current one.
     */
    override fun onClick(v: View) = PackDetailFragment.handleBindingClick(binding, fragment, v)
}
