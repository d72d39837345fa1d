/*
 * Shows a bottom sheet that lists vision board templates and turns a tapped template into a new
 * board. Tapping a locked premium template opens the subscription screen instead. onCreate asks
 * the shared VisionBoardViewModel to load templates and fetches CreateBoardViewModel from the
 * parent fragment, and observers then feed the loaded templates into TemplatesAdapter. When
 * chooseTemplateBoard reports a board, the parent's child fragments are removed, the board is
 * posted to CreateBoardViewModel and the event is cleared. The close and back buttons also remove
 * fragments through the parent's child fragment manager.
 */
package md.envision_android.view.main.vision.board

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import md.envision_android.databinding.FragmentChooseBoardTemplateBinding
import md.envision_android.root.BaseBottomSheetDialogFragment
import md.envision_android.shared.utilsAndHelpers.getScreenSize
import md.envision_android.shared.utilsAndHelpers.getStatusBarHeight
import md.envision_android.shared.utilsAndHelpers.isUnlocked
import md.envision_android.shared.utilsAndHelpers.toDp
import md.envision_android.view.main.vision.landing.CreateBoardViewModel
import md.envision_android.view.subscription.SubscriptionActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChooseVisionTemplateFragment : BaseBottomSheetDialogFragment() {

    /**
     * @property boardViewModel View model for all the views inside this fragment.
     */
    private val boardViewModel by sharedViewModel<VisionBoardViewModel>()
    private var binding: FragmentChooseBoardTemplateBinding? = null
    private var templatesAdapter: TemplatesAdapter? = null
    /**
     * Resolved from the parent fragment, so it stays null without a parent, and the created board
     * is then not forwarded.
     */
    private var createBoardViewModel: CreateBoardViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onCreateView runs the request once per fragment instance,
        // not each time the view is recreated.
        boardViewModel.getVisionBoardTemplates()
        createBoardViewModel = parentFragment?.getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChooseBoardTemplateBinding.inflate(inflater, container, false)
        templatesAdapter = TemplatesAdapter {
            if (it.premium && !isUnlocked()) {
                val intent = Intent(requireActivity(), SubscriptionActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                requireActivity().startActivity(intent)
            } else boardViewModel.addVisionBoard("Name your new board", it.id)
        }
        binding?.templatesRecycler?.adapter = templatesAdapter
        binding?.templatesRecycler?.addItemDecoration(TemplatesItemDecoration())
        return binding?.root
    }

    override fun onDestroyView() {
        // Detaching the adapter and dropping binding lets the old view hierarchy be released while
        // the fragment instance may still live.
        binding?.templatesRecycler?.adapter = null
        templatesAdapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setListeners()
    }

    /**
     * Method that sets up all LiveData objects for this fragment.
     */
    private fun setupObservers() {
        boardViewModel.visionBoardTemplates.observe(viewLifecycleOwner) {
            if (it != null) templatesAdapter?.submitList(it)
        }
        boardViewModel.chooseTemplateBoard.observe(viewLifecycleOwner) {
            if (it != null) {
                // Removes every child of the parent, this sheet included, before handing the board
                // on.
                parentFragment?.childFragmentManager?.apply {
                    fragments.forEach { fragment ->
                        beginTransaction().remove(fragment).commitNow()
                    }
                }
                createBoardViewModel?.createdBoard?.postValue(it)
                // Clearing the value after handling stops a re-attached observer from receiving
                // the same board again, since LiveData replays its last value.
                boardViewModel.chooseTemplateBoard.value = null
            }
        }
    }

    /**
     * Method that sets up all listeners for this fragment.
     */
    private fun setListeners() {
        binding?.icClose?.setOnClickListener {
            parentFragment?.childFragmentManager?.apply {
                fragments.forEach { fragment ->
                    beginTransaction().remove(fragment).commitNow()
                }
            }
        }
        // Back removes only this sheet, whereas close removes all of the parent's child fragments.
        binding?.icBack?.setOnClickListener {
            parentFragment?.childFragmentManager?.beginTransaction()
                ?.remove(this)?.commitNow()
        }
    }

    override fun getOffSetFromTop(): Int {
        // Adds the screen-size value computed with factor 2f to the status bar height, both
        // converted with toDp.
        return getScreenSize(requireActivity(), true, 2f).toDp() +
            getStatusBarHeight(requireContext()).toDp()
    }
}
