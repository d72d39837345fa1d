package md.envision_android.model.explore

/**
 * Explore section kinds, each paired with a string key such as "category-list".
 */
enum class ExploreContentType(val value: String) {
    Premium("premium"),
    Recommendation("recommended"),
    Custom("custom"),
    Recently("recently"),
    CategoryList("category-list")
}
