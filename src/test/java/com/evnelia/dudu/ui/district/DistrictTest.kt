/*
 * Drives the district tab of the main screen against the test server: the singer and scene lists,
 * their detail screens, paging, playback, the more sheet, and where feed ad rows are placed. Each
 * test logs in as a tourist first. adsOn turns feed ads back on afterwards because one test
 * switches them off. The navigation helpers build on one another: district() builds MainActivity
 * and finds its fragment, singers() switches it to the singer tab, and open() taps a row and
 * builds the activity that the tap started. Most waits go through waitFor, which advances the
 * looper clock and also sleeps in real time, because server replies arrive on other threads.
 */
package com.evnelia.dudu.ui.district

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import android.os.Looper
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.ImageView
import android.graphics.drawable.BitmapDrawable
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.base.config.ProjectConfig
import com.cssq.base.net.Result
import com.cszsring.people.R
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.repository.bean.CategoryListBean
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.Singer
import com.evnelia.dudu.ui.district.adapter.SceneAdapter
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import kotlinx.coroutines.runBlocking
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import snow.player.lifecycle.PlayerViewModel
import java.net.URI
import java.time.Duration
import unnamed.NetRepository

@RunWith(RobolectricTestRunner::class)
class DistrictTest {
    @Before
    fun setUp() {
        TestServer.loginTourist()
        // Gives every media data source a 6000 ms duration and no prepare delay, so players
        // created by the screens can prepare in the test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(6000, 0) }
    }

    /**
     * The feed-ad flag is global config, so resetting it here keeps one test's ads-off step from
     * reaching the next test.
     */
    @After
    fun adsOn() = ProjectConfig.setRemoveAdFeed(false)

    /** Runs the main looper, its clock too (the refresh layout calls its listener when its spinner has moved), until done. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 300 rounds of 50 ms looper time and 20 ms real sleep, which is 15 s of virtual
        // time and about 6 s of wall time before the wait fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("not reached")
    }

    /** Loads the next page (up) or page 1 again, once the last one has settled. */
    private fun SmartRefreshLayout.pull(up: Boolean) {
        // autoRefresh and autoLoadMore return false while the layout is still busy, so the wait
        // for None comes first and keeps the assertTrue from failing during the previous load's
        // animation.
        waitFor { state == RefreshState.None }
        assertTrue(if (up) autoLoadMore() else autoRefresh())
    }

    private fun RecyclerView.item(position: Int): View {
        // A height spec of 0 is UNSPECIFIED. Laying the list out 100000 px tall binds every row,
        // so positions far down, such as 22, have a view holder; any unbound row makes the !!
        // throw.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        layout(0, 0, 1080, 100000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Throws ClassCastException if the list's adapter is not a BaseQuickAdapter.
     */
    private val RecyclerView.quick get() = adapter as BaseQuickAdapter<*, *>

    /** The district tab of the main screen (its first tab). */
    private fun district(): DistrictFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The district fragment is not necessarily attached when setup() returns, so the looper is
        // run until it appears.
        waitFor { main.supportFragmentManager.fragments.any { it is DistrictFragment } }
        return main.supportFragmentManager.fragments.first { it is DistrictFragment } as DistrictFragment
    }

    private fun singers(): DistrictSingerFragment {
        val district = district()
        // Selecting tab 1 must hide the scene list and show the singer container; both are
        // asserted before the fragment is looked up in that container.
        district.mDataBinding.tabLayout.getTabAt(1)!!.select()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(district.mDataBinding.scene.root.visibility, district.mDataBinding.flSinger.visibility))
        return district.childFragmentManager.findFragmentById(R.id.fl_singer) as DistrictSingerFragment
    }

    /** Taps a row of list and opens the activity that the tap started. */
    private fun <A : Activity> open(list: RecyclerView, position: Int, type: Class<A>): A {
        list.item(position).performClick()
        // The cast requires the list's context to be the activity itself.
        val started = shadowOf(list.context as Activity).nextStartedActivity
        assertEquals(type.name, started.component!!.className)
        // Building the activity from the started intent hands it the extras the app put there.
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /** A tap on a ring row starts the player at that ring, with the loaded list as its queue. */
    private fun assertPlays(activity: Activity, list: RecyclerView, position: Int) {
        // The ring is read from the adapter before the click, so its id is what the player is
        // expected to report.
        val ring = list.quick.data[position] as RingtoneBean
        list.item(position).performClick()
        assertEquals(ring.id, nextPlayer(activity))
    }

    private fun nextPlayer(activity: Activity): String {
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, started.component!!.className)
        // The expected ID extra is compared with the item that a freshly created PlayerViewModel
        // reports as playing.
        val playing = PlayerViewModel().playingMusicItem.value!!
        assertEquals(started.getStringExtra("ID"), playing.musicId)
        return playing.musicId
    }

    /** The more sheet's 设铃声 on a ring row opens the set-ring dialog once the sheet has closed. */
    private fun assertSetRingOpens(activity: AppCompatActivity, list: RecyclerView, position: Int) {
        // Opens the row's more sheet, taps the sheet's first entry, then polls until a fragment
        // tagged SetRingDialog is registered.
        list.item(position).findViewById<View>(R.id.ll_item)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)!!.item(0).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("SetRingDialog") != null }
    }

    /**
     * In the expectations below, type 1 is a content row and type 2 is an ad row.
     */
    private fun types(list: RecyclerView) = list.quick.data.map { (it as MultiItemBean).itemType }

    @Test
    fun singerListPagesAndOpensDetails() {
        val fragment = singers()
        val list = fragment.mDataBinding.recyclerView
        // The first page holds 20 singers plus ads after the 3rd, 6th, … 18th singer: 20 + 6 = 26
        // rows.
        waitFor { list.quick.data.size == 26 }
        assertEquals("周晓安", list.item(0).findViewById<TextView>(R.id.tv_music_name)!!.text.toString())
        fragment.mDataBinding.smartRefreshLayout.pull(up = true)
        // Page two adds 5 singers, and the count continues from 20, so ads follow singers 21 and
        // 24: 26 + 5 + 2 = 33 rows.
        waitFor { list.quick.data.size == 33 }
        val singer = (list.quick.data[0] as MultiItemBean).data as Singer
        val details = open(list, 0, SingerDetailsActivity::class.java)
        // The singer is compared with equals, so every field must survive the Parcelable round
        // trip through the intent.
        assertEquals(singer, details.intent.getParcelableExtra("singer_data", Singer::class.java))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun singerCoverShowsTheServersImage() {
        val list = singers().mDataBinding.recyclerView
        waitFor { list.quick.data.isNotEmpty() }
        val singer = (list.quick.data[0] as MultiItemBean).data as Singer
        val image = list.item(0).findViewById<ImageView>(R.id.imageView)!!
        // the server draws each image in one colour, taken from its path
        val colour = Math.abs(URI(singer.img).path.removePrefix("/").hashCode()) or 0xFF000000.toInt()
        // Needs NATIVE graphics mode so bitmaps hold real pixels; polls until the image loader has
        // decoded and set the bitmap.
        waitFor { (image.drawable as? BitmapDrawable)?.bitmap?.getPixel(5, 5) == colour }
    }

    @Test
    fun singerDetailsShowsCountsLabelsRingsAndPlays() {
        val list = singers().mDataBinding.recyclerView
        waitFor { list.quick.data.isNotEmpty() }
        val singer = (list.quick.data[0] as MultiItemBean).data as Singer
        val activity = open(list, 0, SingerDetailsActivity::class.java)
        val b = activity.mDataBinding
        // The first page of a singer's rings holds 20 rows.
        waitFor { b.rvRingtone.quick.data.size == 20 }
        // The listen count is shown as an integer division by 10000 followed by 万, so 123456
        // listens shows as 12万.
        assertEquals(listOf(singer.name, "25", "${singer.listen_count / 10000}万", "137"),
            listOf(b.tvSingerName, b.tvAllCount, b.tvListenCount, b.tvCollectCount).map { it.text.toString() })
        assertEquals(listOf("抖音热歌", "DJ"), b.rvLabel.quick.data.map { (it as CategoryListBean).name })
        b.refreshLayout.pull(up = true)
        // The second page adds the last 5 rings, so position 22 below lies on the loaded second
        // page.
        waitFor { b.rvRingtone.quick.data.size == 25 }
        assertPlays(activity, b.rvRingtone, 22)
        // the more sheet's favourite is saved on the server
        b.rvRingtone.item(3).findViewById<View>(R.id.ll_item)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)!!
        sheet.item(2).performClick()
        val ring = b.rvRingtone.quick.data[3] as RingtoneBean
        // Polls the server's favourite list until it contains this ring's id, blocking the test
        // thread for each request.
        waitFor { runBlocking { (NetRepository().getFavoriteRings(HashMap()) as Result.Success).data.data!!.any { it.id == ring.id } } }
        assertSetRingOpens(activity, b.rvRingtone, 6)
    }

    @Test
    fun sceneListOpensDetailsThatPageAndPlay() {
        val list = district().mDataBinding.scene.recyclerView
        // The scene list is a single load of six rows with no ad rows among them.
        waitFor { list.quick.data.size == 6 }
        assertEquals("起床闹钟", list.item(0).findViewById<TextView>(R.id.tv_music_name)!!.text.toString())
        val activity = open(list, 0, SceneDetailsActivity::class.java)
        assertEquals("起床闹钟", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        val rings = activity.mDataBinding.recyclerView
        waitFor { rings.quick.data.size == 20 }
        activity.mDataBinding.smartRefreshLayout.pull(up = true)
        waitFor { rings.quick.data.size == 25 }
        // Position 21 is on the second page, which has just loaded.
        assertPlays(activity, rings, 21)
        // the more sheet's detail plays that ring
        rings.item(4).findViewById<View>(R.id.ll_item)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)!!
        sheet.item(4).performClick()
        assertEquals((rings.quick.data[4] as RingtoneBean).id, nextPlayer(activity))
        assertSetRingOpens(activity, rings, 5)
    }

    @Test
    fun adRowsFollowEveryThirdItemAcrossPagesUnlessAdsAreOff() {
        val fragment = singers()
        val list = fragment.mDataBinding.recyclerView
        waitFor { list.quick.data.size == 26 }
        // For each of the 20 items there is one content row, and every third item is followed by
        // an ad row: 20 + 6 = 26 entries.
        val page1 = (1..20).flatMap { if (it % 3 == 0) listOf(1, 2) else listOf(1) }
        assertEquals(page1, types(list))
        fragment.mDataBinding.smartRefreshLayout.pull(up = true)
        waitFor { list.quick.data.size == 33 }
        // The second page's items 21–25 keep the same count going, so only items 21 and 24 are
        // followed by ad rows.
        assertEquals(page1 + listOf(1, 2, 1, 1, 1, 2, 1), types(list))
        // a refresh starts the count again; with feed ads off there are none
        fragment.mDataBinding.smartRefreshLayout.pull(up = false)
        waitFor { list.quick.data.size == 26 }
        assertEquals(page1, types(list))
        ProjectConfig.setRemoveAdFeed(true)
        fragment.mDataBinding.smartRefreshLayout.pull(up = false)
        // With feed ads off, a refresh leaves exactly the 20 content rows.
        waitFor { list.quick.data.size == 20 }
        assertEquals(List(20) { 1 }, types(list))

        // scenes and rings carry their ad in the row: on every third row, or on the last of a short list
        val scenes = district().mDataBinding.scene.recyclerView
        waitFor { scenes.quick.data.size == 6 }
        assertEquals(List(6) { View.GONE }, (0..5).map { scenes.item(it).findViewById<View>(R.id.fl_ad)!!.visibility })
        ProjectConfig.setRemoveAdFeed(false)
        // Rebinds every row so the changed ad flag is read again.
        scenes.adapter!!.notifyDataSetChanged()
        // Positions 2 and 5 are the third and sixth rows, the every-third rule.
        assertEquals(listOf(2, 5), (0..5).filter { scenes.item(it).findViewById<View>(R.id.fl_ad)!!.visibility == View.VISIBLE })
        (scenes.adapter as SceneAdapter).run { setList(data.take(2)) }
        // With only two rows there is no third row, so the last row, position 1, carries the ad.
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { scenes.item(it).findViewById<View>(R.id.fl_ad)!!.visibility })
    }
}
