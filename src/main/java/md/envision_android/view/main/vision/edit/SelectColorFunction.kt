/*
 * Binds selectColor of a given EditVisionBoardFragment as a one-argument String function. invoke
 * casts the receiver and passes the colour string on.
 */
package md.envision_android.view.main.vision.edit

import kotlin.jvm.internal.FunctionReferenceImpl

class SelectColorFunction(p0: Any?) : FunctionReferenceImpl(
    1,
    p0,
    EditVisionBoardFragment::class.java,
    "selectColor",
    "selectColor(Ljava/lang/String;)V",
    0
), (String) -> Any? {
    override fun invoke(p0: String) {
        (this.receiver as EditVisionBoardFragment).selectColor(p0)
    }
}
