/*
 * Shows the ringtones of one scene in a paged, pull-to-refresh list and plays them through a
 * shared player. The scene id, name and cover arrive as intent extras. Refresh and load-more
 * callbacks pass the id to SceneViewModel, whose two LiveData streams replace or extend the
 * adapter's rows. Tapping a row turns the whole current list into a play queue that starts at that
 * row and opens the player screen. A row's more button opens a bottom sheet of actions that can
 * replay the same row.
 */
package com.evnelia.dudu.ui.district

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cszsring.people.R
import com.gyf.immersionbar.ImmersionBar
import com.evnelia.dudu.base.BusinessBaseActivity
import com.evnelia.dudu.databinding.ActivityDistrictSceneDetailsBinding
import com.evnelia.dudu.databinding.MoreBottomSheetDialogBinding
import com.evnelia.dudu.repository.bean.MoreSheetBean
import com.evnelia.dudu.ui.dialog.MyBottomSheetDialog
import com.evnelia.dudu.ui.district.adapter.MusicTemplateAdapter
import com.evnelia.dudu.ui.district.viewmodel.SceneViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.MoreSheetAdapter
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.evnelia.dudu.view.decoration.GridDividerItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.lifecycle.PlayerViewModel
import unnamed.DensityUtils
import unnamed.MusicItem
import unnamed.PlayQueue
import unnamed.PlayerBinder
import unnamed.RingtoneMoreSheet

class SceneDetailsActivity :
    BusinessBaseActivity<SceneViewModel, ActivityDistrictSceneDetailsBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Falls back to 1 when the scene_id extra is missing; every refresh and load-more request
     * sends this value.
     */
    private var sceneId = 1

    private var sceneName: String? = null

    private var sceneCover: String? = null

    /**
     * Created on first use and bound through PlayerBinder in initVar; playMusicList hands its
     * queues to it.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this).get(
            PlayerViewModel::class.java
        )
    }

    private var refreshLayout: RefreshLayout? = null

    private lateinit var musicTemplateAdapter: MusicTemplateAdapter

    companion object {
        /**
         * These extra keys are the ones initView reads back. Name and cover may be null, and a
         * null name leaves the title text empty.
         */
        fun startActivity(context: Context, sceneId: Int, sceneName: String?, sceneCover: String?) {
            Intent(context, SceneDetailsActivity::class.java).apply {
                putExtra("scene_id", sceneId)
                putExtra("scene_name", sceneName)
                putExtra("scene_cover", sceneCover)
                context.startActivity(this)
            }
        }
    }

    /**
     * Replaces the whole list, toggling the empty layout for an empty result, and then closes the
     * pull-to-refresh indicator.
     */
    private fun applyRingtoneList(list: List<RingtoneBean>) {
        if (list.size <= 0) {
            musicTemplateAdapter.setEmptyView(R.layout.common_empty_layout)
        } else {
            musicTemplateAdapter.removeEmptyView()
        }
        musicTemplateAdapter.setList(list)
        refreshLayout?.finishRefresh()
    }

    /**
     * Adds the next page after the current rows and closes the load-more indicator.
     */
    private fun appendRingtones(list: List<RingtoneBean>) {
        musicTemplateAdapter.addData(list)
        refreshLayout?.finishLoadMore()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        playMusicList(
            musicTemplateAdapter.data[position].id,
            position
        )
    }

    private fun showMoreSheet(ringtoneBean: RingtoneBean, position: Int) {
        // A fresh dialog and binding are built on each call, so nothing from an earlier sheet is
        // reused.
        val dialog = MyBottomSheetDialog(requireContext())
        val moreDialogBinding =
            MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val recyclerView = moreDialogBinding.recyclerView
        val sheetAdapter = MoreSheetAdapter(ringtoneBean.id)
        // Six columns, matching the span count given to GridDividerItemDecoration below; the two
        // must change together.
        val gridLayoutManager = GridLayoutManager(requireContext(), 6)
        // This guard keeps a second grid spacing from being stacked on the same RecyclerView. With
        // a binding inflated just above, the count is zero, so the decoration is added once.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                GridDividerItemDecoration(
                    6,
                    DensityUtils.dpToPx(10),
                    DensityUtils.dpToPx(0)
                )
            )
        }
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = sheetAdapter
        val list = RingtoneMoreSheet.buildMoreSheetItems()
        sheetAdapter.setList(list)
        sheetAdapter.setOnItemClickListener { adapter, view, itemPosition ->
            onMoreSheetItemClick(
                moreDialogBinding,
                ringtoneBean,
                dialog,
                position,
                adapter,
                view,
                itemPosition
            )
        }
        moreDialogBinding.tvCancel.setOnClickListener {
            dismissSheet(dialog, it)
        }

        dialog.setContentView(moreDialogBinding.root)
        // Clears the bottom-sheet container's own background so that only the inflated layout's
        // background shows.
        dialog.window?.findViewById<View>(com.cssq.ad.R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
        dialog.show()
    }

    private fun onMoreSheetItemClick(
        binding: MoreBottomSheetDialogBinding,
        bean: RingtoneBean,
        dialog: MyBottomSheetDialog,
        position: Int,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        sheetPosition: Int
    ) {
        // sheetPosition indexes the sheet grid. position is the ringtone's row in the main list,
        // reused by the replay callback below.
        val sheetBean = adapter.data[sheetPosition] as MoreSheetBean
        // The handler gets a callback that rebuilds the queue and starts playback at the same list
        // row, so an action can replay this ringtone. The sheet closes only after the handler
        // returns.
        RingtoneMoreSheet.handleMoreItemClick(
            this,
            mDataBinding.root,
            supportFragmentManager,
            sheetBean,
            bean,
            false,
            { playMusicList(bean.id, position) }
        )
        dialog.dismiss()
    }

    private fun dismissSheet(dialog: MyBottomSheetDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * The queue copies the adapter's current rows in order, so position selects the tapped row.
     * Tapping the third row passes 2, and playback starts at queue index 2.
     */
    private fun playMusicList(ringtoneId: String?, position: Int) {
        // Build play queue from the current list
        val builder = PlayQueue.Builder()
        for (ringtoneBean in musicTemplateAdapter.data) {
            val id = ringtoneBean.id
            val musicName = ringtoneBean.musicName
            val singer = ringtoneBean.singer
            val desc = ringtoneBean.desc
            // Duration and play count are held as strings. A value such as "215" becomes 215,
            // while an empty or non-numeric value becomes 0 instead of throwing.
            val duration = ringtoneBean.duration.toIntOrNull() ?: 0
            val url = ringtoneBean.url
            val iconUrl = ringtoneBean.iconUrl
            builder.add(
                MusicItem.Builder()
                    .id(id)
                    .name(musicName)
                    .singer(singer)
                    .desc(desc)
                    .duration(duration)
                    .withDefaults()
                    .playCount(ringtoneBean.playCount.toIntOrNull() ?: 0)
                    .url(url)
                    .iconUrl(iconUrl)
                    .build()
            )
        }
        val playQueue = builder.build()
        playerViewModel.setPlayQueue(playQueue, position, true)
        // Open the player activity and pass the current ringtone id
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java).apply {
            // A null ringtone id is sent as an empty string, so the extra is always present.
            putExtra("ID", ringtoneId ?: "")
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Both callbacks keep the layout so the matching observer can close its indicator, and
        // both send the sceneId read in initView.
        this.refreshLayout = refreshLayout
        mViewModel.reloadRingtones(sceneId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.loadNextRingtones(sceneId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_district_scene_details
    }

    override fun initDataObserver() {
        mViewModel.getRingtones().observe(this) {
            applyRingtoneList(it)
        }

        mViewModel.getMoreRingtones().observe(this) {
            appendRingtones(it)
        }
    }

    override fun initVar() {
        super.initVar()
        // Passing playerViewModel here reads the lazy property, so the view model is created at
        // this point rather than at the first tap.
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun initView() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).init()
        // The extras are read before the refresh listener is set below, so any refresh started
        // after that point uses the scene that was passed in.
        sceneId = intent.getIntExtra("scene_id", 1)
        sceneName = intent.getStringExtra("scene_name")
        sceneCover = intent.getStringExtra("scene_cover")
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackClick(it)
        }
        findViewById<TextView>(com.cssq.ad.R.id.tv_title).text = sceneName

        with(mDataBinding) {
            smartRefreshLayout.setOnRefreshLoadMoreListener(this@SceneDetailsActivity)
            // The adapter's callback receives the row's bean and position and opens the
            // more-actions sheet for that row.
            musicTemplateAdapter = MusicTemplateAdapter { bean, pos ->
                showMoreSheet(bean, pos)
            }
            recyclerView.setLayoutManager(
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            )
            recyclerView.setAdapter(musicTemplateAdapter)
            recyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(DensityUtils.dpToPx(12))
                    .color(Color.TRANSPARENT)
                    .build()
            )
            musicTemplateAdapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
        }
    }

    override fun loadData() {
        super.loadData()
        with(mDataBinding.smartRefreshLayout) {
            // Starts the first load through the refresh path, so the first page arrives through
            // onRefresh and getRingtones().
            autoRefresh()
        }
    }

}
