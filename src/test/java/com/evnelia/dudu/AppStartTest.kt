/*
 * Drives the real launch path under Robolectric against the stub server. launch resolves the
 * manifest's launcher activity, the agreement dialog is accepted, and openMain follows the started
 * intent to MainActivity and builds it by hand. The main looper is pumped until network answers
 * land, and screens are drawn into PNG files. A second test points the app at an unused port to
 * show that the start still reaches the main screen.
 */
package com.evnelia.dudu

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.ad.util.ProjectJsonConfig
import com.cszsring.people.R
import com.evnelia.dudu.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.UserManager
import java.io.File

/**
 * The app's start, as Android starts it: the manifest's launcher, through the first-launch
 * agreement and the tourist login to the main screen. Each screen reached is saved as a PNG under
 * target/screens (the README's start command runs this class).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    /**
     * Runs before each test, so every launch uses the stub server unless a test changes the URL
     * afterwards.
     */
    @Before
    fun server() {
        TestServer.use()
    }

    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    private fun screenshot(view: android.view.View, name: String) {
        // Needs a laid-out view, because a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The lists on screen, to wait for the first page of data. */
    private fun lists(view: android.view.View): List<RecyclerView> =
        (if (view is RecyclerView) listOf(view) else emptyList()) +
            (if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { lists(view.getChildAt(it)) } else emptyList())

    private fun openMain(from: Activity): Activity {
        // Robolectric only records started activities, so the intent is taken from the shadow and
        // MainActivity is built from it.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val next: Intent = shadowOf(from).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun firstLaunchAgreesLogsInAndOpensMain() {
        val splash = launch()
        screenshot(splash.window.decorView, "0-splash")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val items = dialog.requireViewById<RecyclerView>(R.id.recycler_view)
        // The agreement list has three entries, the first giving the storage reason.
        assertEquals(3, items.adapter!!.itemCount)
        assertEquals("存储：保存下载的铃声和壁纸", items.getChildAt(0).requireViewById<TextView>(R.id.content_tv).text)
        screenshot(dialog.window!!.decorView, "1-agreement")

        dialog.requireViewById<TextView>(R.id.tv_agree).performClick()
        val main = openMain(splash)
        assertTrue(UserManager.token().isNotEmpty())
        // A token is stored but the account is a tourist, so isLogin stays false.
        assertFalse(UserManager.isLogin())
        // the list refreshes once its spinner has run, so time goes on while waiting
        waitUntil {
            // Advancing the clock 50 ms on each poll lets the list's delayed refresh run.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            lists(main.window.decorView).any { (it.adapter as? BaseQuickAdapter<*, *>)?.data?.isNotEmpty() == true }
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        screenshot(main.window.decorView, "2-main")

        val again = launch()
        // No new dialog appears on the second start: the agreement is not shown again and the
        // splash goes straight on to main.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        openMain(again)
    }

    @Test
    fun startGoesOnToMainWhenTheTouristLoginFails() {
        // Nothing is expected to listen on port 1, so the tourist login fails and no token is
        // saved.
        ProjectJsonConfig.baseUrl = "http://127.0.0.1:1/"
        val splash = launch()
        ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tv_agree).performClick()
        openMain(splash)
        assertEquals("", UserManager.token())
    }
}
