/*
 * pick adds a fragment with no view, which launches the given intent for a result. The result is
 * turned into a URI string for onPicked, and the fragment then removes itself. pick sets the
 * intent and callback before the transaction commits, because onCreate launches straight from
 * them.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * 打开拍照或相册并接收选中的图片：相册图片为其地址，拍照的缩略图存到缓存目录后为文件地址
 */
class ImagePickFragment : Fragment() {
    private var intent: Intent? = null
    private var onPicked: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launches once, when pick's transaction creates the fragment.
        intent?.let { startActivityForResult(it, 1) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Album results carry a URI in data. A camera result without an output target carries a
        // Bitmap under the extras key data, which is written to cacheDir as a JPEG at quality 90
        // and returned as a file URI.
        val picked = data?.data?.toString() ?: (data?.extras?.get("data") as? Bitmap)?.let { bitmap ->
            val file = File(requireContext().cacheDir, "photo_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            Uri.fromFile(file).toString()
        }
        // A cancelled or empty result skips the callback, but the fragment is still removed.
        if (resultCode == Activity.RESULT_OK && picked != null) {
            onPicked?.invoke(picked)
        }
        // commitAllowingStateLoss keeps the removal from throwing if the activity's state has
        // already been saved.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        fun pick(activity: FragmentActivity, intent: Intent, onPicked: (String) -> Unit) {
            val fragment = ImagePickFragment()
            fragment.intent = intent
            fragment.onPicked = onPicked
            // Added without a container, under the tag image_pick.
            activity.supportFragmentManager.beginTransaction().add(fragment, "image_pick").commitAllowingStateLoss()
        }
    }
}
