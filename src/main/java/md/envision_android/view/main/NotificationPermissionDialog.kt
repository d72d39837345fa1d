/*
 * Shows a dialog asking the user to allow notifications and, on OK, opens this app's page in the
 * system settings. After inflation, onViewCreated wires the two buttons and registers the settings
 * launcher. Pressing OK launches that screen and sets openedSettings. When the dialog resumes with
 * that flag set, it checks the permission and closes if the permission is now granted. A RESULT_OK
 * from settings or the cancel button also closes it, and onDestroyView then runs the callback.
 */
package md.envision_android.view.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import md.envision_android.R
import md.envision_android.databinding.DialogNotificationPermissionBinding

// The default lets the fragment manager create the dialog again after a recreation, which
// brings no callback.
class NotificationPermissionDialog(
    private val callback: () -> Unit = {}
) : DialogFragment() {

    // Set in onCreateView and cleared in onDestroyView, so the fragment holds no views past their
    // lifetime.
    private var binding: DialogNotificationPermissionBinding? = null
    private var settingsActivityResult: ActivityResultLauncher<Intent>? = null
    // Stays false until OK is pressed, so onResume does not check the permission when the dialog
    // first appears.
    private var openedSettings = false

    private fun checkNotificationPermission(): Boolean {
        val permissionCheck: Int = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.POST_NOTIFICATIONS
        )
        return permissionCheck == PackageManager.PERMISSION_GRANTED
    }

    private fun initResult() {
        settingsActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                Log.e("notificationPermission", "result is " + it.resultCode)
                if (it.resultCode == Activity.RESULT_OK) {
                    Log.e("notificationPermission", "settings activity result dismiss dialog")
                    // Dismissing here leads to onDestroyView, which runs the callback.
                    dialog?.dismiss()
                }
            }
    }

    private fun setListeners() {
        binding?.apply {
            cancelButton.setOnClickListener {
                dialog?.dismiss()
            }
            btnOk.setOnClickListener {
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                ).apply {
                    // Targets this app's details page through a URI built from the scheme string
                    // resource and the package name.
                    data = Uri.fromParts(
                        getString(R.string.scheme_package), requireContext().packageName,
                        null
                    )
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

                settingsActivityResult?.launch(intent)
                // Setting the flag makes the next onResume, such as on return from settings, check
                // the permission again.
                openedSettings = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogNotificationPermissionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        Log.e("notificationPermission", "notif settings onDestroy dismiss dialog")
        // Runs on every view teardown (cancel, granted permission, result OK or any other
        // dismissal) but a recreation's, whose callback would reach the screen being destroyed.
        if (activity?.isChangingConfigurations != true) callback()
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (openedSettings) {
            Log.e("notificationPermission", "called on resume after opening settings")
            if (checkNotificationPermission()) {
                dialog?.dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing the window's default background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // Registration comes after setListeners, but it still happens before any click can reach
        // launch.
        initResult()
    }
}
