// Stand-in for the dragdropswiperecyclerview library (com.ernestoyaquello.dragdropswiperecyclerview): a small working replacement written for the app.
package com.ernestoyaquello.dragdropswiperecyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener

/**
 * A RecyclerView whose items are reordered by dragging (started from the view that the adapter's
 * getViewToTouchToStartDraggingItem returns) and removed by swiping in the enabled directions.
 */
open class DragDropSwipeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    enum class ListOrientation(internal val dragFlags: Int, internal val swipeFlags: Int) {
        VERTICAL_LIST_WITH_VERTICAL_DRAGGING(V, H),
        VERTICAL_LIST_WITH_UNCONSTRAINED_DRAGGING(V or H, H),
        HORIZONTAL_LIST_WITH_HORIZONTAL_DRAGGING(H, V),
        HORIZONTAL_LIST_WITH_UNCONSTRAINED_DRAGGING(V or H, V);

        enum class DirectionFlag(internal val value: Int) {
            UP(ItemTouchHelper.UP), DOWN(ItemTouchHelper.DOWN), LEFT(ItemTouchHelper.LEFT), RIGHT(ItemTouchHelper.RIGHT)
        }
    }

    private var layoutId = 0
    private var disabledSwipeFlags = 0
    private var itemDragListener: OnItemDragListener<*>? = null

    var orientation: ListOrientation? = ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING

    /** Layout inflated for each item by the DragDropSwipeAdapter. */
    val itemLayoutId: Int get() = layoutId
    val dragListener: OnItemDragListener<*>? get() = itemDragListener

    fun setItemLayoutId(itemLayoutId: Int) {
        layoutId = itemLayoutId
    }

    fun setDragListener(listener: OnItemDragListener<*>?) {
        itemDragListener = listener
    }

    fun disableSwipeDirection(direction: ListOrientation.DirectionFlag) {
        disabledSwipeFlags = disabledSwipeFlags or direction.value
    }

    @Suppress("UNCHECKED_CAST")
    private fun listener() = itemDragListener as OnItemDragListener<Any?>?

    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        private var dragStart = NO_POSITION

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
            val o = orientation ?: return 0
            return makeMovementFlags(o.dragFlags, o.swipeFlags and disabledSwipeFlags.inv())
        }

        override fun isLongPressDragEnabled() = false

        override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            val dataAdapter = adapter as? DragDropSwipeAdapter<*, *> ?: return false
            if (from == NO_POSITION || to == NO_POSITION) return false
            dataAdapter.moveItem(from, to)
            listener()?.onItemDragged(from, to, dataAdapter.itemAt(to))
            return true
        }

        override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                dragStart = viewHolder.bindingAdapterPosition
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            val start = dragStart
            dragStart = NO_POSITION
            val end = viewHolder.bindingAdapterPosition
            val dataAdapter = adapter as? DragDropSwipeAdapter<*, *> ?: return
            if (start != NO_POSITION && end != NO_POSITION) {
                listener()?.onItemDropped(start, end, dataAdapter.itemAt(end))
            }
        }

        // Every swipe in an allowed direction removes the item at once and tells no one. The
        // library also reports swipes to a swipe listener, which this stub does not have.
        override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
            val position = viewHolder.bindingAdapterPosition
            if (position != NO_POSITION) (adapter as? DragDropSwipeAdapter<*, *>)?.removeItem(position)
        }
    })

    init {
        touchHelper.attachToRecyclerView(this)
    }

    internal fun startDragging(holder: ViewHolder) {
        touchHelper.startDrag(holder)
    }
}

/** Adapter of a DragDropSwipeRecyclerView; keeps its own copy of the items as [dataSet]. */
abstract class DragDropSwipeAdapter<T, U : DragDropSwipeAdapter.ViewHolder>(
    dataSet: List<T> = emptyList()
) : RecyclerView.Adapter<U>() {

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private val items: MutableList<T> = dataSet.toMutableList()
    private var recyclerView: DragDropSwipeRecyclerView? = null

    /** The items in their current (possibly reordered) order; setting it replaces them all. */
    @set:SuppressLint("NotifyDataSetChanged")
    var dataSet: List<T>
        get() = items
        set(value) {
            items.clear()
            items.addAll(value)
            notifyDataSetChanged()
        }

    protected abstract fun getViewHolder(itemView: View): U
    protected abstract fun onBindViewHolder(item: T, viewHolder: U, position: Int)
    protected abstract fun getViewToTouchToStartDraggingItem(item: T, viewHolder: U, position: Int): View?

    internal fun itemAt(position: Int): T = items[position]

    internal fun moveItem(from: Int, to: Int) {
        items.add(to, items.removeAt(from))
        notifyItemMoved(from, to)
    }

    internal fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): U {
        val layoutId = (parent as? DragDropSwipeRecyclerView)?.itemLayoutId ?: 0
        // The layout comes only from setItemLayoutId, because this stub reads no layout attribute.
        // So a list whose item layout was given only in XML throws here, unlike the library, which
        // also accepts the item_layout attribute.
        check(layoutId != 0) { "Call setItemLayoutId on the DragDropSwipeRecyclerView first" }
        return getViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: U, position: Int) {
        val item = items[position]
        onBindViewHolder(item, holder, position)
        val handle = getViewToTouchToStartDraggingItem(item, holder, position)
        if (handle != null) {
            handle.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) recyclerView?.startDragging(holder)
                false
            }
        } else {
            holder.itemView.setOnLongClickListener {
                recyclerView?.startDragging(holder)
                true
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView as? DragDropSwipeRecyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }
}

private const val V = ItemTouchHelper.UP or ItemTouchHelper.DOWN
private const val H = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
