/*
 * Shows the user's intentions as a paged list, or a set-intention placeholder when there are none,
 * and opens the set, edit, share and chooser screens from it. onViewCreated builds the paging
 * adapter with loading header and footer, attaches it to the recycler and streams the view model's
 * paged data into it, while LiveData observers switch the empty state and react to click flags.
 * Both view models come from the activity scope, so other fragments in the same activity see the
 * same instances. The binding and adapter exist only between onCreateView and onDestroyView.
 */
package md.envision_android.view.main.vision.intentions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import md.envision_android.R
import md.envision_android.databinding.FragmentIntentionsBinding
import md.envision_android.model.IntentionShareModel
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.detail.enums.ShareType
import md.envision_android.view.detail.setIntention.SetIntentionFragment
import md.envision_android.view.detail.share.ShareFragment

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class IntentionsFragment : BaseFragment() {

    /**
     * Activity-scoped, so a tapped intention stored here in currentIntentionModel is still there
     * when the bottom sheet's choice comes back through the click flags.
     */
    private val intentionViewModel: IntentionViewModel by sharedViewModel()

    private val sharedViewModel: PackDetailViewModel by sharedViewModel()

    private var intentionsAdapter: IntentionsAdapter? = null

    /**
     * The recycler uses this wrapper, while refresh and submitData go to the inner
     * intentionsAdapter it wraps.
     */
    private var intentionsWithLoadStateAdapter: RecyclerView.Adapter<*>? = null

    private var binding: FragmentIntentionsBinding? = null

    private fun setupObservers() {
        // Every observer is registered only while a binding exists.
        binding?.let { binding ->

            with(intentionViewModel) {

                // Show the set-intention layout when no intentions are added
                allIntentionsLiveData.observe(viewLifecycleOwner) {
                    // A null list leaves both views as they were.
                    if (it != null) {
                        if (it.isEmpty()) {
                            binding.intentionsRecycler.visibility = View.GONE
                            binding.setIntentionLayout.root.visibility = View.VISIBLE
                            binding.setIntentionLayout.root.setOnClickListener {

                                // The engagement event is logged only while the flag is true, and
                                // clearing it keeps later taps from logging again.
                                if (PreferencesManager.engageIntention == true) {
                                    logEvent("Engaged in intention feature")

                                    PreferencesManager.engageIntention = false
                                }

                                addFragment(SetIntentionFragment.newInstance(false))
                            }
                            binding.setIntentionLayout.seeAllIntentions.visibility = View.GONE
                            binding.setIntentionLayout.sectionIntention.visibility = View.GONE

                        } else {
                            binding.setIntentionLayout.root.visibility = View.GONE
                            binding.intentionsRecycler.visibility = View.VISIBLE
                        }
                    }
                }

                // LiveData hands its last value to new observers, so the flag is reset after
                // handling to stop a recreated view from reopening the editor; isResumed keeps it
                // from firing while another screen covers this one.
                chooserEditClicked.observe(viewLifecycleOwner) {
                    if (it && isResumed) {
                        addFragment(SetIntentionFragment.newInstance(true))
                        chooserEditClicked.postValue(false)
                    }
                }


                chooserShareClicked.observe(viewLifecycleOwner) {
                    if (it && isResumed) {
                        // Shares the intention that onIntentionClick stored before opening the
                        // chooser.
                        val intention = intentionViewModel.currentIntentionModel
                        intention.run {
                            addFragment(
                                ShareFragment.newInstance(
                                    ShareType.Intention,
                                    intentionShareModel = IntentionShareModel(
                                        date,
                                        this.intention,
                                        imageRecId
                                    )
                                )
                            )
                        }

                        chooserShareClicked.postValue(false)
                    }
                }

                sharedViewModel.intentionIndexLiveData.observe(viewLifecycleOwner) {
                    // For example, index 3 gives the drawable name "intention_min_3", looked up by
                    // name in this app's package; getIdentifier returns 0 when no drawable has
                    // that name.
                    val imageResId = "intention_min_$it"
                    val resId: Int = resources
                        .getIdentifier(imageResId, "drawable", this@IntentionsFragment.context?.packageName)
                    binding.setIntentionLayout.setIntentionImage.setImageResource(resId)
                }

                // Triggered on update list with any change
                addedOrDeletedLiveData.observe(viewLifecycleOwner) {
                    // Resetting the flag after the refresh keeps a redelivered true from reloading
                    // the list again.
                    if (it) {
                        intentionsAdapter?.refresh()
                        intentionViewModel.addedOrDeletedLiveData.postValue(false)
                    }
                }

            }
        }
    }

    private fun initAdapter() {
        val intentionViewModel = this.intentionViewModel
        // Complete and skip are handled identically here: show loading, make the tapped model
        // current, then call editIntention.
        intentionsAdapter = IntentionsAdapter(onIntentionClick = {
            intentionViewModel.currentIntentionModel = it
            showBottomSheet(IntentionChooserFragment())

        }, onCompleteClick = {
            intentionViewModel.isLoading(true)
            intentionViewModel.currentIntentionModel = it
            intentionViewModel.editIntention()
        }, onSkipClick = {
            intentionViewModel.isLoading(true)
            intentionViewModel.currentIntentionModel = it
            intentionViewModel.editIntention()
        })

        intentionsWithLoadStateAdapter = intentionsAdapter?.withLoadStateHeaderAndFooter(
            header = IntentionsLoadingStateAdapter(),
            footer = IntentionsLoadingStateAdapter()
        )
        // Called after the adapters exist, since setupRecycler attaches them right after this
        // returns.
        intentionViewModel.init()
    }

    private fun setupRecycler() {
        binding?.let {
            it.intentionsRecycler.run {
                adapter = intentionsWithLoadStateAdapter
                layoutManager =
                    LinearLayoutManager(requireActivity())

            }
        }
        // Tied to the view's lifecycle, so collection stops in onDestroyView; collectLatest drops
        // an unfinished submission when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            intentionViewModel.intentions.collectLatest { data ->
                intentionsAdapter?.submitData(data)
            }
        }
    }


    /**
     * Adds on top of main_nav_host rather than replacing it, with a back-stack entry so Back
     * removes the added screen.
     */
    internal fun addFragment(fragment: Fragment) {
        requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_bottom,
                R.anim.no_animation,
                R.anim.slide_in_top,
                R.anim.slide_out_bottom
            )
            .addToBackStack(this.javaClass.simpleName)
            .add(R.id.main_nav_host, fragment)
            .commit()
    }

    internal fun showBottomSheet(fragment: BottomSheetDialogFragment) {
        // Using childFragmentManager ties the sheet to this fragment rather than to the activity.
        fragment.show(childFragmentManager, IntentionsFragment::class.java.simpleName)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIntentionsBinding.inflate(inflater, container, false)
        sharedViewModel.getTodayIntention()
        return binding?.root
    }

    /**
     * Detaching the adapter from the recycler before dropping the binding keeps the adapter and
     * view from holding each other after the view is gone.
     */
    override fun onDestroyView() {
        intentionsAdapter = null
        binding?.intentionsRecycler?.adapter = null
        binding = null
        System.gc()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on resume only when the list is empty; a null adapter skips this.
        if (intentionsAdapter?.itemCount == 0) intentionsAdapter?.refresh()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAdapter must run before setupRecycler, which attaches intentionsWithLoadStateAdapter
        // and would otherwise attach null.
        initAdapter()
        setupObservers(intentionViewModel, this)
        setupRecycler()
        setupObservers()
    }

}
