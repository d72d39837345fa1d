/*
 * Shows a bottom sheet for inviting friends, with buttons to close it, share by SMS, share through
 * the Instagram or "more" helpers, or copy a store link. Instagram and "more" sharing take two
 * steps. The click first captures the imageToSend view from the dialog window and hands the result
 * to ShareViewModel.saveImage with the chosen InviteType. Later, the observer on bmpUri receives a
 * pair and starts the share that matches its type. The binding is created in onCreateView, before
 * onViewCreated wires the listeners and observers that use it.
 */
package md.envision_android.view.main.progress.more.inviteFriends

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import md.envision_android.R
import md.envision_android.databinding.InviteFriendsFragmentBinding
import md.envision_android.root.BaseBottomSheetDialogFragment
import md.envision_android.shared.utilsAndHelpers.captureView
import md.envision_android.shared.utilsAndHelpers.shareViaInstagram
import md.envision_android.shared.utilsAndHelpers.shareViaMore
import md.envision_android.shared.utilsAndHelpers.shareViaSMS
import md.envision_android.view.detail.enums.InviteType
import md.envision_android.view.detail.share.ShareViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InviteFriendsFragment : BaseBottomSheetDialogFragment() {

    private val shareViewModel: ShareViewModel by viewModel()

    /**
     * This is set in onCreateView. Every use reads it with ?., so code that runs without a binding
     * does nothing.
     */
    private var binding: InviteFriendsFragmentBinding? = null

    override fun getOffSetFromTop(): Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InviteFriendsFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        initObservers()
    }

    private fun initClickListeners() = binding?.run {

        icClose.setOnClickListener { dismiss() }

        imageInstagram.setOnClickListener {
            saveImageForSharing(InviteType.INSTAGRAM)
        }

        imageSms.setOnClickListener {
            shareViaSMS(requireContext())
        }

        imageSendShare.setOnClickListener {
            saveImageForSharing(InviteType.MORE)
        }

        btnCopyLink.setOnClickListener {
            // The service is cast as nullable, so a missing clipboard skips setPrimaryClip, but
            // the toast below is still shown.
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = android.content.ClipData.newPlainText(
                getString(R.string.label_for_clipboard),
                "https://play.google.com/store/apps/details?id=md.envision_android"
            )
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                getString(R.string.copied_to_clipboard),
                Toast.LENGTH_SHORT
            ).show()

        }
    }

    private fun saveImageForSharing(type: InviteType) {
        // With no dialog window, nothing is captured and no share starts.
        dialog?.window?.let { window ->
            captureView(binding?.imageToSend, window) {
                shareViewModel.saveImage(it, requireContext(), type)
            }
        }
    }

    private fun initObservers() {
        shareViewModel.bmpUri.observe(viewLifecycleOwner) { data ->
            data?.run {
                // A pair whose first part is null is ignored. The !! calls below rely on this
                // check.
                if (first != null) {
                    // Only INSTAGRAM and MORE start a share. Any other type is dropped, so a pair
                    // saved with another type never reaches a share helper.
                    when (second) {
                        InviteType.INSTAGRAM -> {
                            shareViaInstagram(first!!, requireContext())
                        }
                        InviteType.MORE -> {
                            shareViaMore(first!!, requireContext())
                        }
                        else -> {
                            //do nothing
                        }
                    }
                }
            }
        }
    }
}
