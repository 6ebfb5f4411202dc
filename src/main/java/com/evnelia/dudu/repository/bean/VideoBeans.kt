/*
 * Video response shapes: the list wrappers hold VideoDetailBean items under data, and the
 * categories reuse CategoryListBean under list.
 */
package com.evnelia.dudu.repository.bean

import androidx.annotation.Keep

@Keep
data class VideoDetailBean(val id: Int = 0, val title: String? = null, val video_url: String? = null, val cover_url: String? = null)

@Keep
data class VideoData(val data: List<VideoDetailBean>? = null)

@Keep
data class SearchVideoResult(val data: List<VideoDetailBean>? = null)

@Keep
data class CallVideoCategoryList(val list: List<CategoryListBean>? = null)
