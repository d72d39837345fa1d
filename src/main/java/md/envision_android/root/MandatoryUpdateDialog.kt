package md.envision_android.root

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import md.envision_android.R
import md.envision_android.databinding.DialogMandatoryUpdateBinding

/**
 * Shown when the server asks for a newer version. The button opens the app's store page and the
 * dialog stays, so the app can't be used until it is updated.
 */
class MandatoryUpdateDialog : DialogFragment() {
    private var binding: DialogMandatoryUpdateBinding? = null

    override fun getTheme(): Int = R.style.RoundedCornersDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogMandatoryUpdateBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnOk?.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_store_url))))
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
