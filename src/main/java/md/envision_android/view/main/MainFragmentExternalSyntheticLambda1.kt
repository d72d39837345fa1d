/*
 * Adapts a rating-bar change into a call on MainFragment's static handler, passing the captured
 * dialog and fragment ahead of every rating argument.
 */
package md.envision_android.view.main

import android.app.AlertDialog
import com.willy.ratingbar.BaseRatingBar

class MainFragmentExternalSyntheticLambda1(private val dialog: AlertDialog, private val fragment: MainFragment) : BaseRatingBar.OnRatingChangeListener {
    override fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean) {
        MainFragment.`onRateBottomSheet$lambda$55$lambda$53`(dialog, fragment, ratingBar, rating, fromUser)
    }
}
