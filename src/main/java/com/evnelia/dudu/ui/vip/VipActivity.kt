/*
 * Runs the membership purchase page. It lists combo plans in a horizontal list, binds the chosen
 * plan's prices to the buy buttons, and starts WeChat or Alipay payment through
 * VipActivityViewModel. Combo lists, login state, member info and Alipay results come back as
 * LiveData observed in initDataObserver, while WeChat login and payment results arrive as EventBus
 * events handled on the main thread. A login started from the back-press retention dialog stores
 * that dialog's combo and method in selectedCombo and autoRenew, so they are passed to the WeChat
 * login once authorization returns. A reward-video free trial drives a countdown on view B,
 * recomputed on every onResume.
 */
package com.evnelia.dudu.ui.vip

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cssq.ad.startover.AdInit
import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.AppInfo
import com.cssq.base.config.ProjectConfig
import com.cssq.base.extension.toDate2
import com.cssq.base.extension.toFormatStringYearMonthDay
import com.cssq.base.util.LogUtil
import com.cssq.base.util.ToastUtil
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivityVipBinding
import com.evnelia.dudu.event.WeChatAuthEvent
import com.evnelia.dudu.event.ZFBResultEvent
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.repository.bean.VipPayWechatBean
import com.evnelia.dudu.ui.login.activity.LoginActivity
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.vip.adapter.VipAdapter
import com.evnelia.dudu.ui.vip.viewmodel.VipActivityViewModel
import com.evnelia.dudu.ui.web.WebViewActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import unnamed.CountDownUtil
import unnamed.DialogHelper
import unnamed.DensityUtils
import unnamed.SpannableUtil
import unnamed.UserManager
import unnamed.WechatHelper
import unnamed.append
import unnamed.click
import unnamed.ViewUtil
import unnamed.setDrawableStart

class VipActivity : AdBaseActivity<VipActivityViewModel, ActivityVipBinding>() {

    companion object

    /**
     * Toggled only by onAgreementClick. While false, purchases are blocked, but only when the
     * config's isShowMemberChecker is on.
     */
    private var agreementChecked = false
    /**
     * Read from the "from" intent extra. When true, exitPage relaunches MainActivity instead of
     * popping the back stack.
     */
    private var fromMain = false
    private var adapter: VipAdapter? = null
    /**
     * Running trial countdown, kept so that a new countdown cancels the old one instead of two of
     * them writing the same text.
     */
    private var countdownJob: Job? = null
    /**
     * Combo chosen in the back-press dialog before a login. When non-null, the next WeChat auth
     * result logs in with it and autoRenew; startLogin resets it to null.
     */
    private var selectedCombo: VipComboModel? = null
    /**
     * Method choice from the back-press dialog: true pays by WeChat, false by Alipay. It is reused
     * after login.
     */
    private var autoRenew = true

    private fun updateTemporaryMember() {
        val projectConfig = ProjectConfig.getConfig()
        if (projectConfig.isMember || projectConfig.isBlackAd) {
            ViewUtil.hide(mDataBinding.B)
        } else {
            // Remaining trial time in ms; zero or negative means no trial is running.
            val withTempVipMills = UserManager.tempMemberEndTime() - UserManager.nowTime()
            var isEnjoyTime = UserManager.hasUsedFreeTrial()
            LogUtil.d("vip_log", "临时会员时间time：$withTempVipMills")
            LogUtil.d("vip_log", "是否显示过免广告：$isEnjoyTime")
            // View B stays visible while the trial is unused or still running, and is hidden only
            // once the trial is both used and expired.
            if (isEnjoyTime && withTempVipMills <= 0) {
                ViewUtil.hide(mDataBinding.B)
            } else {
                ViewUtil.show(mDataBinding.B)
            }
            if (withTempVipMills > 0) {
                // This runs from onResume and after a trial starts, so any earlier countdown is
                // cancelled first.
                countdownJob?.cancel()
                // Counts down in whole seconds. For example, 125000 ms left gives 125, shown as
                // minutes 02 and seconds 05. When it finishes, the text resets and member info is
                // refreshed.
                countdownJob = CountDownUtil.start(
                    withTempVipMills / 1000,
                    onTick = { totalSeconds ->
                        // 剩余秒数拆分为时、分、秒
                        val hours = totalSeconds / 3600
                        val minutes = (totalSeconds % 3600) / 60
                        val seconds = totalSeconds % 60

                        val minText = if (minutes < 10) "0$minutes" else "$minutes"
                        val secText = if (seconds < 10) "0$seconds" else "$seconds"

                        mDataBinding.B.text =
                            "临时会员还剩$minText:${secText}s"

                    },
                    onFinish = {
                        mDataBinding.B.text = "观看视频畅享免费试用10分钟"
                        refreshMemberInfo()
                    },
                    lifecycleScope = lifecycleScope
                )
            }
        }
    }

    override fun statusBarIsDark(): Boolean = false

    override fun enterLoadInterstitialAd(): Boolean {
        return true
    }

    override fun statusBarView(): View = mDataBinding.w.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_vip

    override fun initView() {
        val ws = mDataBinding.w
        ws.titleTv.text = "会员中心"
        ws.titleTv.setTextColor(Color.WHITE)
        ws.backIv.setImageDrawable(resources.getDrawable(R.drawable.icon_back_white))

        // View j is shown for every channel except "002".
        if (AppInfo.channel == "002") {
            ViewUtil.hide(mDataBinding.j)
        } else {
            ViewUtil.show(mDataBinding.j)
        }

        // Assigning flags replaces all paint flags, so anti-aliasing is switched back on right
        // after.
        mDataBinding.D.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mDataBinding.D.paint.isAntiAlias = true
        mDataBinding.D.click {
            startActivity(Intent(this, UnbindProtocolActivity::class.java))
        }
        //黑名单隐藏按钮
        if (AdInit.isBlackAd()) {
            ViewUtil.hide(mDataBinding.n)
            ViewUtil.hide(mDataBinding.F)
        }

        mDataBinding.w.backIv.setOnClickListener { onBackClick() }
        // Defaults to false when the extra is missing.
        fromMain = intent.getBooleanExtra("from", false)

        val rv: RecyclerView = mDataBinding.u
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        adapter = VipAdapter()
        rv.adapter = adapter

        // Only the agreement part carries a click span, which opens the member agreement.
        mDataBinding.x.text = SpannableUtil.create {
            append("开通会员即表示同意") {
                foregroundColor(Color.parseColor("#FF999999"))
            }
            append("《会员协议》") {
                foregroundColor(Color.parseColor("#FF00F3FF"))
                onClick { openMemberLink() }
            }
        }.build()
        // LinkMovementMethod lets the span receive taps, and a transparent highlight avoids a
        // colored box after the tap.
        mDataBinding.x.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.x.highlightColor = Color.TRANSPARENT
        // The tick icon and toggle exist only when the config asks for an agreement check.
        // Otherwise agreementChecked stays false, and the buy gate skips the check too.
        if (ProjectConfig.getConfig().isShowMemberChecker) {
            mDataBinding.x.setDrawableStart(R.drawable.ic_login_confirm_default)
            mDataBinding.x.setOnClickListener { onAgreementClick() }
        }

        // Alipay is the default method: the icons and setWechatPay(false) start in the state
        // onAlipaySelected would set, and view m is hidden.
        mDataBinding.g.setImageResource(R.drawable.icon_vip_confirm_default)
        mDataBinding.c.setImageResource(R.drawable.icon_vip_confirm_select)
        mViewModel.setWechatPay(false)
        ViewUtil.hide(mDataBinding.m)
        mDataBinding.m.setOnClickListener { onWechatSelected() }
        mDataBinding.l.setOnClickListener { onAlipaySelected() }
        // Both views forward to a, so every purchase path runs the same checks.
        mDataBinding.v.click { mDataBinding.a.performClick() }
        mDataBinding.i.click { mDataBinding.a.performClick() }
        mDataBinding.a.click {
            // Gate order is agreement, then login, then permanent membership, then payment.
            if (ProjectConfig.getConfig().isShowMemberChecker && !agreementChecked) {
                ToastUtil.showShort("请先勾选同意相关协议")
                return@click
            }
            if (UserManager.isLogin()) {
                if (UserManager.isMember()) {
                    val info = UserManager.getMemberInfo()
                    // A member with no expiry time is permanent, so buying again is refused.
                    if (info != null && info.vipExpireTime == null) {
                        ToastUtil.showShort("您已经是永久会员")
                        return@click
                    }
                }
                // Pays for the list's current combo with false as the last flag; the back-press
                // dialog passes true instead.
                if (mViewModel.isWechatPay()) {
                    mViewModel.payByWechat(mViewModel.currentCombo(), false)
                } else {
                    mViewModel.payByAlipay(this, mViewModel.currentCombo(), false)
                }
            } else {
                // Starts WeChat auth. The result returns through onPaySuccessEvent type 1, and
                // with selectedCombo null it uses the current combo and the current method.
                startLogin()
            }
        }

        mDataBinding.B.setOnClickListener { onFreeTrialClick() }

        // notifyDataSetChanged redraws every item so the old highlight clears. The view model and
        // price labels then follow the tapped combo.
        adapter?.setOnItemClickListener { quickAdapter, _, pos ->
            adapter?.selectedPosition = pos
            adapter?.notifyDataSetChanged()
            val item = quickAdapter.getItem(pos) as VipComboModel
            mViewModel.selectCombo(item)
            bindComboPrices(item)
        }
        // Combo list and member info load asynchronously. Meanwhile, refreshMemberInfo fills the
        // header from cached UserManager data.
        mViewModel.fetchComboList()

        refreshMemberInfo()

        mViewModel.fetchMemberInfo()
    }

    override fun initDataObserver() {
        // comboListData has two observers, so each emission both rebinds prices and refreshes the
        // header.
        mViewModel.comboListData().observe(this) { list ->
            onComboListChanged(list)
        }

        // Hands off to WeChat; its result arrives later as a type 3 WeChatAuthEvent.
        mViewModel.wechatPayData().observe(this) { data -> launchWechatPay(data) }

        mViewModel.comboListData().observe(this) { list -> onComboListRefreshed(list) }
        mViewModel.loginStateData().observe(this) { isLogin -> onLoginStateChanged(isLogin) }
        mViewModel.memberInfoData().observe(this) { memberInfo -> onMemberInfoChanged(memberInfo) }
        mViewModel.aliPayResultData().observe(this) { isSuccess -> onAliPayResult(isSuccess) }
    }

    /** 金额更新 */
    private fun onComboListChanged(list: List<VipComboModel>?) {
        adapter?.setList(list)
        if (!list.isNullOrEmpty()) {
            // Prices follow the adapter's selected position (0 if there is no adapter), so a
            // reloaded list keeps the chosen combo.
            bindComboPrices(list[adapter?.selectedPosition ?: 0])
        }
    }

    /** 发起微信支付 */
    private fun launchWechatPay(data: VipPayWechatBean) {
        // Copies the order fields one to one into the WeChat SDK request.
        val req = PayReq().apply {
            appId = data.appid
            nonceStr = data.noncestr
            packageValue = data.`package`
            partnerId = data.partnerid
            prepayId = data.prepayid
            sign = data.sign
            timeStamp = data.timestamp
        }
        WechatHelper(requireActivity()).pay(req)
    }

    /** 套餐刷新 */
    private fun onComboListRefreshed(list: List<VipComboModel>?) {
        refreshMemberInfo()
    }

    /** 登录状态 */
    private fun onLoginStateChanged(isLogin: Boolean) {
        if (isLogin) {
            refreshMemberInfo()
            // The buy button text depends on login and member state, so prices are rebound after
            // login.
            mViewModel.currentCombo()?.let { bindComboPrices(it) }
        }
    }

    /** 会员信息更新 */
    private fun onMemberInfoChanged(memberInfo: MemberInfo) {
        refreshMemberInfo()
    }

    /** 支付宝支付结果 */
    private fun onAliPayResult(isSuccess: Boolean) {
        // On success the page closes, and the toast says member info updates within 5-10 seconds
        // rather than at once.
        if (isSuccess) {
            LogUtil.d("vip_log", "支付宝支付成功")
            ToastUtil.showLong("请稍后，将会在5-10s内更新会员信息")
            exitPage()
        } else {
            LogUtil.d("vip_log", "支付宝支付失败或者取消支付")
            showPayFailure()
        }
    }


    // ---------------- UI 刷新 ----------------

    private fun refreshMemberInfo() {
        val vb: ActivityVipBinding = mDataBinding
        // Shows the nickname when logged in, otherwise a not-logged-in label.
        vb.y.text = if (UserManager.isLogin()) UserManager.getNickname() else "未登录"
        if (UserManager.isMember()) {
            // A null vipExpireTime means permanent; otherwise the expiry is shown as a
            // year-month-day date. If there is no info, the old text stays.
            UserManager.getMemberInfo()?.let { info ->
                vb.C.text = if (info.vipExpireTime == null) "永久会员" else "会员权益截至日期" + info.vipExpireTime?.toDate2()?.toFormatStringYearMonthDay()
            }
        } else {
            vb.C.text = "未开通"
        }
        val avatarUrl = UserManager.getAvatar()
        // The default avatar covers both loading and a failed load.
        Glide.with(vb.d).load(avatarUrl).centerCrop()
            .error(R.drawable.icon_default_avatar)
            .placeholder(R.drawable.icon_default_avatar).into(vb.d)
    }

    // ---------------- 事件：返回 ----------------

    private fun onBackClick() = onBackPressed()

    // ---------------- 事件：勾选协议 ----------------

    private fun onAgreementClick() {
        // Flips the flag and swaps the start drawable to match.
        agreementChecked = !agreementChecked
        if (agreementChecked) {
            mDataBinding.x.setDrawableStart(R.drawable.ic_login_confirm_select)
        } else {
            mDataBinding.x.setDrawableStart(R.drawable.ic_login_confirm_default)
        }
    }

    // ---------------- 事件：微信支付 ----------------

    private fun onWechatSelected() {
        // Icons g and c mirror the payment flag; onAlipaySelected sets the inverse.
        mDataBinding.g.setImageResource(R.drawable.icon_vip_confirm_select)
        mDataBinding.c.setImageResource(R.drawable.icon_vip_confirm_default)
        mViewModel.setWechatPay(true)
    }

    // ---------------- 事件：支付宝支付 ----------------

    private fun onAlipaySelected() {
        mDataBinding.g.setImageResource(R.drawable.icon_vip_confirm_default)
        mDataBinding.c.setImageResource(R.drawable.icon_vip_confirm_select)
        mViewModel.setWechatPay(false)
    }

    // ---------------- 事件：免广告试用 ----------------

    private fun onFreeTrialClick() {
        // When isMemberADFree is set, the trial is refused with a toast. Otherwise a reward video
        // runs, and its callback marks the trial used, starts the temp member and saves it.
        if (!ProjectConfig.getConfig().isMemberADFree) {
            startRewardVideoAD(false, false, null, {
                UserManager.setFreeTrialShown()
                UserManager.startTempMember()
                UserManager.saveTempMember()
                // The refresh and success dialog run 200 ms later on the view's main-thread queue,
                // so updateTemporaryMember reads the new end time and starts the countdown.
                mDataBinding.B.postDelayed({
                    updateTemporaryMember()
                    showFreeTrialDone()
                }, 200)
            })
        } else {
            ToastUtil.showLong("你已是会员用户")
        }
    }

    /**
     * Closing the tip dialog leaves the page through exitPage.
     */
    private fun showFreeTrialDone() {
        DialogHelper.showTipDialog(
            this,
            "已开启免费试用",
            R.drawable.icon_open_free_member
        ) {
            exitPage()
        }
    }

    /** 登录失败后重新进入登录页 */
    private fun postLoginActivity() {
        // Posted to the button's queue so the interstitial and the login page start after the
        // current event handling returns.
        mDataBinding.a.post {
            launchLoginActivity()
        }
    }

    /** 带广告兜底的登录跳转 */
    private fun launchLoginActivity() {
        adStartInterstitial({

        }, {
            // LoginActivity starts only from the second callback of adStartInterstitial.
            startActivity(Intent(this, LoginActivity::class.java))
        })
    }

    /** 统一退出逻辑 */
    private fun exitPage() {
        // Coming from MainActivity, it relaunches MainActivity with a fade. Otherwise it calls
        // super.onBackPressed directly, skipping this class's override so the retention dialog is
        // not shown again.
        if (fromMain) {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            super.onBackPressed()
        }
    }

    /** 支付失败后展示插屏广告 */
    private fun showPayFailure() {
        mDataBinding.a.post {
            showPayFailureAd()
        }
    }

    private fun showPayFailureAd() {
        adStartInterstitial({

        }, {

        })
    }

    private fun bindComboPrices(defaultCombo: VipComboModel) {
        val title = defaultCombo.title
        // A "¥" prefix is stripped, and a missing or unparsable price counts as 0.
        val decimal = (defaultCombo.price?.replace("¥", "")?.toBigDecimalOrNull() ?: BigDecimal(0))
        val fakeDec = (defaultCombo.fake_price?.replace("¥", "")?.toBigDecimalOrNull()
            ?: BigDecimal(0))
        // For example, fake_price "¥39.9" and price "¥19.9" give 20.0, shown as the saving on the
        // buy button.
        val save = fakeDec - decimal
        // The original price is shown struck through.
        mDataBinding.z.text = Html.fromHtml("<s>￥${defaultCombo.fake_price}</s>")

        mDataBinding.a.text = SpannableUtil.create {
            val isLoggedIn = UserManager.isLogin()
            // Logged-in members see renew, other logged-in users see open, and guests see WeChat
            // login and open.
            val line1 = if (isLoggedIn) {
                val action = if (UserManager.isMember()) "续费" else "开通"
                "立即$action   "
            } else {
                "微信登录并开通   "
            }
            append(
                line1,
                action = {
                    if (isLoggedIn) absoluteSize(DensityUtils.spToPx(14))
                    else absoluteSize(DensityUtils.spToPx(14))
                })
            append("立省${save}元")
        }.build()
        // View v copies a's text so both buttons read the same.
        mDataBinding.v.text = mDataBinding.a.text
        mDataBinding.A.text = SpannableUtil.create {
            append(defaultCombo.price ?: "", action = {
                absoluteSize(DensityUtils.spToPx(24))
            })
        }.build()
    }

    override fun onBackPressed() {
        // Members and trial members leave at once; others get the retention dialog for the first
        // combo. If no list has loaded yet, nothing happens and the page stays.
        if (UserManager.isMember() || UserManager.isTrialMember()) {
            exitPage()
        } else {
            val defaultCombo = mViewModel.comboListData().value?.getOrNull(0)
            defaultCombo?.let { combo ->
                DialogHelper.showVipDialog(
                    this@VipActivity,
                    combo,
                    onPay = { autoRenew ->
                        if (ProjectConfig.getConfig().isShowMemberChecker && !agreementChecked) {
                            ToastUtil.showShort("请先勾选同意相关协议")
                            return@showVipDialog
                        }
                        this@VipActivity.autoRenew = autoRenew
                        if (UserManager.isLogin()) {
                            // In the dialog, autoRenew picks the method (true for WeChat, false
                            // for Alipay), and the true last flag marks a dialog purchase.
                            if (autoRenew) {
                                mViewModel.payByWechat(combo, true)
                            } else {
                                mViewModel.payByAlipay(this@VipActivity, combo, true)
                            }
                        } else {
                            // startLogin clears selectedCombo, so the combo is stored after it,
                            // ready for when WeChat auth returns.
                            startLogin()
                            selectedCombo = combo
                        }

                    },
                    onCancel = {
                        exitPage()
                    },
                    onExpired = {
                        DialogHelper.showTipDialog(
                            this@VipActivity,
                            "优惠时间已截止",
                            R.drawable.icon_doscpimt_expires
                        ) {
                            exitPage()
                        }
                    },
                )
            }
        }
    }

    private fun startLogin() {
        // Clearing it here makes a login from the main button use the current combo.
        selectedCombo = null
        val api = WechatHelper(requireContext())
        api.sendAuth("login")
    }


    // ---------------- EventBus事件同步通知 ----------------

    override fun regEvent(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(payEvent: WeChatAuthEvent) {
        // Type 1 is the WeChat login result and type 3 the WeChat pay result; other types are
        // ignored.
        when (payEvent.type) {
            1 -> {//微信授权登录
                // An empty code means auth failed or was cancelled.
                if (payEvent.code.isNotEmpty()) {
                    LogUtil.d("vip_log", "微信登录成功")
                    // A combo from the dialog is passed with its stored autoRenew and true.
                    // Otherwise the list's combo and the selected method are passed with false.
                    if (selectedCombo != null) {
                        mViewModel.wechatLogin(
                            payEvent.code,
                            this,
                            selectedCombo!!,
                            autoRenew,
                            true
                        )
                    } else {
                        mViewModel.wechatLogin(
                            payEvent.code,
                            this,
                            mViewModel.currentCombo(),
                            mViewModel.isWechatPay(),
                            false
                        )
                    }
                    mViewModel.fetchMemberInfo()
                } else {
                    LogUtil.d("vip_log", "微信登录失败")
                    // Failed auth falls back to the in-app login page behind an interstitial.
                    postLoginActivity()
                }
            }

            3 -> {//微信支付

                // errCode 0 is success; any other value, a cancel included, shows the failure
                // interstitial.
                if (payEvent.errCode == 0) {
                    LogUtil.d("vip_log", "微信支付成功")
                    ToastUtil.showLong("请稍后，将会在5-10s内更新会员信息")
                    exitPage()
                } else {
                    LogUtil.d("vip_log", "微信支付失败或者取消支付")
                    showPayFailure()
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the remaining trial time each time the page comes to the front.
        updateTemporaryMember()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZfbPaySuccessEvent(payEvent: ZFBResultEvent) {
        // The event's content is not read, so any ZFBResultEvent closes the page.
        ToastUtil.showLong("请稍后，将会在5-10s内更新会员信息")
        exitPage()
    }

    private fun openMemberLink() {
        // The agreement URL comes from ProjectJsonConfig.memberLink.
        WebViewActivity.start(requireContext(), ProjectJsonConfig.memberLink)
    }

}
