/*
 * Shows either the packs of one category or, when the category id is 0, the user's reorderable
 * favorites list, inside a screen with a back-arrow action bar. onCreate reads the arguments and
 * tells CategoryViewModel what to load; the view then observes its LiveData and feeds a packs
 * adapter or a FavoritesAdapter. Taps open a pack detail fragment on top of this one, start the
 * video player, or open the subscription screen. Favorite sessions go the other way:
 * CategoryViewModel emits the session, and this fragment hands it to the shared
 * PackDetailViewModel and clears the back stack. One-shot LiveData events are reset to null after
 * use so that a new observer does not replay them.
 */
package md.envision_android.view.main.explore.category

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import md.envision_android.R
import md.envision_android.databinding.FragmentCategoriesBinding
import md.envision_android.model.FavoriteContent
import md.envision_android.model.pack.OpenPlayerModel
import md.envision_android.model.pack.OpenSessionModel
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.shared.utilsAndHelpers.isUnlocked
import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.detail.packDetail.PackDetailFragment
import md.envision_android.view.main.MainViewModel
import md.envision_android.view.main.explore.ExploreContentAdapter
import md.envision_android.view.subscription.SubscriptionActivity
import md.envision_android.view.video.VideoPlayerActivity

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryFragment : BaseActionBarFragment() {

    private var binding: FragmentCategoriesBinding? = null
    internal val categoryViewModel: CategoryViewModel by viewModel()
    /**
     * Shared with the activity, so the home and explore screens are asked to refresh through it.
     */
    internal val mainViewModel: MainViewModel by sharedViewModel()
    /**
     * Shared with the activity; sessions, video requests and the current pack are posted here for
     * the player screens to handle.
     */
    private val detailViewModel: PackDetailViewModel by sharedViewModel()
    private lateinit var pageTitle: String
    private var packsAdapter: ExploreContentAdapter? = null
    private lateinit var from: String
    private var favoritesAdapter: FavoritesAdapter? = null
    // Category id 0 is the user's favorites list
    private var categoryId: Long? = null

    /**
     * Created only on first use, and used only in favorites mode, so the cast in onMove always
     * finds a FavoritesAdapter.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy {
        // Favorites can be dragged in any direction to reorder; swiping is disabled
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
            0
        ) {
            // Called each time the dragged row passes another row, so the new order is saved after
            // every step and not only when the finger lifts.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val favoritesAdapter = recyclerView.adapter as FavoritesAdapter

                val fromPosition = viewHolder.absoluteAdapterPosition
                val toPosition = target.absoluteAdapterPosition

                favoritesAdapter.moveItem(fromPosition, toPosition)

                // Makes the same move in the view model's list as in the adapter, so both stay in
                // step.
                val favoritesList = categoryViewModel.orderedFavorites
                val movedItem = favoritesList[fromPosition]
                favoritesList.removeAt(fromPosition)
                favoritesList.add(toPosition, movedItem)

                // Renumbers from 1 in list order. For example, moving position 0 to 2 in [A, B, C]
                // gives [B, C, A] with orders 1, 2 and 3.
                favoritesList.forEachIndexed { index, favorite ->
                    favorite.order = (index + 1).toLong()
                }

                categoryViewModel.reorderFavorites(favoritesList)

                mainViewModel.updateHomePageContent.postValue(true)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }

            // Undoes the enlarged, faded look set in onSelectedChanged once the drag ends.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.apply {
                    scaleY = 1f
                    scaleX = 1f
                    alpha = 1f
                }
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder?.itemView?.apply {
                        scaleY = 1.05f
                        scaleX = 1.05f
                        alpha = 0.8f
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to "Goals" when no title was passed.
        pageTitle = arguments?.getString("title") ?: "Goals"

        // Bundle.getLong gives 0 for a missing key, so arguments without "categoryId" open
        // favorites. A null arguments bundle leaves categoryId null and loads nothing.
        categoryId = arguments?.getLong("categoryId")?.also { id ->
            if (id == 0L) {
                categoryViewModel.subscribeFavorites()
            } else {
                categoryViewModel.getPacksByCategory(id)
            }
        }

        // Sent on as the "from" value for detail screens, player requests and the analytics event.
        from = arguments?.getString("from") ?: "home"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCategoriesBinding.inflate(inflater, container, false)
        // A null categoryId also takes this branch, because null is not equal to 0L.
        if (categoryId != 0L) {
            packsAdapter =
                ExploreContentAdapter(::packClick, ::onFavoritePack, {}, ::subscriptionClick)
            binding!!.recyclerView.adapter = packsAdapter
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()

        if (categoryId == 0L) {
            subscribeSessionClick()
        }
    }

    private fun setupObservers() {
        // Only packsAdapter uses this list, so in favorites mode the update is dropped by the safe
        // call.
        categoryViewModel.filteredPacksLiveData.observe(viewLifecycleOwner) { albums ->
            packsAdapter?.submitList(albums)
        }

        // Forwards the request to the main screen, then clears it so that it fires only once.
        categoryViewModel.openSignupLiveData.observe(viewLifecycleOwner) {
            it?.let {
                mainViewModel.openSignupFragment.postValue(it)
                categoryViewModel.openSignupLiveData.value = null
            }
        }

        if (categoryId == 0L) {
            categoryViewModel.favoriteContentLiveData.observe(viewLifecycleOwner) { favoriteContentList ->
                binding?.apply {
                    // An empty list hides the list and shows the no-favorites placeholder.
                    if (favoriteContentList.isEmpty()) {
                        recyclerView.isVisible = false
                        noFavorites.root.isVisible = true
                    } else {
                        recyclerView.isVisible = true
                        noFavorites.root.isVisible = false

                        // The FavoritesAdapter is built once and reused; later emissions are
                        // submitted to it. The list is submitted before it is attached.
                        itemTouchHelper.attachToRecyclerView(binding?.recyclerView)

                        if (favoritesAdapter == null) {
                            favoritesAdapter = FavoritesAdapter(
                                ::onFavoriteContentClicked,
                                ::onPackFavoriteClicked,
                                ::onSessionFavoriteClicked
                            )
                        }
                        favoritesAdapter?.differ?.submitList(favoriteContentList)
                        // favoritesAdapter outlives onDestroyView, so after the view is rebuilt
                        // this check attaches the same adapter to the new RecyclerView.
                        if (binding?.recyclerView?.adapter !== favoritesAdapter) {
                            binding?.recyclerView?.adapter = favoritesAdapter
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks for a video first, then a session, then a pack. A null flag counts as false, and a
     * missing id makes the tap do nothing.
     */
    internal fun onFavoriteContentClicked(content: FavoriteContent) {
        when {
            content.isVideo == true -> {
                content.videoId?.let {
                    openVideoPlayer(it.toLong())
                }
            }

            content.isSession == true -> {
                // The flag is set before the request, and the session itself comes back later
                // through openSessionLiveData.
                mainViewModel.needOpenFavoritesAfterPlayer = true
                categoryViewModel.handleFavoriteSessionClick(content.sessionId)
            }

            else -> {
                content.packId?.let {
                    openDetailFragment(it)
                }
            }
        }
    }

    /**
     * Only set up in favorites mode. The pair holds the session's position and its data.
     */
    private fun subscribeSessionClick() {
        categoryViewModel.openSessionLiveData.observe(viewLifecycleOwner) { sessionPair ->
            sessionPair?.let {
                it.second.packID?.let { packId ->
                    if (it.second.videoID != null && it.second.videoID != "0") {
                        detailViewModel.openVideoPlayerLiveData.postValue(
                            OpenPlayerModel(
                                packId = packId,
                                videoId = it.second.videoID!!.toLong(),
                                position = sessionPair.first,
                                from = from,
                                category = "favorites"
                            )
                        )
                    } else {
                        detailViewModel.openPlayerLiveData.postValue(
                            OpenSessionModel(
                                packId = packId,
                                position = sessionPair.first,
                                from = from,
                                category = "favorites"
                            )
                        )
                    }
                    // Cleared before popping so that the event is not handled twice.
                    categoryViewModel.openSessionLiveData.value = null

                    // The count is read once at the start; each popBackStack call is queued and
                    // removes one entry.
                    repeat(
                        requireActivity().supportFragmentManager.backStackEntryCount
                    ) {
                        requireActivity().supportFragmentManager.popBackStack()
                    }
                }
            }
        }

        // Passes the pack to the detail view model once, then clears it.
        categoryViewModel.setupCurrentPack.observe(viewLifecycleOwner) {
            it?.let {
                detailViewModel.packLiveData.postValue(it)
                categoryViewModel.setupCurrentPack.value = null
            }
        }
    }

    internal fun onPackFavoriteClicked(packId: Long?, isFavorite: Boolean?) {
        // Passes a null session id, so the view model gets a pack-level change.
        categoryViewModel.onContentFavoriteClicked(packId, null, isFavorite, categoryId)
    }

    internal fun onSessionFavoriteClicked(packId: Long?, sessionId: Long?, isFavorite: Boolean?) {
        categoryViewModel.onContentFavoriteClicked(packId, sessionId, isFavorite, categoryId)
    }

    internal fun onFavoritePack(packId: Long, isFavorite: Boolean?) {
        // Unfavoriting from the favorites list also asks the explore page to reload.
        if (this.categoryId != null && this.categoryId == 0L && isFavorite == false) {
            mainViewModel.updateExplorePageContent.postValue(true)
        }

        categoryViewModel.onFavoriteClicked(packId, isFavorite, this.categoryId)
    }

    override fun onDestroyView() {
        // The adapter is detached before the binding is dropped. packsAdapter is built again in
        // onCreateView.
        binding?.recyclerView?.adapter = null
        binding = null
        packsAdapter = null
        super.onDestroyView()
    }

    /**
     * If isUnlocked() is true, video packs open the player and other packs open the detail screen.
     * Otherwise a locked pack opens the subscription screen and an unlocked one takes the same
     * route as before. A video pack with no videoID does nothing.
     */
    internal fun packClick(packModel: PackModel, isLocked: Boolean) {
        mainViewModel.logEvent("Tapped on content from category on $from page")

        packModel.id?.let { contentId ->
            if (isUnlocked()) {
                if (packModel.type == PackType.VIDEO)
                    packModel.videoID?.let { videoId ->
                        openVideoPlayer(videoId.toLong())
                    }
                else {
                    openDetailFragment(contentId)
                }
            }
            else if (isLocked) {
                subscriptionClick()
            }
            else if (packModel.type == PackType.VIDEO)
                packModel.videoID?.let {
                    openVideoPlayer(contentId = it.toLong())
                }
            else openDetailFragment(contentId)
        }
    }

    private fun openDetailFragment(
        packId: Long,
    ) {
        // The detail screen is told it was opened from "category" and is passed this fragment's
        // "from" value.
        addFragment(PackDetailFragment.newInstance(packId, from, "category"))
    }

    private fun openVideoPlayer(
        contentId: Long,
    ) {
        val intent = Intent(requireContext(), VideoPlayerActivity::class.java)
        intent.putExtra("videoId", contentId)
        startActivity(intent)
    }

    /**
     * Adds the fragment on top of this one rather than replacing it, so this screen keeps its
     * state under it. The entry is named after this class so that the back button removes it.
     */
    private fun addFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction()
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

    internal fun subscriptionClick() {
        val intent = Intent(requireActivity(), SubscriptionActivity::class.java)
        // Starts the subscription activity in a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity().startActivity(intent)
    }

    companion object {
        /**
         * The bundle keys must match the ones read in onCreate.
         */
        fun newInstance(categoryId: Long, title: String, from: String): CategoryFragment {
            return CategoryFragment().apply {
                arguments = bundleOf("categoryId" to categoryId, "title" to title, "from" to from)
            }
        }
    }

    /**
     * Throws if called before onCreateView or after onDestroyView, since the binding is null then.
     */
    override fun getActionBar(): ConstraintLayout {
        return binding?.actionBar?.customActionBar
            ?: throw RuntimeException("getActionBar need call after inflating view")
    }

    override fun getActionBarTitle(): String = pageTitle

    override fun actionBarHasBack(): Boolean = true

    override fun actionBarHasUnderline(): Boolean = false

    /**
     * Sends the back press through the activity's dispatcher, so a pushed detail fragment closes
     * the same way as with the system back button.
     */
    override fun onClickLeftIcon() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
