// Stand-in for the snow.player library's PlayerViewModel, which no registry serves. One player for
// the whole app really plays the queue through android.media.MediaPlayer; every PlayerViewModel
// bound to it (PlayerBinder.bind) sees the same playing item and progress.
package snow.player.lifecycle

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.MusicItem
import unnamed.PlayQueue

/**
 * Every PlayerViewModel reads the LiveData of the one Player object. setPlayQueue throws
 * IllegalStateException until init has stored the application context. Each selection releases the
 * previous MediaPlayer and resets progress to 0; after async preparation, progress updates each
 * second, and completion wraps to the queue's first item.
 */
class PlayerViewModel : ViewModel() {
    /** 正在播放的铃声 */
    val playingMusicItem: LiveData<MusicItem?> get() = Player.playingMusicItem

    /** 播放进度（秒） */
    val playProgress: LiveData<Int> get() = Player.playProgress

    var isInitialized = false
        private set

    /** 连接到应用的播放器 */
    fun init(context: Context) {
        Player.context = context.applicationContext
        isInitialized = true
    }

    /** 设置播放队列并选中 position；playNow 为 true 时立即播放 */
    fun setPlayQueue(queue: PlayQueue, position: Int, playNow: Boolean) {
        check(isInitialized) { "PlayerViewModel is not bound" }
        Player.setPlayQueue(queue, position, playNow)
    }
}

/** 应用内唯一的播放器：播完一首接着播下一首，每秒更新进度 */
private object Player {
    lateinit var context: Context
    val playingMusicItem = MutableLiveData<MusicItem?>()
    val playProgress = MutableLiveData(0)
    private val handler = Handler(Looper.getMainLooper())
    private var queue: List<MusicItem> = emptyList()
    private var index = 0
    private var mediaPlayer: MediaPlayer? = null

    private val ticker = object : Runnable {
        override fun run() {
            mediaPlayer?.takeIf { it.isPlaying }?.let { playProgress.value = it.currentPosition / 1000 }
            handler.postDelayed(this, 1000)
        }
    }

    fun setPlayQueue(queue: PlayQueue, position: Int, playNow: Boolean) {
        this.queue = queue.items
        select(position, playNow)
    }

    private fun select(position: Int, playNow: Boolean) {
        index = position
        val item = queue.getOrNull(position)
        playingMusicItem.value = item
        playProgress.value = 0
        mediaPlayer?.release()
        mediaPlayer = null
        handler.removeCallbacks(ticker)
        if (item == null || !playNow) return
        mediaPlayer = MediaPlayer().apply {
            setOnPreparedListener {
                it.start()
                handler.post(ticker)
            }
            setOnCompletionListener { select((index + 1) % queue.size, true) }
            setOnErrorListener { _, what, extra ->
                Log.w("Player", "cannot play ${item.uri}: $what/$extra")
                true
            }
            try {
                setDataSource(context, Uri.parse(item.uri))
                prepareAsync()
            } catch (e: Exception) {
                Log.w("Player", "cannot play ${item.uri}", e)
            }
        }
    }
}
