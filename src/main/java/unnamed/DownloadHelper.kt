/*
 * Downloads a ringtone to app storage on the IO dispatcher with OkHttp. When the download starts
 * from download, it is also recorded in RingDatabase under DOWNLOAD. save is also used by
 * ChargeRingtoneSetter and returns the file, or null on failure; download can put the work behind
 * a reward video.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.lifecycle.lifecycleScope
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.db.table.RingHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * 下载铃声：保存到应用的铃声目录，并记入下载记录
 */
object DownloadHelper {

    /** 需看广告解锁时先看激励视频，看完再下载 */
    fun download(activity: AdBaseActivity<*, *>, item: MusicItem) {
        // The work is wrapped in a lambda so it can run either directly or as the reward callback;
        // the trailing Unit makes the lambda a () -> Unit rather than returning the Job.
        val download = {
            activity.lifecycleScope.launch {
                val file = save(activity, item.musicId, item.uri)
                if (file == null) {
                    ToastUtil.showShort("下载失败")
                } else {
                    RingDatabase.record(
                        RingDatabase.DOWNLOAD,
                        RingHistoryEntity(item.musicId, item.title, item.artist, item.album, file.absolutePath, item.iconUri, item.duration, item.position)
                    )
                    ToastUtil.showShort("下载成功")
                }
            }
            Unit
        }
        // When isShowAdIcon is on, the download waits until startRewardVideoAD calls rewardFun;
        // isForce comes from isADRewordFree for this musicId.
        if (ProjectConfig.config.isShowAdIcon) {
            activity.startRewardVideoAD(isForce = ProjectConfig.config.isADRewordFree(item.musicId, true), rewardFun = download)
        } else {
            download()
        }
    }

    /** 把 url 的铃声下载为本地文件，失败返回 null */
    suspend fun save(context: Context, musicId: String, url: String): File? = withContext(Dispatchers.IO) {
        // Falls back to the internal filesDir when external storage is unavailable and
        // getExternalFilesDir returns null.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_RINGTONES) ?: context.filesDir
        // The name is musicId plus the URL's extension, or mp3 when there is none: id 42 with a
        // URL ending a.ogg gives 42.ogg, and the same id overwrites the earlier file.
        val file = File(dir, "$musicId.${MimeTypeMap.getFileExtensionFromUrl(url).ifEmpty { "mp3" }}")
        try {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return@withContext null
                file.outputStream().use { response.body()!!.byteStream().copyTo(it) }
            }
            file
        } catch (e: IOException) {
            // Only IOException is caught; the partial file is removed before null is returned.
            file.delete()
            null
        }
    }
}
