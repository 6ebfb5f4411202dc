package com.evnelia.dudu.ui.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cssq.base.base.AdBaseActivity
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivityMainBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 首页：底部标签切换各页面
 */
class MainActivity : AdBaseActivity<MainViewModel, ActivityMainBinding>() {

    /** 底部标签：标题和页面 */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf()

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun enterLoadInterstitialAd(): Boolean = false

    override fun initView() {
        mDataBinding.viewPager.isUserInputEnabled = false
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment = tabs[position].second()
        }
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = tabs[position].first
        }.attach()
    }

    override fun initDataObserver() {}

    override fun loadData() {
        mViewModel.loadVipInfo()
    }
}
