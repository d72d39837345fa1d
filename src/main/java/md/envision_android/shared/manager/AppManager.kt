/*
 * Two predicates that decide whether a badge count hits a milestone; each maps -1 to 0, and null
 * or any unlisted count gives false.
 */
package md.envision_android.shared.manager

fun canShowSingleBadge(badgeSingles: Int?): Boolean {
    // Example: 5 gives true, while 4, -1 or null give false.
    val value = (if (badgeSingles == -1) 0 else badgeSingles)

    if (value == 3 ||
        value == 5 ||
        value == 10 ||
        value == 20 ||
        value == 30 ||
        value == 50) return true

    return false
}

fun canShowPackBadge(badgePacks: Int?): Boolean {
    val value = if (badgePacks == -1) 0 else badgePacks

    if (value == 1 ||
        value == 2 ||
        value == 3 ||
        value == 5 ||
        value == 10 ||
        value == 15) return true

    return false
}
