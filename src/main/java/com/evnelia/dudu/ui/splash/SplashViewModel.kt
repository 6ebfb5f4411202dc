package com.evnelia.dudu.ui.splash

import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.net.Result
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.UserManager
import unnamed.onFailure
import unnamed.onSuccess

class SplashViewModel: BaseViewModel<NetRepository>() {

    fun login(onSuccess:()-> Unit, onFail: ()-> Unit){
        viewModelScope.launch {
            val response = repository.doRegisterTourist()
            // Only a successful response saves the login info and then calls onSuccess, so the
            // next screen sees the saved user; a failure shows its message and calls onFail.
            response.onSuccess {
                //保存用户信息
                UserManager.saveLoginInfo(it)
                onSuccess()
            }.onFailure()
            if (response is Result.Error) onFail()
        }
    }
}
