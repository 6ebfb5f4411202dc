package com.evnelia.dudu.ui.mine.viewmodel

import com.cssq.base.base.BaseViewModel
import unnamed.NetRepository

/**
 * 我的收藏页：列表由各页签的 Fragment 自己加载
 */
class FavoriteActivityViewModel : BaseViewModel<NetRepository>()
