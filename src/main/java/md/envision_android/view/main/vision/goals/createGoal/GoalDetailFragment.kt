/*
 * Shows the detail screen for a goal draft held in CreateGoalViewModel, behind either the image
 * bitmap the user chose or a random blurred placeholder. The three view models are activity-scoped
 * through Koin's sharedViewModel, so the draft and the goal and vision lists are shared with
 * sibling screens. The create button reorders goals and then calls createGoal. The
 * responseIsSuccess observer then refreshes goals and vision images, pops back past
 * "GoalsFragment" and clears the draft. A keyboard listener registered in onViewCreated is removed
 * again in onDestroyView.
 */
package md.envision_android.view.main.vision.goals.createGoal

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import md.envision_android.databinding.FragmentGoalDetailBinding
import md.envision_android.root.BaseFragment
import md.envision_android.shared.utilsAndHelpers.BlurTransformation
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.view.main.vision.chooserFragment.VisionChooserFragment
import md.envision_android.view.main.vision.goals.GoalsViewModel
import md.envision_android.view.main.vision.visionSlider.VisionSliderViewModel
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GoalDetailFragment : BaseFragment() {

    private val createGoalViewModel: CreateGoalViewModel by sharedViewModel()
    val goalsViewModel: GoalsViewModel by sharedViewModel()
    val visionSliderViewModel: VisionSliderViewModel by sharedViewModel()

    /**
     * Handle from registerEventListener, kept so onDestroyView can detach the listener from the
     * activity, which outlives this view.
     */
    private var unregistrar: Unregistrar? = null

    /**
     * Set to null in onDestroyView. Every use goes through ?. so callbacks arriving after the view
     * is gone do nothing.
     */
    var binding: FragmentGoalDetailBinding? = null

    override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGoalDetailBinding.inflate(inflater, container, false).apply {
            // Binds data-binding LiveData updates to the view's lifecycle rather than the
            // fragment's, so they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = createGoalViewModel
        }
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        unregistrar?.unregister()
        unregistrar = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(createGoalViewModel, this)
        setupObservers(goalsViewModel, this)
        // A chosen bitmap wins over placeholders; nothing is loaded if the placeholder list is
        // empty.
        createGoalViewModel.visionImageBitmap?.let {
            loadImageWithBitmap(it)
        } ?: run {
            createGoalViewModel.placeHolderImages.value?.randomOrNull()?.let {
                it
                    .path?.let { path ->
                        loadPlaceHolderImage("https://dev.placeholder.example/$path")
                    }
            }
        }
        setClickListeners()
        setKeyboardListener()
        initObservers()
    }
    private fun initObservers() {
        createGoalViewModel.responseIsSuccess.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                // Resets the draft's goal id before the goal and vision lists are reloaded.
                createGoalViewModel.createdGoalID = 0L
                goalsViewModel.getVisionGoals()
                visionSliderViewModel.getMyVisionImages()
                hideKeyboard(binding?.notesEditText)
                // POP_BACK_STACK_INCLUSIVE removes the "GoalsFragment" entry as well as everything
                // above it.
                requireActivity().supportFragmentManager.popBackStack("GoalsFragment",
                  FragmentManager.POP_BACK_STACK_INCLUSIVE,
                )
                createGoalViewModel.clearGoalDraft()
                // Resets the flag so a later observer, which LiveData hands the latest value, does
                // not repeat the success path and pop again.
                createGoalViewModel.responseIsSuccess.value = false
            }
        }

        // Covers placeholders that arrive after onViewCreated. LiveData also calls this at once
        // with any current value, so a random pick may replace the one loaded above.
        createGoalViewModel.placeHolderImages.observe(viewLifecycleOwner) {
            if (createGoalViewModel.visionImageBitmap == null) {
                (it.randomOrNull()?.path ?: return@observe).let { backgroundImage ->
                    loadPlaceHolderImage("https://dev.placeholder.example/$backgroundImage")
                }
            }
        }

    }

    private fun loadImageWithBitmap(bitmap: Bitmap) {
        binding?.goalImage?.let {
            Glide.with(it)
              .load(bitmap)
              .into(it)
        }
    }

    /**
     * Placeholder mode: addBtn is shown and icMultipoint hidden. Glide sizes the image to 1024
     * pixels and applies BlurTransformation with a value of 25.
     */
    fun loadPlaceHolderImage(imagePath: String) {
        binding?.apply {
            addBtn.visibility = View.VISIBLE
            icMultipoint.visibility = View.GONE
            Glide.with(root).load(imagePath)
              .apply(RequestOptions().override(1024))
              .apply(RequestOptions().transform(BlurTransformation(requireContext(), 25)))
              .into(goalImage)
        }
    }

    private fun setClickListeners() {
        binding?.apply {
            // Tapping layout_4 drops focus from the notes field and closes the keyboard.
            layout_4.setOnClickListener {
                notesEditText.clearFocus()
                hideKeyboard(notesEditText)
            }
            icClose.setOnClickListener {
                hideKeyboard(notesEditText)
                requireActivity().supportFragmentManager.popBackStack("GoalsFragment",
                  FragmentManager.POP_BACK_STACK_INCLUSIVE,
                )
                createGoalViewModel.clearGoalDraft()
            }
            icMultipoint.setOnClickListener {
                // The chooser opens only when an image model exists. The safe cast skips it if
                // newInstance returns something other than a bottom sheet.
                createGoalViewModel.visionImageModel?.let { imageModel ->
                    (VisionChooserFragment.newInstance(
                      imageModel,
                      createGoalViewModel.visionImageBitmap,
                      true
                    ) as? BottomSheetDialogFragment)?.let {
                        showBottomSheet(it)
                    }
                }
            }
            addBtn.setOnClickListener {
                hideKeyboard(notesEditText)
                // Returns below "AddVisionImageFragment" without clearing the draft, unlike
                // icClose.
                requireActivity().supportFragmentManager
                  .popBackStack("AddVisionImageFragment",FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            btnCreateGoal.setOnClickListener {
                goalsViewModel.logEvent("Set goal")
                // The reordered goal list is sent before the create request starts.
                goalsViewModel.reorderVisionGoals(goalsViewModel.goalsReordered)
                createGoalViewModel.createGoal()
            }
        }
    }

    // Scroll to the bottom when the keyboard opens
    private fun setKeyboardListener() {
        unregistrar =
            KeyboardVisibilityEvent.registerEventListener(requireActivity()) { isOpen ->
                if (isOpen) {
                    // Reveals the bottom of the form, where the notes field and create button sit,
                    // above the keyboard.
                    binding?.nestedScroll?.fullScroll(View.FOCUS_DOWN)
                }
            }
    }

    private fun showBottomSheet(bottomSheetFragment: BottomSheetDialogFragment) {
        // childFragmentManager ties the sheet to this fragment's lifecycle. It is shown without a
        // tag.
        bottomSheetFragment.show(childFragmentManager, null)
    }
}
