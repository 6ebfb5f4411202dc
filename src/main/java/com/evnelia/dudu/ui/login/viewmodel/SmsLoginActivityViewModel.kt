/*
 * Handles SMS login in two steps. sendMsg asks the repository to send a verification code to a
 * mobile number. login then submits that number together with the code. Each request runs in
 * viewModelScope and reports success through its own LiveData.
 */
package com.evnelia.dudu.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.UserManager
import unnamed.onFailure
import unnamed.onSuccess

class SmsLoginActivityViewModel : BaseViewModel<NetRepository>() {
    
    val loginResult = MutableLiveData<Boolean>()
    /**
     * This is set only to true, after a code request succeeds, so a failed request emits nothing
     * new.
     */
    val sendCodeResult = MutableLiveData<Boolean>()

    fun login(phone:String,verifyCode:String) {
        viewModelScope.launch {
            val params = hashMapOf<String, Any>()
            params["mobile"] = phone
            params["verifyCode"] = verifyCode
            repository.loginByCode(params).onSuccess { loginData ->
                UserManager.saveLoginInfo(loginData)
                ToastUtil.showShort("登录成功")
                // Only true is ever set, so a failed login emits nothing new.
                loginResult.value = true
            }.onFailure()
        }
    }

    /**
     * Nothing here checks that sendMsg has succeeded before login is called.
     */
    fun sendMsg(phone:String){
        viewModelScope.launch {
            val params = hashMapOf<String, Any>()
            params["mobile"] = phone
            repository.requestVerifyCode(params).onSuccess {
                sendCodeResult.value = true
            }.onFailure()
        }
    }
}
