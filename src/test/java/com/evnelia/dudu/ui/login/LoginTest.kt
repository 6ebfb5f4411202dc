/*
 * Tests the WeChat and SMS login screens against the StubServer that TestServer.use installs.
 * Login state is read back from UserManager, and waitUntil polls while network calls complete.
 * startNext follows each step of the WeChat hand-off by building whichever activity the app asked
 * to start last. The SMS tests also cover the one-second countdown of the send button and which
 * phone numbers pass the local format check before any request is sent.
 */
package com.evnelia.dudu.ui.login

import com.evnelia.dudu.waitUntil
import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.cszsring.people.R
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.ui.login.activity.LoginActivity
import com.evnelia.dudu.ui.login.activity.SmsLoginActivity
import com.evnelia.dudu.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import unnamed.UserManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: StubServer

    @Before
    fun useServer() {
        // The server is kept so the SMS test can read the code it issued for a number.
        server = TestServer.use()
    }


    /** Starts the activity that the app asked Android for last, as Android would. */
    @Suppress("UNCHECKED_CAST")
    private fun startNext(): Activity {
        // Reads the start queue through the application's shadow, so it finds the intent whichever
        // component made the request. Class.forName needs the named class on the test classpath.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun wechatLoginNeedsTheAgreementThenLogsInWithTheWechatCode() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.requireViewById<TextView>(R.id.bt_wx_login).performClick()
        // Without the agreement ticked, the tap only shows this toast and starts nothing.
        assertEquals("请先勾选同意相关协议", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Tapping the agreement text ticks the agreement, which the second WeChat tap then passes.
        activity.requireViewById<TextView>(R.id.tv_agreement).performClick()
        activity.requireViewById<TextView>(R.id.bt_wx_login).performClick()
        startNext() // the WeChat stand-in answers with its code
        startNext() // the app's wxapi.WXEntryActivity hands the code on
        // LoginActivity finishes once the code from the last step has logged the user in.
        waitUntil { activity.isFinishing }
        assertTrue(UserManager.isLogin())
        assertEquals("微信用户", UserManager.getNickname())
    }

    @Test
    fun smsLoginCountsDownAndChecksTheServersCode() {
        val activity = Robolectric.buildActivity(SmsLoginActivity::class.java).setup().get()
        val sendCode = activity.requireViewById<TextView>(R.id.tv_send_sms)
        activity.requireViewById<EditText>(R.id.et_phone).setText("13912345678")
        sendCode.performClick()
        // The button first shows 60S after a send request is made for a valid number.
        waitUntil { sendCode.text == "60S" }
        // One second of looper time moves the countdown by one, which shows that the countdown is
        // driven by main-looper delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("59S", sendCode.text)

        activity.requireViewById<TextView>(R.id.tv_agreement).performClick()
        val code = activity.requireViewById<EditText>(R.id.et_code)
        // A code the server did not issue must give the error toast, leave the user logged out and
        // start no screen.
        code.setText("0000000")
        activity.requireViewById<TextView>(R.id.bt_login).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(UserManager.isLogin())
        assertNull(shadowOf(activity).nextStartedActivity)

        code.setText(server.issuedCode("13912345678"))
        activity.requireViewById<TextView>(R.id.bt_login).performClick()
        waitUntil { UserManager.isLogin() }
        // peek leaves the intent queued, so the next line can still take it and check its target.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun phoneNumberRule() {
        val activity = Robolectric.buildActivity(SmsLoginActivity::class.java).setup().get()
        activity.requireViewById<TextView>(R.id.tv_agreement).performClick()
        activity.requireViewById<EditText>(R.id.et_code).setText("123456")
        // Rejected numbers: empty, 10 digits, 12 digits, 2 as the second digit, and a letter.
        // Accepted numbers are 11 digits with prefixes 130, 147 and 199.
        val invalid = listOf("", "1391234567", "139123456789", "12912345678", "1391234567a")
        val valid = listOf("13012345678", "14712345678", "19912345678")
        for (phone in invalid + valid) {
            // Clearing toasts stops a toast from the previous number from satisfying this round's
            // check.
            ShadowToast.reset()
            activity.requireViewById<EditText>(R.id.et_phone).setText(phone)
            activity.requireViewById<TextView>(R.id.bt_login).performClick()
            if (phone in valid) {
                // A valid number goes to the server, which refuses the made-up code.
                waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
            } else {
                // The phone number is the assertion message, so a failure names the number that
                // broke.
                assertEquals(phone, "请输入正确的手机号", ShadowToast.getTextOfLatestToast())
            }
        }
    }
}
