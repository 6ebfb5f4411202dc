/*
 * Keeps one chosen sound file path per ChargeTypeEnum in MMKV, keyed by the enum name, and plays
 * it when a broadcast with that type's action arrives. setChargeRingtone resolves the file on the
 * activity's lifecycle scope. Playback happens only after listen has registered the receiver.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import androidx.lifecycle.lifecycleScope
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.LogUtil
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.repository.bean.ChargeTypeEnum
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

/**
 * 充电提示音：下载铃声并记住它的文件；插入或拔出充电器时播放对应的提示音
 */
object ChargeRingtoneSetter {

    fun setChargeRingtone(url: String, title: String, musicId: String, type: ChargeTypeEnum, activity: AdBaseActivity<*, *>, isLocal: Boolean) {
        activity.lifecycleScope.launch {
            // For local input the url itself is the path; otherwise the sound is downloaded to a
            // file named from musicId.
            val file = if (isLocal) File(url) else DownloadHelper.save(activity, musicId, url)
            if (file == null) {
                ToastUtil.showShort("设置失败")
                return@launch
            }
            // Overwrites any earlier choice for this type, under the same key that onReceive
            // reads.
            MMKVUtil.save(type.name, file.absolutePath)
            ToastUtil.showShort("《$title》已设为${type.title}")
        }
    }

    /** 开始监听充电器插拔（App 启动时调用） */
    fun listen(context: Context) {
        val filter = IntentFilter()
        // The filter covers every enum action, so one receiver handles all types.
        ChargeTypeEnum.values().forEach { filter.addAction(it.action) }
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Maps the action back to its type; any other action is ignored.
                val type = ChargeTypeEnum.values().firstOrNull { it.action == intent.action } ?: return
                val path = MMKVUtil.get(type.name, "") as String
                // Stays silent when nothing was chosen or the file has since been removed.
                if (path.isEmpty() || !File(path).exists()) return
                try {
                    // Each broadcast creates its own player, which starts once prepared and
                    // releases itself after playing to the end.
                    MediaPlayer().apply {
                        setDataSource(path)
                        setOnPreparedListener { it.start() }
                        setOnCompletionListener { it.release() }
                        prepareAsync()
                    }
                } catch (e: IOException) {
                    LogUtil.d("charge", "cannot play $path: $e")
                }
            }
        }, filter)
    }
}
