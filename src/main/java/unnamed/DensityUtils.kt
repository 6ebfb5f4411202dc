/*
 * Converts dp and sp to whole pixels using the system display metrics.
 */
package unnamed

import android.content.res.Resources

/**
 * 尺寸换算
 */
object DensityUtils {
    /**
     * Adds 0.5 before truncating to round: 10dp at density 2.75 gives 28.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun spToPx(sp: Int): Int = (sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
}
