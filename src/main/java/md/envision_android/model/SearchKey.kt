/*
 * Pairs a required search key with an optional header; it has no serialization annotation.
 */
package md.envision_android.model

data class SearchKey(
        var header: String? = null,
        var key: String
)
