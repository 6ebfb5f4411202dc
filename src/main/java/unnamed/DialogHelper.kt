package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.cssq.base.util.ToastUtil
import com.cszsring.people.R
import com.evnelia.dudu.databinding.DialogCreateRingBellBinding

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

    /** 把铃声 ringId 设为彩铃 */
    fun showCrbtDialog(activity: Activity, ringId: String) {
        showAutoRenewDialog(activity, ringId, isChangeDialog = true)
    }

    /**
     * 开通彩铃（运营商的包月付费业务，自动续费）；isChangeDialog 为 true 时是换成这首铃声
     */
    fun showAutoRenewDialog(activity: Activity, ringId: String, isChangeDialog: Boolean) {
        AlertDialog.Builder(activity)
            .setTitle(if (isChangeDialog) "设为彩铃" else "开通彩铃")
            .setMessage("彩铃由运营商提供，按月付费、自动续费，可随时退订。开通后，打来电话的人会听到这首铃声。")
            .setNegativeButton("取消", null)
            .setPositiveButton("开通") { _, _ ->
                CrbtService.order(ringId, autoRenew = true) { paid ->
                    ToastUtil.showShort(if (paid) "彩铃开通成功" else "未完成支付，彩铃未开通")
                }
            }
            .show()
    }

    /** 新建歌单：输入名称后交给 onCreate */
    fun showCreateRingBellDialog(activity: Activity, onCreate: (String) -> Unit) {
        val binding = DialogCreateRingBellBinding.inflate(activity.layoutInflater)
        val dialog = AlertDialog.Builder(activity).setView(binding.root).show()
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            val name = binding.etName.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtil.showShort("请输入歌单名称")
                return@setOnClickListener
            }
            dialog.dismiss()
            onCreate(name)
        }
    }
}
