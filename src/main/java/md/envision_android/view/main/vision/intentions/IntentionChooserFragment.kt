/*
 * Bottom sheet with four actions on the intention held in the activity-scoped IntentionViewModel:
 * toggle completion, share, edit or delete. The caller must set currentIntentionModel before
 * showing the sheet. Each action dismisses the sheet first. Share and edit only set
 * chooserShareClicked or chooserEditClicked, leaving the follow-up to the host.
 */
package md.envision_android.view.main.vision.intentions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import md.envision_android.R
import md.envision_android.databinding.FragmentIntentionChooserBinding
import md.envision_android.shared.manager.PreferencesManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Intention chooser fragment
 */
class IntentionChooserFragment : BottomSheetDialogFragment() {

    /**Binding variable*/
    private var binding: FragmentIntentionChooserBinding? = null

    /**Initialize view model*/
    private val intentionViewModel by sharedViewModel<IntentionViewModel>()


    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIntentionChooserBinding.inflate(inflater, container, false)
        setMarkText()
        return binding?.root
    }

    /**
     * Dropping the binding keeps the destroyed views from being held, since the fragment can
     * outlive its view.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        initObservers()
    }

    /**Set Click listeners*/
    private fun initClickListeners() {
        binding?.run {
            markUnmarkComplete.setOnClickListener {
                dismiss()
                // A completed value of 1 becomes 0, and any other value becomes 1. The model is
                // changed in place and then saved through editIntention.
                intentionViewModel.currentIntentionModel.completed =
                    if (intentionViewModel.currentIntentionModel.completed == 1) 0 else 1
                intentionViewModel.editIntention()
            }

            shareIntention.setOnClickListener {
                dismiss()
               intentionViewModel.chooserShareClicked.value = true
            }

            editIntention.setOnClickListener {
                // A null flag counts as false. The event is logged only once because the flag is
                // cleared right after.
                if (PreferencesManager.engageIntention == true) {
                    intentionViewModel.logEvent("Engaged in intention feature")
                    PreferencesManager.engageIntention = false
                }
                dismiss()
                intentionViewModel.chooserEditClicked.value = true
            }

            deleteIntention.setOnClickListener {
                dismiss()
                // Deletion is keyed by date, so with a null date nothing is deleted, though the
                // sheet still closes.
                intentionViewModel.currentIntentionModel.date?.let { date ->
                    intentionViewModel.deleteIntentions(
                        date
                    )
                }
            }
        }
    }

    /**Set Initial observers*/
    private fun initObservers() {

    }

    /**Set Mark Complete text*/
    private fun setMarkText() {
        // Read once when the view is created: completed equal to 1 shows the unmark label, and any
        // other value shows the mark label.
        binding?.markUnmarkComplete?.text =
            getString(if (intentionViewModel.currentIntentionModel.completed == 1) R.string.unmark_as_complete else R.string.mark_as_complete)
    }
}
