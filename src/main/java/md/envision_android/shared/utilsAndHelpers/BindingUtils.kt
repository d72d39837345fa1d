/*
 * Maps view-model values onto Android views through data binding adapters, each keyed by the XML
 * attribute name in its annotation, so layouts can switch visibility, colours, text, icons and
 * images declaratively. Every adapter is a stateless top-level function that writes straight to
 * the view it receives, and the binding framework calls it again whenever the bound value changes,
 * so a branch that leaves something unset keeps the earlier state. Colour adapters take hex digits
 * without a leading hash and prepend one before parsing. Pack-type adapters branch on PackType,
 * and the session-status icon reads the current pack colour from PreferencesManager.
 */
package md.envision_android.shared.utilsAndHelpers

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.ybq.android.spinkit.SpinKitView
import md.envision_android.R
import md.envision_android.model.Bool
import md.envision_android.model.pack.PackType
import md.envision_android.shared.manager.PreferencesManager

@BindingAdapter("errorTxtAnimation")
fun setErrorTxtAnimation(textView: TextView, pressed: Boolean) {
    // When pressed, any running animation is cleared before the label is shown, then a 300 ms
    // slide from 15 px below its place up to its resting position is attached; when not pressed
    // the label becomes INVISIBLE, so it still reserves its space in the layout.
    textView.let {
        if (pressed) {
            it.clearAnimation()
            it.visibility = View.VISIBLE
            val animation = TranslateAnimation(
                0F, 0F,
                15F, 0F
            )
            animation.duration = 300
            it.animation = animation
        } else {
            it.visibility = View.INVISIBLE
        }
    }
}

@BindingAdapter("initSpinnerTextColor")
fun initSpinnerTextColor(text: TextView, isSelected: Boolean) {
    if (isSelected) {
        text.setTextColor(getColor(text.context, R.color.colorDarkText))
    } else {
        text.setTextColor(getColor(text.context, R.color.date_spinner_text_color))
    }
}

@BindingAdapter("txtErrorColor")
fun setTxtErrorColor(errorTxt: TextView, showError: Boolean) {
    errorTxt.let {
        // Both branches set a colour, so clearing the error restores black rather than leaving the
        // red in place.
        if (showError) {
            it.setTextColor(getColor(errorTxt.context, R.color.bright_red))
        } else {
            it.setTextColor(getColor(errorTxt.context, R.color.black))
        }
    }
}

@BindingAdapter("viewErrorColor")
fun setAnimErrorColor(view: View, showError: Boolean) {
    view.let {
        // Both branches set a background, so toggling showError back to false replaces the red
        // with the dark text colour.
        if (showError) {
            it.setBackgroundColor(getColor(view.context, R.color.bright_red))
        } else {
            it.setBackgroundColor(getColor(view.context, R.color.colorDarkText))
        }
    }
}

@BindingAdapter("isGone")
fun isGone(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

@BindingAdapter("isGoneBool")
fun isGoneBool(view: View, gone: Bool?) {
    // Only Bool.TRUE hides the view; Bool.FALSE and a null value both leave it VISIBLE.
    view.visibility = if (gone == Bool.TRUE) View.GONE else View.VISIBLE
}

@BindingAdapter("isVisible")
fun isVisible(view: View, visible: Boolean) {
    // Unlike isGone, a false value yields INVISIBLE, which keeps the view's space in the layout.
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("isVisibleBool")
fun isVisibleBool(view: View, visible: Bool) {
    view.visibility = if (visible == Bool.TRUE) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("isVisiblePackType")
fun isVisiblePackType(view: View, type: PackType?) {
    // Shown only for SINGLE and MINI_COURSES; every other type and null give GONE, and
    // isGonePackType below is the exact inverse.
    view.visibility = if (type == PackType.SINGLE || type == PackType.MINI_COURSES) View.VISIBLE else View.GONE
}

@BindingAdapter("isGonePackType")
fun isGonePackType(view: View, type: PackType?) {
    view.visibility = if (type == PackType.SINGLE || type == PackType.MINI_COURSES) View.GONE else View.VISIBLE
}

@BindingAdapter("isGoneMain")
fun isGoneMain(view: View, value: Long) {
    // Any positive value hides the view; zero or a negative value shows it, e.g. 3 gives GONE and
    // 0 gives VISIBLE.
    view.visibility = if (value > 0) View.GONE else View.VISIBLE
}

@BindingAdapter("setFoundationBadgeTop")
fun setFoundationBadgeTop(v: TextView, isFoundation: Boolean) {
    if (isFoundation) {
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
        // updateLayoutParams casts to ConstraintLayout.LayoutParams, so the TextView must sit
        // directly inside a ConstraintLayout or a ClassCastException is thrown; the 8sp foundation
        // text sits lower, at a 0.45 bias, than the 17sp text at 0.35.
        v.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0.45f
        }
    } else {
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        v.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = 0.35f
        }
    }
}

@BindingAdapter("onFocusChangeListener")
fun setOnFocusChangeListener(editText: EditText, hasFocus: MutableLiveData<Boolean>) {
    // The listener replaces any earlier focus listener on the field. Focus changes reach the
    // LiveData only while the field holds fewer than 6 characters; once it has 6 or more, the last
    // published value stays as it is.
    editText.onFocusChangeListener = View.OnFocusChangeListener { _, focused ->
        run {
            if (editText.text.length < 6)
                hasFocus.value = focused
        }
    }
}

@BindingAdapter("setDownloadProgress")
fun setDownloadProgress(textView: TextView, progress: Float) {
    // Formats with one decimal in the default locale, e.g. 42.36f becomes "42.4%", while a locale
    // with a decimal comma gives "42,4%".
    textView.text = String.format("%.1f", progress) + "%"
}

@BindingAdapter("setPlayingImage")
fun setPlayingImage(view: ImageView, isPlaying: Boolean) {
    if (isPlaying) {
        view.setImageResource(R.drawable.ic_pause)
    } else {
        view.setImageResource(R.drawable.ic_play)
    }
}

@BindingAdapter("setTextSelectableBg")
fun setTextSelectableBg(v: TextView, isSelected: Boolean) {
    // Setting the background to null in the unselected branch removes any drawable, so the
    // selectable shape appears only while selected.
    if (isSelected) {
        v.setBackgroundResource(R.drawable.txt_selectable_bg)
        v.setTextColor(getColor(v.context, R.color.explore_tab_txt_color_dark))
    } else {
        v.background = null
        v.setTextColor(getColor(v.context, R.color.explore_tab_txt_color_light))
    }
}

@BindingAdapter("setPackFavorite")
fun setPackFavorite(view: ImageView, isFavorite: Boolean) {
    if (isFavorite) {
        // SRC_IN fills the favourite icon entirely with green; the unselected branch uses the
        // single-argument setColorFilter, whose default mode is SRC_ATOP.
        view.setColorFilter(ContextCompat.getColor(view.context, R.color.colorGreen), PorterDuff.Mode.SRC_IN)
        view.setImageResource(R.drawable.ic_favourited_state)
    } else {
        view.setColorFilter(ContextCompat.getColor(view.context, R.color.colorMediumText))
        view.setImageResource(R.drawable.ic_favorite_unselected)
    }
}

@BindingAdapter("loadImageFromUrl")
fun loadImageFromUri(imageView: ImageView, url: String?) {
    // A null name falls back to a built-in drawable without any network call; otherwise the value
    // is appended to a fixed base address and Glide loads it, caching both original and
    // transformed results on disk.
    when(url){
        null -> imageView.setImageResource(R.drawable.ic_launcher_background)
        else -> Glide.with(imageView)
            .load("https://media.example/$url")
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }
}

// status: -1 blank, 0 play, 1 locked, 3 download
@BindingAdapter("setSessionLiveStatusText")
fun setSessionLiveStatusText(textView: TextView, status: Int) {
    // Only status 0 sets a text colour (white), so other statuses keep whatever colour the view
    // already had; -1 and any unlisted value leave the text unchanged.
    when (status) {
        0 -> {
            textView.setTextColor(Color.parseColor("#ffffff"))
            textView.text = textView.context.getString(R.string.title_play)
        }
        1 -> {
            textView.text = textView.context.getString(R.string.title_locked)
        }
        3 -> textView.text = textView.context.getString(R.string.title_download)
        -1 -> {
        }
    }
}

// status: -1 blank, 0 play, 1 locked, 3 download
@BindingAdapter("setSessionLiveStatusIcon")
fun setSessionLiveStatusIcon(imageView: ImageView, status: Int) {
    // Only status 1 sets a colour filter, and it stays on the view if the status later changes; -1
    // and unlisted values change nothing.
    when (status) {
        0 -> {
            imageView.setImageResource(R.drawable.ic_play)
        }
        1 -> {
            imageView.setImageResource(R.drawable.ic_locked_session)
            // Falls back to "02E2A1" when no pack colour is stored, so a stored value must be bare
            // hex digits such as "FF8800".
            imageView.setColorFilter(Color.parseColor("#${PreferencesManager.getCurrentPackColor() ?: "02E2A1"}"), PorterDuff.Mode.SRC_IN)
        }
        3 -> imageView.setImageResource(R.drawable.ic_file_download_white)
        -1 -> {
        }
    }
}

@BindingAdapter("setupTextColor")
fun setupTextColor(textView: TextView, color: String?) {
    // Null and empty strings are skipped, so the view keeps its current colour; any other value
    // must be 6 or 8 hex digits without a hash, e.g. "FF0000" parses as "#FF0000", or parseColor
    // throws IllegalArgumentException.
    if (color.isNullOrEmpty()) return
    textView.setTextColor(Color.parseColor("#$color"))
}

@BindingAdapter("setupTextBackground")
fun setupTextBackground(textView: TextView, color: String?) {
    if (color == null) return
    // Only null is skipped here. The current background must be a GradientDrawable; mutate() gives
    // this view its own drawable state, so recolouring does not affect other views sharing the
    // resource.
    val shapeDrawable = textView.background.mutate() as GradientDrawable
    shapeDrawable.setColor(Color.parseColor("#$color"))
}

@BindingAdapter("setupViewBackground")
fun setupViewBackground(view: View, color: String?) {
    if (color == null) return
    // A background that is not already a ColorDrawable is replaced by a plain colour, dropping any
    // shape set in the layout.
    view.setBackgroundColor(Color.parseColor("#$color"))
}

@BindingAdapter("setupImageTint")
fun setupImageTint(imageView: ImageView, color: String?) {
    if (color == null) return
    // SRC_IN keeps the icon's alpha and fills it with the colour; setupImageColorFilter below also
    // skips empty strings and uses the default SRC_ATOP mode.
    imageView.setColorFilter(Color.parseColor("#$color"), PorterDuff.Mode.SRC_IN)
}

@BindingAdapter("setupImageColorFilter")
fun setupImageColorFilter(imageView: ImageView, color: String?) {
    if (color.isNullOrEmpty()) return
    imageView.setColorFilter(Color.parseColor("#$color"))
}

@BindingAdapter("setupSpinKitColor")
fun setupSpinKitColor(spinView: SpinKitView, color: String?) {
    if (color == null) return
    spinView.setColor(Color.parseColor("#$color"))
}

@BindingAdapter("setupCoursesIcon")
fun setupCoursesIcon(imageView: ImageView, packType: PackType?) {
    when (packType) {
        // Only COURSES and MINI_COURSES show the icon; every other type, including null, gives
        // GONE.
        PackType.COURSES, PackType.MINI_COURSES -> imageView.visibility = View.VISIBLE
        else -> imageView.visibility = View.GONE
    }
}

@BindingAdapter("setupImageBackgroundColor")
fun setupImageBackgroundColor(imageView: ImageView, color: String?) {
    if (color == null) return
    imageView.setBackgroundColor(Color.parseColor("#$color"))
}

@BindingAdapter("setupPackType")
fun setupPackType(textView: TextView, packType: PackType?) {
    // Labels are fixed English strings rather than resources; for null or any unlisted type the
    // existing text is left untouched.
    when (packType) {
        PackType.SINGLE -> textView.text = "Single"
        PackType.SERIES -> textView.text = "Series"
        PackType.COURSES -> textView.text = "Course"
        PackType.MINI_COURSES -> textView.text = "Minicourse"
        PackType.SPARK -> textView.text = "Spark"
        PackType.ARTICLE -> textView.text = "Article"
        else -> {
        }
    }
}
