/*
 * Shows a swipeable preview of the images passed in the launching intent and lets the user apply
 * the current one as a desktop or desktop-and-lock wallpaper, or save it to the Download folder.
 * initView reads the intent extras and hands the list to the inner pager adapter, which copies it
 * into imageList. Every later action reads imageList at the pager's current index. Wallpaper
 * actions go through a storage permission request and, when the config flag is on, a reward video,
 * before downloadAndApply runs. Saving uses the same reward gate and, on Android 11 and later,
 * first needs all-files access.
 */
package com.evnelia.dudu.ui.wallpaper.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.LoadingUtils
import com.cssq.base.util.LogUtil
import com.cssq.base.util.ToastUtil
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivityImageViewPreviewBinding
import com.evnelia.dudu.util.DownLoadManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ImageItem
import unnamed.LoadingDialog
import unnamed.PermissionHelper
import unnamed.ResultDialogHelper
import unnamed.WallpaperHelper
import unnamed.WallpaperType

class ImageViewPreviewActivity : AdBaseActivity<BaseViewModel<*>, ActivityImageViewPreviewBinding>() {

    /**
     * Filled only by MyAdapter's init block, so it stays empty when the intent carries no list.
     * The page counter, the wallpaper download and the save download all index into it with the
     * pager's current item.
     */
    val imageList = arrayListOf<ImageItem>()
    private var loadingDialog: LoadingDialog? = null
    private var isAd = false  // 是否展示过插页广告
    /**
     * Reset to false at the start of each wallpaper request. The first reward or direct call then
     * sets it, so downloadAndApply runs at most once per request even if the reward callback fires
     * more than once.
     */
    private var adPending = false
    /**
     * Does the same for saving: reset in downloadImage and checked in its local startDownload.
     */
    private var downloadPending = false
    private var resultDialog: Dialog? = null

    override fun getLayoutId(): Int = R.layout.activity_image_view_preview

    override fun initDataObserver() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The same flag also decides later whether wallpaper and save actions must wait for a
        // reward video.
        if (ProjectConfig.config.isShowAdIcon) {
            binding.tvSetAndLook.visibility = View.VISIBLE
            binding.tvSetDesktop.visibility = View.VISIBLE
            binding.llBottomBtn.visibility = View.VISIBLE
        } else {
            binding.tvSetAndLook.visibility = View.GONE
            binding.tvSetDesktop.visibility = View.GONE
            binding.llBottomBtn.visibility = View.GONE
        }
        loadingDialog = LoadingDialog(this@ImageViewPreviewActivity)
        // Defaults to 2 when the extra is missing. Values 2 and 3 reveal the desktop-and-lock
        // button below, and 4 and 5 change the page image layout in MyAdapter.
        val type = intent.getIntExtra("type", 2)

        val list = intent.getParcelableArrayListExtra<ImageItem>("list")

        isAd = intent.getBooleanExtra("isAd", false)
        if (list != null && list.size > 0) {
            val adapter = MyAdapter(list)
            binding.viewPager.adapter = adapter
            // Keeps every page in memory, so pages are not recreated while swiping.
            binding.viewPager.offscreenPageLimit = list.size
        }
        if (type == 2 || type == 3) {
            binding.mTvWallpaperDesktopAndLock.visibility = View.VISIBLE
        }

        /** 设置桌面壁纸的点击事件  */
        binding.mTvWallpaperDesktop.setOnClickListener { v ->
            onDesktopClick(v)
        }
        /** 设置桌面与锁屏壁纸的点击事件  */
        binding.mTvWallpaperDesktopAndLock.setOnClickListener { v ->
            onDesktopAndLockClick(v)
        }
        // imageList is already filled at this point only because the adapter was built above. With
        // no list, the counter reads, for example, "1/0".
        binding.txWallpaper.text =
            (intent.getIntExtra("position", 0) + 1).toString() + "/" + imageList.size
        var pos = intent.getIntExtra("position", 0)
        binding.viewPager.currentItem = pos
        // Posts message 1 to mHandler, carrying the page index as arg1, 50 ms later.
        // onPageSelected does the same for each newly selected page.
        mHandler.sendMessageDelayed(mHandler.obtainMessage(1, pos, 0), 50)
        binding.mBack.setOnClickListener { v -> onBackClick(v) }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Uses currentItem, which already equals position here, so a move to index 2 of 5
                // shows "3/5".
                binding.txWallpaper.text = "" + (binding.viewPager.currentItem + 1) + "/" +imageList.size
                mHandler.sendMessageDelayed(mHandler.obtainMessage(1, position, 0), 50)
            }
        })
        binding.ivWallpaperDownload.setOnClickListener { v ->
            onDownloadClick(v)
        }
    }

    inner class MyAdapter(images: ArrayList<ImageItem>) :
        PagerAdapter() {

        init {
            // Copies the images into the activity's imageList rather than keeping its own list.
            // Each new adapter therefore appends to what earlier ones added.
            imageList.addAll(images)
        }

        override fun getCount(): Int {
            return imageList.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {

            val pageView = LayoutInflater.from(this@ImageViewPreviewActivity)
                .inflate(R.layout.item_image_preview, null)
            val imageView = pageView.findViewById<ImageView>(R.id.imageView)
            // Read again for every page. Types 4 and 5 stretch the image view to fill the page and
            // center-crop it; other types keep the layout's own sizing.
            var type = this@ImageViewPreviewActivity.intent.getIntExtra("type", 2)
            if(type == 4 || type == 5){
                var para = imageView.layoutParams
                para.height = ViewGroup.LayoutParams.MATCH_PARENT
                para.width = ViewGroup.LayoutParams.MATCH_PARENT
                imageView.layoutParams = para
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            Glide.with(imageView)
                .load(imageList[position].url)
                .into(imageView)
            // The inflated page is both added to the container and returned as the key object,
            // which is why isViewFromObject compares them by identity.
            container.addView(pageView)
            return pageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeViewAt(position)
        }
    }

    /*** 设置桌面壁纸的点击事件  */
    private fun onDesktopClick(view: View) {
        // The wallpaper is set only when permission is granted. When it is denied and Android says
        // no rationale should be shown, which is the case after the user chose not to be asked
        // again, a toast explains that the wallpaper cannot be set.
        PermissionHelper.request(this) { granted, _, _ ->
            if (granted) {
                setDesktopWallpaper()
            }
            if (!granted && !ActivityCompat.shouldShowRequestPermissionRationale(
                    this.requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                ToastUtil.showLong("未开启该应用存储权限，无法设置壁纸")
            }
        }
    }

    /*** 设置桌面与锁屏壁纸的点击事件  */
    private fun onDesktopAndLockClick(view: View) {
        // Same permission handling as onDesktopClick, leading to the desktop-and-lock path.
        PermissionHelper.request(this) { granted, _, _ ->
            if (granted) {
                setDesktopAndLockWallpaper()
            }
            if (!granted && !ActivityCompat.shouldShowRequestPermissionRationale(
                    this.requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                ToastUtil.showLong("未开启该应用存储权限，无法设置壁纸")
            }
        }
    }

    /*** 返回键的点击事件  */
    private fun onBackClick(view: View) {
        finish()
    }

    /*** 设置桌面壁纸  */
    private fun setDesktopWallpaper() {
        adPending = false
        if (ProjectConfig.config.isShowAdIcon) {
            // When ads are on, the download starts only from the reward callback. Closing the ad
            // without a reward does nothing.
            startRewardVideoAD(rewardFun = {
                if (!adPending) {
                    adPending = true
                    downloadAndApply(WallpaperType.DesktopWallpaper)
                }
            })
        } else {
            if (!adPending) {
                adPending = true
                downloadAndApply(WallpaperType.DesktopWallpaper)
            }
        }
    }

    /*** 设置桌面与锁屏壁纸  */
    private fun setDesktopAndLockWallpaper() {
        adPending = false
        if (ProjectConfig.config.isShowAdIcon) {
            startRewardVideoAD(rewardFun = {
                if (!adPending) {
                    adPending = true
                    downloadAndApply(WallpaperType.DesktopAndLockWallpaper)
                }
            })
        } else {
            if (!adPending) {
                adPending = true
                downloadAndApply(WallpaperType.DesktopAndLockWallpaper)
            }
        }
    }

    /**
     * Shows the loading dialog, then downloads the current page's URL through WallpaperHelper with
     * the chosen type. The callback hides the dialog and treats an empty error message as success.
     * A success or failure result dialog appears only while the activity is not finishing, and it
     * is scheduled to close after one second. Exceptions thrown while starting the download, such
     * as an index with no image, end in a toast and a dismissed loading dialog.
     */
    private fun downloadAndApply(wallpaperType: WallpaperType) {
        try {
            loadingDialog?.show("壁纸加载中...")
            val url = imageList[binding.viewPager.currentItem].url
            WallpaperHelper.download(this@ImageViewPreviewActivity, url, wallpaperType) { errorMsg ->
                loadingDialog?.dismiss()
                if (errorMsg.isEmpty()) {
                    if (!isFinishing()) {
                        resultDialog = ResultDialogHelper.show(this@ImageViewPreviewActivity, true)
                        dismissResultDialogDelayed()
                    }
                } else if (!isFinishing()) {
                    resultDialog = ResultDialogHelper.show(this@ImageViewPreviewActivity, false)
                    dismissResultDialogDelayed()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("URL下载异常")
            loadingDialog?.dismiss()
        }
    }

    private fun dismissResultDialogDelayed() {
        // Launched in lifecycleScope, so if the activity is destroyed within the second, the
        // coroutine is cancelled and the dismiss call is skipped. The wait runs on IO and the
        // dismiss switches to Main, because dialogs must be touched on the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            withContext(Dispatchers.Main) {
                resultDialog?.dismiss()
            }
        }
    }

    /** 下载图片的点击事件——保存图片至手机  */
    private fun onDownloadClick(view: View) {
        if(Build.VERSION.SDK_INT >= (Build.VERSION_CODES.R) ){
            // On Android 11 and later without all-files access, this only opens the system
            // settings screen. The user has to tap download again after granting access.
            if(!Environment.isExternalStorageManager()){
                startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
            } else{
                downloadImage()
            }
        } else downloadImage()
    }

    private fun downloadImage() {
        downloadPending = false

        /** 下载当前照片保存按钮  */
        fun startDownload() {
            if (!downloadPending) {
                downloadPending = true
                try {
                    val pos = binding.viewPager.currentItem
                    val imageItem = imageList[pos]
                    // The file name is derived from the URL by WallpaperHelper, with ".jpg"
                    // appended whatever the source format. It is written under the external
                    // storage root's Download folder.
                    val fileName = WallpaperHelper.fileName(imageItem.url) + ".jpg"
                    val path =
                        Environment.getExternalStorageDirectory().absoluteFile.absolutePath + File.separator + "Download" + File.separator
                    DownLoadManager.download(
                        requireActivity(),
                        imageItem.url,
                        fileName,
                        path,
                        object : DownLoadManager.DownloadListener {
                            override fun onSuccess(filePath: String, fileUrl: String) {
                                LogUtil.d("tpw:success:文件Path:" + filePath)
                                LogUtil.d("tpw:success:文件Url:" + fileUrl)
                                // Listener callbacks may arrive off the main thread, so the toast
                                // is posted to Main through lifecycleScope. onDownloaded below
                                // shows the same message.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    showToast("下载成功 SDcard/Download目录")
                                }
                            }

                            override fun onDownloaded(filePath: String, fileUrl: String) {
                                LogUtil.d("tpw:onDownloaded:" + filePath)
                                lifecycleScope.launch(Dispatchers.Main) {
                                    showToast("下载成功 SDcard/Download目录")
                                }
                            }

                            override fun onFail(filePath: String, fileUrl: String) {
                                LogUtil.d("tpw:fail:" + filePath)
                                // Only closes a LoadingUtils dialog. This method never opens one
                                // itself, and no toast tells the user the save failed.
                                LoadingUtils.closeDialog()
                            }

                            override fun cancel() {
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("URL下载异常")
                }
            }
        }
        // As with wallpapers, saving waits for the reward callback when ads are on.
        // downloadPending keeps repeated callbacks from starting a second download.
        if (ProjectConfig.config.isShowAdIcon) {
            startRewardVideoAD(rewardFun = {
                startDownload()
            })
        } else {
            startDownload()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (1102 == requestCode && resultCode == RESULT_OK) {
            showToast("设置动态壁纸成功")
        }
    }

    override fun onResume() {
        super.onResume()
        // When the caller passes isAd as true, the interstitial is never shown here. Otherwise it
        // is shown on the first resume only, and later resumes skip it.
        if (!isAd) {
            isAd = true
            adStartInterstitial()
        }
    }

    /**
     * Short alias for the base class's data binding. All view access in this activity goes through
     * it.
     */
    private val binding get() = mDataBinding

}
