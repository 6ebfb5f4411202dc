package com.evnelia.dudu.ui.play.fragment

import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.cssq.ad.util.clickDelay
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.AppInfo
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.LogUtil
import com.cszsring.people.R
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.evnelia.dudu.databinding.FragmentMusicBinding
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.event.AdFreeReword
import com.evnelia.dudu.ui.play.dialog.RingBillDialog
import com.evnelia.dudu.ui.play.viewmodel.PlayMusicViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.DownloadHelper
import unnamed.DialogHelper
import unnamed.MusicItem
import unnamed.PlayerBinder
import unnamed.RingHistoryDao
import unnamed.RingtoneMoreSheet
import unnamed.ViewUtil

class MusicFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentMusicBinding>() {
    companion object {
        fun newInstance(): MusicFragment {
            return MusicFragment()
        }
    }

    // 控制显示状态
    private var isLyricsVisible = false

    /**
     * This model is scoped to the fragment, while playMusicViewModel is shared across the host
     * activity.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    private val playMusicViewModel: PlayMusicViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PlayMusicViewModel::class.java)
    }


    override fun getLayoutId() = R.layout.fragment_music

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarView(mDataBinding.u)
            .init()
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_anim)
        mDataBinding.d.startAnimation(animation)

        if (ProjectConfig.config.isShowAdIcon) {
            ViewUtil.show(mDataBinding.h)
            ViewUtil.show(mDataBinding.f)
        } else {
            ViewUtil.hide(mDataBinding.h)
            ViewUtil.hide(mDataBinding.f)
        }

        refreshAdIcons()

        mDataBinding.c.setOnClickListener { onBackClick(it) }
        mDataBinding.t.setOnClickListener { onLyricsToggleClick(it) }
        mDataBinding.s.setOnClickListener { onTitleClick(mDataBinding, it) }

        mDataBinding.n.clickDelay {
            playMusicViewModel.toggleFavorite()
        }

        mDataBinding.p.clickDelay {
            playMusicViewModel.currentMusic()?.let { music ->
                RingtoneMoreSheet.startPlayWithAd(
                    requireActivity() as AdBaseActivity<*, *>, view = mDataBinding.p,
                    url = music.uri,
                    title = music.title,
                    musicId = music.musicId,
                    childFragmentManager
                )
            }
        }

        mDataBinding.m.clickDelay {
            playMusicViewModel.currentMusic()?.let { music ->
                DownloadHelper.download(requireActivity() as AdBaseActivity<*, *>, music)
            }
        }
        if (AppInfo.channel == "002") {
            // INVISIBLE keeps l's layout space, so the neighbouring views do not shift.
            ViewUtil.invisible(mDataBinding.l)
        }
        mDataBinding.l.setOnClickListener {
            onCrbtClick(it)
        }

        mDataBinding.o.clickDelay {
            RingBillDialog().show(
                childFragmentManager,
                RingBillDialog::class.java.simpleName
            )
        }

        // 默认显示LrcView
        toggleLyricsView()
    }

    override fun lazyLoadData() {
        playMusicViewModel.loadData()
    }

    override fun initVar() {
        super.initVar()
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun initDataObserver() {
        playerViewModel.playingMusicItem.observe(this, Observer { music ->
            onMusicChanged(music)
        })

        playMusicViewModel.lyricsData().observe(this, Observer { lyricsData ->
            onLyricsUpdated(lyricsData)
        })


        playerViewModel.playProgress.observe(this, Observer { progress ->
            onProgressChanged(progress)
        })

        playMusicViewModel.favoriteData().observe(this, Observer { isFavorite ->
            onFavoriteChanged(isFavorite)
        })
    }

    private var isFirstResume = true

    override fun onResume() {
        super.onResume()

        // The interstitial runs only on the first resume of this fragment instance, not on every
        // return to it.
        if (isFirstResume) {
            isFirstResume = false
            // The host activity must be an AdBaseActivity, or this cast throws.
            val activity = requireContext() as AdBaseActivity<*, *>
            activity.adStartInterstitial(adClose = {
                if (playMusicViewModel.shouldShowInterstitial()) {
                    // After the ad closes, a click on l is simulated after 200 ms, which goes
                    // through onCrbtClick.
                    mDataBinding.l.postDelayed({
                        mDataBinding.l.performClick()
                    }, 200)
                }
            })


        }
    }

    /**
     * The flag is flipped after the views are set, so it always names the state the next call will
     * apply. Starting from false, the call in initView shows q and b and hides r, then sets the
     * flag to true.
     */
    private fun toggleLyricsView() {
        if (isLyricsVisible) {
            ViewUtil.show(mDataBinding.r)
            ViewUtil.hide(mDataBinding.q)
            ViewUtil.hide(mDataBinding.b)
        } else {
            ViewUtil.hide(mDataBinding.r)
            ViewUtil.show(mDataBinding.q)
            ViewUtil.show(mDataBinding.b)
        }
        isLyricsVisible = !isLyricsVisible
    }

    private fun onBackClick(view: View) {
        requireActivity().finish()
    }

    private fun onMusicChanged(music: MusicItem?) {
        music?.let {
            saveHistory(it)

            LogUtil.d("dev","当前播放的音乐:${Gson().toJson(it)}")

            playMusicViewModel.loadLyrics(it.musicId)
            // The current music must be set before loadData and refreshAdIcons, since
            // refreshAdIcons reads it back through currentMusic().
            playMusicViewModel.setCurrentMusic(it)
            mDataBinding.q.setLabel(it.album ?: "")

            playMusicViewModel.loadData()
            refreshAdIcons()
        }


        // This block also runs for a null item, leaving the logo drawable and empty artist and
        // title.
        mDataBinding.apply {
            Glide.with(requireContext())
                .load(music?.iconUri ?: "")
                .error(com.cszsring.people.R.drawable.icon_app_logo)
                .placeholder(com.cszsring.people.R.drawable.icon_app_logo)
                .into(d)
            s.text = music?.artist ?: ""
            t.text = music?.title ?: ""
        }

    }

    private fun onFavoriteChanged(isFavorite: Boolean) {
        mDataBinding.i.setImageResource(
            if (isFavorite) {
                com.cszsring.people.R.drawable.icon_favorite
            } else {
                com.cszsring.people.R.drawable.icon_favorite_default
            })
    }

    private fun onLyricsUpdated(lyricsData: String?) {
        mDataBinding.q.loadLrc(lyricsData)
        mDataBinding.r.loadLrc(lyricsData)
    }

    private fun onProgressChanged(progress: Int) {
        if (mDataBinding.q.hasLrc()) {
            // The Long literal makes the product Long, so large values cannot overflow Int; a
            // progress of 42 becomes 42000. Only views that already hold lyrics are updated.
            mDataBinding.q.updateTime(progress * 1000L)
        }
        if (mDataBinding.r.hasLrc()) {
            mDataBinding.r.updateTime(progress * 1000L)
        }
    }

    private fun onTitleClick(binding: FragmentMusicBinding, view: View) {
        // Forwarding to t makes a click on s toggle the lyrics view as well.
        binding.t.performClick()
    }

    private fun onLyricsToggleClick(view: View) {
        toggleLyricsView()
    }

    private fun onCrbtClick(view: View) {
        playMusicViewModel.currentMusic()?.let { music ->
            (requireContext() as AdBaseActivity<*, *>).let { activity ->
                DialogHelper.showAutoRenewDialog(activity, music.musicId, isChangeDialog = false)
            }
        }
    }

    private fun saveHistory(musicItem: MusicItem) {
        // Items with an empty musicId are never written to history.
        if (musicItem.musicId.isEmpty()) return

        // The insert is tied to the fragment's lifecycle and is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            val entity = RingHistoryEntity(
                musicId = musicItem.musicId,
                title = musicItem.title,
                artist = musicItem.artist,
                album = musicItem.album,
                uri = musicItem.uri,
                iconUri = musicItem.iconUri,
                duration = musicItem.duration,
                position = musicItem.position
            )
            RingHistoryDao.insert(entity)
        }
    }

    private fun refreshAdIcons() {
        val music = playMusicViewModel.currentMusic()
        // With no current music, nothing changes here and the visibility chosen in initView stays.
        val musicId = music?.musicId ?: return

        if (ProjectConfig.config.isShowAdIcon) {
            // The boolean argument picks which reward check applies: true decides h, false decides
            // f.
            val isDownloadFree = ProjectConfig.config.isADRewordFree(musicId, true)
            if (isDownloadFree) {
                ViewUtil.hide(mDataBinding.h)
            } else {
                ViewUtil.show(mDataBinding.h)
            }
            val isCrbtFree = ProjectConfig.config.isADRewordFree(musicId, false)
            if (isCrbtFree) {
                ViewUtil.hide(mDataBinding.f)
            } else {
                ViewUtil.show(mDataBinding.f)
            }
        } else {
            ViewUtil.hide(mDataBinding.f)
            ViewUtil.hide(mDataBinding.h)
        }
    }

    override fun regEvent() = true

    /**
     * Delivered on the main thread because refreshAdIcons changes view visibility. regEvent
     * returning true enables this subscription.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdFreeRewordEvent(event: AdFreeReword) {
        refreshAdIcons()
    }
}
