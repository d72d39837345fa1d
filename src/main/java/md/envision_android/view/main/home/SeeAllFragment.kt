/*
 * Shows a list of packs picked by id, which it fetches through the shared HomeViewModel and feeds
 * to an ExploreContentAdapter. newInstance packs the pack ids, a title string and an origin label
 * into the arguments. onCreate reads them back, and it must run first because the fields are
 * lateinit. Depending on the pack type and lock state, a tap opens a video player activity, adds a
 * pack detail fragment over the main host, or opens the subscription screen. The view lifecycle
 * controls when observers are set up and when shared LiveData is cleared.
 */
package md.envision_android.view.main.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import md.envision_android.R
import md.envision_android.databinding.FragmentSeeAllRecommendedBinding
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.shared.utilsAndHelpers.isUnlocked
import md.envision_android.view.detail.packDetail.PackDetailFragment
import md.envision_android.view.main.MainViewModel
import md.envision_android.view.main.explore.ExploreContentAdapter
import md.envision_android.view.subscription.SubscriptionActivity
import md.envision_android.view.video.VideoPlayerActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SeeAllFragment : BaseActionBarFragment() {

    private var binding: FragmentSeeAllRecommendedBinding? = null
    private var packsAdapter: ExploreContentAdapter? = null
    private lateinit var packs: List<Long>
    private lateinit var type: String
    private lateinit var from: String
    /**
     * onDestroyView sets this and onViewCreated reads it, so a view rebuilt from the back stack
     * fetches again, because onCreate does not run a second time then.
     */
    private var viewWasDestroyed = false
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private val mainViewModel: MainViewModel by sharedViewModel()


    companion object {
        // The ids travel as a LongArray because bundleOf stores arrays rather than List<Long>, and
        // onCreate turns them back into a list.
        fun newInstance(type: String, packs: List<Long>, from: String): SeeAllFragment {
            val fragment = SeeAllFragment()
            fragment.arguments = bundleOf(
                "packs" to packs.toLongArray(),
                "type" to type,
                "from" to from,
            )
            return fragment
        }
    }

    private fun addFragment(fragment: Fragment) {
        // The transaction uses the activity's fragment manager and adds rather than replaces, so
        // this fragment stays alive under the new one inside main_nav_host. addToBackStack lets
        // Back return to it.
        requireActivity().supportFragmentManager
            .beginTransaction()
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

    private fun packClick(model: PackModel, isLocked: Boolean) {
        val eventMessage = "Tapped on content from " + from + " page"
        // A pack without an id is ignored entirely, video packs included.
        val packId = model.id ?: return
        // Content opens when the user is unlocked overall or the pack itself is not locked. For
        // example, a locked pack while isUnlocked() is false goes to the subscription screen. A
        // video pack with a null videoID does nothing, and only the detail path logs the event.
        if (isUnlocked() || !isLocked) {
            if (model.type == PackType.VIDEO) {
                model.videoID?.let { openVideoPlayer(it.toLong()) }
            } else {
                homeViewModel.logEvent(eventMessage)
                openDetailFragment(packId)
            }
        } else {
            subscriptionClick()
        }

    }

    private fun onFavoritePack(packId: Long, isFavorite: Boolean?) {
        // The full id list, encoded as JSON, and the type string are passed along with the toggled
        // pack.
        homeViewModel.onFavoriteClicked(
            packId,
            null,
            isFavorite,
            Json.encodeToString(packs),
            type
        )
        // This posts true on every favorite toggle, whatever the outcome in the view model.
        mainViewModel.updateExplorePageContent.postValue(true)
    }

    private fun openDetailFragment(packId: Long) {
        addFragment(PackDetailFragment.newInstance(packId, from, type))
    }

    private fun openVideoPlayer(videoId: Long) {
        val intent = Intent(
            requireContext(),
            VideoPlayerActivity::class.java
        ).apply {
            putExtra("videoId", videoId)
        }
        startActivity(intent)
    }

    override fun actionBarHasBack(): Boolean = true

    override fun actionBarHasUnderline(): Boolean = false

    /**
     * This is valid only between onCreateView and onDestroyView, because binding is null outside
     * that window and the call throws.
     */
    override fun getActionBar(): View =
        binding?.actionBar?.customActionBar ?: throw RuntimeException(
            "getActionBar need call after inflating view"
        )

    override fun getActionBarTitle(): String = type

    override fun onClickLeftIcon() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These defaults apply when the arguments lack a key: an empty id list, "Recently" as the
        // title and "home" as the origin.
        packs = arguments?.getLongArray("packs")?.toList() ?: listOf()
        type = arguments?.getString("type") ?: "Recently"
        from = arguments?.getString("from") ?: "home"
        // This runs in onCreate, not onViewCreated, so the first fetch happens once per instance.
        // onViewCreated fetches again only when the view is rebuilt from the back stack.
        homeViewModel.getPacksById(packs)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSeeAllRecommendedBinding.inflate(inflater, container, false)
        // The last two callbacks are no-ops.
        packsAdapter = ExploreContentAdapter(
            ::packClick,
            ::onFavoritePack,
            {},
            {}
        )
        binding!!.packsRecycler.adapter = packsAdapter
        return binding!!.root
    }

    override fun onDestroyView() {
        // The shared LiveData is cleared so a later observer does not get this screen's old list,
        // and the observer below skips the null.
        homeViewModel.recommendedLiveData.postValue(null)
        viewWasDestroyed = true
        binding = null
        packsAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        if (viewWasDestroyed) {
            viewWasDestroyed = false
            homeViewModel.getPacksById(packs)
        }
    }

    private fun setupObservers() {
        val recommendedLiveData = homeViewModel.recommendedLiveData
        // Because the observer is tied to viewLifecycleOwner, it is removed with the view, and
        // each rebuilt view adds exactly one new observer.
        recommendedLiveData.observe(viewLifecycleOwner) {
            it?.let { packsAdapter?.submitList(it) }
        }
        val openSignupLiveData = homeViewModel.openSignupLiveData
        openSignupLiveData.observe(viewLifecycleOwner) { guestAfterSignUp ->
            guestAfterSignUp?.let {
                mainViewModel.openSignupFragment.postValue(guestAfterSignUp)
                // The value is reset to null after it is forwarded, so the event is handled once,
                // and the null check above ignores the reset when it is delivered again.
                homeViewModel.openSignupLiveData.value = null
            }
        }
    }


    private fun subscriptionClick() {
        val implicitIntent = Intent(
            requireActivity(),
            SubscriptionActivity::class.java
        ).apply {
            // The activity starts inside apply once the flag is set.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            requireActivity().startActivity(this)
        }
    }
}
