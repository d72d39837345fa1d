/*
 * Shows a bottom sheet of actions on one vision image: make it the main image, replace it, or
 * remove it. newInstance packs the model, an optional bitmap and two goal flags into the
 * arguments, and onCreate reads them back before the view is built. The flags decide where each
 * action goes: the goal create or update flow, or plain vision editing. Actions go through view
 * models shared with the activity through Koin. Both cancel and dismiss notify an optional
 * DismissCallBack.
 */
package md.envision_android.view.main.vision.chooserFragment

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import md.envision_android.R
import md.envision_android.databinding.FragmentVisionChooserBinding
import md.envision_android.model.VisionImageModel
import md.envision_android.view.main.vision.addVision.AddVisionImageFragment
import md.envision_android.view.main.vision.cropImage.CropImageViewModel
import md.envision_android.view.main.vision.goals.createGoal.CreateGoalViewModel
import md.envision_android.view.main.vision.goals.goalUpdate.GoalUpdateViewModel
import md.envision_android.view.main.vision.visionSlider.VisionSliderViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VisionChooserFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreate from the arguments and read by onCreateView and every click handler.
     */
    private lateinit var model: VisionImageModel
    private var imageBitmap: Bitmap? = null
    private var binding: FragmentVisionChooserBinding? = null
    private var dismissCallBack: DismissCallBack? = null
    /**
     * sharedViewModel resolves at activity scope, so these share state with the other screens of
     * the same activity.
     */
    private val visionChooserViewModel: VisionChooserViewModel by sharedViewModel()
    /**
     * Scoped to this fragment, unlike the shared view models around it.
     */
    private val cropImageViewModel: CropImageViewModel by viewModel()
    private val visionSliderViewModel: VisionSliderViewModel by sharedViewModel()
    private val createGoalViewModel: CreateGoalViewModel by sharedViewModel()
    /**
     * The two flags come from the arguments. When both are false, the sheet works on the user's
     * saved vision images directly.
     */
    private var isCreateGoal = false
    private var isUpdateGoal = false
    private val goalUpdateViewModel: GoalUpdateViewModel by sharedViewModel()

    companion object {
        private const val VISION_IMAGE_MODEL = "vision_image_model"
        private const val IS_CREATE_GOAL = "is_create_goal"
        private const val IS_UPDATE_GOAL = "is_update_goal"
        private const val IMAGE_BITMAP = "image_bitmap"

        // The bitmap is stored with putParcelable, which works because Bitmap implements
        // Parcelable.
        fun newInstance(
            model: VisionImageModel,
            imageBitmap: Bitmap? = null,
            isCreateGoal: Boolean = false,
            isUpdateGoal: Boolean = false
        ): VisionChooserFragment {
            val fragment = VisionChooserFragment()
            val args = Bundle()
            args.putParcelable(VISION_IMAGE_MODEL, model)
            args.putParcelable(IMAGE_BITMAP, imageBitmap)
            args.putBoolean(IS_CREATE_GOAL, isCreateGoal)
            args.putBoolean(IS_UPDATE_GOAL, isUpdateGoal)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the model argument is absent, this returns early and the flags below keep their false
        // defaults.
        model = arguments?.getParcelable(VISION_IMAGE_MODEL) ?: return
        isCreateGoal = arguments?.getBoolean(IS_CREATE_GOAL) ?: false
        isUpdateGoal = arguments?.getBoolean(IS_UPDATE_GOAL) ?: false
        imageBitmap = arguments?.getParcelable(IMAGE_BITMAP) ?: return
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVisionChooserBinding.inflate(inflater, container, false)
        binding?.apply {
            // Lets the binding observe LiveData for as long as this view lives.
            lifecycleOwner = viewLifecycleOwner
            // Tells the layout whether this image is already the main one.
            isMainValue = model.isMain()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        initObservers()
    }

    /**
     * Uses the activity's fragment manager, so the new screen is added over main_nav_host rather
     * than inside this sheet. Back pops it under this class's simple name.
     */
    private fun addFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_bottom,
                R.anim.no_animation,
                R.anim.slide_in_top,
                R.anim.slide_out_bottom
            )
            .addToBackStack(this::class.java.simpleName)
            .add(R.id.main_nav_host, fragment)
            .commit()
    }

    private fun initClickListeners() {
        binding?.apply {
            setMainImage.setOnClickListener {
                // The model is changed in place. In the goal flows nothing is saved here.
                // Otherwise editVisionImage receives the updated model.
                model.main = 1
                if (isCreateGoal || isUpdateGoal) {
                    dismiss()
                } else {
                    visionChooserViewModel.editVisionImage(model)
                    dismiss()
                }
            }

            changeImage.setOnClickListener {
                // The sheet is dismissed first. The replacement screen then opens from the
                // activity.
                dismiss()
                if (isCreateGoal) {
                    addFragment(
                        AddVisionImageFragment.newInstance(
                            requestForGoal = true
                        )
                    )
                } else if (isUpdateGoal) {
                    // With no visionId, nothing opens in the update or plain edit paths.
                    model.visionId?.let {
                        addFragment(
                            AddVisionImageFragment.newInstance(
                                requestForEdit = true,
                                visionId = it, requestForGoal = true
                            )
                        )
                    }
                } else {
                    model.visionId?.let {
                        addFragment(
                            AddVisionImageFragment.newInstance(
                                requestForEdit = true,
                                visionId = it
                            )
                        )
                    }
                }
            }

            removeImage.setOnClickListener {
                // The or operator evaluates both flags, which gives the same result as || for
                // these Booleans.
                if (isCreateGoal or isUpdateGoal) {
                    // Clears the goal's chosen image and reloads placeholder images in its place.
                    createGoalViewModel.visionImageBitmap = null
                    createGoalViewModel.visionImageModel = null
                    createGoalViewModel.getVisionPlaceholderImages()
                    dismiss()
                }
                // There is no else branch, so this runs in the goal flows too: any image with a
                // visionId is deleted through the shared view model.
                model.visionId?.let {
                    visionChooserViewModel.deleteVisionImage(it)
                }
                // Tells the goal update screen that the image was removed.
                goalUpdateViewModel.imageRemoved.value = true
                dismiss()
            }
        }
    }

    private fun initObservers() {
        // Observed with viewLifecycleOwner, so the observer goes away when this view is destroyed.
        cropImageViewModel.responseIsSuccess.observe(viewLifecycleOwner, { isSuccess ->
            if (isSuccess) {
                visionSliderViewModel.getMyVisionImages()
                // Resets the flag so a later observer does not act on the same success again.
                cropImageViewModel.responseIsSuccess.value = false
                dismiss()
            }
        })
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not kept past this point.
        binding = null
        super.onDestroyView()
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }


    /**
     * Cancelling by back press or outside tap reaches the same callback as an explicit dismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissCallBack?.dismiss()
    }

    /**
     * Each call notifies the callback, so one click handler that calls dismiss twice notifies it
     * twice.
     */
    override fun dismiss() {
        super.dismiss()
        dismissCallBack?.dismiss()
    }

    /**
     * Holds one listener at a time. A later call replaces the earlier one.
     */
    fun setDismissListeners(callBack: DismissCallBack) {
        dismissCallBack = callBack
    }

    interface DismissCallBack {
        fun dismiss()
    }


}
