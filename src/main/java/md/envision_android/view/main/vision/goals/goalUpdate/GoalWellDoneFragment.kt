/*
 * Shows the completion screen for a goal: it loads the goal's own image, or a blurred random
 * placeholder, into the share card and sets the goal text. onViewCreated runs initViews before
 * initClickListeners, so imagePath and isBlur are already set when Share is tapped. Share hands
 * the path, goal text and blur flag to ShareFragment. Continue marks the goal completed, saves it,
 * and reloads the goals list through two activity-shared view models.
 */
package md.envision_android.view.main.vision.goals.goalUpdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import md.envision_android.R
import md.envision_android.databinding.FragmentGoalWellDoneBinding
import md.envision_android.model.GoalImageShareModel
import md.envision_android.root.BaseFragment
import md.envision_android.shared.utilsAndHelpers.BlurTransformation
import md.envision_android.view.detail.enums.ShareType
import md.envision_android.view.detail.share.ShareFragment
import md.envision_android.view.main.vision.goals.GoalsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GoalWellDoneFragment : BaseFragment() {
    //region View Model
    private val goalUpdateViewModel: GoalUpdateViewModel by sharedViewModel()
    private val goalsViewModel: GoalsViewModel by sharedViewModel()
    //endregion

    //region Fields
    private var binding: FragmentGoalWellDoneBinding? = null

    /**
     * Set by whichever loader runs in initViews, and read by the Share button; it is null before
     * loading and after onDestroyView.
     */
    private var imagePath: String? = null
    /**
     * Set to true only by loadPlaceHolderImage, and passed to the share model so the shared image
     * is marked as blurred.
     */
    private var isBlur: Boolean = false
    //endregion

    //region Private Methods
    private fun addFragmentSlideFromTop(fragment: Fragment) {
        // Adds the fragment on top of main_nav_host rather than replacing it, with a back stack
        // entry named after this class, so Back removes the share screen and returns here.
        requireActivity()
            .supportFragmentManager
            .beginTransaction().setCustomAnimations(
                R.anim.slide_in_bottom,
                R.anim.no_animation,
                R.anim.slide_in_top,
                R.anim.slide_out_bottom
            )
            .addToBackStack(this::class.java.simpleName)
            .add(R.id.main_nav_host, fragment)
            .commit()
    }

    private fun initClickListeners() {
        binding?.apply {
            // Consumes clicks on the layout without doing anything
            layout_4.setOnClickListener {
            }
            btnShare.setOnClickListener {
                // Without a loaded image path, the tap does nothing.
                val path = imagePath ?: return@setOnClickListener
                val shareModel = GoalImageShareModel(
                    path,
                    goalUpdateViewModel.goalModel.goal,
                    isBlur
                )
                addFragmentSlideFromTop(ShareFragment.newInstance(ShareType.Goal, shareModel))
            }
            btnContinue.setOnClickListener {
                // Mutates the shared goalModel in place before saving, so other screens holding
                // that model see the completed value.
                goalUpdateViewModel.goalModel.completed = 1
                goalUpdateViewModel.editVisionGoal(goalUpdateViewModel.goalModel)
                goalsViewModel.getVisionGoals()
            }
        }
    }

    private fun initViews() {
        binding?.apply {
            // Both image branches call the same loader, which then decides between path and
            // externalPath itself.
            when {
                !goalUpdateViewModel.goalModel.image?.path.isNullOrEmpty() -> loadImageFromPath()
                !goalUpdateViewModel.goalModel.image?.externalPath.isNullOrEmpty() -> loadImageFromPath()
                else -> loadPlaceHolderImage()
            }
            shareGoalLayout.goalTxt.text = goalUpdateViewModel.goalModel.goal
        }
    }

    private fun loadImageFromPath() {
        val path = goalUpdateViewModel.goalModel.image
        if (path != null) {
            // A non-empty path is relative and gets the host prefix, so "a.jpg" becomes host plus
            // "a.jpg". Otherwise externalPath is used unchanged.
            imagePath = if (path.path.isNullOrEmpty())
                path.externalPath
            else
                "https://dev.goals.example/" + path.path
        }

        binding?.apply {
            Glide.with(root)
                .load(imagePath)
                .apply(RequestOptions().override(1024))
                .into(shareGoalLayout.image)
        }

    }

    private fun loadPlaceHolderImage() {
        val images = goalsViewModel.placeHolderImages.value
        // A random placeholder from the loaded list, or the string-resource path if the list is
        // still null or empty; either way the host is prefixed.
        imagePath = (images?.randomOrNull()?.path
            ?: getString(R.string.unsplash_image_from_uploads)).let {
            "https://dev.goals.example/" + it
        }
        // Same 1024 size limit as loadImageFromPath, with a blur transformation added on top.
        binding?.apply {
            Glide.with(root)
                .load(imagePath)
                .apply(RequestOptions().override(1024))
                .apply(
                    RequestOptions().transform(
                        BlurTransformation(
                            requireContext(),
                            25
                        )
                    )
                )
                .into(shareGoalLayout.image)
        }
        isBlur=true
    }
    //endregion

    //region Life Cycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGoalWellDoneBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Drops the view binding so the fragment holds no views after they are destroyed.
        binding=null
        imagePath=null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickListeners()
    }
    //endregion

}
