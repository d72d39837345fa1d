/*
 * Full-height bottom sheet that the user cannot dismiss and that only closes once vision images
 * are converted into boards. It wires Delete and Sync buttons to the shared board view model. It
 * closes itself when that model's visionBoardConverted turns true, after marking the related
 * preferences and asking the main view model to open the vision screen.
 */
package md.envision_android.view.main.vision.visionBoard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import md.envision_android.databinding.FragmentCreateRandomVisionBoardsBinding
import md.envision_android.root.BaseBottomSheetDialogFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.getScreenSize
import md.envision_android.shared.utilsAndHelpers.getStatusBarHeight
import md.envision_android.shared.utilsAndHelpers.toDp
import md.envision_android.view.main.MainViewModel
import md.envision_android.view.main.vision.board.VisionBoardViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CreateRandomVisionBoardsFragment : BaseBottomSheetDialogFragment() {
    /**
     * Nullable because it exists only between onCreateView and onDestroyView; later code reaches
     * it through safe calls.
     */
    private var binding: FragmentCreateRandomVisionBoardsBinding? = null
    /**
     * Koin's sharedViewModel scopes both models to the host activity, so their state is shared
     * with other fragments.
     */
    private val boardViewModel: VisionBoardViewModel by sharedViewModel()
    private val mainViewModel: MainViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateRandomVisionBoardsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()
        setupObservers(boardViewModel, this)
        setupObservers()
        setupListeners()
    }

    private fun initDialog() {
        // Enabled from the start and left empty, so back presses are consumed while this
        // fragment's lifecycle is active.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Don't allow the user to go back
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)

        // With outside taps and cancel disabled, the observer's dismiss() is the only close path
        // shown here.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Turning off fit-to-contents lets expandedOffset take effect, and peekHeight matches
            // it so the sheet opens already fully raised.
            isFitToContents = false
            expandedOffset = getOffSetFromTop()
            peekHeight = resources.displayMetrics.heightPixels - getOffSetFromTop()
        }

        // The root gets the same height as the peek so the content fills the sheet.
        binding?.root?.layoutParams?.height =
            resources.displayMetrics.heightPixels - getOffSetFromTop()
    }

    private fun setupListeners() {
        binding?.apply {
            deleteImages.setOnClickListener {
                boardViewModel.deleteAllVisionImages()
            }
            syncImages.setOnClickListener {
                boardViewModel.createVisionBoardsForAllVisionImages()
            }
        }
    }

    private fun setupObservers() {
        boardViewModel.visionBoardConverted.observe(viewLifecycleOwner) {
            // Emissions of false are ignored.
            if (it) {
                PreferencesManager.visionBoardConvertorShown = true
                PreferencesManager.visionBoardFirstTimeScreenShown = true

                mainViewModel.apply {
                    updateAdditional()
                    // postValue delivers the value on the main thread and may be called from any
                    // thread.
                    openVisionFragment.postValue(true)
                }

                dismiss()
            }
        }
    }

    /**
     * Recomputed on each call and used three times by initDialog.
     */
    override fun getOffSetFromTop(): Int {
        return getScreenSize(requireActivity(), true, 10f).toDp() +
            getStatusBarHeight(requireContext()).toDp()
    }
}
