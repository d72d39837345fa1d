/*
 * Shows the support menu and sends each row to a destination: the subscription screen, an in-app
 * web view for home, terms or privacy, or an email draft to support. Clicks on contact and website
 * are first logged through the activity-scoped MoreViewModel. That view model also receives a
 * message when no Gmail app is found. A long press on the support address copies it to the
 * clipboard. The binding lives from onCreateView to onDestroyView, and listeners are attached in
 * onViewCreated after observers are set up.
 */
package md.envision_android.view.main.progress.more.support

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import md.envision_android.EnVisionApplication
import md.envision_android.R
import md.envision_android.databinding.FragmentSupportBinding
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.shared.utilsAndHelpers.isGmailAppExists
import md.envision_android.view.main.progress.more.MoreViewModel
import md.envision_android.view.utils.WebType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SupportFragment : BaseActionBarFragment() {

    private var binding: FragmentSupportBinding? = null

    /**
     * sharedViewModel scopes the instance to the hosting activity, so other fragments in that
     * activity get this same view model.
     */
    private val moreViewModel: MoreViewModel by sharedViewModel()

    /**
     * Throws unless called between onCreateView and onDestroyView.
     */
    override fun getActionBar(): View = binding?.actionBar?.customActionBar
        ?: throw RuntimeException("getActionBar need call after inflating view")

    override fun getActionBarTitle() = getString(R.string.support_title)

    override fun actionBarHasUnderline(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSupportBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(moreViewModel, this)
        initClickListeners()
    }

    override fun onClickLeftIcon() {
        // Pops this fragment from the navigation back stack directly, rather than going through
        // the activity's back dispatcher.
        findNavController().popBackStack()
    }

    private fun initClickListeners() {
        // If the view is already gone, apply is skipped and no listener is attached.
        binding?.apply {
            subsAndBilling.setOnClickListener { openManageSubscription() }
            contact.setOnClickListener {
                moreViewModel.logEvent("Contact Support")
                writeSupportByEmail()
            }
            website.setOnClickListener {
                moreViewModel.logEvent("Website")
                // Only the home page passes openWithBrowser as true; terms and privacy rely on the
                // default false.
                openLinkWithWebView(WebType.Home, true)
            }
            terms.setOnClickListener { openLinkWithWebView(WebType.Terms) }
            privacyPolicy.setOnClickListener { openLinkWithWebView(WebType.Privacy) }
            supportEmail.setOnLongClickListener {
                val clipboard: ClipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("", getString(R.string.support_mail_address))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), "Copied!", Toast.LENGTH_SHORT).show()
                // Returning true consumes the long press, so no regular click is delivered after
                // it.
                true
            }
        }
    }

    private fun openLinkWithWebView(type: WebType, openWithBrowser: Boolean = false) {
        val action =
            SupportFragmentDirections.actionSupportFragmentToWebViewFragmentMain(type, openWithBrowser)
        findNavController().navigate(action)
    }

    private fun openManageSubscription() {
        val action = SupportFragmentDirections.actionSupportFragmentToManageSubscriptionFragment()
        findNavController().navigate(action)
    }

    private fun writeSupportByEmail() {
        // With no Gmail app installed, nothing is composed; the address is surfaced through the
        // view model and the method stops.
        if (!isGmailAppExists(requireContext())) {
            moreViewModel.errorView("How can we help? Email us ${getString(R.string.support_mail_address)}")
            return
        }

        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.support_mail_address)))
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.title_envision_support))
        // Flags 0 request only the basic package info for the app itself, and versionName is part
        // of that.
        val pInfo: PackageInfo? =
            requireActivity().packageManager
                .getPackageInfo(requireActivity().packageName, 0)
        // versionName must be non-null. It is shown exactly as declared, such as "2.5.1" or "2.10".
        val version = pInfo!!.versionName!!
        // Pieces are joined with no separators added here: the intro text, then the version label
        // and version, the device label and model, the OS label and release, and a trailing
        // resource.
        intent.putExtra(Intent.EXTRA_TEXT, ("${EnVisionApplication.applicationContext().getString(R.string.email_support_text)}${getString(R.string.app_version)}$version${getString(R.string.device_type)}${Build.MODEL}${getString(R.string.os_version)}${Build.VERSION.RELEASE}${getString(R.string.next_line_lines)}"))
        intent.type = getString(R.string.text_html)
        // setPackage limits the intent to the package named in the resource, so only that app's
        // handlers can receive it.
        intent.setPackage(getString(R.string.set_package))
        // createChooser makes the system show a picker instead of silently using a default
        // handler.
        startActivity(Intent.createChooser(intent, getString(R.string.send_mail)))
    }
}
