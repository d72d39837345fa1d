/*
 * Maps a zero-based position to one of four color resource IDs. Any position without a match, such
 * as 5 or -1, falls back to FIRST_COLOR's color.
 */
package md.envision_android.view.auth.chatbot.adapter.chatMultiAnswer

import md.envision_android.R

enum class ItemColor(val position: Int, val colorId: Int) {
    FIRST_COLOR(0, R.color.first_item_color),
    SECOND_COLOR(1, R.color.second_item_color),
    THIRD_COLOR(2, R.color.third_item_color),
    FOURTH_COLOR(3, R.color.fourth_item_color);

    companion object {
        private fun getByPosition(position: Int): ItemColor {
            return values().find { it.position == position } ?: FIRST_COLOR
        }

        fun getColorByPosition(position: Int): Int {
            return getByPosition(position).colorId
        }
    }
}
