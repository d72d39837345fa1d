package md.envision_android.shared.custom

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * The chat bot's message list. ChatBotFragment drives its bottom padding and scrolling so the
 * last message stays above the answer sheets.
 */
class ChatRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs, defStyleAttr)
}
