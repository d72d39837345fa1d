/*
 * Progress overlay dialog that the user cannot dismiss, with a title passed through its arguments.
 * getInstance stores the title in a bundle, so the title survives recreation. onCreateView
 * inflates the binding and onViewCreated writes the title into it. onStart makes the dialog
 * non-cancelable and transparent, and onDestroyView releases the binding.
 */
package md.envision_android.root

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import md.envision_android.databinding.LayoutProgressBinding

class BaseProgressDialog : DialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: LayoutProgressBinding? = null

    companion object {

        private const val ARG_KEY = "title"

        /**
         * Passing the title through arguments, not a constructor, lets the framework recreate the
         * fragment with the same title.
         */
        fun getInstance(
            title: String = "Please wait...",
        ): BaseProgressDialog {
            val dialog = BaseProgressDialog()
            val arg = bundleOf(
                ARG_KEY to title

            )
            dialog.arguments = arg
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built with the fragment's theme.
        return object : Dialog(requireActivity(), theme) {
            // back press must not dismiss the progress dialog
            override fun onBackPressed() {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutProgressBinding.inflate(inflater, container, false)
        // swallow clicks so they do not reach views underneath
        binding?.rootProgress?.setOnClickListener {}
        return binding?.root
    }


    override fun onDestroyView() {
        binding?.progress?.isVisible = false
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog exists by then. The transparent background removes
        // the default window backdrop around the layout.
        with(dialog) {
            this?.setCancelable(false)
            this?.setCanceledOnTouchOutside(false)
            this?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, as when the fragment is created without getInstance, the title text
        // stays as the layout sets it.
        arguments?.let {
            with(binding) {
                this?.title?.text = it.getString(ARG_KEY)

            }
        }
    }

}
