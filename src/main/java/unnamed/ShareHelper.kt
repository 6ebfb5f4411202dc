/*
 * Shares a ringtone as plain text through the system chooser.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cszsring.people.R
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean

/**
 * 分享铃声：用系统分享发出铃声名称、歌手和地址
 */
class ShareHelper(private val context: Context) {

    fun share(ringtone: RingtoneBean, activity: Activity) {
        // Three lines: name and singer, then the url, then 来自 followed by the app name from
        // resources.
        val text = "${ringtone.musicName} - ${ringtone.singer}\n${ringtone.url}\n来自${context.getString(R.string.app_name)}"
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, "分享铃声"))
    }
}
