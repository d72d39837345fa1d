/*
 * A bottom sheet for picking an image from the device, which switches between a folder list and an
 * image grid for the chosen folder. Folders come from the shared AddVisionImageViewModel's
 * LiveData and fill the folder adapter. Tapping the header text or arrow toggles between the two
 * pages. Picking a folder fills the grid. Picking an image sends its URI to both shared view
 * models and closes the sheet. The order is fixed: adapters are made in onCreateView, observers
 * and listeners are set in onViewCreated, and everything is released in onDestroyView.
 */
package md.envision_android.view.main.vision.addVision.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import md.envision_android.databinding.FragmentSelectFromDeviceBinding
import md.envision_android.model.VisionImageModel
import md.envision_android.root.BaseBottomSheetDialogFragment
import md.envision_android.shared.utilsAndHelpers.getScreenSize
import md.envision_android.shared.utilsAndHelpers.getStatusBarHeight
import md.envision_android.shared.utilsAndHelpers.toDp
import md.envision_android.view.main.vision.addVision.AddVisionImageViewModel
import md.envision_android.view.main.vision.addVision.adapters.DeviceImagesAdapter
import md.envision_android.view.main.vision.addVision.adapters.FoldersAdapter
import md.envision_android.view.main.vision.board.VisionBoardViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectFromDeviceFragment : BaseBottomSheetDialogFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView, so every binding?. call outside that
     * span does nothing.
     */
    private var binding: FragmentSelectFromDeviceBinding? = null

    /**
     * Koin's sharedViewModel takes both view models from the activity, so their state is shared
     * with other screens of that activity.
     */
    private val addVisionImageViewModel: AddVisionImageViewModel by sharedViewModel()

    private val boardViewModel: VisionBoardViewModel by sharedViewModel()

    private var foldersAdapter: FoldersAdapter? = null

    private var imagesAdapter: DeviceImagesAdapter? = null

    // region init

    private fun initAdapters() {

        // Folder tap callback: switches to the image grid, shows that folder's image URIs and puts
        // its name in the header.
        foldersAdapter = FoldersAdapter {
            // when folder is selected
            configurePage(PageState.Image)
            imagesAdapter?.submitList(it.imagesUri)
            binding?.currentFolder?.text = it.name
        }

        // Image tap callback: the URI goes to the add-image view model and, wrapped as a
        // VisionImageModel of its string form, to the board view model; then the sheet closes.
        imagesAdapter = DeviceImagesAdapter {
            // on image clicked
            addVisionImageViewModel.addLocalImage(it)
            boardViewModel.externalImageModel.postValue(VisionImageModel(it.toString()))
            dismiss()
        }

        // Attaches the adapters just created, so the recyclers are ready before onViewCreated sets
        // up the observers.
        binding?.apply {
            folderRecycler.adapter = foldersAdapter
            imagesRecycler.adapter = imagesAdapter
            imagesRecycler.addItemDecoration(ImagesItemDecoration())
        }

    }

    // endregion

    // region listeners and observers

    private var pageState = PageState.Image

    private fun setListeners() {
        binding?.apply {

            // Tapping the folder name flips the page based on the stored pageState.
            currentFolder.setOnClickListener {
                // toggle page
                when (pageState) {
                    PageState.Folder -> {
                        configurePage(PageState.Image)
                    }
                    PageState.Image -> {
                        configurePage(PageState.Folder)
                    }
                }

                // set images if imagesAdapter is empty
                if (imagesAdapter != null && imagesAdapter!!.itemCount == 0) {
                    // Fills an empty grid with the first folder's images, or with an empty list if
                    // there are no folders. This matches the header, which the observer sets to
                    // the first folder's name.
                    imagesAdapter!!.submitList(foldersAdapter?.currentList?.firstOrNull()?.imagesUri ?: emptyList())
                }
            }

            // Same toggle and grid fill as the currentFolder click.
            folderArrow.setOnClickListener {
                // toggle page
                when (pageState) {
                    PageState.Folder -> {
                        configurePage(PageState.Image)
                    }
                    PageState.Image -> {
                        configurePage(PageState.Folder)
                    }
                }

                // set images if imagesAdapter is empty
                if (imagesAdapter != null && imagesAdapter!!.itemCount == 0) {
                    imagesAdapter!!.submitList(foldersAdapter?.currentList?.firstOrNull()?.imagesUri ?: emptyList())
                }


            }

            backBtn.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun setupObservers() {
        // An empty folder list leaves the page as it is. A non-empty list opens the folder page
        // and shows the first folder's name.
        addVisionImageViewModel.imageFoldersLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                configurePage(PageState.Folder)
                foldersAdapter?.submitList(it)
                binding?.currentFolder?.text = it[0].name
            }
        }
    }

    // endregion

    // region helpers

    private fun configurePage(pageState: PageState) {
        // The toggle listeners read this stored value to decide which page comes next.
        this.pageState = pageState

        when (pageState) {
            PageState.Folder -> {
                binding?.apply {
                    // The arrow is turned 180 degrees on the folder page and 0 degrees on the
                    // image page, and only one of the two recyclers is visible.
                    folderArrow.rotation = 180F
                    folderRecycler.visibility = View.VISIBLE
                    imagesRecycler.visibility = View.GONE
                }
            }
            PageState.Image -> {
                binding?.apply {
                    folderArrow.rotation = 0F
                    folderRecycler.visibility = View.GONE
                    imagesRecycler.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Adds getScreenSize's result for these arguments to the status bar height, each converted
     * with toDp.
     */
    override fun getOffSetFromTop(): Int {
        return getScreenSize(requireActivity(), true, 2F).toDp() + getStatusBarHeight(requireContext()).toDp()
    }

    enum class PageState {
        Image, Folder
    }

    // endregion

    // region override lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSelectFromDeviceBinding.inflate(inflater, container, false)

        // Runs after inflation because initAdapters attaches the adapters to recyclers in the
        // binding.
        initAdapters()

        return binding?.root
    }

    override fun onDestroyView() {
        // Drops the adapters and detaches them from the recyclers before the binding is cleared,
        // so the old views hold no adapters or click lambdas.
        foldersAdapter = null
        imagesAdapter = null
        binding?.folderRecycler?.adapter = null
        binding?.imagesRecycler?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the image page is set. LiveData delivers values to a
        // started owner, so a non-empty folder list later replaces this initial image page with
        // the folder page.
        setupObservers()
        setListeners()
        configurePage(PageState.Image)
    }

    // endregion

}
