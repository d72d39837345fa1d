/*
 * A singleton callback whose invoke does nothing, for when no pause action is needed.
 */
package md.envision_android.view.main.home.adapters

internal object EmptyPauseVisionScrollAction : () -> Unit {
        override fun invoke() {
        }
    }
