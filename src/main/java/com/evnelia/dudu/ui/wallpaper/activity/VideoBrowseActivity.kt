/*
 * Opens a full-screen animated wallpaper. start puts the video address in the "url" extra, and
 * initView passes it to VideoBrowseFragment in fl_container.
 */
package com.evnelia.dudu.ui.wallpaper.activity

import android.content.Context
import android.content.Intent
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivityVideoBrowseBinding
import com.evnelia.dudu.ui.newwallpaper.fragment.VideoBrowseFragment

/**
 * 动态壁纸：由 [VideoBrowseFragment] 循环播放 url 的视频
 */
class VideoBrowseActivity : AdBaseActivity<BaseViewModel<*>, ActivityVideoBrowseBinding>() {

    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, VideoBrowseActivity::class.java).putExtra("url", url))
        }
    }

    override fun getLayoutId() = R.layout.activity_video_browse

    override fun initView() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, VideoBrowseFragment.newInstance(intent.getStringExtra("url") ?: ""))
            .commit()
    }

    override fun initDataObserver() {
    }
}
