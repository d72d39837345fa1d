/*
 * A bottom-sheet menu that lets the user mark the current goal completed or not completed, or
 * remove it. It acts on the activity-scoped GoalUpdateViewModel and its goalModel. onCreateView
 * inflates the binding, onViewCreated wires the three buttons and shows the completion option that
 * matches goalModel.completed, and onDestroyView drops the binding. Completing and removing only
 * raise flags on the view model, while marking not complete edits goalModel in place and saves it
 * at once.
 */
package md.envision_android.view.main.vision.goals.goalUpdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import md.envision_android.R
import md.envision_android.databinding.FragmentGoalUpdateChooserBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GoalUpdateChooserFragment : BottomSheetDialogFragment() {

    /**
     * Set only between onCreateView and onDestroyView; the helpers use binding?. so they do
     * nothing once the view is gone.
     */
    private var binding: FragmentGoalUpdateChooserBinding? = null
    private val goalUpdateViewModel: GoalUpdateViewModel by sharedViewModel()

    private fun initClickListeners() {
        binding?.apply {
            setCompleted.setOnClickListener {
                goalUpdateViewModel.logEvent("Marked goal as completed")
                dismiss()
                // Only raises the flag and leaves goalModel unchanged; whatever observes
                // requestForComplete performs the change.
                goalUpdateViewModel.requestForComplete.value = true
                setVisibilityByComplete(true)
            }
            markNotComplete.setOnClickListener {
                dismiss()
                // Mutates the shared goalModel itself before saving it, so anything else holding
                // this view model sees completed = 0 at once.
                goalUpdateViewModel.goalModel.completed = 0
                goalUpdateViewModel.editVisionGoal(goalUpdateViewModel.goalModel)
                setVisibilityByComplete(false)
            }
            removeGoal.setOnClickListener {
                dismiss()
                goalUpdateViewModel.requestForRemoveGoal.value = true
            }
        }

    }

    /**
     * Shows exactly one of the two completion buttons; removeGoal keeps its visibility.
     */
    private fun setVisibilityByComplete(isCompleted: Boolean) {
        binding?.apply {
            if (isCompleted) {
                setCompleted.visibility = View.GONE
                markNotComplete.visibility = View.VISIBLE
            } else {
                setCompleted.visibility = View.VISIBLE
                markNotComplete.visibility = View.GONE
            }
        }
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGoalUpdateChooserBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before the super call so the fragment keeps no views after they are destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        // Only completed == 1 counts as completed; null or 0 shows the set-completed option.
        setVisibilityByComplete(goalUpdateViewModel.goalModel.completed == 1)
    }
}
