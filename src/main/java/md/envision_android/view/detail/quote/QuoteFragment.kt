/*
 * Shows a quote from the activity-shared PackDetailViewModel and lets the user either continue to
 * an intention screen or open a share screen. Once the view exists it asks the view model for a
 * quote, then observes currentQuoteLiveData and renders each non-null value. Leaving via continue
 * and destroying the view both post null, so the next visit starts without an old quote. Each
 * navigation picks its action id by whether the host activity is MainActivity.
 */
package md.envision_android.view.detail.quote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import md.envision_android.R
import md.envision_android.databinding.FragmentWellDoneQuoteBinding
import md.envision_android.root.BaseFragment
import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.detail.enums.ShareType
import md.envision_android.view.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuoteFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the listeners and the observer
     * reach views through safe calls.
     */
    private var binding: FragmentWellDoneQuoteBinding? = null
    /**
     * Koin scopes this to the hosting activity, so other fragments in that activity see the same
     * currentQuoteLiveData.
     */
    private val mViewModel: PackDetailViewModel by sharedViewModel()


    private fun setListeners() = with(binding) {
        this?.btnContinue?.setOnClickListener {
            // The observer skips null, so the shown quote stays until navigation, but the shared
            // LiveData no longer holds it.
            mViewModel.currentQuoteLiveData.postValue(null)
            if (this@QuoteFragment.requireActivity() is MainActivity)
                this@QuoteFragment.findNavController().navigate(R.id.action_quoteFragment_to_wellDonIntentionFragment)
            else this@QuoteFragment.findNavController().navigate(R.id.action_quoteFragment2_to_wellDoneIntentionFragment)
            System.gc()
        }

        this?.shareQuote?.setOnClickListener {
            val bundle = Bundle().apply {
                // The share screen reads its "type" argument as a Serializable ShareType.
                putSerializable("type", ShareType.Quote)
            }
            if (this@QuoteFragment.requireActivity() is MainActivity)
                this@QuoteFragment.findNavController().navigate(R.id.action_quoteFragment_to_shareFragment, bundle)
            else this@QuoteFragment.findNavController().navigate(R.id.action_quoteFragment2_to_shareFragment2, bundle)
        }
    }

    private fun setupObservers() {
        // Tied to the view lifecycle, so nothing is delivered after onDestroyView sets binding to
        // null.
        mViewModel.currentQuoteLiveData.observe(viewLifecycleOwner) { quoteModel ->
            if (quoteModel != null) {
                binding?.quoteLayout?.setQuote(quoteModel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swallows back presses while this screen is shown
        val callback: OnBackPressedCallback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        }
        // Passing the fragment as owner removes the callback when the fragment is destroyed.
        this.activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWellDoneQuoteBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        // postValue only queues the change for the main thread; this view's observer is removed by
        // then.
        mViewModel.currentQuoteLiveData.postValue(null)
        System.gc()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData hands its latest value to a new observer, so calling getQuote before observing
        // still gets the quote shown.
        mViewModel.getQuote()
        setupObservers()
        setListeners()
    }

}
