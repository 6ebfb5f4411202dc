package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cszsring.people.R
import com.evnelia.dudu.databinding.DialogAvatarBinding
import com.evnelia.dudu.databinding.DialogCommonUpdateInfoBinding
import java.io.File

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

    /** 确认弹窗：content 为空时提示"确认提交？" */
    fun showCommonConfirmDialog(activity: Activity, content: String?, onConfirm: () -> Unit) {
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
            val content = binding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                com.cssq.base.util.ToastUtil.showShort(hint)
            } else {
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
        binding.tvCamera.setOnClickListener {
            dialog.dismiss()
            ImagePickFragment.pick(activity as FragmentActivity, Intent(MediaStore.ACTION_IMAGE_CAPTURE), onCamera)
        }
        binding.tvAlbum.setOnClickListener {
            dialog.dismiss()
            ImagePickFragment.pick(activity as FragmentActivity, Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), onAlbum)
        }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}

/**
 * 打开拍照或相册并接收选中的图片：相册图片为其地址，拍照的缩略图存到缓存目录后为文件地址
 */
class ImagePickFragment : Fragment() {
    private var intent: Intent? = null
    private var onPicked: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let { startActivityForResult(it, 1) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picked = data?.data?.toString() ?: (data?.extras?.get("data") as? Bitmap)?.let { bitmap ->
            val file = File(requireContext().cacheDir, "photo_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            Uri.fromFile(file).toString()
        }
        if (resultCode == Activity.RESULT_OK && picked != null) {
            onPicked?.invoke(picked)
        }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        fun pick(activity: FragmentActivity, intent: Intent, onPicked: (String) -> Unit) {
            val fragment = ImagePickFragment()
            fragment.intent = intent
            fragment.onPicked = onPicked
            activity.supportFragmentManager.beginTransaction().add(fragment, "image_pick").commitAllowingStateLoss()
        }
    }
}
