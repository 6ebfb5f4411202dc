/*
 * Lists downloaded rings from DownRingRepository in a LocalRingAdapter, which also handles taps to
 * play. The list is fetched again on every onResume inside lifecycleScope, so coming back to this
 * screen shows records changed in the meantime.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivityDownloadRingBinding
import com.evnelia.dudu.ui.mine.adapter.LocalRingAdapter
import kotlinx.coroutines.launch
import unnamed.DownRingRepository

/**
 * 下载管理：下载的铃声，点击播放
 */
class DownloadRingActivity : AdBaseActivity<BaseViewModel<*>, ActivityDownloadRingBinding>() {
    /**
     * Built on first read in initView, with this activity as the host the adapter uses to play.
     */
    private val adapter by lazy { LocalRingAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_download_ring

    override fun initView() {
        mDataBinding.toolbar.titleTv.text = "下载管理"
        mDataBinding.toolbar.backIv.setOnClickListener { finish() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun initDataObserver() {}

    override fun onResume() {
        super.onResume()
        // setList replaces the whole list on each resume instead of appending, so no entry is
        // shown twice.
        lifecycleScope.launch { adapter.setList(DownRingRepository.fetchAll()) }
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
