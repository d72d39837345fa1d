/*
 * Draws a preview of a template board as rows of drawable images inside a RecyclerView item. bind
 * sorts the board's items by id and cuts them into rows whose widths sum to exactly 3. It builds
 * one horizontal LinearLayout per row, with one weighted ImageView per item, and after the next
 * layout pass resizes each row and its images to a height taken from the row's width. Premium
 * templates that are not unlocked get a lock badge in the top-end corner. Tapping the item root
 * passes the board to onItemClick.
 */
package md.envision_android.view.main.vision.board

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.view.doOnNextLayout
import androidx.core.view.get
import androidx.core.view.setMargins
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import md.envision_android.R
import md.envision_android.databinding.ItemBoardTemplateBinding
import md.envision_android.model.vision.ItemBoard
import md.envision_android.model.vision.TemplateBoard
import md.envision_android.shared.utilsAndHelpers.isUnlocked
import md.envision_android.shared.utilsAndHelpers.toPx

// ViewHolder class
class TemplateViewHolder(val binding: ItemBoardTemplateBinding, private val onItemClick: (template: TemplateBoard) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(board: TemplateBoard) {
        val groupedItems = mutableMapOf<Int, List<ItemBoard>>()
        val sortedItems = board.items.sortedBy { it.id }

        // Items are split into rows whose widths add up to exactly 3
        var currentRowWidth = 0.0
        var startIndex = 0
        var rowIndex = 0
        // The running width is compared to 3.0 exactly. For widths 1, 2, 1, 1, 1 this gives rows
        // [1, 2] and [1, 1, 1]. Trailing items whose widths add to less than 3 are never placed in
        // a row. A sum that passes 3 without equalling it, such as 2 then 2, closes no row either.
        sortedItems.forEachIndexed { index, item ->
            currentRowWidth += item.width
            if (currentRowWidth == 3.0) {
                // subList excludes its end index, so index + 1 keeps the item that completed the
                // row.
                val endIndex = index + 1 // Move endIndex one step forward
                val row = sortedItems.subList(startIndex, endIndex)
                groupedItems[rowIndex] = row
                startIndex = endIndex
                currentRowWidth = 0.0
                rowIndex++
            }
        }

        groupedItems.forEach { (index, rowItems) ->
            Log.e("rows", "index $index with size ${rowItems.size}")
            val boardRowView: LinearLayout = LinearLayout(binding.boardRoot.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                // A weightSum of 3 matches the row width rule, so each image takes its weight
                // divided by 3 of the row's width.
                weightSum = 3.0f
                orientation = LinearLayout.HORIZONTAL
            }
            binding.boardRoot.addView(boardRowView)
            rowItems.forEach { board ->
                val imageView = ImageView(boardRowView.context)
                // Resolves the drawable by its name in bgImage. An unknown name gives 0.
                val resourceId = boardRowView.context.resources.getIdentifier(
                    board.bgImage, "drawable", boardRowView.context.packageName
                )
                Log.e("resourceId", "${board.bgImage} with resourceId $resourceId")
                Glide.with(imageView).load(resourceId).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                // A width of 3 would give weight 0 under the modulo, so it is mapped to 3. A width
                // of 1.5 keeps weight 1.5.
                val weight = if(board.width % 3 == 0.0) 3f else (board.width % 3).toFloat()
                val layoutParam = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    weight
                ).apply {
                    setMargins(1.toPx())
                }
                imageView.layoutParams = layoutParam
                boardRowView.addView(imageView)
            }
            // Widths are only known after layout. For example, a 900px-wide row whose first item
            // has height 2 becomes 900 * 2 / 3 = 600px tall. The first item's height sets the
            // height for the whole row.
            boardRowView.doOnNextLayout { originalView ->
                val newHeight =
                    (boardRowView.width.toDouble() * rowItems[0].height / 3).toInt()
                //setup board height
                val layoutParams = boardRowView.layoutParams as LinearLayout.LayoutParams
                // The row's width is pinned to its measured value before server gives every child
                // the same new height.
                layoutParams.height = newHeight
                layoutParams.width = boardRowView.width
                boardRowView.layoutParams = layoutParams

                //setup items height
                server(
                    boardRowView.childCount - 1,
                    boardRowView,
                    newHeight
                )
                Log.e("---", "doOnNextLayout: -> $newHeight")
            }
        }

        if (board.premium && !isUnlocked()) {
            val lockImageView = ImageView(binding.rootRelative.context)
            binding.rootRelative.addView(lockImageView)
            // addView has already assigned RelativeLayout.LayoutParams from the parent, which is
            // why the cast works, so the add must come first.
            lockImageView.layoutParams = (lockImageView.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.ALIGN_PARENT_END)
                addRule(RelativeLayout.ALIGN_PARENT_TOP)
                width = 24.toPx()
                height = 24.toPx()
                marginEnd = 10.toPx()
                topMargin = 8.toPx()
            }
            lockImageView.setImageResource(R.drawable.ic_lock)
            lockImageView.setPadding(5.toPx())
            lockImageView.setBackgroundResource(R.drawable.blur_background_oval)
        }

        binding.rootRelative.setOnClickListener {
            onItemClick(board)
        }
    }

    /**
     * Walks children 0 through index inclusive. With childCount - 1 passed in, that covers every
     * image. Each child gets the row height and is pinned to its measured width.
     */
    private fun server(
        index: Int,
        originalView: View,
        newHeight: Int
    ) {
        for (j in 0..index) {
            val currentView = (originalView as LinearLayout).get(j)
            val childLayoutParams = currentView.layoutParams as LinearLayout.LayoutParams

            childLayoutParams.height = newHeight
            childLayoutParams.width = currentView.width
            currentView.layoutParams = childLayoutParams
        }

    }
}
