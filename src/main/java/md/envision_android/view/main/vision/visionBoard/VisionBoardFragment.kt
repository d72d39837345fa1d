/*
 * Shows the user's vision boards as a vertical list that snaps one board at a time, and sends each
 * board action (open, menu, share, rename, create) to a bottom sheet or to a fragment added over
 * main_nav_host. onCreate asks VisionBoardViewModel for templates and boards, and onResume
 * collects its paged `boards` flow into VisionBoardAdapter. LiveData flags (boardUpdate,
 * updateVisionImages, createdBoard) trigger list refreshes and a home-page update through
 * MainViewModel, and each flag is reset after it is handled. The binding and adapter exist only
 * between onCreateView and onDestroyView, so every use goes through safe calls.
 */
package md.envision_android.view.main.vision.visionBoard

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.doOnNextLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import md.envision_android.R
import md.envision_android.databinding.FragmentVisionBoardBinding
import md.envision_android.model.vision.VisionBoardItemModel
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.isUnlocked
import md.envision_android.view.detail.enums.ShareType
import md.envision_android.view.detail.share.ShareFragment
import md.envision_android.view.detail.share.ShareViewModel
import md.envision_android.view.main.MainViewModel
import md.envision_android.view.main.vision.addVision.AddVisionImageFragment
import md.envision_android.view.main.vision.board.BoardChooserFragment
import md.envision_android.view.main.vision.board.EditBoardNameFragment
import md.envision_android.view.main.vision.board.VisionBoardViewModel
import md.envision_android.view.main.vision.edit.EditVisionBoardFragment
import md.envision_android.view.main.vision.landing.CreateBoardViewModel
import md.envision_android.view.main.vision.landing.VisionLandingFragment
import md.envision_android.view.main.vision.visionBoard.adapter.VisionBoardAdapter
import md.envision_android.view.subscription.SubscriptionActivity

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VisionBoardFragment : BaseFragment() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so currentBoard and the update
     * flags set here are visible to other fragments of that activity.
     */
    private val boardViewModel: VisionBoardViewModel by sharedViewModel()
    private val shareViewModel: ShareViewModel by viewModel()
    /**
     * Fragment-scoped, unlike boardViewModel, so createdBoard and selectedVisionImage live only as
     * long as this fragment.
     */
    private val createBoardViewModel: CreateBoardViewModel by viewModel()
    private var binding: FragmentVisionBoardBinding? = null
    private val mainViewModel: MainViewModel by sharedViewModel()
    private var visionBoardAdapter: VisionBoardAdapter? = null

    private var boardCreated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than once per view, so returning from the back
        // stack does not reload templates and boards.
        boardViewModel.getVisionBoardTemplates()
        boardViewModel.getVisionBoards()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVisionBoardBinding.inflate(inflater, container, false)
        initAdapter()
        setupObservers(boardViewModel, mBaseActivity)
        setupObservers()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Method references hand every row action from the adapter back to this fragment's handlers.
     */
    private fun initAdapter() {
        visionBoardAdapter = null
        visionBoardAdapter = VisionBoardAdapter(
            itemClick = ::boardItemClick,
            boardMenu = ::openBoardMenu,
            shareBoard = ::shareBoard,
            renameBoard = ::renameBoard,
            createBoard = ::createBoard
        )
    }

    private fun initView() {
        binding?.apply {
            swipeRefresh.setOnRefreshListener {
                // refresh() reloads the paged source, and the spinner is hidden at once rather
                // than when loading ends.
                visionBoardAdapter?.refresh()
                swipeRefresh.isRefreshing = false
            }
            visionRecycler.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // The snap helper makes each fling settle on a single board, like a pager.
                val snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(this)
            }
            // Replaces the adapter built in onCreateView, and the observers reach the adapter
            // through the field, so they always use whichever instance is attached.
            initAdapter()
            visionRecycler.adapter = visionBoardAdapter

            icAdd.setOnClickListener {

                createBoard()

            }
        }
    }

    private fun setupObservers() {
        boardViewModel.apply {

            visionBoard.observe(viewLifecycleOwner, Observer {
            })
            // One-shot flag: handled only when true, then set back to false so the same update is
            // not handled twice.
            boardUpdate.observe(viewLifecycleOwner, Observer {
                if (it) {
                    mainViewModel.updateHomePageContent.postValue(true)
                    visionBoardAdapter?.refresh()
                    boardViewModel.boardUpdate.value = false
                }
            })
            updateVisionImages.observe(viewLifecycleOwner, Observer {
                if (it) {
                    mainViewModel.updateHomePageContent.postValue(true)
                    boardViewModel.updateVisionImages.postValue(false)

                }
            })
        }
        // A new board is opened in the editor right away, and after the next layout the list
        // scrolls to itemCount minus 2 (5 items gives position 3, and a null adapter gives 0).
        createBoardViewModel.createdBoard.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                boardViewModel.selectedMainImage.postValue(createBoardViewModel.selectedVisionImage.value)
                boardItemClick(it)
                binding?.apply {
                    visionRecycler.doOnNextLayout {
                        this@VisionBoardFragment.binding?.visionRecycler?.scrollToPosition(visionBoardAdapter?.itemCount?.minus(2) ?: 0)
                    }
                }
                // Clearing both to null stops LiveData from re-delivering the same board to the
                // observer of a recreated view, which would reopen the editor.
                createBoardViewModel.createdBoard.value = null
                createBoardViewModel.selectedVisionImage.value = null
            }
        })

    }

    override fun onDestroyView() {
        // Detaches the adapter from the recycler before the references are dropped, so the
        // recycler does not keep holding it.
        binding?.visionRecycler?.adapter = null
        visionBoardAdapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // An unloaded board list counts as 0. With any boards, the landing sheet is marked as seen
        // without being shown. With none, it is shown only if it has not been seen before.
        if ((boardViewModel.visionBoard.value?.size ?: 0) > 0) {
            PreferencesManager.isVisionBoardFirstTimeScreenShown = true
            mainViewModel.updateAdditional()
        } else {
            if (!PreferencesManager.isVisionBoardFirstTimeScreenShown) {
                showBottomSheet(VisionLandingFragment())
                PreferencesManager.isVisionBoardFirstTimeScreenShown = true
                mainViewModel.updateAdditional()
            }
        }

        // Tied to the view's lifecycle, so collection stops in onDestroyView. collectLatest drops
        // an unfinished submit when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            boardViewModel.boards.collectLatest {
                Log.e("board", "collect latest ")
                visionBoardAdapter?.submitData(it)
                mainViewModel.updateHomePageContent.postValue(true)
            }
        }
        // Each resume returns the list to the first board.
        binding?.apply { visionRecycler?.scrollToPosition(0) }
    }

    /**
     * Uses add, not replace, so this screen stays underneath, and the back-stack entry is named
     * after the added fragment's class.
     */
    fun addFragment(fragment: BaseFragment) {
        requireActivity().supportFragmentManager
            .beginTransaction()
            .addToBackStack(fragment::class.java.simpleName)
            .add(R.id.main_nav_host, fragment)
            .commit()
    }

    private fun subscriptionClick() {
        val intent = Intent(requireActivity(), SubscriptionActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK starts the subscription activity in a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity().startActivity(intent)
    }

    private fun showBottomSheet(fragment: BottomSheetDialogFragment) {
        fragment.show(
            childFragmentManager,
            fragment::class.java.simpleName
        )
    }

    /**
     * Unlocked users can always create a board. Locked users may create one only while they have
     * no boards: with 0 boards the image sheet opens, and with 1 or more the subscription screen
     * opens.
     */
    private fun createBoard() {
        if (isUnlocked()) {
            showBottomSheet(AddVisionImageFragment.newInstance(createBoard = true))
            return
        }

        if ((boardViewModel.visionBoard.value?.size ?: 0) > 0) {
            subscriptionClick()
        } else {
            showBottomSheet(AddVisionImageFragment.newInstance(createBoard = true))
        }
    }

    private fun boardItemClick(item: VisionBoardItemModel) {
        // The chosen board is stored in the activity-shared view model before the editor is added
        // above this screen.
        boardViewModel.currentBoard = item
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack("EditVisionBoardFragment")
            .add(R.id.main_nav_host, EditVisionBoardFragment())
            .commit()
    }

    private fun openBoardMenu(item: VisionBoardItemModel) {
        boardViewModel.currentBoard = item
        showBottomSheet(BoardChooserFragment())
    }

    private fun renameBoard(item: VisionBoardItemModel) {
        boardViewModel.currentBoard = item
        addFragment(EditBoardNameFragment())
    }

    private fun shareBoard(item: VisionBoardItemModel) {
        // The item is posted to shareViewModel and the share sheet is then shown as a child of
        // this fragment.
        shareViewModel.visionBoardItem.postValue(item)
        val share = ShareFragment.newInstance(ShareType.VisionBoard)

        share.show(childFragmentManager, share.tag)
    }


}
