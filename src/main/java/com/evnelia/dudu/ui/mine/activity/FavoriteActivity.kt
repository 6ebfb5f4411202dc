package com.evnelia.dudu.ui.mine.activity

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
     * Must be filled before the adapter is attached. The adapter reads this list through
     * getFragments on every call, so its item count is the list size.
     */
    private val fragments = mutableListOf<Fragment>()
    private lateinit var pagerAdapter: ViewPager2Adapter

    private fun onBackClick(view: View){onBackPressed()}

    private fun onRingTabClick(view: View){
        mDataBinding.d.setCurrentItem(0)
    }

    private fun onVideoTabClick(view: View){
        mDataBinding.d.setCurrentItem(1)
    }

    override fun getLayoutId(): Int = R.layout.activity_favorite

    override fun initDataObserver() {

    }

    override fun initView() {
        // 0xFFFFFFFF is a Long literal. toInt keeps the ARGB bits and gives -1, which is opaque
        // white.
        mDataBinding.a.titleTv.also {
            it.text = "我的收藏"
            it.setTextColor(0xFFFFFFFF.toInt())
        }
        mDataBinding.a.backIv.let {
            it.setImageResource(R.drawable.icon_back_white)
            it.setOnClickListener { view -> onBackClick(view) }
        }

        // Only one fragment is added, so the pager reports one item.
        fragments.run {
            add(FavoriteRingFragment())
        }

        pagerAdapter = ViewPager2Adapter()
        mDataBinding.d.adapter = pagerAdapter
        // Tab styling follows the selected page, not the click. Position 0 highlights b, and every
        // other position highlights c. The selected tab gets the indicator, black text and 16sp;
        // the other is cleared and set to grey at 13sp.
        mDataBinding.d.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when(position){
                    0->{
                        TabIndicatorUtil.setTabIndicator(mDataBinding.b,R.drawable.ic_tab_select)
                        TabIndicatorUtil.clearTabIndicator(mDataBinding.c)
                        mDataBinding.b.setTextColor(ColorUtil.parseColor("#FF000000"))
                        mDataBinding.c.setTextColor(ColorUtil.parseColor("#FF999999"))
                        mDataBinding.b.textSize = 16f
                        mDataBinding.c.textSize = 13f
                    }
                    else->{
                        TabIndicatorUtil.setTabIndicator(mDataBinding.c,R.drawable.ic_tab_select)
                        TabIndicatorUtil.clearTabIndicator(mDataBinding.b)
                        mDataBinding.b.setTextColor(ColorUtil.parseColor("#FF999999"))
                        mDataBinding.c.setTextColor(ColorUtil.parseColor("#FF000000"))
                        mDataBinding.c.textSize = 16f
                        mDataBinding.b.textSize = 13f
                    }
                }
            }
        })

        // Clicks only move the pager, and onPageSelected then restyles both tabs.
        mDataBinding.b.setOnClickListener { onRingTabClick(it) }
        mDataBinding.c.setOnClickListener { onVideoTabClick(it) }

    }

    inner class ViewPager2Adapter : FragmentStateAdapter(this){
        override fun getItemCount(): Int = getFragments().size

        override fun createFragment(position: Int): Fragment = getFragments()[position]

    }

    fun getFragments(): List<Fragment> = fragments

    override fun statusBarIsDark(): Boolean = true

    override fun statusBarView(): View {
        return mDataBinding.a.vStatusBar
    }
}
