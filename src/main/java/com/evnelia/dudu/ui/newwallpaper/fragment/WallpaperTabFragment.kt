/*
 * Hosts two wallpaper pages in a ViewPager2 and keeps the two header tabs in step with whichever
 * page is showing. Tapping a tab sets the pager's current item, and swiping changes it directly.
 * Either way the pager's page-change callback records the index and restyles both tabs. The
 * callback is a property initialised when the fragment is constructed, so it already exists when
 * initView registers it.
 */
package com.evnelia.dudu.ui.newwallpaper.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cszsring.people.R
import com.gyf.immersionbar.ImmersionBar
import com.evnelia.dudu.databinding.FragmentWallpagerTabBinding
import unnamed.ColorUtil

/**
 * 壁纸页的 Tab 容器 Fragment，通过 [ViewPager2] 承载
 * [HotRecommendStaticWallpaperFragment] 和 [HotRecommendTransWallpaperFragment] 两个页面，
 * 点击顶部 Tab 或左右滑动切换。
 */
class WallpaperTabFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentWallpagerTabBinding>() {

    /** 当前选中的页面索引 */
    private var selectedPage = 0

    /**
     * 初始化 Fragment，配置 ImmersionBar 沉浸式、Tab 点击事件和 ViewPager2。
     */
    override fun initView() {
        // Makes the status bar transparent with light icons and pads the title bar so the tabs sit
        // below the status bar.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).titleBar(mDataBinding.titleBar).init()
        // 切换到第二页
        mDataBinding.tabTrans.setOnClickListener { v: View? ->
            mDataBinding.viewPager.setCurrentItem(1)
        }
        // 切换到第一页
        mDataBinding.tabStatic.setOnClickListener { v: View? ->
            mDataBinding.viewPager.setCurrentItem(0)
        }
        //初始化两个fragment
        val fragments = mutableListOf<Fragment>(
            HotRecommendStaticWallpaperFragment(),
            HotRecommendTransWallpaperFragment()
        )
        // Clearing the adapter first detaches any earlier adapter, so the new one starts with no
        // pages.
        mDataBinding.viewPager.adapter = null
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int = fragments.size

            // Position 0 is the static page and position 1 is the other one, which matches the tab
            // click handlers above.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // With two pages, a limit of 2 keeps both pages alive, so switching tabs does not recreate
        // either one.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        // Registering the callback after the adapter lets the first onPageSelected for page 0
        // style the tabs right away.
        mDataBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)


    }

    /**
     * 返回当前 Fragment 对应的布局资源 ID。
     *
     * @return R.layout.fragment_wallpager_tab
     */
    override fun getLayoutId() = R.layout.fragment_wallpager_tab

    /**
     * 记录当前选中的页面索引。
     */
    fun updateSelectedPage(position: Int) {
        // Set only from onPageSelected, so it follows taps as well as swipes.
        selectedPage = position
    }

    /**
     * 当前页面不需要注册观察者，空实现。
     */
    override fun initDataObserver() {
    }

    /**
     * 懒加载初始化数据（当前未使用）。
     */
    override fun lazyLoadData() {
    }

    ///////////////////////////////////////////////////////////////////////////
    // Tab 选中状态：切换文字颜色与背景色
    ///////////////////////////////////////////////////////////////////////////

    /**
     * ViewPager2 页面切换监听器，记录当前页面并切换两个 Tab 的文字颜色和背景。
     *
     * 当选中第一页（position=0）时：
     * - 第一页 Tab 文字变白，添加渐变背景
     * - 第二页 Tab 文字变灰，添加半透明背景
     *
     * 选中其他页面时反之。
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // 更新当前选中的页面索引
            this@WallpaperTabFragment.updateSelectedPage(position)
            // Every index other than 0 is treated as the second page, which covers index 1 because
            // there are only two pages.
            if (position == 0) {
                // 选中第一页（静态壁纸）Tab
                mDataBinding.tabStatic.setTextColor(ColorUtil.parseColor("#ffffff"))
                mDataBinding.tabTrans.setTextColor(ColorUtil.parseColor("#999999"))
                // If shapeBuilder is null, the background stays as it was, but the text colour
                // above still changes.
                mDataBinding.tabStatic.shapeBuilder?.setGradientStartColor(ColorUtil.parseColor("#2CECBF"))
                    ?.setGradientEndColor(ColorUtil.parseColor("#1DB9ED"))
                    ?.applyTo(mDataBinding.tabStatic)
                // Alpha 0x4D is 77 of 255, about 30% white. Using the same start and end colour
                // gives a flat, non-gradient fill.
                mDataBinding.tabTrans.shapeBuilder?.setGradientStartColor(ColorUtil.parseColor("#4DFFFFFF"))
                    ?.setGradientEndColor(ColorUtil.parseColor("#4DFFFFFF"))
                    ?.applyTo(mDataBinding.tabTrans)
            } else {
                // 选中第二页 Tab
                mDataBinding.tabTrans.setTextColor(ColorUtil.parseColor("#ffffff"))
                mDataBinding.tabStatic.setTextColor(ColorUtil.parseColor("#999999"))
                // This mirrors the first branch with the two tabs swapped.
                mDataBinding.tabTrans.shapeBuilder?.setGradientStartColor(ColorUtil.parseColor("#2CECBF"))
                    ?.setGradientEndColor(ColorUtil.parseColor("#1DB9ED"))
                    ?.applyTo(mDataBinding.tabTrans)
                mDataBinding.tabStatic.shapeBuilder?.setGradientStartColor(ColorUtil.parseColor("#4DFFFFFF"))
                    ?.setGradientEndColor(ColorUtil.parseColor("#4DFFFFFF"))
                    ?.applyTo(mDataBinding.tabStatic)
            }
        }
    }
}
