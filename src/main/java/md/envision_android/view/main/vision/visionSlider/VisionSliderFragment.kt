/*
 * Shows the user's vision images in an auto-scrolling slider with a page indicator, and opens a
 * chooser bottom sheet or the add-image screen from the slides. Each load of myVisionImages
 * triggers getEmptyImage, and the resulting emptyVisionImages list is sorted by isMain and fed to
 * the adapter and the indicator. A successful chooser request reloads the images and goals, which
 * runs the same path again. Auto-scroll pauses while a sheet or an added screen covers the slider
 * and resumes on dismiss or onResume. The view models are shared, so onDestroyView empties their
 * lists before the view goes away.
 */
package md.envision_android.view.main.vision.visionSlider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import md.envision_android.R
import md.envision_android.databinding.FragmentVisionSliderBinding
import md.envision_android.model.VisionImageModel
import md.envision_android.root.BaseFragment
import md.envision_android.view.main.MainViewModel
import md.envision_android.view.main.vision.addVision.AddVisionImageFragment
import md.envision_android.view.main.vision.chooserFragment.VisionChooserFragment
import md.envision_android.view.main.vision.chooserFragment.VisionChooserViewModel
import md.envision_android.view.main.vision.goals.GoalsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VisionSliderFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so every access goes through a safe
     * call.
     */
    var binding: FragmentVisionSliderBinding? = null
    private val visionSliderViewModel by sharedViewModel<VisionSliderViewModel>()
    private val visionChooserViewModel by sharedViewModel<VisionChooserViewModel>()
    private val mainViewModel by sharedViewModel<MainViewModel>()
    private val goalsViewModel by sharedViewModel<GoalsViewModel>()
    private var visionSliderAdapter: VisionSliderAdapter? = null
    /**
     * Index of the slide currently shown, written by the slider's progress callback and by the
     * jump to a newly added image.
     */
    private var currentPosition = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per view, so it is not repeated when the view
        // is recreated.
        visionSliderViewModel.init()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVisionSliderBinding.inflate(inflater, container, false)

        // Starts a fresh load each time the view is created; the results reach the slider through
        // the observers set up in onViewCreated.
        visionSliderViewModel.getMyVisionImages()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(visionSliderViewModel, this)
        setupObservers(visionChooserViewModel, this)

        setSlider()
        initObservers()
    }

    private fun initObservers() {
        // The slider never reads this list directly; each emission only asks for the
        // emptyVisionImages list that the slider shows.
        visionSliderViewModel.myVisionImages.observe(viewLifecycleOwner, {
            visionSliderViewModel.getEmptyImage()
        })

        visionSliderViewModel.emptyVisionImages.observe(viewLifecycleOwner, {
            // Empty lists, including the one posted from onDestroyView, are skipped, so the
            // adapter and indicator keep their earlier state.
            if (it.isNotEmpty()) {
                val visionImageModels = orderDescending(it)
                binding?.apply {
                    pageIndicator.noOfPages = visionImageModels.size
                    pageIndicator.onRefresh()

                    if (visionSliderAdapter != null) {
                        // The list grew, so jump to the last image
                        val listGrew = visionSliderAdapter?.getListCount()!! < visionImageModels.size

                        // Must run after listGrew is computed, because this replaces the list that
                        // getListCount reads.
                        visionSliderAdapter?.renewItems(visionImageModels)
                        slider.resumeAutoScroll()
                        // Deferred so that the position change runs after the renewed items are
                        // laid out. Example: growing from 3 to 4 images gives currentPosition 3;
                        // with 3 visible dots, 3 >= 3, so the slider resets to 0 and animates to
                        // 3, otherwise it jumps to 3 without animation.
                        slider.post {
                            if (listGrew) {
                                currentPosition =
                                        visionImageModels.size - 1
                                if (currentPosition >= pageIndicator.getVisibleDotCounts()) {
                                    slider.setCurrentItem(0, false)
                                    slider.setCurrentItem(currentPosition, true)
                                } else {
                                    slider.setCurrentItem(currentPosition, false)
                                }
                            }
                        }
                    } else {
                        visionSliderAdapter = VisionSliderAdapter(
                                { vis -> showBottomSheet(VisionChooserFragment.newInstance(vis)) },
                                {
                                    addFragment(AddVisionImageFragment())
                                    binding?.slider?.pauseAutoScroll()
                                },
                                visionImageModels
                        )
                    }

                    // The adapter is attached only once, after layout; later emissions go through
                    // renewItems instead.
                    if (binding?.slider?.adapter == null) {
                        slider.post {
                            slider.adapter = visionSliderAdapter
                        }

                    }
                }
            }
        })
        visionChooserViewModel.isRequestSuccess.observe(viewLifecycleOwner) { isRequestSuccess ->
            if (isRequestSuccess) {
                visionSliderViewModel.getMyVisionImages()
                goalsViewModel.getVisionGoals()
                // LiveData hands its last value to each new observer, so resetting it stops a
                // recreated view from reloading again.
                visionChooserViewModel.isRequestSuccess.value = false
            }
        }

        mainViewModel.openVisionFragment.observe(viewLifecycleOwner) { hasAdd ->
            if (hasAdd) {
                mainViewModel.logEvent("Clicked to add vision image from home page")

                addFragment(AddVisionImageFragment())
            }
        }

    }

    override fun onDestroyView() {
        // The shared view models outlive this view, so both lists are emptied; the next view then
        // gets an empty list, which the isNotEmpty check skips.
        visionSliderViewModel.emptyVisionImages.postValue(mutableListOf())
        visionSliderViewModel.myVisionImages.postValue(mutableListOf())
        binding?.slider?.adapter = null
        binding = null
        visionSliderAdapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        binding?.slider?.pauseAutoScroll()
        // Keeps the indicator on the slide that was showing, falling back to 0 once the binding is
        // gone.
        binding?.pageIndicator?.onPageChange(binding?.slider?.currentItem ?: 0)
    }

    override fun onResume() {
        super.onResume()
        binding?.slider?.resumeAutoScroll()
    }

    private fun setSlider() {
        binding?.apply {
            slider.pauseAutoScroll()

            slider.setOnIndicatorProgress { v, i ->
                currentPosition = v
                // Guards the indicator against a position at or past its page count.
                if (currentPosition < pageIndicator.getNoOfPages()) {
                    pageIndicator?.onPageChange(currentPosition)
                }
            }
        }
    }

    /**
     * Returns a new sorted copy and leaves origin unchanged; the sort is stable, so items with
     * equal isMain keep their order.
     */
    private fun orderDescending(origin: List<VisionImageModel>): MutableList<VisionImageModel> {
        val mutable = origin.toMutableList()
        if (mutable.size > 1) {
            mutable.sortByDescending { vision ->
                vision.isMain
            }
        }
        return mutable
    }

    private fun showBottomSheet(bottomSheet: BottomSheetDialogFragment) {
        binding?.slider?.pauseAutoScroll()

        (bottomSheet as VisionChooserFragment).setDismissListeners(object : VisionChooserFragment.DismissCallBack {
            override fun dismiss() {
                binding?.slider?.resumeAutoScroll()
            }
        })
        bottomSheet.show(childFragmentManager, null)
    }

    fun addFragment(fragment: Fragment) {
        // Adds the screen on top of main_nav_host instead of replacing it, so this fragment stays
        // underneath and Back pops the entry named after this class.
        requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_bottom, R.anim.no_animation,
                        R.anim.slide_in_top, R.anim.slide_out_bottom
                )
                .addToBackStack(this::class.java.simpleName)
                .add(R.id.main_nav_host, fragment)
                .commit()
    }
}
