package md.envision_android.model.home

/**
 * Home-screen content kinds, each carrying a string key in value; most keys are snake_case, but
 * "category-list" is hyphenated and Favorite maps to plural "favorites", so matching has to
 * compare value, not the enum name.
 */
enum class HomeContentType(val value: String) {
    MyVision("my_vision"),
    Quote("quote"),
    Intentions("intentions"),
    YesterdayIntent("yesterday_intent"),
    SetIntention("set_intention"),
    Current("current"),
    CurrentCourse("current_course"),
    Featured("featured"),
    LastSingle("last_single"),
    Premium("premium"),
    Recommended("recommended"),
    Recommended2("recommended2"),
    Recommended3("recommended3"),
    InviteFriends("invite_friends"),
    Video("video"),
    RecommendationContent("content_recommendation"),
    Custom("custom"),
    Recently("recently"),
    CategoryList("category-list"),
    Favorite("favorites")
}
