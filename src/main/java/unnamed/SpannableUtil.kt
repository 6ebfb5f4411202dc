/*
 * Builds styled text with a small DSL. create runs a block on a SpanBuilder, and each append adds
 * text, then sets color, size and click spans over just that text; build returns the builder.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/**
 * 富文本构建：SpannableUtil.create { append("文字") { foregroundColor(色值); onClick { } } }.build()
 */
object SpannableUtil {
    fun create(block: SpanBuilder.() -> Unit): SpanBuilder = SpanBuilder().apply(block)
}

class SpanBuilder : SpannableStringBuilder() {
    /**
     * Returns the builder itself, not a copy, so later appends still change the returned text.
     */
    fun build(): CharSequence = this
}

/** 一段文字的样式 */
class SpanStyle {
    internal var color: Int? = null
    internal var size: Int? = null
    internal var click: (() -> Unit)? = null

    fun foregroundColor(color: Int) {
        this.color = color
    }

    /** 字号，单位 px */
    fun absoluteSize(px: Int) {
        size = px
    }

    fun onClick(action: () -> Unit) {
        click = action
    }
}

/** 追加一段文字，action 设置它的样式 */
fun SpanBuilder.append(text: String, action: SpanStyle.() -> Unit) {
    val style = SpanStyle().apply(action)
    // Captured before appending: appending "cd" to "ab" gives start 2 and end 4.
    val start = length
    append(text)
    // Exclusive at both ends, so text appended later does not take on this style.
    val flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    style.click?.let { click ->
        setSpan(object : ClickableSpan() {
            // Clicks reach this only when the TextView uses a movement method such as
            // LinkMovementMethod.
            override fun onClick(widget: View) = click()

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, start, length, flag)
    }
    style.color?.let { setSpan(ForegroundColorSpan(it), start, length, flag) }
    style.size?.let { setSpan(AbsoluteSizeSpan(it), start, length, flag) }
}
