/*
 * Holds one selectable answer from serialized data: its display text, response text and action
 * type. Type maps each action to its serialized name, DIFF_CALLBACK lets a list adapter match rows
 * by id and redraw them when selection or text changes, and getColorByPosition picks a row colour
 * by index.
 */
package md.envision_android.model

import androidx.recyclerview.widget.DiffUtil
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import md.envision_android.R

@Serializable
data class Answer(
    val id: Long = 0,
    @SerialName("answer")
    var answerText: String = "",
    var responseText: String = "",
    var type: Type = Type.DEFAULT,
    val needSkip: Int = 0,
    val tag: String? = null,
    val searchKey: String? = null
) {
    /**
     * Declared in the class body, so the data class equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false
    var colorRes: Int = 0

    @Serializable
    enum class Type(val value: String?) {
        @SerialName("openVision")
        OPEN_VISION("openVision"),

        @SerialName("skipVision")
        SKIP_VISION("skipVision"),

        @SerialName("goHome")
        GO_HOME("goHome"),

        @SerialName("openFoundation")
        OPEN_FOUNDATION("openFoundation"),

        @SerialName("openSignin")
        OPEN_SIGN_IN("openSignin"),

        @SerialName("openSignup")
        OPEN_SIGN_UP("openSignup"),

        @SerialName("textField")
        TEXT_FIELD("textField"),

        /**
         * An empty serialized string maps here, and its value is null.
         */
        @SerialName("")
        DEFAULT(null),
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Answer>() {
            // A change only to responseText, type or colorRes does not make the row redraw.
            override fun areContentsTheSame(oldItem: Answer, newItem: Answer) =
                oldItem.isSelected == newItem.isSelected
                        && oldItem.answerText == newItem.answerText
                        && oldItem.id == newItem.id

            override fun areItemsTheSame(oldItem: Answer, newItem: Answer) =
                oldItem.id == newItem.id


        }

        /**
         * Positions 0 to 2 each get their own colour, and any other position, such as 5 or -1,
         * gets the fourth colour.
         */
        fun getColorByPosition(position: Int): Int {
            return when (position) {
                0 -> {
                    R.color.first_item_color
                }
                1 -> {
                    R.color.second_item_color
                }
                2 -> {
                    R.color.third_item_color
                }
                else -> {
                    R.color.fourth_item_color
                }
            }
        }
    }
}
