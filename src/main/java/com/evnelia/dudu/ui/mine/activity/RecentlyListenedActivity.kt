/*
 * Lists recently played rings from RecentlyRingRepository in a LocalRingAdapter, which also plays
 * a tapped row. The list is fetched again on each onResume inside lifecycleScope, so rings played
 * elsewhere show up when the user returns here.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivityRecentlyListenedBinding
import com.evnelia.dudu.ui.mine.adapter.LocalRingAdapter
import kotlinx.coroutines.launch
import unnamed.RecentlyRingRepository

/**
 * 最近收听：最近播放的铃声，点击播放
 */
class RecentlyListenedActivity : AdBaseActivity<BaseViewModel<*>, ActivityRecentlyListenedBinding>() {
    /**
     * Built on first read in initView, with this activity as the host the adapter uses to start
     * playback.
     */
    private val adapter by lazy { LocalRingAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_recently_listened

    override fun initView() {
        mDataBinding.toolbar.titleTv.text = "最近收听"
        mDataBinding.toolbar.backIv.setOnClickListener { finish() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun initDataObserver() {}

    override fun onResume() {
        super.onResume()
        // setList swaps in the full fetched list, replacing what was shown before.
        lifecycleScope.launch { adapter.setList(RecentlyRingRepository.fetchAll()) }
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
