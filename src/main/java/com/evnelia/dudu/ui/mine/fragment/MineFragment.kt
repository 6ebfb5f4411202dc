/*
 * Drives the personal-center screen: the user header, VIP card, download, recent and favorite
 * counts, a two-page pager of ring lists, a feed ad and the login entry points. initView wires the
 * tabs and click handlers and configures the phone-number auth page, adding a hand-built WeChat
 * block to it. initDataObserver binds view-model LiveData to the views, and onResume starts the
 * loads whose results come back through those observers. When a logged-out user taps the avatar or
 * VIP card, the fragment tries one-click login through authHelper when a SIM is ready, and
 * otherwise opens LoginActivity. The shared loginPending flag marks a trip to LoginActivity and
 * gates WeChat code login in the event handlers.
 */
package com.evnelia.dudu.ui.mine.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.telephony.TelephonyManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.cssq.base.extension.toDate2
import com.cssq.base.extension.toFormatStringYearMonthDay
import com.cssq.base.util.LogUtil
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import com.cssq.base.util.Utils
import com.cszsring.people.R
import com.gyf.immersionbar.ImmersionBar
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.evnelia.dudu.databinding.FragmentMineBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.LoginSuccessEvent
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.event.WeChatAuthEvent
import com.evnelia.dudu.repository.bean.CenterInfoBean
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.ui.login.activity.LoginActivity
import com.evnelia.dudu.ui.mine.activity.AntiFraudActivity
import com.evnelia.dudu.ui.mine.activity.DownloadRingActivity
import com.evnelia.dudu.ui.mine.activity.FavoriteActivity
import com.evnelia.dudu.ui.mine.activity.PersonActivity
import com.evnelia.dudu.ui.mine.activity.PhysicalFormulasActivity
import com.evnelia.dudu.ui.mine.activity.RecentlyListenedActivity
import com.evnelia.dudu.ui.mine.activity.SetActivity
import com.evnelia.dudu.ui.mine.viewmodel.MineFragmentViewModel
import com.evnelia.dudu.ui.vip.VipActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.TimeUtil
import unnamed.UserManager
import unnamed.ColorUtil
import unnamed.DensityUtils
import unnamed.PlayerBinder
import unnamed.TabIndicatorUtil
import unnamed.ViewUtil
import unnamed.WechatHelper
import unnamed.drawableOf
import unnamed.setBold
import unnamed.setNormalText

/**
 * Implements TokenResultListener so the auth helper reports token results straight back to
 * onTokenSuccess and onTokenFailed; mViewModel and mDataBinding come from the generic base class.
 */
class MineFragment : BaseLazyFragment<MineFragmentViewModel, FragmentMineBinding>(), TokenResultListener {

    companion object {
        fun newInstance() = MineFragment()
    }

    /**
     * Created on first use, which is in initView; this fragment is passed as the token listener,
     * so every token callback lands in this class.
     */
    private val authHelper by lazy {
        PhoneNumberAuthHelper.getInstance(requireContext(), this)
    }
    /**
     * Index of the selected page, written from onPageSelected; it matches positions in
     * ringFragments and tabViews.
     */
    private var currentTab: Int = 0
    /**
     * Pages of the pager: index 0 is MyRingBillFragment and index 1 is LocalRingFragment. tabViews
     * must keep the same order so that tab index equals page index.
     */
    private val ringFragments = arrayListOf<Fragment>()
    private val tabViews: ArrayList<TextView> = arrayListOf()

    /**
     * Set each time this fragment launches LoginActivity and cleared in onResume. While it is
     * true, WeChat auth events of type 1 do not trigger a code login here.
     */
    private var loginPending: Boolean = false

    private lateinit var playerViewModel: PlayerViewModel

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initView() {
        // titleBar on llUserInfo lets ImmersionBar push the header below the status bar, because
        // the bar is transparent and the content draws under it.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).titleBar(mDataBinding.llUserInfo).init()
        // Scoped to this fragment, so the player view model lives only as long as the fragment.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerBinder.bind(requireContext(), playerViewModel)
        mDataBinding.apply {
            // The adapter reads ringFragments on each call, so setting it before the two pages are
            // added still yields both; tab n maps to page n.
            viewPager.adapter = ViewPager2Adapter()
            ringFragments.add(
                MyRingBillFragment()

            )
            ringFragments.add(
                LocalRingFragment()
            )

            tabViews.add(tvRingBill)
            tabViews.add(tvLocalRing)

            tabViews.forEachIndexed { index, textView ->
                textView.setOnClickListener {
                    // Only moves the pager; restyling follows through onPageSelected, so taps and
                    // swipes share one path.
                    onTabClick(index, it)
                }
            }

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentTab = position
                    // Restyles every tab on each page change. The selected tab becomes black, bold
                    // and 16sp with the ic_tab_select indicator; the others become gray, normal
                    // weight and 13sp with no indicator. Example: swiping to position 1 highlights
                    // tvLocalRing and resets tvRingBill.
                    tabViews.forEachIndexed { index, textView ->
                        if (position == index) {
                            textView.setTextColor(ColorUtil.parseColor("#FF000000"))
                            textView.setBold()
                            textView.textSize = 16f
                            TabIndicatorUtil.setTabIndicator(textView, R.drawable.ic_tab_select)
                        } else {
                            textView.setTextColor(ColorUtil.parseColor("#FF999999"))
                            textView.setNormalText()
                            textView.textSize = 13f
                            TabIndicatorUtil.clearTabIndicator(textView)
                        }
                    }
                }
            })

            tvAntiFraud.setOnClickListener {
                onAntiFraudClick(it)
            }

            tvFormulas.setOnClickListener {
                onFormulasClick(it)
            }

            llDownload.setOnClickListener {
                onDownloadClick(it)
            }

            llFavorite.setOnClickListener {
                onFavoriteClick(it)
            }

            llRecent.setOnClickListener {
                onRecentClick(it)
            }

            tvSettings.setOnClickListener {
                onSettingsClick(it)
            }

            ivAvatar.setOnClickListener {
                onAvatarClick(it)
            }

            llVip.setOnClickListener {
                onVipClick(it)
            }

            // Configures the one-click login page before any getLoginToken call. This sets the SDK
            // key, the agreement links and their colors, the checkbox, and the vertical offsets
            // for the number field, login button and switch-account link (240, 336 and 396).
            authHelper.apply {
                // 设置SDK所需的秘钥

                setAuthSDKInfo(ProjectJsonConfig.getAliMobileOneClickLoginKey())
                setAuthUIConfig(
                    AuthUIConfig.Builder()
                        .setAppPrivacyOne(
                            "《服务协议》", ProjectJsonConfig.getServiceLink()
                        )
                        .setAppPrivacyTwo(
                            "《隐私条款》", ProjectJsonConfig.getPolicyLink()
                        )
                        .setAppPrivacyColor(
                            ColorUtil.parseColor("#666666"),
                            ColorUtil.parseColor("#1BBDE8")
                        )
                        .setUncheckedImgPath("ic_login_confirm_default")
                        .setCheckedImgPath("ic_login_confirm_select")
                        .setNavHidden(true)
                        .setLogoHidden(false)
                        .setLogoImgPath("icon_app_logo")
                        .setLogoWidth(100)
                        .setLogoHeight(100)
                        .setSloganHidden(true)
                        .setSwitchAccHidden(false)
                        .setSwitchOffsetY(396)
                        .setPrivacyState(false)
                        .setCheckboxHidden(false)
                        .setCheckBoxHeight(15)
                        .setCheckBoxWidth(15)
                        .setLogBtnWidth(260)
                        .setLogBtnHeight(50)
                        .setLogBtnBackgroundPath("icon_btn_bg")
                        .setLogBtnOffsetY(336)
                        .setLightColor(true)
                        .setLogBtnText("本机号码一键登录")
                        .setSwitchAccText("其他手机号登录")
                        .setStatusBarColor(Color.TRANSPARENT)
                        .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                        .setWebNavTextSize(20)
                        .setNumberSize(28)
                        .setNumberColor(Color.parseColor("#333333"))
                        .setNumFieldOffsetY(240)
                        .setVendorPrivacyPrefix("《")
                        .setVendorPrivacySuffix("》")
                        .setPageBackgroundPath("bg_auth_login")
                        .create()
                )
                // Clears custom views already registered on the helper, so only the "wxView" block
                // added below appears on the auth page.
                removeAuthRegisterViewConfig()
            }
            // Builds the "other login" block by hand. A FrameLayout filling the auth page body
            // holds a vertical LinearLayout pinned to bottom center, 113dp above the bottom. It
            // contains a caption flanked by two icons, with a WeChat button beneath.
            val frameLayout = FrameLayout(requireContext())
            val linearLayout = LinearLayout(requireContext())
            val textView = TextView(requireContext())
            textView.text = "其他登录方式"
            textView.setTextColor(Color.parseColor("#666666"))
            val drawLeft =
                drawableOf(R.drawable.ic_login_other_left)
            drawLeft.setBounds(
                0,
                0,
                drawLeft.minimumWidth,
                drawLeft.minimumHeight
            )
            //设置图片右边
            val drawRight =
                drawableOf(R.drawable.ic_login_other_right)
            drawRight.setBounds(
                0,
                0,
                drawLeft.minimumWidth,
                drawLeft.minimumHeight
            )
            // setCompoundDrawables uses the bounds already set on each drawable, which is why
            // setBounds must run first; a drawable with empty bounds would not draw.
            textView.setCompoundDrawables(
                drawLeft,
                null, drawRight, null
            )
            textView.compoundDrawablePadding = 6
            val imgWx = ImageView(requireContext())
            imgWx.setPadding(0, DensityUtils.dpToPx(8), 0, 0)
            imgWx.setImageResource(R.drawable.ic_login_wx)
            imgWx.setOnClickListener {
                onWeChatLoginClick(it)
            }
            linearLayout.addView(textView)
            linearLayout.addView(imgWx)
            frameLayout.addView(linearLayout)
            linearLayout.layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            linearLayout.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            linearLayout.orientation = LinearLayout.VERTICAL
            // The cast succeeds because layoutParams was just set to FrameLayout.LayoutParams, a
            // MarginLayoutParams subclass; assigning it back applies the bottom margin.
            val linearLayoutParams = linearLayout.layoutParams as ViewGroup.MarginLayoutParams
            linearLayoutParams.bottomMargin = DensityUtils.dpToPx(113)
            linearLayout.layoutParams = linearLayoutParams
            frameLayout.layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // Registers the block under "wxView" in the body of the auth page, so the helper shows
            // it rather than this fragment's layout.
            authHelper.addAuthRegistViewConfig(
                "wxView",
                AuthRegisterViewConfig.Builder()
                    .setView(frameLayout)
                    .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                    .build()
            )

            // Forwards clicks on the auth page to onAuthUiEvent along with the helper's event
            // code.
            authHelper.setUIClickListener { code, context, jsonObj ->
                onAuthUiEvent(code, context, jsonObj)
            }
        }
    }

    /**
     * Each observer uses the fragment as lifecycle owner, and the loads feeding them are started
     * from onResume.
     */
    override fun initDataObserver() {
        mViewModel.downRingCount.observe(this) {
            updateDownloadCount(it)
        }

        mViewModel.recentlyRingCount.observe(this) {
            updateRecentCount(it)
        }

        mViewModel.centerInfo.observe(this) {
            updateCollectCount(it)
        }

        mViewModel.memberInfo.observe(this) {
            updateVipState(it)
        }

        mViewModel.loginState.observe(this) {
            onUserChanged(it)
        }
    }


    /**
     * The host activity must be an AdBaseActivity, or this cast throws. The feed ad is loaded into
     * container flAd.
     */
    override fun lazyLoadData() {
        (requireContext() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.flAd)
    }

    /**
     * 刷新下载
     */
    @SuppressLint("SetTextI18n")
    private fun updateDownloadCount(count: Int?) {
        mDataBinding.tvDownloadCount.text = "$count"
    }

    /**
     * 刷新最近
     */
    @SuppressLint("SetTextI18n")
    private fun updateRecentCount(count: Int?) {
        mDataBinding.tvRecentCount.text = "$count"
    }


    @SuppressLint("SetTextI18n")
    private fun updateCollectCount(centerInfoBean: CenterInfoBean) {
        // Both counts arrive as strings; a missing or non-numeric value counts as 0. Example: "3"
        // rings and "abc" videos show 3.
        val ringCount: Int = centerInfoBean.ringCollectCounts?.toIntOrNull() ?: 0
        val videoCount: Int = centerInfoBean.videoCollectCounts?.toIntOrNull() ?: 0

        val collectCount = ringCount + videoCount

        mDataBinding.tvFavoriteCount.text = "$collectCount"
    }

    /**
     * 更新VIP状态
     */
    private fun updateVipState(memberInfo: MemberInfo) {
        mDataBinding.apply {
            when {
                // Order matters: lifetime members are checked before UserManager.isMember(), so they
                // never see the renewal layout.
                memberInfo.isForeverVip == 1 -> {
                    showVipBenefits(this)
                }
                // Reached only when isForeverVip is not 1. Membership here comes from UserManager,
                // while the dates shown come from memberInfo.
                UserManager.isMember() -> {
                    showVipRenewal(this, memberInfo)
                }
                else -> {
                    showVipPurchase(this)
                }
            }
        }
    }

    /**
     * 显示会员权益
     */
    @SuppressLint("SetTextI18n")
    private fun showVipBenefits(binding: FragmentMineBinding) {
        binding.apply {
            // Lifetime members get a fixed title, and the description, button and benefits view
            // are all hidden.
            tvVipTitle.text = "全民铃声秀VIP终身会员"
            ViewUtil.hide(tvVipDesc)
            ViewUtil.hide(llVipButton)
            ViewUtil.hide(tvVipBenefits)
        }
    }

    /**
     * 显示续费信息
     */
    @SuppressLint("SetTextI18n")
    private fun showVipRenewal(binding: FragmentMineBinding, memberInfo: MemberInfo) {
        binding.apply {
            // A missing start or expiry time falls back to "0" before formatting. Both dates are
            // rendered year-month-day and joined as a start-end range on the second line of
            // tvVipDesc.
            val startTime = TimeUtil.formatTimestamp(memberInfo.vipStartTime ?: "0")
            val endTime = TimeUtil.formatTimestamp(memberInfo.vipExpireTime ?: "0")

            tvVipDesc.text = "会员权益截至日期\n${startTime.toDate2().toFormatStringYearMonthDay()}-${endTime.toDate2().toFormatStringYearMonthDay()}"

            tvVipButton.text = "立即续费"
            ViewUtil.hide(tvVipBenefits)
            ViewUtil.show(tvVipDesc)
            ViewUtil.show(llVipButton)
        }
    }

    /**
     * 显示购买VIP
     */
    @SuppressLint("SetTextI18n")
    private fun showVipPurchase(binding: FragmentMineBinding) {
        binding.apply {
            tvVipDesc.text = "开通全民铃声秀VIP，享专属特权"
            tvVipButton.text = "立即开通"
            ViewUtil.show(tvVipBenefits)
            ViewUtil.show(tvVipDesc)
            ViewUtil.show(llVipButton)
        }
    }

    /**
     * Reads the nickname and avatar from UserManager rather than the view model. It runs from
     * onResume, login-state changes and LoginSuccessEvent, so the header follows whichever path
     * updated the user.
     */
    private fun refreshUserInfo() {
        mDataBinding.tvNickname.text = UserManager.getNickname()
        UserManager.apply {
            if (isLogin()) {
                mDataBinding.tvNickname.text = getNickname()
            } else {
                mDataBinding.tvNickname.text = getNickname()
            }

            val avatar = getAvatar()

            // Glide shows the default avatar while loading and when the load fails, center-cropped
            // into the view.
            Glide.with(mDataBinding.ivAvatar).load(avatar).centerCrop()
                .error(R.drawable.icon_default_avatar).placeholder(R.drawable.icon_default_avatar)
                .into(mDataBinding.ivAvatar)

        }
    }

    /**
     * 检查SIM卡状态
     */
    private fun checkSimThen(onSimReady: () -> Unit, onSimNotReady: () -> Unit) {
        // Uses the application context's telephony service; any SIM state other than ready takes
        // the fallback path.
        val telephonyManager = Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
            onSimReady.invoke()
        } else {
            onSimNotReady.invoke()
        }
    }

    /**
     * 分类点击
     */
    private fun onTabClick(index: Int, v: View) {
        mDataBinding.viewPager.currentItem = index
    }

    /**
     * 防诈骗
     */
    private fun onAntiFraudClick(v: View) {
        startActivity(Intent(requireContext(), AntiFraudActivity::class.java))
    }

    /**
     * 物理公式
     */
    private fun onFormulasClick(v: View) {
        startActivity(Intent(requireContext(), PhysicalFormulasActivity::class.java))
    }

    /**
     * 下载管理
     */
    private fun onDownloadClick(v: View) {
        requireContext().startActivity(Intent(requireContext(), DownloadRingActivity::class.java))
    }

    /**
     * 收藏
     */
    private fun onFavoriteClick(v: View) {
        requireContext().startActivity(Intent(requireContext(), FavoriteActivity::class.java))
    }

    /**
     * 最近收听
     */
    private fun onRecentClick(v: View) {
        requireContext().startActivity(Intent(requireContext(), RecentlyListenedActivity::class.java))
    }

    /**
     * 设置
     */
    private fun onSettingsClick(v: View) {
        requireContext().startActivity(Intent(requireContext(), SetActivity::class.java))
    }

    /**
     * 个人信息
     */
    private fun onAvatarClick(v: View) {
        if (UserManager.isLogin()) {
            startActivity(Intent(requireContext(), PersonActivity::class.java))
        } else {
            // With a ready SIM, this starts one-click login, whose outcome arrives later in
            // onTokenSuccess or onTokenFailed. Without a ready SIM, it sets loginPending and opens
            // LoginActivity.
            checkSimThen({
                authHelper.checkEnvAvailable(2)
                authHelper.getLoginToken(requireContext(), 5000)
            }, {
                loginPending = true
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            })
        }
    }

    /**
     * VIP
     */
    private fun onVipClick(v: View) {
        if (UserManager.isLogin()) {
            // A logged-in user with the adolescent-mode flag set in MMKV (default false) gets a
            // toast instead of VipActivity.
            val isOpen = MMKVUtil.get("switchAdolescentMode", false) as Boolean
            if (isOpen) {
                ToastUtil.showShort("未成年人模式下不支持该功能")
            }else{
                startActivity(Intent(requireContext(), VipActivity::class.java))
            }
        } else {
            // A logged-out user goes through the same SIM check and login paths as an avatar tap.
            checkSimThen({
                authHelper.checkEnvAvailable(2)
                authHelper.getLoginToken(requireContext(), 5000)
            }, {
                loginPending = true
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            })
        }
    }
    /**
     * 微信登录（快捷）
     */
    private fun onWeChatLoginClick(v: View) {
        // The WeChat request is sent only after the agreement box on the auth page is ticked; the
        // auth page is then closed.
        val isChecked = authHelper.queryCheckBoxIsChecked()
        if (isChecked) {
            WechatHelper(requireContext()).sendAuth("login")
            authHelper.quitLoginPage()
        } else {
            ToastUtil.showShort("请先同意协议")
        }
    }

    private fun onAuthUiEvent(code: String?, context: Context?, jsonObj: String?) {
        // 用户选择其他方式登录
        if (code == "700001") {
            // Only this event code is acted on here, and every other click code is ignored;
            // loginPending is set before handing over to LoginActivity.
            loginPending = true
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    /**
     * Runs each time the screen comes back, including returns from LoginActivity or VipActivity.
     * It reloads the counts, favorites, VIP state and header, and the results land in the
     * observers from initDataObserver.
     */
    override fun onResume() {
        super.onResume()
        // Clearing the flag here lets this fragment handle WeChat code login again once the user
        // is back on this screen.
        loginPending = false

        mViewModel.loadDownRingCount()
        mViewModel.loadRecentlyRing()
        mViewModel.loadInfo()
        mViewModel.loadVipInfo()
        refreshUserInfo()
    }

    override fun onDestroy() {
        // The helper is shared by the app: it lets go of this fragment and its custom views.
        authHelper.removeAuthRegisterViewConfig()
        authHelper.setAuthListener(null)
        super.onDestroy()
    }

    /**
     * Returns the stored instances from ringFragments rather than building new ones, and the page
     * count follows the list size.
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this@MineFragment) {

        override fun createFragment(position: Int): Fragment {
            return ringFragments[position]
        }

        override fun getItemCount(): Int {
            return ringFragments.size
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WeChatAuthEvent) {

        // Empty codes are dropped. Only a type 1 event while loginPending is false leads to
        // loginWithCode, so events that arrive during a LoginActivity visit are left alone here.
        if (event.code.isNotEmpty()) {

            if (event.type == 1 && !loginPending) {
                //微信快捷登录
                mViewModel.loginWithCode(event.code)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        refreshUserInfo()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // Stores the flag through ProjectConfig and hides the ad container; AddAdStartFeed
        // reverses both and loads a fresh feed ad into flAd.
        ProjectConfig.setRemoveAdFeed(true)
        ViewUtil.hide(mDataBinding.flAd)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        ProjectConfig.setRemoveAdFeed(false)
        ViewUtil.show(mDataBinding.flAd)
        adStartFeed(mDataBinding.flAd)
    }

    /**
     * 登录成功
     */
    override fun onTokenSuccess(result: String?) {
        // Parses the JSON result, and only code "600000" closes the page and logs in with the
        // token, with a null token passed as an empty string. Any other code leaves the auth page
        // open.
        if (result != null) {
            LogUtil.d("一键登录","唤起授权页成功")
            val tokenRet = TokenRet.fromJson(result)
            if ("600000" == tokenRet?.code) {
                authHelper.quitLoginPage()
                val token = tokenRet.token ?: ""
                LogUtil.d("一键登录","唤起授权页成功")
                mViewModel.doOneClickLogin(token)
            }
        }
    }

    /**
     * 登录失败
     */
    override fun onTokenFailed(result: String?) {
        // Any failure closes the auth page and falls back to LoginActivity, setting loginPending
        // as the other launches here do.
        authHelper.quitLoginPage()
        loginPending = true
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    /**
     * 用户状态改变
     */
    private fun onUserChanged(isLogin: Boolean?) {
        // Refreshes the header from UserManager whatever value is passed.
        refreshUserInfo()
    }
}
