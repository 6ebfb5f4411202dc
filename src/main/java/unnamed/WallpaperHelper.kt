/*
 * Downloads an image into cache/wallpaper, named by fileName(url) plus .jpg, then applies it with
 * WallpaperManager. Both success callbacks of the downloader run apply. Every outcome reaches the
 * caller through a post to the main looper: an empty string for success, or a failure message.
 */
package unnamed

import android.app.WallpaperManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.evnelia.dudu.util.DownLoadManager
import java.io.File

/**
 * 设置壁纸：先把图片下载到缓存目录，再通过 WallpaperManager 设为桌面或桌面和锁屏壁纸
 */
object WallpaperHelper {

    /** 以 url 的 MD5 作文件名（不含扩展名） */
    fun fileName(url: String): String = HashUtil.hash(url)

    /**
     * 下载并设置壁纸；callback 在主线程回调，参数为空表示成功，否则为失败原因
     */
    fun download(context: Context, url: String, type: WallpaperType, callback: (String) -> Unit) {
        // Posting through this handler keeps the callback on the main thread, whichever thread the
        // listener runs on.
        val main = Handler(Looper.getMainLooper())
        val dir = context.cacheDir.absolutePath + File.separator + "wallpaper"
        DownLoadManager.download(context, url, fileName(url) + ".jpg", dir, object : DownLoadManager.DownloadListener {
            override fun onSuccess(filePath: String, fileUrl: String) = apply(filePath)

            override fun onDownloaded(filePath: String, fileUrl: String) = apply(filePath)

            override fun onFail(filePath: String, fileUrl: String) {
                main.post { callback("壁纸下载失败") }
            }

            override fun cancel() {
            }

            private fun apply(filePath: String) {
                // DesktopWallpaper sets only the home screen; the other type sets home and lock
                // together.
                val which = if (type == WallpaperType.DesktopWallpaper) WallpaperManager.FLAG_SYSTEM
                else WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
                // Any exception while reading or setting becomes the failure text; success yields
                // "".
                val error = try {
                    File(filePath).inputStream().use { WallpaperManager.getInstance(context).setStream(it, null, true, which) }
                    ""
                } catch (e: Exception) {
                    "壁纸设置失败"
                }
                main.post { callback(error) }
            }
        })
    }
}
