/*
 * Shows a bottom sheet for users who are not signed in on the progress screen, with links to
 * settings, log in, email sign-up and Facebook sign-in. The view binding and the Facebook helper
 * exist only between view creation and view destruction. Facebook clicks go through
 * LoginViewModel, and once its dataSaved value turns true the host activity is restarted in a
 * fresh task.
 */
package md.envision_android.view.main.progress

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import md.envision_android.R
import md.envision_android.databinding.FragmentProgressGuestBinding
import md.envision_android.root.BaseBottomSheetDialogFragment
import md.envision_android.shared.utilsAndHelpers.AuthFacebook
import md.envision_android.shared.utilsAndHelpers.getScreenSize
import md.envision_android.shared.utilsAndHelpers.getStatusBarHeight
import md.envision_android.shared.utilsAndHelpers.toDp
import md.envision_android.view.auth.login.LoginViewModel
import md.envision_android.view.main.MainFragmentDirections
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProgressGuestFragment : BaseBottomSheetDialogFragment() {

    private val loginViewModel: LoginViewModel by viewModel()
    private var binding: FragmentProgressGuestBinding? = null
    private var authFacebook: AuthFacebook? = null

    /**
     * Both heights are converted with toDp before they are added, so the offset is the screen-size
     * value plus the status bar height in the same unit.
     */
    override fun getOffSetFromTop(): Int {
        val propHeight = getScreenSize(requireActivity(), true, 2F).toDp()
        val statusBar = getStatusBarHeight(requireContext()).toDp()
        return propHeight + statusBar
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProgressGuestBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // The binding is cleared so the fragment does not hold the destroyed view, and the
        // Facebook callback is unregistered before the helper is dropped.
        binding = null
        authFacebook?.unregisterCallback()
        authFacebook = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two-argument overload comes from the base class, while the no-argument one below
        // adds the dataSaved observer.
        setupObservers(loginViewModel, this)
        setListeners()
        setupObservers()
        // The helper is created after the listeners are set, but the Facebook click handler reads
        // it only when the button is clicked.
        authFacebook = AuthFacebook()
    }

    private fun setupObservers() {
        loginViewModel.dataSaved.observe(viewLifecycleOwner) {
            // If dataSaved holds null, this throws.
            if (it!!) {
                loginViewModel.isLoading(false)
                // Relaunch the activity in a fresh task once the login data is saved
                val intent = requireActivity().intent
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                requireActivity().startActivity(intent)
                // Resetting the value stops the observer from relaunching again if the same value
                // is delivered a second time.
                loginViewModel.dataSaved.value = false
            }
        }
    }

    private fun setListeners() {
        if (binding != null) {
            binding!!.icGear.setOnClickListener {
                findNavController().navigate(R.id.action_mainFragment_to_moreFragment)
            }

            binding!!.txtLogIn.setOnClickListener {
                val action = MainFragmentDirections.actionMainFragmentToLoginFragment2(
                    null,
                    true
                )
                findNavController().navigate(action)
            }

            binding!!.emailBtnTxt.setOnClickListener {
                loginViewModel.logEvent("Clicks on sign up button on my progress page")
                val action = MainFragmentDirections.actionMainFragmentToSignUpFragment2(
                    null,
                    true
                )
                findNavController().navigate(action)
            }

            binding!!.btnFb.setOnClickListener {
                loginViewModel.isLoading(true)
                loginViewModel.logEvent("Clicks on sign up with Facebook on my progress page")
                // If the result is null, the loading flag set above is cleared. Otherwise the
                // result goes to logInWithFacebook, and the relaunch happens only if dataSaved
                // later becomes true.
                authFacebook?.logIn(this) {
                    if (it != null) loginViewModel.logInWithFacebook(it) else loginViewModel.isLoading(
                        false
                    )
                }
            }
        }
    }

}
