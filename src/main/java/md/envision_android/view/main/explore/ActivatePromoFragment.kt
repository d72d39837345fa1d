/*
 * Runs a two-step promo screen. On the first press of the next button, a code is generated when
 * the activatePromoCode preference is set; otherwise the screen closes. A generated code comes
 * back through the promoCode observer. That observer swaps the initials badge for an icon, shows
 * the code row and relabels the button, and after that every press only goes back. Once shown, the
 * code can be copied to the clipboard or sent through an ACTION_SEND intent. Both binding and step
 * are reset when the view is destroyed.
 */
package md.envision_android.view.main.explore

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import md.envision_android.R
import md.envision_android.databinding.FragmentActivatePromocodeBinding
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.main.progress.more.promocode.PromoCodeViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivatePromoFragment : BaseFragment() {
    private val viewModel by viewModel<PromoCodeViewModel>()

    private var binding: FragmentActivatePromocodeBinding? = null
    /**
     * 0 means no code has been requested yet; any other value makes the next press close the
     * screen.
     */
    private var step: Int = 0

    private fun setListeners() {
        binding?.apply {
            nextBtn.setOnClickListener {
                // Loading is flagged before the branch, so it is also set on the paths that only
                // navigate back.
                viewModel.isLoading(true)
                when (step) {
                    0 -> {
                        if (PreferencesManager.activatePromoCode) {
                            viewModel.generatePromoCode()
                            // Step advances only after a generation request, so the following
                            // press takes the else branch and goes back.
                            step += 1
                        } else {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    }

                    else -> {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }

                }
            }
            copyPromoCodeBtn.setOnClickListener {
                val cm: ClipboardManager = requireActivity().getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                // Copies the current value held by the view model, not the text shown in
                // promoCodeTxt, under an empty label.
                val clipData: ClipData = ClipData.newPlainText("", viewModel.promoCode.value)
                cm.setPrimaryClip(clipData)
            }
            shareBtn.setOnClickListener {
                val msg = viewModel.promoCode.value
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "EnVision")
                    putExtra(Intent.EXTRA_TEXT, msg)
                }
                // Started directly rather than wrapped in a chooser intent.
                requireActivity().startActivity(shareIntent)
            }
        }
    }

    // Shows the initials of the user's name
    private fun setName() {
        viewModel.name.observe(viewLifecycleOwner) { name ->
            val listOfName: List<String>
            // Splitting on single spaces and dropping empty pieces turns "ab  cd" into ["ab",
            // "cd"], giving "ac". An empty name falls back to two single-space entries, so the
            // badge shows two spaces.
            if (name.isNotEmpty()) {
                listOfName = name.toString().split(" ").filter { it.isNotEmpty() }
            } else {
                listOfName = arrayListOf(" ", " ")
            }
            when {
                listOfName.size > 1 -> {
                    binding?.subscriptionGiftName?.text = "${listOfName[0][0]}${listOfName[1][0]}"
                }

                // Reached only when the name held nothing but spaces, since the filter then
                // removes every piece.
                listOfName.isEmpty() -> {
                    binding?.subscriptionGiftName?.text = ""
                }

                else -> {
                    binding?.subscriptionGiftName?.text = "${listOfName[0][0]}"
                }
            }
        }
    }

    private fun setupObservers() {
        // Empty codes are ignored, so the initial badge and texts remain until a non-empty code
        // arrives.
        viewModel.promoCode.observe(viewLifecycleOwner) { code ->
            if (code.isNotEmpty()) {
                binding?.apply {
                    subscriptionGiftName.visibility = View.GONE
                    subscriptionGiftIcon.visibility = View.VISIBLE
                    subscriptionTitle.text = getString(R.string.title_subscribe_2)
                    subscriptionDesc.text = getString(R.string.title_subscribe_description_2)
                    yourPromoCodeTxt.visibility = View.VISIBLE
                    promoCodeLinear.visibility = View.VISIBLE
                    promoCodeTxt.text = code
                    nextBtn.text = getString(R.string.title_continue)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentActivatePromocodeBinding.inflate(inflater, container, false)
        return this.binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view be released, and the null-safe calls elsewhere then
        // do nothing.
        binding = null
        // The view model outlives the view, so a code it still holds is shown again on the new
        // view while step restarts at 0.
        step = 0
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(viewModel, this)
        setName()
        setListeners()
        setupObservers()
    }
}
