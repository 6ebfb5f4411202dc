/*
 * Drives the feedback screen and the song-sheet editor under Robolectric against the test server,
 * checking both what the screen shows and what the server stores. Each test logs in as a tourist
 * first and then clicks the real views. Confirmations go through confirm(), which presses the
 * positive button of the most recent AlertDialog. sheets() reads the sheet list straight from the
 * repository, so assertions compare with the server's data. Requests that finish after a click
 * returns are awaited with waitUntil.
 */
package com.evnelia.dudu.ui.mine

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cssq.base.net.Result
import com.cszsring.people.R
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.repository.bean.ServiceRingBillBean
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.mine.activity.EditorSongSheetActivity
import com.evnelia.dudu.ui.mine.activity.FeedbackActivity
import com.evnelia.dudu.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.NetRepository

@RunWith(RobolectricTestRunner::class)
class SheetAndFeedbackTest {
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Blocks on the request and casts to Result.Success, so a failed call ends the test with a
     * ClassCastException instead of returning an empty list.
     */
    private fun sheets(): List<ServiceRingBillBean> =
        runBlocking { (NetRepository().getServiceRingBills(HashMap()) as Result.Success).data }

    @Test
    fun feedbackNeedsAProblemAndIsStoredOnTheServer() {
        val server = TestServer.loginTourist()
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Submitting while the problem field is still empty is rejected with a toast and opens no
        // dialog, so nothing reaches the server.
        activity.requireViewById<TextView>(R.id.tv_submit).performClick()
        assertEquals("请输入反馈的问题或建议", ShadowToast.getTextOfLatestToast())

        activity.requireViewById<EditText>(R.id.et_problem).setText("铃声设置后没有声音")
        activity.requireViewById<TextView>(R.id.tv_submit).performClick()
        // The count is taken after the second click but before the confirmation, so the later
        // check sees exactly the one entry this submission adds.
        val before = server.feedback.size
        confirm()
        // The activity finishes once the submission has been handled, so waiting on isFinishing
        // also waits for the server write.
        waitUntil { activity.isFinishing }
        assertEquals(before + 1, server.feedback.size)
        assertEquals("铃声设置后没有声音", server.feedback.last().get("content").asString)
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sheetIsRenamedDescribedCoveredAndDeletedOnTheServer() {
        TestServer.loginTourist()
        // A fresh tourist owns no sheets, so single() below requires exactly the one sheet created
        // here.
        runBlocking { NetRepository().addRingSheet(hashMapOf("name" to "旧名称")) }
        val sheet = sheets().single()
        val intent = Intent().putExtra("key_id", sheet.id.toString()).putExtra("key_name", "旧名称")
        val activity = Robolectric.buildActivity(EditorSongSheetActivity::class.java, intent).setup().get()
        assertEquals("旧名称", activity.requireViewById<TextView>(R.id.tv_name).text.toString())

        // Opens the edit dialog of the given row, types into its et_content field and confirms; it
        // relies on that dialog being the latest one shown.
        fun edit(row: Int, text: String) {
            activity.requireViewById<android.view.View>(row).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.requireViewById<EditText>(R.id.et_content).setText(text)
            dialog.requireViewById<TextView>(R.id.tv_confirm).performClick()
        }
        edit(R.id.ll_name, "通勤铃单")
        // The server change and the name on screen are awaited separately, since the screen may
        // update after the server already holds the new name.
        waitUntil { sheets().single().sheet_name == "通勤铃单" }
        waitUntil { activity.requireViewById<TextView>(R.id.tv_name).text.toString() == "通勤铃单" }
        edit(R.id.ll_desc, "上班路上听")
        waitUntil { activity.requireViewById<TextView>(R.id.tv_desc).text.toString() == "上班路上听" }
        assertEquals("上班路上听", sheets().single().desc)

        // The cover row opens a choice dialog; after the looper runs, its album choice is expected
        // to have started a GET_CONTENT picker for a result.
        activity.requireViewById<android.view.View>(R.id.ll_cover).performClick()
        ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tv_album).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Answering the picker with a content URI is enough: the server ends up storing that URI
        // string unchanged as the cover.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/cover.png")))
        waitUntil { sheets().single().cover_img == "content://media/cover.png" }

        activity.requireViewById<TextView>(R.id.tv_delete).performClick()
        confirm()
        // The wait only peeks at the started activity without removing it, so the next line can
        // still take and check it.
        waitUntil { shadowOf(activity).peekNextStartedActivity().component != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(sheets().isEmpty())
    }
}
