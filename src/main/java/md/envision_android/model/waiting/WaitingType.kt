package md.envision_android.model.waiting

/**
 * Seven action kinds, each with an int code 0 to 6.
 */
enum class WaitingType(val value: Int) {
    DoneSession(0),
    SetDaysInRow(1),
    SaveJourneyState(2),
    AddFavorite(3),
    DeleteFavorite(4),
    AddEventLog(5),
    ReorderFavorites(6);

    companion object {
        /**
         * Throws NoSuchElementException for any code outside 0 to 6, e.g. 7.
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
