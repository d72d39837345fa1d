/*
 * Shows and edits one goal, picked by its position in goalsViewModel.goals. onCreate copies that
 * goal into the activity-shared GoalUpdateViewModel and clears its leftover flags. onViewCreated
 * loads the image and starts the observers. Results from other screens arrive as one-shot Boolean
 * LiveData flags, and each flag is reset to false before it is acted on. Intentions appear once
 * both the goal's intention dates and the full intention list have loaded.
 */
package md.envision_android.view.main.vision.goals.goalUpdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import md.envision_android.R
import md.envision_android.databinding.FragmentGoalUpdateBinding
import md.envision_android.model.VisionImageModel
import md.envision_android.root.BaseFragment
import md.envision_android.shared.utilsAndHelpers.BlurTransformation
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.view.main.vision.addVision.AddVisionImageFragment
import md.envision_android.view.main.vision.chooserFragment.VisionChooserFragment
import md.envision_android.view.main.vision.goals.GoalsViewModel
import md.envision_android.view.main.vision.intentions.IntentionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * One goal from the list: its image, text, notes and the intentions linked to it. The notes are
 * saved on close; completing and removing go through GoalUpdateChooserFragment.
 */
class GoalUpdateFragment : BaseFragment() {

    /**
     * These view models come from the activity's scope, so the goal screens and choosers share
     * their state.
     */
    private val goalUpdateViewModel: GoalUpdateViewModel by sharedViewModel()
    private val goalsViewModel: GoalsViewModel by sharedViewModel()
    private val intentionViewModel: IntentionViewModel by sharedViewModel()

    private var binding: FragmentGoalUpdateBinding? = null

    private var goalIntentionsAdapter: GoalIntentionsAdapter? = null

    companion object {
        private const val POSITION = "position"
        private const val VISION_ID = "vision_id"

        fun newInstance(position: Int, visionId: Long?): GoalUpdateFragment {
            val fragment = GoalUpdateFragment()
            val args = Bundle()
            args.putInt(POSITION, position)
            // The id is stored only when present, so containsKey tells whether one was given.
            visionId?.let { args.putLong(VISION_ID, it) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The position indexes the same goals list the goals screen shows.
        val goal = goalsViewModel.goals.value?.getOrNull(arguments?.getInt(POSITION) ?: 0)
        goalUpdateViewModel.apply {
            // Without an id from the goals list, the goal's own image record names it.
            visionID = arguments?.takeIf { it.containsKey(VISION_ID) }?.getLong(VISION_ID) ?: goal?.image?.id
            // The flags are shared with the other goal screens, so ones left from an earlier goal
            // are cleared before this screen observes them.
            imageChanged.value = false
            imageRemoved.value = false
            editRequestSuccess.value = false
            deleteResponseIsSuccess.value = false
            goalIntentions.value = emptyList()
            // Without a goal, goalModel and the texts are left as they were.
            if (goal != null) {
                goalModel = goal
                goalTxtLiveData.value = goal.goal
                noteTxtLiveData.value = goal.notes
                // Loads the dates of this goal's intentions into goalIntentions.
                goal.id?.let { getGoalIntentions(it) }
            }
        }
        intentionViewModel.init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGoalUpdateBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = goalUpdateViewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(goalUpdateViewModel, this)
        setupObservers(goalsViewModel, this)
        goalIntentionsAdapter = GoalIntentionsAdapter()
        binding?.intentionsRecycler?.adapter = goalIntentionsAdapter
        // goalModel is set only when a goal was found; without it the image area keeps its layout
        // default.
        if (goalUpdateViewModel.isGoalModelInitialized()) {
            loadGoalImage()
        }
        setClickListeners()
        initObservers()
    }

    private fun initObservers() {
        // Either source can arrive last, so both trigger the same merge.
        goalUpdateViewModel.goalIntentions.observe(viewLifecycleOwner) { showGoalIntentions() }
        intentionViewModel.allIntentionsLiveData.observe(viewLifecycleOwner) { showGoalIntentions() }

        goalUpdateViewModel.imageChanged.observe(viewLifecycleOwner) { changed ->
            if (changed) {
                // LiveData hands its last value to each new observer, so the flag is cleared first
                // to keep a recreated view from acting twice.
                goalUpdateViewModel.imageChanged.value = false
                loadImage(goalUpdateViewModel.changedImagePath)
            }
        }
        goalUpdateViewModel.imageRemoved.observe(viewLifecycleOwner) { removed ->
            if (removed) {
                goalUpdateViewModel.imageRemoved.value = false
                // The goal's next visit opens the list's own goal, so it shows no image at once either.
                goalsViewModel.goals.value?.getOrNull(arguments?.getInt(POSITION) ?: 0)?.image = null
                loadPlaceHolderImage()
            }
        }
        goalUpdateViewModel.requestForComplete.observe(viewLifecycleOwner) { requested ->
            if (requested) {
                goalUpdateViewModel.requestForComplete.value = false
                addFragment(GoalWellDoneFragment())
            }
        }
        goalUpdateViewModel.requestForRemoveGoal.observe(viewLifecycleOwner) { requested ->
            if (requested) {
                goalUpdateViewModel.requestForRemoveGoal.value = false
                // The delete is skipped when the goal has no id.
                goalUpdateViewModel.goalModel.id?.let { goalUpdateViewModel.deleteVisionGoal(it) }
            }
        }
        goalUpdateViewModel.deleteResponseIsSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
                goalUpdateViewModel.deleteResponseIsSuccess.value = false
                // The goals list is reloaded before this screen closes.
                goalsViewModel.getVisionGoals()
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        goalUpdateViewModel.editRequestSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
                goalUpdateViewModel.editRequestSuccess.value = false
                goalsViewModel.getVisionGoals()
                // A goal completed on the well-done screen returns to the goals list, with its
                // notes saved as on close.
                if (goalUpdateViewModel.goalModel.completed == 1) {
                    saveNotes()
                    // Pops back stack entries down to and including the one named GoalsFragment;
                    // notes are saved first.
                    requireActivity().supportFragmentManager.popBackStack("GoalsFragment",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            }
        }
    }

    /**
     * Shows the intentions whose dates the goal lists, once both the dates and the intentions
     * are loaded.
     */
    private fun showGoalIntentions() {
        // Nothing is shown until both values are non-null.
        val dates = goalUpdateViewModel.goalIntentions.value ?: return
        val intentions = intentionViewModel.allIntentionsLiveData.value ?: return
        val goalIntentions = goalUpdateViewModel.getIntentionsByDates(dates, intentions)
        goalIntentionsAdapter?.submitList(goalIntentions)
        // The count covers only intentions whose completed value is 1.
        goalUpdateViewModel.intentionsCompletedCount.value =
            getString(R.string.goal_intentions_completed_count, goalIntentions.count { it.completed == 1 })
    }

    private fun setClickListeners() {
        binding?.apply {
            // Consumes taps so they don't reach the goals list beneath
            layout_4.setOnClickListener { }
            icClose.setOnClickListener {
                hideKeyboard(notesEditText)
                // Notes are saved before the screen is popped.
                saveNotes()
                requireActivity().supportFragmentManager.popBackStack()
            }
            btnUpdateGoal.setOnClickListener {
                GoalUpdateChooserFragment().show(childFragmentManager, null)
            }
            addBtn.setOnClickListener {
                goalUpdateViewModel.goalNoImage = true
                addFragment(AddVisionImageFragment.newInstance(requestForGoal = true))
            }
            icMultipoint.setOnClickListener {
                val goal = goalUpdateViewModel.goalModel
                VisionChooserFragment.newInstance(
                    VisionImageModel(
                        imagePath = goal.image?.path,
                        // A change clears the id; the goal's own image record names it then.
                        visionId = goalUpdateViewModel.visionID ?: goal.image?.id,
                        goalId = goal.id,
                        main = goal.image?.main ?: 0,
                        externalPath = goal.image?.externalPath
                    ),
                    isUpdateGoal = true
                ).show(childFragmentManager, null)
            }
        }
    }

    /**
     * The goal model is the goals list's own object, so the new notes show there at once; they
     * are sent only when changed.
     */
    private fun saveNotes() {
        // Without a goal from onCreate, there is nothing to save.
        if (!goalUpdateViewModel.isGoalModelInitialized()) return
        val goal = goalUpdateViewModel.goalModel
        val notes = goalUpdateViewModel.noteTxtLiveData.value
        // An unchanged text sends nothing; null and empty text count as different.
        if (notes != goal.notes) {
            goal.notes = notes
            goalUpdateViewModel.editVisionGoal(goal)
        }
    }

    private fun loadGoalImage() {
        val image = goalUpdateViewModel.goalModel.image
        // A stored path wins over externalPath. The path is relative and gets the server prefix,
        // while externalPath loads as given.
        when {
            !image?.path.isNullOrEmpty() -> loadImage("https://dev.goals.example/" + image?.path)
            !image?.externalPath.isNullOrEmpty() -> loadImage(image?.externalPath)
            else -> loadPlaceHolderImage()
        }
    }

    private fun loadImage(imagePath: String?) {
        binding?.apply {
            addBtn.visibility = View.GONE
            icMultipoint.visibility = View.VISIBLE
            // Glide decodes at a 1024-pixel target size, not at the view's size.
            Glide.with(root).load(imagePath)
                .apply(RequestOptions().override(1024))
                .into(goalImage)
        }
    }

    private fun loadPlaceHolderImage() {
        // A random placeholder from the goals view model, or the string resource when none is
        // loaded; both get the server prefix.
        val path = goalsViewModel.placeHolderImages.value?.randomOrNull()?.path
            ?: getString(R.string.unsplash_image_from_uploads)
        binding?.apply {
            // Without an image the add button replaces the image chooser.
            addBtn.visibility = View.VISIBLE
            icMultipoint.visibility = View.GONE
            // The placeholder is drawn blurred, unlike a goal's own image.
            Glide.with(root).load("https://dev.goals.example/$path")
                .apply(RequestOptions().override(1024))
                .apply(RequestOptions().transform(BlurTransformation(requireContext(), 25)))
                .into(goalImage)
        }
    }

    private fun addFragment(fragment: Fragment) {
        // The new screen is added on top, not replaced, so this screen stays underneath with its
        // state. The back stack entry carries this class's name.
        requireActivity().supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_bottom,
            R.anim.no_animation,
            R.anim.slide_in_top,
            R.anim.slide_out_bottom
        ).addToBackStack(this::class.java.simpleName).add(R.id.main_nav_host, fragment).commit()
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so view-bound objects are released here.
        goalIntentionsAdapter = null
        binding = null
        super.onDestroyView()
    }
}
