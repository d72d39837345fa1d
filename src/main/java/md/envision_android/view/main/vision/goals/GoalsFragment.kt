/*
 * Shows the user's vision goals as a vertical list that can be reordered by dragging, and opens
 * screens to write a new goal or update an existing one. Goals and placeholder images are
 * requested once in onCreate, and the list is rebuilt each time the goals LiveData emits. A drop
 * rewrites the order entries in goalsViewModel.goalsReordered and sends them through
 * reorderVisionGoals. A tap stores the goal's id in CreateGoalViewModel and opens
 * GoalUpdateFragment. The binding and the adapter are held only between onCreateView and
 * onDestroyView.
 */
package md.envision_android.view.main.vision.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import md.envision_android.R
import md.envision_android.databinding.FragmentGoalsBinding
import md.envision_android.model.GoalModel
import md.envision_android.model.GoalOrder
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.main.vision.chooserFragment.VisionChooserViewModel
import md.envision_android.view.main.vision.goals.createGoal.CreateGoalViewModel
import md.envision_android.view.main.vision.goals.createGoal.WriteGoalFragment
import md.envision_android.view.main.vision.goals.goalUpdate.GoalUpdateFragment
import md.envision_android.view.main.vision.visionSlider.VisionSliderViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GoalsFragment : BaseFragment() {

    /**
     * Koin's sharedViewModel scopes these to the host activity, so other fragments of that
     * activity get the same instances and the same state.
     */
    private val goalsViewModel: GoalsViewModel by sharedViewModel()
    private val visionSliderViewModel: VisionSliderViewModel by sharedViewModel()
    private val createGoalViewModel: CreateGoalViewModel by sharedViewModel()
    private val visionChooserViewModel: VisionChooserViewModel by sharedViewModel()

    private var binding: FragmentGoalsBinding? = null

    private var goalsAdapter: GoalsAdapter? = null

    private val onItemDragListener = object : OnItemDragListener<GoalModel> {
        // Only the final drop matters, so intermediate drag steps are ignored.
        override fun onItemDragged(previousPosition: Int, newPosition: Int, item: GoalModel) {}

        override fun onItemDropped(initialPosition: Int, finalPosition: Int, item: GoalModel) {
            // A drop back in the same place changes nothing, so no reorder request is sent.
            if (initialPosition == finalPosition) {
                return
            }

            val goalsReordered = goalsViewModel.goalsReordered

            // This assumes goalsReordered indices match adapter positions. For example, with
            // [A,B,C] and a drag from 0 to 2, removing index 0 gives [B,C], and inserting at 2
            // gives [B,C,A].
            goalsReordered.removeAt(initialPosition)
            goalsReordered.add(finalPosition, GoalOrder(item.goalId))

            // Orders are renumbered from 1 in list position, so [B,C,A] gets orders 1, 2 and 3.
            goalsReordered.forEachIndexed { index, goalOrder ->
                goalOrder.order = index + 1
            }

            goalsViewModel.reorderVisionGoals(goalsReordered)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate rather than onViewCreated, so returning from the back stack, which
        // recreates only the view, does not fetch again.
        goalsViewModel.getVisionGoals()
        goalsViewModel.getVisionPlaceholderImages()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGoalsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(goalsViewModel, this)

        initObservers()
        setVisibilities()
        setClickListeners()
    }

    private fun initObservers() {
        // Each emission builds a fresh adapter instead of updating the old one. Image paths stay
        // null for a goal without an image.
        goalsViewModel.goals.observe(viewLifecycleOwner) { goals ->
            val list = goals.map { goal ->
                GoalModel(goal.id, goal.image?.path, goal.image?.externalPath, goal.goal, goal.completed)
            }
            setupGoalsRecycler(list)
            setVisibilities()
        }
        // A goal's image removed through the chooser leaves the list once the removal is done, so
        // the list and the goal's next visit show the goal without it.
        visionChooserViewModel.isRequestSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
                // The flag is reset before reloading because LiveData redelivers its latest value
                // to new observers, which would otherwise trigger another reload when the view is
                // recreated.
                visionChooserViewModel.isRequestSuccess.value = false
                goalsViewModel.getVisionGoals()
            }
        }
    }

    private fun setClickListeners() {
        binding?.addGoal?.setOnClickListener {
            // Comparing with true treats a null preference as not engaged. Clearing the flag means
            // the engagement event is logged only once.
            if (PreferencesManager.engageGoal == true) {
                PreferencesManager.engageGoal = false
                goalsViewModel.logEvent("Engaged in goals feature")
            }
            addFragmentSlideFromBottom(WriteGoalFragment())
        }

        binding?.icAdd?.setOnClickListener {
            if (PreferencesManager.engageGoal == true) {
                PreferencesManager.engageGoal = false
                goalsViewModel.logEvent("Engaged in goals feature")
            }
            addFragmentSlideFromBottom(WriteGoalFragment())
        }
    }

    private fun setVisibilities() {
        binding?.apply {
            // A null goals value, before the first load finishes, counts as empty, so the add
            // placeholder shows until data arrives.
            if (goalsViewModel.goals.value.isNullOrEmpty()) {
                addGoal.visibility = View.VISIBLE
                goalsRecycler.visibility = View.GONE
                icAdd.visibility = View.GONE
            } else {
                addGoal.visibility = View.GONE
                goalsRecycler.visibility = View.VISIBLE
                icAdd.visibility = View.VISIBLE
            }
        }
    }

    private fun setupGoalsRecycler(goals: List<GoalModel>?) {
        if (goals == null) {
            return
        }
        // The position passed to the click callback indexes this same goals list, which the lambda
        // captures.
        goalsAdapter = GoalsAdapter(goals) { position ->

            if (PreferencesManager.engageGoal == true) {
                PreferencesManager.engageGoal = false
                goalsViewModel.logEvent("Clicked on a goal", "Engaged in goals feature")
            } else {
                createGoalViewModel.logEvent("Clicked on a goal")
            }

            val goalsReordered = goalsViewModel.goalsReordered

            // If no order entry matches the tapped goal, the id falls back to 0L.
            createGoalViewModel.createdGoalID = goalsReordered.find { it.id == goals[position].goalId }?.id ?: 0L

            // visionId is null when vision images are not loaded yet or no image belongs to this
            // goal.
            val visionId = visionSliderViewModel.myVisionImages.value?.find { it.goalId == goals[position].goalId }?.visionId
            addFragmentSlideFromRight(GoalUpdateFragment.newInstance(position, visionId))
        }.also { adapter ->
            binding?.goalsRecycler?.apply {
                layoutManager = LinearLayoutManager(requireContext())
                this.adapter = adapter
                orientation =
                    DragDropSwipeRecyclerView.ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING
                // Both swipe directions are disabled, so items can only be dragged, not swiped
                // away.
                disableSwipeDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.LEFT)
                disableSwipeDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.RIGHT)
                setItemLayoutId(R.layout.item_goal)
                setDragListener(onItemDragListener)
            }
        }
    }
    private fun addFragmentSlideFromRight(fragment: Fragment) {
        // The transaction uses add instead of replace, so this fragment stays underneath. The back
        // stack entry is named after this class, and the last two animations run on pop.
        requireActivity().supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        ).addToBackStack(this::class.java.simpleName).add(R.id.main_nav_host, fragment).commit()
    }

    private fun addFragmentSlideFromBottom(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_bottom,
            R.anim.no_animation,
            R.anim.slide_in_top,
            R.anim.slide_out_bottom
        ).addToBackStack(this::class.java.simpleName).add(R.id.main_nav_host, fragment).commit()
    }

    private fun showBottomSheet(fragment: BottomSheetDialogFragment) {
        fragment.show(childFragmentManager, null)
    }

    override fun onDestroyView() {
        // Detaching the listener and dropping the adapter and binding keeps view-bound objects
        // from being held after the view is gone.
        binding?.goalsRecycler?.setDragListener(null)
        goalsAdapter = null
        binding = null
        System.gc()
        super.onDestroyView()
    }
}
