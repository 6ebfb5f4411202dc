/*
 * Shows a pull-to-refresh, paged list of singers and opens a singer's detail screen when a row is
 * tapped. The refresh layout's callbacks ask SingerViewModel for a fresh list or the next page.
 * Two LiveData observers then either replace the adapter's rows or add to them, and close the
 * matching refresh or load-more indicator. Loading starts when loadData triggers an automatic
 * refresh.
 */
package com.evnelia.dudu.ui.district

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.base.base.BaseLazyFragment
import com.cszsring.people.R
import com.evnelia.dudu.databinding.FragmentDistrictSingerBinding
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.Singer
import com.evnelia.dudu.ui.district.adapter.SingerAdapter
import com.evnelia.dudu.ui.district.viewmodel.SingerViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.DensityUtils

class DistrictSingerFragment : BaseLazyFragment<SingerViewModel, FragmentDistrictSingerBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Kept from the latest refresh or load-more callback so the observers can close that same
     * indicator; while it is still null, the finish calls are skipped.
     */
    private var refreshLayout: RefreshLayout? = null

    private lateinit var singerAdapter: SingerAdapter

    companion object {
        fun newInstance(): DistrictSingerFragment {
            return DistrictSingerFragment()
        }
    }

    /**
     * Replaces the whole list. An empty result shows the shared empty layout and any other result
     * removes it; the refresh indicator is then closed.
     */
    private fun applySingerList(list: List<MultiItemBean>) {
        if (list.size <= 0) {
            singerAdapter.setEmptyView(R.layout.common_empty_layout)
        } else {
            singerAdapter.removeEmptyView()
        }
        singerAdapter.setList(list)
        refreshLayout?.finishRefresh()
    }

    /**
     * Adds a further page after the rows already shown and closes the load-more indicator; the
     * empty view is left as it is.
     */
    private fun appendSingers(list: List<MultiItemBean>) {
        singerAdapter.addData(list)
        refreshLayout?.finishLoadMore()
    }

    private fun onSingerClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes the item data at the tapped position is a Singer; the cast throws for any other
        // type.
        singerAdapter.data[position].let {
            (it.data as Singer).let { singer ->
                singerAdapter.getItem(position)?.let { _ ->
                    requireContext().let { context ->
                        SingerDetailsActivity.startActivity(context, singer)
                    }
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.loadPage()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_district_singer
    }

    override fun initDataObserver() {
        mViewModel.singersLiveData.observe(this) {
            applySingerList(it)
        }
        mViewModel.moreSingersLiveData.observe(this) {
            appendSingers(it)
        }
    }

    override fun initView() {
        with(mDataBinding) {
            smartRefreshLayout.setOnRefreshLoadMoreListener(this@DistrictSingerFragment)
            // The observers and the click handler use this lateinit adapter, so it must be set
            // here; it shares this fragment's view model.
            singerAdapter = SingerAdapter(mViewModel)
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Transparent 12dp dividers only add vertical spacing between rows.
            recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext())
                .size(DensityUtils.dpToPx(12))
                .color(Color.TRANSPARENT)
                .build()
            )
            recyclerView.adapter = singerAdapter
            singerAdapter.setOnItemClickListener { adapter, view, position ->
                onSingerClick(adapter, view, position)
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun loadData() {
        super.loadData()
        with(mDataBinding.smartRefreshLayout) {
            // Starts the first load through the refresh path, so the first page arrives through
            // onRefresh and singersLiveData rather than lazyLoadData.
            autoRefresh()
        }
    }
}
