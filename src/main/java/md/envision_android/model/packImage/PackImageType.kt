package md.envision_android.model.packImage

/**
 * Six pack image roles, each carrying an int code 0 to 5.
 */
enum class PackImageType(val value: Int) {
    Background(0),
    WellDone(1),
    List(2),
    Detail(3),
    HomeCircle(4),
    Card(5)
}
