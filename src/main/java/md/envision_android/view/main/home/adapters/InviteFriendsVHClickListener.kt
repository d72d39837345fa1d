/*
 * Click listener that hands its InviteFriendsVH and the clicked view to
 * InviteFriendsVH.handleClick.
 */
package md.envision_android.view.main.home.adapters

import android.view.View

class InviteFriendsVHClickListener(val vh: HomeAdapter.InviteFriendsVH) : View.OnClickListener {
    override fun onClick(v: View) {
        HomeAdapter.InviteFriendsVH.handleClick(vh, v)
    }
}
