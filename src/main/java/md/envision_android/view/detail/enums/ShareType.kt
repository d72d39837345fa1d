/*
 * Kinds of shareable content, each carrying an integer code from 1 to 7.
 */
package md.envision_android.view.detail.enums

enum class ShareType(val value: Int) {
    Quote(1),
    Intention(2),
    DayStreak(3),
    Stats(4),
    Goal(5),
    InviteFriends(6),
    VisionBoard(7)
}
