package md.envision_android.root

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import md.envision_android.R
import md.envision_android.databinding.LayoutEnvisionDialogBinding

/**
 * The app's message dialog: the message and one button, which closes it and runs the callback.
 * The defaults let the fragment manager create it again after a recreation: the message comes
 * back with the arguments, the callback doesn't.
 */
class EnvisionDialog(message: String = "", private val callback: () -> Unit = {}) : DialogFragment() {
    private var binding: LayoutEnvisionDialogBinding? = null

    init {
        arguments = bundleOf("message" to message)
    }

    override fun getTheme(): Int = R.style.RoundedCornersDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutEnvisionDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.dialogMessage?.text = requireArguments().getString("message")
        binding?.btnOk?.setOnClickListener {
            dismiss()
            callback.invoke()
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
