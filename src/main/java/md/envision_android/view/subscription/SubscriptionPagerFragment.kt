/*
 * Shows one image in one of three data-bound layouts chosen by an integer type. newInstance stores
 * the image and type in the arguments bundle, onCreate reads them back, and onCreateView inflates
 * the matching binding and gives it the image. The binding is dropped when the view is destroyed.
 */
package md.envision_android.view.subscription

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import md.envision_android.databinding.FragmentSubscriptionPager3Binding
import md.envision_android.databinding.FragmentSubscriptionPager4Binding
import md.envision_android.databinding.FragmentSubscriptionPagerBinding
import md.envision_android.model.Image
import md.envision_android.root.BaseFragment

class SubscriptionPagerFragment : BaseFragment() {

    private var binding: ViewDataBinding? = null
    private var imageModel: Image? = null
    private var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are kept when the fragment is recreated, so type and image come back after a
        // configuration change. With no arguments, type stays 0 and the image stays null.
        arguments?.let { bundle ->
            type = bundle.getInt(LAYOUT_KEY)
            imageModel = bundle.getParcelable<Parcelable>(IMAGE_KEY) as Image
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Types 0 and 3 each have their own layout. Any other value, such as 1 or 4, uses the
        // fourth layout.
        binding = when (type) {
            0 -> {
                FragmentSubscriptionPagerBinding.inflate(inflater, container, false).apply {
                    // With the view lifecycle as owner, bound observables update the layout only
                    // while the view exists.
                    lifecycleOwner = viewLifecycleOwner
                    image = imageModel
                }
            }
            3 -> {
                FragmentSubscriptionPager3Binding.inflate(inflater, container, false).apply {
                    lifecycleOwner = viewLifecycleOwner
                    image = imageModel
                }
            }
            else -> {
                FragmentSubscriptionPager4Binding.inflate(inflater, container, false).apply {
                    lifecycleOwner = viewLifecycleOwner
                    image = imageModel
                }
            }
        }
        return binding?.root
    }

    companion object {
        const val IMAGE_KEY = "image_key"
        const val LAYOUT_KEY = "third_layout_key"

        fun newInstance(image: Image, type: Int): SubscriptionPagerFragment {
            return SubscriptionPagerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(IMAGE_KEY, image)
                    putInt(LAYOUT_KEY, type)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the binding keeps the old view hierarchy from being held while the fragment
        // instance outlives its view, for example on the back stack.
        binding = null

        super.onDestroyView()
    }

    override fun onDestroy() {
        type = 0
        imageModel = null
        super.onDestroy()
    }
}
