/*
 * Holds a fragment, two views and two shared mutable references, and calls
 * BindNestedHelper.bindNested with all five, in that order, each time run is called.
 */
package md.envision_android.view.main.vision.edit

import android.widget.ImageView
import android.widget.LinearLayout

import kotlin.jvm.internal.Ref

import md.envision_android.model.vision.ItemBoard

class BindNestedLambda0 : Runnable {
    @JvmField
    val fragment: EditVisionBoardFragment
    /**
     * ObjectRef and IntRef hold their element by reference, so any value bindNested stores in them
     * is seen by every other holder of the same Ref, and values read during run are current ones,
     * not those at construction.
     */
    @JvmField
    val nestedLastIteration: Ref.ObjectRef<ItemBoard>
    @JvmField
    val layout: LinearLayout
    @JvmField
    val listCounter: Ref.IntRef
    @JvmField
    val imageView: ImageView

    constructor(editVisionBoardFragment: EditVisionBoardFragment, objectRef: Ref.ObjectRef<ItemBoard>, linearLayout: LinearLayout, intRef: Ref.IntRef, imageView: ImageView) {
        this.fragment = editVisionBoardFragment
        this.nestedLastIteration = objectRef
        this.layout = linearLayout
        this.listCounter = intRef
        this.imageView = imageView
    }

    override fun run() {
        BindNestedHelper.bindNested(this.fragment, this.nestedLastIteration, this.layout, this.listCounter, this.imageView)
    }
}
