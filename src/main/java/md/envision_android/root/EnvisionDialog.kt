package md.envision_android.root

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import md.envision_android.R
import md.envision_android.databinding.LayoutEnvisionDialogBinding

/**
 * The app's message dialog: the message and one button, which closes it and runs the callback.
 */
class EnvisionDialog(private val message: String, private val callback: () -> Unit) : DialogFragment() {
    private var binding: LayoutEnvisionDialogBinding? = null

    override fun getTheme(): Int = R.style.RoundedCornersDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutEnvisionDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.dialogMessage?.text = message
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
