/*
 * Opens the last tab of MainActivity as a tourist, with one download recorded locally and one ring
 * collected on the server, then checks MineFragment. The tests cover header counts, nickname and
 * VIP texts, the entries that open other screens, switching to the local-ring page, and WeChat
 * login delivered by an EventBus event. The @Before step sets main and mine. text and click read
 * from the fragment's view, and click also returns the class name of the activity its tap started.
 */
package com.evnelia.dudu.ui.mine

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.cssq.base.util.MMKVUtil
import com.cszsring.people.R
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.event.WeChatAuthEvent
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.ui.login.activity.LoginActivity
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.mine.activity.AntiFraudActivity
import com.evnelia.dudu.ui.mine.activity.DownloadRingActivity
import com.evnelia.dudu.ui.mine.activity.FavoriteActivity
import com.evnelia.dudu.ui.mine.activity.PhysicalFormulasActivity
import com.evnelia.dudu.ui.mine.activity.RecentlyListenedActivity
import com.evnelia.dudu.ui.mine.activity.SetActivity
import com.evnelia.dudu.ui.mine.fragment.MineFragment
import com.evnelia.dudu.waitUntil
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.NetRepository
import unnamed.RingDatabase
import unnamed.UserManager

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private lateinit var main: MainActivity
    private lateinit var mine: MineFragment

    private fun text(id: Int) = mine.requireView().requireViewById<TextView>(id).text.toString()

    private fun click(id: Int): String {
        mine.requireView().requireViewById<View>(id).performClick()
        // Runs posted work so that a start made through a posted task is recorded before the queue
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Fails with a null pointer if the tap started no activity.
        return shadowOf(main).nextStartedActivity.component!!.className
    }

    @Before
    fun openMineTab() {
        TestServer.loginTourist()
        // One download row, which the header must count as 1.
        RingDatabase.record(RingDatabase.DOWNLOAD, RingHistoryEntity("2", "晨光", "周晓安", null, "/sdcard/2.wav", "", 17, 0))
        // One favourite on the server, which the header must count as 1.
        runBlocking { NetRepository().collectRing(hashMapOf("id" to "3", "type" to 1, "isCollect" to 1)) }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.mDataBinding.tabLayout
        // The mine tab is the last tab.
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        // Two seconds of looper time let the tab switch and its fragment transaction run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        waitUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        mine = main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
    }

    @Test
    fun headerCountsAndVipTextFollowTheUser() {
        waitUntil { text(R.id.tv_favorite_count) == "1" && text(R.id.tv_download_count) == "1" }
        assertEquals(UserManager.getNickname(), text(R.id.tv_nickname))
        assertTrue(text(R.id.tv_nickname).startsWith("游客"))
        waitUntil { text(R.id.tv_vip_desc) == "开通全民铃声秀VIP，享专属特权" }

        UserManager.saveMemberInfo(MemberInfo(isMember = 1, vipStartTime = "1767225600", vipExpireTime = "1798761600"))
        // Setting the LiveData directly drives the header from the saved member info, without
        // asking the server.
        mine.mViewModel.memberInfo.value = UserManager.getMemberInfo()
        assertEquals("立即续费", text(R.id.tv_vip_button))
        // The description shows the period built from the start and expire times saved above.
        assertTrue(text(R.id.tv_vip_desc).contains("2026.01.01-2027.01.01"))
        // A lifetime member gets its own title, and the renew button row is hidden.
        mine.mViewModel.memberInfo.value = MemberInfo(isMember = 1, isForeverVip = 1)
        assertEquals("全民铃声秀VIP终身会员", text(R.id.tv_vip_title))
        assertEquals(View.GONE, mine.requireView().requireViewById<View>(R.id.ll_vip_button).visibility)
    }

    @Test
    fun entriesOpenTheirScreensAndTabsSwitch() {
        assertEquals(AntiFraudActivity::class.java.name, click(R.id.tv_anti_fraud))
        assertEquals(PhysicalFormulasActivity::class.java.name, click(R.id.tv_formulas))
        assertEquals(DownloadRingActivity::class.java.name, click(R.id.ll_download))
        assertEquals(FavoriteActivity::class.java.name, click(R.id.ll_favorite))
        assertEquals(RecentlyListenedActivity::class.java.name, click(R.id.ll_recent))
        assertEquals(SetActivity::class.java.name, click(R.id.tv_settings))
        // a tourist goes to the login screen from avatar and VIP (one-click login fails: no carrier)
        assertEquals(LoginActivity::class.java.name, click(R.id.iv_avatar))
        assertEquals(LoginActivity::class.java.name, click(R.id.ll_vip))
        mine.requireView().requireViewById<View>(R.id.tv_local_ring).performClick()
        // The local-ring entry switches the pager to page 1.
        assertEquals(1, mine.requireView().requireViewById<ViewPager2>(R.id.view_pager).currentItem)
    }

    @Test
    fun wechatCodeLogsInAndAdolescentModeBlocksVip() {
        mine.onResume()
        // The event carries a WeChat code; the fragment is expected to log in with it, after which
        // the nickname changes.
        EventBus.getDefault().post(WeChatAuthEvent("wechat-code-mine", 1))
        waitUntil { UserManager.isLogin() }
        waitUntil { text(R.id.tv_nickname) == "微信用户" }
        // The adolescent flag is saved before the VIP tap, so that tap shows this toast instead of
        // opening a screen.
        MMKVUtil.save(SetActivity.ADOLESCENT_MODE, true)
        mine.requireView().requireViewById<View>(R.id.ll_vip).performClick()
        assertEquals("未成年人模式下不支持该功能", ShadowToast.getTextOfLatestToast())
    }
}
