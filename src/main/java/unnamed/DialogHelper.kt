package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.cszsring.people.R

/**
 * 弹窗
 */
object DialogHelper {

    /** 联系客服 */
    fun showContactServiceDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("联系客服")
            .setMessage(R.string.contact_service)
            .setPositiveButton("知道了", null)
            .show()
    }
}
