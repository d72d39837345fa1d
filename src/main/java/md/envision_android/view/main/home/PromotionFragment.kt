/*
 * Shows a promotion as a bottom sheet dialog whose top offset is built from the screen size and
 * status-bar height. On creation it clears the open-subscription preference flag. Once the view
 * exists, it marks the promotion as shown in the activity-scoped MainViewModel and wires the two
 * buttons. The subscription button logs an event, dismisses the sheet and posts true to the shared
 * openSubscription LiveData, so observers outside this sheet can react. The binding exists only
 * between onCreateView and onDestroyView.
 */
package md.envision_android.view.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import md.envision_android.databinding.FragmentPromotionBinding
import md.envision_android.root.BaseBottomSheetDialogFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.getScreenSize
import md.envision_android.shared.utilsAndHelpers.getStatusBarHeight
import md.envision_android.shared.utilsAndHelpers.toDp
import md.envision_android.view.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PromotionFragment : BaseBottomSheetDialogFragment() {

    /**
     * Both values pass through toDp before they are added, so the offset returned to the base
     * sheet is their sum in those converted units.
     */
    override fun getOffSetFromTop(): Int {
        val px = getScreenSize(requireActivity(), true, 2f).toDp()
        val statusBarHeight = getStatusBarHeight(requireContext()).toDp()

        return px + statusBarHeight

    }

    private var binding: FragmentPromotionBinding? = null

    private val mainViewModel: MainViewModel by sharedViewModel()

    private fun setClickListeners() {
        binding?.apply {
            closeBtn.setOnClickListener { dismiss() }

            openSubscription.setOnClickListener {
                mainViewModel.logEvent("Clicked on holiday button on pop up")
                dismiss()
                mainViewModel.openSubscription.postValue(true)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentPromotionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Nulling the binding drops references to the destroyed view; any later binding?. calls
        // then do nothing.
        binding = null
        System.gc()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.logEvent("Holiday pop up displayed")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PreferencesManager.setOpenSubscription(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainViewModel.setDecemberPromotionShown()

        setClickListeners()
        binding?.promotionImage?.clipToOutline = false
    }
}
