/*
 * A single shared callback instance that does nothing when invoked.
 */
package md.envision_android.view.main

internal object MainFragmentSetupObservers51 : () -> Unit {
    public override fun invoke(): Unit {
    }
}
