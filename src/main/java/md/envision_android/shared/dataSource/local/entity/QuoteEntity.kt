/*
 * Holds one quote with its author, image and order, and copies every field into a QuoteModel
 * through toModel.
 */
package md.envision_android.shared.dataSource.local.entity

import md.envision_android.model.QuoteModel

data class QuoteEntity(
    var id: Long,
    var quote: String,
    var author: String,
    var image: String,
    var order: Int
) {
    fun toModel(): QuoteModel {
        return QuoteModel(
            id, quote, author, image, order
        )
    }
}
