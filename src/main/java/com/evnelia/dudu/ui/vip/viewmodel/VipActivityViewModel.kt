/*
 * Drives the membership screen: it loads the plan list and member info, keeps the chosen plan and
 * payment method, and places orders. A WeChat order only publishes its payment parameters on
 * wechatPayData for the screen to use. An Alipay order is paid here through PayTask and reduced to
 * a success flag. wechatLogin saves the login and then runs one of the two purchases.
 */
package com.evnelia.dudu.ui.vip.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.repository.bean.VipPayWechatBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NetRepository
import unnamed.UserManager
import unnamed.onFailure
import unnamed.onSuccess

/**
 * 会员中心：套餐、会员信息、微信登录，以及微信和支付宝下单支付
 */
class VipActivityViewModel : BaseViewModel<NetRepository>() {
    private val comboList = MutableLiveData<List<VipComboModel>>()
    private val wechatPay = MutableLiveData<VipPayWechatBean>()
    private val loginState = MutableLiveData<Boolean>()
    private val memberInfo = MutableLiveData<MemberInfo>()
    private val aliPayResult = MutableLiveData<Boolean>()
    /**
     * The selected plan. It is set by selectCombo, or defaults to the first plan on the first
     * successful list load.
     */
    private var combo: VipComboModel? = null
    /**
     * The chosen payment method; it stays false until setWechatPay(true) is called.
     */
    private var wechatPayWay = false

    fun comboListData(): LiveData<List<VipComboModel>> = comboList

    /** 微信下单得到的支付参数 */
    fun wechatPayData(): LiveData<VipPayWechatBean> = wechatPay

    fun loginStateData(): LiveData<Boolean> = loginState

    fun memberInfoData(): LiveData<MemberInfo> = memberInfo

    /** 支付宝支付结果：true 为支付成功 */
    fun aliPayResultData(): LiveData<Boolean> = aliPayResult

    /** 套餐列表，未选套餐时选中第一个 */
    fun fetchComboList() {
        viewModelScope.launch {
            repository.getVipCombos(hashMapOf()).onSuccess { list ->
                if (combo == null) combo = list.firstOrNull()
                comboList.value = list
            }.onFailure()
        }
    }

    fun fetchMemberInfo() {
        viewModelScope.launch {
            repository.getMemberInfo(hashMapOf()).onSuccess {
                // Saved to UserManager before the LiveData fires, so observers that read
                // UserManager see the new info.
                UserManager.saveMemberInfo(it)
                memberInfo.value = it
            }.onFailure()
        }
    }

    fun selectCombo(item: VipComboModel) {
        combo = item
    }

    fun currentCombo(): VipComboModel? = combo

    fun setWechatPay(isWechat: Boolean) {
        wechatPayWay = isWechat
    }

    fun isWechatPay(): Boolean = wechatPayWay

    /** 微信下单，支付参数交给 wechatPayData；fromDialog 为 true 时来自挽留弹窗 */
    fun payByWechat(combo: VipComboModel?, fromDialog: Boolean) {
        // A null plan sends no request and posts nothing.
        combo ?: return
        viewModelScope.launch {
            repository.buyVipWechat(hashMapOf<String, Any>("id" to combo.id)).onSuccess {
                wechatPay.value = it
            }.onFailure()
        }
    }

    /** 支付宝下单并拉起支付，结果交给 aliPayResultData；fromDialog 为 true 时来自挽留弹窗 */
    fun payByAlipay(activity: Activity, combo: VipComboModel?, fromDialog: Boolean) {
        combo ?: return
        viewModelScope.launch {
            repository.buyVipAli(hashMapOf<String, Any>("id" to combo.id)).onSuccess { order ->
                val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(order.orderInfo, true) }
                // Only a resultStatus of "9000" gives true; any other status, or a missing one,
                // gives false.
                aliPayResult.value = result["resultStatus"] == "9000"
            }.onFailure()
        }
    }

    /** 微信授权码登录，成功后用所选方式购买 combo */
    fun wechatLogin(code: String, activity: Activity, combo: VipComboModel?, isWechatPay: Boolean, fromDialog: Boolean) {
        viewModelScope.launch {
            repository.loginWithDevice(hashMapOf<String, Any>("code" to code)).onSuccess {
                UserManager.saveLoginInfo(it)
                loginState.value = true
                // The purchase uses the combo and method passed in here, not the stored selection.
                if (isWechatPay) payByWechat(combo, fromDialog) else payByAlipay(activity, combo, fromDialog)
            }.onFailure()
        }
    }
}
