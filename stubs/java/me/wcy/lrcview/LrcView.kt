// Stand-in for the lyrics view library, which no registry serves: parses LRC text ("[mm:ss.xx]line")
// and shows the line that the given play time has reached, or its label while it has no lyrics.
package me.wcy.lrcview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class LrcView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    /** 歌词行：开始时间（毫秒）和文字，按时间排序 */
    private var lines: List<Pair<Long, String>> = emptyList()
    private var label = ""

    fun loadLrc(lrc: String?) {
        lines = (lrc ?: "").lines().flatMap { line ->
            val tags = TIME_TAG.findAll(line).toList()
            val words = line.substring(tags.lastOrNull()?.range?.last?.plus(1) ?: 0).trim()
            tags.map { tag ->
                val (min, sec, frac) = tag.destructured
                (min.toLong() * 60 + sec.toLong()) * 1000 + frac.padEnd(3, '0').take(3).toLong() to words
            }
        }.sortedBy { it.first }
        updateTime(0)
    }

    fun hasLrc() = lines.isNotEmpty()

    /** 没有歌词时显示的文字 */
    fun setLabel(label: String) {
        this.label = label
        if (!hasLrc()) text = label
    }

    /** 显示 time（毫秒）时正在唱的一行 */
    fun updateTime(time: Long) {
        text = (lines.lastOrNull { it.first <= time } ?: lines.firstOrNull())?.second ?: label
    }

    private companion object {
        val TIME_TAG = Regex("""\[(\d+):(\d+)(?:\.(\d+))?]""")
    }
}
