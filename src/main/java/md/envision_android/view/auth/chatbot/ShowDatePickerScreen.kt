/*
 * Shows the date picker layout, keeps a reminder message in step with the chosen time, sends it on
 * Continue and starts the padding animation for the sheet's height.
 */
package md.envision_android.view.auth.chatbot

import android.view.View

import java.util.Calendar

import kotlinx.coroutines.delay

import md.envision_android.R
import md.envision_android.databinding.DatePickerScreenLayoutBinding

suspend fun showDatePickerScreen(binding: DatePickerScreenLayoutBinding, fragment: ChatBotFragment) {
    val calendar = Calendar.getInstance()
    // Converts 24-hour time to 12-hour form: hour 0 gives 12 and 13 gives 1, so 13:05 becomes 1:05
    // PM.
    val text = "${(calendar.get(Calendar.HOUR_OF_DAY) + 11) % 12 + 1}:${"%02d".format(calendar.get(Calendar.MINUTE))} ${
        if (calendar.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM"
    }"
    var answer = fragment.resources.getString(R.string.remind_me_to_get_started_at_date, text)
    binding.root.visibility = View.VISIBLE
    delay(250)
    binding.datePickerView.setOnTimeChangedListener { _, i, i2 ->
        val amPm = if (i < 12) "AM" else "PM"
        val text = "${(i + 11) % 12 + 1}:${"%02d".format(i2)} $amPm"
        // Replaces the default message with the picked time, using a different string resource
        // than the initial one.
        answer = fragment.resources.getString(R.string.remind_me_to_get_started_at, text)
    }
    binding.btnContinue.setOnClickListener {
        fragment.chatViewModel.sendReminder(
            msgText = answer
        )
    }
    val height = binding.root.height
    fragment.datePickerScreenBottomSheet?.let {
        fragment.startPaddingAnimation(
            heightBottomSheetScreen = height,
            it
        )
    }
}
