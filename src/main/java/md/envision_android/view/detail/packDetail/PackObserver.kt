/*
 * Fills the PackDetailFragment views from each emitted pack. The pack first goes to the download
 * view model, then the image header, duration spinner, per-type visibility, sessions list and
 * reload/download buttons are set up. The description toggle is built in a posted callback because
 * line counts exist only after layout.
 */
package md.envision_android.view.detail.packDetail

import md.envision_android.R
import md.envision_android.databinding.FragmentPackDetailBinding
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.model.packImage.PackImageType
import md.envision_android.shared.utilsAndHelpers.ImageContainerHelper

/** Pack observer from setupObservers: binds the observed pack to the views. */
internal class PackObserver(private val owner: PackDetailFragment) :
    kotlin.jvm.functions.Function1<PackModel?, kotlin.Unit> {
    override fun invoke(model: PackModel?) {
        // Updates that arrive with no binding, or with a null pack, are dropped.
        val binding = owner.binding ?: return
        if (model == null) return
        owner.downloadViewModel.packLiveData.value = model
        owner.downloadViewModel.handleSessionsData()
        // Prefers additional_image and falls back to the icon when it is null.
        ImageContainerHelper.inflateContainer(
            binding.imageContainer,
            model.additionalImageModel,
            model.additional_image ?: model.icon,
            PackImageType.Detail
        )
        owner.initDurationSpinner(model)
        when (model.type) {
            PackType.SINGLE -> owner.mViewModel.logEvent("Explore Packs Singles")
            PackType.SPARK -> owner.mViewModel.logEvent("Explore Packs Spark")
            // For articles, GONE removes these four controls and their layout space.
            PackType.ARTICLE -> owner.binding?.run {
                favoriteBtn.visibility = android.view.View.GONE
                downloadBtn.visibility = android.view.View.GONE
                detailActions.visibility = android.view.View.GONE
                btnRel.visibility = android.view.View.GONE
            }
            else -> Unit
        }
        // A null session list counts as zero, so an adapter is built only for two or more
        // sessions; otherwise the recycler keeps whatever adapter it had.
        if ((model.sessions?.size ?: 0) > 1) {
            owner.sessionsAdapter = SessionsAdapter(
                owner::subscriptionClick, owner::openPlayer, owner::setSessionFavorite
            )
            binding.sessionsRecycler.adapter = owner.sessionsAdapter
            // A null trial count becomes 0.
            owner.sessionsAdapter?.trialSessionsCount = model.trialSessionsCount?.toInt() ?: 0
        }
        owner.initReloadButton(model)
        owner.initDownloadButton(model)
        owner.mViewModel.initStartPackTitle()
        // Posting waits until descTxt is laid out, because lineCount reads 0 before layout.
        binding.descTxt.post {
            if (model.type == PackType.SERIES || model.type == PackType.COURSES) {
                // Only series and course texts over three lines get the toggle; the "more"/"less"
                // tag records the current state.
                if (binding.descTxt.lineCount > 3) {
                    binding.descTxt.maxLines = 3
                    binding.moreDesc.visibility = android.view.View.VISIBLE
                    binding.moreDesc.tag = "more"
                    binding.moreDesc.setOnClickListener {
                        if (it.tag == "more") {
                            binding.moreDesc.text = owner.getString(R.string.title_less)
                            // 100 lines is the expanded cap, so longer text still stays clipped.
                            binding.descTxt.maxLines = 100
                            binding.descTxt.requestLayout()
                            binding.moreDesc.tag = "less"
                        } else {
                            binding.descTxt.maxLines = 3
                            binding.moreDesc.text = owner.getString(R.string.title_more)
                            binding.moreDesc.tag = "more"
                            binding.descTxt.requestLayout()
                        }
                    }
                }
            } else {
                // INVISIBLE hides moreDesc but keeps its space, unlike GONE.
                binding.moreDesc.visibility = android.view.View.INVISIBLE
            }
        }
    }
}
