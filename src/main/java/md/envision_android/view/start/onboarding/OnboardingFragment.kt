/*
 * Shows an onboarding question with multi-select answers, lets the user send the chosen answers or
 * open the login dialog, and blocks back navigation. onCreateView builds the binding and adapter,
 * then onViewCreated attaches observers and click listeners and asks the welcome view model to
 * load images. The question LiveData fills the title and the adapter, Continue sends the adapter's
 * selected answers, and a true tagsSaved value moves on to the reminder screen. Binding and
 * adapter exist only between onCreateView and onDestroyView, so every use goes through safe calls.
 */
package md.envision_android.view.start.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import md.envision_android.R
import md.envision_android.databinding.FragmentOnboardingBinding
import md.envision_android.root.BaseFragment
import md.envision_android.view.auth.chatbot.adapter.chatMultiAnswer.ChatMultiAnswerAdapter
import md.envision_android.view.welcome.WelcomeViewModel

class OnboardingFragment : BaseFragment() {
    /**
     * Koin's sharedViewModel scopes this instance to the activity, so other fragments there see
     * the same state.
     */
    private val viewModel: OnboardingViewModel by sharedViewModel()
    private val welcomeViewModel: WelcomeViewModel by viewModel()
    private var binding: FragmentOnboardingBinding? = null
    private var multiAdapter: ChatMultiAnswerAdapter? = null

    private fun setClickListeners() {
        binding?.let { binding ->
            binding.loginButton.setOnClickListener {
                findNavController().navigate(R.id.action_onboardingFragment_to_startLoginDialogFragment)
            }
            binding.continueButton.setOnClickListener {
                // Nothing is sent if the adapter has already been cleared.
                multiAdapter?.let { viewModel.sendTags(it.getAllSelectedList()) }
            }
        }
    }

    private fun setupObservers() {
        viewModel.multiQuestionLiveData.observe(viewLifecycleOwner, { question ->
            question ?: return@observe
            binding?.onboardingQuestionTitle?.text = question.question
            // Answers arrive unselected, so a re-emitted question does not bring back old
            // selections.
            question.answers?.forEach {
                it.isSelected = false
            }

            // The list is submitted only while the adapter is empty, so later emissions do not
            // replace the answers already shown; with no adapter the check is false.
            if (multiAdapter?.currentList?.isEmpty() == true) {
                multiAdapter?.submitList(question.answers ?: listOf())
            }
        })

        viewModel.tagsSaved.observe(viewLifecycleOwner, { result ->
            if (result) {
                findNavController().navigate(R.id.action_onboardingFragment_to_onboardingReminderFragment)
                // LiveData replays its last value to a new observer, so resetting to false stops
                // the same result from navigating again when this view is recreated.
                viewModel.tagsSaved.value = false
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swallows the back press so the user cannot leave onboarding this way
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        // Passing this fragment as owner ties the callback to its lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        // The adapter reports whether a selection exists, which enables or disables Continue; it
        // captures the local binding.
        multiAdapter = ChatMultiAnswerAdapter { binding.continueButton.isEnabled = it }
        binding.answersRecyclerView.adapter = multiAdapter
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter and binding are dropped here because the view hierarchy they reference is
        // being destroyed.
        multiAdapter = null
        binding?.answersRecyclerView?.adapter = null
        binding = null
        super.onDestroyView()
        viewModel.unsubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<BaseFragment>.onViewCreated(view, savedInstanceState)
        setupObservers(viewModel, this)
        setupObservers()
        setClickListeners()
        welcomeViewModel.getImages()
    }
}
