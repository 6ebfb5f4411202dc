/*
 * Tests the mine-section screens as a logged-in WeChat user: the download and recent lists filled
 * from RingDatabase, the formulas title, renaming, the settings switch, the permission entry and
 * unregistering. Before each test, a new code is sent through loginWithDevice and the returned
 * login is saved in UserManager. wechatLogin() sends the same code again later to read the
 * server's view of the account, such as the changed nickname or the new id after unregistering.
 */
package com.evnelia.dudu.ui.mine

import android.content.DialogInterface
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cssq.base.net.Result
import com.cssq.base.util.MMKVUtil
import com.cszsring.people.R
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.repository.bean.LoginInfoModel
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.ui.mine.activity.DownloadRingActivity
import com.evnelia.dudu.ui.mine.activity.PersonActivity
import com.evnelia.dudu.ui.mine.activity.RecentlyListenedActivity
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import unnamed.RingDatabase
import com.evnelia.dudu.ui.mine.activity.PhysicalFormulasActivity
import com.evnelia.dudu.ui.mine.activity.SetActivity
import com.evnelia.dudu.ui.video.CheckPermissionActivity
import com.evnelia.dudu.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.NetRepository
import unnamed.UserManager

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    private lateinit var code: String

    /**
     * Throws if the login request does not return Result.Success.
     */
    private fun wechatLogin(): LoginInfoModel = runBlocking {
        (NetRepository().loginWithDevice(hashMapOf("code" to code)) as Result.Success).data
    }

    @Before
    fun loginWithWechat() {
        TestServer.use()
        // nanoTime makes the code differ between tests.
        code = "wechat-code-${System.nanoTime()}"
        UserManager.saveLoginInfo(wechatLogin())
    }

    private fun tapFirstRing(activity: android.app.Activity) {
        val list = activity.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // Both specs are 0, which means UNSPECIFIED; the 1000×1000 layout binds at least the first
        // child, which is then read with getChildAt(0).
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals("晨光", list.getChildAt(0).requireViewById<TextView>(R.id.tv_title).text)
        list.getChildAt(0).performClick()
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, play.component!!.className)
        // The player must receive the id of the entity recorded below.
        assertEquals("2", play.getStringExtra("ID"))
    }

    @Test
    fun downloadsAndRecentRingsAreListedAndPlay() {
        val ring = RingHistoryEntity("2", "晨光", "周晓安", null, "/sdcard/2.wav", "", 17, 0)
        // The same entity goes into both tables, so each of the two screens should list exactly
        // that one row.
        RingDatabase.record(RingDatabase.DOWNLOAD, ring)
        RingDatabase.record(RingDatabase.HISTORY, ring)
        for (cls in listOf(DownloadRingActivity::class.java, RecentlyListenedActivity::class.java)) {
            val activity = Robolectric.buildActivity(cls).setup().get()
            waitUntil { activity.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 1 }
            tapFirstRing(activity)
        }
    }

    @Test
    fun formulasShowTheirContent() {
        val activity = Robolectric.buildActivity(PhysicalFormulasActivity::class.java).setup().get()
        assertEquals("物理公式", activity.requireViewById<TextView>(R.id.tv_title).text)
    }

    @Test
    fun personRenamesOnTheServer() {
        val activity = Robolectric.buildActivity(PersonActivity::class.java).setup().get()
        assertEquals("微信用户", activity.requireViewById<TextView>(R.id.tv_nickname).text)
        activity.requireViewById<android.view.View>(R.id.ll_nickname).performClick()
        // Both lookups take the latest dialog, which is the rename dialog opened by the tap above.
        ShadowDialog.getLatestDialog().requireViewById<EditText>(R.id.et_content).setText("铃声达人")
        ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tv_confirm).performClick()
        waitUntil { UserManager.getNickname() == "铃声达人" }
        assertEquals("铃声达人", activity.requireViewById<TextView>(R.id.tv_nickname).text)
        // Logging in again with the same code shows that the server stored the new nickname.
        assertEquals("铃声达人", wechatLogin().nickname)
    }

    @Test
    fun settingsSwitchOpenAndSignOut() {
        val activity = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        activity.requireViewById<Switch>(R.id.sw_adolescent).performClick()
        // MMKVUtil.get returns an untyped value, so it is cast to Boolean.
        assertTrue(MMKVUtil.get(SetActivity.ADOLESCENT_MODE, false) as Boolean)
        activity.requireViewById<android.view.View>(R.id.ll_permission).performClick()
        assertEquals(CheckPermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The id is read before unregistering so it can be compared with the id the server returns
        // afterwards.
        val userId = UserManager.getLoginInfo()!!.id
        activity.requireViewById<TextView>(R.id.tv_unregister).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { activity.isFinishing }
        assertFalse(UserManager.isLogin())
        // After signing out, UserManager reports not logged in, but it still holds a non-empty
        // token.
        assertTrue(UserManager.token().isNotEmpty())
        // The same code now leads to a different account id.
        assertTrue(wechatLogin().id != userId)
    }
}
