// Stand-in for the player library's music item, which no registry serves: one ring of a play
// queue, made with its Builder.
package unnamed

/**
 * 播放队列中的一首铃声
 */
class MusicItem private constructor(builder: Builder) {
    /**
     * Builder starts from empty strings, zero counts and a null album. build copies those values
     * once into read-only properties, and position is the only property that can change
     * afterwards.
     */
    val musicId: String = builder.musicId
    val title: String = builder.title
    val artist: String = builder.artist
    /** 简介（播放页在没有歌词时显示） */
    val album: String? = builder.album
    val uri: String = builder.uri
    val iconUri: String = builder.iconUri
    val duration: Int = builder.duration
    val playCount: Int = builder.playCount
    /** 在播放队列中的位置，由 PlayQueue 设置 */
    var position: Int = 0
        internal set

    class Builder {
        internal var musicId = ""
        internal var title = ""
        internal var artist = ""
        internal var album: String? = null
        internal var uri = ""
        internal var iconUri = ""
        internal var duration = 0
        internal var playCount = 0

        fun id(id: String) = apply { musicId = id }
        fun name(name: String) = apply { title = name }
        fun singer(singer: String) = apply { artist = singer }
        fun desc(desc: String) = apply { album = desc }
        fun duration(duration: Int) = apply { this.duration = duration }
        fun playCount(playCount: Int) = apply { this.playCount = playCount }
        fun url(url: String) = apply { uri = url }
        fun iconUrl(iconUrl: String) = apply { iconUri = iconUrl }

        /** 歌名、歌手为空时取默认文字 */
        fun withDefaults() = apply {
            if (title.isBlank()) title = "未知铃声"
            if (artist.isBlank()) artist = "未知歌手"
        }

        fun build() = MusicItem(this)
    }
}
