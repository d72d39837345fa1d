/*
 * Shows timeline entries from a Koin shared `ProgressViewModel` in a vertical list with
 * pull-to-refresh. Data is requested once in `onCreate` and again on each refresh. The observer
 * pads, extends and submits each emitted list to the adapter. The binding and adapter exist only
 * between `onCreateView` and `onDestroyView`, so every access goes through null-safe calls.
 */
package md.envision_android.view.main.progress.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import md.envision_android.databinding.FragmentTimelineBinding
import md.envision_android.model.Bool
import md.envision_android.model.pack.PackType
import md.envision_android.root.BaseFragment
import md.envision_android.shared.utilsAndHelpers.isNetworkAvailable
import md.envision_android.view.main.progress.ProgressViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TimelineFragment :
    BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    private var timelineAdapter: TimelineAdapter? = null
    private var binding: FragmentTimelineBinding? = null
    private val progressViewModel: ProgressViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pullToRefresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentTimelineBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(progressViewModel, this)
        binding?.swipeLayout?.setOnRefreshListener(this)
        setupAdapter()
        setupObservers()
    }

    private fun setupAdapter() {
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            timelineAdapter = TimelineAdapter()
            adapter = timelineAdapter
        }
    }

    private fun setupObservers() {
        progressViewModel.timelineData.observe(viewLifecycleOwner) { timeline ->
            if (binding?.swipeLayout?.isRefreshing == true) binding?.swipeLayout?.isRefreshing = false
            val items = timeline.toMutableList()
            // Pad the timeline with grey placeholder entries so at least five are shown
            if (items.size < 5) {
                // The range runs 5 − size times, and each placeholder is inserted at index 0,
                // ahead of the real entries; with 2 entries, i goes 0..2 and adds 3 placeholders,
                // giving 5.
                for (i in 0..4 - items.size) {
                    items.add(0, TimelineModel("", "E4E4E4", Bool.FALSE, PackType.SERIES, "", ""))
                }
            }
            // A default entry with null fields is always appended after padding, so the submitted
            // list has at least six items.
            items.add(TimelineModel())
            timelineAdapter?.submitList(items)
        }
    }

    private fun pullToRefresh() {
        progressViewModel.getTimelineData()
    }

    override fun onResume() {
        super.onResume()
        // Logs the event only while the fragment is actually visible, not on every resume.
        if (isVisible) {
            progressViewModel.logEvent("My Progress Timeline Sub Tab")
        }
    }

    override fun onDestroyView() {
        timelineAdapter = null
        // Detaches the adapter from the RecyclerView before the binding is dropped, so the
        // destroyed view holds no reference to it.
        binding?.recyclerView?.adapter = null
        binding = null
        System.gc()
        super.onDestroyView()
    }

    override fun onRefresh() {
        if (requireContext().isNetworkAvailable()) {
            binding?.swipeLayout?.isRefreshing = true
            pullToRefresh()
        } else {
            // Offline, no request is made, so the spinner is turned off here instead of by the
            // observer.
            binding?.swipeLayout?.isRefreshing = false
        }
    }
}
