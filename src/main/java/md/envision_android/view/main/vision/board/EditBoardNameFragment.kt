/*
 * Lets the user rename the current vision board held in a Koin view model shared with the hosting
 * activity. onCreateView inflates the binding. onViewCreated fills the name field, starts a live
 * "characters left" counter out of 50, wires the Done and Close buttons, and opens the keyboard on
 * the field. Done pops the screen and then hands the typed name to editVisionBoard, while Close
 * only pops. Because the binding is cleared in onDestroyView, every use of it goes through the
 * nullable reference.
 */
package md.envision_android.view.main.vision.board

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import md.envision_android.R
import md.envision_android.databinding.FragmentEditBoardNameBinding
import md.envision_android.root.BaseFragment
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.shared.utilsAndHelpers.preventDoubleClick
import md.envision_android.shared.utilsAndHelpers.showKeyboard

class EditBoardNameFragment: BaseFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the view tree is not held after the view
     * is gone.
     */
    private var binding: FragmentEditBoardNameBinding? = null
    private val boardViewModel: VisionBoardViewModel by sharedViewModel()

    private fun initView() {
        binding?.apply {
            boardName.setText(boardViewModel.currentBoard?.name)
            // The remaining count is 50 minus the current length. For example, a 12-character name
            // shows 38 and an absent name shows 50.
            charactersLeft.text = getString(R.string.desc_x_characters_left).format(
                50 - (boardName.text?.length ?: 0)
            )

            boardName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // nothing
                }

                // Recomputed on every edit from the new text, using the same hard-coded 50 as the
                // initial value.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    charactersLeft.text = getString(R.string.desc_x_characters_left).format(
                        50 - (text?.length ?: 0)
                    )
                }

                override fun afterTextChanged(s: Editable?) {
                    // nothing
                }
            })
        }
    }

    private fun setupListeners() {
        binding?.apply {
            doneBtn.setOnClickListener {
                hideKeyboard(doneBtn)
                // With an empty field, the tap only hides the keyboard and the screen stays open.
                if (boardName.text.isNullOrEmpty()) return@setOnClickListener
                // The screen is popped before the save call, which reads the text from the field
                // after navigation has been requested.
                requireActivity().onBackPressedDispatcher.onBackPressed()
                boardViewModel.editVisionBoard(boardName.text.toString())
                it.preventDoubleClick(2000)
            }
            close.setOnClickListener {
                hideKeyboard(boardName)
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditBoardNameBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // The keyboard is hidden while the field is still reachable, because the next line drops
        // the binding.
        hideKeyboard(binding?.boardName)
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupListeners()
        // Runs after the listeners are in place, so the counter already reacts to whatever the
        // user types first.
        showKeyboard(binding?.boardName)
        //focus the name field for user input
        binding?.boardName?.requestFocus()
    }
}
