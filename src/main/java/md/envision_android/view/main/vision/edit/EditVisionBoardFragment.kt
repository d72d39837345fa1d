/*
 * Builds an editable vision board from a template and commits each cell edit through the shared
 * board view model. The template's items become rows of cells: each cell shows a saved image, a
 * placeholder drawable or a background colour, with optional text on top. Tapping a cell loads its
 * model into itemModel, draws a border over it and opens an action balloon. From the balloon the
 * user can pick an image, transform it on an overlay, choose a colour or add text. applyChanges
 * writes the overlay's position, rotation and scale back into the model, and updateBoardItem saves
 * it and clears itemModel. Because of that, one cell is edited at a time, and anything that still
 * needs the model after a save must capture it first.
 */
package md.envision_android.view.main.vision.edit

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.core.view.doOnNextLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skydoves.balloon.Balloon

import java.io.File

import md.envision_android.R
import md.envision_android.databinding.FragmentEditVisionBoardBinding
import md.envision_android.databinding.LayoutBalloonBoardActionsBinding
import md.envision_android.model.vision.ColorModel
import md.envision_android.model.vision.ItemBoard
import md.envision_android.model.vision.TemplateBoard
import md.envision_android.model.vision.TextAlignment
import md.envision_android.model.vision.VisionBoardImageModel
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.ScreenHelper
import md.envision_android.shared.utilsAndHelpers.preventDoubleClick
import md.envision_android.shared.utilsAndHelpers.toPx
import md.envision_android.view.detail.enums.FontInfo
import md.envision_android.view.main.vision.addVision.AddVisionImageFragment
import md.envision_android.view.main.vision.board.EditBoardNameFragment
import md.envision_android.view.main.vision.board.VisionBoardViewModel
import md.envision_android.view.main.vision.edit.adapter.ColorAdapter

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The editing state (selected views, the model being edited, the text origin) lives in fields
 * shared by the listeners, observers and Glide callbacks, so their order of execution decides what
 * gets saved.
 */
class EditVisionBoardFragment : BaseFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView; every method reaches views through
     * binding?. so late callbacks after the view is gone do nothing.
     */
    var binding: FragmentEditVisionBoardBinding? = null

    /**
     * Added to the screen resolution to form the vertical divisor, both when positions are stored
     * in applyChanges and when they are restored in putText, applyTransformText and bind, so y
     * values round-trip with the same factor.
     */
    val heightRatio = ScreenHelper.screenWidth / ScreenHelper.screenHeight

    /**
     * Koin's sharedViewModel scopes this to the activity, so values the fragments added on top
     * publish here (name, picked image, edited text) are observed by this fragment.
     */
    private val boardViewModel by sharedViewModel<VisionBoardViewModel>()

    /**
     * ImageView of the tapped cell; configureBorder sets it together with its container below, and
     * hideBoarder clears both.
     */
    private var selectedView: View? = null
    /**
     * The cell's LinearLayout container, whose background shows the chosen colour.
     */
    private var selectedViewParent: View? = null
    private var isRectangle: Boolean = false

    /**
     * Controls the done panel: expanded while editing and collapsed while the colour picker is
     * open.
     */
    private var sheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var colorPickerSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    private var colorAdapter: ColorAdapter? = null

    /**
     * Model of the cell being edited; null means no edit is pending, and updateBoardItem resets it
     * after every save.
     */
    var itemModel: VisionBoardImageModel? = null

    private var balloonAction: Balloon? = null
    private var balloonBinding: LayoutBalloonBoardActionsBinding? = null
    private var balloonHint: Balloon? = null
    /**
     * Board-space origin (the border's top-left) of the cell whose text is being edited; stored
     * txtX/txtY are offsets from this point.
     */
    var txtStartX = 0F
    var txtStartY = 0F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Templates are fetched only once; the observer in setupObservers builds the grid when
        // they arrive.
        if (boardViewModel.visionBoardTemplates.value == null)
            boardViewModel.getVisionBoardTemplates()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEditVisionBoardBinding.inflate(inflater, container, false)
        // The adapter is created here and attached to the recycler in initAdapters; tapping a
        // swatch goes to selectColor.
        colorAdapter = ColorAdapter { selectColor(it) }
        colorAdapter?.submitList(ColorModel.getAllColors())
        return binding!!.root
    }

    override fun onDestroyView() {
        // The adapter is detached before the binding is dropped, so the recycler no longer points
        // at it.
        binding?.colorPickerBottomSheet?.colorRecycler?.adapter = null
        binding = null
        selectedView = null
        selectedViewParent = null
        sheetBehavior = null
        colorPickerSheetBehavior = null
        this.colorAdapter = null
        itemModel = null
        // Balloons are anchored to views of this layout, so they are dismissed before those views
        // go away.
        balloonAction?.dismiss()
        balloonHint?.dismiss()
        this.balloonAction = null
        this.balloonBinding = null
        this.balloonHint = null
        // LiveData re-delivers its last value to a new observer, so a picked image still held here
        // would be applied again when the view is recreated.
        boardViewModel.externalImageModel.value = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        binding?.let {
            // The done panel is expanded 750 ms after resume; sheetBehavior is already set because
            // onViewCreated runs before onResume.
            it.root.postDelayed({
                sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }, 750)
        }
        // If a cell's edit is still pending on resume, the text overlay is shown again.
        if (itemModel != null) {
            binding?.transformText?.isVisible = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be attached before observers start building cells; the done panel
        // behaviour is taken last, once the layout is in place.
        initView()
        initAdapters()
        setupListeners()
        setupObservers()
        initColorPickerBottomSheet()
        binding?.let {
            sheetBehavior = BottomSheetBehavior.from(it.doneLayout)
        }
    }

    /**
     * Commits whichever edit is open. For text, the overlay's centre is converted to a stored
     * offset and the text is redrawn and saved by putText. For an image, the overlay's geometry is
     * copied onto the cell's ImageView, turned into stored values and saved. For a colour, the
     * model is saved while the picker is open. Each path ends in updateBoardItem, which clears
     * itemModel.
     */
    private fun applyChanges() {
        binding?.let { binding ->
            if (binding.doneBtn.text == getString(R.string.title_save)) {
                binding.doneBtn.text = getString(R.string.done)
            }
            if (binding.transformText.isVisible) {
                // The text centre relative to the cell origin is divided by the screen resolution.
                // Example: x = 100, width = 200, txtStartX = 50 and a resolution of 2 give (100 +
                // 100 − 50) / 2 = 75.
                itemModel?.txtX =
                    (binding.transformText.x + binding.transformText.width / 2F - txtStartX) / PreferencesManager.getScreenResolution()
                itemModel?.txtY =
                    (binding.transformText.y + binding.transformText.height / 2F - txtStartY) / (PreferencesManager.getScreenResolution() + heightRatio)
                // Records the overlay's current rotation and scale on the model.
                itemModel?.transformTxtValues(
                    rotation = binding.transformText.getRotationAngle(),
                    scale = binding.transformText.getScaleFactor(),
                    x = itemModel?.imgX ?: 0F,
                    y = itemModel?.imgY ?: 0F,
                )
                // With edit = true, putText saves through updateBoardItem, which has cleared
                // itemModel by the time the image and colour checks below run.
                putText(itemModel, x = txtStartX, y = txtStartY, edit = true)
                binding.transformText.isVisible = false
            }
            // The image overlay is visible only after the crop action or after picking a new
            // image.
            if (binding.transformImage.isVisible) {
                (selectedView as? ImageView)?.let { imgView ->
                    imgView.apply {
                        // The cell image takes the model's pixel size, or fills the cell when the
                        // size is unknown.
                        layoutParams = layoutParams.apply {
                            width = itemModel?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
                            height = itemModel?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        scaleType = ImageView.ScaleType.FIT_XY
                    }

                    // A local file set on the model takes precedence over any remote source.
                    if (itemModel?.image != null) {
                        val file = File(itemModel?.image?.path!!)
                        Glide.with(imgView).asBitmap().load(file)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    imgView.setImageBitmap(resource)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                    } else {
                        // An external URL wins over the stored path; a source without "http" is
                        // treated as relative and prefixed with the API base address.
                        val imageSource = itemModel?.externalImageUrl ?: itemModel?.path
                        Glide.with(imgView)
                            .load(
                                if (imageSource != null && !imageSource.contains("http")) "https://dev.board-api.example/".plus(
                                    imageSource
                                ) else imageSource
                            )
                            .into(selectedView as? ImageView ?: return)
                    }
                    // The overlay lives in fragment coordinates while the image lives inside the
                    // cell, so the border's offset is subtracted; applyTransformImage adds it
                    // back.
                    imgView.apply {
                        x =
                            binding.transformImage.x - binding.boardView.x
                        y =
                            binding.transformImage.y - binding.boardView.y
                        rotation = binding.transformImage.getRotationAngle()
                        scaleX = binding.transformImage.getScaleFactor()
                        scaleY = binding.transformImage.getScaleFactor()
                    }
                    itemModel?.apply {
                        // The stored centre is normalised by resolution. Example: x = 20, width =
                        // 300 and a resolution of 2 give (20 + 150) / 2 = 85. The half width uses
                        // integer division, so a width of 301 also adds 150.
                        imgX = (imgView.x + ((itemModel?.width ?: 0) / 2)) / PreferencesManager.getScreenResolution()
                        imgY = (imgView.y + ((itemModel?.height ?: 0) / 2)) / (PreferencesManager.getScreenResolution() + heightRatio)
                        // The scale is stored divided by resolution, and bind multiplies it back
                        // when redrawing.
                        transformImgValues(
                            rotation = imgView.rotation,
                            scale = imgView.scaleX / PreferencesManager.getScreenResolution(),
                            x = imgX ?: 0F,
                            y = imgY ?: 0F
                        )
                    }
                    Log.e(
                        "AAAAAAA",
                        "applyChanges: ${imgView.width} :::: ${imgView.height} ::: ${imgView.scaleType} ::: ${imgView.scaleX} ::: ${imgView.scaleY}"
                    )
                    // Saves the model and clears itemModel.
                    updateBoardItem()
                }
                // Posting null makes the externalImageModel observer hide and reset the overlay;
                // the reset runs asynchronously.
                boardViewModel.externalImageModel.postValue(null)
            }
            // A colour is only saved while the picker is open, and only once both colour and alpha
            // are set on the model.
            if (colorPickerSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                if (itemModel?.bgColor != null && itemModel?.bgAlpha != null) {
                    updateBoardItem()
                }
            }
        }
    }


    /**
     * Shows the image overlay for the selected cell, sized to the model's pixel size. With
     * firstTime (a freshly picked image) it is centred and shrunk to fit by calculateScale.
     * Otherwise it starts from the cell image's current position, rotation and scale. The overlay
     * is only shown when the selected view is an ImageView.
     */
    fun applyTransformImage(firstTime: Boolean = false) {
        binding?.run {
            transformImage.run {
                (selectedView as? ImageView)?.let {
                    // Inside transformImage.run the receiver is the overlay, so these are the
                    // overlay's layout params, not the cell's.
                    layoutParams = layoutParams.apply {
                        width = itemModel?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
                        height = itemModel?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    if (firstTime) {
                        val initialTransform = calculateScale(
                            boardView, boardView.width, boardView.height
                        )
                        // calculateScale divides by the resolution, so multiplying here gives back
                        // the plain fit factor for the overlay.
                        setScale(initialTransform[0] * PreferencesManager.getScreenResolution())
                        setRotationAngle(initialTransform[1])
                        this.x = initialTransform[2]
                        this.y = initialTransform[3]
                    } else {
                        // This is the inverse of applyChanges: the border's origin plus the
                        // image's offset inside the cell gives the overlay's fragment coordinates.
                        this.x = (boardView.x + selectedView!!.x)
                        this.y = (boardView.y + selectedView!!.y)
                        setRotationAngle(selectedView!!.rotation)
                        setScale(selectedView!!.scaleX)
                    }
                    // The same source order as in applyChanges is used: local file first, then the
                    // external URL or stored path.
                    if (itemModel?.image != null) {
                        val file = File(itemModel?.image?.path!!)
                        Glide.with(transformImage).asBitmap().load(file)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    transformImage.setImageBitmap(resource)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                    } else {
                        val imageSource = itemModel?.externalImageUrl ?: itemModel?.path
                        Glide.with(transformImage)
                            .asBitmap()
                            .load(
                                if (imageSource != null && !imageSource.contains("http")) "https://dev.board-api.example/".plus(
                                    imageSource
                                ) else imageSource
                            )
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    transformImage.setImageBitmap(resource)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                    }
                    Log.e(
                        "AAAAAAA",
                        "applyTransformImage: ${transformImage.width} :::: ${transformImage.height} ::: ${transformImage.scaleType} ::: ${transformImage.getScaleFactor()} ::: ${transformImage.getScaleFactor()}"
                    )
                    isVisible = true
                }
            }
        }
    }

    /**
     * Turns the text overlay into an editable copy of the model's text: same font, glow,
     * alignment, colour, size, position, rotation and scale as the view putText draws. Tapping it
     * reopens the text editor with the current values.
     */
    private fun applyTransformText() {
        binding?.run {
            transformText.run {
                isVisible = true
                // The font is matched by its stored file name; a null or unknown name falls back
                // to the default typeface.
                typeface = when (itemModel?.fontName) {
                    FontInfo.CLASSIC.fontFileName -> ResourcesCompat.getFont(
                        context, FontInfo.CLASSIC.resource
                    )

                    FontInfo.HANDWRITING.fontFileName -> ResourcesCompat.getFont(
                        context, FontInfo.HANDWRITING.resource
                    )

                    FontInfo.NEON.fontFileName -> ResourcesCompat.getFont(
                        context, FontInfo.NEON.resource
                    )

                    FontInfo.SERIF.fontFileName -> ResourcesCompat.getFont(
                        context, FontInfo.SERIF.resource
                    )

                    FontInfo.CAIRO.fontFileName -> ResourcesCompat.getFont(
                        context, FontInfo.CAIRO.resource
                    )

                    else -> Typeface.DEFAULT
                }
                // Only the neon font gets a glow.
                val hasNeon = itemModel?.fontName != null && itemModel?.fontName == FontInfo.NEON.fontFileName
                if (hasNeon) {
                    setShadowLayer(
                        5f, 0f, 0f, ResourcesCompat.getColor(
                            resources, R.color.neon_text_shadow_color, null
                        )
                    )
                } else {
                    // The overlay is reused across items, so a glow left by an earlier neon text
                    // is cleared and the view redrawn.
                    paint.clearShadowLayer()
                    invalidate()
                }
                text = itemModel?.text
                // Alignment is stored as an ordinal; anything other than START or CENTER,
                // including null, becomes END.
                gravity = when (itemModel?.textAlignment) {
                    TextAlignment.START.ordinal -> Gravity.START
                    TextAlignment.CENTER.ordinal -> Gravity.CENTER
                    else -> Gravity.END
                }
                // textColor is stored as hex digits without the leading '#'; parseColor throws
                // IllegalArgumentException when the result is not a valid colour.
                setTextColor(Color.parseColor("#${itemModel?.textColor}"))
                setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, itemModel?.fontSize ?: 22F
                )
                // The model is captured now because itemModel may already be cleared by a save
                // before the layout callback runs.
                val model = itemModel
                // Places the text at its saved position once its size is known
                doOnNextLayout {
                    // This is the inverse of applyChanges. Example: txtX = 75, a resolution of 2
                    // and txtStartX = 50 give a centre of 200; with width 200 the left edge is x =
                    // 100.
                    x = txtStartX + (model?.txtX ?: 0F) * PreferencesManager.getScreenResolution() - width / 2F
                    y = txtStartY + (model?.txtY ?: 0F) * (PreferencesManager.getScreenResolution() + heightRatio) - height / 2F
                }
                // Without stored values the overlay keeps its current rotation and scale.
                setRotationAngle(itemModel?.getTxtRotation() ?: transformText.rotation)
                setScale(itemModel?.getTxtScale() ?: transformText.scaleX)
                // The edited text comes back through the view model's imageModel, which
                // setupObservers observes.
                setOnClickListener {
                    addFragment(
                        AddVisionTextFragment.newInstance(
                            text = itemModel?.text ?: "", font = itemModel?.fontName, color = itemModel?.textColor, gravity = itemModel?.textAlignment
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns [scale, rotation, x, y] to centre an image of the model's size over the given view.
     * Portrait images are fitted by width, all others by height, against the view size plus 10
     * converted by toPx. Example: width 1000 and height 2000 with a fit limit of 600 give 1000 /
     * 600 ≈ 1.67, which is inverted to 0.6 and then divided by resolution. An image within the
     * limit keeps a scale of 1.
     */
    fun calculateScale(
        view: View, viewWidth: Int, viewHeight: Int, rotation: Float = 0F,
    ): FloatArray {
        val widthDiameter = viewWidth + 10
        val heightDiameter = viewHeight + 10

        val scale = when {
            (itemModel?.width ?: 0) < (itemModel?.height ?: 0) -> if ((itemModel?.width ?: 0) <= widthDiameter.toPx()) 1F else itemModel?.width?.toFloat()?.div(
                widthDiameter.toPx()
            ) ?: 0F

            else -> if ((itemModel?.height ?: 0) <= heightDiameter.toPx()) 1F else itemModel?.height?.toFloat()?.div(
                heightDiameter.toPx()
            ) ?: 0F
        }

        // x and y place the unscaled image's centre on the view's centre. Example: view.x = 40,
        // viewWidth = 300 and width = 1000 give 40 + 150 − 500 = −310.
        return floatArrayOf(
            (if (scale > 1) 1 / scale else scale) / PreferencesManager.getScreenResolution(),
            rotation,
            (view.x + (viewWidth / 2) - ((itemModel?.width ?: 0) / 2)),
            (view.y + (viewHeight / 2) - ((itemModel?.height ?: 0) / 2))
        )
    }


    /**
     * Records the tapped cell and moves the border view over it. The horizontal position comes
     * from the cell container and the vertical one from the row. The size is the cell's width and
     * its height plus 2 dp. The border origin also becomes the text origin.
     */
    private fun configureBorder(view: View, rootLayout: ViewGroup, root: View) {
        selectedView = view
        selectedViewParent = rootLayout
        binding?.run {
            // Posted so the row and cell have positions and sizes when they are read.
            boardView.post {
                boardView.x = rootLayout.x
                boardView.y = root.y
                boardView.layoutParams.apply {
                    width = selectedViewParent?.width ?: 0
                    height = selectedViewParent?.height?.plus(2.toPx()) ?: 0
                }
                boardView.requestLayout()
                txtStartX = boardView.x
                txtStartY = boardView.y
            }
            // The border is shown at once; its position and size follow when the posted block
            // runs.
            boardView.isVisible = true
        }
    }

    /**
     * Only the selection and border are cleared; itemModel is left for the next save.
     */
    fun hideBoarder() {
        selectedView = null
        selectedViewParent = null
        binding?.boardView?.isVisible = false
    }


    /**
     * Returns the done panel to expanded and collapses the colour picker unless it is already
     * collapsed.
     */
    private fun hideColorPickerBottomSheet() {
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        if (colorPickerSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED)
            return
        colorPickerSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun initAdapters() {
        binding?.run {
            colorPickerBottomSheet.colorRecycler.apply {
                adapter = colorAdapter
                layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
            }
        }
    }

    private fun initColorPickerBottomSheet() {
        binding?.colorPickerBottomSheet?.let {
            // The bottom sheet behaviour comes from the picker's root view, which sets the
            // picker's state in showColorPickerBottomSheet and hideColorPickerBottomSheet.
            colorPickerSheetBehavior = BottomSheetBehavior.from(it.root)
            colorPickerSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })

            it.colorAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Progress 0..100 maps to alpha 0..1; for example, 40 gives 0.4.
                    itemModel?.bgAlpha = progress / 100F
                    // The cell background is previewed live; any exception from building or
                    // parsing the colour string is printed and the preview skipped.
                    try {
                        selectedViewParent?.setBackgroundColor(
                            Color.parseColor(
                                itemModel?.getColorString()
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
    }

    private fun initView() {
        binding?.run {
            boardName.text = boardViewModel.currentBoard?.name
        }
    }

    /**
     * Draws an item's text as a plain TextView on editBoardParent. The text is placed at the
     * origin (x, y) plus the stored offsets and rotated and scaled as stored. Null or empty text
     * draws nothing. Tapping the view swaps it for the editable overlay.
     */
    private fun putText(item: VisionBoardImageModel?, x: Float = 0F, y: Float = 0F, edit: Boolean = false) {
        if (item?.text.isNullOrEmpty()) return
        binding?.run {
            val ctx = binding?.root?.context
            val txtView = TextView(ctx)

            txtView.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
                )
            txtView.elevation = 16f
            // The item id becomes the view id, with a fixed fallback when the item has none.
            txtView.id = item?.id?.toInt() ?: 1234234
            txtView.typeface = when (item?.fontName) {
                FontInfo.CLASSIC.fontFileName -> ResourcesCompat.getFont(
                    txtView.context, FontInfo.CLASSIC.resource
                )

                FontInfo.HANDWRITING.fontFileName -> ResourcesCompat.getFont(
                    txtView.context, FontInfo.HANDWRITING.resource
                )

                FontInfo.NEON.fontFileName -> ResourcesCompat.getFont(
                    txtView.context, FontInfo.NEON.resource
                )

                FontInfo.SERIF.fontFileName -> ResourcesCompat.getFont(
                    txtView.context, FontInfo.SERIF.resource
                )

                FontInfo.CAIRO.fontFileName -> ResourcesCompat.getFont(
                    txtView.context, FontInfo.CAIRO.resource
                )

                else -> Typeface.DEFAULT
            }
            // Gives neon text its glow, as applyTransformText does.
            val hasNeon =
                item?.fontName != null && item.fontName == FontInfo.NEON.fontFileName
            if (hasNeon) {
                txtView.setShadowLayer(
                    5f,
                    0f,
                    0f,
                    ResourcesCompat.getColor(txtView.resources, R.color.neon_text_shadow_color, null)
                )
            }
            if (item?.fontName != null && item.fontName == FontInfo.NEON.fontFileName) {
                txtView.setShadowLayer(
                    5f, 0f, 0f, ResourcesCompat.getColor(
                        txtView.resources, R.color.neon_text_shadow_color, null
                    )
                )
            }
            txtView.text = item?.text
            txtView.gravity = when (item?.textAlignment) {
                TextAlignment.START.ordinal -> Gravity.START
                TextAlignment.CENTER.ordinal -> Gravity.CENTER
                else -> Gravity.END
            }
            txtView.setTextColor(Color.parseColor("#${item?.textColor}"))
            txtView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, item?.fontSize ?: 22F
            )
            // Places the text at its saved position once its size is known
            txtView.doOnNextLayout {
                // The same placement as in applyTransformText, with the origin passed in as x and
                // y.
                txtView.x = x + (item?.txtX ?: 0F) * PreferencesManager.getScreenResolution() - txtView.width / 2F
                txtView.y = y + (item?.txtY ?: 0F) * (PreferencesManager.getScreenResolution() + heightRatio) - txtView.height / 2F
            }
            txtView.rotation = item?.getTxtRotation() ?: transformText.rotation
            // The one stored scale is applied to both axes, so the text keeps its proportions.
            txtView.scaleX = item?.getTxtScale() ?: transformText.scaleX
            txtView.scaleY = item?.getTxtScale() ?: transformText.scaleX

            // A tap commits any pending edit, makes this item the one being edited, opens the
            // overlay for it and removes the static view. applyChanges recreates the view through
            // putText.
            txtView.setOnClickListener {
                it.preventDoubleClick()
                // The origin this text was drawn with becomes the reference used by the overlay
                // and by the next commit.
                txtStartX = x
                txtStartY = y
                applyChanges()
                // The Save label marks that an edit is pending.
                doneBtn.text = getString(R.string.title_save)
                itemModel = item
                applyTransformText()
                editBoardParent.removeView(txtView)
            }
            // The model is saved before the view is added; saving clears itemModel.
            if (edit)
                updateBoardItem()
            editBoardParent.addView(txtView)
        }
    }

    /**
     * The chosen colour replaces the cell's image: the drawable is cleared and the container gets
     * the colour. The model is saved later by applyChanges while the picker is open.
     */
    fun selectColor(color: String?) {
        itemModel?.bgColor = color
        (selectedView as? ImageView)?.setImageResource(0)
        selectedViewParent?.setBackgroundColor(Color.parseColor(itemModel?.getColorString()))
    }


    private fun setupListeners() {

        binding?.run {
            // A tap outside the cells commits the pending edit, drops the selection and closes the
            // picker.
            rootLayout.setOnClickListener {
                applyChanges()
                hideBoarder()
                hideColorPickerBottomSheet()
            }

            boardName.setOnClickListener {
                addFragment(EditBoardNameFragment())
            }

            doneBtn.setOnClickListener {
                // Both branches commit the pending edit. With the Save label the user stays on the
                // board; with Done the fragment is left through the back dispatcher.
                if (doneBtn.text == getString(R.string.title_save)) {
                    applyChanges()
                    it.preventDoubleClick(1000L)
                    hideBoarder()
                } else {
                    applyChanges()
                    it.preventDoubleClick(1000L)
                    hideBoarder()
                    hideColorPickerBottomSheet()
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    private fun setupObservers() {
        boardViewModel.run {
            visionBoardName.observe(viewLifecycleOwner) {
                // The name is consumed by setting it to null, which this null check then ignores.
                if (it != null) {
                    binding?.boardName?.text = it
                    visionBoardName.value = null
                }
            }
            visionBoardTemplates.observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    // The last template whose id matches the current board's boardId is used; if
                    // none matches, nothing is built.
                    val selectedResult = result.lastOrNull { it.id == currentBoard?.boardId } ?: return@observe
                    selectedResult.let { item ->
                        bind(item)
                        // bind reads the pending main image first, so it is cleared only after the
                        // grid is built.
                        if (selectedMainImage.value != null) selectedMainImage.value = null
                    }
                }
            }
            // The edited text is copied into the item being edited, which keeps its board and cell;
            // the observer consumes the value.
            imageModel.observe(viewLifecycleOwner) {
                VisionTextObserver(this@EditVisionBoardFragment, this).invoke(it)
            }

            externalImageModel.observe(viewLifecycleOwner) {
                binding.let { binding ->
                    if (binding != null) {
                        // A picked image marks the edit as pending. A local path and an external
                        // URL are mutually exclusive on the model. The bitmap is decoded to learn
                        // its pixel size, and then the overlay is shown centred.
                        if (it != null) {
                            binding.doneBtn.text = getString(R.string.title_save)
                            // The local path is used for the Uri when present, otherwise the
                            // external path.
                            val imgUri: Uri = Uri.parse(it.imagePath ?: it.externalPath)
                            if (it.imagePath != null) {
                                itemModel?.image = boardViewModel.createCacheFileByPath(imgUri)
                                itemModel?.externalImageUrl = null
                                itemModel?.externalImageId = null
                            } else {
                                itemModel?.image = null
                                itemModel?.externalImageUrl = it.externalPath
                                itemModel?.externalImageId = it.externalImageId
                            }
                            Glide.with(binding.transformImage).asBitmap().load(imgUri)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        // The decoded bitmap's size becomes the model's size,
                                        // which sizes both the overlay and the cell image later.
                                        itemModel?.width = resource.width
                                        itemModel?.height = resource.height
                                        applyTransformImage(true)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {}
                                })
                        } else {
                            // Null, posted by applyChanges or set in onDestroyView, returns the
                            // overlay to a hidden state with zero size and no transform.
                            binding.transformImage.apply {
                                isVisible = false
                                rotation = 0F
                                scaleX = 1F
                                scaleY = 1F
                                layoutParams.width = 0
                                layoutParams.height = 0
                                x = 0F
                                y = 0F
                            }
                        }
                        // Picking an image drops any background colour, so the cell shows the
                        // image.
                        if (it != null) {
                            itemModel?.bgColor = null
                            itemModel?.bgAlpha = null
                            selectedViewParent?.setBackgroundResource(0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the board grid from the template. Items sorted by id are grouped into rows whose
     * widths add up to exactly 3. For example, widths 1, 2, 3, 1, 1, 1 give rows [1,2], [3] and
     * [1,1,1]. Trailing items that never reach exactly 3 go in no row. Each row's height comes
     * from its width and its first item's height. Each cell is filled from its saved model or from
     * the template's placeholder.
     */
    fun bind(data: TemplateBoard) {
        val columnMap = linkedMapOf<Int, List<ItemBoard>>()
        val sortedItems = data.items.sortedBy { it.id }
        var counter = 0
        var lastIndex = 0
        var totalWidth = 0.0
        sortedItems.forEachIndexed { index, itemBoard ->

            totalWidth += itemBoard.width

            if (totalWidth == 3.0) {
                columnMap[counter] = sortedItems.subList(lastIndex, index + 1)
                totalWidth = 0.0
                lastIndex = index + 1
                counter += 1
            }
        }
        // After this reset counter stays 0, so every row's height is taken from its first item.
        counter = 0

        // Running y origin in board space for the text of the next row, starting at 4 dp. Each row
        // adds its height plus 4 dp once it is laid out, and the text callbacks read the value
        // when they run.
        var totalHeightValue = 4.toPx().toFloat()
        var itemPosition = 0
        columnMap.values.forEach { itemBoards ->
            val layout = LinearLayout(
                binding?.editBoardRoot?.context
            ).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                // With a weight sum of 3, a cell of weight 1 takes a third of the row.
                weightSum = 3F
                orientation = LinearLayout.HORIZONTAL
            }
            var maxHeight = 0
            binding?.editBoardRoot?.addView(layout)

            itemBoards.forEach { item ->

                var find =
                    boardViewModel.currentBoard?.images?.find { it.visionBoardItem == item.id }

                val layoutView = LinearLayout(layout.context)
                val imageView = ImageView(layoutView.context)
                imageView.layoutParams = LinearLayout.LayoutParams(
                    find?.width ?: LinearLayout.LayoutParams.MATCH_PARENT,
                    find?.height ?: LinearLayout.LayoutParams.MATCH_PARENT
                )
                layout.addView(layoutView)
                layoutView.addView(imageView)

                // A cell with no saved colour shows an image; otherwise the container gets the
                // colour.
                if (find?.bgColor.isNullOrEmpty()) {
                    val imageSource = find?.externalImageUrl ?: find?.path
                    val imagePath =
                        if (imageSource != null && !imageSource.contains("http")) "https://dev.board-api.example/".plus(imageSource) else imageSource
                    // getIdentifier looks up the template's placeholder drawable by name and
                    // returns 0 when it does not exist.
                    val drawable = layout.context.resources.getIdentifier(
                        item.bgImage, "drawable", layout.context.packageName
                    )

                    // A saved image, or a non-main cell, loads the saved source or else the
                    // placeholder.
                    if (find != null || !item.isMain)
                        Glide.with(imageView).load(imagePath ?: drawable)
                            .into(imageView)
                    // An empty main cell shows the placeholder only when no main image is waiting
                    // to be placed.
                    if (find == null && item.isMain && boardViewModel.selectedMainImage.value == null)
                        Glide.with(imageView).load(drawable).into(imageView)

                    // Placeholders are cropped; real images are stretched to the cell.
                    imageView.scaleType = if (imagePath.isNullOrEmpty()) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_XY

                } else {
                    layoutView.setBackgroundColor(Color.parseColor(find?.getColorString()))
                }

                // A main cell with no saved model and a pending main image gets a new model marked
                // main = 1. Its source is either a cached local file or the external URL and id.
                // The model is saved once the image has loaded.
                if (item.isMain && find == null) {
                    boardViewModel.selectedMainImage.value?.let {
                        if (find == null) {
                            find = VisionBoardImageModel(
                                boardID = boardViewModel.currentBoard?.id,
                                visionBoardItem = item.id
                            )
                        } else {
                            find?.boardID = boardViewModel.currentBoard?.id
                            find?.visionBoardItem = item.id
                        }
                        find?.main = 1

                        val imgUri: Uri = Uri.parse(it.imagePath ?: it.externalPath)

                        if (it.imagePath.isNullOrEmpty()) {
                            find?.image = null
                            find?.externalImageId = it.externalImageId
                            find?.externalImageUrl = it.externalPath
                        } else {
                            find?.externalImageId = null
                            find?.externalImageUrl = null
                            find?.image = boardViewModel.createCacheFileByPath(imgUri)
                        }
                        Glide.with(imageView).asBitmap().load(imgUri)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    imageView.setImageBitmap(resource)
                                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                                    // updateBoardItem works on itemModel, so the new model is put
                                    // there right before saving.
                                    itemModel = find
                                    updateBoardItem()
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                    }
                }

                val layoutParam = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    ((item.width % 3.0).takeIf { it != 0.0 } ?: 3.0).toFloat()
                )
                layoutParam.setMargins(3.toPx(), 0, 3.toPx(), 0)
                layoutView.layoutParams = layoutParam

                if (find != null) {

                    // Text needs the cell's x, which is only known after layout.
                    layoutView.doOnLayout {
                        putText(find, it.x, totalHeightValue)
                    }

                    // The saved transform is restored, inverse to applyChanges. Example: imgX =
                    // 85, a resolution of 2 and width 300 give x = 170 − 150 = 20; the stored
                    // scale is multiplied back by the resolution.
                    if (find?.transformImgArray != null) {
                        imageView.apply {
                            rotation = find?.getImgRotation() ?: 0F
                            scaleX = find?.getImgScale()?.times(PreferencesManager.getScreenResolution()) ?: 1F
                            scaleY = scaleX
                            x = find?.imgX?.let {
                                (it * PreferencesManager.getScreenResolution()) - (find?.width?.div(2F) ?: 0F)
                            } ?: 0F
                            y = find?.imgY?.let {
                                (it * (PreferencesManager.getScreenResolution() + heightRatio)) - (find?.height?.div(2F) ?: 0F)
                            } ?: 0F
                        }
                    }
                }

                // itemPosition counts cells across all rows, so the hint is anchored on the second
                // cell, and only while the preference says it has not been shown.
                if (itemPosition == 1 && !PreferencesManager.isBoardHintShown()) {
                    layoutView.post {
                        showHintBalloon(layoutView)
                    }
                }

                // A tap commits any pending edit and loads this cell's model, either saved or a
                // new one bound to the board and template item. Tapping the selected cell again
                // deselects it. Otherwise the border and the action balloon are shown.
                layoutView.setOnClickListener { view ->

                    applyChanges()

                    isRectangle = item.width == item.height

                    // The model is looked up again at tap time, so a model saved after the grid
                    // was built is found.
                    itemModel = boardViewModel.currentBoard?.images?.find { it.visionBoardItem == item.id } ?: VisionBoardImageModel(
                        boardID = boardViewModel.currentBoard?.id,
                        visionBoardItem = item.id
                    )
                    hideColorPickerBottomSheet()
                    if (selectedViewParent == view) {
                        hideBoarder()
                    } else {

                        view.post {
                            configureBorder(imageView, layoutView, layout)
                            binding?.let {
                                // The balloon opens above the cell when the row's centre is below
                                // the board's centre, and below it otherwise.
                                showActionBalloon(((layout.y + (layout.height / 2)) > (it.editBoardRoot.y + (it.editBoardRoot.height / 2))))
                            }
                        }
                    }
                }
                itemPosition++
            }


            layout.doOnLayout {
                // Row height is the row width times the first item's height, divided by 3.
                // Example: a width of 900 and a height of 1 give 300.
                maxHeight = (layout.width * itemBoards[counter].height / 3).toInt()
                totalHeightValue += (maxHeight + 4.toPx()).toFloat()
            }

            layout.post {
                // Sizes are fixed from maxHeight: the row gets 6 dp more than its cells, including
                // the 2 dp padding on each side.
                layout.layoutParams = layout.layoutParams.apply {
                    height = maxHeight + 6.toPx()
                    width = layout.width
                }
                layout.setPadding(2.toPx(), 2.toPx(), 2.toPx(), 2.toPx())
                layout.children.forEach { childView ->
                    childView.layoutParams = childView.layoutParams.apply {
                        height = maxHeight
                        width = childView.width
                    }
                }
            }
        }
    }

    /**
     * Shows the four cell actions above or below the border: pick an image, crop, colour and text.
     * Labels and visibility depend on what the current model already has. Nothing is shown when
     * the border is gone.
     */
    private fun showActionBalloon(top: Boolean) {
        if (binding?.boardView?.visibility == View.GONE) return
        balloonBinding?.root?.removeAllViews()
        balloonBinding = null
        balloonBinding = LayoutBalloonBoardActionsBinding.inflate(layoutInflater)

        val builder = Balloon.Builder(requireContext())
        builder.arrowSize = 14.toPx()
        builder.setArrowTopPadding(7)
        builder.setWidth(120)
        builder.setArrowColorResource(R.color.white)
        builder.setBackgroundColorResource(R.color.white)
        builder.arrowPosition = 0.5f
        builder.elevation = 16F
        builder.setLayout(balloonBinding!!.root)
        // An outside touch is replayed to the fragment root as a cancel event at the same
        // coordinates, and the balloon is dismissed.
        builder.setOnBalloonOutsideTouchListener { _, motionEvent ->
            try {
                binding?.root?.dispatchTouchEvent(
                    MotionEvent.obtain(
                        0L, 0L, MotionEvent.ACTION_CANCEL, motionEvent.x, motionEvent.y, 0
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        builder.dismissWhenTouchOutside = true
        builder.cornerRadius = 5.toPx().toFloat()
        balloonAction = builder.build()
        if (top) {
            balloonAction?.showAlignTop(binding?.boardView ?: return, 0, 10)
        } else {
            balloonAction?.showAlignBottom(binding?.boardView ?: return, 0, -10)
        }

        balloonBinding?.run {

            firstAction.apply {
                // The label is "add image" only when the model has no external image, no path and
                // no local file; otherwise it is "new image".
                text = getString(
                    if (itemModel?.externalImageUrl != null && itemModel?.externalImageId != null) R.string.title_new_image
                    else if (itemModel?.path == null) if (itemModel?.image == null)
                        R.string.title_add_image else R.string.title_new_image else R.string.title_new_image
                )
                setOnClickListener {
                    balloonAction?.dismiss()
                    addFragmentFromBottom(
                        AddVisionImageFragment.newInstance(
                            boardImage = true
                        )
                    )
                }
            }

            secondAction.apply {
                // Crop is hidden, together with its divider, when the model has no image source at
                // all.
                if (itemModel?.externalImageUrl != null && itemModel?.externalImageId != null) {
                    text = getString(R.string.crop)
                } else if (itemModel?.path == null) {
                    if (itemModel?.image == null) {
                        isVisible = false
                        secondDiv.isVisible = false
                    } else {
                        text = getString(R.string.crop)
                    }
                } else {
                    text = getString(R.string.crop)
                }

                // Crop opens the overlay from the cell image's current transform and marks the
                // edit as pending.
                setOnClickListener {
                    binding?.doneBtn?.text = getString(R.string.title_save)
                    applyTransformImage()
                    balloonAction?.dismiss()
                }
            }

            thirdAction.apply {
                text = getString(
                    if (itemModel?.bgColor == null) R.string.title_add_color else R.string.title_edit_color
                )
                setOnClickListener {
                    balloonAction?.dismiss()
                    binding?.colorPickerBottomSheet?.run {
                        // The seek bar starts at the saved alpha, 100 when unset, without
                        // animation.
                        colorAlpha.setProgress(
                            ((itemModel?.bgAlpha ?: 1F) * 100).toInt(), false
                        )
                    }
                    showColorPickerBottomSheet()
                }
            }

            fourthAction.apply {
                text = getString(
                    if (itemModel?.text == null) R.string.title_add_text else R.string.title_edit_text
                )
                // Existing text is edited by tapping the text itself
                if (!itemModel?.text.isNullOrEmpty()) {
                    isVisible = false
                }
                setOnClickListener {
                    balloonAction?.dismiss()
                    // Only reached for a model without text; the result comes back through
                    // imageModel.
                    addFragment(AddVisionTextFragment.newInstance(text = itemModel?.text ?: ""))
                }
            }
        }
    }

    private fun showHintBalloon(view: View) {

        // The flag is stored before showing, so the hint appears once even if it is not seen.
        PreferencesManager.setBoardHintShown(true)

        val builder = Balloon.Builder(requireContext())
        builder.arrowSize = 14.toPx()
        builder.setArrowTopPadding(7)
        builder.setArrowColorResource(R.color.bright_green)
        builder.setBackgroundColorResource(R.color.bright_green)
        builder.arrowPosition = 0.5f
        builder.elevation = 16F
        // The hint stays up when tapped and closes on an outside touch.
        builder.dismissWhenClicked = false

        builder.setOnBalloonOutsideTouchListener { _, motionEvent ->
            try {
                binding?.root?.dispatchTouchEvent(
                    MotionEvent.obtain(
                        0L, 0L, MotionEvent.ACTION_CANCEL, motionEvent.x, motionEvent.y, 0
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        builder.dismissWhenTouchOutside = true

        builder.paddingBottom = 8.toPx()
        builder.paddingTop = 8.toPx()
        builder.paddingLeft = 11.toPx()
        builder.paddingRight = 11.toPx()
        builder.text = getString(R.string.title_tap_any_box_to_edit)
        builder.textSize = 15f
        builder.setTextColorResource(R.color.white)
        builder.textGravity = Gravity.CENTER
        builder.textTypeface = R.font.avenir_heavy
        builder.cornerRadius = 6.toPx().toFloat()

        balloonHint = builder.build()
        balloonHint?.showAlignTop(view)
    }

    private fun showBottomSheet(fragment: BottomSheetDialogFragment) {
        fragment.show(childFragmentManager, null)
    }

    private fun showColorPickerBottomSheet() {
        binding?.run {
            itemModel?.bgColor?.let {
                colorAdapter?.apply {
                    // indexOfLast returns −1 when the model's colour is not in the list.
                    setSelectedPosition(currentList.indexOfLast { color -> color.color == itemModel?.bgColor })
                }
            }
            colorPickerBottomSheet.colorAlpha.setProgress(
                ((itemModel?.bgAlpha ?: 1F) * 100).toInt()
            )
            // After 200 ms the done panel collapses and the picker opens.
            root.postDelayed({
                sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                if (colorPickerSheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
                    colorPickerSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }, 200)
        }
    }

    fun addFragment(fragment: Fragment) {
        // The fragment is added over main_nav_host with this class's name on the back stack, so
        // this fragment and its views stay underneath.
        requireActivity().supportFragmentManager.beginTransaction().addToBackStack(javaClass.simpleName)
            .add(R.id.main_nav_host, fragment).commit()
    }

    private fun addFragmentFromBottom(fragment: Fragment) {
        // The same as addFragment, with slide animations from the bottom.
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_bottom, R.anim.no_animation, R.anim.slide_in_top, R.anim.slide_out_bottom
            ).addToBackStack(javaClass.simpleName).add(R.id.main_nav_host, fragment).commit()
    }


    /**
     * A model without an id is added, and one with an id is edited. itemModel is cleared
     * afterwards, which ends the edit session. A null model returns before anything is cleared.
     */
    fun updateBoardItem() {
        if (itemModel?.id == null)
            boardViewModel.addVisionBoardItem(itemModel ?: return)
        else boardViewModel.editVisionBoardItem(itemModel ?: return)
        itemModel = null
    }

}
