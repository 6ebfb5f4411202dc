/*
 * Builds the app's dialogs and reports the user's choice through callbacks. Simple choices use
 * AlertDialog.Builder, while custom layouts inflate a view binding and wire its buttons,
 * dismissing before calling back. showCrbtDialog reuses showAutoRenewDialog, showAvatarDialog
 * hands off to ImagePickFragment, and showVipDialog ties a CountDownUtil countdown to the dialog's
 * lifetime.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.provider.MediaStore
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.cszsring.people.R
import com.evnelia.dudu.databinding.DialogAvatarBinding
import com.evnelia.dudu.databinding.DialogCommonUpdateInfoBinding
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.DialogCreateRingBellBinding
import com.evnelia.dudu.databinding.DialogVipBinding
import com.evnelia.dudu.repository.bean.VipComboModel

/**
 * 弹窗
 */
object DialogHelper {

    /** 联系客服 */
    fun showContactServiceDialog(activity: Activity) {
        // The message comes from R.string.contact_service; a null listener lets the button simply
        // close the dialog.
        AlertDialog.Builder(activity)
            .setTitle("联系客服")
            .setMessage(R.string.contact_service)
            .setPositiveButton("知道了", null)
            .show()
    }

    /** 确认弹窗：content 为空时提示"确认提交？" */
    fun showCommonConfirmDialog(activity: Activity, content: String?, onConfirm: () -> Unit) {
        // Only null falls back to the default text; an empty string gives an empty message.
        AlertDialog.Builder(activity)
            .setMessage(content ?: "确认提交？")
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .setNegativeButton("取消", null)
            .show()
    }

    /** 输入弹窗：确定时把输入的内容交给 onConfirm，空内容不提交 */
    fun showUpdateInfoDialog(activity: Activity, title: String, hint: String, onConfirm: (String) -> Unit) {
        val dialog = Dialog(activity)
        val binding = DialogCommonUpdateInfoBinding.inflate(LayoutInflater.from(activity))
        binding.tvTitle.text = title
        binding.etContent.hint = hint
        binding.tvConfirm.setOnClickListener {
            // Input is trimmed, so spaces alone count as empty; the hint doubles as the toast
            // text.
            val content = binding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtil.showShort(hint)
            } else {
                // With empty input the dialog stays open; otherwise it closes before the content
                // is passed on.
                dialog.dismiss()
                onConfirm(content)
            }
        }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /** 选图弹窗：拍照或从相册选择，选中图片的地址交给对应的回调 */
    fun showAvatarDialog(activity: Activity, title: String, onCamera: (String) -> Unit, onAlbum: (String) -> Unit) {
        val dialog = Dialog(activity)
        val binding = DialogAvatarBinding.inflate(LayoutInflater.from(activity))
        binding.tvTitle.text = title
        // Each option dismisses the dialog before handing off, so the picker opens with the dialog
        // already closed.
        binding.tvCamera.setOnClickListener {
            dialog.dismiss()
            // The cast requires a FragmentActivity. The camera intent has no output target, so the
            // result comes back as a thumbnail Bitmap, which ImagePickFragment saves to a file.
            ImagePickFragment.pick(activity as FragmentActivity, Intent(MediaStore.ACTION_IMAGE_CAPTURE), onCamera)
        }
        binding.tvAlbum.setOnClickListener {
            dialog.dismiss()
            // An album pick comes back as a content URI string from the result Intent's data.
            ImagePickFragment.pick(activity as FragmentActivity, Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), onAlbum)
        }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /** 权限说明：点“去开启”后开始申请权限 */
    fun showPermissionIntroDialog(activity: Activity, onConfirm: () -> Unit): Dialog =
        AlertDialog.Builder(activity)
            .setTitle("开启权限")
            .setMessage("设置来电铃声需要电话、通讯录和存储权限，以及悬浮窗、修改系统设置、锁屏显示和自启动权限。")
            .setPositiveButton("去开启") { _, _ -> onConfirm() }
            .setNegativeButton("取消", null)
            .show()
    /** 把铃声 ringId 设为彩铃 */
    fun showCrbtDialog(activity: Activity, ringId: String) {
        // Opens the same dialog in its change form, titled 设为彩铃.
        showAutoRenewDialog(activity, ringId, isChangeDialog = true)
    }

    /**
     * 开通彩铃（运营商的包月付费业务，自动续费）；isChangeDialog 为 true 时是换成这首铃声
     */
    fun showAutoRenewDialog(activity: Activity, ringId: String, isChangeDialog: Boolean) {
        // Only the positive button starts the order, and always with autoRenew true; the toast
        // reports whether CrbtService reported payment.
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
        // show() returns the dialog so the layout's own cancel and confirm views can dismiss it;
        // no builder buttons are used.
        val dialog = AlertDialog.Builder(activity).setView(binding.root).show()
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            val name = binding.etName.text.toString().trim()
            // An empty or whitespace-only name keeps the dialog open.
            if (name.isEmpty()) {
                ToastUtil.showShort("请输入歌单名称")
                return@setOnClickListener
            }
            dialog.dismiss()
            onCreate(name)
        }
    }

    /** 挽留弹窗的优惠时长，秒 */
    private const val VIP_OFFER_SECONDS = 300L

    /**
     * 会员挽留弹窗：限时优惠 combo，onPay(true) 自动续费开通、onPay(false) 单次购买，onCancel 放弃；
     * 倒计时结束时关闭弹窗并回调 onExpired
     */
    fun showVipDialog(
        activity: FragmentActivity,
        combo: VipComboModel,
        onPay: (Boolean) -> Unit,
        onCancel: () -> Unit,
        onExpired: () -> Unit
    ) {
        val dialog = Dialog(activity)
        val binding = DialogVipBinding.inflate(LayoutInflater.from(activity))
        // A null title or price shows as empty text rather than null.
        binding.tvTitle.text = "限时特惠 · ${combo.title ?: ""}"
        binding.tvPrice.text = "￥${combo.price ?: ""}"
        // Counts down from 300 seconds; for example, 125 seconds left displays as 02:05.
        val offer = CountDownUtil.start(VIP_OFFER_SECONDS, onTick = { left ->
            binding.tvCountdown.text = String.format("优惠倒计时 %02d:%02d", left / 60, left % 60)
        }, onFinish = {
            dialog.dismiss()
            onExpired()
        }, lifecycleScope = activity.lifecycleScope)
        // Any close, whether by button, back key or the countdown itself, cancels the countdown so
        // that onExpired cannot fire after the user has chosen.
        dialog.setOnDismissListener { offer.cancel() }
        // The dismiss runs first and stops the countdown before the payment callback.
        binding.tvPayRenew.setOnClickListener {
            dialog.dismiss()
            onPay(true)
        }
        binding.tvPayOnce.setOnClickListener {
            dialog.dismiss()
            onPay(false)
        }
        // Only this button calls onCancel; closing with the back key calls none of the callbacks.
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
            onCancel()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /** 提示弹窗：图标和文字，关闭后回调 onClose */
    fun showTipDialog(activity: Activity, text: String, iconRes: Int, onClose: () -> Unit) {
        // onClose runs on any dismissal, including the back key or a tap outside, not just the
        // button.
        AlertDialog.Builder(activity)
            .setIcon(iconRes)
            .setTitle(text)
            .setPositiveButton("知道了", null)
            .setOnDismissListener { onClose() }
            .show()
    }
}
