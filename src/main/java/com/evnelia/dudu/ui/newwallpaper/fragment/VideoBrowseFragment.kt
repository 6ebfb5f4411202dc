package com.evnelia.dudu.ui.newwallpaper.fragment

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.SurfaceHolder
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.LogUtil
import com.cssq.base.util.RomUtil
import com.cssq.base.util.ToastUtil
import com.cszsring.people.R
import com.evnelia.dudu.databinding.FragmentVideoBrowseBinding
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import unnamed.HashUtil
import unnamed.LoadingDialog
import unnamed.NetworkUtil

class VideoBrowseFragment : BaseLazyFragment<BaseViewModel<*>, FragmentVideoBrowseBinding>(),
    SurfaceHolder.Callback {

    /**
     * 通过参数传入的视频地址，在 [onResume] 中用于播放。
     */
    private var videoUrl: String = ""

    /** 媒体播放器，负责解码和渲染视频帧到 [SurfaceView]。 */
    private var mediaPlayer: MediaPlayer? = null

    /** 加载中的对话框，视频加载期间展示 */
    private var loadingDialog: LoadingDialog? = null

    /** 页面是否处于后台状态，用于控制 [onResume] 中的播放恢复逻辑 */
    private var paused: Boolean = true

    /** SurfaceView 的 Surface 是否已创建完成，控制协程中是否等待 Surface 就绪 */
    private var surfaceReady = false

    /** 标记暂停前是否正在播放，用于 [onResume] 中非华为设备的播放恢复判断 */
    private var wasPlayingBeforePause = false

    /** 正在加载视频的协程，再次加载前取消，页面销毁时随生命周期取消 */
    private var loadJob: Job? = null

    companion object {
        /**
         * 创建 [VideoBrowseFragment] 实例的工厂方法，通过 Bundle 传递视频地址。
         *
         * @param videoUrl 视频地址，以 `INDEX_PATH` 为键保存
         * @return 新创建的 [VideoBrowseFragment] 实例
         */
        fun newInstance(videoUrl: String): VideoBrowseFragment {
            val fragment = VideoBrowseFragment()
            // The "INDEX_PATH" key must match the key read back in initView, or the fragment gets
            // an empty path.
            Bundle().apply {
                putString("INDEX_PATH", videoUrl)
                fragment.arguments = this
            }
            return fragment
        }
    }

    /**
     * 初始化 Fragment，从 Bundle 中读取视频地址并创建加载对话框。
     */
    override fun initView() {
        if (arguments != null) {
            // A missing key yields an empty string. playVideo rejects that with a toast and does
            // not start loading.
            videoUrl = requireArguments().getString("INDEX_PATH", "")
        }
        loadingDialog = LoadingDialog(requireContext())
        // Registering here lets surfaceCreated set surfaceReady, which the loading coroutine waits
        // on, and lets surfaceDestroyed release the player.
        mDataBinding.surfaceView.holder.addCallback(this)
    }

    /**
     * 当前页面不需要向 LiveData 注册观察者，空实现。
     */
    override fun initDataObserver() {

    }

    /**
     * 停止、重置并释放 [mediaPlayer]，忽略过程中的异常。
     */
    private fun releasePlayer() {
        try {
            // stop() is only called on a player that is playing. reset() and release() each sit in
            // their own try, so a failure in one step does not skip the steps after it.
            if (mediaPlayer?.isPlaying == true){
                mediaPlayer?.stop()
            }
        }catch (_:Exception){

        }
        try {
            mediaPlayer?.reset()
        }catch (_:Exception){

        }
        try {
            mediaPlayer?.release()
        }catch (_:Exception){

        }
    }

    /**
     * 播放指定 URL 的视频资源。
     *
     * 播放流程：
     * 1. 检查网络与 URL 是否有效，无效时提示并返回
     * 2. 显示 Loading 弹窗
     * 3. 启动协程，释放旧播放器
     * 4. 等待 Surface 就绪后创建 [MediaPlayer]，挂载到 SurfaceView 并循环播放
     * 5. 关闭 Loading 弹窗
     *
     * @param videoUrl 视频的完整下载地址
     */
    @SuppressLint("MissingPermission")
    @Throws(NoSuchAlgorithmException::class)
    private fun playVideo(videoUrl: String) {
        if (!NetworkUtil.isNetworkAvailable(requireContext())){
            ToastUtil.showLong("暂无网络")
            return
        }

        if (TextUtils.isEmpty(videoUrl)){
            ToastUtil.showLong("壁纸URL为空")
            return
        }

        HashUtil.hash(videoUrl)

        loadingDialog?.show()
        LogUtil.d("dev:下载地址:" + videoUrl)

        // 使用协程在 IO 线程加载视频，等待 Surface 初始化完成；上一次未完成的加载先取消
        loadJob?.cancel()
        loadJob = launch(Dispatchers.IO) {
            // 释放旧的播放器资源
            releasePlayer()

            // 等待 SurfaceView 的 Surface 创建完成
            while (!surfaceReady) {
                // This polls once per second, so playback can start up to a second after
                // surfaceCreated flips the flag.
                delay(1000)
                LogUtil.d("dev:launch:while")
            }
            // MediaPlayer.create returns null when preparation fails. The apply block is then
            // skipped, but the dialog below is still dismissed.
            mediaPlayer = MediaPlayer.create(requireContext(), Uri.parse(videoUrl))
            mediaPlayer?.apply {
                setDisplay(mDataBinding.surfaceView.holder)
                // This fills the surface while keeping the aspect ratio, so edges of the video
                // that overflow are cropped.
                setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                setLooping(true)
                start()
                setVolume(1f,1f)
            }

            loadingDialog?.dismiss()

        }

        LogUtil.d("dev:ssss")
    }

    /**
     * 懒加载初始化数据（当前未使用）。
     */
    override fun lazyLoadData() {
    }

    /**
     * Fragment 销毁时释放播放器资源。
     */
    override fun onDestroy() {
        // The player is released before super.onDestroy() runs. The loading coroutine is cancelled
        // with the lifecycle, so the dialog it would have closed is closed here.
        releasePlayer()
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * 获取当前 Fragment 对应的布局资源 ID。
     */
    override fun getLayoutId() = R.layout.fragment_video_browse

    /**
     * Fragment 不可见时暂停播放，并记录暂停前是否正在播放。
     */
    override fun onPause() {
        super.onPause()
        paused = true
        try {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                // The flag is set only when a pause actually interrupted playback. If pause()
                // throws, the exception is logged and the flag is left as it was.
                wasPlayingBeforePause = true
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Fragment 再次可见时恢复视频播放。
     *
     * - **非华为设备**：如果在 [onPause] 前正在播放且 Surface 未销毁，直接调用 MediaPlayer.start()
     * - **华为设备或此前未在播放**：重新加载并播放
     */
    override fun onResume() {
        paused = false
        super.onResume()
        LogUtil.e("onResume")
        if (paused) return
        try {
            // 非华为设备：如果之前在播放，直接 resume 即可
            if (wasPlayingBeforePause && !RomUtil.isEmui) {
                wasPlayingBeforePause = false
                mediaPlayer?.start()
            } else {
                // 华为设备或未在播放：重新加载并播放
                playVideo(videoUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Surface 创建完成时的回调，设置 [surfaceReady] 为 true 以允许协程中的播放逻辑继续执行。
     *
     * @param holder [SurfaceView] 提供的 Surface 持有者
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        LogUtil.d("dev:surfaceCreated")
        surfaceReady = true
    }

    /**
     * Surface 尺寸变更回调（当前为空实现）。
     *
     * @param holder [SurfaceView] 提供的 Surface 持有者
     * @param format 像素格式
     * @param width 新的宽度
     * @param height 新的高度
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    /**
     * Surface 销毁时释放播放器资源。
     *
     * @param holder [SurfaceView] 提供的 Surface 持有者
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // 播放器已释放，回到前台时需重新加载，并等待新的 Surface 创建
        surfaceReady = false
        wasPlayingBeforePause = false
        releasePlayer()
    }
}
