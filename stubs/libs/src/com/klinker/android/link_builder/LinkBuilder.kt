// Stand-in for the link_builder library (com.klinker.android.link_builder): a small working replacement written for the app.
package com.klinker.android.link_builder

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** A piece of text to turn into a clickable span wherever it occurs in the TextView's text. */
class Link(val text: String) {
    fun interface OnClickListener {
        fun onClick(clickedText: String)
    }

    internal var color: Int = 0
    internal var underline: Boolean = true
    internal var clickListener: OnClickListener? = null

    fun setTextColor(textColor: Int): Link = apply { color = textColor }
    fun setUnderlined(underlined: Boolean): Link = apply { underline = underlined }
    fun setOnClickListener(clickListener: OnClickListener?): Link = apply { this.clickListener = clickListener }
}

class LinkBuilder private constructor(private val textView: TextView) {
    companion object {
        @JvmStatic
        fun on(textView: TextView): LinkBuilder = LinkBuilder(textView)
    }

    private val links = ArrayList<Link>()

    fun addLink(link: Link): LinkBuilder = apply { links.add(link) }
    fun addLinks(links: List<Link>): LinkBuilder = apply { this.links.addAll(links) }

    /** Sets the spanned text on the TextView (with LinkMovementMethod) and returns it. */
    fun build(): CharSequence {
        val spannable = SpannableString(textView.text ?: "")
        for (link in links) {
            if (link.text.isEmpty()) continue
            // Only literal text is matched here, while the library's Link can also be built from a
            // regex Pattern, which this stub does not accept.
            var start = spannable.indexOf(link.text)
            while (start >= 0) {
                spannable.setSpan(LinkSpan(link), start, start + link.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = spannable.indexOf(link.text, start + link.text.length)
            }
        }
        textView.text = spannable
        // The plain LinkMovementMethod gives no press highlight or long click, unlike the
        // library's own movement method.
        if (textView.movementMethod !is LinkMovementMethod) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        return spannable
    }

    private class LinkSpan(private val link: Link) : ClickableSpan() {
        override fun onClick(widget: View) {
            link.clickListener?.onClick(link.text)
        }

        override fun updateDrawState(ds: TextPaint) {
            if (link.color != 0) ds.color = link.color else ds.color = ds.linkColor
            ds.isUnderlineText = link.underline
        }
    }
}
