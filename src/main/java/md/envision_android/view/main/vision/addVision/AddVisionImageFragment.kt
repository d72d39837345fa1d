/*
 * Presents a bottom sheet for picking an image: device photos in a horizontal row, a category
 * strip, and a three-column grid that shows trending images or search results. Arguments from
 * newInstance become flags in onCreate, and these flags decide where a tapped image goes. In
 * create-board mode it goes to a template chooser. In board-image mode it goes back to the board
 * view model. Otherwise it goes to a crop screen. Lists come from Koin view models, and LiveData
 * observers wired in onViewCreated push them into adapters that onDestroyView drops along with the
 * binding.
 */
package md.envision_android.view.main.vision.addVision

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import md.envision_android.R
import md.envision_android.databinding.FragmentAddVisionBinding
import md.envision_android.model.VisionImageModel
import md.envision_android.root.BaseBottomSheetDialogFragment
import md.envision_android.shared.utilsAndHelpers.getScreenSize
import md.envision_android.shared.utilsAndHelpers.getStatusBarHeight
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.shared.utilsAndHelpers.showKeyboard
import md.envision_android.shared.utilsAndHelpers.toDp
import md.envision_android.view.main.vision.addVision.adapters.MyImagesAdapter
import md.envision_android.view.main.vision.addVision.adapters.TrendingImagesAdapter
import md.envision_android.view.main.vision.addVision.adapters.VisionCategoriesAdapter
import md.envision_android.view.main.vision.addVision.internal.SelectFromDeviceFragment
import md.envision_android.view.main.vision.board.ChooseVisionTemplateFragment
import md.envision_android.view.main.vision.board.VisionBoardViewModel
import md.envision_android.view.main.vision.cropImage.CropImageFragment
import md.envision_android.view.main.vision.goals.createGoal.CreateGoalViewModel
import md.envision_android.view.main.vision.goals.createGoal.GoalDetailFragment
import md.envision_android.view.main.vision.goals.goalUpdate.GoalUpdateViewModel
import md.envision_android.view.main.vision.landing.CreateBoardViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddVisionImageFragment : BaseBottomSheetDialogFragment() {

    /**
     * The sharedViewModel delegates resolve these view models from the hosting activity. Their
     * lists and flags therefore outlive this sheet, and the screens it opens or returns to see the
     * same values.
     */
    private val addVisionImageViewModel: AddVisionImageViewModel by sharedViewModel()
    private val createGoalViewModel: CreateGoalViewModel by sharedViewModel()
    private val goalUpdateViewModel: GoalUpdateViewModel by sharedViewModel()
    private val boardViewModel: VisionBoardViewModel by sharedViewModel()
    /**
     * Resolved lazily from the parent fragment, so the first use needs a parent;
     * requireParentFragment throws without one. It is only touched on paths guarded by
     * createBoard.
     */
    private val createBoardViewModel: CreateBoardViewModel by lazy {
        requireParentFragment().getViewModel()
    }
    /**
     * Set only between onCreateView and onDestroyView. Every use goes through binding?., so calls
     * made outside that window do nothing.
     */
    private var binding: FragmentAddVisionBinding? = null

    /**
     * Built in onCreate, and built again in onViewCreated when onDestroyView has nulled them, so a
     * view recreated from the back stack gets new adapters.
     */
    private var myImagesAdapter: MyImagesAdapter? = null
    private var trendingImagesAdapter: TrendingImagesAdapter? = null
    private var visionCategoriesAdapter: VisionCategoriesAdapter? = null

    /**
     * Set on each tap of the placeholder tile in the device row. It lets a denial with no
     * rationale still show the settings dialog once; the permission callback then resets it.
     */
    private var addImageDeniedPermission: Boolean = false
    private var requestForEdit: Boolean = false
    private var requestForGoal: Boolean = false
    private var boardImage: Boolean = false
    private var createBoard: Boolean = false

    /**
     * Copied onto a picked image only when requestForEdit is set. visionId comes from the
     * arguments, while imageId keeps its initial 0 in this class.
     */
    private var visionId: Long = 0L
    private var imageId: Long = 0L
    /**
     * Assigned by checkPermission during onCreate. It is launched only from
     * launchPermissionChecking.
     */
    private lateinit var readExternalStoragePermission: ActivityResultLauncher<String>

    companion object {
        private const val IS_EDIT = "is_edit"
        private const val IS_GOAL = "is_goal"
        private const val VISION_ID = "vision_id"
        private const val BOARD_IMAGE = "board_image"
        private const val CREATE_BOARD = "create_board"

        // Every flag defaults to false and visionId to 0. Calling newInstance() with no arguments
        // therefore opens the plain flow, where a tapped image leads to the crop screen. onCreate
        // reads the values back and falls back to the same defaults if the bundle is missing.
        fun newInstance(
            requestForEdit: Boolean = false,
            visionId: Long = 0L,
            requestForGoal: Boolean = false,
            boardImage: Boolean = false,
            createBoard: Boolean = false
        ): AddVisionImageFragment {
            val fragment = AddVisionImageFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_EDIT, requestForEdit)
            bundle.putBoolean(IS_GOAL, requestForGoal)
            bundle.putBoolean(BOARD_IMAGE, boardImage)
            bundle.putLong(VISION_ID, visionId)
            bundle.putBoolean(CREATE_BOARD, createBoard)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back with createBoard only dismisses. Otherwise it first clears
        // goalUpdateViewModel.goalNoImage. Passing this as the owner ties the callback's lifetime
        // to this fragment.
        val callback: OnBackPressedCallback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (createBoard) {
                    dismiss()
                } else {
                    goalUpdateViewModel.goalNoImage = false
                    dismiss()
                }
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
        // Loading starts before any view exists. The results land in LiveData, and the observers
        // attached in onViewCreated pick them up.
        addVisionImageViewModel.getVisionCategories()
        addVisionImageViewModel.getTrendingVisionImages()
        addVisionImageViewModel.getLocalImages()
        // Must run in onCreate because registerForActivityResult has to be called before the
        // fragment is started.
        checkPermission()
        // The adapter click lambdas read the flags only when a tap happens, so building them
        // before the flags below are assigned still gives them the argument values.
        initAdapters()
        requestForEdit = arguments?.getBoolean(IS_EDIT) ?: false
        requestForGoal = arguments?.getBoolean(IS_GOAL) ?: false
        boardImage = arguments?.getBoolean(BOARD_IMAGE) ?: false
        visionId = arguments?.getLong(VISION_ID) ?: 0L
        createBoard = arguments?.getBoolean(CREATE_BOARD) ?: false
        createGoalViewModel.getVisionPlaceholderImages()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting lifecycleOwner to viewLifecycleOwner makes the data-binding expressions on
        // viewModel follow the view's lifetime rather than the fragment's.
        binding = FragmentAddVisionBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = addVisionImageViewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(addVisionImageViewModel, this)
        setupObservers(createGoalViewModel, this)
        setupObservers(goalUpdateViewModel, this)
        // Fills myImages straight from MediaStore when storage access is already granted. Without
        // that access nothing changes here, and the row keeps its placeholder tile.
        getLocalImages()
        // onCreate does not run again when only the view is recreated, so adapters nulled by
        // onDestroyView are rebuilt here before the recyclers use them.
        if (myImagesAdapter == null) initAdapters()
        initRecyclers()
        initObservers()
        initClickListeners()
        setupSearchBar()
        // Goal mode swaps the close button for a skip action.
        setIsGoalVisibilities(requestForGoal)
    }

    private fun checkPermission() {
        // On grant, it reloads local images, loads device albums and opens the device picker
        // sheet. On denial, the settings dialog is shown in three cases: the system would still
        // show a rationale for READ_MEDIA_IMAGES, it would show one for READ_EXTERNAL_STORAGE, or
        // the request came from a placeholder tap. In that last case the flag is cleared
        // afterwards.
        readExternalStoragePermission =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    addVisionImageViewModel.getLocalImages()
                    addVisionImageViewModel.getDevicePhotoAlbums(requireContext())
                    showBottomSheet(SelectFromDeviceFragment())
                    addVisionImageViewModel.logEvent("Allows all photos")
                } else {
                    if (shouldShowRequestPermissionRationale(
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                    ) {
                        showDialogForPermission()
                    } else if (shouldShowRequestPermissionRationale(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        showDialogForPermission()
                    } else if (addImageDeniedPermission) {
                        showDialogForPermission()
                        addImageDeniedPermission = false
                    }
                }
            }
    }

    private fun initClickListeners() {
        binding?.apply {
            layout_4.setOnClickListener {
                // do nothing
            }

            // Setting searchLiveData to empty runs its observer at once, and that observer submits
            // trending images. The submitList of myImages that follows is the last one made, so
            // the grid is handed the device images. requestFocus can also fire the focus listener,
            // which recomputes the section visibilities.
            icCloseSearch.setOnClickListener {
                searchBar.apply {
                    addVisionImageViewModel.searchLiveData.value = ""
                    hint = getString(R.string.hint_search_entire)
                    requestFocus()
                }
                icCloseSearch.visibility = View.GONE
                cancelSearchTxt.visibility = View.VISIBLE
                trendingImagesAdapter?.submitList(addVisionImageViewModel.myImages.value)
                trendingImagesAdapter?.notifyDataSetChanged()
                trendingRecycler.visibility = View.VISIBLE
                layoutSearchNoResults.root.visibility = View.GONE
            }

            // Returns to the default layout. Every section is visible, category 0 is selected and
            // the grid holds trending images. setSelectedCategory(0) also clears focus and hides
            // the keyboard.
            cancelSearchTxt.setOnClickListener {
                it.visibility = View.GONE
                setVisibilities(true, false)
                searchBar.clearFocus()
                addVisionImageViewModel.searchLiveData.value = ""
                hideKeyboard(it)
                setSelectedCategory(0)
                trendingImagesAdapter?.submitList(addVisionImageViewModel.trendingImages.value)
                trendingImagesAdapter?.notifyDataSetChanged()
                trendingRecycler.visibility = View.VISIBLE
                layoutSearchNoResults.root.visibility = View.GONE
            }

            // In create-board mode, the button removes every fragment in the parent's child
            // manager, this sheet included, committing each removal at once; with no parent it
            // does nothing. Otherwise it dispatches a back press, which the callback registered in
            // onCreate can handle.
            closeBtn.setOnClickListener {
                if (createBoard) {
                    val parentFragment = parentFragment
                    if (parentFragment !== null) {
                        parentFragment.childFragmentManager.apply {
                            fragments.forEach {
                                beginTransaction().remove(it).commitNow()
                            }
                        }
                    }
                } else {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            // Clears any chosen bitmap, so the goal detail screen opens without an image.
            skipTxt.setOnClickListener {
                createGoalViewModel.visionImageBitmap = null
                addFragment(GoalDetailFragment())
            }
        }
    }

    private fun setupSearchBar() {
        binding?.apply {
            searchBar.apply {
                setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        // Focusing always hides the device-images section. The category strip is
                        // hidden as well only when the query is empty and category 0 is selected.
                        // For example, an empty query with category 0 selected calls
                        // setVisibilities(false, true) and hides the strip. Once another category
                        // has been picked, the strip stays.
                        if (addVisionImageViewModel.searchLiveData.value.isNullOrEmpty() &&
                            addVisionImageViewModel.categories.value?.get(0)?.selected == true
                        ) {
                            setVisibilities(false, true)
                        } else {
                            setVisibilities(false, false)
                        }
                        cancelSearchTxt.visibility = View.VISIBLE
                        showKeyboard(view)
                    } else {
                        cancelSearchTxt.visibility = View.GONE
                        hideKeyboard(view)
                    }
                }
                // Only IME_ACTION_SEARCH does work, but the listener returns true for every
                // action, so no action falls through to default handling. Empty text puts trending
                // images back. Any other text goes to searchUnsplashPhotos, whose result comes
                // back through searchedImages.
                setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_SEARCH -> {
                            if (searchBar.text.isNullOrEmpty()) {
                                trendingImagesAdapter?.submitList(
                                    addVisionImageViewModel.trendingImages.value
                                )
                            } else {
                                addVisionImageViewModel.searchUnsplashPhotos(
                                    searchBar.text.toString()
                                )
                            }
                            searchBar.clearFocus()
                            titleTrending.visibility = View.GONE
                            cancelSearchTxt.visibility = View.VISIBLE
                            hideKeyboard(searchBar)
                        }
                    }
                    true
                }
            }
        }
    }

    /**
     * With isVisible true, all four sections are shown and isSearchSelected is ignored. With
     * false, the device-images title and row are always hidden, the category strip is hidden only
     * when isSearchSelected is true, and titleTrending is left as it is.
     */
    private fun setVisibilities(isVisible: Boolean, isSearchSelected: Boolean) {
        binding?.apply {
            if (isVisible) {
                titleTrending.visibility = View.VISIBLE
                titleMyImages.visibility = View.VISIBLE
                myImagesRecycler.visibility = View.VISIBLE
                categoriesRecycler.visibility = View.VISIBLE
            } else {
                titleMyImages.visibility = View.GONE
                myImagesRecycler.visibility = View.GONE
                if (isSearchSelected) {
                    categoriesRecycler.visibility = View.GONE
                }
            }
        }
    }

    private fun setSelectedCategory(selectedCategoryPosition: Int) {
        binding?.apply {
            // Does nothing until categories have loaded. Position 0 resets the search state. Any
            // other position writes that category's name into searchLiveData, and that observer
            // shows the close icon.
            val categories = addVisionImageViewModel.categories.value ?: return
            if (selectedCategoryPosition == 0) {
                addVisionImageViewModel.searchLiveData.value = ""
                trendingImagesAdapter?.submitList(addVisionImageViewModel.trendingImages.value)
                searchBar.hint = getString(R.string.hint_search_entire)
                icCloseSearch.visibility = View.GONE
                setVisibilities(true, false)
                searchBar.clearFocus()
                hideKeyboard(root)
            } else {
                titleTrending.visibility = View.GONE
                addVisionImageViewModel.searchLiveData.value = categories[selectedCategoryPosition].name
                icCloseSearch.visibility = View.VISIBLE
                searchBar.clearFocus()
            }
            // The selected flags are rewritten so exactly one category is selected.
            // notifyDataSetChanged then rebinds every row, so the new flags show even though the
            // same list object is submitted again.
            categories.forEach { categoryModel ->
                categoryModel.selected = false
            }
            categories[selectedCategoryPosition].selected = true
            visionCategoriesAdapter?.submitList(categories)
            visionCategoriesAdapter?.notifyDataSetChanged()
        }
    }

    private fun initObservers() {
        addVisionImageViewModel.categories.observe(viewLifecycleOwner) {
            visionCategoriesAdapter?.submitList(it)
        }
        addVisionImageViewModel.myImages.observe(viewLifecycleOwner) {
            myImagesAdapter?.submitList(it)
        }
        addVisionImageViewModel.trendingImages.observe(viewLifecycleOwner) {
            // Empty trending lists are ignored, so an empty result never clears what the grid
            // already shows.
            if (it.isNotEmpty()) {
                trendingImagesAdapter?.submitList(it)
            }
        }
        addVisionImageViewModel.searchedImages.observe(viewLifecycleOwner) {
            // searchedImages acts as a one-shot event, and a null value is skipped. After a
            // non-empty list is shown, the value is reset to null, which runs this observer again
            // with null. An empty list instead shows the no-results layout and returns before the
            // reset.
            if (it == null) return@observe
            binding?.apply {
                if (it.isEmpty()) {
                    titleTrending.visibility = View.GONE
                    trendingRecycler.visibility = View.GONE
                    layoutSearchNoResults.root.visibility = View.VISIBLE
                    setVisibilities(false, true)
                    return@observe
                } else {
                    trendingRecycler.visibility = View.VISIBLE
                    layoutSearchNoResults.root.visibility = View.GONE
                }
            }
            trendingImagesAdapter?.submitList(it)
            addVisionImageViewModel.searchedImages.value = null
        }
        addVisionImageViewModel.searchLiveData.observe(viewLifecycleOwner) {
            binding?.apply {
                // An empty query puts back the trending grid, the default hint and the trending
                // title. A non-empty query only shows the close icon and hides the no-results
                // layout.
                if (it.isNullOrEmpty()) {
                    trendingImagesAdapter?.submitList(addVisionImageViewModel.trendingImages.value)
                    searchBar.hint = getString(R.string.hint_search_entire)
                    icCloseSearch.visibility = View.GONE
                    titleTrending.visibility = View.VISIBLE
                } else {
                    layoutSearchNoResults.root.visibility = View.GONE
                    icCloseSearch.visibility = View.VISIBLE
                }
            }
        }
        boardViewModel.externalImageModel.observe(viewLifecycleOwner) {
            // Handles an image posted to the board view model. In create-board mode it is first
            // passed on to the template chooser. In every case a back press is then dispatched and
            // the value is set to null, so one posted image is handled once.
            if (it != null) {
                if (createBoard) {
                    createBoardViewModel.selectedVisionImage.postValue(it)
                    showBottomSheet(ChooseVisionTemplateFragment())
                }
                requireActivity().onBackPressedDispatcher.onBackPressed()
                boardViewModel.externalImageModel.value = null
            }
        }
    }

    private fun setIsGoalVisibilities(isGoal: Boolean) {
        binding?.apply {
            if (isGoal) {
                skipTxt.visibility = View.VISIBLE
                closeBtn.visibility = View.GONE
            } else {
                skipTxt.visibility = View.GONE
                closeBtn.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Checks the same permission that launchPermissionChecking requests.
     */
    private fun isStorageAccessPermitted(): Boolean {
        val permission = ContextCompat.checkSelfPermission(
            requireContext(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
        )
        return permission == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Queries only the _ID column of the external and internal MediaStore image tables and builds
     * one content URI per row by appending the id to that table's URI. External rows are added
     * first. A null cursor skips that table. For example, external ids 1 and 2 plus internal id 5
     * come back as internal 5, external 2, external 1, because the whole list is reversed.
     */
    private fun getAllLocalImagesPaths(): List<String> {
        val externalImagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val internalImagesUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI
        val imagePaths = mutableListOf<String>()
        val projection = arrayOf(MediaStore.Images.ImageColumns._ID)
        val externalImagesCursor =
            context?.contentResolver?.query(externalImagesUri, projection, null, null, null)
        if (externalImagesCursor != null) {
            val idColumnIndex =
                externalImagesCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)
            while (externalImagesCursor.moveToNext()) {
                val imageId = externalImagesCursor.getLong(idColumnIndex)
                val imagePath = Uri.withAppendedPath(externalImagesUri, "$imageId")
                imagePaths.add(imagePath.toString())
            }
            externalImagesCursor.close()
        }
        val internalImagesCursor =
            context?.contentResolver?.query(internalImagesUri, projection, null, null, null)
        if (internalImagesCursor != null) {
            val idColumnIndex =
                internalImagesCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)
            while (internalImagesCursor.moveToNext()) {
                val imageId = internalImagesCursor.getLong(idColumnIndex)
                val imagePath = Uri.withAppendedPath(internalImagesUri, "$imageId")
                imagePaths.add(imagePath.toString())
            }
            internalImagesCursor.close()
        }
        // Hiding the title here is a side effect of the lookup, so a device with no images never
        // shows the section header.
        if (imagePaths.size == 0) {
            binding?.titleMyImages?.visibility = View.GONE
        }
        return imagePaths.reversed()
    }

    private fun getLocalImages() {
        if (isStorageAccessPermitted()) {
            // Replaces the whole list, including the placeholder tile the adapter started with.
            // Each path gets a random id drawn from 0 to Long.MAX_VALUE, so the same image gets a
            // different id on each load.
            addVisionImageViewModel.myImages.value = getAllLocalImagesPaths().map {
                VisionImageModel(
                    imagePath = it,
                    imageId = (0L..Long.MAX_VALUE).random(),
                    isSelected = false
                )
            }
        }
    }

    private fun launchPermissionChecking() {
        // The result arrives in the callback registered by checkPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            readExternalStoragePermission.launch(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            readExternalStoragePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    private fun showDialogForPermission() {
        // The dialog cannot be dismissed by touching outside it or by pressing back, so the user
        // must pick a button. The positive button opens this app's details page in system
        // settings, using a URI made from the scheme string resource and the package name.
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.upload_photos_permission_title))
            .setMessage(getString(R.string.upload_photos_permission_message))
            .setCancelable(false)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.cancel()
            }
            .setPositiveButton(R.string.change_settings) { _, _ ->
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts(
                        getString(R.string.scheme_package),
                        requireContext().packageName,
                        null
                    )
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    private fun showBottomSheet(fragment: BottomSheetDialogFragment) {
        // When this sheet is nested, the new sheet goes into the parent's child manager, so
        // dismissing this sheet does not destroy it. The tag is the sheet's simple class name.
        if (parentFragment !== null) {
            fragment.show(
                parentFragment!!.childFragmentManager,
                "${fragment::class.java.simpleName}"
            )
        } else {
            fragment.show(
                childFragmentManager,
                "${fragment::class.java.simpleName}"
            )
        }
    }

    private fun addFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager.apply {
            // Adds the screen over the activity's main_nav_host with slide animations. It is put
            // on the back stack so that back removes it, and add leaves this sheet in place
            // underneath.
            beginTransaction().setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            ).addToBackStack(null).add(R.id.main_nav_host, fragment).commit()
        }
    }

    // Recycler View setup.
    private fun initAdapters() {
        // Tapping category 0 only resets the search. Tapping a higher position starts a search
        // with that category's name before marking it selected. If the name can't be read, the
        // handler returns without changing the selection.
        visionCategoriesAdapter = VisionCategoriesAdapter { position ->
            hideKeyboard(binding?.root)
            if (position > 0) {
                val categoryName = addVisionImageViewModel.categories.value?.get(position)?.name
                    ?: return@VisionCategoriesAdapter
                addVisionImageViewModel.searchUnsplashPhotos(categoryName)
                setVisibilities(false, false)
            }
            setSelectedCategory(position)
        }
        myImagesAdapter = MyImagesAdapter {
            hideKeyboard(binding?.root)
            // A null or empty path marks the placeholder tile, and tapping it asks for the storage
            // permission. For a real image, createBoard is checked before boardImage. In
            // board-image mode the image is posted and the back stack popped. Otherwise the crop
            // screen opens, with the edit ids copied when editing.
            if (it.imagePath.isNullOrEmpty()) {
                addImageDeniedPermission = true
                launchPermissionChecking()
            } else {
                if (createBoard) {
                    createBoardViewModel.selectedVisionImage.postValue(it)
                    showBottomSheet(ChooseVisionTemplateFragment())
                } else {
                    if (boardImage) {
                        boardViewModel.externalImageModel.postValue(it)
                        requireActivity().supportFragmentManager.popBackStack()
                    } else {
                        if (requestForEdit) {
                            it.visionId = visionId
                            it.imageId = imageId
                        }
                        addFragment(
                            CropImageFragment.newInstance(
                                it,
                                requestForEdit,
                                requestForGoal,
                                true
                            )
                        )
                    }
                }
            }
        }.apply {
            // The row starts with one default model. The tap handler treats it as the permission
            // tile whenever its imagePath is null or empty.
            submitList(listOf(VisionImageModel()))
        }
        // The destinations match the device-image handler, but boardImage is checked before
        // createBoard. The crop screen is also opened without the fourth argument that device
        // images pass.
        trendingImagesAdapter = TrendingImagesAdapter {
            if (boardImage) {
                boardViewModel.externalImageModel.postValue(it)
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                if (createBoard) {
                    createBoardViewModel.selectedVisionImage.postValue(it)
                    showBottomSheet(ChooseVisionTemplateFragment())
                } else {
                    hideKeyboard(binding?.root)
                    if (requestForEdit) {
                        it.visionId = visionId
                        it.imageId = imageId
                    }
                    addFragment(
                        CropImageFragment.newInstance(
                            it,
                            requestForEdit,
                            requestForGoal
                        )
                    )
                }
            }
        }
    }

    private fun initRecyclers() {
        binding?.apply {
            myImagesRecycler.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            myImagesRecycler.adapter = myImagesAdapter
            categoriesRecycler.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            categoriesRecycler.adapter = visionCategoriesAdapter
            // Trending and search results share this three-column grid.
            trendingRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
            trendingRecycler.adapter = trendingImagesAdapter
        }
    }

    override fun getOffSetFromTop(): Int {
        // The offset is the sum of the two helper results, each converted with toDp.
        return getScreenSize(requireActivity(), true, 2f).toDp() +
            getStatusBarHeight(requireContext()).toDp()
    }

    override fun onDestroyView() {
        // Detaching the adapters from the recyclers before the references are dropped means no
        // recycler in the old view still points at them. onViewCreated builds new adapters because
        // these are then null.
        trendingImagesAdapter?.submitList(emptyList())
        myImagesAdapter?.submitList(emptyList())

        binding?.myImagesRecycler?.adapter = null
        binding?.categoriesRecycler?.adapter = null
        binding?.trendingRecycler?.adapter = null

        trendingImagesAdapter = null
        myImagesAdapter = null
        visionCategoriesAdapter = null
        binding = null
        super.onDestroyView()
    }
}
