/*
 * Main screen: a ViewPager2 with swiping disabled is driven by the TabLayout, and the tabs list
 * supplies each tab's title and a factory for its page. Selecting a tab whose title contains "壁纸"
 * plays one guide video per activity instance, picked at random from the records the view model
 * loads. loadData asks the view model for VIP info.
 */
package com.evnelia.dudu.ui.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cssq.base.base.AdBaseActivity
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivityMainBinding
import com.evnelia.dudu.ui.mine.fragment.MineFragment
import com.evnelia.dudu.ui.district.DistrictFragment
import com.evnelia.dudu.ui.newwallpaper.fragment.WallpaperTabFragment
import com.evnelia.dudu.ui.wallpaper.activity.VideoBrowseActivity
import com.evnelia.dudu.ui.wallpaper.fragment.WallpaperFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 首页：底部标签切换各页面
 */
class MainActivity : AdBaseActivity<MainViewModel, ActivityMainBinding>() {

    /** 底部标签：标题和页面 */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "铃声" to { DistrictFragment() },
        "热门壁纸" to { WallpaperTabFragment() },
        "壁纸分类" to { WallpaperFragment() },
        "我的" to { MineFragment.newInstance() },
    )

    /** 引导视频每次启动只播放一次 */
    private var guidePlayed = false

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun enterLoadInterstitialAd(): Boolean = false

    override fun initView() {
        // With swiping off, pages change only through the tabs.
        mDataBinding.viewPager.isUserInputEnabled = false
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            // Each call runs the factory and yields a new fragment; FragmentStateAdapter may call
            // it again for a position whose earlier fragment it destroyed.
            override fun createFragment(position: Int): Fragment = tabs[position].second()
        }
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = tabs[position].first
        }.attach()
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Matches by title, so both wallpaper tabs (positions 1 and 2) trigger the guide,
                // while positions 0 and 3 do not.
                if (tabs[tab.position].first.contains("壁纸")) {
                    onWallpaperTabOpened()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /** 进入壁纸页时播放一段引导视频，和动态壁纸一样播放 */
    private fun onWallpaperTabOpened() {
        // The flag is set before the load starts, so selecting the other wallpaper tab while the
        // load is pending does not start a second one.
        if (guidePlayed) return
        guidePlayed = true
        // If records is null or empty, randomOrNull gives null and nothing opens, yet guidePlayed
        // stays true.
        mViewModel.loadRandomGuideVideo { guide ->
            guide.records?.randomOrNull()?.let { VideoBrowseActivity.start(this, it.video_url) }
        }
    }

    override fun initDataObserver() {}

    override fun loadData() {
        mViewModel.loadVipInfo()
    }
}
