/*
 * Hosts MusicFragment in fl_container and copies the "ID" extra into PlayMusicViewModel.ringId
 * before the fragment is added.
 */
package com.evnelia.dudu.ui.play.activity

import androidx.databinding.ViewDataBinding
import com.cssq.base.base.AdBaseActivity
import com.cszsring.people.R
import com.evnelia.dudu.ui.play.fragment.MusicFragment
import com.evnelia.dudu.ui.play.viewmodel.PlayMusicViewModel

/**
 * 播放页：承载 MusicFragment，"ID" 为打开时的铃声 id
 */
class PlayMusicActivity : AdBaseActivity<PlayMusicViewModel, ViewDataBinding>() {

    override fun getLayoutId() = R.layout.activity_play_music

    /** 插屏由 MusicFragment 第一次显示时加载 */
    override fun enterLoadInterstitialAd() = false

    override fun initView() {
        // A missing extra becomes an empty id. When no MusicItem is set, loadData treats an empty
        // id as nothing to fetch.
        mViewModel.ringId = intent.getStringExtra("ID") ?: ""
        // After recreation the fragment manager restores the old fragment, so a new one is added
        // only on first creation.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, MusicFragment.newInstance()).commit()
        }
    }

    override fun initDataObserver() {}
}
