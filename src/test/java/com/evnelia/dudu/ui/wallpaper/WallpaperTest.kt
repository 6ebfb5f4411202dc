/*
 * Drives the wallpaper screens under Robolectric against the local test server: the category tabs,
 * the hot static and trending lists, the image preview, the video player screen and the two ad
 * adapters. host() places a fragment in HostActivity through its static field before the activity
 * is built. waitUntil polls until server responses reach the views. Lists are checked by the view
 * type at each position, with the inline comments saying which type is the ad cell. Some tests
 * point ProjectJsonConfig.baseUrl at a missing path or an unreachable port, or clear the active
 * network, to reach the error views and toasts.
 */
package com.evnelia.dudu.ui.wallpaper

import com.evnelia.dudu.waitUntil
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.ad.util.ProjectJsonConfig
import com.cszsring.people.R
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.newwallpaper.fragment.HotRecommendStaticWallpaperFragment
import com.evnelia.dudu.ui.newwallpaper.fragment.HotRecommendTransWallpaperFragment
import com.evnelia.dudu.ui.newwallpaper.fragment.VideoBrowseFragment
import com.evnelia.dudu.ui.newwallpaper.fragment.WallpaperTabFragment
import com.evnelia.dudu.ui.wallpaper.activity.ImageViewPreviewActivity
import com.evnelia.dudu.ui.wallpaper.activity.VideoBrowseActivity
import com.evnelia.dudu.ui.wallpaper.adapter.VideoAdAdapter
import com.evnelia.dudu.ui.wallpaper.adapter.WallpaperAdAdapter
import com.evnelia.dudu.ui.wallpaper.fragment.WallpaperFragment
import com.evnelia.dudu.ui.wallpaper.fragment.WallpaperVideoFragment
import java.io.File
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import unnamed.HashUtil
import unnamed.ImageItem
import unnamed.WallpaperItem

/** Hosts one fragment, as MainActivity hosts the wallpaper tabs. */
class HostActivity : AppCompatActivity() {
    /**
     * The theme is applied before super.onCreate, as AppCompat needs, and commitNow adds the
     * fragment at once, so its views and binding exist when setup() returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    companion object {
        /**
         * Static because the activity is built by Robolectric and has no other way to receive the
         * fragment; host() sets it just before each build.
         */
        lateinit var fragment: Fragment
    }
}

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var baseUrl: String

    @Before
    fun setUp() {
        // File URLs in the tests are built from this base, as in baseUrl + "files/wp1.png".
        baseUrl = TestServer.use().baseUrl()
    }

    /**
     * setup() takes the activity through create, start and resume, so the returned fragment is
     * attached and its binding can be read.
     */
    private fun <F : Fragment> host(fragment: F): F {
        HostActivity.fragment = fragment
        Robolectric.buildActivity(HostActivity::class.java).setup()
        return fragment
    }


    /**
     * Lists the view type at every adapter position in order; in the category lists, for example,
     * two wallpapers and an ad cell give [2, 2, 1].
     */
    private fun types(adapter: RecyclerView.Adapter<*>) = (0 until adapter.itemCount).map { adapter.getItemViewType(it) }

    /**
     * Looks up a pager page by a tag such as "f0" and gives null until that page and its list
     * exist, so waitUntil can poll it.
     */
    private fun pageList(fragment: Fragment, tag: String) =
        (fragment.childFragmentManager.findFragmentByTag(tag) as WallpaperVideoFragment?)?.mDataBinding?.recyclerView

    /**
     * Clears the active network in the shadow ConnectivityManager, so activeNetworkInfo gives null
     * for the rest of the test.
     */
    private fun noNetwork() = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)

    @Test
    fun categoriesShowServerTabsAndSwitchPagesBothWays() {
        val b = host(WallpaperFragment()).mDataBinding
        val fragment = HostActivity.fragment
        // Page 0 shows 8 wallpapers plus 2 ad cells, hence the count of 10.
        waitUntil { pageList(fragment, "f0")?.adapter?.itemCount == 10 }
        assertEquals(listOf("风景", "动漫", "萌宠"), (0..2).map { b.tabLayout.getTabAt(it)!!.text.toString() })
        // class 1 holds 8 wallpapers: d0 d1 AD d2 d3 d4 d5 AD d6 d7
        assertEquals(listOf(2, 2, 1, 2, 2, 2, 2, 1, 2, 2), types(pageList(fragment, "f0")!!.adapter!!))
        // Selecting a tab moves the pager, and setting the pager moves the tab, so the link is
        // checked both ways.
        b.tabLayout.getTabAt(2)!!.select()
        assertEquals(2, b.viewPager.currentItem)
        waitUntil { pageList(fragment, "f2")?.adapter?.itemCount == 9 }
        b.viewPager.currentItem = 1
        assertEquals(1, b.tabLayout.selectedTabPosition)
        assertEquals(View.GONE, b.nullDataLayout.visibility)
    }

    @Test
    fun categoriesShowEmptyViewOnServerErrorAndNetworkViewOffline() {
        // The tabs request now goes to none/wallpaper/tabs, and the toast reports that path as
        // missing.
        ProjectJsonConfig.baseUrl = baseUrl + "none/"
        var b = host(WallpaperFragment()).mDataBinding
        waitUntil { b.nullDataLayout.visibility == View.VISIBLE }
        assertEquals("接口不存在：none/wallpaper/tabs", ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(R.string.null_data_txt), b.nullDataLayout.findViewById<android.widget.TextView>(R.id.tv_null_data).text)

        // With no network and an unreachable port, the empty view shows the network text and the
        // error-network image instead of the no-data text.
        noNetwork()
        ProjectJsonConfig.baseUrl = "http://127.0.0.1:1/"
        b = host(WallpaperFragment()).mDataBinding
        waitUntil { b.nullDataLayout.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.null_data_network), b.nullDataLayout.findViewById<android.widget.TextView>(R.id.tv_null_data).text)
        val image = b.nullDataLayout.findViewById<ImageView>(R.id.null_data_image)
        assertEquals(R.drawable.icon_error_network, shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun hotListsPageWithAdCellsLoadMoreAndOpenPreview() {
        val tabs = host(WallpaperTabFragment())
        fun <F : Fragment> page(cls: Class<F>) = tabs.childFragmentManager.fragments.filterIsInstance(cls).single()
        val list = { page(HotRecommendStaticWallpaperFragment::class.java).mDataBinding.recyclerView }
        // 30 items are 20 wallpapers with an ad cell after each pair: types 1, 1, 2 ten times.
        waitUntil { list().adapter?.itemCount == 30 }
        // an ad cell after every second wallpaper
        assertEquals(List(10) { listOf(1, 1, 2) }.flatten(), types(list().adapter!!))
        // Scrolling far down reaches the end and loads the next page, which adds 3 items: two
        // wallpapers and one ad cell.
        list().scrollBy(0, 100000)
        waitUntil { list().adapter!!.itemCount == 33 }
        assertEquals(listOf(1, 1, 2), types(list().adapter!!).takeLast(3))

        list().scrollToPosition(0)
        // Idling the main looper lets the list lay out its first rows, so position 3 has a view
        // holder.
        shadowOf(Looper.getMainLooper()).idle()
        // Position 3 is the third wallpaper, since position 2 is an ad cell, so the preview opens
        // at index 2. Its list holds the 22 wallpapers loaded so far, without the 11 ad cells.
        list().findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val preview = shadowOf(tabs.requireActivity()).nextStartedActivity
        assertEquals(ImageViewPreviewActivity::class.java.name, preview.component!!.className)
        assertEquals(2, preview.getIntExtra("position", -1))
        assertEquals(22, preview.getParcelableArrayListExtra<ImageItem>("list")!!.size)

        // The trending list's types are read from the adapter's data: three wallpapers and one ad
        // cell.
        tabs.mDataBinding.tabTrans.performClick()
        assertEquals(1, tabs.mDataBinding.viewPager.currentItem)
        val trends = page(HotRecommendTransWallpaperFragment::class.java).mDataBinding.recyclerView
        waitUntil { trends.adapter?.itemCount == 4 }
        @Suppress("UNCHECKED_CAST")
        val data = (trends.adapter as BaseQuickAdapter<MultiItemBean, *>).data
        assertEquals(listOf(1, 1, 2, 1), data.map { it.itemType })
    }

    @Test
    fun hotListsKeepTheirWallpapersWhenALaterPageFails() {
        val tabs = host(WallpaperTabFragment())
        fun <F : Fragment> page(cls: Class<F>) = tabs.childFragmentManager.fragments.filterIsInstance(cls).single()
        val list = page(HotRecommendStaticWallpaperFragment::class.java).mDataBinding.recyclerView
        waitUntil { list.adapter?.itemCount == 30 }
        tabs.mDataBinding.tabTrans.performClick()
        val trends = page(HotRecommendTransWallpaperFragment::class.java)
        waitUntil { trends.mDataBinding.recyclerView.adapter?.itemCount == 4 }

        // Both lists have loaded their first page. With the client now pointed at an unreachable
        // port, each next page fails: the lists keep their 30 and 4 items and only the failure
        // toast appears.
        ProjectJsonConfig.baseUrl = "http://127.0.0.1:1/"
        list.scrollBy(0, 100000)
        waitUntil { ShadowToast.getTextOfLatestToast() == "网络请求失败，请重试" }
        assertEquals(30, list.adapter!!.itemCount)
        // Reset so that the second wait sees a new toast and not the one already shown.
        ShadowToast.reset()
        // The trending list's next page is requested through its view model, not by scrolling.
        trends.mViewModel.loadNextPage()
        waitUntil { ShadowToast.getTextOfLatestToast() == "网络请求失败，请重试" }
        assertEquals(4, trends.mDataBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun previewCountsPagesSetsWallpapersAndSavesToDownload() {
        // Three images from the test server. The preview opens at index 1, so the counter reads
        // "2/3", which is position plus one over the count.
        val urls = (1..3).map { baseUrl + "files/wp$it.png" }
        val intent = Intent(app, ImageViewPreviewActivity::class.java)
            .putParcelableArrayListExtra("list", ArrayList(urls.map { ImageItem(it) })).putExtra("position", 1)
        val activity = Robolectric.buildActivity(ImageViewPreviewActivity::class.java, intent).setup().get()
        val b = activity.mDataBinding
        assertEquals("2/3", b.txWallpaper.text.toString())
        b.viewPager.currentItem = 2
        assertEquals("3/3", b.txWallpaper.text.toString())

        val wallpapers = shadowOf(WallpaperManager.getInstance(activity))
        // The desktop button sets only the system wallpaper and leaves the lock one null; the
        // second button also sets the lock screen.
        b.mTvWallpaperDesktop.performClick()
        waitUntil { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        b.mTvWallpaperDesktopAndLock.performClick()
        waitUntil { wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null }

        // Registers external storage with the shadow environment, so the download has a directory
        // to write into.
        ShadowEnvironment.addExternalDir("sdcard")
        b.ivWallpaperDownload.performClick()
        // The saved name is HashUtil.hash of the current image's URL, the third after the pager
        // moved, with a .jpg suffix under Download.
        val file = File(Environment.getExternalStorageDirectory(), "Download/" + HashUtil.hash(urls[2]) + ".jpg")
        waitUntil { ShadowToast.getTextOfLatestToast() == "下载成功 SDcard/Download目录" }
        assertTrue(file.length() > 0)
    }

    /**
     * Builds and resumes VideoBrowseActivity with the video URL in its "url" extra, and returns
     * the controller so tests can drive its lifecycle further.
     */
    private fun videoScreen(url: String) = Robolectric.buildActivity(VideoBrowseActivity::class.java,
        Intent(app, VideoBrowseActivity::class.java).putExtra("url", url)).setup()

    private fun videoFragment(screen: ActivityController<VideoBrowseActivity>) =
        screen.get().supportFragmentManager.findFragmentById(R.id.fl_container) as VideoBrowseFragment

    private fun video(url: String): VideoBrowseFragment = videoFragment(videoScreen(url))

    /** The fragment's surface holder, whose callbacks the test fires as the window would. */
    private fun surface(screen: ActivityController<VideoBrowseActivity>) =
        shadowOf(videoFragment(screen).mDataBinding.surfaceView).fakeSurfaceHolder

    /** Every player made from now on. */
    private fun players(): MutableList<MediaPlayer> {
        // Every player reports a media of 1000 ms with no preparation delay, so preparing succeeds
        // for any URL.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // A synchronized list, because waitUntil reads it while the create listener adds players.
        val made = Collections.synchronizedList(mutableListOf<MediaPlayer>())
        ShadowMediaPlayer.setCreateListener { player, _ -> made.add(player) }
        return made
    }

    /**
     * STARTED in the shadow's state machine means start() was the last call that changed its
     * state.
     */
    private fun playing(player: MediaPlayer) = shadowOf(player).state == ShadowMediaPlayer.State.STARTED

    @Test
    fun videoPlaysLooped() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val fragment = video(baseUrl + "files/trend1.mp4")
        val holder = shadowOf(fragment.mDataBinding.surfaceView).fakeSurfaceHolder
        // The callbacks are copied before firing, so a callback that changes the holder's callback
        // list does not disturb the loop.
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        // The player is a private field, read by reflection and polled until it plays.
        val field = VideoBrowseFragment::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        waitUntil { (field.get(fragment) as android.media.MediaPlayer?)?.isPlaying == true }
        assertTrue((field.get(fragment) as android.media.MediaPlayer).isLooping)
    }

    @Test
    fun videoPlaysAgainWhenTheScreenComesBack() {
        val made = players()
        val screen = videoScreen(baseUrl + "files/trend1.mp4")
        val holder = surface(screen)
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        waitUntil { made.size == 1 && playing(made[0]) }
        // to the background: the surface goes with the window, and the player with it
        screen.pause().stop()
        holder.callbacks.toList().forEach { it.surfaceDestroyed(holder) }
        screen.restart().resume()
        // the reload waits for the new surface
        Thread.sleep(1500)
        assertEquals(1, made.size)
        // Only this second surfaceCreated makes a new player, and it must reach STARTED.
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        waitUntil { made.size == 2 && playing(made[1]) }
    }

    @Test
    fun videoLoadsOnlyForTheScreenThatShowsIt() {
        val made = players()
        // resumed twice before its surface is ready: one player plays
        val screen = videoScreen(baseUrl + "files/trend1.mp4").pause().resume()
        val holder = surface(screen)
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        waitUntil { made.any(::playing) }
        // The extra 1.5 s gives a second load time to start, yet exactly one player plays.
        Thread.sleep(1500)
        assertEquals(1, made.count(::playing))

        // closed before its surface is ready: the load stops with the screen
        val errors = Collections.synchronizedList(mutableListOf<Throwable>())
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Errors thrown on other threads are collected here instead of ending the run, so the test
        // can assert there were none; finally restores the previous handler.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors.add(e) }
        try {
            val closed = videoScreen(baseUrl + "files/trend1.mp4")
            val closedHolder = surface(closed)
            // The screen is destroyed before its surface appears, so no player may be made and
            // made keeps only the one from above.
            closed.pause().stop().destroy()
            closedHolder.callbacks.toList().forEach { it.surfaceCreated(closedHolder) }
            Thread.sleep(1500)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), errors.toList())
        assertEquals(1, made.size)
    }

    @Test
    fun videoWithoutUrlOrNetworkToasts() {
        // An empty URL gives the empty-URL toast while the network is still on; a real URL with no
        // network gives the no-network toast.
        video("")
        assertEquals("壁纸URL为空", ShadowToast.getTextOfLatestToast())
        noNetwork()
        video(baseUrl + "files/trend1.mp4")
        assertEquals("暂无网络", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun adaptersPlaceAdCellsByTheirRules() {
        // Makes n wallpaper items whose URLs run from u0 to u(n-1).
        fun items(n: Int) = ArrayList((0 until n).map { WallpaperItem("u$it") })
        // WallpaperAdAdapter: first ad after two wallpapers, then after every four, across loads
        val wallpapers = WallpaperAdAdapter(WallpaperVideoFragment())
        wallpapers.updateItems(items(6), true)
        assertEquals(listOf(2, 2, 1, 2, 2, 2, 2), types(wallpapers))
        // Passing false here keeps the first six and adds two, so the ad held back after the sixth
        // wallpaper appears once items follow it.
        wallpapers.updateItems(items(2), false)
        assertEquals(listOf(2, 2, 1, 2, 2, 2, 2, 1, 2, 2), types(wallpapers))
        // VideoAdAdapter: markers before data items 2, 6; an appended batch counts on from the last
        // marker as a full load does, so a marker follows every four items
        val videos = VideoAdAdapter(WallpaperVideoFragment())
        videos.updateItems(items(7), false)
        assertEquals(listOf(2, 2, 1, 2, 2, 2, 2, 1, 2), types(videos))
        // With false, this call leaves only the 4 new items, w w ad w w. The 2 added with true
        // fill data items 4 and 5, ahead of the next marker at 6, so no ad is added.
        videos.updateItems(items(4), false)
        videos.updateItems(items(2), true)
        assertEquals(listOf(2, 2, 1, 2, 2, 2, 2), types(videos))
    }
}
