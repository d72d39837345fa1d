/*
 * Receives an ActivityResult from the androidx activity-result API and hands it, with the captured
 * fragment, to MainFragment's static handler.
 */
package md.envision_android.view.main

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class MainFragmentExternalSyntheticLambda6(private val fragment: MainFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        MainFragment.`registerForActivityResult$lambda$0`(fragment, activityResult)
    }
}
