package md.envision_android.view.main.vision.goals.createGoal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import md.envision_android.R
import md.envision_android.databinding.FragmentWriteGoalBinding
import md.envision_android.root.BaseFragment
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.shared.utilsAndHelpers.showKeyboard
import md.envision_android.view.main.vision.addVision.AddVisionImageFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * First step of a new goal: its text, kept in the shared draft. The image and the notes follow.
 */
class WriteGoalFragment : BaseFragment() {

    private val createGoalViewModel: CreateGoalViewModel by sharedViewModel()

    private var binding: FragmentWriteGoalBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A goal opened from the list leaves its id here; a new goal starts without one.
        createGoalViewModel.createdGoalID = 0L
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWriteGoalBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = createGoalViewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(createGoalViewModel, this)
        showKeyboard(binding?.root)
        binding?.writeGoalEditText?.requestFocus()
        setClickListeners()
    }

    private fun setClickListeners() {
        binding?.apply {
            // Consumes taps so they don't reach the goals list beneath
            layout_4.setOnClickListener { }
            icClose.setOnClickListener {
                hideKeyboard(writeGoalEditText)
                requireActivity().supportFragmentManager.popBackStack()
                createGoalViewModel.clearGoalDraft()
            }
            nextBtn.setOnClickListener {
                // An empty goal goes no further; the keyboard and focus return to the field.
                if (writeGoalEditText.text.isNullOrBlank()) {
                    showKeyboard(writeGoalEditText)
                    writeGoalEditText.requestFocus()
                    return@setOnClickListener
                }
                hideKeyboard(writeGoalEditText)
                addFragment(AddVisionImageFragment.newInstance(requestForGoal = true))
            }
        }
    }

    private fun addFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        ).addToBackStack(this::class.java.simpleName).add(R.id.main_nav_host, fragment).commit()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
