/*
 * Shows a wallpaper screen whose category tabs are fetched from the server when the fragment
 * resumes with no tabs loaded. loadTabText sends the request on the IO dispatcher, then on the
 * main thread fills the shared tabs list and adds one TabLayout tab per entry, after which
 * initTabs attaches the pager adapter and the listeners that keep pager and tab strip in step. The
 * adapter reads the same tabs list, so the list must be filled before initTabs installs it. On a
 * non-200 code or a thrown error, setNullDataVisible shows an empty-state panel instead.
 */
package com.evnelia.dudu.ui.wallpaper.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cszsring.people.R
import com.cssq.base.util.ToastUtil
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.evnelia.dudu.databinding.FragmentBaseToolbarViewPagerBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NetworkUtil
import unnamed.RetrofitClient
import unnamed.WallpaperTab

/**
 *
 * 壁纸 - 按分类tab加载的Fragment
 *
 */
class WallpaperFragment : BaseLazyFragment<BaseViewModel<*>, FragmentBaseToolbarViewPagerBinding>() {
    companion object

    /**
     * Shared by the loader and the adapter: its size is the page count, and being non-empty marks
     * the tabs as already loaded.
     */
    private val tabs = mutableListOf<WallpaperTab>()
    /**
     * Read from the arguments bundle in initView; it keeps -1, and isBlack keeps 0, when the
     * fragment has no arguments.
     */
    private var type = -1
    private var isBlack = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_toolbar_view_pager
    }

    override fun regEvent(): Boolean {
        return false
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        // Gives the status bar dark text and positions the toolbar to account for the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mDataBinding.toolbar).init()
        if (arguments != null) {
            type = requireArguments().getInt("TYPE_KEY", -1)
            isBlack = requireArguments().getInt("IS_BALCK", 0)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the early return in loadTabText is what stops the tabs from
        // being fetched and appended again.
        loadTabText()//加载tab
    }


    override fun lazyLoadData() {}

    /**
     * 初始化tab数据
     */
    private fun initTabs() {
        mDataBinding.viewPager.apply {

            // Set only after tabs is filled, because getItemCount returns tabs.size.
            adapter = ViewPager2Adapter()

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Swiping the pager selects the matching tab; the tab listener below then sets
                    // currentItem to that same position.
                    mDataBinding.tabLayout.selectTab(mDataBinding.tabLayout.getTabAt(position), true)
                }
            })
        }
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tapping a tab moves the pager to the tab's index, which matches the page index
                // because both come from the same list.
                mDataBinding.viewPager.currentItem = mDataBinding.tabLayout.selectedTabPosition
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    inner class ViewPager2Adapter : FragmentStateAdapter(this@WallpaperFragment) {
        override fun getItemCount(): Int {
            return tabs.size
        }

        override fun createFragment(position: Int): Fragment {
            // Each page is a new fragment built from its tab's type; the other two arguments are
            // the same for every page.
            return WallpaperVideoFragment.getInstance(tabs[position].getType(), false, 2)
        }
    }

    /**
     * 获取tab标题
     */
    private fun loadTabText() {
        // A failed or non-200 load leaves tabs empty, so the next resume tries again.
        if (tabs.size != 0) {
            return
        }
        // The request runs off the main thread; every change to the list and the views is switched
        // back to Main below.
        launch(Dispatchers.IO) {
            kotlin.runCatching {
                RetrofitClient.api().getWallpaperTabs(HashMap())

            }.onSuccess {
                withContext(Dispatchers.Main) {
                    // An earlier resume's request may have filled the tabs meanwhile.
                    if (tabs.size != 0) return@withContext
                    if (it.code == 200) {
                        val tabList = it.data!!.getTabList()
                        for (item in tabList) {
                            val type = item.getType()
                            val title = item.getTitle()
                            val url = item.getUrl()
                            val jumpType = item.getJumpType()
                            val pkName = item.getPkName()
                            val jumpUrl = item.getJumpUrl()
                            // If the server returns 3 entries, tabs gets 3 items and the TabLayout
                            // 3 tabs, in the same order, so tab i and page i refer to the same
                            // entry.
                            tabs.add(WallpaperTab(type, title, jumpType, url, pkName, jumpUrl))
                            val tab = mDataBinding.tabLayout.newTab().setText(title)
                            mDataBinding.tabLayout.addTab(tab)
                        }
                        initTabs()
                        setNullDataVisible(false)
                    } else {
                        // A message from the server is shown when present; otherwise a generic
                        // text with the response code.
                        if (!TextUtils.isEmpty(it.msg)) {
                            ToastUtil.showLong(it.msg)
                            setNullDataVisible(true)
                        } else {
                            ToastUtil.showLong("请求服务失败！${it.code}")
                            setNullDataVisible(true)
                        }
                    }
                }
            }.onFailure {
                // Any exception thrown by the request lands here; no toast is shown, only the
                // empty panel.
                withContext(Dispatchers.Main) {
                    setNullDataVisible(true)
                }
            }
        }
    }

    /**
     * 控制空视图内容
     */
    private fun setNullDataVisible(visible: Boolean) {
        if (visible) {
            // Visibility is written only when it differs from the current value.
            if (mDataBinding.nullDataLayout.visibility != View.VISIBLE) {
                mDataBinding.nullDataLayout.visibility = View.VISIBLE
            }
            // Connectivity is checked at this moment: when offline, the panel shows the
            // network-error icon and text, otherwise the generic empty-data pair. The safe calls
            // skip a view that the panel does not contain.
            if (!NetworkUtil.isConnected(requireContext())) {
                mDataBinding.nullDataLayout.findViewById<ImageView>(R.id.null_data_image)
                    ?.setImageResource(R.drawable.icon_error_network)
                mDataBinding.nullDataLayout.findViewById<TextView>(R.id.tv_null_data)
                    ?.text = mDataBinding.nullDataLayout.context?.getText(R.string.null_data_network)
            } else {
                mDataBinding.nullDataLayout.findViewById<TextView>(R.id.tv_null_data)
                    ?.text = mDataBinding.nullDataLayout.context?.getText(R.string.null_data_txt)
                mDataBinding.nullDataLayout.findViewById<ImageView>(R.id.null_data_image)
                    ?.setImageResource(R.drawable.ic_null_data)
            }
        } else {
            if (mDataBinding.nullDataLayout.visibility != View.GONE) {
                mDataBinding.nullDataLayout.visibility = View.GONE
            }
        }
    }
}
