/*
 * Reads the RingDatabase lists for the DOWNLOAD and HISTORY categories on the IO dispatcher.
 */
package unnamed

import com.evnelia.dudu.db.table.RingHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 下载记录 */
object DownRingRepository {
    suspend fun fetchAll(): List<RingHistoryEntity> = withContext(Dispatchers.IO) { RingDatabase.list(RingDatabase.DOWNLOAD) }

    /**
     * Counts by loading the whole list, so it costs as much as fetchAll.
     */
    suspend fun fetchCount(): Int = fetchAll().size
}

/** 最近播放 */
object RecentlyRingRepository {
    suspend fun fetchAll(): List<RingHistoryEntity> = withContext(Dispatchers.IO) { RingDatabase.list(RingDatabase.HISTORY) }

    suspend fun fetchCount(): Int = fetchAll().size
}
