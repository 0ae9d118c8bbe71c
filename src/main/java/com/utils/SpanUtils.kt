package com.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

/** Builds styled text over [start, end) ranges of one string. */
class SpanUtils(text: String) {
    private val builder = SpannableStringBuilder(text)

    private fun span(what: Any, start: Int, end: Int) = apply {
        // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge stays unstyled. start and end
        // must lie within the text with start ≤ end, or setSpan throws.
        builder.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * style is a Typeface style constant such as Typeface.BOLD.
     */
    fun setStyle(start: Int, end: Int, style: Int) = span(StyleSpan(style), start, end)

    /**
     * When dip is true, size is in dp; otherwise it is in pixels.
     */
    fun setTextSize(size: Int, start: Int, end: Int, dip: Boolean) = span(AbsoluteSizeSpan(size, dip), start, end)

    fun setColor(color: Int, start: Int, end: Int) = span(ForegroundColorSpan(color), start, end)

    fun build(): SpannableStringBuilder = builder

    companion object {
        /** Sets [text] on [view] with size (dp), color and typeface style on [start, end). */
        fun style(context: Context?, view: TextView, text: String, size: Int, start: Int, end: Int, color: Int, style: Int) {
            // Size, color and style all cover the same range.
            view.text = SpanUtils(text).setTextSize(size, start, end, true).setColor(color, start, end)
                .setStyle(start, end, style).build()
        }

        /** Sets [text] on [view] in [textColor], with color and typeface style on [start, end). */
        fun applyStyle(context: Context?, view: TextView, text: String, textColor: Int, start: Int, end: Int, color: Int, style: Int) {
            // textColor colors the whole text; the span color overrides it inside [start, end).
            view.setTextColor(textColor)
            view.text = SpanUtils(text).setColor(color, start, end).setStyle(start, end, style).build()
        }

        fun setTextBold(view: TextView?, bold: Boolean) {
            // Fake bold thickens the stroke itself, so it needs no bold typeface. invalidate
            // redraws the text with it.
            view?.paint?.isFakeBoldText = bold
            view?.invalidate()
        }
    }
}
