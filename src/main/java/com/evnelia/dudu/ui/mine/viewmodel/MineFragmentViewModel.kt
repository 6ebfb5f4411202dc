/*
 * Backs the "mine" screen: each public method launches a coroutine in viewModelScope, calls a
 * repository and writes the result into a LiveData that the UI observes. The network calls go
 * through NetRepository, and local counts come from DownRingRepository and RecentlyRingRepository.
 * Both login methods save the returned login info through UserManager and show a success toast.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.repository.bean.CenterInfoBean
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.repository.bean.VipTypeBean
import kotlinx.coroutines.launch
import unnamed.DownRingRepository
import unnamed.NetRepository
import unnamed.RecentlyRingRepository
import unnamed.UserManager
import unnamed.onFailure
import unnamed.onSuccess

class MineFragmentViewModel : BaseViewModel<NetRepository>(){
    private val vipTypes = MutableLiveData<MutableList<VipTypeBean>>()
    val recentlyRingCount = MutableLiveData<Int>()
    val downRingCount = MutableLiveData<Int>()
    val memberInfo = MutableLiveData<MemberInfo>()
    val loginState = MutableLiveData<Boolean>()

    private val _centerInfo = MutableLiveData<CenterInfoBean>()
    /**
     * Read-only view of _centerInfo, so only this ViewModel can write center info.
     */
    val centerInfo: LiveData<CenterInfoBean> = _centerInfo

    /**
     * Sends the token under key "accessToken" to resetAndLogin. Unlike loginWithCode, success here
     * never sets loginState, so loginState observers are not notified by this path.
     */
    fun doOneClickLogin(accessToken: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["accessToken"] = accessToken
            repository.resetAndLogin(params).onSuccess { loginInfo ->
                UserManager.saveLoginInfo(loginInfo)
                ToastUtil.showShort("登录成功")
            }.onFailure()
        }
    }

    fun loadInfo(){
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            // Sends an empty parameter map, and each success replaces the previous centerInfo
            // value.
            repository.getCenterInfo(params).onSuccess {
                _centerInfo.value = it
            }.onFailure()
        }
    }

    fun loadVipInfo(){
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            repository.getMemberInfo(params).onSuccess {
                memberInfo.value = it
            }.onFailure()
        }
    }

    fun loadDownRingCount(){
        viewModelScope.launch {
            // The value can be set directly because viewModelScope runs on the main dispatcher.
            downRingCount.value = DownRingRepository.fetchCount()
        }
    }

    fun loadRecentlyRing(){
        viewModelScope.launch {
            recentlyRingCount.value = RecentlyRingRepository.fetchCount()
        }
    }

    fun loginWithCode(code: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["code"] = code
            repository.loginWithDevice(params).onSuccess { loginInfo ->
                UserManager.saveLoginInfo(loginInfo)
                ToastUtil.showShort("登录成功")
                // Set only after saveLoginInfo, so observers reacting to true can read the stored
                // login.
                loginState.value = true
            }.onFailure()
        }
    }
}
