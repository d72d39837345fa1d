/*
 * Renders a list of strings as spinner-style rows from the item_duration layout. getView builds
 * the collapsed row, showing the item text in one fixed colour with its arrow either hidden or
 * tinted depending on isSingleDuration. getDropDownView builds each open-list row with the arrow
 * hidden and colours the text by whether it equals selectedItem, which the caller keeps up to
 * date. Both inflate a new row on every call.
 */
package md.envision_android.view.detail.packDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import md.envision_android.R
import md.envision_android.shared.utilsAndHelpers.setupImageColorFilter
import md.envision_android.shared.utilsAndHelpers.setupTextColor

class DurationAdapter(
    private val cont: Context,
    private val isSingleDuration : Boolean
) : ArrayAdapter<String>(cont, R.layout.item_duration) {

    /**
     * Compared by string equality with each dropdown item, so while it is null every row with a
     * non-null item gets the second colour.
     */
    var selectedItem: String? = null

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val inflater = cont.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_duration, parent, false)
        val text = view.findViewById<TextView>(R.id.text)

        val item = getItem(position)

        text.text = item
        text.typeface = ResourcesCompat.getFont(parent.context, R.font.avenir_book)
        view.findViewById<ImageView>(R.id.arrow).visibility = View.GONE
        if(item == selectedItem){
            setupTextColor(text, "232323")

        }else{
            setupTextColor(text, "979797")
        }
        return view
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val inflater = cont.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_duration, parent, false)
        val text = view.findViewById<TextView>(R.id.text)


        text.text = getItem(position)
        text.typeface = ResourcesCompat.getFont(parent.context, R.font.avenir_book)
        // When isSingleDuration is true the arrow is hidden; otherwise it is tinted with the same
        // colour value as the text.
        if(isSingleDuration){
            view.findViewById<ImageView>(R.id.arrow).visibility = View.GONE

        }else{
            setupImageColorFilter(view.findViewById<ImageView>(R.id.arrow), "232323")
        }
        setupTextColor(text, "232323")

        return view
    }
}
