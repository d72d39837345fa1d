/*
 * Shows the end-of-pack screen where the user either sets today's intention or sees and shares the
 * one already set, then continues. Today's intention and an image index come from a view model
 * shared with the host activity. An intention returned through this destination's back stack saved
 * state is also shown. setVisibility switches the screen between the set-intention prompt and the
 * today-intention card. Navigation actions differ depending on whether the host is MainActivity or
 * another activity.
 */
package md.envision_android.view.detail.intention

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import md.envision_android.R
import md.envision_android.databinding.FragmentWellDoneIntentionsBinding
import md.envision_android.model.IntentionModel
import md.envision_android.model.IntentionShareModel
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.detail.enums.ShareType
import md.envision_android.view.main.MainActivity
import md.envision_android.view.subscription.SubscriptionActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WellDoneIntentionFragment : BaseFragment() {

    // region Properties

    private val mViewModel: PackDetailViewModel by sharedViewModel()
    /**
     * Non-null only between onCreateView and onDestroyView. Every use goes through ?. so callbacks
     * arriving after the view is torn down do nothing.
     */
    var binding: FragmentWellDoneIntentionsBinding? = null

    // endregion

    // region Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled with an empty handler and tied to this fragment's lifecycle, so
        // system back does nothing while the fragment is started. The user leaves only through the
        // on-screen buttons.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {}
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWellDoneIntentionsBinding.inflate(inflater, container, false)
        // The result arrives later through todayIntentionLiveData, which setupObservers watches.
        mViewModel.getTodayIntention()
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        System.gc()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setListeners()
        handleAddedIntention()
        // The embedded set-intention layout's "see all" link and section header are not used on
        // this screen.
        binding?.apply {
            setIntentionLayout.apply {
                seeAllIntentions.isGone = true
                sectionIntention.isGone = true
            }
        }
    }

    private fun handleAddedIntention() {
        // A screen navigated to from here can write an IntentionModel under "intention" into this
        // entry's saved state before popping back. This LiveData then delivers it here.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<IntentionModel>("intention")
            ?.observe(viewLifecycleOwner) { newIntention ->
                setVisibility(newIntention != null)
                // After setVisibility, the card is forced visible and its text replaced, whatever
                // setVisibility chose.
                binding?.apply {
                    setIntentionLayout.root.visibility = View.GONE
                    todayIntention.root.visibility = View.VISIBLE
                    todayIntention.intentionTxt.text = newIntention.intention
                }
            }

    }

    private fun setupObservers() {
        mViewModel.todayIntentionLiveData.observe(viewLifecycleOwner) { todayIntention ->
            if (todayIntention != null) {
                binding?.todayIntention?.intentionTxt?.text = todayIntention.intention
                setVisibility(true)
            } else {
                setVisibility(false)
            }
        }

        // The drawable is chosen by name from the index and from whether an intention is loaded at
        // that moment. For index 3, "intention_min_3" goes on the prompt when there is no
        // intention, and "back_intention_3" goes on the card when there is one. getIdentifier
        // returns 0 when no drawable has that name.
        mViewModel.intentionIndexLiveData.observe(viewLifecycleOwner) {
            if (mViewModel.todayIntentionLiveData.value == null) {
                val imageName = "intention_min_$it"
                val resId = resources.getIdentifier(imageName, "drawable", context?.packageName)
                binding?.setIntentionLayout?.setIntentionImage?.setImageResource(resId)
            } else {
                val imageName = "back_intention_$it"
                val resId = resources.getIdentifier(imageName, "drawable", context?.packageName)
                binding?.todayIntention?.intentionImage?.setImageResource(resId)
            }

        }
    }

    /**
     * True shows the intention card, its title and the share button. False shows the set-intention
     * prompt and hides sharing.
     */
    private fun setVisibility(haveIntention: Boolean) {
        if (haveIntention) {
            binding?.apply {
                setIntentionLayout.root.visibility = View.GONE
                todayIntention.root.visibility = View.VISIBLE
                completedTitle.text = getString(R.string.title_today_intention)
                shareIntention.visibility = View.VISIBLE
            }
        } else {
            binding?.apply {
                setIntentionLayout.root.visibility = View.VISIBLE
                todayIntention.root.visibility = View.GONE
                completedTitle.text = getString(R.string.title_set_today_intention)
                shareIntention.visibility = View.GONE
            }
        }
    }

    private fun setListeners() {
        binding?.apply {
            setIntentionLayout.root.setOnClickListener {
                // The flag is compared with true explicitly. The event is logged once and the flag
                // cleared, so later taps don't log it again.
                if (PreferencesManager.engageIntention == true) {
                    mViewModel.logEvent("Engaged in intention feature")
                    PreferencesManager.engageIntention = false
                }
                findNavController().navigate(
                    when (requireActivity()) {
                        is MainActivity -> R.id.action_wellDonIntentionFragment_to_wellDoneSetIntentionFragment
                        else -> R.id.action_wellDoneIntentionFragment_to_wellDoneSetIntentionFragment2
                    }
                )
            }

            // Under MainActivity, today's intention is cleared in the shared view model, the
            // subscription screen may open once, and the back stack is popped to mainFragment,
            // which stays. Any other host moves on to the building-journey screen.
            btnContinue.setOnClickListener {
                if (requireActivity() is MainActivity) {
                    mViewModel.todayIntentionLiveData.postValue(null)
                    if (PreferencesManager.needOpenSubscription) {
                        openSmoothlySubscription()
                        PreferencesManager.needOpenSubscription = false
                    }
                    findNavController().popBackStack(R.id.mainFragment, false)
                } else {
                    findNavController().navigate(R.id.action_wellDoneIntentionFragment_to_buildingJourneyFragment)
                }
            }

            shareIntention.setOnClickListener {
                // Sharing needs non-empty text in the set-intention field, a loaded intention and
                // an index. If any is missing, the tap is ignored.
                if (setIntentionLayout.setIntentionText.text.isNullOrEmpty()) return@setOnClickListener
                val bundle = Bundle()
                val todayIntention = mViewModel.todayIntentionLiveData.value ?: return@setOnClickListener
                val intentionIndex = mViewModel.intentionIndexLiveData.value ?: return@setOnClickListener
                val name = "back_intention_$intentionIndex"
                val resId = root.context.resources.getIdentifier(name, "drawable", root.context?.packageName)
                // The resolved drawable id is written onto the shared view model's intention
                // object as well as into the share model.
                todayIntention.imageRecId = resId
                bundle.putParcelable(
                    "intentionShareModel",
                    IntentionShareModel(todayIntention.date, todayIntention.intention, resId)
                )
                // The share screen receives the model under "intentionShareModel" and the share
                // kind under "type".
                bundle.putSerializable("type", ShareType.Intention)

                findNavController().navigate(
                    when (requireActivity()) {
                        is MainActivity -> R.id.action_wellDonIntentionFragment_to_shareFragment
                        else -> R.id.action_wellDoneIntentionFragment_to_shareFragment2
                    }, bundle
                )
            }

        }
    }

    private fun openSmoothlySubscription() {
        val intent = Intent(requireContext(), SubscriptionActivity::class.java)
        // Opens the subscription activity without a transition animation.
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        startActivity(intent)
    }

    // endregion
}
