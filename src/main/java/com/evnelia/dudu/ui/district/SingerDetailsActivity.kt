/*
 * Shows one singer's detail screen. The header counts come either from a Singer passed in the
 * intent or from the first page of rings. Below it sit a four-column label grid and a vertical
 * ring list with pull-to-refresh and load-more. initView reads the intent extras, builds both
 * adapters and requests page 1. The two LiveData observers then fill the lists and close the
 * spinner through the RefreshLayout saved by onRefresh or onLoadMore; the adapters must exist
 * before any response arrives. Tapping a ring queues the whole loaded list from that row and opens
 * the player, while its more button opens a bottom sheet whose actions go to RingtoneMoreSheet.
 */
package com.evnelia.dudu.ui.district

import android.annotation.SuppressLint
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
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cssq.base.util.LogUtil
import com.cszsring.people.R
import com.gyf.immersionbar.ImmersionBar
import com.evnelia.dudu.base.BusinessBaseActivity
import com.evnelia.dudu.databinding.ActivitySingerDetailsBinding
import com.evnelia.dudu.databinding.MoreBottomSheetDialogBinding
import com.evnelia.dudu.repository.bean.MoreSheetBean
import com.evnelia.dudu.repository.bean.RingGetRingListBean
import com.evnelia.dudu.repository.bean.Singer
import com.evnelia.dudu.ui.dialog.MyBottomSheetDialog
import com.evnelia.dudu.ui.district.adapter.MusicTemplateAdapter
import com.evnelia.dudu.ui.district.adapter.SingerLabelAdapter
import com.evnelia.dudu.ui.district.viewmodel.SingerViewModel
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
import unnamed.NumberUtils
import unnamed.PlayQueue
import unnamed.PlayerBinder
import unnamed.RingtoneMoreSheet

@Suppress("DEPRECATION")
class SingerDetailsActivity :
    BusinessBaseActivity<SingerViewModel, ActivitySingerDetailsBinding>(),
    OnRefreshLoadMoreListener {
    private lateinit var musicTemplateAdapter: MusicTemplateAdapter
    private lateinit var singerLabelAdapter: SingerLabelAdapter
    /**
     * Stays null until the first onRefresh or onLoadMore call, so the finishRefresh after the
     * initial page-1 load does nothing.
     */
    private var refreshLayout: RefreshLayout? = null

    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    /**
     * Filled from the "singer_data" extra and used in preference to singerId. When the activity is
     * started with an id only, this stays null and singerId holds the "singer_id" extra, or 0 if
     * that extra is absent.
     */
    private var singer: Singer? = null
    private var singerId: Int = 0

    /**
     * Maps each item of data into a RingtoneBean, turning every null string into "", setting
     * collect to false and keeping the source item in bean. A null data list yields an empty list.
     */
    private fun toRingtoneBeans(bean: RingGetRingListBean): List<RingtoneBean> {
        val ringtoneBeans = mutableListOf<RingtoneBean>()
        bean.data?.forEach {
            ringtoneBeans.add(
                RingtoneBean(
                    id = it.id ?: "",
                    url = it.audiourl ?: "",
                    iconUrl = it.imgurl ?: "",
                    musicName = it.title ?: "",
                    singer = it.singer ?: "",
                    duration = it.duration ?: "",
                    playCount = it.listencount ?: "",
                    desc = it.aword ?: "",
                    collect = false,
                    bean = it,
                )
            )
        }
        return ringtoneBeans
    }

    companion object {

        /**
         * The extra keys used by both launchers must match the ones initView reads.
         */
        fun startActivity(context: Context, singer: Singer) {
            val intent = Intent(context, SingerDetailsActivity::class.java)
            intent.putExtra("singer_data", singer)
            context.startActivity(intent)
        }

        fun startActivity(context: Context, id: Int) {
            val intent = Intent(context, SingerDetailsActivity::class.java)
            intent.putExtra("singer_id", id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_singer_details
    }

    @SuppressLint("SetTextI18n")
    override fun initDataObserver() {
        mViewModel.singerRingsLiveData.observe(this) {
            LogUtil.d("jdoe", "initDataObserver111111")
            // A missing or empty data list clears the rings shown before and shows the empty
            // layout, leaving the labels and counts as they were.
            if (it.data.isNullOrEmpty()) {
                musicTemplateAdapter.setList(null)
                musicTemplateAdapter.setEmptyView(R.layout.common_empty_layout)
            } else {
                musicTemplateAdapter.removeEmptyView()
                musicTemplateAdapter.setList(toRingtoneBeans(it))
                // Each page-1 response replaces the label grid with that response's category_list.
                singerLabelAdapter.setList(it.category_list)
                // When a Singer was passed, initView already filled these counts from it, so only
                // the id-only launch takes them from the response. Listen count is shown divided
                // by 10000 with 万 appended.
                if (singer == null){
                    mDataBinding.tvAllCount.text = "${it.all_count}"
                    mDataBinding.tvListenCount.text = "${(it.listen_count / 10000)}万"
                    mDataBinding.tvCollectCount.text = "${it.collect_count}"
                }
            }
            refreshLayout?.finishRefresh()
        }

        // Appends the next page with no empty check, so an empty or null page adds nothing and
        // only stops the load-more spinner.
        mViewModel.moreSingerRingsLiveData.observe(this) {
            musicTemplateAdapter.addData(toRingtoneBeans(it))
            refreshLayout?.finishLoadMore()
        }
    }

    override fun initVar() {
        super.initVar()
        // Hands playerViewModel to PlayerBinder here, ahead of any ring tap that calls
        // setPlayQueue on it.
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .init()
        // getParcelableExtra returns null when the activity was started with an id only, which
        // sends the header to the fallback branch.
        singer = intent.getParcelableExtra("singer_data")
        singerId = intent.getIntExtra("singer_id",0)
        singer?.let {
            mDataBinding.tvSingerName.text = it.name
            mDataBinding.tvAllCount.text = "${it.all_count}"
            // The !! throws if the passed Singer has a null listen_count.
            mDataBinding.tvListenCount.text = "${(it.listen_count!! / 10000)}万"
            mDataBinding.tvCollectCount.text = "${it.collect_count}"
            Glide.with(mDataBinding.ivSinger)
                .load(it.img)
                .centerCrop()
                .error(R.drawable.icon_app_logo)
                .into(mDataBinding.ivSinger)
        }?:let {
            // Without a Singer object, a fixed name is shown and the counts wait for the first
            // response.
            mDataBinding.tvSingerName.text = "刀郎"
        }

        findViewById<TextView>(com.cssq.ad.R.id.tv_title).text = "歌手"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        // This activity handles both the refresh and the load-more callbacks.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        /*铃声*/
        mDataBinding.rvRingtone.let { recyclerView ->
            musicTemplateAdapter = MusicTemplateAdapter { ringtone, position ->
                showMoreDialog(ringtone, position)
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext()).size(
                    DensityUtils.dpToPx(12)
                ).color(Color.TRANSPARENT).build()
            )
            recyclerView.adapter = musicTemplateAdapter
            // The row position is also the index in the queue built by playRingtone, since both
            // read the same adapter data.
            musicTemplateAdapter.setOnItemClickListener { adapter, _, position ->
                playRingtone(musicTemplateAdapter.data[position].id, position)
            }
        }
        /*标签*/
        mDataBinding.rvLabel.let {
            singerLabelAdapter = SingerLabelAdapter()

            // Four label columns with 7dp gaps both across and down.
            val gridLayoutManager = GridLayoutManager(requireContext(), 4)
            it.addItemDecoration(
                GridDividerItemDecoration(
                    4,
                    DensityUtils.dpToPx(7),
                    DensityUtils.dpToPx(7)
                )
            )
            it.layoutManager = gridLayoutManager
            it.adapter = singerLabelAdapter
        }
        // 仅传入歌手ID启动时使用 singerId
        mViewModel.doRingGetSingerRings(1, singer?.id ?: singerId)
    }

    /**
     * Builds the queue from every ring loaded so far, not just the current page. A duration or
     * play count that NumberUtils.toInteger cannot read becomes 0.
     */
    private fun playRingtone(ringtoneId: String?, playPosition: Int) {
        //构建播放队列
        val playQueueBuilder = PlayQueue.Builder()
        musicTemplateAdapter.data.forEach { ringtone ->
            playQueueBuilder.add(
                MusicItem.Builder().id(ringtone.id)
                    .name(ringtone.musicName)
                    .singer(ringtone.singer)
                    .desc(ringtone.desc)
                    .duration(NumberUtils.toInteger(ringtone.duration) ?: 0)
                    .withDefaults()
                    .playCount(NumberUtils.toInteger(ringtone.playCount) ?: 0)
                    .url(ringtone.url)
                    .iconUrl(ringtone.iconUrl)
                    .build()
            )
        }
        val playQueue = playQueueBuilder.build()

        /*列表把整个列表都放进如\p播放*/
        playerViewModel.setPlayQueue(playQueue, playPosition, true)

        // A null ring id is passed to the player as "".
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        intent.putExtra("ID", ringtoneId?:"")
        startActivity(intent)
    }



    /**
     * Saves the layout so the page-1 observer can finish the refresh. The Singer's id is used when
     * one was passed, otherwise singerId; the !! throws if that Singer has a null id.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        if (singer == null){
            mViewModel.refresh(singerId)
        }else{
            mViewModel.refresh(singer?.id!!)
        }
    }

    /**
     * Same id choice as onRefresh; the appended page reaches moreSingerRingsLiveData, whose
     * observer ends the load-more spinner.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        if (singer == null){
            mViewModel.loadPage(singerId)
        }else{
            mViewModel.loadPage(singer?.id!!)
        }
    }


    /**
     * A new dialog, binding and adapter are created on every tap, bound to this ring and its list
     * position.
     */
    private fun showMoreDialog(ringtone: RingtoneBean, position: Int) {
        val dialog = MyBottomSheetDialog(requireContext())

        val bottomSheetBinding = MoreBottomSheetDialogBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        val rv = bottomSheetBinding.recyclerView
        val adapter = MoreSheetAdapter(
            collectId = ringtone.id
        )
        val layoutManager = GridLayoutManager(requireContext(), 6)
        // Adds the 10dp column spacing only when the list has no decoration yet, so repeated setup
        // would not stack gaps.
        if (rv.itemDecorationCount == 0) {
            // 分割线
            rv.addItemDecoration(
                GridDividerItemDecoration(
                    6,
                    DensityUtils.dpToPx(10),
                    DensityUtils.dpToPx(0)
                )
            )
        }
        rv.layoutManager = layoutManager
        rv.adapter = adapter

        val items = RingtoneMoreSheet.buildMoreSheetItems()
        adapter.setList(items)
        // The tapped action is handled first and then the dialog closes. isCollected is always
        // false here, and the callback lets an action play this ring at its original position.
        adapter.setOnItemClickListener { adapter, _, idx ->
            val item = adapter.data[idx] as MoreSheetBean
            RingtoneMoreSheet.handleMoreItemClick(
                activity = this@SingerDetailsActivity,
                view = mDataBinding.root,
                fragmentManager = supportFragmentManager,
                moreSheetBean = item,
                ringtoneBean = ringtone,
                isCollected = false,
                {
                    playRingtone(ringtone.id, position)
                }
            )
            dialog.dismiss()
        }
        bottomSheetBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(bottomSheetBinding.root)
        // Clears the background of the sheet container so only the inflated layout's own
        // background shows.
        dialog.window?.let { window ->
            val bottomSheet =
                window.findViewById<View>(com.cssq.ad.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        }
        dialog.show()
    }

    /**
     * Adds nothing to the base class; the first page is requested at the end of initView.
     */
    override fun loadData() {
        super.loadData()
    }

}
