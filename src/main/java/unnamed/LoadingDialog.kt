/*
 * Shows a dialog with a spinner beside one line of text, built in code without a layout file.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 加载框
 */
class LoadingDialog(context: Context) : Dialog(context) {
    private val textView = TextView(context).apply { setPadding(24, 24, 24, 24) }

    init {
        // The back key and outside taps cannot close it, so the caller must dismiss it.
        setCancelable(false)
        setContentView(LinearLayout(context).apply {
            gravity = Gravity.CENTER
            setPadding(32, 32, 32, 32)
            addView(ProgressBar(context))
            addView(textView)
        })
    }

    /**
     * Sets the message before showing; the inherited show() keeps the previous text.
     */
    fun show(text: String) {
        textView.text = text
        show()
    }
}
