/*
 * Shows a bottom sheet built from the predefined-options layout, keeps the view binding only while
 * the view exists, and tells the base sheet how far from the top to sit.
 */
package md.envision_android.view.auth.chatbot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import md.envision_android.databinding.FragmentPredefinedOptionsBinding
import md.envision_android.root.BaseBottomSheetDialogFragment
import md.envision_android.shared.utilsAndHelpers.getScreenSize
import md.envision_android.shared.utilsAndHelpers.getStatusBarHeight
import md.envision_android.shared.utilsAndHelpers.toDp

class PredefinedOptionsDialogFragment : BaseBottomSheetDialogFragment() {

    private var binding: FragmentPredefinedOptionsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPredefinedOptionsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Clears the binding before the view is torn down so the fragment, which can outlive its view,
     * keeps no reference to it.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun getOffSetFromTop(): Int =
        getScreenSize(requireActivity(), true, 25f).toDp() + getStatusBarHeight(requireContext()).toDp()

}
