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
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return shadowOf(main).nextStartedActivity.component!!.className
    }

    @Before
    fun openMineTab() {
        TestServer.loginTourist()
        RingDatabase.record(RingDatabase.DOWNLOAD, RingHistoryEntity("2", "晨光", "周晓安", null, "/sdcard/2.wav", "", 17, 0))
        runBlocking { NetRepository().getRingCollect(hashMapOf("id" to "3", "type" to 1, "isCollect" to 1)) }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.mDataBinding.tabLayout
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        waitUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        mine = main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
    }

    @Test
    fun headerCountsAndVipTextFollowTheUser() {
        waitUntil { text(R.id.o) == "1" && text(R.id.n) == "1" }
        assertEquals(UserManager.getNickname(), text(R.id.q))
        assertTrue(text(R.id.q).startsWith("游客"))
        waitUntil { text(R.id.v) == "开通全民铃声秀VIP，享专属特权" }

        UserManager.saveMemberInfo(MemberInfo(isMember = 1, vipStartTime = "1767225600", vipExpireTime = "1798761600"))
        mine.mViewModel.memberInfo.value = UserManager.getMemberInfo()
        assertEquals("立即续费", text(R.id.u))
        assertTrue(text(R.id.v).contains("2026.01.01-2027.01.01"))
        mine.mViewModel.memberInfo.value = MemberInfo(isMember = 1, isForeverVip = 1)
        assertEquals("全民铃声秀VIP终身会员", text(R.id.x))
        assertEquals(View.GONE, mine.requireView().requireViewById<View>(R.id.l).visibility)
    }

    @Test
    fun entriesOpenTheirScreensAndTabsSwitch() {
        assertEquals(AntiFraudActivity::class.java.name, click(R.id.f))
        assertEquals(PhysicalFormulasActivity::class.java.name, click(R.id.d))
        assertEquals(DownloadRingActivity::class.java.name, click(R.id.g))
        assertEquals(FavoriteActivity::class.java.name, click(R.id.h))
        assertEquals(RecentlyListenedActivity::class.java.name, click(R.id.k))
        assertEquals(SetActivity::class.java.name, click(R.id.e))
        // a tourist goes to the login screen from avatar and VIP (one-click login fails: no carrier)
        assertEquals(LoginActivity::class.java.name, click(R.id.c))
        assertEquals(LoginActivity::class.java.name, click(R.id.a))
        mine.requireView().requireViewById<View>(R.id.p).performClick()
        assertEquals(1, mine.requireView().requireViewById<ViewPager2>(R.id.z).currentItem)
    }

    @Test
    fun wechatCodeLogsInAndAdolescentModeBlocksVip() {
        mine.onResume()
        EventBus.getDefault().post(WeChatAuthEvent("wechat-code-mine", 1))
        waitUntil { UserManager.isLogin() }
        waitUntil { text(R.id.q) == "微信用户" }
        MMKVUtil.save("switchAdolescentMode", true)
        mine.requireView().requireViewById<View>(R.id.a).performClick()
        assertEquals("未成年人模式下不支持该功能", ShadowToast.getTextOfLatestToast())
    }
}
