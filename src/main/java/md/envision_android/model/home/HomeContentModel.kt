/*
 * Serializable home payload grouping content items into named sections, plus settings and type
 * lists; every property defaults to null, so absent keys decode as null.
 */
package md.envision_android.model.home

import kotlinx.serialization.Serializable

@Serializable
data class HomeContentModel(
    val featured: List<ContentItemModel>? = null,

    val recommended: List<ContentItemModel>? = null,

    val recommended2: List<ContentItemModel>? = null,

    val recommended3: List<ContentItemModel>? = null,

    val premium: List<ContentItemModel>? = null,

    val inviteFriends: List<ContentItemModel>? = null,

    val settings: List<SettingItem>? = null,

    val types: List<TypeItem>? = null,
)
