/*
 * Checks the favourites screen against the test server. Before the screen is built, a tourist is
 * logged in and the first two rings of scene 1 are collected through NetRepository. The list must
 * show both rings, a tap must start the player on the tapped ring, and the more sheet's 取消收藏 entry
 * must remove a ring from both the list and the server. collected() reads back the ids the server
 * holds as favourites.
 */
package com.evnelia.dudu.ui.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.net.Result
import com.cszsring.people.R
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.ui.mine.activity.FavoriteActivity
import com.evnelia.dudu.ui.mine.adapter.MoreSheetAdapter
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.evnelia.dudu.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.NetRepository

@RunWith(RobolectricTestRunner::class)
class FavoriteTest {
    private val repository = NetRepository()

    /**
     * Throws if the request does not return Result.Success or its list is null.
     */
    private fun collected() = runBlocking { (repository.getFavoriteRings(HashMap()) as Result.Success).data.data!!.map { it.id } }

    private fun RecyclerView.item(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        // 2000 px is enough height to bind both rows.
        layout(0, 0, 1080, 2000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun collectedRingsAreListedPlayedAndUnfavorited() {
        TestServer.loginTourist()
        val rings = runBlocking {
            (repository.getSceneById(hashMapOf("id" to 1, "page" to 1, "pageSize" to 2)) as Result.Success).data.data!!
        }
        rings.forEach { runBlocking { repository.collectRing(hashMapOf("id" to it.id!!, "type" to 1, "isCollect" to 1)) } }

        val activity = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.adapter!!.itemCount == 2 }
        // Row 1 must show the second fetched ring.
        assertEquals(rings[1].title, list.item(1).findViewById<TextView>(R.id.tv_title).text.toString())

        list.item(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, started.component!!.className)
        assertEquals(rings[1].id, started.getStringExtra("ID"))

        list.item(0).findViewById<View>(R.id.tv_more).performClick()
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)!!
        val names = (sheet.adapter as MoreSheetAdapter).data.map { it.name }
        // The entry is found by its name rather than a fixed position; if the name is missing,
        // indexOf gives -1 and the row lookup fails.
        sheet.item(names.indexOf("取消收藏")).performClick()
        waitUntil { list.adapter!!.itemCount == 1 }
        // Only the second ring is left among the server's favourites.
        assertEquals(listOf(rings[1].id), collected())
    }
}
