/*
 * Drives a music playback screen. It binds a fragment-scoped PlayerViewModel and shows that
 * model's playing item and progress on the cover, the title, the artist and two lyric views. It
 * also shows the lyrics and favourite state of an activity-scoped PlayMusicViewModel. Each
 * non-null playing item is saved to ring history and handed to PlayMusicViewModel, which then
 * loads lyrics and data, and the ad badges are recomputed. The buttons read currentMusic(), so
 * they do nothing until an item is known. The first resume shows an interstitial, and an
 * AdFreeReword event refreshes the badges.
 */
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

/**
 * Lazy loading comes from the base class: view setup, observers and data loading run in its hooks,
 * not in the constructor.
 */
class MusicFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentMusicBinding>() {
    companion object {
        fun newInstance(): MusicFragment {
            return MusicFragment()
        }
    }

    // 控制显示状态
    private var isLyricsVisible = false

    /**
     * ViewModelProvider(this) scopes this model to the fragment, while the one below uses
     * requireActivity(), so PlayMusicViewModel is shared with anything else in the same activity
     * that asks for it.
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
            .statusBarView(mDataBinding.vStatusBar)
            .init()
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_anim)
        mDataBinding.ivCover.startAnimation(animation)

        // This sets the badges from the global flag only; refreshAdIcons then narrows them per
        // music, but it returns early while no music is current, leaving this state in place.
        if (ProjectConfig.config.isShowAdIcon) {
            ViewUtil.show(mDataBinding.tvDownloadAd)
            ViewUtil.show(mDataBinding.tvRingAd)
        } else {
            ViewUtil.hide(mDataBinding.tvDownloadAd)
            ViewUtil.hide(mDataBinding.tvRingAd)
        }

        refreshAdIcons()

        mDataBinding.ivBack.setOnClickListener { onBackClick(it) }
        mDataBinding.tvTitle.setOnClickListener { onLyricsToggleClick(it) }
        mDataBinding.tvArtist.setOnClickListener { onTitleClick(mDataBinding, it) }

        // The favourite icon is not changed here; it changes when favoriteData emits and
        // onFavoriteChanged runs.
        mDataBinding.llFavorite.clickDelay {
            playMusicViewModel.toggleFavorite()
        }

        mDataBinding.tvSetRing.clickDelay {
            // A null currentMusic makes the tap a no-op, as in the download and crbt handlers.
            playMusicViewModel.currentMusic()?.let { music ->
                RingtoneMoreSheet.startPlayWithAd(
                    requireActivity() as AdBaseActivity<*, *>, view = mDataBinding.tvSetRing,
                    url = music.uri,
                    title = music.title,
                    musicId = music.musicId,
                    childFragmentManager
                )
            }
        }

        mDataBinding.tvDownload.clickDelay {
            playMusicViewModel.currentMusic()?.let { music ->
                DownloadHelper.download(requireActivity() as AdBaseActivity<*, *>, music)
            }
        }
        if (AppInfo.channel == "002") {
            // INVISIBLE keeps tvCrbt's layout space, so the neighbouring views do not shift.
            ViewUtil.invisible(mDataBinding.tvCrbt)
        }
        mDataBinding.tvCrbt.setOnClickListener {
            onCrbtClick(it)
        }

        mDataBinding.tvRingBill.clickDelay {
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
        // The base setup runs first, then the fragment-scoped playerViewModel is passed to
        // PlayerBinder.bind with the context.
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun initDataObserver() {
        // All four observers use the fragment as lifecycle owner, so they only deliver while it is
        // started and are removed when it is destroyed.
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

    /**
     * This is an instance field, so the interstitial is shown once per fragment instance; a
     * recreated fragment starts at true again.
     */
    private var isFirstResume = true

    override fun onResume() {
        super.onResume()

        if (isFirstResume) {
            isFirstResume = false
            // The host must be an AdBaseActivity, or this cast throws ClassCastException;
            // onCrbtClick relies on the same cast.
            val activity = requireContext() as AdBaseActivity<*, *>
            activity.adStartInterstitial(adClose = {
                if (playMusicViewModel.shouldOfferCrbt()) {
                    // After the ad closes, a click on tvCrbt is simulated after 200 ms, which goes
                    // through onCrbtClick.
                    mDataBinding.tvCrbt.postDelayed({
                        mDataBinding.tvCrbt.performClick()
                    }, 200)
                }
            })


        }
    }

    /**
     * The flag is flipped after the views are set, so it always names the state the next call will
     * apply. Starting from false, the call in initView shows lrcView and flCover and hides
     * lrcViewFull, then sets the flag to true.
     */
    private fun toggleLyricsView() {
        if (isLyricsVisible) {
            ViewUtil.show(mDataBinding.lrcViewFull)
            ViewUtil.hide(mDataBinding.lrcView)
            ViewUtil.hide(mDataBinding.flCover)
        } else {
            ViewUtil.hide(mDataBinding.lrcViewFull)
            ViewUtil.show(mDataBinding.lrcView)
            ViewUtil.show(mDataBinding.flCover)
        }
        isLyricsVisible = !isLyricsVisible
    }

    private fun onBackClick(view: View) {
        requireActivity().finish()
    }

    /**
     * A null item skips history, the view model and the badges, yet the UI is still reset: the
     * title and artist become blank, and the cover falls back to icon_app_logo, which is both
     * placeholder and error image.
     */
    private fun onMusicChanged(music: MusicItem?) {
        music?.let {
            saveHistory(it)

            LogUtil.d("dev","当前播放的音乐:${Gson().toJson(it)}")

            // setCurrentMusic runs before loadData and refreshAdIcons because refreshAdIcons reads
            // currentMusic() to decide the badges.
            playMusicViewModel.loadLyrics(it.musicId)
            playMusicViewModel.setCurrentMusic(it)
            // A null album gives an empty label rather than the text "null".
            mDataBinding.lrcView.setLabel(it.album ?: "")

            playMusicViewModel.loadData()
            refreshAdIcons()
        }


        mDataBinding.apply {
            Glide.with(requireContext())
                .load(music?.iconUri ?: "")
                .error(com.cszsring.people.R.drawable.icon_app_logo)
                .placeholder(com.cszsring.people.R.drawable.icon_app_logo)
                .into(ivCover)
            tvArtist.text = music?.artist ?: ""
            tvTitle.text = music?.title ?: ""
        }

    }

    private fun onFavoriteChanged(isFavorite: Boolean) {
        mDataBinding.ivFavorite.setImageResource(
            if (isFavorite) {
                com.cszsring.people.R.drawable.icon_favorite
            } else {
                com.cszsring.people.R.drawable.icon_favorite_default
            })
    }

    /**
     * Both views get the same text, so toggling between them always shows the same lyrics.
     */
    private fun onLyricsUpdated(lyricsData: String?) {
        mDataBinding.lrcView.loadLrc(lyricsData)
        mDataBinding.lrcViewFull.loadLrc(lyricsData)
    }

    /**
     * hasLrc skips a view with no lyrics loaded. The progress is multiplied by the Long literal
     * 1000L, so the product is a Long: 75 becomes 75000, and large values do not overflow Int.
     */
    private fun onProgressChanged(progress: Int) {
        if (mDataBinding.lrcView.hasLrc()) {
            mDataBinding.lrcView.updateTime(progress * 1000L)
        }
        if (mDataBinding.lrcViewFull.hasLrc()) {
            mDataBinding.lrcViewFull.updateTime(progress * 1000L)
        }
    }

    private fun onTitleClick(binding: FragmentMusicBinding, view: View) {
        // Forwarding to tvTitle makes a click on tvArtist toggle the lyrics view as well.
        binding.tvTitle.performClick()
    }

    private fun onLyricsToggleClick(view: View) {
        toggleLyricsView()
    }

    /**
     * isChangeDialog is passed as false. This handler also runs for the click simulated in
     * onResume.
     */
    private fun onCrbtClick(view: View) {
        playMusicViewModel.currentMusic()?.let { music ->
            (requireContext() as AdBaseActivity<*, *>).let { activity ->
                DialogHelper.showAutoRenewDialog(activity, music.musicId, isChangeDialog = false)
            }
        }
    }

    private fun saveHistory(musicItem: MusicItem) {
        // An empty musicId writes no history row.
        if (musicItem.musicId.isEmpty()) return

        // The insert runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
        // destroyed before it completes.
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

    /**
     * The badges follow this table. If the flag is off, both badges are hidden. If it is on, each
     * badge is hidden exactly when its reward check passes. For example, if the download check is
     * free and the ring check is not, tvDownloadAd is hidden and tvRingAd is shown.
     */
    private fun refreshAdIcons() {
        val music = playMusicViewModel.currentMusic()
        // With no current music the method returns, and the visibility set in initView or by an
        // earlier call is kept.
        val musicId = music?.musicId ?: return

        if (ProjectConfig.config.isShowAdIcon) {
            // The boolean argument picks which reward check applies: true decides tvDownloadAd,
            // false decides tvRingAd.
            val isDownloadFree = ProjectConfig.config.isADRewordFree(musicId, true)
            if (isDownloadFree) {
                ViewUtil.hide(mDataBinding.tvDownloadAd)
            } else {
                ViewUtil.show(mDataBinding.tvDownloadAd)
            }
            val isCrbtFree = ProjectConfig.config.isADRewordFree(musicId, false)
            if (isCrbtFree) {
                ViewUtil.hide(mDataBinding.tvRingAd)
            } else {
                ViewUtil.show(mDataBinding.tvRingAd)
            }
        } else {
            ViewUtil.hide(mDataBinding.tvRingAd)
            ViewUtil.hide(mDataBinding.tvDownloadAd)
        }
    }

    override fun regEvent() = true

    /**
     * EventBus delivers AdFreeReword on the main thread here, so refreshAdIcons can change views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdFreeRewordEvent(event: AdFreeReword) {
        refreshAdIcons()
    }
}
