/*
 * Creates and edits goals' images through the app's image sheet, crop screen and goal screens,
 * then checks the stored goals with VisionScreens.goals(). newGoalImages walks from the goals page
 * through naming a goal to its image sheet. crop waits for the cropper to load before accepting.
 * One test picks an image by category and search, one from the device's photos as DevicePhotos
 * supplies them, and one changes and then removes a seeded goal's image.
 */
package md.envision_android.vision

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenchtose.nocropper.CropperView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.AppTest
import md.envision_android.R
import md.envision_android.detail.DetailScreens
import md.envision_android.model.VisionImageModel
import md.envision_android.root.BaseResponse
import md.envision_android.view.main.MainActivity
import md.envision_android.view.main.vision.addVision.AddVisionImageFragment
import md.envision_android.view.main.vision.addVision.adapters.TrendingImagesAdapter
import md.envision_android.view.main.vision.addVision.internal.SelectFromDeviceFragment
import md.envision_android.view.main.vision.chooserFragment.VisionChooserFragment
import md.envision_android.view.main.vision.cropImage.CropImageFragment
import md.envision_android.view.main.vision.goals.GoalsAdapter
import md.envision_android.view.main.vision.goals.GoalsFragment
import md.envision_android.view.main.vision.goals.createGoal.GoalDetailFragment
import md.envision_android.view.main.vision.goals.createGoal.WriteGoalFragment
import md.envision_android.view.main.vision.goals.goalUpdate.GoalUpdateFragment
import md.envision_android.vision.VisionScreens.find
import md.envision_android.vision.VisionScreens.goals
import md.envision_android.vision.VisionScreens.openVision
import md.envision_android.vision.VisionScreens.row
import md.envision_android.vision.VisionScreens.tap
import md.envision_android.vision.VisionScreens.tapShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 41-42: vision images, which goals carry. */
class VisionImagesTest : AppTest() {

    /** The image sheet of a new goal named [goal]. */
    private fun MainActivity.newGoalImages(goal: String): View {
        // Starts a new goal from the goals page, names it, and moves on to the image sheet, which
        // is returned once it has a view.
        find<GoalsFragment>().requireView().findViewById<View>(R.id.add_goal).performClick()
        val write = find<WriteGoalFragment>().requireView()
        write.findViewById<EditText>(R.id.write_goal_edit_text).setText(goal)
        write.findViewById<View>(R.id.next_btn).performClick()
        return find<AddVisionImageFragment>().requireView()
    }

    /** Keeps the image as the crop screen shows it, once it has loaded. */
    private fun MainActivity.crop() {
        val crop = find<CropImageFragment>().requireView()
        // Done is pressed only once the cropper has a crop matrix, which here marks the image as
        // loaded.
        DetailScreens.waitFor { crop.findViewById<CropperView>(R.id.cropper_view).cropMatrix != null }
        crop.findViewById<View>(R.id.done_btn).performClick()
    }

    @Test
    fun anImageFoundBySearchOrCategoryIsCroppedForANewGoal() {
        // Page 1 of the vision pager is the goals page.
        val activity = openVision(page = 1)
        val images = activity.newGoalImages("See the ocean")
        // The external image ids the trending list currently holds, in order.
        fun shown() = (images.findViewById<RecyclerView>(R.id.trending_recycler).adapter as TrendingImagesAdapter).currentList.map { it.externalImageId }
        // The first images must have arrived before any search, so later waits see the search's
        // results and not the first load.
        DetailScreens.waitFor { shown().isNotEmpty() }
        val search = images.findViewById<EditText>(R.id.search_bar)
        fun search(text: String) {
            search.setText(text)
            // Fires the search action as the keyboard's search key would.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // A search that finds nothing says so.
        search("xyz")
        DetailScreens.waitFor { images.findViewById<View>(R.id.layout_search_no_results).isShown }
        images.findViewById<View>(R.id.cancel_search_txt).tapShown()
        activity.tap("Health")
        // Comparing sets ignores order but requires exactly these two ids.
        DetailScreens.waitFor { shown().toSet() == setOf("img-run", "img-salad") }
        search("beach")
        DetailScreens.waitFor { shown().firstOrNull() == "img-beach" }

        // Row 0 is the first search result; choosing it opens the crop screen.
        row(images, R.id.trending_recycler, 0).findViewById<View>(R.id.image).performClick()
        activity.crop()
        activity.find<GoalDetailFragment>().requireView().findViewById<View>(R.id.btn_create_goal).performClick()
        // singleOrNull is null with no goal or with several, so this waits for one goal that has
        // an image.
        DetailScreens.waitFor { goals().singleOrNull()?.image != null }
        assertEquals("See the ocean", goals().single().goal)
        assertTrue(goals().single().image!!.externalPath!!.endsWith("beach.png"))
    }

    @Test
    fun aPhotoFromTheDeviceIsCroppedForANewGoal() {
        // Installs the photo provider before the activity exists. It offers one photo in one album
        // and grants read permission.
        val activity = openVision(page = 1) { VisionScreens.DevicePhotos.install() }
        // The first tile opens the device's albums.
        row(activity.newGoalImages("Paint my room"), R.id.my_images_recycler, 0).findViewById<View>(R.id.image).performClick()
        val albums = activity.find<SelectFromDeviceFragment>().requireView()
        // The single album, then its single photo.
        row(albums, R.id.folder_recycler, 0).performClick()
        row(albums, R.id.images_recycler, 0).performClick()
        // The photo is kept among the user's images, and the next image sheet offers it.
        DetailScreens.waitFor { VisionScreens.fragments(activity.supportFragmentManager).none { it is AddVisionImageFragment } }
        // The goal-name screen is still open, so next opens a fresh image sheet.
        activity.find<WriteGoalFragment>().requireView().findViewById<View>(R.id.next_btn).performClick()
        // Row 0 stays the tile that opens the albums, so the kept photo is row 1.
        row(activity.find<AddVisionImageFragment>().requireView(), R.id.my_images_recycler, 1).findViewById<View>(R.id.image).performClick()
        activity.crop()
        activity.find<GoalDetailFragment>().requireView().findViewById<View>(R.id.btn_create_goal).performClick()
        DetailScreens.waitFor { goals().singleOrNull()?.image != null }
        // A device photo is stored under path, not externalPath as searched images are.
        assertTrue(goals().single().image!!.path!!.startsWith("uploads/vision/"))
    }

    @Test
    fun aGoalsImageIsChangedAndRemoved() {
        val activity = openVision(page = 1) {
            runBlocking(Dispatchers.IO) {
                // The goal id comes from the add response and links the image added next.
                val goal = (DetailScreens.content.addVisionGoal("Visit Lisbon", null, 0) as BaseResponse.Success).data.info!!.id
                DetailScreens.content.addVisionUnSplashImage(VisionImageModel(goalId = goal, externalPath = "https://images.example/beach.png", externalImageId = "img-beach", imageType = "unsplash"))
            }
        }
        fun chooser(): View {
            // find returns the last matching fragment with a view, so an earlier goal screen must
            // be gone before opening the goal again.
            DetailScreens.waitFor { VisionScreens.fragments(activity.supportFragmentManager).none { it is GoalUpdateFragment } }
            row(activity.find<GoalsFragment>().requireView(), R.id.goals_recycler, 0).findViewById<View>(R.id.root_layout).performClick()
            activity.find<GoalUpdateFragment>().requireView().findViewById<View>(R.id.ic_multipoint).tapShown()
            return activity.find<VisionChooserFragment>().requireView()
        }
        chooser().findViewById<View>(R.id.change_image).performClick()
        val images = activity.find<AddVisionImageFragment>().requireView()
        // The search replaces the seeded image's results with the mountain query's.
        images.findViewById<EditText>(R.id.search_bar).apply { setText("mountain") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        DetailScreens.waitFor { (images.findViewById<RecyclerView>(R.id.trending_recycler).adapter as TrendingImagesAdapter).currentList.firstOrNull()?.externalImageId == "img-mountain" }
        row(images, R.id.trending_recycler, 0).findViewById<View>(R.id.image).performClick()
        activity.crop()
        DetailScreens.waitFor { goals().single().image?.externalPath?.endsWith("mountain.png") == true }

        // Back on the goal, once the image screens have closed, the new image is removed in the same visit.
        DetailScreens.waitFor { VisionScreens.fragments(activity.supportFragmentManager).none { it is AddVisionImageFragment || it is CropImageFragment } }
        // The goal screen is still open, so its options are reopened directly and not through
        // chooser(), which waits for that screen to close.
        activity.find<GoalUpdateFragment>().requireView().findViewById<View>(R.id.ic_multipoint).tapShown()
        activity.find<VisionChooserFragment>().requireView().findViewById<View>(R.id.remove_image).performClick()

        // The goal's next visit, at once, and the list show it without an image or its options.
        activity.find<GoalUpdateFragment>().requireView().findViewById<View>(R.id.ic_close).performClick()
        DetailScreens.waitFor { VisionScreens.fragments(activity.supportFragmentManager).none { it is GoalUpdateFragment } }
        row(activity.find<GoalsFragment>().requireView(), R.id.goals_recycler, 0).findViewById<View>(R.id.root_layout).performClick()
        val goal = activity.find<GoalUpdateFragment>().requireView()
        // With no image, the options button is hidden and the add button shows.
        assertFalse(goal.findViewById<View>(R.id.ic_multipoint).isShown)
        assertTrue(goal.findViewById<View>(R.id.add_btn).isShown)
        DetailScreens.waitFor { goals().single().image == null }
        val list = activity.find<GoalsFragment>().requireView().findViewById<RecyclerView>(R.id.goals_recycler)
        // The goals list's own data must also drop the image, not only the stored goal.
        DetailScreens.waitFor { (list.adapter as GoalsAdapter).dataSet.single().externalPath == null }
    }
}
