/*
 * Builds a share card for one of several content kinds (day streak, quote, intention, stats, goal
 * image, invite, vision board) and lets the user send it as an image. Content comes from the
 * bundle arguments, the navigation arguments, the shared detail view model or stored preferences.
 * onViewCreated runs setShareData, which shows one layout and stores its card in imageToSend. The
 * share buttons capture that card as a bitmap and pass it to ShareViewModel.saveImage, and the
 * bmpUri observer sends a non-null uri to Instagram or the general share sheet. For vision boards,
 * configureBoardItem rebuilds the board row by row and putText overlays the texts, placing them
 * once layout has run.
 */
package md.envision_android.view.detail.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnLayout
import androidx.core.view.doOnNextLayout
import androidx.core.view.get
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import md.envision_android.R
import md.envision_android.databinding.FragmentShareBinding
import md.envision_android.model.GoalImageShareModel
import md.envision_android.model.IntentionShareModel
import md.envision_android.model.QuoteModel
import md.envision_android.model.QuoteShareModel
import md.envision_android.model.vision.ItemBoard
import md.envision_android.model.vision.TextAlignment
import md.envision_android.model.vision.VisionBoardImageModel
import md.envision_android.model.vision.VisionBoardItemModel
import md.envision_android.root.BaseBottomSheetDialogFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.BlurTransformation
import md.envision_android.shared.utilsAndHelpers.ScreenHelper
import md.envision_android.shared.utilsAndHelpers.captureView
import md.envision_android.shared.utilsAndHelpers.getIntentionDateTxt
import md.envision_android.shared.utilsAndHelpers.shareViaInstagram
import md.envision_android.shared.utilsAndHelpers.shareViaMore
import md.envision_android.shared.utilsAndHelpers.shareViaSMS
import md.envision_android.shared.utilsAndHelpers.toPx
import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.detail.enums.FontInfo
import md.envision_android.view.detail.enums.InviteType
import md.envision_android.view.detail.enums.ShareType

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Shown as a bottom sheet; every view access goes through the nullable binding, so calls outside
 * the view's lifetime quietly do nothing.
 */
class ShareFragment : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, which is why every use goes through a safe
     * call.
     */
    private var binding: FragmentShareBinding? = null
    /**
     * Resolved in onCreate rather than by delegate because its scope depends on whether a parent
     * fragment exists at that moment.
     */
    private var shareViewModel: ShareViewModel? = null
    private val packDetailViewModel by sharedViewModel<PackDetailViewModel>()
    /**
     * The card captured by the share buttons; setShareData sets it for each shown type and leaves
     * it null when a branch returns early or no branch matches.
     */
    private var imageToSend: View? = null
    private val args: ShareFragmentArgs by navArgs()

    companion object {
        private const val SHARE_TYPE = "shareType"
        private const val GOAL_IMAGE_SHARE_MODEL = "goalImageShareModel"
        private const val INTENTION_SHARE_MODEL = "intentionShareModel"
        private const val QUOTE_SHARE_MODEL = "quoteShareModel"

        // The type is stored as its int value, and each of the three models is put in even when
        // null, so the bundle always holds all four keys.
        fun newInstance(
            type: ShareType,
            goalImageShareModel: GoalImageShareModel? = null,
            intentionShareModel: IntentionShareModel? = null,
            quoteModel: QuoteShareModel? = null
        ): ShareFragment {
            return ShareFragment().apply {
                arguments = Bundle().apply {
                    putInt(SHARE_TYPE, type.value)
                    putParcelable(GOAL_IMAGE_SHARE_MODEL, goalImageShareModel)
                    putParcelable(INTENTION_SHARE_MODEL, intentionShareModel)
                    putParcelable(QUOTE_SHARE_MODEL, quoteModel)
                }
            }
        }
    }

    /**
     * The sheet opens with no gap from the top.
     */
    override fun getOffSetFromTop(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a parent fragment the view model is scoped to that parent, so parent and sheet
        // share one instance; otherwise it is scoped to this fragment.
        shareViewModel = parentFragment?.getViewModel<ShareViewModel>() ?: getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShareBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // LiveData gives its latest value to each new observer, so clearing it here keeps a
        // recreated view from launching the last share again as soon as it observes.
        shareViewModel?.bmpUri?.postValue(null)
        // The keys are removed only when the sheet itself is being removed, so a recreated view
        // still finds its type and model.
        if (isRemoving) {
            arguments?.remove(SHARE_TYPE)
            arguments?.remove(GOAL_IMAGE_SHARE_MODEL)
            arguments?.remove(INTENTION_SHARE_MODEL)
            arguments?.remove(QUOTE_SHARE_MODEL)
        }
        imageToSend = null
        binding = null
        // Asks for garbage collection after dropping the captured view and the binding.
        System.gc()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies a 16dp corner radius on each resume; on a screen with density 2.0 that is 32
        // pixels.
        if (imageToSend is CardView) {
            (imageToSend as CardView).radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f,
                context?.resources?.displayMetrics
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setShareData must run first so imageToSend is set before any click handler reads it.
        setShareData()
        initObservers()
        initClickListeners()
    }

    /**
     * Picks the layout for the share type, fills it and records which card view is captured when
     * sharing.
     */
    private fun setShareData() {
        // A zero share type in the bundle means the type comes from the navigation arguments
        val shareType =
            if (arguments?.getInt(SHARE_TYPE) == 0)
                args.type.value
            else
                arguments?.getInt(SHARE_TYPE) ?: 1

        binding?.apply {
            val detailViewModel = packDetailViewModel
            when (shareType) {
                ShareType.DayStreak.value -> {
                    dayStreakLayout.root.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                    // The streak arrives as a string; toInt decides singular or plural, so "1"
                    // shows "Day" and "4" shows "Days", while the row sentence always says "days".
                    detailViewModel.statsData.value?.currentStreakDays?.value?.let {
                        Log.e("currentDayStreak", it)
                        if (it.toInt() == 1){
                            dayStreakLayout.txtDays.text = "Day"

                        }else{
                            dayStreakLayout.txtDays.text = "Days"
                        }

                        dayStreakLayout.currentStreakDays.text = it

                        dayStreakLayout.rowText.text = "$it days in a row!"
                    }

                    dayStreakLayout.root.visibility = View.VISIBLE
                    imageToSend = dayStreakLayout.imageCard
                }
                ShareType.Quote.value -> {

                    // A quote passed in the bundle is wrapped in a QuoteModel with zero id and
                    // zero last field; without one the sheet follows the detail view model's
                    // current quote for as long as the view lives.
                    val quoteModel = arguments?.getParcelable<QuoteShareModel>(QUOTE_SHARE_MODEL)

                    if (quoteModel != null) {
                        val model = QuoteModel(
                            0L,
                            quoteModel.quote.orEmpty(),
                            quoteModel.author.orEmpty(),
                            quoteModel.image.orEmpty(),
                            0
                        )
                        quoteLayout.setQuote(model)
                    } else {
                        detailViewModel.currentQuoteLiveData.observe(viewLifecycleOwner) {
                            if (it != null) {
                                quoteLayout.setQuote(it)
                            }
                        }
                    }

                    quoteLayout.root.visibility = View.VISIBLE
                    imageToSend = quoteLayout.imageCard
                }
                ShareType.Intention.value -> {
                    // Without a model the return leaves every layout hidden and imageToSend
                    // unchanged.
                    val model = arguments?.getParcelable<IntentionShareModel>(INTENTION_SHARE_MODEL)
                        ?: return@apply
                    val layout = intentionLayout
                    model.imageRecId?.let {
                        layout.intentionImage.setImageResource(
                            it
                        )
                    }
                    // A null date leaves the date text empty.
                    layout.intentionDate.text = model.date?.let { getIntentionDateTxt(it) }
                    layout.intentionTxt.text = model.intention

                    layout.root.visibility = View.VISIBLE
                    imageToSend = layout.todayIntention
                }
                ShareType.Stats.value -> {

                    // Each stored value has its own fallback when absent: 0 days, "-" for best
                    // streak, 0 sessions and 0 minutes.
                    val totalDays = PreferencesManager.getTotalDays() ?: 0L
                    val bestStreak = PreferencesManager.getBestStreak() ?: "-"
                    val totalDoneSessions = PreferencesManager.getTotalDoneSessions() ?: 0
                    val totalSessionTime = PreferencesManager.getTotalSessionTime() ?: 0L

                    val shareStatsLayout = binding!!.shareStatsLayout


                    // Zero and one both read "Day", e.g. 1 gives "1 Day" and 5 gives "5 Days".
                    if (totalDays in 0L..1L){
                        shareStatsLayout.txtDays.text = "Day"
                        shareStatsLayout.currentStreakDays.text = totalDays.toString()

                    }else{
                        shareStatsLayout.txtDays.text = "Days"
                        shareStatsLayout.currentStreakDays.text = totalDays.toString()
                    }

                    shareStatsLayout.steakNumber.text = bestStreak

                    // Zero counts are shown as "-" rather than "0".
                    shareStatsLayout.sessionsCount.text = if (totalDoneSessions == 0) "-" else totalDoneSessions.toString()
                    shareStatsLayout.totalMinutes.text = if (totalSessionTime == 0L) "-" else totalSessionTime.toString()

                    shareStatsLayout.root.visibility = View.VISIBLE
                    imageToSend = shareStatsLayout.imageCard
                }

                ShareType.Goal.value -> {
                    // As for intentions, a missing model returns early and shows nothing.
                    val model = arguments?.getParcelable<GoalImageShareModel>(GOAL_IMAGE_SHARE_MODEL)
                        ?: return@apply
                    // The image loads asynchronously and is blurred when the model asks for it;
                    // without a path the card keeps only the goal text.
                    model.path?.let { imagePath ->
                        loadImageFromPath(imagePath, model.isBlur)
                    }
                    val layout = shareGoalLayout
                    layout.root.visibility = View.VISIBLE
                    layout.goalTxt.text = model.goalTxt
                    imageToSend = layout.imageCard

                }

                ShareType.InviteFriends.value -> {
                    inviteFriendsLayout.apply {
                        root.visibility = View.VISIBLE
                        imageToSend = imageCard
                        // The copy-link button is only made visible for invites.
                        binding!!.btnCopyLink.visibility = View.VISIBLE
                    }
                }

                ShareType.VisionBoard.value -> {
                    visionBoardLayout.apply {
                        root.visibility = View.VISIBLE
                        imageToSend = imageCard
                        // If the share view model holds no board item, the card is shown empty and
                        // the copy button keeps its layout visibility.
                        shareViewModel?.visionBoardItem?.value?.let {
                            configureBoardItem(
                                it
                            )
                            binding!!.btnCopyLink.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Groups the template's items into rows of total width 3, builds one horizontal LinearLayout
     * per row with a weight sum of 3, and weights each child by its item's width. Each cell is
     * filled with an image or a solid colour. Text, rotation, scale and offsets are applied once
     * the cell has been laid out, and row heights are fixed in a posted pass.
     */
    private fun configureBoardItem(item: VisionBoardItemModel) {
        val screenRatio = ScreenHelper.screenWidth / ScreenHelper.screenHeight
        var index = 0
        var width = 0.0
        val rowMap = mutableMapOf<Int, List<ItemBoard>>()
        // Split the sorted items into rows whose widths add up to 3
        val itemsSortedById = item.template?.items?.sortedBy { it.id }
        itemsSortedById?.also {list->
            var rowStart = 0
            list.forEachIndexed { i, itemBoard ->
                width += itemBoard.width
                if (width == 3.0) {
                    rowMap[index] = list.subList(rowStart, i + 1)
                    index++
                    rowStart = i + 1
                    width = 0.0
                }
            }
        }

        index = 0
        // Starts at 4dp and grows by each row's height plus 4dp once that row is laid out. The
        // listeners capture the variable itself, so putText gets the value current when layout
        // happens, which is the vertical offset for that row's text.
        var rowHeight = 4.toPx().toFloat()
        rowMap.forEach { (i, itemsInRow) ->
            val layout = LinearLayout(binding?.visionBoardLayout?.editBoardRoot!!.context).apply {
                this.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                this.weightSum = 3f
                this.orientation = LinearLayout.HORIZONTAL
            }
            binding?.visionBoardLayout?.editBoardRoot?.addView(layout)
            var itemHeight = 0
            itemsInRow.forEachIndexed { position, itemBoard ->
                val itemImage = item.images?.firstOrNull { it.visionBoardItem == itemBoard.id }
                val itemLayout = LinearLayout(layout.context)
                val imageView = ImageView(itemLayout.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        itemImage?.width ?: LinearLayout.LayoutParams.MATCH_PARENT,
                        itemImage?.height ?: LinearLayout.LayoutParams.MATCH_PARENT
                    )
                }
                layout.addView(itemLayout)
                itemLayout.addView(imageView)
                if (itemImage?.bgColor.isNullOrEmpty()) {
                    // The external url wins over the stored path, and any value without "http" in
                    // it is prefixed with a fixed host.
                    val imageUrl =
                        (itemImage?.externalImageUrl ?: itemImage?.path)?.let {
                            if (it.contains("http")) it else "https://dev.app-host.example/$it"
                        }
                    // Without a url, the drawable is looked up by the template's bgImage name;
                    // getIdentifier returns 0 when no such drawable exists.
                    val bgImage: Any = imageUrl ?: layout.context.resources.getIdentifier(
                        itemBoard.bgImage,
                        "drawable",
                        layout.context.packageName
                    )
                    Glide.with(imageView)
                        .load(bgImage)
                        .into(imageView)
                    // Bundled drawables are centre-cropped, while remote images are stretched to
                    // the cell.
                    if (imageUrl.isNullOrEmpty()) {
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    } else {
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                    }
                } else {
                    // A solid cell colour replaces the image.
                    itemLayout.setBackgroundColor(Color.parseColor(itemImage?.getColorString()))
                }
                // Modulo 3 maps a full-row width of 3.0 to 0, which is restored to 3: width 1.0
                // gives weight 1, width 3.0 gives weight 3 and no margins.
                var viewWidth = itemBoard.width % 3
                if (viewWidth == 0.0) viewWidth = 3.0
                itemLayout.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, viewWidth.toFloat()).apply {
                    // Middle cells get 3dp on both sides, the last cell 3dp on its left and the
                    // first 3dp on its right, so neighbours end up 6dp apart.
                    if (viewWidth != 3.0) {
                        if (itemsInRow.lastIndex != position && position != 0)
                            setMargins(3.toPx(), 0, (3.toPx()), 0)
                        else if (itemsInRow.lastIndex == position)
                            setMargins(3.toPx(), 0, 0, 0)
                        else
                            setMargins(0, 0, (3.toPx()), 0)
                    }
                }
                // If the cell is already measured, text and transform are applied now; otherwise a
                // one-shot layout listener does the same work later.
                if (itemImage != null) {
                    if (itemLayout.isLaidOut && !itemLayout.isLayoutRequested) {
                        putText(itemImage, itemLayout.x, rowHeight)
                        if (itemImage.transformImgArray != null) {
                            imageView.let {
                                it.rotation = itemImage.getImgRotation()
                                // The stored scale is multiplied by the saved screen-resolution
                                // factor, e.g. scale 1.5 and factor 2 give 3.
                                val scaleFactor = itemImage.getImgScale() * PreferencesManager.getScreenResolution()
                                it.scaleX =
                                    scaleFactor
                                it.scaleY =
                                    scaleFactor
                                if (it.isLaidOut && !it.isLayoutRequested){
                                    // Stored coordinates mark the image centre: imgX 100 with
                                    // factor 2 and width 300 gives 200 − 150 = 50. The y value is
                                    // multiplied by the factor plus the screen ratio.
                                    it.x = itemImage.imgX?.let { x ->
                                        x * PreferencesManager.getScreenResolution() - (itemImage.width?.div(2f) ?: 0f)
                                    } ?: 0f
                                    it.y = itemImage.imgY?.let { y ->
                                        y * (PreferencesManager.getScreenResolution() + screenRatio) - (itemImage.height?.div(2f) ?: 0f)
                                    } ?: 0f
                                }else {
                                    // If the image view is not measured yet, the same placement
                                    // waits for its next layout.
                                    it.doOnLayout { view ->
                                        view.x = itemImage.imgX?.let { x ->
                                            x * PreferencesManager.getScreenResolution() - (itemImage.width?.div(2f) ?: 0f)
                                        } ?: 0f
                                        view.y = itemImage.imgY?.let { y ->
                                            y * (PreferencesManager.getScreenResolution() + screenRatio) - (itemImage.height?.div(2f) ?: 0f)
                                        } ?: 0f
                                    }
                                }
                            }
                        }
                    } else {
                        itemLayout.addOnLayoutChangeListener(object :
                            View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                view: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                // Removing the listener first makes the placement run only once,
                                // even though later layouts would call it again.
                                view.removeOnLayoutChangeListener(this)
                                // The text is offset by the cell's x within its row and by the
                                // running rowHeight.
                                putText(itemImage, view.x, rowHeight)
                                if (itemImage.transformImgArray != null) {
                                    imageView.let {
                                        it.rotation = itemImage.getImgRotation()
                                        val scaleFactor = itemImage.getImgScale() * PreferencesManager.getScreenResolution()
                                        it.scaleX =
                                            scaleFactor
                                        it.scaleY =
                                            scaleFactor
                                        if (it.isLaidOut && !it.isLayoutRequested){

                                            it.x = itemImage.imgX?.let { x ->
                                                x * PreferencesManager.getScreenResolution() - (itemImage.width?.div(2f) ?: 0f)
                                            } ?: 0f
                                            it.y = itemImage.imgY?.let { y ->
                                                y * (PreferencesManager.getScreenResolution() + screenRatio) - (itemImage.height?.div(2f) ?: 0f)
                                            } ?: 0f
                                        }
                                        else {
                                            it.doOnLayout { imageLayout ->
                                                imageLayout.x = itemImage.imgX?.let { x ->
                                                    x * PreferencesManager.getScreenResolution() - (itemImage.width?.div(2f) ?: 0f)
                                                } ?: 0f
                                                imageLayout.y = itemImage.imgY?.let { y ->
                                                    y * (PreferencesManager.getScreenResolution() + screenRatio) - (itemImage.height?.div(2f) ?: 0f)
                                                } ?: 0f
                                            }
                                        }
                                    }
                                }
                            }
                        })
                    }
                }
            }
            // Row height is the row width times the first item's height over 3; a 900px row with
            // height 1 gives 300px. The height is taken from the item at index, which this loop
            // resets to 0 and never advances.
            if (layout.isLaidOut && !layout.isLayoutRequested) {
                itemHeight = (layout.width * itemsInRow[index].height / 3).toInt()
                rowHeight += (itemHeight + 4.toPx())
            } else {
                layout.doOnLayout {
                    itemHeight = (layout.width * itemsInRow[index].height / 3).toInt()
                    rowHeight += (itemHeight + 4.toPx())
                }
            }
            // Runs after the current layout pass and fixes the row to itemHeight, adding 6dp of
            // spacing below every row but the last. Each child gets the same height and keeps its
            // measured width.
            layout.post {
                val params = layout.layoutParams as LinearLayout.LayoutParams
                if (i < rowMap.size - 1) {
                    params.height = itemHeight + 6.toPx()
                } else {
                    params.height = itemHeight
                }
                params.width = layout.width
                layout.layoutParams = params
                for (x in 0 until layout.childCount) {
                    val linearLayout = layout[x].layoutParams as LinearLayout.LayoutParams
                    linearLayout.height = itemHeight
                    linearLayout.width = layout[x].width
                    layout[x].layoutParams = linearLayout
                }
            }
        }
    }

    /**
     * Copies the app store address from string resources as plain text and confirms it with a
     * toast.
     */
    private fun copyAppLinkToClipboard() {
        val text = getString(R.string.app_store_url)
        val clipboard: ClipboardManager? =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard?.setPrimaryClip(clip)

        Toast.makeText(requireContext(), "Copied to Clipboard", Toast.LENGTH_LONG).show()
    }

    private fun initClickListeners() {
        binding?.apply {
            // Inside the apply block, dialog and dismiss resolve to this sheet, not the parent.
            // With a parent, the sheet dismisses itself if it has a dialog, otherwise it presses
            // back; without a parent it presses back.
            icClose.setOnClickListener {
                with(requireActivity()) {
                    parentFragment?.apply {
                        if (dialog != null)
                            dismiss()
                        else
                            this@with.onBackPressedDispatcher.onBackPressed()
                    } ?: onBackPressedDispatcher.onBackPressed()
                }
            }
            imageInstagram.setOnClickListener {
                // Instagram and the general share both go through a captured bitmap and differ
                // only in the invite type passed along.
                saveImageForSharing(InviteType.INSTAGRAM, imageToSend)
            }
            imageSms.setOnClickListener {
                // SMS sharing captures nothing and uses only the context.
                shareViaSMS(requireContext())
            }
            imageSendShare.setOnClickListener {
                saveImageForSharing(InviteType.MORE, imageToSend)
            }

            btnCopyLink.setOnClickListener {
                copyAppLinkToClipboard()
            }
        }
    }

    private fun initObservers() {
        // Each value pairs a uri with an invite type. Only a non-null uri with INSTAGRAM or MORE
        // starts a share; other types are ignored.
        shareViewModel?.bmpUri?.observe(
            viewLifecycleOwner
        )
        { it ->
            if (it != null && it.first != null) {
                when (it.second) {
                    InviteType.INSTAGRAM -> {
                        shareViaInstagram(it.first!!, requireContext())
                    }
                    InviteType.MORE -> {
                        shareViaMore(it.first!!, requireContext())
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Decoding is capped at 1024 pixels; the blurred variant also applies a radius-25 blur.
     */
    private fun loadImageFromPath(imagePath: String, isBlur: Boolean) {
        binding?.shareGoalLayout?.image?.let {
            if (isBlur) {
                Glide.with(this)
                    .load(imagePath)
                    .apply(RequestOptions().override(1024))
                    .apply(RequestOptions().transform(BlurTransformation(requireContext(), 25)))
                    .into(it)
            } else {
                Glide.with(this)
                    .load(imagePath)
                    .apply(RequestOptions().override(1024))
                    .into(it)
            }
        }
    }

    /**
     * The lambda hands the captured bitmap and the invite type to ShareViewModel.saveImage.
     */
    private fun saveImageForSharing(type: InviteType, imageToSend: View?) {
        val save: (Bitmap) -> Unit = { bitmapImage ->
            shareViewModel?.saveImage(
                bitmapImage,
                requireContext(),
                type
            )
        }
        // Without a parent the fragment is shown full screen, so the activity window is captured
        if (parentFragment == null) {
            captureView(
                imageToSend,
                requireActivity().window,
                save
            )
        } else {
            // With a parent, the sheet's own dialog window is captured when it has one, and the
            // activity window otherwise.
            dialog?.window?.let {
                captureView(imageToSend, it, save)
            } ?: run {
                captureView(
                    imageToSend,
                    requireActivity().window,
                    save
                )
            }
        }
    }

    /**
     * Returns at once for null or empty text. Otherwise it adds a TextView on top of the board
     * with the item's font, neon glow, alignment, colour, size, rotation and scale, and places it
     * after its next layout.
     */
    private fun putText(item: VisionBoardImageModel?, startX: Float, startY: Float) {
        if (item?.text.isNullOrEmpty())
            return
        val txtTv = TextView(binding?.root?.context)
        binding?.visionBoardLayout?.rootLayout?.addView(txtTv)
        txtTv.elevation = 16f
        txtTv.tag = item?.id
        // The id falls back to a constant when the item has none.
        txtTv.id = item?.id?.toInt() ?: 1234234
        // Fonts are matched by file name; an unknown or null name uses the default typeface.
        txtTv.typeface = when(item?.fontName) {
            FontInfo.CLASSIC.fontFileName ->ResourcesCompat.getFont(txtTv.context, FontInfo.CLASSIC.resource)
            FontInfo.HANDWRITING.fontFileName -> ResourcesCompat.getFont(txtTv.context, FontInfo.HANDWRITING.resource)
            FontInfo.NEON.fontFileName -> ResourcesCompat.getFont(txtTv.context, FontInfo.NEON.resource)
            FontInfo.SERIF.fontFileName -> ResourcesCompat.getFont(txtTv.context, FontInfo.SERIF.resource)
            FontInfo.CAIRO.fontFileName -> ResourcesCompat.getFont(txtTv.context, FontInfo.CAIRO.resource)
            else -> Typeface.DEFAULT
        }
        // Only the neon font gets a 5px glow, with no offset, in the neon shadow colour.
        if (item?.fontName == FontInfo.NEON.fontFileName) {
            txtTv.setShadowLayer(
                5.0f,
                0.0f,
                0.0f,
                ResourcesCompat.getColor(txtTv.resources, R.color.neon_text_shadow_color, null)
            )
        }
        txtTv.text = item?.text
        txtTv.gravity =
            when (item?.textAlignment) {
                // Alignment is compared with enum ordinals; any other value, including null,
                // aligns to the end.
                TextAlignment.START.ordinal -> Gravity.START
                TextAlignment.CENTER.ordinal -> Gravity.CENTER
                else -> Gravity.END
            }
        // textColor is stored without the leading '#'; Color.parseColor throws
        // IllegalArgumentException for text that is not a valid colour.
        txtTv.setTextColor(Color.parseColor("#${item?.textColor}"))
        // With no stored size the text is 22sp.
        val txtScale = item?.fontSize ?: 22f
        txtTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtScale)
        // Width and height are only known after measuring, so placement waits for layout. Half the
        // size is subtracted so the stored point is the centre, then the cell and row offsets are
        // added; e.g. txtX 50 with factor 2, width 80 and startX 10 gives 100 − 40 + 10 = 70.
        txtTv.doOnNextLayout { view ->
            val screenRatio = ScreenHelper.screenWidth / ScreenHelper.screenHeight
            txtTv.x = item?.txtX?.let { x ->
                x * PreferencesManager.getScreenResolution() - view.width / 2 + startX
            } ?: 0f
            txtTv.y = item?.txtY?.let { y ->
                y * (PreferencesManager.getScreenResolution() + screenRatio) - view.height / 2 + startY
            } ?: 0f
        }

        // Rotation and scale don't depend on measured size, so they are set right away.
        txtTv.rotation = item?.getTxtRotation() ?: 0f
        txtTv.scaleX = item?.getTxtScale() ?: 1f
        txtTv.scaleY = item?.getTxtScale() ?: 1f
    }
}
