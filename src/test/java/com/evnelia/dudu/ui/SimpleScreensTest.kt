/*
 * Builds four information screens in Robolectric and checks their fixed text, which words are
 * coloured, and what their taps start or show. Each test builds its own activity with setup(), so
 * no state carries over between tests. colouredText lets the anti-fraud, unbind and
 * permission-guide tests assert the exact highlighted substring rather than the whole text.
 */
package com.evnelia.dudu.ui

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cszsring.people.R
import com.evnelia.dudu.ui.mine.activity.AboutActivity
import com.evnelia.dudu.ui.mine.activity.AntiFraudActivity
import com.evnelia.dudu.ui.video.PermissionGuideActivity
import com.evnelia.dudu.ui.vip.UnbindProtocolActivity
import com.evnelia.dudu.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SimpleScreensTest {

    /**
     * Returns the characters covered by the one ForegroundColorSpan of the given colour. The cast
     * throws if the text is a plain String, and single() fails when no span or more than one span
     * has that colour, so a passing test also shows the colour is used exactly once. A span from 5
     * to 10 yields characters 5 through 9.
     */
    private fun colouredText(text: CharSequence, color: Int): String {
        val spanned = text as Spanned
        val span = spanned.getSpans(0, text.length, ForegroundColorSpan::class.java).single { it.foregroundColor == color }
        return text.substring(spanned.getSpanStart(span), spanned.getSpanEnd(span))
    }

    @Test
    fun aboutShowsVersionFilingNumberLinksAndContact() {
        // setup() runs create, start and resume, so views are inflated and click listeners are
        // bound before the asserts.
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("当前版本： v1.0.0 001", activity.requireViewById<TextView>(R.id.tv_version_info).text.toString())
        assertEquals("备案号：京ICP备00000000号-1", activity.requireViewById<TextView>(R.id.tv_filing_number).text.toString())
        activity.requireViewById<TextView>(R.id.tv_service_protocol).performClick()
        // nextStartedActivity removes the intent it returns from the queue, so the second read
        // after the policy tap gets the policy intent, not the service one again.
        val service = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, service.component!!.className)
        assertEquals("file:///android_asset/web/service.html", service.getStringExtra("url"))
        activity.requireViewById<TextView>(R.id.tv_private_protocol).performClick()
        assertEquals("file:///android_asset/web/policy.html", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        activity.requireViewById<TextView>(R.id.tv_unicom).performClick()
        // getLatestDialog is the last dialog shown in the process; the cast fails if the contact
        // tap shows a different dialog type.
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
    }

    @Test
    fun antiFraudShowsTitleAndRedWarning() {
        val activity = Robolectric.buildActivity(AntiFraudActivity::class.java).setup().get()
        assertEquals("互联网防诈骗指南", activity.requireViewById<TextView>(R.id.tv_title).text.toString())
        val text = activity.requireViewById<TextView>(R.id.content_tv).text
        assertTrue(text.startsWith("近年来"))
        // An eight-digit hex string is read as ARGB, so the span's colour must match the alpha
        // byte as well.
        assertEquals("提醒广大用户谨防诈骗，保障财产安全。", colouredText(text, Color.parseColor("#FFFF2C2C")))
    }

    @Test
    fun unbindNotesColourTheHotline() {
        val activity = Robolectric.buildActivity(UnbindProtocolActivity::class.java).setup().get()
        val text = activity.requireViewById<TextView>(R.id.attention_text).text
        // A six-digit hex string gets an opaque alpha, and the span must store that same full int.
        assertEquals("4000000000", colouredText(text, Color.parseColor("#6DA0F6")))
    }

    @Test
    fun permissionGuideColoursTheSettingName() {
        val intent = Intent().putExtra("tip", "找到【悬浮窗】并打开权限")
        val controller = Robolectric.buildActivity(PermissionGuideActivity::class.java, intent).setup()
        val text = controller.get().requireViewById<TextView>(R.id.tv_tip).text
        // The expected colour is resolved from the colour resource at run time, so the test still
        // holds if that resource changes.
        assertEquals("【悬浮窗】", colouredText(text, controller.get().getColor(R.color.colorPrimary)))
        controller.get().requireViewById<TextView>(R.id.btn_close).performClick()
        // Runs the tasks posted to the main looper so that a finish() queued by the close tap has
        // happened before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().isFinishing)
        // opened without a tip, it shows an empty one
        val bare = Robolectric.buildActivity(PermissionGuideActivity::class.java).setup().get()
        assertEquals("", bare.requireViewById<TextView>(R.id.tv_tip).text.toString())
    }
}
