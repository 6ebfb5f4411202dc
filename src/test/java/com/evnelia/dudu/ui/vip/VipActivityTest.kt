package com.evnelia.dudu.ui.vip

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cszsring.people.R
import com.cszsring.people.wxapi.WXPayEntryActivity
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.waitUntil
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.cssq.base.util.MMKVUtil
import unnamed.NetRepository
import unnamed.UserManager
import unnamed.onSuccess
import java.time.Duration

// UserManager.nowTime reads the clock that the looper advances.
@Config(instrumentedPackages = ["unnamed"])
@RunWith(RobolectricTestRunner::class)
class VipActivityTest {
    @Before
    fun tourist() {
        TestServer.loginTourist()
        // MMKVUtil keeps the first test's preferences: no trial is left from another test.
        listOf("TEMP_MEMBER_END", "FREE_TRIAL_SHOWN").forEach(MMKVUtil::delete)
    }

    private fun open(): VipActivity {
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        // The combos arrive by request; waiting for three rows also lets combo(i) be indexed from
        // 0 to 2.
        waitUntil { activity.requireViewById<RecyclerView>(R.id.rv_combo).childCount == 3 }
        return activity
    }

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Takes the i-th child view, which matches combo i while all three rows are laid out.
     */
    private fun VipActivity.combo(i: Int) = requireViewById<RecyclerView>(R.id.rv_combo).getChildAt(i)

    private fun loginWechatUser() = runBlocking {
        // Logs in with a device code through the repository and stores the login only when the
        // call succeeds.
        NetRepository().loginWithDevice(hashMapOf("code" to "wechat-code-10001")).onSuccess { UserManager.saveLoginInfo(it) }
    }

    /** Starts the activity that the app (or the WeChat stand-in) asked Android for last. */
    @Suppress("UNCHECKED_CAST")
    private fun startNext(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Loads the activity class named by the intent's component and sets it up with that
        // intent; an intent without a component fails at the !!.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun idleFor(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    @Test
    fun combosFromTheServerFirstSelectedAndTapMovesTheSelectionAndPrices() {
        val activity = open()
        assertEquals("连续包月", activity.combo(0).requireViewById<TextView>(R.id.tv_type).text)
        assertTrue(activity.combo(0).requireViewById<View>(R.id.cl_bg).isSelected)
        assertEquals("19.9", activity.text(R.id.tv_pay_price))
        // The saving on the button is the struck price minus the pay price: 39.9 − 19.9 = 20.0.
        assertEquals("￥39.9", activity.text(R.id.tv_fake_price))
        assertEquals("微信登录并开通   立省20.0元", activity.text(R.id.tv_buy))

        activity.combo(1).performClick()
        // The selection change is posted, so the looper runs once before the checks.
        idleFor(Duration.ZERO)
        assertFalse(activity.combo(0).requireViewById<View>(R.id.cl_bg).isSelected)
        assertTrue(activity.combo(1).requireViewById<View>(R.id.cl_bg).isSelected)
        assertEquals("99", activity.text(R.id.tv_pay_price))
        assertEquals("微信登录并开通   立省100元", activity.text(R.id.tv_buy))
    }

    @Test
    fun buyingAsTouristNeedsTheAgreementThenLogsInWithWechat() {
        val activity = open()
        activity.requireViewById<TextView>(R.id.tv_buy).performClick()
        // Buying before the agreement is ticked only shows a toast.
        assertEquals("请先勾选同意相关协议", ShadowToast.getTextOfLatestToast())

        activity.requireViewById<TextView>(R.id.tv_agreement).performClick()
        activity.requireViewById<TextView>(R.id.tv_buy).performClick()
        startNext() // the WeChat stand-in answers with its code
        startNext() // the app's wxapi.WXEntryActivity hands it to the page
        // The nickname and the login state come from the WeChat login that the two started
        // activities pass back.
        waitUntil { activity.text(R.id.tv_nickname) == "微信用户" }
        assertTrue(UserManager.isLogin())
    }

    @Test
    fun buyingLoggedInByAlipayIsNotPaid() {
        loginWechatUser()
        val activity = open()
        activity.requireViewById<TextView>(R.id.tv_agreement).performClick()
        activity.requireViewById<TextView>(R.id.tv_buy).performClick()
        // After a false Alipay result, a second of looper time shows that the page neither closes
        // nor grants membership.
        waitUntil { activity.mViewModel.aliPayResultData().value == false }
        idleFor(Duration.ofSeconds(1))
        assertFalse(activity.isFinishing)
        assertFalse(UserManager.isMember())
        assertEquals("未开通", activity.text(R.id.tv_member_state))
    }

    @Test
    fun freeTrialByRewardAdCountsDownAndEndsAfterTenMinutes() {
        val activity = open()
        activity.requireViewById<TextView>(R.id.tv_free_trial).performClick()
        // 200 ms after the tap the trial is active. Ten minutes less 0.2 s shows as 09:59, and one
        // second later as 09:58.
        idleFor(Duration.ofMillis(200))
        assertTrue(UserManager.isTrialMember())
        assertEquals("临时会员还剩09:59s", activity.text(R.id.tv_free_trial))
        idleFor(Duration.ofSeconds(1))
        assertEquals("临时会员还剩09:58s", activity.text(R.id.tv_free_trial))

        // Ten more minutes pass the end of the trial, so the button shows its offer text again and
        // trial membership is over.
        idleFor(Duration.ofMinutes(10))
        assertEquals("观看视频畅享免费试用10分钟", activity.text(R.id.tv_free_trial))
        assertFalse(UserManager.isTrialMember())
        // A freshly opened page hides the trial button, because the trial was already shown once.
        assertEquals(View.GONE, open().requireViewById<View>(R.id.tv_free_trial).visibility) // once only
    }

    @Test
    fun backAsNonMemberOffersTheFirstComboWhichExpiresOrGoesToWechatPayUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        // The WeChat app is installed and names its pay entry, as WeChat does in its meta-data.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply {
                    putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXEntryActivity")
                }
            }
        })
        loginWechatUser()
        val activity = open()
        // A non-member leaving the page is held back by an offer dialog for the first combo at
        // 19.9.
        activity.onBackPressed()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("限时特惠 · 连续包月", dialog.requireViewById<TextView>(R.id.tv_title).text)
        assertEquals("￥19.9", dialog.requireViewById<TextView>(R.id.tv_price).text)
        idleFor(Duration.ofSeconds(1))
        // One second into a five-minute countdown reads 04:59. Six minutes later the offer has
        // closed and a further dialog is showing, while the page stays open.
        assertEquals("优惠倒计时 04:59", dialog.requireViewById<TextView>(R.id.tv_countdown).text)
        idleFor(Duration.ofMinutes(6))
        assertFalse(dialog.isShowing)
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // "优惠时间已截止"
        assertFalse(activity.isFinishing)

        // The agreement is ticked before the second offer, whose renew button then requests a
        // WeChat pay order.
        activity.requireViewById<TextView>(R.id.tv_agreement).performClick()
        activity.onBackPressed()
        dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<TextView>(R.id.tv_pay_renew).performClick()
        waitUntil { activity.mViewModel.wechatPayData().value != null }
        startNext() // the WeChat stand-in
        val answer = shadowOf(app).peekNextStartedActivity()
        assertEquals(WXPayEntryActivity::class.java.name, answer.component!!.className)
        assertEquals(-1, PayResp(answer.extras).errCode)
        startNext() // the app's wxapi.WXPayEntryActivity
        idleFor(Duration.ofSeconds(1))
        assertFalse(activity.isFinishing)
        assertFalse(UserManager.isMember())
    }
}
