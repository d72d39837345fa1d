/*
 * Shows a screen where the user picks a star rating and writes a message for a session, then
 * returns the chosen rating to the previous screen. The rating goes back under the key "rate" in
 * the previous back stack entry's SavedStateHandle. Submitting a non-zero rating sends it through
 * the shared PackDetailViewModel. The page closes through the close button, the system back
 * button, submitting with a zero rating, or closePageLiveData emitting true. The binding exists
 * only between onCreateView and onDestroyView, which is why every access to it is null-safe.
 */
package md.envision_android.view.detail.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import md.envision_android.databinding.FragmentRateSessionBinding
import md.envision_android.root.BaseFragment
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.view.detail.PackDetailViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RateSessionFragment : BaseFragment() {

    /**
     * Koin's sharedViewModel scopes this to the activity, so its LiveData state is shared with
     * other fragments of the same activity.
     */
    private val mViewModel: PackDetailViewModel by sharedViewModel()
    private var binding: FragmentRateSessionBinding? = null
    private val navArgs: RateSessionFragmentArgs by navArgs()


    private fun closePage() {
        hideKeyboard(binding?.closePage)
        // If there is no previous entry nothing is stored. The rating is truncated to Int, so 3.5
        // becomes 3, and it is null when the binding is already gone.
        findNavController().let { controller ->
            // hand the chosen rating back to the previous screen
            controller.previousBackStackEntry?.savedStateHandle?.set(
                "rate",
                binding?.ratingBar?.rating?.toInt()
            )
            // Popping runs after the value is set, so the previous screen finds it when it
            // resumes.
            controller.popBackStack()
        }
    }

    private fun setListeners() {
        binding?.apply {
            closePage.setOnClickListener { closePage() }
            btnSubmit.setOnClickListener {
                // A rating below 1, for example 0.5, truncates to 0 and just closes the page
                // without sending anything.
                if (ratingBar.rating.toInt() == 0) closePage() else {
                    mViewModel.logEvent("Sent in feedback")
                    hideKeyboard(btnSubmit)
                    // The page is not closed here; closing waits for closePageLiveData to emit
                    // true.
                    mViewModel.rateSession(
                        navArgs.sessionId,
                        rateMessageEdit.text.toString(),
                        ratingBar.rating.toInt()
                    )
                }
            }
        }
    }

    private fun setObservers() {
        mViewModel.closePageLiveData.observe(viewLifecycleOwner) { b ->
            if (b) {
                closePage()
                // LiveData redelivers its last value to new observers, so resetting to false stops
                // a reopened page from closing at once.
                mViewModel.closePageLiveData.postValue(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it is removed with the fragment;
        // back presses go through closePage and also return the rating.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closePage()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRateSessionBinding.inflate(inflater, container, false).apply {
            // Starts from the rating passed in, which is 0 when the argument is absent.
            ratingBar.rating = navArgs.rate
        }
        setListeners()
        setObservers()
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not held while the fragment stays on the back
        // stack.
        binding = null
        super.onDestroyView()
    }

}
