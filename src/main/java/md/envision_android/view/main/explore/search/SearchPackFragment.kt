/*
 * Runs a pack search screen that has three views: saved keywords, keyword suggestions while
 * typing, and matching packs. searchStateLiveData holds Default, Filter or Result, and its
 * observer decides which of the three lists is visible. Typing calls searchByKey. Tapping a
 * keyword puts it in the search bar, forces Result and records the keyword through addKeyword.
 * Tapping a pack opens the video player, the detail screen or the subscription screen, depending
 * on isUnlocked() and the card's lock flag. binding exists only between onCreateView and
 * onDestroyView, so every callback reaches it through binding?.
 */
package md.envision_android.view.main.explore.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import md.envision_android.R
import md.envision_android.databinding.FragmentSearchPackBinding
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.shared.utilsAndHelpers.isUnlocked
import md.envision_android.shared.utilsAndHelpers.showKeyboard
import md.envision_android.view.detail.enums.ShareType
import md.envision_android.view.detail.packDetail.PackDetailFragment
import md.envision_android.view.detail.share.ShareFragment
import md.envision_android.view.main.MainViewModel
import md.envision_android.view.main.explore.ExploreContentAdapter
import md.envision_android.view.subscription.SubscriptionActivity
import md.envision_android.view.video.VideoPlayerActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchPackFragment : BaseActionBarFragment() {

    private val viewModel: SearchViewModel by viewModel()
    private val mainViewModel: MainViewModel by sharedViewModel()
    private var binding: FragmentSearchPackBinding? = null
    private var exploreAdapter: ExploreContentAdapter? = null

    override fun actionBarHasBack(): Boolean = true
    /**
     * The binding is null before onCreateView and after onDestroyView, so calling this at those
     * times throws instead of returning a view.
     */
    override fun getActionBar(): View = binding?.actionBar?.customActionBar
        ?: throw RuntimeException("getActionBar need call after inflating view")

    override fun getActionBarTitle(): String {
        return getString(R.string.title_search)
    }

    override fun onClickLeftIcon() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The fragment is added over main_nav_host, not swapped in, so this screen stays underneath.
     * The back stack entry lets back close the new fragment and return here.
     */
    private fun addFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_bottom, R.anim.no_animation, R.anim.slide_in_top, R.anim.slide_out_bottom)
            .addToBackStack(javaClass.simpleName)
            .add(R.id.main_nav_host, fragment)
            .commit()
    }


    private fun openVideoPlayer(videoId: Long) {
        val intent = Intent(requireContext(), VideoPlayerActivity::class.java)
        intent.putExtra("videoId", videoId)
        startActivity(intent)
    }

    private fun openDetailFragment(packId: Long) {
        addFragment(PackDetailFragment.newInstance(packId, "explore", "search"))
    }

    internal fun subscriptionClick() {
        viewModel.logEvent("Clicked on holiday button on explore page")
        val intent = Intent(requireActivity(), SubscriptionActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity().startActivity(intent)
    }

    /**
     * Routing after the log call: if unlocked, a VIDEO pack opens the player and any other pack
     * opens the detail screen. If not unlocked and isLocked is true, the subscription screen
     * opens. If not unlocked and isLocked is false, the routing is the same as when unlocked.
     */
    internal fun packClick(packModel: PackModel, isLocked: Boolean) {
        if(packModel.type == PackType.SINGLE || packModel.type == PackType.SPARK){
            viewModel.logEvent("Clicked on ${packModel.name} of the Singles cards on the Search page", "Tapped on content from search on explore page")
        }else{
            viewModel.logEvent(
                "Clicked on ${packModel.name} of the Series cards on the Search page",
                "Clicked ${packModel.name} Card",
                "Tapped on content from search on explore page"
            )
        }
        // A pack with no id only produces the log event, even when it is a VIDEO pack that has a
        // videoID.
        val packId = packModel.id?.toLong() ?: return
        if (isUnlocked()) {
            if (packModel.type == PackType.VIDEO) {
                // A VIDEO pack with a null videoID does nothing, and the return stops it falling
                // through to the detail screen.
                packModel.videoID?.let { openVideoPlayer(it.toLong()) }
                return
            }

            openDetailFragment(packId)
        } else if (isLocked) {
            subscriptionClick()
        } else {
            if (packModel.type == PackType.VIDEO) packModel.videoID?.let { openVideoPlayer(it.toLong()) }
            else openDetailFragment(packId)
        }
    }

    internal fun inviteFriendClick() {
        addFragment(ShareFragment.newInstance(ShareType.InviteFriends))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The two keyword adapters are built as property initializers when the fragment is
        // constructed, so they already exist here. exploreAdapter is created later, in
        // onViewCreated.
        binding = FragmentSearchPackBinding.inflate(inflater, container, false)
        binding?.filterKeywords?.adapter = filterPackAdapter
        binding?.keywords?.adapter = keywordsAdapter

        // Both calls start loading data whose results come back through the LiveData observed in
        // setupObservers.
        viewModel.getSearchKeys()
        viewModel.getAllKeywords()
        return binding?.root
    }

    /**
     * Clearing the references lets the old views be released. Any late adapter or listener
     * callback then sees a null binding and does nothing.
     */
    override fun onDestroyView() {
        binding = null
        exploreAdapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The keyboard appears only in the Default state, so coming back to a list of results or
        // suggestions does not pop it up.
        if (viewModel.searchStateLiveData.value == SearchState.Default) {
            binding?.searchBar?.requestFocus()
            showKeyboard(binding?.searchBar)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This two-argument call is separate from the private no-argument setupObservers below,
        // which wires this screen's own LiveData.
        setupObservers(viewModel, this)
        setupListeners()
        setupObservers()
        // LiveData delivers values to observers only once the view lifecycle has started, which is
        // after this method returns. So exploreAdapter is set before the first filteredPacks
        // update reaches it.
        exploreAdapter = ExploreContentAdapter(
            this::packClick,
            viewModel::onFavoriteClicked,
            this::inviteFriendClick,
            this::subscriptionClick
        )
        binding?.filterPacks?.adapter = exploreAdapter
    }

    private fun setupListeners() {
        binding?.let { binding ->
            binding.searchBar.doAfterTextChanged {
                // An empty text returns the screen to Default. A null Editable is not empty, so it
                // goes to the else branch and searchByKey receives null.
                if (it != null && it.isEmpty()) {
                    binding.icCloseSearch.visibility = View.GONE
                    viewModel.searchStateLiveData.value = SearchState.Default
                } else {
                    binding.icCloseSearch.visibility = View.VISIBLE
                    viewModel.searchByKey(it?.toString())
                }
            }

            // Focusing a non-empty bar moves the cursor to the end of the text. Unless the state
            // is Default, the screen switches to Filter so suggestions replace the results.
            binding.searchBar.setOnFocusChangeListener { _, isFocused ->
                if (isFocused && binding.searchBar.text.isNotEmpty()) {
                    val position = binding.searchBar.text.toString().length
                    binding.searchBar.setSelection(position)
                    if (viewModel.searchStateLiveData.value != SearchState.Default) {
                        viewModel.searchStateLiveData.value =
                            SearchState.Filter
                    }
                }
            }
            // Pressing the keyboard's search action only records the typed text and hides the
            // keyboard. This handler does not set the state.
            binding.searchBar.setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.addKeyword(binding.searchBar.text.toString(), false)
                    view.hideKeyboard()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            // Clearing the text fires the doAfterTextChanged watcher, which hides this icon too
            // and sets Default.
            binding.icCloseSearch.setOnClickListener {
                binding.searchBar.text.clear()
                binding.icCloseSearch.visibility = View.GONE
            }
            // Cancel works in two steps: from Result it goes back to Filter and reopens the
            // keyboard. From Default or Filter it leaves the screen.
            binding.cancelAction.setOnClickListener { view ->
                if (viewModel.searchStateLiveData.value == SearchState.Result) {
                    binding.searchBar.requestFocus()
                    showKeyboard(view)
                    viewModel.searchStateLiveData.value =
                        SearchState.Filter
                } else {
                    binding.searchBar.clearFocus()
                    view.hideKeyboard()
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    private fun setupObservers() {
        viewModel.filteredKeywordsLiveData.observe(viewLifecycleOwner) {
            // A null suggestion list is ignored, so the previous list stays on screen.
            if (it != null) filterPackAdapter.submitList(it)
        }

        // Only this observer shows the no-results layout. The Result branch below leaves that
        // layout alone, so its visibility comes from the most recent packs emission.
        viewModel.filteredPacksLiveData.observe(viewLifecycleOwner) { packs ->
            binding?.let { binding ->
                if (packs.isEmpty()) {
                    binding.layoutSearchNoResults.root.visibility = View.VISIBLE
                    exploreAdapter?.submitList(emptyList())
                } else {
                    binding.layoutSearchNoResults.root.visibility = View.GONE
                    exploreAdapter?.submitList(packs)
                }
            }
        }

        viewModel.keysListLiveData.observe(viewLifecycleOwner) {
            keywordsAdapter.submitList(it)
        }

        // Each state shows exactly one of keywords, filterKeywords or filterPacks and hides the
        // other two.
        viewModel.searchStateLiveData.observe(viewLifecycleOwner) { packs ->
            when (packs) {
                SearchState.Default -> {
                    binding?.let { binding ->
                        binding.layoutSearchNoResults.root.visibility = View.GONE
                        binding.filterPacks.visibility = View.GONE
                        binding.filterKeywords.visibility = View.GONE
                        binding.keywords.visibility = View.VISIBLE
                    }
                }
                SearchState.Result -> {
                    binding?.let { binding ->
                        binding.searchBar.hideKeyboard()
                        binding.filterPacks.visibility = View.VISIBLE
                        binding.filterKeywords.visibility = View.GONE
                        binding.keywords.visibility = View.GONE
                    }
                }
                SearchState.Filter -> {
                    binding?.let { binding ->
                        binding.layoutSearchNoResults.root.visibility = View.GONE
                        binding.filterPacks.visibility = View.GONE
                        binding.filterKeywords.visibility = View.VISIBLE
                        binding.keywords.visibility = View.GONE
                    }
                }
            }
        }

        // This is a one-shot event: after forwarding the value to mainViewModel, it is reset to
        // null. A later re-observation, for example after the view is recreated, then does not
        // forward it again.
        viewModel.openSignupLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                mainViewModel.openSignupFragment.postValue(it)
                viewModel.openSignupLiveData.value = null
            }
        }
    }

    /**
     * Tapping a suggestion works in order: setText runs the text watcher, which calls searchByKey
     * with the keyword, and only then is the state forced to Result. addKeyword is called here
     * without a second argument.
     */
    private val filterPackAdapter = KeywordFilterAdapter {
        binding?.let { binding ->
            binding.searchBar.hideKeyboard()
            binding.searchBar.setText(it)
            viewModel.searchStateLiveData.value = SearchState.Result
            viewModel.addKeyword(it)
            binding.searchBar.clearFocus()
        }
    }

    /**
     * Works the same as the suggestion tap above, but for the saved keyword list, and passes false
     * as the second argument of addKeyword.
     */
    private val keywordsAdapter = KeywordsAdapter {
        binding?.let { binding ->
            binding.searchBar.hideKeyboard()
            binding.searchBar.setText(it)
            viewModel.searchStateLiveData.value = SearchState.Result
            viewModel.addKeyword(it, false)
            binding.searchBar.clearFocus()
        }
    }
}
