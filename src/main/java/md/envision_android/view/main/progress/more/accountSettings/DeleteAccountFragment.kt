/*
 * Shows the delete-account screen, backed by a DeleteUserViewModel scoped to this fragment whose
 * observers are attached in onViewCreated. Pressing the delete button opens a confirmation dialog,
 * and only its positive button calls deleteAccount; cancel just closes it. The description text
 * gets a green, non-underlined clickable span on the manage-subscription phrase, and tapping it
 * opens the manage-subscription screen.
 */
package md.envision_android.view.main.progress.more.accountSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import md.envision_android.R
import md.envision_android.databinding.FragmentDeleteAccountBinding
import md.envision_android.root.BaseActionBarFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeleteAccountFragment : BaseActionBarFragment() {

    /**
     * Obtained with viewModel rather than sharedViewModel, so the instance is scoped to this
     * fragment and discarded with it.
     */
    private val viewModel: DeleteUserViewModel by viewModel()
    private var binding: FragmentDeleteAccountBinding? = null

    /**
     * Throws when the view is not inflated, before onCreateView or after onDestroyView.
     */
    override fun getActionBar(): View {
        return binding?.actionBar?.customActionBar
            ?: throw RuntimeException("getActionBar need call after inflating view")
    }

    override fun getActionBarTitle(): String = getString(R.string.delete_account_title)

    override fun actionBarHasBack() = true

    override fun onClickLeftIcon() {
        // Goes through the activity's dispatcher, so any registered back callbacks run just as
        // they would for a system back press.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(viewModel, this)
        binding?.let { binding ->

            with(binding) {

                btnDeleteAccount.setOnClickListener {
                    showDialog()
                }

                // Here we create a link with onClick listener.
                val manageSubscriptionLink = Link(getString(R.string.manage_subscription))
                    .setUnderlined(false)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGreen))
                    .setOnClickListener {
                        // Runs only when the linked phrase inside desc is tapped; the link matches
                        // the text of R.string.manage_subscription, so desc must contain that
                        // exact string for the span to appear.
                        val action =
                            DeleteAccountFragmentDirections.actionDeleteAccountFragmentToManageSubscriptionFragment()
                        findNavController().navigate(action)
                    }

                // Set the whole string followed by the links with onClick listener
                LinkBuilder.on(desc).addLink(manageSubscriptionLink).build()

            }
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold the destroyed view hierarchy while it sits on the
        // back stack.
        binding = null
        System.gc()
        super.onDestroyView()
    }

    /**
     * Builds a new confirmation dialog on each call; either button closes it, and only the
     * positive one starts deletion.
     */
    private fun showDialog() {
        val deleteAccountDialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.app_name))
            .setMessage(getString(R.string.desc_dialog_delete_account))
            .setPositiveButton(R.string.txt_yes) { dialog, _ ->
                viewModel.deleteAccount()
                dialog.dismiss()
            }.setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }.create()
        deleteAccountDialog.show()
    }
}
