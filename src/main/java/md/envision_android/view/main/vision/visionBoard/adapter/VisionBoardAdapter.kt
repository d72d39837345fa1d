/*
 * Shows a paged list of vision boards, each drawn as rows of image tiles with text overlays, plus
 * a special tile for creating a new board. The paging adapter hands each loaded
 * VisionBoardItemModel to a BoardVH, which clears its earlier content, groups the template items
 * into rows, loads each tile's image or colour, and places the overlays. Many sizes and positions
 * are known only after Android layout, so the holder often defers work to layout listeners or
 * posted blocks. The shared values PreferencesManager.screenResolution and the ScreenHelper screen
 * size scale every stored coordinate. The click callbacks passed to the constructor are the
 * adapter's only outputs.
 */
package md.envision_android.view.main.vision.visionBoard.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.get
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import md.envision_android.R
import md.envision_android.databinding.ItemVisionBoardBinding
import md.envision_android.model.vision.ItemBoard
import md.envision_android.model.vision.TextAlignment
import md.envision_android.model.vision.VisionBoardImageModel
import md.envision_android.model.vision.VisionBoardItemModel
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.ScreenHelper
import md.envision_android.shared.utilsAndHelpers.isUnlocked
import md.envision_android.shared.utilsAndHelpers.preventDoubleClick
import md.envision_android.shared.utilsAndHelpers.toPx
import md.envision_android.view.detail.enums.FontInfo

/**
 * The caller supplies the click, menu and share callbacks; rename and create default to doing
 * nothing. DiffUtil results are applied on Dispatchers.Main, while the diffing work runs on
 * Dispatchers.IO.
 */
class VisionBoardAdapter(
    private val itemClick: (item: VisionBoardItemModel) -> Unit,
    private val boardMenu: (item: VisionBoardItemModel) -> Unit,
    private val shareBoard: (item: VisionBoardItemModel) -> Unit,
    private val renameBoard: (item: VisionBoardItemModel) -> Unit = {},
    private val createBoard: () -> Unit = {},
) : PagingDataAdapter<VisionBoardItemModel, VisionBoardAdapter.BoardVH>(
    VisionDiffUtil(), Dispatchers.Main, Dispatchers.IO
) {

    // Each position gets its own view type, so a holder is only ever reused for the same position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: BoardVH, position: Int) {
        // Placeholders come back as null and are skipped, so the holder keeps whatever it showed
        // before.
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoardVH {
        val binding = ItemVisionBoardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The adapter's callbacks are handed to the holder, so both adapter and holder end up
        // calling the same lambdas.
        return BoardVH(binding, itemClick, boardMenu, shareBoard, renameBoard, createBoard)
    }


    // Inner, so bind can read the adapter's itemCount when it decides whether to show the lock on
    // the create tile.
    inner class BoardVH(
        private val binding: ItemVisionBoardBinding,
        private val itemClick: (item: VisionBoardItemModel) -> Unit,
        private val boardMenu: (item: VisionBoardItemModel) -> Unit,
        private val shareBoard: (item: VisionBoardItemModel) -> Unit,
        private val renameBoard: (item: VisionBoardItemModel) -> Unit,
        private val createBoard: () -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {


        /**
         * Adds one text overlay to imageLayout for an image entry. Sizing and styling happen at
         * once, but the position waits for the first layout pass, because centring needs the
         * measured view size. Nothing is added when the text is null or empty.
         */
        fun putText(item: VisionBoardImageModel?, startX: Float, startY: Float) {
            // Initialize a new TextView instance
            if (item?.text.isNullOrEmpty()) return
            val textView = TextView(binding.root.context)
            // Add the TextView to the image layout
            val layout = binding.imageLayout
            layout.addView(textView)

            // Set initial properties for the TextView
            textView.elevation = (16f)
            // bind uses this tag with findViewWithTag to remove an earlier overlay for the same
            // image entry.
            textView.tag = item?.id

            // When the entry has no id, a fixed fallback id is used instead.
            textView.id = item?.id?.toInt() ?: 1234234


            // The stored font name is matched against each FontInfo file name in turn. Any name
            // that matches none of them, including null, falls back to Typeface.DEFAULT.
            textView.typeface = when {
                item?.fontName == FontInfo.CLASSIC.fontFileName ->
                    ResourcesCompat.getFont(textView.context, FontInfo.CLASSIC.resource)
                item?.fontName == FontInfo.HANDWRITING.fontFileName ->
                    ResourcesCompat.getFont(textView.context, FontInfo.HANDWRITING.resource)
                item?.fontName == FontInfo.NEON.fontFileName ->
                    ResourcesCompat.getFont(textView.context, FontInfo.NEON.resource)
                item?.fontName == FontInfo.SERIF.fontFileName ->
                    ResourcesCompat.getFont(textView.context, FontInfo.SERIF.resource)

                item?.fontName == FontInfo.CAIRO.fontFileName ->
                    ResourcesCompat.getFont(textView.context, FontInfo.CAIRO.resource)
                else -> Typeface.DEFAULT
            }


            // Only the neon font gets a glow: a shadow with radius 5 and zero offset in the neon
            // shadow colour.
            if (item?.fontName?.equals(FontInfo.NEON.fontFileName) == true) {
                textView.setShadowLayer(
                    5f,
                    0f,
                    0f,
                    ResourcesCompat.getColor(
                        textView.resources,
                        R.color.neon_text_shadow_color,
                        null,
                    ),
                )
            }

            textView.text = item?.text
            // The alignment is stored as a TextAlignment ordinal. Any other value, including null,
            // gives Gravity.END.
            textView.gravity =
                when (item?.textAlignment) {
                    TextAlignment.START.ordinal -> Gravity.START
                    TextAlignment.CENTER.ordinal -> Gravity.CENTER
                    else -> Gravity.END
                }
            // The stored colour is taken without a leading '#', and the code adds one before
            // parsing.
            textView.setTextColor(
                item?.textColor.let { str ->
                    Color.parseColor("#$str")
                },
            )
            // When no size is stored, the text uses 22sp.
            item?.fontSize?.let {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
            } ?: run {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            }

            // Set initial layout listener to set the position after measuring the size
            textView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // The listener removes itself first, so later relayouts don't move the text
                    // again.
                    v.removeOnLayoutChangeListener(this)
                    // The screen width divided by the screen height is added to the resolution
                    // factor, but only when scaling Y.
                    val x = ScreenHelper.screenWidth / ScreenHelper.screenHeight
                    // Stored coordinates mark the text centre. For example, with txtX 100,
                    // resolution 2, a view width of 200 and startX 0, x becomes 100*2 - 100 + 0 =
                    // 100. When txtX is null, x becomes 0.
                    textView.x =
                        (item?.txtX?.times(PreferencesManager.screenResolution))?.minus(v.width / 2)
                            ?.plus(
                                startX,
                            ) ?: 0f
                    // startY is the running vertical offset of the row, passed in by bind, so the
                    // text is placed relative to its row.
                    textView.y =
                        item?.txtY?.times(x + PreferencesManager.screenResolution)
                            ?.minus(v.height / 2)
                            ?.plus(
                                startY,
                            ) ?: 0f
                }
            })

            // Set rotation and scale
            val rotation = item?.getTxtRotation() ?: 0f
            // One stored scale drives both axes, so the overlay always scales evenly. Rotation and
            // scale are set at once, without waiting for layout.
            val scaleX = item?.getTxtScale() ?: 1f
            val scaleY = item?.getTxtScale() ?: 1f
            textView.rotation = rotation
            textView.scaleX = scaleX
            textView.scaleY = scaleY
        }

        /**
         * Rebuilds the whole card from scratch on every call, because holders can show a different
         * board than before.
         */
        fun bind(item: VisionBoardItemModel) {

            // clear views added by a previous bind
            for (i in binding.imageLayout.childCount - 1 downTo 0) {
                // The loop walks backwards so that removing a child doesn't shift the children
                // still to be checked. Only edit_board_root is kept, which drops overlays added by
                // putText in earlier binds.
                val view = binding.imageLayout[i]
                if (view.id != R.id.edit_board_root) {
                    binding.imageLayout.removeView(view)
                }

            }
            // A board with no boardId is drawn as the create tile, and the rest of bind is
            // skipped.
            item.boardId ?: run {
                binding.rootLayout.visibility = View.GONE
                binding.createBoard.apply {
                    root.visibility = View.VISIBLE
                    // The lock shows only when the user has not unlocked the feature and the
                    // adapter holds two or more items.
                    ivLock.visibility =
                        if (!isUnlocked() && itemCount >= 2) View.VISIBLE else View.GONE
                    createBoard.setOnClickListener {
                        // preventDoubleClick runs on the clicked view before createBoard is
                        // called.
                        it.preventDoubleClick()

                        this@BoardVH.createBoard()
                    }
                }
                // Replaces any itemClick listener left on this holder by an earlier bind, so
                // tapping the create tile doesn't open a stale board.
                binding.root.setOnClickListener { }
                return
            }
            binding.rootLayout.visibility = View.VISIBLE
            binding.createBoard.root.visibility = View.GONE
            binding.root.setOnClickListener { itemClick(item) }

            // Removes the rows built by an earlier bind, before new ones are added below.
            binding.editBoardRoot.removeAllViews()

            // The same width-to-height ratio that putText computes, used here to scale image Y
            // positions.
            val x = ScreenHelper.screenWidth / ScreenHelper.screenHeight
            // Tile widths are measured in thirds, so a full row is 3 units wide. This value is
            // also the weightSum of every row.
            val boardWidth = 3
            val boardMap = mutableMapOf<Int, List<ItemBoard>>()
            var rowIndex = 0
            var rowStart = 0
            // group the sorted template items into rows whose widths add up to the board width
            item.template?.items?.sortedBy { it.id }?.let { sortedItems ->
                sortedItems.foldIndexed(0.0) { index, t, board ->
                    val st = t + board.width
                    // A row closes only when the running sum is exactly 3.0. For example, widths
                    // 1, 2, 3, 1.5 give rows [1,2] and [3]. The trailing 1.5 never reaches 3, so
                    // it goes into no row and is not drawn.
                    if (st == 3.0) {
                        boardMap[rowIndex] = sortedItems.subList(rowStart, index + 1)
                        rowIndex++
                        rowStart = index + 1
                        // Returning 0.0 resets the running sum, so the next row starts counting
                        // from its first item.
                        0.0
                    } else {
                        st
                    }
                }
            }
            // Reset to 0 and never advanced in the loop below, so list[rowIndex] always reads the
            // first item of each row.
            rowIndex = 0

            // h is the running top offset of the current row. It starts at 4.toPx() and grows by
            // each row's height plus 4.toPx(). Lambdas that capture it read its value when they
            // run, not when they were created.
            var h = 4.toPx() + 0f
            for (ent in boardMap.entries) {
                val list = ent.value

                // One horizontal row per group. Its children share weightSum 3 according to their
                // tile widths.
                val lineLayout = LinearLayout(binding.editBoardRoot.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,
                    )
                    weightSum = boardWidth.toFloat()
                    orientation = LinearLayout.HORIZONTAL
                }.also {
                    binding.editBoardRoot.addView(it)
                }

                // height is per row. It is filled in either at once or by the row's layout
                // listener, and the posted block below reads it.
                var height = 0
                list.forEachIndexed { index, itemBoard ->

                    val boardLine = item.images?.firstOrNull { it.visionBoardItem == itemBoard.id }
                    // Each tile is an ImageView wrapped in its own LinearLayout, so a colour
                    // background or weight can be set on the wrapper.
                    val cl = LinearLayout(lineLayout.context)
                    val child = ImageView(cl.context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            boardLine?.width ?: LinearLayout.LayoutParams.MATCH_PARENT,
                            boardLine?.height ?: LinearLayout.LayoutParams.MATCH_PARENT,
                        )
                    }.also {
                        lineLayout.addView(cl)
                        cl.addView(it)
                    }

                    // An external URL is preferred over the stored path.
                    val pathExternal = boardLine?.externalImageUrl ?: boardLine?.path
                    // An entry with a background colour shows that colour, and no image is loaded
                    // for it.
                    if (boardLine?.bgColor.isNullOrEmpty()) {
                        // When the path is null, contains gives null rather than false, so
                        // finalPathExternal stays null.
                        var finalPathExternal = if (pathExternal?.contains("http") == false) {
                            // Relative path: prefix it with the server address
                            "https://dev.boards.example/$pathExternal"
                        } else {
                            pathExternal
                        }


                        // Looks up the template's drawable by name. Android returns 0 when no
                        // drawable has that name.
                        val bgImageResId = lineLayout.context.resources.getIdentifier(
                            itemBoard.bgImage, "drawable", lineLayout.context.packageName,
                        )


                        // Glide loads the URL when there is one, and otherwise the template
                        // drawable.
                        Glide.with(child).load(finalPathExternal ?: bgImageResId).into(child)



                        // The drawable fallback is cropped to fill the tile, while a loaded URL is
                        // stretched to the tile's bounds.
                        if (finalPathExternal.isNullOrEmpty()) {
                            child.scaleType = ImageView.ScaleType.CENTER_CROP

                        } else {
                            child.scaleType = ImageView.ScaleType.FIT_XY
                        }
                    } else {
                        cl.setBackgroundColor(Color.parseColor(boardLine?.getColorString()))

                    }

                    (itemBoard.width % 3.0).let {
                        // The tile's weight is its width mod 3, where 0 maps to 3. So a width of
                        // 3.0 fills the row, and 1.5 takes half. The width is 0 so the weight
                        // alone sets it.
                        LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, if (it == 0.0) 3.0f else it.toFloat()).apply {
                            setMargins(3.toPx(), 0, 3.toPx(), 0)
                        }
                    }.also {
                        cl.layoutParams = it
                    }

                    // Entries without an image get no overlay and no transform.
                    if (boardLine != null) {
                        // Removes an overlay with the same tag left from an earlier bind, in both
                        // containers, before putText adds a fresh one.
                        binding.imageLayout.findViewWithTag<View>(boardLine.id)?.let { view ->
                            binding.imageLayout.removeView(view)
                        }
                        binding.rootLayout.findViewWithTag<TextView>(boardLine.id)?.let { view ->
                            binding.rootLayout.removeView(view)
                        }


                        // Text and transforms need the wrapper's x position, so they are applied
                        // at once only if the wrapper has already been laid out; otherwise a
                        // one-shot listener does the same work later.
                        if (ViewCompat.isLaidOut(cl) && !cl.isLayoutRequested) {
                            // Layout has already been performed

                            // put text
                            putText(boardLine, cl.x, h)


                            // Rotation and scale apply only when the entry carries transform data.
                            // Scale is multiplied by the resolution factor.
                            if (boardLine.transformImgArray != null) {
                                child.rotation = boardLine.getImgRotation()

                                child.scaleX =
                                    (boardLine.getImgScale()) * PreferencesManager.screenResolution
                                child.scaleY =
                                    (boardLine.getImgScale()) * PreferencesManager.screenResolution
                                if (ViewCompat.isLaidOut(child) && !child.isLayoutRequested) {
                                    // Layout has already been performed, position the image immediately
                                    child.x = boardLine.imgX?.times(
                                        PreferencesManager.screenResolution,
                                    )?.minus(
                                        boardLine.width?.toFloat()?.div(2) ?: 0f,
                                    ) ?: 0f
                                    // Centring uses the entry's stored width and height, not the
                                    // measured view size. For example, with imgX 50, resolution 2
                                    // and width 40, x = 100 - 20 = 80.
                                    child.y = boardLine.imgY?.times(
                                        x + (PreferencesManager.screenResolution),
                                    )?.minus(
                                        boardLine.height?.toFloat()?.div(2) ?: 0f,
                                    ) ?: 0f
                                } else {
                                    // Layout is not complete, add a listener to position the image later
                                    child.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                        override fun onLayoutChange(
                                            v: View,
                                            left: Int,
                                            top: Int,
                                            right: Int,
                                            bottom: Int,
                                            oldLeft: Int,
                                            oldTop: Int,
                                            oldRight: Int,
                                            oldBottom: Int,
                                        ) {
                                            // Remove the listener to avoid multiple calls
                                            v.removeOnLayoutChangeListener(this)
                                            child.x = boardLine.imgX?.times(
                                                PreferencesManager.screenResolution,
                                            )?.minus(
                                                boardLine.width?.toFloat()?.div(2) ?: 0f,
                                            ) ?: 0f
                                            child.y = boardLine.imgY?.times(
                                                x + (PreferencesManager.screenResolution),
                                            )?.minus(
                                                boardLine.height?.toFloat()?.div(2) ?: 0f,
                                            ) ?: 0f
                                        }
                                    },)
                                }
                            }
                        } else {
                            // Layout is not complete, add a listener to place the content later
                            cl.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    v: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int,
                                ) {
                                    // Remove the listener to avoid multiple calls
                                    v.removeOnLayoutChangeListener(this)
                                    // put text
                                    putText(boardLine, cl.x, h)
                                    // This repeats the immediate branch above, now with the
                                    // wrapper's real x available.
                                    if (boardLine.transformImgArray != null) {
                                        child.rotation = boardLine.getImgRotation()

                                        child.scaleX =
                                            (boardLine.getImgScale()) * PreferencesManager.screenResolution
                                        child.scaleY =
                                            (boardLine.getImgScale()) * PreferencesManager.screenResolution
                                        if (ViewCompat.isLaidOut(child) && !child.isLayoutRequested) {
                                            // Layout has already been performed, position the image immediately
                                            child.x = boardLine.imgX?.times(
                                                PreferencesManager.screenResolution,
                                            )?.minus(
                                                boardLine.width?.toFloat()?.div(2) ?: 0f,
                                            ) ?: 0f
                                            child.y = boardLine.imgY?.times(
                                                x + (PreferencesManager.screenResolution),
                                            )?.minus(
                                                boardLine.height?.toFloat()?.div(2) ?: 0f,
                                            ) ?: 0f
                                        } else {
                                            // Layout is not complete, add a listener to position the image later
                                            child.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                                override fun onLayoutChange(
                                                    v: View,
                                                    left: Int,
                                                    top: Int,
                                                    right: Int,
                                                    bottom: Int,
                                                    oldLeft: Int,
                                                    oldTop: Int,
                                                    oldRight: Int,
                                                    oldBottom: Int,
                                                ) {
                                                    // Remove the listener to avoid multiple calls
                                                    v.removeOnLayoutChangeListener(this)
                                                    child.x = boardLine.imgX?.times(
                                                        PreferencesManager.screenResolution,
                                                    )?.minus(
                                                        boardLine.width?.toFloat()?.div(2) ?: 0f,
                                                    ) ?: 0f
                                                    child.y = boardLine.imgY?.times(
                                                        x + (PreferencesManager.screenResolution),
                                                    )?.minus(
                                                        boardLine.height?.toFloat()?.div(2) ?: 0f,
                                                    ) ?: 0f
                                                }
                                            },)
                                        }
                                    }
                                }
                            },)
                        }
                    }
                }
                // The row's pixel height comes from its first item. For example, a row 1080px wide
                // with item height 1.5 gives 1080 * 1.5 / 3 = 540, and h then grows by 540 plus
                // 4.toPx().
                if (ViewCompat.isLaidOut(lineLayout) && !lineLayout.isLayoutRequested) {
                    // Layout has already been performed, get the width of the container immediately
                    height = (lineLayout.width * list[rowIndex].height / boardWidth).toInt()

                    h += height + 4.toPx()
                } else {
                    // Layout is not complete, add a listener to get the width later
                    lineLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            // Remove the listener to avoid multiple calls
                            v.removeOnLayoutChangeListener(this)

                            // Get the height of the row from the container width
                            height = (lineLayout.width * list[rowIndex].height / boardWidth).toInt()

                            // Overlays placed by listeners that run after this one see the larger
                            // h.
                            h += height + 4.toPx()
                        }
                    },)
                }

                // Set the height to lineLayout
                lineLayout.post {
                    val layoutParams = lineLayout.layoutParams as LinearLayout.LayoutParams
                    // The row is made 6.toPx() taller than its tiles and gets 2.toPx() padding on
                    // each side.
                    layoutParams.height = height + 6.toPx()
                    layoutParams.width = lineLayout.width
                    lineLayout.layoutParams = layoutParams
                    lineLayout.setPadding(2.toPx(), 2.toPx(), 2.toPx(), 2.toPx())

                    // Every tile in the row gets the row height. Each keeps its measured width,
                    // which replaces its weight-based zero width.
                    for (child_i in 0 until lineLayout.childCount) {
                        (lineLayout[child_i].layoutParams as LinearLayout.LayoutParams).let { lineLay ->
                            lineLay.height = height
                            lineLay.width = lineLayout[child_i].width

                            lineLayout[child_i].layoutParams = lineLay
                        }
                    }
                }
            }

            // Tapping the board name starts a rename, not the itemClick that the rest of the card
            // triggers.
            binding.boardName.text = item.name
            binding.boardName.setOnClickListener {
                renameBoard(item)
            }
            binding.share.setOnClickListener {
                shareBoard(item)
            }
            binding.multipoint.setOnClickListener {
                boardMenu(item)
            }
            // After 100 ms the card's inner layout is given the full display height in pixels.
            binding.rootLayout.postDelayed({
                binding.rootLayout.layoutParams.height =
                    binding.rootLayout.resources.displayMetrics.heightPixels
            }, 100)
        }
    }

    // Boards are matched by id. Contents are never reported equal, so every matched board is
    // rebound on every submitted page.
    private class VisionDiffUtil : DiffUtil.ItemCallback<VisionBoardItemModel>() {
        override fun areItemsTheSame(
            oldItem: VisionBoardItemModel,
            newItem: VisionBoardItemModel,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: VisionBoardItemModel,
            newItem: VisionBoardItemModel,
        ): Boolean {
            return false
        }
    }
}
