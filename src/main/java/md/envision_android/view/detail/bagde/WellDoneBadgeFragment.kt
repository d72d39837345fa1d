/*
 * Shows a full-screen, transparent-background dialog that celebrates a newly unlocked badge with
 * falling confetti. In onCreate it asks the activity-shared PackDetailViewModel to compute badge
 * info. In onViewCreated it registers observers on three badge LiveData streams: series, single
 * and days. Each observer fills in the badge image, number and caption, then clears
 * wellDoneLiveData. The Continue button also clears that value before dismissing.
 */
package md.envision_android.view.detail.bagde

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import md.envision_android.R
import md.envision_android.databinding.FragmentWellDoneBadgeBinding
import md.envision_android.model.pack.PackSubType
import md.envision_android.view.detail.PackDetailViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WellDoneBadgeFragment : DialogFragment() {

    /**
     * Set only between onCreateView and onDestroyView, so every later access is null-safe.
     */
    private var binding: FragmentWellDoneBadgeBinding? = null

    /**
     * Koin scopes this to the host activity, so the badge streams and the wellDoneLiveData resets
     * are shared with the screen that opened the dialog.
     */
    private val mViewModel: PackDetailViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the observers exist; any value it sets on a badge LiveData still
        // reaches them, because LiveData replays its latest value to a new observer.
        mViewModel.handleBadgeInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentWellDoneBadgeBinding.inflate(inflater, container, false)
        binding.emojiLayout.addEmoji(R.drawable.konfetti_line)
        binding.emojiLayout.addEmoji(R.drawable.konfetti_triangle)
        binding.emojiLayout.setDuration(3000)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Stops the confetti and detaches its views before the binding is released.
        binding?.emojiLayout?.stopDropping()
        binding?.emojiLayout?.removeAllViews()
        binding = null
        System.gc()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not being shown as a dialog.
        if (dialog != null) {
            // A transparent background plus MATCH_PARENT size replaces the default framed dialog
            // window with the full-screen layout.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        binding?.btnContinue?.setOnClickListener {
            // postValue delivers the null on the main thread later, after dismiss() has already
            // been called.
            mViewModel.wellDoneLiveData.postValue(null)
            dismiss()
        }
        binding?.emojiLayout?.startDropping()
    }

    private fun setupObservers() {
        // Only the series observer switches between the foundation layout and the numbered layout,
        // so both branches set every view's visibility.
        mViewModel.badgeSeriesLiveData.observe(viewLifecycleOwner) { badge ->
            if (badge == null) return@observe
            val pack = mViewModel.packLiveData.value
            // Skips rendering if the view has already been destroyed.
            val currentBinding = binding ?: return@observe
            // The first series badge of a foundation pack uses the foundation layout
            val isFoundation = badge.index == 1 && when (pack?.subtype) {
                PackSubType.PackSubTypeFoundation1.value,
                PackSubType.PackSubTypeFoundation2.value,
                PackSubType.PackSubTypeFoundation3.value -> true
                else -> false
            }
            // For example, index 1 with Foundation2 is true, while index 2 of the same pack is
            // false and gets the numbered Series layout.
            if (isFoundation) {
                // Centres the label vertically, because the caption under it is hidden in this
                // layout.
                currentBinding.badgeIndex.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    verticalBias = 0.5f
                }
                currentBinding.badgeIndex.text = "Foundation"
                // The size is 6 typographic points (COMPLEX_UNIT_PT), not sp.
                currentBinding.badgeIndex.setTextSize(TypedValue.COMPLEX_UNIT_PT, 6f)
                currentBinding.badgeText.isVisible = false
                currentBinding.completedTitle.isVisible = false
                currentBinding.foundationComplete.isVisible = true
                currentBinding.foundationTitle.isVisible = true
            } else {
                currentBinding.badgeIndex.text = "${badge.index}"
                currentBinding.badgeText.text = "Series"
                currentBinding.completedTitle.text =
                    getString(R.string.unlock_series_badge, "${badge.index}")
                currentBinding.completedTitle.isVisible = true
                currentBinding.foundationComplete.isVisible = false
                currentBinding.foundationTitle.isVisible = false
            }
            // The drawable is looked up by name at runtime, e.g. colour "red" gives
            // "ic_badge_red", so colour strings must match drawable names in the app package.
            val color = "ic_badge_" + badge.color
            val id = resources.getIdentifier(color, "drawable", context?.packageName)
            binding?.icBadge?.setImageResource(id)
            // setValue is synchronous here because observers run on the main thread.
            mViewModel.wellDoneLiveData.value = null
        }
        // Unlike the series case, this observer never changes view visibility; it only sets the
        // image and texts.
        mViewModel.badgeSingleLiveData.observe(viewLifecycleOwner) { badge ->
            if (badge == null) return@observe
            val color = "ic_badge_" + badge.color
            val id = resources.getIdentifier(color, "drawable", context?.packageName)
            binding?.let {
                it.icBadge.setImageResource(id)
                it.badgeIndex.text = "${badge.index}"
                it.badgeText.text = "Singles"
                it.completedTitle.text =
                    getString(R.string.unlock_single_badge, "${badge.index}")
            }
            mViewModel.wellDoneLiveData.value = null
        }
        // Mirrors the single-badge observer, with the "Days" label and the days string resource.
        mViewModel.badgeDaysLiveData.observe(viewLifecycleOwner) { badge ->
            if (badge == null) return@observe
            val color = "ic_badge_" + badge.color
            val id = resources.getIdentifier(color, "drawable", context?.packageName)
            binding?.let {
                it.icBadge.setImageResource(id)
                it.badgeIndex.text = "${badge.index}"
                it.badgeText.text = "Days"
                it.completedTitle.text =
                    getString(R.string.unlock_days_badge, "${badge.index}")
            }
            mViewModel.wellDoneLiveData.value = null
        }
    }


}
