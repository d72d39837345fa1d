/*
 * Runs a screen where the user types a promo code and submits it for activation through
 * PromoCodeViewModel. The data-binding layout gets the view model and the view lifecycle owner.
 * Click listeners start loading and activation. Observers then react to the view model's LiveData:
 * they enable the submit button, clear loading, pop back on success, or open SubscriptionActivity.
 * The binding exists only between onCreateView and onDestroyView.
 */
package md.envision_android.view.main.progress.more.promocode

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import md.envision_android.R
import md.envision_android.databinding.FragmentPromoCodeBinding
import md.envision_android.root.BaseActionBarFragment
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.view.subscription.SubscriptionActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromoCodeFragment : BaseActionBarFragment() {

    private var binding: FragmentPromoCodeBinding? = null
    private val promoViewModel: PromoCodeViewModel by viewModel()

    /**
     * Throws if called before onCreateView or after onDestroyView, since binding is null outside
     * that window.
     */
    override fun getActionBar(): View =
        binding?.actionBar?.customActionBar
            ?: throw RuntimeException("getActionBar need call after inflating view")

    override fun getActionBarTitle(): String = getString(R.string.promo_code_title)

    override fun actionBarHasBack(): Boolean = true

    override fun onClickLeftIcon() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPromoCodeBinding.inflate(inflater, container, false).apply {
            // Binding to the view lifecycle stops LiveData-driven layout updates once the view is
            // destroyed, even though the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = promoViewModel
        }

        return binding?.root
    }

    override fun onDestroyView() {
        // Nulled before super so the fragment drops its references to the destroyed views; after
        // this, every binding?. call is a no-op.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(promoViewModel, this)
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding?.run {
            btnSubmit.setOnClickListener {
                hideKeyboard(it)
                // Loading is switched on before activation and is switched off only by the
                // isSuccess or specialSubscription observers below.
                promoViewModel.isLoading(true)
                promoViewModel.activatePromoCode()
            }

            // The disabled button never activates anything; it only hides the keyboard and drops
            // focus.
            btnSubmitDisabled.setOnClickListener {
                hideKeyboard(it)
                clearEditTextFocus()
            }

            rootLayout.setOnClickListener {
                hideKeyboard(it)
                clearEditTextFocus()
            }
        }
    }

    private fun clearEditTextFocus() {
        binding?.promoEditText?.clearFocus()
    }

    private fun initObservers() {
        promoViewModel.promoCode.observe(viewLifecycleOwner) {
            // An empty code ("") disables submit; any non-empty code, even "A", enables it.
            promoViewModel.submitBtnEnable.value = it.isNotEmpty()
        }
        promoViewModel.isSuccess.observe(viewLifecycleOwner) {
            promoViewModel.isLoading(false)
            // Loading ends on either outcome, but only true leaves the screen.
            if (it) findNavController().popBackStack()
        }

        promoViewModel.specialSubscription.observe(viewLifecycleOwner) {
            if (it) {
                promoViewModel.isLoading(false)
                openSpecialSubscription()
                // Resetting the flag stops a recreated view from reopening the activity, because
                // LiveData redelivers its last value to new observers.
                promoViewModel.specialSubscription.value = false
            }
        }
    }

    private fun openSpecialSubscription() {
        val intent = Intent(requireContext(), SubscriptionActivity::class.java)
        intent.putExtra(
            "extra_special_layout",
            37
        )
        startActivity(intent)
    }
}
