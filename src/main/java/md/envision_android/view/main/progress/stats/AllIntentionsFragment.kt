/*
 * Shows the user's intentions as a paged list with loading rows above and below it, and swaps in a
 * set-intention prompt when the list is empty. Tapping an item stores it on the shared
 * IntentionViewModel and opens a chooser sheet; this fragment watches the view model's edit and
 * share flags, then resets them and opens the matching screen over the main host. onCreate builds
 * the adapters and initialises the view model, and onCreateView inflates the layout and asks for
 * today's intention. onViewCreated then attaches the list, starts paging and registers observers.
 * All view access goes through the nullable binding, which is cleared in onDestroyView.
 */
package md.envision_android.view.main.progress.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import md.envision_android.R
import md.envision_android.databinding.FragmentAllIntentionsBinding
import md.envision_android.model.IntentionShareModel
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.detail.enums.ShareType
import md.envision_android.view.detail.setIntention.SetIntentionFragment
import md.envision_android.view.detail.share.ShareFragment
import md.envision_android.view.main.vision.intentions.IntentionChooserFragment
import md.envision_android.view.main.vision.intentions.IntentionViewModel
import md.envision_android.view.main.vision.intentions.IntentionsAdapter
import md.envision_android.view.main.vision.intentions.IntentionsLoadingStateAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AllIntentionsFragment : BaseActionBarFragment() {

    /**
     * Obtained with Koin's sharedViewModel, so other fragments of the same activity see this
     * instance and its flags.
     */
    private val intentionViewModel: IntentionViewModel by sharedViewModel()
    private var binding: FragmentAllIntentionsBinding? = null
    private val sharedViewModel: PackDetailViewModel by sharedViewModel()
    /**
     * Built in onCreate rather than with the view, so it survives view recreation and keeps its
     * paged data.
     */
    var intentionsAdapter: IntentionsAdapter? = null
    private var concatAdapter: ConcatAdapter? = null

    override fun actionBarHasBack() = true

    override fun actionBarHasUnderline() = false

    /**
     * Throws when called before onCreateView or after onDestroyView, because binding is null then.
     */
    override fun getActionBar(): View {
        return binding?.actionBar?.customActionBar
            ?: throw RuntimeException("getActionBar need call after inflating view")
    }

    /**
     * Adds on top of the current screen instead of replacing it, and records a back-stack entry so
     * back returns here.
     */
    private fun addFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_bottom, R.anim.no_animation, R.anim.slide_in_top, R.anim.slide_out_bottom
            )
            .addToBackStack(this.javaClass.simpleName)
            .add(R.id.main_nav_host, fragment)
            .commit()
    }

    override fun getActionBarTitle() = getString(R.string.all_intentions)

    private fun setupObservers() {
        binding?.let {
            // Null values are ignored. An empty list hides the recycler and shows the prompt
            // without its see-all link and section header, while a non-empty list does the
            // reverse.
            intentionViewModel.allIntentionsLiveData.observe(viewLifecycleOwner, { intentions ->
                if (intentions == null) return@observe
                if (intentions.isEmpty()) {
                    it.intentionsRecycler.visibility = View.GONE
                    with(it.setIntentionLayout) {
                        root.visibility = View.VISIBLE
                        this.setIntentionText.setOnClickListener {
                            addFragment(SetIntentionFragment.newInstance(isEdit = false))
                        }
                        seeAllIntentions.visibility = View.GONE
                        sectionIntention.visibility = View.GONE
                    }
                } else {
                    it.setIntentionLayout.root.visibility = View.GONE
                    it.intentionsRecycler.visibility = View.VISIBLE
                }

            })

            intentionViewModel.chooserEditClicked.observe(viewLifecycleOwner, {
                // The isResumed check stops the action while this fragment is not in the
                // foreground. Resetting the flag to false keeps LiveData from replaying the same
                // click to a later observer.
                if (it && isResumed) {
                    addFragment(SetIntentionFragment.newInstance(isEdit = true))
                    intentionViewModel.chooserEditClicked.postValue(false)
                }
            })

            intentionViewModel.chooserShareClicked.observe(viewLifecycleOwner, {
                if (it && isResumed) {
                    // Copies the date, text and image id of the item last stored by a click into
                    // the model that the share screen takes.
                    val intentionShareModel = with(intentionViewModel.currentIntentionModel){
                        IntentionShareModel(date, intention, imageRecId)
                    }
                    addFragment(ShareFragment.newInstance(
                        type = ShareType.Intention,
                        intentionShareModel = intentionShareModel
                    ))
                    intentionViewModel.chooserShareClicked.postValue(false)
                }
            })

            sharedViewModel.intentionIndexLiveData.observe(viewLifecycleOwner, { index ->
                // Drawables are named intention_min_<index>
                val imageResInt = resources.getIdentifier("intention_min_$index", "drawable", context?.packageName)
                // For example, an index of 3 loads intention_min_3.
                it.setIntentionLayout.setIntentionImage.setImageResource(imageResInt)
            })

            intentionViewModel.addedOrDeletedLiveData.observe(viewLifecycleOwner, {
                // Reloads the paged list so that any added or deleted intention appears.
                intentionsAdapter?.refresh()
            })
        }
    }

    override fun onClickLeftIcon() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The complete and skip handlers do the same thing: they store the tapped item and call
        // editIntention.
        intentionsAdapter = IntentionsAdapter(
            onIntentionClick = {
                intentionViewModel.currentIntentionModel = it
                showBottomSheet(IntentionChooserFragment())
            },
            onCompleteClick = {
                intentionViewModel.currentIntentionModel = it
                intentionViewModel.editIntention()
            },
            onSkipClick = {
                intentionViewModel.currentIntentionModel = it
                intentionViewModel.editIntention()
            }
        ).apply {
            // Wraps the adapter with a loading-state header and footer. The recycler uses this
            // combined adapter, not intentionsAdapter on its own.
            concatAdapter = withLoadStateHeaderAndFooter(IntentionsLoadingStateAdapter(), IntentionsLoadingStateAdapter())
        }
        intentionViewModel.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllIntentionsBinding.inflate(inflater, container, false)
        // Runs on each view creation. Its result reaches the prompt image through
        // intentionIndexLiveData.
        sharedViewModel.getTodayIntention()
        return binding?.root
    }

    override fun onDestroyView() {
        // Detaches the adapter, which outlives the view, so it holds no reference to the destroyed
        // RecyclerView.
        binding?.intentionsRecycler?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers(intentionViewModel, this)
        setupRecycler()
        setupObservers()
    }

    fun showBottomSheet(fragment: BottomSheetDialogFragment) {
        // Uses the child fragment manager, so the sheet belongs to this fragment.
        fragment.show(childFragmentManager, "IntentionsFragment")
    }

    private fun setupRecycler() {
        binding?.intentionsRecycler?.apply {
            adapter = concatAdapter
            layoutManager = LinearLayoutManager(requireActivity())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work on older PagingData when a new one arrives. The coroutine
            // is cancelled when the view's lifecycle ends.
            intentionViewModel.intentions.collectLatest {
                intentionsAdapter?.submitData(it)
            }
        }
    }
}
