/*
 * Sets a ringtone as the system default of a chosen kind. setRingtone first needs the
 * write-settings permission; without it, the user is sent to a permission screen and the call
 * stops. Then, in the activity's lifecycle scope, it gets the file, registers it with MediaStore
 * through addToMediaStore and sets the returned uri as default. A missing file or a failed insert
 * ends in a failure toast.
 */
package unnamed

import android.content.Intent
import android.content.ContentValues
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.lifecycle.lifecycleScope
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.ui.video.CheckPermissionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 设为系统铃声：下载铃声（isLocal 为 true 时 url 就是本地文件），加入媒体库，
 * 再设为所选类型的默认铃声。type：1 来电、2 通知、3 闹钟
 */
object RingtoneSetter {

    fun setRingtone(type: Int, title: String, musicId: String, url: String, activity: AdBaseActivity<*, *>, isLocal: Boolean) {
        // From Android 6, writing default ringtones needs the permission to write system settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(activity)) {
            ToastUtil.showShort("请先开启“修改系统设置”权限")
            activity.startActivity(Intent(activity, CheckPermissionActivity::class.java))
            return
        }
        activity.lifecycleScope.launch {
            val file = if (isLocal) File(url) else DownloadHelper.save(activity, musicId, url)
            // A null file and a null insert result both lead to the failure toast below.
            val uri = file?.let { addToMediaStore(activity, it, title, type) }
            if (uri == null) {
                ToastUtil.showShort("设置失败")
                return@launch
            }
            // Types 2 and 3 map to notification and alarm; 1 and any other value fall back to
            // ringtone.
            val systemType = when (type) {
                2 -> RingtoneManager.TYPE_NOTIFICATION
                3 -> RingtoneManager.TYPE_ALARM
                else -> RingtoneManager.TYPE_RINGTONE
            }
            RingtoneManager.setActualDefaultRingtoneUri(activity, systemType, uri)
            ToastUtil.showShort("设置成功")
        }
    }

    /** 把铃声文件加入系统媒体库，返回它的地址 */
    private suspend fun addToMediaStore(context: Context, file: File, title: String, type: Int): Uri? = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.TITLE, title)
            put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "audio/mpeg")
            put(MediaStore.Audio.AudioColumns.IS_RINGTONE, type == 1)
            put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, type == 2)
            put(MediaStore.Audio.AudioColumns.IS_ALARM, type == 3)
            // From Android 10 the entry goes under the Ringtones directory and its bytes are
            // copied in below. Earlier versions point DATA at the existing file, so nothing is
            // copied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES)
            } else {
                put(MediaStore.MediaColumns.DATA, file.absolutePath)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values) ?: return@withContext null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // If no output stream opens, the copy is skipped, yet the uri is still returned.
            resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        }
        uri
    }
}
