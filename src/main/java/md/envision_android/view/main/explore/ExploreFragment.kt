/*
 * Shows the explore tab: a list whose adapter callbacks route taps to navigation, either by adding
 * fragments over main_nav_host or by starting the video player or subscription activity. Content
 * loading starts in onCreate. Observers attached in onViewCreated then feed each new list to the
 * adapter and stop the pull-to-refresh spinner. A view model shared with the host carries signals
 * between tabs: refresh requests, sign-up requests and the current tab position. Most user actions
 * also go through engageLogExplore, which sends one engagement event guarded by a
 * PreferencesManager flag.
 */
package md.envision_android.view.main.explore

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import md.envision_android.R
import md.envision_android.databinding.FragmentExploreNewBinding
import md.envision_android.model.MainCategoryModel
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.isUnlocked
import md.envision_android.view.detail.packDetail.PackDetailFragment
import md.envision_android.view.main.MainViewModel
import md.envision_android.view.main.explore.category.CategoryFragment
import md.envision_android.view.main.explore.search.SearchPackFragment
import md.envision_android.view.main.home.SeeAllFragment
import md.envision_android.view.main.progress.stats.AllIntentionsFragment
import md.envision_android.view.subscription.SubscriptionActivity
import md.envision_android.view.video.VideoPlayerActivity

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExploreFragment : BaseActionBarFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Held only between the end of onCreateView and onDestroyView, so views are not retained past
     * the view lifecycle; getActionBar throws while this is null.
     */
    private var binding: FragmentExploreNewBinding? = null
    private val exploreViewModel: ExploreViewModel by viewModel()
    private val mainViewModel: MainViewModel by sharedViewModel()
    private var exploreAdapter: ExploreAdapter? = null

    override fun getActionBar(): ConstraintLayout =
        binding?.actionBar?.customActionBar ?:
        throw RuntimeException("getActionBar need call after inflating view")

    override fun getActionBarTitle(): String = getString(R.string.explore_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested once per fragment instance rather than per view; the view model keeps the
        // result, and observers registered later in onViewCreated still receive it.
        exploreViewModel.getExploreContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentExploreNewBinding.inflate(inflater, container, false)
        // A new adapter is built for every view; each callback only forwards to a private handler
        // below.
        exploreAdapter =
            ExploreAdapter(
                onPackClick = { model, isLocked, category ->
                    packClick(model, isLocked, category)
                },
                onFavoriteClick = { id, position, isFavorite ->
                    favoriteClick(id, position, isFavorite)
                },
                onSubscriptionClick = {
                    subscriptionClick()
                },
                onSeeAllRecommendedAction = { title, recommendedPackIDs ->
                    seeAll(title, recommendedPackIDs)
                },
                onCategoryClick = {
                    categoryClick(it)
                }
            )
        binding.recyclerView.adapter = exploreAdapter
        binding.swipeLayout.setOnRefreshListener(this)
        binding.searchBar.setOnClickListener {
            openSearchFragment()
        }

        // Logs engagement on the first scroll seen while the shared tab position equals 1, then
        // unregisters itself, so this fires at most once per view; if the position is null or
        // another value, the listener stays attached.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mainViewModel.currentTabPosition.value?.let {
                    if (it != 1) return
                    engageLogExplore()
                    recyclerView.removeOnScrollListener(this)
                }
            }
        })

        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is dropped and detached from the RecyclerView before the binding is cleared,
        // so neither the list nor the fragment keeps a reference to the other after the view is
        // gone.
        exploreAdapter = null
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onRefresh() {
        engageLogExplore()
        // The spinner is turned off again by the exploreData observer once the refreshed list
        // arrives.
        binding?.swipeLayout?.isRefreshing = true
        exploreViewModel.pullToRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base-class overload with the view model runs first; the no-argument overload below
        // adds this screen's own observers.
        setupObservers(exploreViewModel, this)
        hideLeftIcon()
        setupObservers()
    }

    private fun categoryClick(model: MainCategoryModel) {
        engageLogExplore()
        // A category id of 0 is treated as favourites and opened with a fixed title, whatever its
        // name.
        if (model.id == 0L) {
            addFragment(CategoryFragment.newInstance(model.id, "Favorites", "explore"))
            return
        }
        // Routing matches exact display names; any other non-null name opens a generic category
        // screen, and a null name does nothing.
        when (model.name) {
            "Intentions" -> addFragment(AllIntentionsFragment())
            "Vision Board" -> mainViewModel.openVisionFragment.postValue(true)
            else -> if (model.name != null) addFragment(
                CategoryFragment.newInstance(
                    model.id,
                    model.name!!,
                    "explore"
                )
            )
        }
    }

    private fun engageLogExplore() {
        // The flag is set before logging, so repeated calls send the event at most once while the
        // flag stays true.
        if (!PreferencesManager.logExploreSent) {
            PreferencesManager.logExploreSent = true
            exploreViewModel.logEvent("Engaged in explore feature")
        }
    }

    private fun favoriteClick(id: Long, position: Long?, isSelected: Boolean?) {
        exploreViewModel.onFavoriteClicked(id, position, isSelected)
    }

    private fun openDetailFragment(id: Long, categoryName: String?) {
        engageLogExplore()
        addFragment(PackDetailFragment.newInstance(id, "explore", categoryName))
    }

    private fun openSearchFragment() {
        engageLogExplore()
        addFragment(SearchPackFragment())
    }

    private fun openVideoPlayer(videoId: Long) {
        val intent = Intent(requireContext(), VideoPlayerActivity::class.java)
        intent.putExtra("videoId", videoId)
        startActivity(intent)
    }

    /**
     * The global isUnlocked() check wins over the item's own isLocked. For example, with
     * isUnlocked() false and isLocked true, the subscription screen opens with
     * isSubscriptionButton false, so the subscribe-button event is skipped. In every path, VIDEO
     * items use videoID and other types use id; a null value means nothing opens.
     */
    private fun packClick(model: PackModel, isLocked: Boolean, categoryName: String?) {
        if (model.type == PackType.SINGLE || model.type == PackType.SPARK) {
            exploreViewModel.logEvent("Clicked on ${model.name} of the Singles cards on the Explore page")
        } else {
            exploreViewModel.logEvent("Clicked on ${model.name} of the Series cards on the Explore page",
            "Clicked ${model.name} Card")
        }
        engageLogExplore()
        // Empty when no category is known, so the tap event still gets a body.
        val categoryEventBody = if (categoryName != null) "Tapped on content from $categoryName on explore page" else ""

        if (isUnlocked()) {
            if (model.type == PackType.VIDEO) {
                // In the unlocked path, videos open without the "Tapped on content" event that the
                // other branches send.
                model.videoID?.let {
                    openVideoPlayer(it.toLong())
                }
            } else {
                model.id?.let {
                    exploreViewModel.logEvent("Tapped on content from explore page", categoryEventBody)
                    openDetailFragment(it, categoryName)
                }
            }
        } else if (isLocked) {
            exploreViewModel.logEvent("Clicked on a piece of locked content and brought to the subscription page")
            subscriptionClick(false)
        } else {
            if (model.type == PackType.VIDEO) {
                model.videoID?.let {
                    val videoId = it.toLong()
                    exploreViewModel.logEvent("Tapped on content from explore page", categoryEventBody)
                    openVideoPlayer(videoId)
                }
            } else
                model.id?.let {
                    exploreViewModel.logEvent("Tapped on content from explore page", categoryEventBody)
                    openDetailFragment(it, categoryName)
                }
        }
    }

    private fun seeAll(title: String?, recommendedPackIDs: List<Long>) {
        engageLogExplore()
        // A null title falls back to an empty string, because newInstance needs a non-null title.
        addFragment(SeeAllFragment.newInstance(title ?: "", recommendedPackIDs, "explore"))
    }

    private fun setupObservers() {
        exploreViewModel.exploreData.observe(viewLifecycleOwner) {
            if (binding?.swipeLayout?.isRefreshing == true) binding?.swipeLayout?.isRefreshing = false
            exploreAdapter?.submitList(it)
        }
        // After triggering the refresh, the flag is reset to false, so the request is not repeated
        // when the observer is attached again for a new view.
        mainViewModel.updateExplorePageContent.observe(viewLifecycleOwner) {
            if (it) {
                exploreViewModel.pullToRefresh()
                mainViewModel.updateExplorePageContent.postValue(false)
            }
        }
        // A single-use event: a non-null value is forwarded to the shared view model and then
        // cleared to null, so a later subscription does not reopen sign-up.
        exploreViewModel.openSignupLiveData.observe(viewLifecycleOwner) { signUp ->
            signUp?.let {
                mainViewModel.openSignupFragment.postValue(signUp)
                exploreViewModel.openSignupLiveData.postValue(null)
            }
        }
    }

    /**
     * Defaults to true for the adapter's subscribe button; the locked-content path passes false so
     * only its own event is logged.
     */
    private fun subscriptionClick(isSubscriptionButton: Boolean = true) {
        if (isSubscriptionButton) exploreViewModel.logEvent("Clicked on subscribe button in explore page")

        val intent = Intent(requireActivity(), SubscriptionActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity().startActivity(intent)
    }

    /**
     * The fragment is added on top rather than replacing the current one, so the explore view
     * stays underneath and returns on back. The four animations are, in order, enter, exit,
     * pop-enter and pop-exit.
     */
    private fun addFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_bottom,
                R.anim.no_animation,
                R.anim.slide_in_top,
                R.anim.slide_out_bottom,
            )
            .addToBackStack(javaClass.simpleName)
            .add(R.id.main_nav_host, fragment)
            .commit()
    }
}
