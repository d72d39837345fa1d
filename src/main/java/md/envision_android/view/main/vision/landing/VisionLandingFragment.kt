/*
 * Shows a bottom sheet with two horizontal image banners filled from a WelcomeViewModel, plus a
 * button that opens AddVisionImageFragment in board-creation mode. onCreate builds both adapters
 * and starts the image load. onCreateView inflates the binding, and onViewCreated then attaches
 * observers and click listeners, which depend on that binding. Each banner is configured when its
 * list emits, then paused in onPause and restarted in onResume. onDestroyView clears the binding
 * and both adapters.
 */
package md.envision_android.view.main.vision.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.databinding.FragmentVisionLandingBinding
import md.envision_android.root.BaseBottomSheetDialogFragment
import md.envision_android.shared.utilsAndHelpers.BannerItemDecoration
import md.envision_android.shared.utilsAndHelpers.getScreenSize
import md.envision_android.shared.utilsAndHelpers.getStatusBarHeight
import md.envision_android.shared.utilsAndHelpers.toDp
import md.envision_android.view.main.vision.addVision.AddVisionImageFragment
import md.envision_android.view.main.vision.initialVision.InitialVisionAdapter
import md.envision_android.view.welcome.WelcomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VisionLandingFragment : BaseBottomSheetDialogFragment() {
    private val viewModel by viewModel<WelcomeViewModel>()
    private var visionAdapterTop: InitialVisionAdapter? = null
    private var visionAdapterBottom: InitialVisionAdapter? = null
    private var binding: FragmentVisionLandingBinding? = null

    /**
     * Overrides the base sheet's hook by adding two values converted with toDp: the result of
     * getScreenSize for the activity with arguments true and 2.0f, and the status bar height.
     */
    override fun getOffSetFromTop() =
        getScreenSize(requireActivity(), true, 2.0f).toDp() + getStatusBarHeight(requireContext())
            .toDp()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and listeners must be set up here, after onCreateView has set binding; each
        // binding access is null-safe.
        setupObservers()
        setListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        visionAdapterTop = InitialVisionAdapter()
        visionAdapterBottom = InitialVisionAdapter()
        // The load is requested in onCreate, so it starts once per fragment instance rather than
        // on each view creation.
        viewModel.getImages()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Passing false lets the dialog attach the view itself rather than adding it to container.
        binding = FragmentVisionLandingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        visionAdapterBottom = null
        visionAdapterTop = null
        binding = null
        super.onDestroyView()
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner removes the observer with the view, so a callback
        // never touches a cleared binding.
        viewModel.topImagesLiveData.observe(viewLifecycleOwner) {
            binding?.rcvBannerTop?.apply {
                canTouch = false
                layoutManager =
                    LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
                addItemDecoration(
                    BannerItemDecoration()
                )
                // The list is submitted before the adapter is attached, so the banner receives its
                // data as soon as it is bound.
                visionAdapterTop?.submitList(it)
                adapter = visionAdapterTop
                startAutoScroll()
                loopEnabled = true
            }
        }
        viewModel.bottomImagesLiveData.observe(viewLifecycleOwner) {
            // Loading is cleared only when the bottom list arrives; the top list does not affect
            // it.
            viewModel.isLoading(false)
            binding?.rcvBannerBottom?.apply {
                canTouch = false
                layoutManager =
                    LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
                addItemDecoration(
                    BannerItemDecoration()
                )
                visionAdapterBottom?.submitList(it)
                adapter = visionAdapterBottom
                startAutoScroll()
                loopEnabled = true
            }
        }
    }

    private fun setListeners() {
        binding?.let {
            it.btnCreateMyBoard.setOnClickListener {
                val fragment = AddVisionImageFragment.newInstance(createBoard = true)
                fragment.show(
                    parentFragment?.childFragmentManager ?: return@setOnClickListener,
                    fragment::class.java.simpleName
                )
            }
            it.closeBtn.setOnClickListener { dismiss() }
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.let {
            // Only banners whose isStopAutoScroll flag is set are restarted, such as those paused
            // in onPause.
            if (it.rcvBannerTop.isStopAutoScroll) it.rcvBannerTop.startAutoScroll()
            if (it.rcvBannerBottom.isStopAutoScroll) it.rcvBannerBottom.startAutoScroll()
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.let {
            it.rcvBannerTop.pauseAutoScroll(true)
            it.rcvBannerBottom.pauseAutoScroll(true)
        }
    }
}
