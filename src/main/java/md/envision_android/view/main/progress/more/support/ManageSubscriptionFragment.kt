/*
 * Shows a subscription-management screen whose info text gets two underlined, clickable help
 * links, and tapping either link opens that URL in an external app through a VIEW intent. The
 * binding is created in onCreateView and cleared in onDestroyView. Links are built in
 * onViewCreated, so createLinks and getActionBar work only while the binding exists. The action
 * bar shows no icon resource, and its left icon sends the back event through the activity.
 */
package md.envision_android.view.main.progress.more.support

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import md.envision_android.R
import md.envision_android.databinding.FragmentManageSubscriptionBinding
import md.envision_android.root.BaseActionBarFragment

class ManageSubscriptionFragment : BaseActionBarFragment() {

    /**
     * Set only between onCreateView and onDestroyView; null outside that window, so each use goes
     * through a safe call.
     */
    private var binding: FragmentManageSubscriptionBinding? = null

    override fun getActionBarTitle() = getString(R.string.manage_subscription)

    override fun getIconRes(): Int = 0

    /**
     * Throws if called before onCreateView or after onDestroyView, because the binding is null
     * then.
     */
    override fun getActionBar(): ConstraintLayout =
        binding?.actionBar?.root ?: throw RuntimeException("getActionBar need call after inflating view")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentManageSubscriptionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment, which can outlive its view, stops holding the
        // destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after inflation, so the binding is set and the let block in createLinks actually
        // executes.
        createLinks()
    }

    override fun onClickLeftIcon() {
        // Going through the dispatcher lets any registered back callbacks handle the event before
        // the default back behaviour.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun createLinks() {
        val playStoreUrl = "https://support.google.com/googleplay/answer/7018481?co=GENIE.Platform%3DAndroid&hl=en"
        val googleAccountsUrl = "https://support.google.com/pay/answer/7644008?hl=en"

        // LinkBuilder matches this exact URL text inside infoTxt, so the link appears only if the
        // text contains the same string.
        val link = Link(playStoreUrl)
            .setUnderlined(true)
            .setTextColor(Color.parseColor("#007AFF"))
            .setOnClickListener { openUrlInBrowser(playStoreUrl) }

        val link2 = Link(googleAccountsUrl)
            .setUnderlined(true)
            .setTextColor(Color.parseColor("#007AFF"))
            .setOnClickListener { openUrlInBrowser(googleAccountsUrl) }

        val listOfLinks: MutableList<Link> = ArrayList()
        listOfLinks.add(link)
        listOfLinks.add(link2)

        binding?.let {
            LinkBuilder.on(it.infoTxt)
                .addLinks(listOfLinks)
                .build() //create the clickable links
            // Without LinkMovementMethod the styled spans are drawn, but taps on them are never
            // dispatched to the click listeners.
            it.infoTxt.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun openUrlInBrowser(url: String) {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        requireActivity().startActivity(intent)
    }
}
