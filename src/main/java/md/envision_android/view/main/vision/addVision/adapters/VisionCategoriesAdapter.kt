/*
 * Shows the vision categories as a list of tappable labels, where a selected category gets a
 * bright green background with white text and any other gets gray on gray. Rows are rebuilt from
 * whatever list was last submitted, and the DiffUtil callback decides which rows are redrawn when
 * a new list arrives. A tap reports only the row's current adapter position to the caller's
 * callback, so the caller must work out the category from its own list.
 */
package md.envision_android.view.main.vision.addVision.adapters

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.R
import md.envision_android.databinding.ItemVisionCategoryBinding
import md.envision_android.model.VisionCategoriesModel
import md.envision_android.shared.utilsAndHelpers.getColor as getColorCompat

class VisionCategoriesAdapter(private val onItemClick: (Int) -> Unit) : ListAdapter<VisionCategoriesModel, VisionCategoriesAdapter.CategoriesVH>(MyImagesDiffUtil()) {
   /**
    * Counts the list last passed to submitList, so it matches the positions that getItem can
    * index.
    */
   override fun getItemCount(): Int {
      return currentList.size
   }

   override fun onBindViewHolder(holder: CategoriesVH, position: Int) {
      with(holder.binding){
         // The background is reloaded from the resource on every bind, so the tint below always
         // starts from the plain rounded shape and never from the colour a recycled row still
         // carries.
         val unwrappedDrawable: Drawable?
         categoryText.background =
            ResourcesCompat.getDrawable(
               categoryText.resources,
               R.drawable.rounded_corners,
               categoryText.resources.newTheme()
            )

         // SRC_ATOP keeps the shape's transparent corners and replaces only the colour of its
         // opaque pixels, giving slow gray for an unselected row and bright green for a selected
         // one.
         if (!getItem(position).selected){
            unwrappedDrawable = categoryText.background
            // mutate gives this drawable its own state, so setting the colour filter on it does
            // not recolour other rows loaded from the same resource.
            val wrappedDrawable: Drawable? = unwrappedDrawable?.mutate()
            wrappedDrawable?.let { drawable ->
               drawable.setColorFilter(
                  BlendModeColorFilterCompat.createBlendModeColorFilterCompat(getColorCompat(root.context, R.color.add_vision_slow_gray), BlendModeCompat.SRC_ATOP)
               )
               categoryText.background = drawable
            }
            categoryText.setTextColor(getColorCompat(root.context, R.color.add_vision_light_gray))
         }else {
            unwrappedDrawable = categoryText.background
            val wrappedDrawable: Drawable? = unwrappedDrawable?.mutate()
            wrappedDrawable?.let { drawable ->
               drawable.setColorFilter(
                  BlendModeColorFilterCompat.createBlendModeColorFilterCompat(getColorCompat(root.context, R.color.bright_green), BlendModeCompat.SRC_ATOP)
               )
               categoryText.background = drawable
            }
            categoryText.setTextColor(Color.WHITE)
         }

         categoryText.text = getItem(position).name
         // The position is read when the row is tapped, so a row that moves without being rebound
         // still reports its current position.
         categoryText.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
               onItemClick(currentPosition)
            }
         }

      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesVH {
      val inflater = LayoutInflater.from(parent.context)
      // The generic inflate result is cast because this layout's generated binding class is
      // ItemVisionCategoryBinding.
      val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_vision_category, parent, false) as ItemVisionCategoryBinding
      return CategoriesVH(binding)
   }

   class CategoriesVH(val binding: ItemVisionCategoryBinding) : RecyclerView.ViewHolder(binding.root)
   class MyImagesDiffUtil : DiffUtil.ItemCallback<VisionCategoriesModel>() {
      /**
       * Rows are matched by id alone, so renaming a category updates its row in place rather than
       * removing it and adding a new one.
       */
      override fun areItemsTheSame(oldItem: VisionCategoriesModel, newItem: VisionCategoriesModel): Boolean {
         return oldItem.id == newItem.id
      }

      override fun areContentsTheSame(oldItem: VisionCategoriesModel, newItem: VisionCategoriesModel): Boolean {
         // Only name and selected are compared. For example, if the same id changes from selected
         // false to true, the items match but their contents differ, so the row is rebound with
         // the green tint.
         return oldItem.name == newItem.name && oldItem.selected == newItem.selected
      }
   }
}
