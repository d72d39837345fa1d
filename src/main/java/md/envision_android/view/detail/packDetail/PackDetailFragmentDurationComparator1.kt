package md.envision_android.view.detail.packDetail

import md.envision_android.model.pack.FileModel

/** Sorts files by order in initDurationSpinner. */
class PackDetailFragmentDurationComparator1<T> : Comparator<T> {
    /**
     * Each element is cast to FileModel; any other element type throws ClassCastException.
     */
    override fun compare(a: T, b: T): Int = compareValues((a as FileModel).order, (b as FileModel).order)
}
