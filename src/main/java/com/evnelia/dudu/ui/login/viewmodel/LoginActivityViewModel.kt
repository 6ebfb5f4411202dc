/*
 * Logs in with a single code. login sends the code under the key "code" to the repository's device
 * login. On success it stores the returned login data, shows a toast and sets loginResult for
 * observers.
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

class LoginActivityViewModel : BaseViewModel<NetRepository>() {
    
    val loginResult = MutableLiveData<Boolean>()
    private val sendCodeResult = MutableLiveData<Boolean>()

    fun login(code:String) {
        // The request runs in viewModelScope, so it is cancelled if the ViewModel is cleared
        // before the response arrives.
        viewModelScope.launch {
            val params = hashMapOf<String, Any>()
            params["code"] = code
            repository.loginWithDevice(params).onSuccess { loginData ->
                UserManager.saveLoginInfo(loginData)
                ToastUtil.showShort("登录成功")
                // Only true is ever set, so a failed login emits nothing new.
                loginResult.value = true
            }.onFailure()
        }
    }
}
