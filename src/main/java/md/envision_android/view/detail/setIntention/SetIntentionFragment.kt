/*
 * Lets the user type an intention and then add it, or edit the current one, through the
 * activity-shared IntentionViewModel. The add or edit mode comes from saved state first, then from
 * the arguments set by newInstance. Tapping set sends the request and then watches
 * addedOrDeletedLiveData. When that turns true, edit mode pops back and add mode stacks
 * IntentionPreviewFragment on top. The header image is picked by name from PackDetailViewModel's
 * intention index.
 */
package md.envision_android.view.detail.setIntention

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import md.envision_android.R
import md.envision_android.databinding.FragmentSetIntentionBinding
import md.envision_android.model.clearCurrent
import md.envision_android.root.BaseFragment
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.shared.utilsAndHelpers.showKeyboard
import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.main.vision.intentions.IntentionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SetIntentionFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that runs outside that window
     * reaches it only through safe calls.
     */
    private var binding: FragmentSetIntentionBinding? = null

    private val intentionViewModel : IntentionViewModel by sharedViewModel<IntentionViewModel>()
    private val sharedViewModel: PackDetailViewModel by sharedViewModel<PackDetailViewModel>()

    private var isEdit = false

    /**
     * Adds the screen rather than replacing it, so this fragment stays underneath and back returns
     * here. The back stack entry is named after this class.
     */
    private fun addFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction().addToBackStack(javaClass.simpleName)
            .add(R.id.main_nav_host, fragment).commit()
    }

    private fun openNextScreen() {
        hideKeyboard(binding?.root)
        if (isEdit)
            intentionViewModel.editIntention()
        else
            intentionViewModel.addIntention()
        // The result observer is attached after the add or edit call. A result already held in the
        // LiveData still arrives, because LiveData delivers its latest value to a new observer.
        setupPaging()
    }

    private fun setupObservers() {
        sharedViewModel.intentionIndexLiveData.observe(viewLifecycleOwner) {
            // The drawable name is built from the index, so an index of 3 looks up
            // intention_min_3. getIdentifier returns 0 when no such drawable exists.
            val drawableRes: String = "intention_min_" + it
            val resId: Int = resources.getIdentifier(drawableRes, "drawable", context?.packageName)
            binding?.setIntentionImage?.setImageResource(resId)
        }
    }

    private fun setupClickListeners() {
        binding?.apply {
            btnSet.setOnClickListener {
                intentionViewModel.logEvent("Set any intention")
                // Empty text sends nothing and turns on no loading. It only brings the keyboard
                // back to the field.
                if (intentionEdit.text.toString().isEmpty()) {
                    showKeyboard(intentionEdit)
                    intentionEdit.requestFocus()
                    return@setOnClickListener
                }
                intentionViewModel.isLoading(true)
                openNextScreen()
            }
            // Consumes taps so they do nothing
            layout_4.setOnClickListener { }
            icClose.setOnClickListener {
                hideKeyboard(root)
                requireActivity().supportFragmentManager.popBackStack()
            }

        }
    }

    private fun setupPaging() {
        // Dropping earlier observers keeps repeated taps from stacking observers that would each
        // react to the same true value.
        intentionViewModel.addedOrDeletedLiveData.removeObservers(viewLifecycleOwner)
        intentionViewModel.addedOrDeletedLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is set back to false so a later observer does not react to the same
                // result again. Because postValue is asynchronous, the reset lands after this
                // callback returns.
                intentionViewModel.addedOrDeletedLiveData.postValue(false)
                intentionViewModel.isLoading(false)
                hideKeyboard(binding?.root)
                if (isEdit)
                    requireActivity().supportFragmentManager.popBackStack()
                else
                    addFragment(IntentionPreviewFragment())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments mean add mode. An edit keeps the chosen intention, its day included.
        isEdit = savedInstanceState?.getBoolean(IS_EDIT) ?: arguments?.getBoolean(IS_EDIT) ?: false
        if (!isEdit) intentionViewModel.currentIntentionModel.clearCurrent()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentSetIntentionBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = intentionViewModel
        if (!isEdit)
            // In add mode the text field starts empty on every view creation, including after
            // returning from the preview.
            intentionViewModel.currentIntentionModel.intention = ""

        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        // With the key gone, onCreate takes the mode from the saved state instead.
        arguments?.remove(IS_EDIT)
        System.gc()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the mode across recreation, after onDestroyView has removed it from the arguments.
        outState.putBoolean(IS_EDIT, isEdit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        intentionViewModel.setupObservers(this)
        sharedViewModel.getTodayIntention()
        showKeyboard(binding?.root)
        binding?.intentionEdit?.requestFocus()

        setupClickListeners()
        setupObservers()
    }


    companion object {

        private const val IS_EDIT = "is_edit"

        /**
         * Called with no argument, this gives add mode.
         */
        fun newInstance(isEdit: Boolean = false) : SetIntentionFragment {
            val fragment = SetIntentionFragment()
            val args = Bundle()
            args.putBoolean(IS_EDIT, isEdit)
            fragment.arguments = args
            return fragment
        }
    }

}
