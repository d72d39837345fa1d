/*
 * Groups optional Recent and Trending lists for kotlinx serialization; either may be null.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchKeyModel(
	var recent: List<Recent>? = null,
	var trending: List<Trending>? = null
)
