/*
 * Orders images so those with isMain() true come first, because the second image is compared to
 * the first.
 */
package md.envision_android.view.main.home.adapters

import md.envision_android.model.VisionImageModel

class MyVisionVHOrderDescendingComparator : Comparator<VisionImageModel> {
    override fun compare(first: VisionImageModel, second: VisionImageModel): Int = compareValues(second.isMain(), first.isMain())
}
