/*
 * Shows the user's favourites in a ViewPager2 with two tab labels, ring and video. The fragments
 * list backs the adapter and is filled before the adapter is attached. The labels switch pages
 * through setCurrentItem. The page-change callback then styles the tabs, so the visual state
 * always follows the pager rather than the click. Only a FavoriteRingFragment is added, so the
 * pager holds a single page.
 */
package com.evnelia.dudu.ui.mine.activity

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cssq.base.base.AdBaseActivity
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivityFavoriteBinding
import com.evnelia.dudu.ui.mine.fragment.FavoriteRingFragment
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteActivityViewModel
import unnamed.ColorUtil
import unnamed.TabIndicatorUtil

class FavoriteActivity : AdBaseActivity<FavoriteActivityViewModel, ActivityFavoriteBinding>() {

    /**
     * The list must be filled before pagerAdapter is set on the pager, because the adapter reads
     * its size and entries directly.
     */
    private val fragments = mutableListOf<Fragment>()
    private lateinit var pagerAdapter: ViewPager2Adapter

    private fun onBackClick(view: View){onBackPressed()}

    private fun onRingTabClick(view: View){
        mDataBinding.viewPager.setCurrentItem(0)
    }

    private fun onVideoTabClick(view: View){
        // With one page, ViewPager2 clamps index 1 to the last item, 0, so the ring tab stays
        // selected.
        mDataBinding.viewPager.setCurrentItem(1)
    }

    override fun getLayoutId(): Int = R.layout.activity_favorite

    override fun initDataObserver() {

    }

    override fun initView() {
        mDataBinding.toolbar.titleTv.also {
            it.text = "我的收藏"
            it.setTextColor(Color.WHITE)
        }
        mDataBinding.toolbar.backIv.let {
            it.setImageResource(R.drawable.icon_back_white)
            it.setOnClickListener { view -> onBackClick(view) }
        }

        // After this, getItemCount returns 1, and createFragment is only ever asked for position
        // 0.
        fragments.run {
            add(FavoriteRingFragment())
        }

        pagerAdapter = ViewPager2Adapter()
        mDataBinding.viewPager.adapter = pagerAdapter
        // Tab styling follows the selected page, not the click. Position 0 highlights tvRing, and
        // every other position highlights tvVideo. The selected tab gets the indicator, black text
        // and 16sp; the other is cleared and set to grey at 13sp.
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when(position){
                    0->{
                        TabIndicatorUtil.setTabIndicator(mDataBinding.tvRing,R.drawable.ic_tab_select)
                        TabIndicatorUtil.clearTabIndicator(mDataBinding.tvVideo)
                        mDataBinding.tvRing.setTextColor(ColorUtil.parseColor("#FF000000"))
                        mDataBinding.tvVideo.setTextColor(ColorUtil.parseColor("#FF999999"))
                        mDataBinding.tvRing.textSize = 16f
                        mDataBinding.tvVideo.textSize = 13f
                    }
                    else->{
                        TabIndicatorUtil.setTabIndicator(mDataBinding.tvVideo,R.drawable.ic_tab_select)
                        TabIndicatorUtil.clearTabIndicator(mDataBinding.tvRing)
                        mDataBinding.tvRing.setTextColor(ColorUtil.parseColor("#FF999999"))
                        mDataBinding.tvVideo.setTextColor(ColorUtil.parseColor("#FF000000"))
                        mDataBinding.tvVideo.textSize = 16f
                        mDataBinding.tvRing.textSize = 13f
                    }
                }
            }
        })

        mDataBinding.tvRing.setOnClickListener { onRingTabClick(it) }
        mDataBinding.tvVideo.setOnClickListener { onVideoTabClick(it) }

    }

    /**
     * FragmentStateAdapter(this) ties the pages to this activity's fragment manager and lifecycle.
     * createFragment hands back the instance stored in fragments rather than building a new one.
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this){
        override fun getItemCount(): Int = getFragments().size

        override fun createFragment(position: Int): Fragment = getFragments()[position]

    }

    /**
     * This exposes the same mutable list as a read-only List, so the adapter sees any later
     * additions.
     */
    fun getFragments(): List<Fragment> = fragments

    override fun statusBarIsDark(): Boolean = true

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }
}
