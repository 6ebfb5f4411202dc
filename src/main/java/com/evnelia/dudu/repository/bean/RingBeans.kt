/*
 * Response shapes for ring endpoints, each marked @Keep so shrinking leaves the classes and their
 * names in place. Every field has a default, so each class can be built with no arguments, and
 * most wrappers hold RingGetRingInfoBean items under data. Per-ring duration and listencount are
 * strings, while RingGetRingListBean's counts are Int.
 */
package com.evnelia.dudu.repository.bean

import androidx.annotation.Keep

/** 铃声信息 */
@Keep
data class RingGetRingInfoBean(
    val id: String? = null,
    val title: String? = null,
    val singer: String? = null,
    val audiourl: String? = null,
    val imgurl: String? = null,
    val duration: String? = null,
    val listencount: String? = null,
    val aword: String? = null,
    val lrc: String? = null,
    val isCollect: Int = 0,
)

/** 歌手的铃声列表，含歌手的标签和统计 */
@Keep
data class RingGetRingListBean(
    val data: List<RingGetRingInfoBean>? = null,
    val category_list: List<CategoryListBean>? = null,
    val all_count: Int = 0,
    val listen_count: Int = 0,
    val collect_count: Int = 0,
)

/**
 * Also reused for video categories through CallVideoCategoryList.
 */
@Keep
data class CategoryListBean(val id: Int = 0, val name: String? = null)

/**
 * Unlike the other wrappers, list defaults to an empty list rather than null, so readers need no
 * null check.
 */
@Keep
data class SingersBean(val list: List<Singer> = emptyList())

@Keep
data class SceneBean(val id: Int = 0, val scene_name: String? = null, val scene_pic: String? = null, val aword: String? = null)

/**
 * Entries sit under the key list here, not data as in the ring wrappers.
 */
@Keep
data class SceneListData(val list: List<SceneBean>? = null)

/** 场景下的铃声 */
@Keep
data class SceneListBean(val data: List<RingGetRingInfoBean>? = null)

@Keep
data class RingRecommendBean(val data: List<RingGetRingInfoBean>? = null)

@Keep
data class ShowRingsListBean(val data: List<RingGetRingInfoBean>? = null)

@Keep
data class FavoriteRingResult(val data: List<RingGetRingInfoBean>? = null)

@Keep
data class SongSheetRingListBean(val data: List<RingGetRingInfoBean>? = null)

@Keep
data class SearchRingResult(val data: List<RingGetRingInfoBean>? = null)

/**
 * The same list shape as the other ring wrappers, plus a title for the ranking.
 */
@Keep
data class HomeRingsRankBean(val title: String? = null, val data: List<RingGetRingInfoBean>? = null)

@Keep
data class HotWordResult(val list: List<String>? = null)

/** 歌单 */
@Keep
data class ServiceRingBillBean(
    val id: Int = 0,
    val sheet_name: String? = null,
    val ring_sheet_items_count: String? = null,
    val cover_img: String? = null,
    val desc: String? = null,
)

@Keep
data class ColorRingListBean(val data: List<RingGetRingInfoBean>? = null)
