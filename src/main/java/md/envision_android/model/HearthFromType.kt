package md.envision_android.model

import kotlinx.serialization.Serializable

/**
 * The screen where a guest tapped the heart (favorite) before being sent to sign up; it is stored
 * in GuestAfterSignUp so the action can be replayed after sign-up. Encoded by constant name.
 */
@Serializable
enum class HearthFromType {
    Home,
    Explore,
    Category,
    Search,
    Detail,
    Favorite,
    HorizontalPacks
}
