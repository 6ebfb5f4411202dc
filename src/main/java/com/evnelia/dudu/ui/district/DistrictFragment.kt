/*
 * Shows two tabs, scenes and singers, by toggling the visibility of two views rather than swapping
 * fragments; the singer fragment is placed in fl_singer once in initView. The scene list pages
 * through SceneViewModel: refresh asks for page 1 and load-more asks for scenePage. The two
 * LiveData observers then replace or append the list, move scenePage, and close the matching
 * refresh or load-more indicator. lazyLoadData starts the first refresh.
 */
package com.evnelia.dudu.ui.district

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.BaseLazyFragment
import com.cszsring.people.R
import com.evnelia.dudu.databinding.FragmentDistrictBinding
import com.evnelia.dudu.ui.district.adapter.SceneAdapter
import com.evnelia.dudu.ui.district.viewmodel.SceneViewModel
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.DensityUtils
import unnamed.ViewUtil

/**
 * 铃声分区：“场景”和“歌手”两个标签页。场景页分页列出场景，点击进入场景详情；歌手页是 DistrictSingerFragment
 */
class DistrictFragment : BaseLazyFragment<SceneViewModel, FragmentDistrictBinding>(), OnRefreshLoadMoreListener {

    /**
     * Held by the fragment and attached to the RecyclerView in initView, so its data stays with
     * the fragment instance.
     */
    private val sceneAdapter = SceneAdapter()

    /** 场景列表下一页的页码 */
    private var scenePage = 1

    override fun getLayoutId(): Int = R.layout.fragment_district

    override fun initView() {
        // replace rather than add, so if initView runs again, fl_singer still holds a single
        // singer fragment instead of a stacked second one.
        childFragmentManager.beginTransaction().replace(R.id.fl_singer, DistrictSingerFragment.newInstance()).commit()
        with(mDataBinding.tabLayout) {
            // Added before the tabs so that adding the first tab, which selects it, already fires
            // onTabSelected and shows the scene list.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 is scenes and any other position is singers; each case shows one
                    // view and hides the other.
                    val isSceneTab = tab.position == 0
                    if (isSceneTab) ViewUtil.show(mDataBinding.scene.root) else ViewUtil.hide(mDataBinding.scene.root)
                    if (isSceneTab) ViewUtil.hide(mDataBinding.flSinger) else ViewUtil.show(mDataBinding.flSinger)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            addTab(newTab().setText("场景"))
            addTab(newTab().setText("歌手"))
        }
        with(mDataBinding.scene) {
            smartRefreshLayout.setOnRefreshLoadMoreListener(this@DistrictFragment)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext()).size(DensityUtils.dpToPx(12)).color(Color.TRANSPARENT).build()
            )
            recyclerView.adapter = sceneAdapter
        }
        // position indexes sceneAdapter.data directly, and the scene's id, name and picture are
        // passed to the details screen.
        sceneAdapter.setOnItemClickListener { _, _, position ->
            val scene = sceneAdapter.data[position]
            SceneDetailsActivity.startActivity(requireContext(), scene.id, scene.scene_name, scene.scene_pic)
        }
    }

    override fun initDataObserver() {
        // Result of a page-1 load: it replaces the list and sets scenePage to 2, which is the next
        // page load-more will request.
        mViewModel.getScenes().observe(viewLifecycleOwner) {
            sceneAdapter.setList(it)
            scenePage = 2
            mDataBinding.scene.smartRefreshLayout.finishRefresh()
        }
        // Appends a later page and advances scenePage, e.g. once page 2 arrives, scenePage becomes
        // 3.
        mViewModel.getMoreScenes().observe(viewLifecycleOwner) {
            sceneAdapter.addData(it)
            scenePage++
            mDataBinding.scene.smartRefreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Always page 1; scenePage is reset to 2 only when this result reaches the observer.
        mViewModel.loadScenes(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // scenePage is kept one past the last page the observers received.
        mViewModel.loadScenes(scenePage)
    }

    override fun lazyLoadData() {
        // autoRefresh shows the refresh indicator and calls onRefresh, which loads page 1.
        mDataBinding.scene.smartRefreshLayout.autoRefresh()
    }
}
