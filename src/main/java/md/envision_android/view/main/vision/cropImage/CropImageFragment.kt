/*
 * Lets the user crop a chosen vision image, then saves the result as a new vision image, an edited
 * one, or a goal image, depending on flags set at creation. onCreate reads the model and flags
 * from saved state or arguments and starts an asynchronous Glide load of the image into the
 * cropper. The done button takes the cropped bitmap and hands it to one of the shared view models.
 * initObservers waits for their success LiveData, refreshes the image and goal lists, and pops the
 * back stack to a named entry. The view binding only exists between onCreateView and
 * onDestroyView, so callbacks reach it through the nullable _binding.
 */
package md.envision_android.view.main.vision.cropImage

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenchtose.nocropper.CropMatrix
import md.envision_android.R
import md.envision_android.databinding.FragmentCropImageBinding
import md.envision_android.model.VisionImageModel
import md.envision_android.root.BaseFragment
import md.envision_android.view.main.vision.goals.GoalsViewModel
import md.envision_android.view.main.vision.goals.createGoal.CreateGoalViewModel
import md.envision_android.view.main.vision.goals.createGoal.GoalDetailFragment
import md.envision_android.view.main.vision.goals.goalUpdate.GoalUpdateViewModel
import md.envision_android.view.main.vision.visionSlider.VisionSliderViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CropImageFragment : BaseFragment() {
    private val cropImageViewModel by viewModel<CropImageViewModel>()
    private val visionSliderViewModel by sharedViewModel<VisionSliderViewModel>()
    private val createGoalViewModel by sharedViewModel<CreateGoalViewModel>()
    private val goalUpdateViewModel by sharedViewModel<GoalUpdateViewModel>()
    private val goalsViewModel by sharedViewModel<GoalsViewModel>()

    private var cropMatrix: CropMatrix? = null

    /**
     * Throws if read while no view exists, so code that can run after onDestroyView uses _binding
     * instead.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentCropImageBinding? = null

    /**
     * These three flags choose the save path in the done handler and the back stack entry popped
     * on success.
     */
    private var isImageMine = false
    private var isEdit = false
    private var isGoal = false
    private var model: VisionImageModel? = null

    companion object {
        private const val VISION_IMAGE_MODEL = "vision_image_model"
        private const val EDIT_IMAGE = "edit_image"
        private const val CREATE_GOAL = "create_goal"
        private const val IS_IMAGE_MINE = "is_image_mine"
        /**
         * With every default left in place, the fragment adds a preloaded image as a new vision
         * image.
         */
        fun newInstance(
            model: VisionImageModel,
            requestForEdit: Boolean = false,
            requestForGoal: Boolean = false,
            isImageMine: Boolean = false
        ): CropImageFragment {
            val fragment = CropImageFragment()
            val args = Bundle()
            args.putParcelable(VISION_IMAGE_MODEL, model)
            args.putBoolean(IS_IMAGE_MINE, isImageMine)
            args.putBoolean(EDIT_IMAGE, requestForEdit)
            args.putBoolean(CREATE_GOAL, requestForGoal)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.apply {
            model = getParcelable(VISION_IMAGE_MODEL)
            if (model != null) {
                isEdit = getBoolean(EDIT_IMAGE)
                isGoal = getBoolean(CREATE_GOAL)
                isImageMine = getBoolean(IS_IMAGE_MINE)
                model?.also { m ->
                    val path: String? = m.externalPath ?: m.imagePath
                    path?.also { loadBitmap(it) }
                        ?: return
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCropImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.let {
            setupObservers(cropImageViewModel, this)
            setupObservers(visionSliderViewModel, this)
            setupObservers(createGoalViewModel, this)
            setupObservers(goalUpdateViewModel, this)
            setupObservers(goalsViewModel, this)
        }
        initClickListeners()
        initObservers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(VISION_IMAGE_MODEL, model)
        outState.putBoolean(IS_IMAGE_MINE, isImageMine)
        outState.putBoolean(EDIT_IMAGE, isEdit)
        outState.putBoolean(CREATE_GOAL, isGoal)
    }

    override fun onDestroyView() {
        _binding = null
        // With the arguments cleared, a later onCreate reads the model and flags from the saved
        // state instead.
        arguments?.apply {
            remove(VISION_IMAGE_MODEL)
            remove(EDIT_IMAGE)
            remove(CREATE_GOAL)
        }
        System.gc()
        super.onDestroyView()
    }

    private fun initClickListeners() {
        with(binding) {
            // Resets the zoom and pan so the whole image fits the cropper, then reapplies the
            // resulting matrix.
            icZoomOut.setOnClickListener {
                cropperView.fitToCenter()
                cropperView.setCropMatrix(cropperView.cropMatrix, true)
            }

            // The button stays disabled while a request runs; the null-bitmap path and the failure
            // observers re-enable it.
            doneBtn.setOnClickListener {
                isLoading(true)
                doneBtn.apply {
                    isEnabled = false
                }
                // There are four log combinations; each goal case logs a second "Set goal image"
                // event.
                if (isImageMine) {
                    if (isGoal) {
                        cropImageViewModel.logEvent("Uploaded personal image for goal image")
                        cropImageViewModel.logEvent("Set goal image")
                    } else cropImageViewModel.logEvent("Uploaded personal image for vision image")
                } else {
                    if (isGoal) {
                        cropImageViewModel.logEvent("Selected preloaded image for goal image")
                        cropImageViewModel.logEvent("Set goal image")
                    } else cropImageViewModel.logEvent("Selected preloaded image for vision image")
                }
                // The cropper can yield no bitmap, for example before the Glide load has delivered
                // one; the UI is then restored and nothing is sent.
                val bitmap = cropperView.getCroppedBitmap().bitmap
                bitmap ?: run {
                    isLoading(false)
                    doneBtn.isEnabled = true
                    return@setOnClickListener
                }
                if (isEdit) {
                    // When the goal-update view model holds a goal, the model is tagged with its
                    // vision and goal ids so the edit targets that goal.
                    if (goalUpdateViewModel.isGoalModelInitialized()) {
                        model?.visionId = goalUpdateViewModel.visionID
                        model?.goalId = goalUpdateViewModel.goalModel.id
                    }
                    model?.also { cropImageViewModel.editVisionImage(bitmap, it) }
                        ?: return@setOnClickListener
                } else {
                    if (isGoal) {
                        createGoalViewModel.apply {
                            visionImageModel = model
                            visionImageBitmap = bitmap
                            // A positive createdGoalID means a goal already exists, so createGoal
                            // sends the image now. Otherwise GoalDetailFragment opens on top and
                            // reads the bitmap and model stored just above on the shared view
                            // model.
                            if (createGoalViewModel.createdGoalID > 0) {
                                createGoal()
                            } else {
                                isLoading(false)
                                addFragment(GoalDetailFragment())
                            }
                        }
                    } else {
                        model?.also {
                            // The first image added to an empty list becomes the main one
                            it.main = if (visionSliderViewModel.myVisionImages.value?.isEmpty() == true) 1 else 0
                            cropImageViewModel.addVisionImage(bitmap, it)
                        }
                            ?: return@setOnClickListener
                    }
                }
            }

            // The empty listener consumes taps, so they don't fall through to the fragment
            // underneath, which addFragment keeps in place.
            parentLayout.setOnClickListener { }
        }
    }

    private fun initObservers() {
        // This observer is tied to viewLifecycleOwner, so it stops with the view.
        cropImageViewModel.responseIsSuccess.observe(viewLifecycleOwner, { success ->
            isLoading(false)
            if (success) {
                visionSliderViewModel.getMyVisionImages()
                goalsViewModel.getVisionGoals()
                // Resetting to false keeps a later re-observation from receiving true again and
                // repeating the navigation.
                cropImageViewModel.responseIsSuccess.value = false
                // Goal routing: an edit pops to VisionChooserFragment, a goal that had no image
                // pops to GoalUpdateFragment, and any other case pops to GoalsFragment. INCLUSIVE
                // also removes the named entry itself.
                if (isGoal) {
                    goalUpdateViewModel.changedImagePath = cropImageViewModel.responseImagePath
                    goalUpdateViewModel.imageChanged.value = true
                    // Cleared so a later edit does not reuse this vision id.
                    goalUpdateViewModel.visionID = null
                    if (goalUpdateViewModel.goalNoImage || isEdit) {
                        goalUpdateViewModel.goalNoImage = false
                        if (isEdit) {
                            requireActivity().supportFragmentManager.popBackStack("VisionChooserFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        } else {
                            requireActivity().supportFragmentManager.popBackStack("GoalUpdateFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        }
                    } else requireActivity().supportFragmentManager.popBackStack("GoalsFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                } else {
                    // Non-goal edits return to the chooser; new vision images return to the
                    // slider.
                    if (isEdit) requireActivity().supportFragmentManager.popBackStack("VisionChooserFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    else requireActivity().supportFragmentManager.popBackStack("VisionSliderFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            } else {
                // The view may already be gone when the response arrives, hence the null-safe
                // access.
                _binding?.doneBtn?.isEnabled = true
            }
        })
        createGoalViewModel.responseIsSuccess.observe(viewLifecycleOwner, { success ->
            isLoading(false)
            if (success) {
                goalsViewModel.getVisionGoals()
                visionSliderViewModel.getMyVisionImages()
                // Zeroing the id makes the next goal image from this shared view model follow the
                // GoalDetailFragment path again.
                createGoalViewModel.createdGoalID = 0
                // postValue applies the reset later on the main thread rather than immediately
                // inside this callback.
                createGoalViewModel.responseIsSuccess.postValue(false)
                requireActivity().supportFragmentManager.popBackStack("GoalsFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else {
                _binding?.doneBtn?.isEnabled = true
            }
        })
    }

    /**
     * override(1024) makes Glide downsample the image to fit within 1024×1024.
     * DiskCacheStrategy.ALL caches both the source and the resized result.
     */
    private fun loadBitmap(path: String) {
        Glide.with(this)
            .asBitmap()
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
            .apply(RequestOptions().override(1024))
            .load(path)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // onCreate calls loadBitmap before any view exists, so the bitmap is applied
                    // only if the binding is present when Glide delivers it.
                    _binding?.cropperView?.setImageBitmap(resource)
                    cropMatrix = _binding?.cropperView?.cropMatrix
                }

                // Nothing is released here, so the cropper keeps showing the last bitmap it was
                // given.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun addFragment(fragment: Fragment) {
        // add rather than replace keeps this fragment underneath in main_nav_host. The back stack
        // entry is named after this class, so going back returns here.
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            .addToBackStack(this::class.java.simpleName)
            .add(R.id.main_nav_host, fragment).commit()
    }
}
