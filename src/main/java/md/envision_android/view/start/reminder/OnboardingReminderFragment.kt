/*
 * Lets onboarding users pick a reminder time or skip the step. A tap on continue only tells the
 * shared onboarding view model to update local reminders. The fragment then watches
 * reminderSetLiveData: a true value schedules the alarm from the picked time and posts false, and
 * that false value ends loading and moves on to the building journey screen. Views are inflated
 * through a US-locale context built in onAttach. The picked hour and minute live in fields that
 * are cleared when the view is destroyed.
 */
package md.envision_android.view.start.reminder

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import md.envision_android.EnVisionApplication
import md.envision_android.R
import md.envision_android.databinding.FragmentOnboardingReminderBinding
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.main.MainViewModel
import md.envision_android.view.main.progress.more.setReminder.AlarmUtils
import md.envision_android.view.main.progress.more.setReminder.BootCompleteReceiver
import md.envision_android.view.start.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Locale

class OnboardingReminderFragment : BaseFragment() {

    // ViewBinding variables
    private var binding: FragmentOnboardingReminderBinding? = null

    // ViewModels
    private val onboardingViewModel: OnboardingViewModel by sharedViewModel()

    private val mainViewModel: MainViewModel by viewModel()


    // Variables for time picker
    private var selectedHour: Int? = null
    /**
     * Both stay null until the picker reports a change, so the observer then falls back to the
     * picker's current values.
     */
    private var selectedMinute: Int? = null

    // US-locale context used to inflate this fragment's views
    private var localizedContext: Context? = null

    /**
     * Turns on the boot receiver component so that, as the comment on reminderTime notes, the
     * alarm can be scheduled again after a reboot. DONT_KILL_APP keeps the running app alive while
     * the component state changes.
     */
    private fun enableBoot() {
        val receiver = ComponentName(EnVisionApplication.applicationContext(), BootCompleteReceiver::class.java)
        val pm: PackageManager? = EnVisionApplication.applicationContext().getPackageManager()
        pm?.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * The earlier alarm is cancelled before anything is stored or scheduled. The display string,
     * the seconds value for the view model and the milliseconds value for preferences are all
     * derived from the same hour and minute.
     */
    private fun handleReminder(hour: Int, minute: Int) {

        // Cancel any existing alarms
        AlarmUtils.cancelAlarm()

        // In 12-hour form, as the reminder setting shows it: 14:05 is stored as "02:05 PM" and
        // 0:07 as "12:07 AM".
        val amPm = if (hour < 12) "AM" else "PM"
        val paddedMinute = if (minute < 10) "0$minute" else "$minute"
        // Both 0 and 12 map to 12, since a 12-hour clock has no hour zero.
        val hour12 = if (hour % 12 == 0) 12 else hour % 12
        val paddedHour = if (hour12 < 10) "0$hour12" else "$hour12"
        val time = "$paddedHour:$paddedMinute $amPm"

        // Store the scheduled reminder time
        PreferencesManager.setReminderTimeScheduled(time)

        // Set the alarm
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // A time at or before now moves to the next day. At 18:00, picking 07:30 schedules 07:30
        // tomorrow, while picking 20:00 stays today.
        if (calendar.timeInMillis <= System.currentTimeMillis()) calendar.add(Calendar.DAY_OF_YEAR, 1)
        val timestamp = calendar.timeInMillis
        // The view model gets whole seconds, while preferences and the alarm get milliseconds.
        val unixTimestamp = timestamp / 1000
        mainViewModel.saveAlarmDate(unixTimestamp)
        // Kept for BootCompleteReceiver, which schedules the alarm again after a reboot.
        PreferencesManager.reminderTime = timestamp
        AlarmUtils.setAlarm(requireContext(), timestamp)
        enableBoot()
    }

    private fun setListeners() {
        binding?.let {
            it.continueButton.setOnClickListener {

                // This only signals the view model; the alarm is set in the observer once
                // reminderSetLiveData turns true.
                onboardingViewModel.updateLocalReminders(true)
                mainViewModel.logEvent("OB 4.3 Set Reminder", "Completed OB 4.3 Reminder Step")

            }
            it.skipBtn.setOnClickListener {

                // Skipping navigates straight on without setting any alarm.
                findNavController().navigate(R.id.action_onboardingReminderFragment_to_buildingJourneyFragment)
                mainViewModel.logEvent("OB 4.3 Skipped Reminder", "Completed OB 4.3 Reminder Step")
            }
            it.datePickerView.setOnTimeChangedListener { view, hourOfDay, minute ->
                selectedHour = hourOfDay
                selectedMinute = minute
            }
            it.loginButton.setOnClickListener {
                findNavController().navigate(R.id.action_onboardingReminderFragment_to_startLoginDialogFragment)
            }
        }
    }

    private fun setupObservers() {

        onboardingViewModel.reminderSetLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // The picker listener fires only on a change; an untouched picker schedules the
                // time it shows.
                handleReminder(selectedHour ?: binding?.datePickerView?.hour ?: 0, selectedMinute ?: binding?.datePickerView?.minute ?: 0)
                // Posting false runs this observer again through the else branch, which ends
                // loading and navigates on.
                onboardingViewModel.reminderSetLiveData.postValue(false)
            } else {
                onboardingViewModel.isLoading(false)
                findNavController().navigate(R.id.action_onboardingReminderFragment_to_buildingJourneyFragment)
            }
        }
    }

    override fun onAttach(context: Context) {
        // The host configuration is copied so that only the locale changes. The host theme is
        // copied onto the wrapper so inflated views keep the app's styling. All of this is done
        // before super.onAttach.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.US)
        localizedContext = ContextThemeWrapper(context.createConfigurationContext(configuration), 0).apply {
            theme.setTo(context.theme)
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Left blank intentionally
            }
        }
        // The enabled callback has an empty body and is tied to this fragment's lifecycle, so back
        // presses do nothing while the fragment is active.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Falls back to the plain inflater when no localized context exists.
        binding = FragmentOnboardingReminderBinding.inflate(localizedContext?.let { inflater.cloneInContext(it) } ?: inflater, container, false)
        return binding?.root
    }



    override fun onDestroyView() {

        // Reset user selected time
        selectedHour = null
        // Clearing these makes a recreated view start again from the picker's own values.
        selectedMinute = null

        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(onboardingViewModel, this)
        setupObservers(mainViewModel, this)
        setListeners()
        // The reminder observer is bound to viewLifecycleOwner, so it is registered anew for each
        // created view.
        setupObservers()
    }

}
