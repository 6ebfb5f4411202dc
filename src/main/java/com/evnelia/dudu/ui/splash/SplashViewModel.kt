package com.evnelia.dudu.ui.splash

import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.UserManager
import unnamed.UserRepository
import unnamed.handleFailure
import unnamed.ifSuccess

class SplashViewModel: BaseViewModel<UserRepository>() {

    fun login(onSuccess:()-> Unit, onFail: ()-> Unit){
        viewModelScope.launch {
            val response = repository.fetchLoginInfo()
            // Only a successful response saves the login info and then calls onSuccess, so the
            // next screen sees the saved user; failures go to handleFailure.
            response.ifSuccess {
                //保存用户信息
                UserManager.saveLoginInfo(it)
                onSuccess()
            }.handleFailure()
        }
    }
}
