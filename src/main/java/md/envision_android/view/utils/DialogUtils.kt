/*
 * Shows a modal dialog with a message and one OK button, built from an inflated layout inside a
 * transparent window. Tapping OK runs the caller's callback and then closes the dialog.
 */
package md.envision_android.view.utils

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import md.envision_android.R
import md.envision_android.databinding.DialogOkBinding

object DialogUtils {
    fun showDialog(context: Context, dialogMessage: String, okListener: () -> Unit) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogOk)
        val binding = DialogOkBinding.inflate(LayoutInflater.from(context))
        val dialog = builder.setView(binding.root).create()
            .apply {
                // Tapping outside the dialog does not close it, so it stays until OK is pressed or
                // it is cancelled another way, such as back.
                setCanceledOnTouchOutside(false)
                window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
        binding.message.text = dialogMessage
        binding.btnOk.setOnClickListener {
            // The callback runs first, so the dialog is still showing while it executes.
            okListener.invoke()
            dialog.dismiss()
        }
        dialog.show()
    }
}
