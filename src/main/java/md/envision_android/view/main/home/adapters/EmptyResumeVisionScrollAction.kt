/*
 * A singleton callback whose invoke does nothing, for when no resume action is needed.
 */
package md.envision_android.view.main.home.adapters

internal object EmptyResumeVisionScrollAction : () -> Unit {
        override fun invoke() {
        }
    }
