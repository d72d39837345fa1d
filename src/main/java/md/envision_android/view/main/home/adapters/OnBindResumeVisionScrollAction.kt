/*
 * Resumes the slider's auto-scroll only when the holder is a MyVisionVH. Any other holder does
 * nothing.
 */
package md.envision_android.view.main.home.adapters

internal class OnBindResumeVisionScrollAction(private val holder: HomeAdapter.HomeVH) : () -> Unit {
        override fun invoke() {
            (holder as? HomeAdapter.MyVisionVH)?.binding?.slider?.resumeAutoScroll()
        }
    }
