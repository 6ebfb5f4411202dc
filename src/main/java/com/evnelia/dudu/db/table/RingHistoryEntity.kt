package com.evnelia.dudu.db.table

/**
 * 本地铃声记录：播放历史和下载记录共用（下载记录的 uri 为本地文件路径）
 */
data class RingHistoryEntity(
    val musicId: String,
    val title: String,
    val artist: String,
    val album: String?,
    val uri: String,
    val iconUri: String,
    val duration: Int,
    val position: Int,
)
