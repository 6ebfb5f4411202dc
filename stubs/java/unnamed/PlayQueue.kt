// Stand-in for the player library's play queue, which no registry serves: the rings to play in
// order, made with its Builder.
package unnamed

/**
 * 播放队列
 */
class PlayQueue private constructor(val items: List<MusicItem>) {

    class Builder {
        private val items = ArrayList<MusicItem>()

        fun add(item: MusicItem) = apply { items.add(item) }

        fun build(): PlayQueue {
            items.forEachIndexed { index, item -> item.position = index }
            return PlayQueue(ArrayList(items))
        }
    }
}
