/*
 * Screen where the user types an intention after a "well done" step and saves it. It gets
 * IntentionViewModel and PackDetailViewModel through Koin's sharedViewModel, so other screens in
 * the same activity see the same instances. After the view is created,
 * PackDetailViewModel.getTodayIntention feeds intentionIndexLiveData, which picks the header
 * image. Set copies the edit text into currentIntentionModel and calls addIntention. The fragment
 * then navigates back when addedOrDeletedLiveData turns true.
 */
package md.envision_android.view.detail.intention

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import md.envision_android.R
import md.envision_android.databinding.FragmentSetIntentionBinding
import md.envision_android.model.clearCurrent
import md.envision_android.root.BaseFragment
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.shared.utilsAndHelpers.showKeyboard
import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.main.MainActivity
import md.envision_android.view.main.vision.intentions.IntentionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WellDoneSetIntentionFragment : BaseFragment() {

    /**
     * Held only between onCreateView and onDestroyView; the binding?. calls skip work when no view
     * exists.
     */
    private var binding: FragmentSetIntentionBinding? = null
    private val intentionViewModel: IntentionViewModel by sharedViewModel()
    private val sharedViewModel: PackDetailViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view rebuild, so the shared model starts
        // empty before any input.
        intentionViewModel.currentIntentionModel.clearCurrent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val b = FragmentSetIntentionBinding.inflate(inflater, container, false)
        // Lets the layout's data-binding expressions follow LiveData on the view's lifecycle.
        b.lifecycleOwner = viewLifecycleOwner
        b.viewModel = intentionViewModel
        binding = b
        // Repeated on every view creation, so a rebuilt view starts with an empty intention.
        intentionViewModel.currentIntentionModel.intention = ""
        return binding?.root
    }

    override fun onDestroyView() {
        // Drops view references so the fragment doesn't hold a destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.getTodayIntention()
        binding?.also { binding ->
            showKeyboard(binding.root)
            binding.setIntentionImage.setImageResource(R.drawable.back_intention_1)
            binding.intentionEdit.requestFocus()
        }
        setupClickListeners()
        setupObservers()
    }

    private fun setupClickListeners() {
        binding?.also { binding ->
            binding.btnSet.setOnClickListener {
                intentionViewModel.logEvent(
                    "Set any intention",
                    "Set intention from well done"
                )
                // An empty field doesn't save; it refocuses the input and opens the keyboard
                // instead.
                val hasIntentionInText =
                    binding.intentionEdit.text.toString().isNotEmpty()
                if (!hasIntentionInText) {
                    showKeyboard(binding.intentionEdit)
                    binding.intentionEdit.requestFocus()
                } else {
                    openNextScreen()
                }
            }

            binding.icClose.setOnClickListener {
                binding.icClose.hideKeyboard()
                findNavController().popBackStack()
            }

            binding.clIntention.setOnClickListener {
                showKeyboard(binding.intentionEdit)
                binding.intentionEdit.requestFocus()
            }

            // Consumes clicks so they don't reach the views underneath
            binding.layout_4.setOnClickListener {}
        }
    }

    private fun openNextScreen() {
        binding?.root?.hideKeyboard()
        // The text must be written into the shared model before addIntention, which works on that
        // model.
        intentionViewModel.currentIntentionModel.intention = binding?.intentionEdit?.text.toString()
        intentionViewModel.addIntention()
    }

    private fun setupObservers() {
        sharedViewModel.intentionIndexLiveData.observe(viewLifecycleOwner) {
            // For example, index 3 becomes the drawable name "intention_min_3", looked up by name
            // at runtime.
            val resName = "intention_min_$it"
            val resId = resources.getIdentifier(resName, "drawable", context?.packageName)
            binding?.setIntentionImage?.setImageResource(resId)
        }

        intentionViewModel.addedOrDeletedLiveData.observe(viewLifecycleOwner) { hasChanges ->
            if (hasChanges) {
                // The back-stack destination depends on which activity hosts this fragment.
                if (requireActivity() is MainActivity) {
                    findNavController().popBackStack(R.id.wellDonIntentionFragment,false)
                } else {
                    findNavController().popBackStack(R.id.wellDoneIntentionFragment,false)
                }
                // Resets the shared flag, because LiveData replays its last value to new observers
                // and would otherwise trigger navigation again.
                intentionViewModel.addedOrDeletedLiveData.postValue(false)
            }
        }
    }

}
