/*
 * Explore row that invites friends: it puts the pack model into the layout's data binding and
 * forwards taps on the invite layout to the supplied callback.
 */
package md.envision_android.view.main.explore

import md.envision_android.databinding.ItemInviteFriendsBinding
import md.envision_android.model.pack.PackModel

class ViewHolderInviteFriends(val binding: ItemInviteFriendsBinding,
                              private val onInviteFriendsClick: () -> Unit
) : ViewHolderExplore(binding.root) {
    override fun bind(packModel: PackModel) {
        binding.model = packModel
        binding.inviteFriendLayout.setOnClickListener {
            onInviteFriendsClick.invoke()
        }
    }
}
