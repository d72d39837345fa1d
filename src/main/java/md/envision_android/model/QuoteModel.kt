/*
 * Serializable quote record holding text, author, image and a sort order.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class QuoteModel(var id: Long, var quote: String, var author: String, var image: String, var order: Int)
