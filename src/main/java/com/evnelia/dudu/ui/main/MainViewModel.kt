/*
 * Loads member info and a guide video through the repository inside viewModelScope, so pending
 * calls stop when the ViewModel is cleared. Member info is stored with UserManager. A guide video
 * is put into guideVideo and also passed to the caller's callback.
 */
package com.evnelia.dudu.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.ui.newwallpaper.model.GuideVideoResponse
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.UserManager
import unnamed.onFailure
import unnamed.onSuccess

class MainViewModel  : BaseViewModel<NetRepository>() {

    //引导视频
    private val _guideVideo = MutableLiveData<GuideVideoResponse>()
    /**
     * Exposes the MutableLiveData itself, so callers outside this class can also set its value.
     */
    val guideVideo: MutableLiveData<GuideVideoResponse> get() = _guideVideo

    // 获取会员信息接口
    fun loadVipInfo() {
        viewModelScope.launch {
            repository.getMemberInfo(hashMapOf<String, Any>()).onSuccess {
                //保存信息
                UserManager.saveMemberInfo(it)
            }.onFailure()
        }
    }

    /**
     * 加载引导视频
     */
    fun loadRandomGuideVideo(onLoaded: (GuideVideoResponse) -> Unit) {
        viewModelScope.launch {
            val params = hashMapOf<String, Any>()
            repository.getGuideVideo(params).onSuccess {
                // 更新 LiveData
                guideVideo.value = it
                onLoaded(it)
            }.onFailure()
        }
    }

}
