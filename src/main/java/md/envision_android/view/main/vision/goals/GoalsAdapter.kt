/*
 * Binds goals into a list whose rows can be dragged and swiped, showing each goal's text, image
 * and a crown for completed goals. The image source is chosen in order: a server-relative
 * imagePath, then externalPath, then a placeholder or no image at all. A drag starts only from the
 * handle icon, and a tap on the row sends its position to the callback.
 */
package md.envision_android.view.main.vision.goals

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter
import md.envision_android.R
import md.envision_android.model.GoalModel

class GoalsAdapter(
    dataSet: List<GoalModel> = emptyList(),
    private val onItemClick: (Int) -> Unit
) :
    DragDropSwipeAdapter<GoalModel, GoalsAdapter.ViewHolder>(dataSet) {
    /**
     * Looks up the row's child views once, when the holder is created, so binding does not search
     * for them again.
     */
    class ViewHolder(itemView: View) : DragDropSwipeAdapter.ViewHolder(itemView) {
        val rootLayout: ConstraintLayout = itemView.findViewById(R.id.root_layout)
        val goalImage: ImageView = itemView.findViewById(R.id.goal_image)
        val icCrown: ImageView = itemView.findViewById(R.id.ic_crown)
        val goalTxt: TextView = itemView.findViewById(R.id.goal_txt)
        val dragIcon: ImageView = itemView.findViewById(R.id.ic_drag)
    }

    /**
     * Glide ties the request to the image view's lifecycle. DiskCacheStrategy.ALL keeps both the
     * original and the resized data on disk.
     */
    private fun loadWithGlide(image: ImageView, path: Any) {
        Glide.with(image).load(path)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).into(image)
    }

    override fun getViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getViewToTouchToStartDraggingItem(
        item: GoalModel,
        viewHolder: ViewHolder,
        position: Int
    ): View? {
        // Only the handle starts a drag, which leaves the rest of the row free for taps.
        return viewHolder.dragIcon
    }

    override fun onBindViewHolder(item: GoalModel, viewHolder: ViewHolder, position: Int) {
        // Uploaded images are stored relative to the server, external ones are full URLs
        if (!item.imagePath.isNullOrEmpty()) {
            viewHolder.goalImage.visibility = View.VISIBLE
            loadWithGlide(
                viewHolder.goalImage,
                "https://backend.example/${item.imagePath}"
            )
            // Only a completed value of exactly 1 shows the crown; any other number hides it.
            if (item.completed != 1) {
                viewHolder.icCrown.visibility = View.GONE
            } else {
                viewHolder.icCrown.visibility = View.VISIBLE
                viewHolder.icCrown.setColorFilter(Color.parseColor("#F7CC48"))
            }
        } else if (item.externalPath != null && item.externalPath!!.isNotEmpty()) {
            viewHolder.goalImage.visibility = View.VISIBLE
            loadWithGlide(
                viewHolder.goalImage,
                item.externalPath!!
            )
            if (item.completed != 1) {
                viewHolder.icCrown.visibility = View.GONE
            } else {
                viewHolder.icCrown.visibility = View.VISIBLE
                viewHolder.icCrown.setColorFilter(Color.parseColor("#F7CC48"))
            }
        } else if (item.completed != 1) {
            // Cancels any load still pending from the item this recycled view last showed, so that
            // load cannot replace the placeholder.
            Glide.with(viewHolder.goalImage).clear(viewHolder.goalImage)
            viewHolder.goalImage.setImageResource(R.drawable.goal_no_image_blue)
            viewHolder.goalImage.visibility = View.VISIBLE
            viewHolder.icCrown.visibility = View.GONE
        } else {
            viewHolder.goalImage.visibility = View.GONE
            viewHolder.icCrown.visibility = View.VISIBLE
            viewHolder.icCrown.setColorFilter(Color.parseColor("#FFFFFF"))
        }

        viewHolder.goalTxt.text = item.goalText

        viewHolder.rootLayout.setOnClickListener {
            // Sends the position captured when the row was bound.
            onItemClick(position)
        }
    }
}
