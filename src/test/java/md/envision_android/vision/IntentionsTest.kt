package md.envision_android.vision

import android.view.View
import android.widget.EditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.AppTest
import md.envision_android.R
import md.envision_android.detail.DetailScreens
import md.envision_android.model.IntentionModel
import md.envision_android.root.BaseProgressDialog
import md.envision_android.root.BaseResponse
import md.envision_android.view.detail.setIntention.IntentionPreviewFragment
import md.envision_android.view.detail.setIntention.SetIntentionFragment
import md.envision_android.view.main.vision.intentions.IntentionsFragment
import md.envision_android.vision.VisionScreens.find
import md.envision_android.vision.VisionScreens.openVision
import md.envision_android.vision.VisionScreens.tapShown
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 46-48: intentions. */
class IntentionsTest : AppTest() {

    private fun intentions() = runBlocking(Dispatchers.IO) {
        (DetailScreens.content.getIntentions() as BaseResponse.Success).data.info.orEmpty()
    }

    @Test
    fun todaysIntentionIsSet() {
        val activity = openVision(page = 2)
        activity.find<IntentionsFragment>().requireView().findViewById<View>(R.id.set_intention_layout).tapShown()
        val set = activity.find<SetIntentionFragment>().requireView()
        // An intention needs its text.
        set.findViewById<View>(R.id.btn_set).performClick()
        DetailScreens.idle()
        assertTrue(set.isShown)
        // No "please wait" stays over the field.
        assertTrue(activity.supportFragmentManager.fragments.none { it is BaseProgressDialog })
        set.findViewById<EditText>(R.id.intention_edit).setText("Be calm today")
        set.findViewById<View>(R.id.btn_set).performClick()
        activity.find<IntentionPreviewFragment>()
        val today = DateTime().withTime(23, 59, 59, 0).millis / 1000
        assertEquals(listOf("Be calm today" to today), intentions().map { it.intention to it.date })
    }
}
