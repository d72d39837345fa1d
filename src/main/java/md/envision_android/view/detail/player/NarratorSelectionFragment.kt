/*
 * Shows a bottom-sheet dialog that pauses the player while the user decides whether to change the
 * narrator. It shares one PlayerViewModel with its parent fragment. Cancel resumes playback and
 * closes the sheet. Confirm only tells the view model. The sheet closes once the view model's
 * needToCloseNarrator becomes true. While it is open, back presses and touches outside the sheet
 * do nothing.
 */
package md.envision_android.view.detail.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import md.envision_android.R
import md.envision_android.databinding.FragmentDialogNarratorBinding
import md.envision_android.root.BaseBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel

class NarratorSelectionFragment : BaseBottomSheetDialogFragment() {

    private var binding: FragmentDialogNarratorBinding? = null
    private var playerViewModel: PlayerViewModel? = null

    /**
     * The callback is registered with this fragment as its lifecycle owner, so the dispatcher
     * drops it when the fragment is destroyed and back presses reach the activity again.
     */
    private fun handleBackPress() {
        val callback = object : OnBackPressedCallback(true) {
            // Back press is swallowed while the narrator choice is shown
            override fun handleOnBackPressed() {}
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    private fun setListeners() {
        // Cancel undoes the pausePlayer call made in onViewCreated before closing.
        binding?.cancelButton?.setOnClickListener {
            playerViewModel?.resumePlayer()
            dismiss()
        }
        // Confirm does not dismiss; closing waits for the view model to set needToCloseNarrator to
        // true.
        binding?.confirmButton?.setOnClickListener { playerViewModel?.confirmedChangeNarrator() }
    }

    private fun setupObservers() {
        playerViewModel?.apply {
            needToCloseNarrator?.observe(viewLifecycleOwner) { isClose ->
                if (isClose == true) {
                    playerViewModel?.setNarratorSelected()
                    dismiss()
                    // The flag is reset to null after handling because the view model outlives
                    // this sheet, and a stale true would close the next sheet as soon as it
                    // observes.
                    playerViewModel?.needToCloseNarrator?.value = null
                }
            }
        }
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogNarratorBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            // Makes the sheet's container wrap its content; the elvis return only ends onStart
            // early when that container is missing.
            it.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } ?: return
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireParentFragment throws if this sheet is not hosted by a fragment; scoping to the
        // parent gives the same view model instance the player screen uses.
        playerViewModel = getKoin().getViewModel(
            owner = { ViewModelOwner.from(requireParentFragment()) }
        )
        playerViewModel?.let { it.setupObservers(this@NarratorSelectionFragment) }
        playerViewModel?.pausePlayer()
        // Clears any earlier true before setupObservers attaches, so the sheet does not close the
        // moment it opens.
        playerViewModel?.needToCloseNarrator?.value = null
        setListeners()
        setupObservers()
        handleBackPress()
        this.dialog?.setCancelable(false)
        this.dialog?.setCanceledOnTouchOutside(false)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height of the content.
        this.dialog?.window?.setLayout(-1, -2)
        val bottomSheet = this.dialog as? BottomSheetDialog
        // The sheet opens fully expanded at content height, with no collapsed step.
        bottomSheet?.behavior?.apply {
            isFitToContents = true
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun getOffSetFromTop(): Int =0
}
