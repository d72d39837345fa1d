/*
 * Shows today's intention from a view model shared with the host activity, filling in its date,
 * text and a background drawable picked by index, and offers either closing the whole flow or
 * opening a share screen. onCreateView inflates the binding and asks the view model to load the
 * intention; onViewCreated then wires the click listeners and the observers. Both the share
 * handler and the index observer look up the drawable by building its resource name at runtime.
 */
package md.envision_android.view.detail.setIntention

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.LazyThreadSafetyMode
import md.envision_android.R
import md.envision_android.databinding.FragmentIntentionPreviewBinding
import md.envision_android.model.IntentionShareModel
import md.envision_android.root.BaseFragment
import md.envision_android.shared.utilsAndHelpers.getIntentionDateTxt
import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.detail.enums.ShareType
import md.envision_android.view.detail.share.ShareFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel

class IntentionPreviewFragment : BaseFragment() {
    private var binding: FragmentIntentionPreviewBinding? = null
    /**
     * The view model is scoped to the activity, so this fragment sees the same instance and data
     * as other fragments of that activity; the first access needs the fragment to be attached, or
     * requireActivity throws.
     */
    private val mViewModel: PackDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().getViewModel(owner = {
            ViewModelOwner.from(
                requireActivity(),
                requireActivity()
            )
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIntentionPreviewBinding.inflate(inflater, container, false)
        // The load starts before the observers exist; LiveData hands them the latest value once
        // they are registered in onViewCreated.
        mViewModel.getTodayIntention()
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding stops the destroyed view hierarchy being held; later callbacks see
        // null and do nothing.
        binding = null
        super.onDestroyView()
    }

    private fun setListeners() {
        binding?.apply {
            btnContinue.setOnClickListener {
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the activity's
                // back stack, not just this fragment.
                requireActivity().supportFragmentManager.popBackStack(
                    null, FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            shareIntention.setOnClickListener {
                // Until both the intention and the image index have loaded, a tap is silently
                // ignored.
                val todaysIntention = mViewModel.todayIntentionLiveData.value ?: return@setOnClickListener
                val intentionImageIndex = mViewModel.intentionIndexLiveData.value ?: return@setOnClickListener

                val targetTxt = "back_intention_$intentionImageIndex"
                // For index 3 this looks up "back_intention_3"; getIdentifier returns 0 when no
                // drawable of that name exists.
                val resourceTarget: Int = root.context.resources.getIdentifier(
                    targetTxt,
                    "drawable",
                    root.context?.packageName
                )
                // This changes the object held inside the LiveData, so other readers of that value
                // see the new id.
                todaysIntention.imageRecId = resourceTarget
                addFragment(
                    ShareFragment.newInstance(
                        type = ShareType.Intention,
                        intentionShareModel = IntentionShareModel(
                            date = todaysIntention.date,
                            intention = todaysIntention.intention,
                            imageRecId = resourceTarget
                        )
                    )
                )
            }
        }
    }

    private fun addFragment(fragment: Fragment) {
        // Adding instead of replacing keeps this fragment underneath, and the back-stack entry is
        // named after this class's simple name.
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_bottom,
                R.anim.no_animation,
                R.anim.slide_in_top,
                R.anim.slide_out_bottom
            )
            .addToBackStack(javaClass.simpleName).add(R.id.main_nav_host, fragment).commit()
    }


    private fun setupObservers() {
        mViewModel.todayIntentionLiveData.observe(viewLifecycleOwner) { mIntention ->
			mIntention ?: return@observe
			binding?.let {
				// A missing date leaves the date text empty.
				it.todayIntention.intentionDate.text = mIntention.date?.let { date -> getIntentionDateTxt(date) }
				it.todayIntention.intentionTxt.text = mIntention.intention
				it.completedTitle.text = getString(R.string.title_today_intention)
			}
		}
		mViewModel.intentionIndexLiveData.observe(viewLifecycleOwner) {
			val targetTxt = "back_intention_$it"
			val resourceTarget: Int =
				this.resources.getIdentifier(targetTxt, "drawable", this.context?.packageName)
			binding?.todayIntention?.intentionImage?.setImageResource(resourceTarget)
		}
    }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setListeners()
		setupObservers()
	}
}
