/*
 * Sorts FileModel items in ascending order of their order value, and equal orders compare as 0.
 */
package md.envision_android.view.detail.player

import md.envision_android.model.pack.FileModel

class PlayerViewModelNarratorOrderComparator<T> : Comparator<FileModel> {
    override fun compare(o1: FileModel, o2: FileModel): Int = compareValues(o1.order, o2.order)
}
