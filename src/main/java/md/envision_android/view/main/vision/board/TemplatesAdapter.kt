/*
 * Shows board templates in a RecyclerView, one inflated row per TemplateBoard, and hands a tapped
 * item to the caller's onItemClick. Submitted lists are compared with TemplateDiffUtil to decide
 * which rows change.
 */
package md.envision_android.view.main.vision.board

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import md.envision_android.databinding.ItemBoardTemplateBinding
import md.envision_android.model.vision.TemplateBoard
import md.envision_android.model.vision.TemplateDiffUtil

class TemplatesAdapter(private val onItemClick: (TemplateBoard) -> Unit) :
    ListAdapter<TemplateBoard, TemplateViewHolder>(TemplateDiffUtil()) {

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        holder.bind(
            currentList[position]
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        // The row is inflated with the parent so it gets layout params, but attachToRoot is false
        // because RecyclerView attaches the view itself.
        val binding = ItemBoardTemplateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder receives a lambda that forwards the tapped item to the adapter's callback.
        return TemplateViewHolder(binding) {
            onItemClick(it)
        }
    }

}
