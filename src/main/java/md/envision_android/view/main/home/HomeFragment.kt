/*
 * Shows the home feed in a RecyclerView and turns each HomeAdapter callback into navigation: a
 * fragment slid over main_nav_host with a back-stack entry, an activity for video or subscription,
 * or a LiveData post on a shared view model that another screen reacts to. Content flows from
 * HomeViewModel's homeData into the adapter, and change signals from the intention, vision and
 * main view models make it refetch. Most observers treat their LiveData as a one-shot event and
 * reset it after handling. The binding and adapter exist only from onCreateView/onViewCreated
 * until onDestroyView.
 */
package md.envision_android.view.main.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import md.envision_android.R
import md.envision_android.databinding.FragmentHomeBinding
import md.envision_android.model.FavoriteContent
import md.envision_android.model.IntentionModel
import md.envision_android.model.IntentionShareModel
import md.envision_android.model.MainCategoryModel
import md.envision_android.model.QuoteModel
import md.envision_android.model.QuoteShareModel
import md.envision_android.model.pack.OpenPlayerModel
import md.envision_android.model.pack.OpenSessionModel
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.isUnlocked
import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.detail.enums.ShareType
import md.envision_android.view.detail.packDetail.PackDetailFragment
import md.envision_android.view.detail.setIntention.SetIntentionFragment
import md.envision_android.view.detail.share.ShareFragment
import md.envision_android.view.main.MainViewModel
import md.envision_android.view.main.explore.category.CategoryFragment
import md.envision_android.view.main.home.adapters.HomeAdapter
import md.envision_android.view.main.progress.stats.AllIntentionsFragment
import md.envision_android.view.main.vision.intentions.IntentionViewModel
import md.envision_android.view.main.vision.visionSlider.VisionSliderViewModel
import md.envision_android.view.subscription.SubscriptionActivity
import md.envision_android.view.video.VideoPlayerActivity

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment: BaseActionBarFragment(), SwipeRefreshLayout.OnRefreshListener {
  /**
   * Scoped to this fragment; the four below come from Koin's sharedViewModel, so they are the
   * activity's instances and are shared with other screens.
   */
  private val homeViewModel: HomeViewModel by viewModel()
  private val mainViewModel: MainViewModel by sharedViewModel()
  private val detailViewModel: PackDetailViewModel by sharedViewModel()
  private val intentionViewModel: IntentionViewModel by sharedViewModel()
  private val visionViewModel: VisionSliderViewModel by sharedViewModel()

  /**
   * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and quietly
   * does nothing outside that window.
   */
  internal var binding: FragmentHomeBinding? = null
  internal var homeAdapter: HomeAdapter? = null

  /**
   * Adds over the current screen instead of replacing it, so home stays underneath; popping the
   * entry named after this class plays the two pop animations.
   */
  private fun addFragment(fragment: Fragment) {
    requireActivity().supportFragmentManager.beginTransaction()
      .setCustomAnimations(
        R.anim.slide_in_bottom,
        R.anim.no_animation,
        R.anim.slide_in_top,
        R.anim.slide_out_bottom
      )
      .addToBackStack(this::class.java.simpleName)
      .add(R.id.main_nav_host, fragment)
      .commit()
  }

  internal fun categoryClick(model: MainCategoryModel) {
    when {
      // Id 0 is handled as the favorites category, and its title is fixed to "Favorites" whatever
      // the model's name is.
      model.id == 0L -> addFragment(
        CategoryFragment.newInstance(model.id, "Favorites", "home"))
      model.name == "Intentions" -> addFragment(AllIntentionsFragment())
      // Vision Board is not added here; the post is left to whatever observes openVisionFragment
      // on the shared MainViewModel.
      model.name == "Vision Board" -> mainViewModel.openVisionFragment.postValue(true)
      else -> model.name?.let {
        addFragment(CategoryFragment.newInstance(model.id, it, "home"))
      }
    }
  }

  internal fun favoriteClick(packId: Long, sessionId: Long? = null, favorite: Boolean?) {
    homeViewModel.onFavoriteClicked(packId, sessionId, favorite)
  }

  internal fun intentionClick(intentionModel: IntentionModel) {
    val shareModel = IntentionShareModel(
      intentionModel.date,
      intentionModel.intention,
      intentionModel.imageRecId
    )
    addFragment(ShareFragment.newInstance(
      ShareType.Intention, null, shareModel))
  }

  internal fun inviteFriendClick() {
    addFragment(ShareFragment.newInstance(ShareType.InviteFriends))
  }

  internal fun onFavoriteContentClick(content: FavoriteContent) {
    // Checks run in order, so video wins over session and session over pack; a null flag counts as
    // false.
    if(content.isVideo == true) {
      content.videoId?.let { openVideoPlayer(it.toLong()) }
    } else if(content.isSession == true) {
      // Set before the request, whose result comes back through openSessionLiveData in
      // setObservers.
      mainViewModel.needOpenFavoritesAfterPlayer  = true
      homeViewModel.handleFavoriteSessionClick(content.sessionId)
    } else content.packId?.let { openDetailFragment(it) }
  }

  internal fun onIntentionAction(intentionModel: IntentionModel) {
    when {
      // Skipped is checked first, so an intention marked both skipped and completed is only
      // skipped; if neither flag is 1, nothing happens.
      intentionModel.skipped == 1 -> {
        intentionViewModel.skipIntention(intentionModel)
        // Clears the text on the shared current intention before the set-intention screen is
        // added.
        intentionViewModel.currentIntentionModel.intention = ""
        addFragment(SetIntentionFragment.newInstance(false))
      }
      intentionModel.completed == 1 -> {
        intentionViewModel.completeIntention(intentionModel)
        addFragment(AllIntentionsFragment())
      }
    }
  }

  internal fun onSmallPackClick(
    packId: Long,
    position: Int,
    isLocked: Boolean,
    type: PackType
  ) {
    // A locked pack goes straight to subscription with no event logged.
    if(isLocked) subscriptionClick()
    else {
      homeViewModel.logEvent("Tapped on content from home page")
      // For a course or series that matches the stored current pack, the player is reopened at the
      // tapped position instead of the detail screen; for example, if the current pack is 12,
      // tapping pack 12 at position 3 posts (12, 3).
      if(type == PackType.COURSES || type == PackType.SERIES) {
        val currentPackId = PreferencesManager.getCurrentPackId()
        if(currentPackId != null && packId == currentPackId) {
          mainViewModel.needOpenDetailAfterPlayer = false
          mainViewModel.openCurrentPlayer.postValue(packId to position)
        } else openDetailFragment(packId)
      } else openDetailFragment(packId)
    }
  }

  private fun openDetailFragment(packId: Long, category: String? = null) {
    addFragment(PackDetailFragment.newInstance(packId, "home", category))
  }

  private fun openVideoPlayer(videoId: Long) {
    Intent(requireContext(), VideoPlayerActivity::class.java).apply {
      // The id is passed as a Long under the "videoId" extra.
      this.putExtra("videoId", videoId)
      startActivity(this)
    }
  }

  internal fun packClick(model: PackModel, isLocked: Boolean, category: String?) {
    // Empty when there is no category, so the event is logged with an empty source.
    val source: String = if(category != null) "Tapped on content from $category on home page" else ""
    // A global unlock ignores the isLocked argument; otherwise a locked pack goes to subscription.
    // In the unlocked path every tap is logged, while in the path below videos are not logged.
    if(isUnlocked()) {
      // A pack with a null id does nothing, even if it has a video id.
      model.id?.let {
        homeViewModel.logEvent("Tapped on content from home page", source)
        if(model.type == PackType.VIDEO) {
          model.videoID?.let { id -> openVideoPlayer(id.toLong()) }
        } else {
          openDetailFragment(it, category)
        }
      }
    } else if(isLocked) subscriptionClick()
    else model.id?.let {
      if(model.type == PackType.VIDEO) {
        model.videoID?.let { id -> openVideoPlayer(id.toLong()) }
      } else {
        homeViewModel.logEvent("Tapped on content from home page", source)
        openDetailFragment(it, category) }
    }
  }

  /**
   * A null quote is ignored.
   */
  internal fun quoteClick(quote: QuoteModel?) {
    if (quote != null) {
      addFragment(ShareFragment.newInstance(ShareType.Quote, null, null,
        QuoteShareModel(quote.quote, quote.author, quote.image)))
    }
  }

  internal fun seeAllIntentions() {
    addFragment(AllIntentionsFragment())
  }

  internal fun seeAllRecommended(title: String, recommended: List<Long>) {
    // An empty list whose title contains "favorites" in any case, such as "My Favorites", opens
    // the same id 0 favorites category as categoryClick.
    if(recommended.isEmpty() && title.contains("favorites", true))
      addFragment(CategoryFragment.newInstance(0L, "Favorites", "home"))
    else addFragment(SeeAllFragment.newInstance(title, recommended, "home"))
  }

  internal fun setIntentionClick() {
    // Logs the engagement event only once: the flag is turned off after the first tap, and null
    // counts as not set.
    if (PreferencesManager.getEngageIntention() == true) {
      mainViewModel.logEvent("Engaged in intention feature")
      PreferencesManager.setEngageIntention(false)
    }
    mainViewModel.logEvent("Set any intention", "Set intention from home")
    addFragment(SetIntentionFragment.newInstance(false))
  }

  private fun setObservers() {
    // Handles true once, then posts false; the later false emission is ignored.
    homeViewModel.contentRequestIsSuccess.observe(viewLifecycleOwner) {
      if(it) {
        homeViewModel.handleHomeContent()
        homeViewModel.contentRequestIsSuccess.postValue(false)
      }
    }

    homeViewModel.homeData.observe(viewLifecycleOwner) {
      // An empty list leaves the loading state on, but the refresh spinner is stopped either way.
      if(it.size > 0) homeViewModel.isLoading(false)
      if(binding?.swipeLayout?.isRefreshing == true) binding?.swipeLayout?.isRefreshing = false
      // Submitting is posted to the RecyclerView's queue instead of running inside the observer
      // call.
      binding?.recyclerView?.post { homeAdapter?.submitList(it) }
    }

    homeViewModel.openSignupLiveData.observe(viewLifecycleOwner) {
      if(it != null) {
        mainViewModel.openSignupFragment.postValue(it)
        // Reset with setValue so it is null at once and is not replayed when the view is
        // recreated.
        homeViewModel.openSignupLiveData.value = null
      }
    }

    homeViewModel.openSessionLiveData.observe(viewLifecycleOwner) {
      // The pair's second part carries packID and videoID; with a null packID the event is ignored
      // and not cleared.
      if(it != null && it.second.packID != null) {
        val id = it.second.packID
        id?.let { packID ->
          if(it.second.videoID != null && it.second.videoID != "0") {
            detailViewModel.openVideoPlayerLiveData.postValue(
              OpenPlayerModel(packID, (it.second.videoID ?: "0").toLong(), it.first, "home", "favorites")
            )
          } else detailViewModel.openPlayerLiveData.postValue(OpenSessionModel(packID, it.first, "home", "favorites"))
          homeViewModel.openSessionLiveData.value = null
          // Clear every screen stacked over the main one before the player opens
          val backStacksCount = requireActivity().supportFragmentManager.backStackEntryCount
          // The count is read once, before any pop, and one pop is queued for each entry present
          // then.
          for(i in 0 until backStacksCount) {
            requireActivity().supportFragmentManager.popBackStack()
          }
        }
      }
    }

    homeViewModel.setupCurrentPack.observe(viewLifecycleOwner) {
      if(it != null) {
        detailViewModel.packLiveData.postValue(it)
        homeViewModel.setupCurrentPack.value = null
      }
    }

    // Every emission clears loading, but only true triggers a refetch, and the value is not reset
    // here.
    intentionViewModel.addedOrDeletedLiveData.observe(viewLifecycleOwner) {
      homeViewModel.isLoading(false)
      if(it) homeViewModel.getHomeContent()
    }

    intentionViewModel.intentionUpdatedLiveData.observe(viewLifecycleOwner) {
      if(it) {
        homeViewModel.getHomeContent()
        intentionViewModel.intentionUpdatedLiveData.postValue(false)
      }
    }

    visionViewModel.visionUpdateLiveData.observe(viewLifecycleOwner) {
      if(it) {
        homeViewModel.getHomeContent()
        visionViewModel.visionUpdateLiveData.postValue(false)
      }
    }

    mainViewModel.updateHomePageContent.observe(viewLifecycleOwner) {
      if(it) {
        homeViewModel.getHomeContent()
        // Reset with setValue, unlike the postValue resets above, so the false is in place before
        // the observer returns.
        mainViewModel.updateHomePageContent.value = false
      }
    }

    mainViewModel.openDetailFragment.observe(viewLifecycleOwner) {
      if(it != null) {
        openDetailFragment(it)
        mainViewModel.openDetailFragment.value = null
      }
    }
  }

  private fun setupHomeRecycler() {
    binding?.recyclerView?.adapter = homeAdapter
    // A plain vertical list; each home section is one row of HomeAdapter.
    binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
  }

  internal fun subscriptionClick() {
    Intent(requireActivity(), SubscriptionActivity::class.java).apply {
      // Started from the activity with NEW_TASK, so the subscription screen opens in a new task.
      this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      requireActivity().startActivity(this)
    }
  }

  internal fun visionClick() {
    mainViewModel.logEvent("Clicked on a vision image from the home page")
    mainViewModel.openVisionFragment.postValue(true)
  }

  override fun actionBarHasBack() = false

  override fun actionBarHasUnderline(): Boolean {
    return true
  }

  /**
   * Throws if called before onCreateView or after onDestroyView, while binding is null.
   */
  override fun getActionBar(): View =
    binding?.actionBar?.customActionBar
      ?: throw RuntimeException("getActionBar need call after inflating view")

  override fun getActionBarTitle(): String = getString(R.string.app_name)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentHomeBinding.inflate(inflater, container, false)
    setupObservers(homeViewModel, this)
    setupObservers(intentionViewModel, this)
    // Pull-to-refresh calls onRefresh on this fragment.
    binding?.swipeLayout?.setOnRefreshListener(this)
    return binding?.root
  }

  override fun onDestroyView() {
    // Auto scroll is stopped before the adapter is dropped, and the adapter is detached from the
    // RecyclerView before the binding is released.
    homeAdapter?.stopAutoScroll()
    homeAdapter = null
    binding?.recyclerView?.adapter = null
    binding = null
    super.onDestroyView()
  }

  override fun onPause() {
    super.onPause()
    // Auto scroll only runs while the fragment is resumed; onResume starts it again.
    homeAdapter?.stopAutoScroll()
  }

  override fun onRefresh() {
    // Set here because onRefresh starts the reload itself; the homeData observer turns it off when
    // new data arrives.
    binding?.swipeLayout?.isRefreshing = true
    homeViewModel.getFavorites()
    homeViewModel.getHomeContent()
    homeAdapter?.resumeAutoScroll()
  }

  override fun onResume() {
    super.onResume()
    homeAdapter?.resumeAutoScroll()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Built once the view exists; the method references must follow the order of HomeAdapter's
    // constructor parameters.
    homeAdapter = HomeAdapter(
      this::quoteClick,
      this::visionClick,
      this::favoriteClick,
      this::intentionClick,
      this::setIntentionClick,
      this::subscriptionClick,
      this::inviteFriendClick,
      this::packClick,
      this::onSmallPackClick,
      this::onIntentionAction,
      this::seeAllIntentions,
      this::seeAllRecommended,
      this::categoryClick,
      this::onFavoriteContentClick
    )
    setupHomeRecycler()
    // Observers are registered after the adapter is set, so the first homeData emission already
    // has an adapter to submit to.
    setObservers()
  }
}
