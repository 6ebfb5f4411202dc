/*
 * Lists the ringtones saved on the device through LocalRingAdapter. The list is not loaded lazily;
 * it is read again from DownRingRepository on every onResume, so rings downloaded while this
 * screen was hidden show up when it returns.
 */
package com.evnelia.dudu.ui.mine.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cszsring.people.R
import com.evnelia.dudu.databinding.FragmentLocalRingBinding
import com.evnelia.dudu.ui.mine.adapter.LocalRingAdapter
import unnamed.DownRingRepository

/**
 * 本地铃声：下载到手机上的铃声，点击播放
 */
class LocalRingFragment : BaseLazyFragment<BaseViewModel<*>, FragmentLocalRingBinding>() {
    /**
     * Lazy because requireActivity() throws before the fragment is attached; it is first touched
     * in initView.
     */
    private val adapter by lazy { LocalRingAdapter(requireActivity()) }

    override fun getLayoutId(): Int = R.layout.fragment_local_ring

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() {}

    override fun onResume() {
        super.onResume()
        launch { adapter.setList(DownRingRepository.fetchAll()) }
    }
}
