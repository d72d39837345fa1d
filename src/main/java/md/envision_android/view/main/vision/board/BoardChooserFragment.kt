/*
 * Shows a bottom sheet of actions for the board held in currentBoard of a VisionBoardViewModel
 * shared with the host activity. The actions are delete, rename, move up and move down. Each
 * action closes the sheet and hands the work to the view model, except rename, which opens
 * EditBoardNameFragment in the activity's main container. The move buttons are hidden when the
 * board already sits at the matching end of the list.
 */
package md.envision_android.view.main.vision.board

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import md.envision_android.R
import md.envision_android.databinding.FragmentVisionBoardChooserBinding
import md.envision_android.root.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BoardChooserFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the sheet never keeps a reference to a
     * destroyed view.
     */
    private var binding: FragmentVisionBoardChooserBinding? = null

    private val boardViewModel:VisionBoardViewModel by sharedViewModel()

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    private fun initView(){
        // The check compares board ids. With a single board, the board is both first and last, so
        // both move buttons are hidden.
        if (boardViewModel.visionBoard.value?.last()?.id == boardViewModel.currentBoard?.id){
            binding?.moveDown?.visibility = View.GONE
        }

        if (boardViewModel.visionBoard.value?.first()?.id == boardViewModel.currentBoard?.id){
            binding?.moveUp?.visibility = View.GONE
        }
    }

    private fun setupListeners() {
        binding?.let {
            binding ->
            binding.deleteBoard.setOnClickListener {
                boardViewModel.deleteVisionBoard()
                dismiss()
            }

            binding.renameBoard.setOnClickListener {
                // The sheet is dismissed before the new screen is added. The transaction uses the
                // activity's fragment manager, so it does not depend on this sheet.
                dismiss()
                addFragment(EditBoardNameFragment())
            }

            binding.moveDown.setOnClickListener {
                dismiss()
                boardViewModel.reorderVisionBoard(isUp = false)
            }

            binding.moveUp.setOnClickListener {
                dismiss()
                boardViewModel.reorderVisionBoard(isUp = true)
            }
        }
    }

    private fun setupObservers() {
        boardViewModel.apply {
        }
    }

    private fun showBottomSheet(fragment: BottomSheetDialogFragment) {
        val bottomSheet = fragment
        bottomSheet.show(parentFragmentManager, javaClass.simpleName)
    }

    fun addFragment(fragment: BaseFragment) {
        // add keeps the current screen underneath. The back stack entry is named after the
        // fragment's class, so Back removes the rename screen.
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(fragment.javaClass.simpleName)
            .add(R.id.main_nav_host, fragment)
            .commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVisionBoardChooserBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // The binding is released before super so that no handler can reach the old view after
        // teardown.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs once the view exists, because it reads the binding that onCreateView
        // created.
        initView()
        setupObservers()
        setupListeners()
    }
}
