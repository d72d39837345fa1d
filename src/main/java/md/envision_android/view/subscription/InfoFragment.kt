/*
 * Shows a web page chosen by a WebType argument, inside a fragment with its own action bar.
 * newInstance stores the type in the arguments; onViewCreated loads type.url into the WebView with
 * JavaScript on, and getActionBarTitle reads the same argument for the title. The binding exists
 * only between onCreateView and onDestroyView. Both the left icon and the system back button pop
 * the activity's back stack.
 */
package md.envision_android.view.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import md.envision_android.R
import md.envision_android.databinding.FragmentWebviewBinding
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.view.utils.WebType

class InfoFragment : BaseActionBarFragment() {
    private var binding : FragmentWebviewBinding? = null
    private var backCallback: OnBackPressedCallback? = null

    /**
     * Throws before onCreateView or after onDestroyView, while the binding is null.
     */
    override fun getActionBar(): ConstraintLayout =
        binding?.actionBar?.root ?: throw RuntimeException("getActionBar need call after inflating view")

    override fun getIconRes(): Int {
        return 0
    }

    override fun getActionBarTitle(): String {
        // Missing arguments or any type other than Terms or Privacy give the title "Home".
        return when (arguments?.getSerializable(TYPE)) {
            WebType.Terms -> getString(R.string.title_terms_and_conditions)
            WebType.Privacy -> getString(R.string.title_privacy_policy)
            else -> "Home"
        }
    }

    override fun onClickLeftIcon() {
       requireActivity().supportFragmentManager.popBackStackImmediate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Releasing the binding lets the view hierarchy be freed while the fragment stays on the
        // back stack.
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val TYPE = "type"

        fun newInstance(type: WebType): InfoFragment {
            val fragment = InfoFragment()
            val bundle = Bundle()
            bundle.putSerializable(TYPE,type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast below throws if TYPE holds something that is not a WebType.
        arguments?.let { args ->
            val type = args.getSerializable(TYPE) as WebType
            binding?.let {
                it.webView.apply {
                    loadUrl(type.url)
                    settings.javaScriptEnabled = true
                    webViewClient = WebViewClient()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().supportFragmentManager.popBackStackImmediate()
            }
        }

        // Removing the earlier callback stops each resume from stacking another handler, and tying
        // it to this fragment removes it when the fragment is destroyed.
        backCallback?.remove()
        backCallback = callback
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }
}
