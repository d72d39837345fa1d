/*
 * A Runnable that holds no fragment, only a LinearLayout and a shared IntRef, and passes both to
 * EditVisionBoardFragment's loadRecent$lambda$39$bind$lambda$34 when run.
 */
package md.envision_android.view.main.vision.edit

import android.widget.LinearLayout

import kotlin.jvm.internal.Ref

class EditVisionBoardFragmentExternalSyntheticLambda5 : Runnable {
    @JvmField
    val `f$0`: LinearLayout
    @JvmField
    val `f$1`: Ref.IntRef

    /**
     * The IntRef is shared rather than copied, so run sees the counter's value at that moment, not
     * at construction.
     */
    constructor(linearLayout: LinearLayout, intRef: Ref.IntRef) {
        this.`f$0` = linearLayout
        this.`f$1` = intRef
    }

    override fun run() {
        EditVisionBoardFragment.`loadRecent$lambda$39$bind$lambda$34`(this.`f$0`, this.`f$1`)
    }
}
