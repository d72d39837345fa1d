/*
 * Shows the progress screen as a two-page pager with stats and timeline tabs; guests get a
 * disabled version with a guest fragment shown in its own container. Loading starts in onCreate
 * through the progress view model, and it runs again whenever the shared pack-detail view model
 * raises its update-timeline flag, which the observer then clears. The binding, pager adapter and
 * tab mediator exist only between onCreateView and onDestroyView, where they are detached and set
 * to null.
 */
package md.envision_android.view.main.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import md.envision_android.R
import md.envision_android.databinding.FragmentProgressBinding
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.getColor
import md.envision_android.view.detail.PackDetailViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProgressFragment : BaseActionBarFragment() {

    /**
     * This is read once at construction, so a change in guest status only takes effect in a new
     * fragment instance.
     */
    private val isGuest = PreferencesManager.isGuest()

    private var binding: FragmentProgressBinding? = null
    private var progressViewPagerAdapter: ProgressViewPagerAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    private val progressViewModel: ProgressViewModel by sharedViewModel()
    private val sharedViewModel: PackDetailViewModel by sharedViewModel()

    /**
     * Because this uses replace, repeated calls leave only the latest fragment in the guest
     * container.
     */
    private fun addFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.guest_progress_layout, fragment)
            .commit()
    }

    private fun getData() {
        progressViewModel.getTimelineData()
        progressViewModel.getDoneSessionsFromServer()
    }

    /**
     * Hides the profile header, reveals the guest container, and turns off tab clicks and pager
     * scrolling.
     */
    private fun initGuestMode() {
        binding?.apply {
            profileImage.visibility = View.GONE
            profileText.visibility = View.GONE
            name.visibility = View.GONE
            guestProgressLayout.visibility = View.VISIBLE
            tabs.isClickable = false
            viewPager.isScrollContainer = false
            rootLayout.setBackgroundColor(getColor(requireContext(), R.color.guest_background_color))
        }
    }

    private fun setViewPagerWithTabs() {
        binding?.viewPager?.let { viewPager ->
            progressViewPagerAdapter = ProgressViewPagerAdapter(childFragmentManager, lifecycle)
            // A limit of two pages on each side covers both tabs, so neither page is dropped when
            // switching between them.
            viewPager.offscreenPageLimit = 2
            viewPager.adapter = progressViewPagerAdapter
            binding?.tabs?.let { tabLayout ->
                tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager, false, true) { tab, position ->
                    when (position) {
                        0 -> {
                            tab.text = getString(R.string.stats_title)
                        }
                        1 -> {
                            tab.text = getString(R.string.timeline_title)
                        }
                    }
                    // Guests still see the tab titles, but tapping a tab does nothing.
                    if (isGuest) {
                        tab.view.isClickable = false
                    }
                }
                tabLayoutMediator?.attach()
            }
        }
    }

    private fun setupObservers() {
        // Resetting the flag after fetching stops a new observer, for example after the view is
        // recreated, from receiving true again and refetching.
        sharedViewModel.updateTimeLine.observe(viewLifecycleOwner) { updateTimeLine ->
            if (updateTimeLine) {
                getData()
                sharedViewModel.updateTimeLine.postValue(false)
            }
        }
        progressViewModel.name.observe(viewLifecycleOwner) { name ->
            binding?.name?.text = name
        }
        progressViewModel.profilePictureText.observe(viewLifecycleOwner) { text ->
            binding?.profileText?.text = text
        }
    }

    override fun actionBarHasBack(): Boolean = false

    /**
     * Throws before onCreateView or after onDestroyView, because the binding is null at those
     * times.
     */
    override fun getActionBar(): View = binding?.actionBar?.customActionBar ?: throw RuntimeException("getActionBar need call after inflating view")

    override fun getActionBarTitle(): String = getString(R.string.my_progress_title)

    /**
     * Guests get 0 in place of the gear resource; for other users the gear's click opens the more
     * screen.
     */
    override fun getIconRes(): Int = if (isGuest) 0 else R.drawable.ic_gear

    override fun onClickRightIcon() {
        findNavController().navigate(R.id.action_mainFragment_to_moreFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fetching here rather than in onViewCreated loads the data once per fragment instance,
        // not each time the view is recreated.
        getData()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProgressBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The adapter and mediator are released before the binding is dropped, because both hold
     * references to the pager and tab views.
     */
    override fun onDestroyView() {
        binding?.let {
            with(it) {
                guestProgressLayout.removeAllViews()
            }
        }
        progressViewPagerAdapter = null
        binding?.viewPager?.adapter = null
        binding?.viewPager?.removeAllViews()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding = null
        System.gc()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(progressViewModel, this)
        setViewPagerWithTabs()
        if (isGuest) {
            initGuestMode()
            addFragment(ProgressGuestFragment())
        } else {
            // Only users who are not guests get the name and profile observers and the
            // update-timeline refetch.
            setupObservers()
            binding?.guestProgressLayout?.visibility = View.GONE
            binding?.viewPager?.visibility = View.VISIBLE
        }
    }

}
