/*
 * Posts a feedback form to the server and sets feedbackSent to true when the post succeeds. A
 * failure leaves it untouched, so observers only hear about successful submissions.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.onFailure
import unnamed.onSuccess

class FeedbackViewModel : BaseViewModel<NetRepository>() {

    /** 提交结果，成功时为 true */
    val feedbackSent = MutableLiveData<Boolean>()

    /** 提交反馈：问题（content）和建议（advice） */
    fun submitFeedback(problem: String, advice: String) {
        viewModelScope.launch {
            repository.uploadFeedback(hashMapOf("content" to problem, "advice" to advice)).onSuccess {
                // Only ever set to true; nothing here resets it.
                feedbackSent.value = true
            }.onFailure()
        }
    }
}
