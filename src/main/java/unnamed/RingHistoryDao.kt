/*
 * Keeps ringtone records in one SQLite database with two tables of the same columns, one for play
 * history and one for downloads. musicId is the primary key and saves replace on conflict, so each
 * ringtone keeps one row with its latest save time. Callers go through the companion: record and
 * list share one helper, which is reopened only when the application object changes.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.cssq.base.util.Utils
import com.evnelia.dudu.db.table.RingHistoryEntity

/**
 * 本地铃声库：播放历史 ring_history 和下载记录 ring_download，两表结构相同，
 * 同一铃声只留一条（最后一次的）
 */
class RingDatabase(private val app: Context) : SQLiteOpenHelper(app, "ring.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        for (table in arrayOf(HISTORY, DOWNLOAD)) {
            db.execSQL(
                "CREATE TABLE $table (musicId TEXT PRIMARY KEY, title TEXT, artist TEXT, album TEXT, " +
                    "uri TEXT, iconUri TEXT, duration INTEGER, position INTEGER, time INTEGER)"
            )
        }
    }

    /**
     * The version is 1 with no upgrade steps, so a schema change needs a new version and migration
     * here.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun save(table: String, entity: RingHistoryEntity) {
        val values = ContentValues().apply {
            put("musicId", entity.musicId)
            put("title", entity.title)
            put("artist", entity.artist)
            put("album", entity.album)
            put("uri", entity.uri)
            put("iconUri", entity.iconUri)
            put("duration", entity.duration)
            put("position", entity.position)
            // time is the moment of saving, not a field of the entity, and list sorts on it.
            put("time", System.currentTimeMillis())
        }
        writableDatabase.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    companion object {
        const val HISTORY = "ring_history"
        const val DOWNLOAD = "ring_download"

        private var shared: RingDatabase? = null

        /** 应用唯一的 helper，建一次、一直开着，onCreate 只跑一次 */
        @Synchronized
        private fun shared(): RingDatabase {
            val app = Utils.getApp()
            // A helper built for a different application instance is closed and replaced.
            shared?.let { if (it.app === app) return it else it.close() }
            return RingDatabase(app).also { shared = it }
        }

        /** 把 entity 记入表 table */
        fun record(table: String, entity: RingHistoryEntity) = shared().save(table, entity)

        /** 表 table 的全部记录，最近的在前 */
        fun list(table: String): List<RingHistoryEntity> =
            shared().readableDatabase.query(table, null, null, null, null, null, "time DESC").use { c ->
                val out = ArrayList<RingHistoryEntity>()
                while (c.moveToNext()) {
                    // Columns are read by index in CREATE TABLE order, since the query selects all
                    // columns. time, at index 8, is not passed to the entity.
                    out.add(RingHistoryEntity(c.getString(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5), c.getInt(6), c.getInt(7)))
                }
                out
            }
    }
}

/** 播放历史 */
object RingHistoryDao {
    fun insert(entity: RingHistoryEntity) = RingDatabase.record(RingDatabase.HISTORY, entity)
}
