/*
 * Downloads a URL into a file on a new background thread and reports the outcome through
 * DownloadListener. A file that already exists is not fetched again. Otherwise the stream is
 * copied straight to disk, and onSuccess or onFail follows.
 */
package com.evnelia.dudu.util

import android.content.Context
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/**
 * 文件下载：把 url 下载为 path 目录下的 fileName。文件已存在时回调 onDownloaded；回调在下载线程
 */
object DownLoadManager {

    interface DownloadListener {
        fun onSuccess(filePath: String, fileUrl: String)

        /** 文件此前已下载 */
        fun onDownloaded(filePath: String, fileUrl: String)

        fun onFail(filePath: String, fileUrl: String)

        fun cancel()
    }

    fun download(context: Context, url: String, fileName: String, path: String, listener: DownloadListener) {
        val file = File(path, fileName)
        thread {
            if (file.exists()) {
                listener.onDownloaded(file.absolutePath, url)
                return@thread
            }
            try {
                // Creates any missing parent directories first, so outputStream can open the file.
                file.parentFile?.mkdirs()
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                listener.onSuccess(file.absolutePath, url)
            } catch (e: Exception) {
                // Removes a partly written file so that a later call does not take it as already
                // downloaded at the exists check.
                file.delete()
                listener.onFail(file.absolutePath, url)
            }
        }
    }
}
