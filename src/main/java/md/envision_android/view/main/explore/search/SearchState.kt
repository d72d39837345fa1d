/*
 * Lists three search states, each paired with an integer code 0, 1 or 2.
 */
package md.envision_android.view.main.explore.search

enum class SearchState(val value: Int) {
    Default(0),
    Filter(1),
    Result(2)
}
