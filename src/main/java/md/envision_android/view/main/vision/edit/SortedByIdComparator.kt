package md.envision_android.view.main.vision.edit

import md.envision_android.model.vision.ItemBoard

// Orders board items by ascending id.
class SortedByIdComparator<T> : Comparator<T> {
    /**
     * Throws ClassCastException if either item is not an ItemBoard.
     */
    override fun compare(a: T, b: T): Int {
        return compareValues((a as ItemBoard).id, (b as ItemBoard).id)
    }
}
