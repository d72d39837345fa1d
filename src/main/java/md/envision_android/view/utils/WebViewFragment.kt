/*
 * Shows a web page inside a fragment that has its own action bar, picking the title and URL from
 * the page type passed as a navigation argument. The view binding exists only between onCreateView
 * and onDestroyView, and getActionBar throws outside that window. Unless openWithBrowser is set, a
 * custom client is installed. It keeps link navigation inside the WebView, tells the host activity
 * when a page finishes loading, and handles certificate errors with a dialog.
 */
package md.envision_android.view.utils

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import java.lang.ref.WeakReference
import md.envision_android.R
import md.envision_android.databinding.FragmentWebviewBinding
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.root.BaseActivity

class WebViewFragment : BaseActionBarFragment() {
    private var binding: FragmentWebviewBinding? = null
    override fun getActionBar(): ConstraintLayout =
        binding?.actionBar?.root ?: throw RuntimeException("getActionBar need call after inflating view")

    /**
     * Home uses a literal title, while the other two types use string resources.
     */
    override fun getActionBarTitle(): String = when (args.type) {
        WebType.Privacy -> getString(R.string.title_privacy_policy)
        WebType.Terms -> getString(R.string.title_terms_and_conditions)
        WebType.Home -> "Home"
    }

    override fun getIconRes(): Int = 0

    override fun onClickLeftIcon() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private val args by navArgs<WebViewFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding before super releases the view hierarchy, because the fragment can
        // outlive its view; afterwards getActionBar throws.
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Suppress("DEPRECATION")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.webView?.apply {
            // Clear the cache each time
            clearCache(false)
            settings.javaScriptEnabled = true
            if (!args.openWithBrowser) {
                // With no client set, the WebView's default link handling applies instead of the
                // overrides below. The weak reference means the client does not hold the activity
                // alive.
                webViewClient = AppWebViewClients(WeakReference(requireActivity() as BaseActivity))
            }
            loadUrl(args.type.url)
        }
    }

    internal class AppWebViewClients(private val weak: WeakReference<BaseActivity>) :
        WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // If the activity has been collected, the finish notification is skipped.
            weak.get()?.isLoading(false)
        }

        /**
         * Both overloads load the target into the same view and return true, which marks the
         * navigation as handled. The string overload serves platform versions that call the
         * deprecated signature.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            view?.loadUrl(request?.url.toString())
            return true
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            // The load is cancelled before the activity check, so the insecure page is refused
            // even when no dialog can be shown.
            handler.cancel()
            val context: Context = weak.get() ?: return
            val builder = AlertDialog.Builder(context)
            builder.setMessage(R.string.notification_error_ssl_cert_invalid)
            // The only button leaves the screen through the activity's back dispatcher.
            builder.setNegativeButton(R.string.cancel) { _, _ ->
                weak.get()?.onBackPressedDispatcher?.onBackPressed()
            }
            val dialog = builder.create()
            dialog.show()
        }
    }
}
