/*
 * Orders quotes by ascending order value using Kotlin's compareValues.
 */
package md.envision_android.root

import md.envision_android.model.QuoteModel

class QuoteOrderComparator<T> : Comparator<QuoteModel> {
    override fun compare(o1: QuoteModel, o2: QuoteModel) = compareValues(o1.order, o2.order)
}
