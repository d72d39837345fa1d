/*
 * Runs the screen that turns a daily reminder on or off and sets its time. The switch listener
 * updates the view model and, when turned on, reschedules the alarm from the stored time. The time
 * picker stores both a display label and epoch millis, reschedules the alarm and enables the boot
 * receiver. Observing reminderLiveData keeps the switch and visible fields in step with the view
 * model's state, which onCreateView requests before the observer is attached in onViewCreated.
 */
package md.envision_android.view.main.progress.more.setReminder

import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import md.envision_android.EnVisionApplication
import md.envision_android.R
import md.envision_android.databinding.FragmentSetReminderBinding
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SetReminderFragment : BaseActionBarFragment() {

    /**
     * Obtained through sharedViewModel, so it is scoped to the host activity rather than this
     * fragment.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()

    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through a safe call.
     */
    private var binding: FragmentSetReminderBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSetReminderBinding.inflate(inflater, container, false)

        initReminderText()
        // Only requests the state; the answer arrives through reminderLiveData, observed in
        // setupObservers.
        mainViewModel.getEnabledLocalReminder()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        setupObservers()
        mainViewModel.logEvent("Reminders")
    }

    private fun initListeners() {
        binding?.apply {
            switchButton.setOnCheckedChangeListener { button, isChecked ->
                setReminderVisibility(isChecked)
                mainViewModel.updateLocalReminders(isChecked)
                if (isChecked) {
                    // A missing stored time becomes -1, meaning no time has been picked yet, so
                    // nothing is scheduled.
                    var timeMillis = PreferencesManager.reminderTime ?: -1L
                    if (timeMillis == -1L) return@setOnCheckedChangeListener
                    // Adds whole days until the time is in the future, e.g. 08:00 three days ago
                    // at 10:00 now becomes 08:00 tomorrow, four days added.
                    while (timeMillis <= System.currentTimeMillis()) timeMillis += TimeUnit.DAYS.toMillis(1)
                    // The old alarm is cancelled before the new one is set.
                    AlarmUtils.cancelAlarm()
                    AlarmUtils.setAlarm(requireContext(), timeMillis)
                    // saveAlarmDate takes seconds, so the millis are divided by 1000.
                    mainViewModel.saveAlarmDate(timeMillis / 1000)
                }
            }

            reminderTime.setOnClickListener {
                val calendar: Calendar = Calendar.getInstance()
                // The picker opens at the current time; the picked values then overwrite these
                // vars for display.
                var mHour: Int = calendar.get(Calendar.HOUR_OF_DAY)
                var mMinute: Int = calendar.get(Calendar.MINUTE)

                // Launch Time Picker Dialog
                val timePickerDialog = TimePickerDialog(
                    requireContext(),
                    { _, hourOfDay, minute ->
                        AlarmUtils.cancelAlarm()
                        mHour = hourOfDay
                        mMinute = minute

                        var aMpM = "AM"
                        // Converts 24-hour to 12-hour form: 13:05 becomes 01:05 PM, 00:07 becomes
                        // 12:07 AM, and 12:30 stays 12:30 PM.
                        if (mHour > 12) {
                            aMpM = "PM"
                            mHour -= 12
                        } else if (mHour == 0) {
                            aMpM = "AM"
                            mHour += 12
                        } else if (mHour == 12) {
                            aMpM = "PM"
                        } else {
                            aMpM = "AM"
                        }

                        val formattedMinute = if (mMinute < 10) {
                            "0$mMinute"
                        } else {
                            "$mMinute"
                        }

                        val formattedHour = if (mHour < 10) {
                            "0$mHour"
                        } else {
                            "$mHour"
                        }

                        val selectedTime = "$formattedHour:$formattedMinute $aMpM"

                        reminderTime.text = selectedTime
                        // The label is stored separately from the millis, so initReminderText can
                        // show it without reformatting.
                        PreferencesManager.reminderTimeScheduled = selectedTime

                        // Keeps today's date and the current seconds and milliseconds; a time
                        // not later than now moves to the next day.
                        val cal: Calendar = Calendar.getInstance()
                        cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        cal.set(Calendar.MINUTE, minute)
                        if (cal.timeInMillis <= System.currentTimeMillis()) cal.add(Calendar.DAY_OF_YEAR, 1)

                        val timeMillis = cal.timeInMillis
                        PreferencesManager.reminderTime = timeMillis
                        mainViewModel.saveAlarmDate(timeMillis / 1000)

                        AlarmUtils.setAlarm(requireContext(), timeMillis)
                        // The boot receiver is enabled whenever a time is set.
                        enableBoot()
                    }, mHour, mMinute, false
                )

                timePickerDialog.setTitle("Select Time")
                timePickerDialog.show()
            }
        }
    }

    /**
     * Shows the stored label, set by the time picker.
     */
    private fun initReminderText() {
        lifecycleScope.launch {
            binding?.reminderTime?.text = PreferencesManager.reminderTimeScheduled
        }
    }

    private fun setReminderVisibility(isSwitchChecked: Boolean) {
        binding?.apply {
            if (isSwitchChecked) {
                line.visibility = View.INVISIBLE
                reminderTimeText.visibility = View.VISIBLE
                reminderTime.visibility = View.VISIBLE
            } else {
                line.visibility = View.VISIBLE
                reminderTimeText.visibility = View.GONE
                reminderTime.visibility = View.GONE
                // Stores -1 as the alarm date when reminders are off.
                mainViewModel.saveAlarmDate(-1)
                AlarmUtils.cancelAlarm()
            }
        }
    }

    private fun setupObservers() {
        mainViewModel.reminderLiveData.observe(viewLifecycleOwner) { isSwitchChecked ->
            binding?.switchButton?.setChecked(isSwitchChecked)
            // Keeps field visibility in step with the switch state.
            setReminderVisibility(isSwitchChecked)
            if (isSwitchChecked) {
                enableBoot()
                mainViewModel.logEvent("Sets a reminder")
            }
        }
    }

    /**
     * Turns on BootCompleteReceiver through the package manager; DONT_KILL_APP keeps the running
     * process alive during the change.
     */
    private fun enableBoot() {
        val receiver = ComponentName(EnVisionApplication.applicationContext(), BootCompleteReceiver::class.java)

        EnVisionApplication.applicationContext().packageManager?.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    override fun onDestroyView() {
        // Dropping the binding releases the views; later safe calls on it do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun actionBarHasBack(): Boolean = true

    override fun getActionBar(): View {
        // Throws if called before the view is inflated or after onDestroyView.
        return binding?.actionBar?.customActionBar ?: throw RuntimeException("getActionBar need call after inflating view")
    }

    override fun getActionBarTitle(): String {
        return getString(R.string.set_reminder_title)
    }

    override fun onClickLeftIcon() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
