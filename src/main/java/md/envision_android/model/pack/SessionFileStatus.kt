package md.envision_android.model.pack

/**
 * Session file states: exists, downloading, error or none, coded 0 to 3.
 */
enum class SessionFileStatus(val value: Int) {
    EXISTS(0),
    DOWNLOADING(1),
    ERROR(2),
    NONE(3)
}
