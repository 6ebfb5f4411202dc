/*
 * Exercises the ring player screen, its dialogs and the ring actions sheet under Robolectric,
 * against the test server and the app's local ring database. In setUp every test registers a
 * tourist and loads three rings of scene 1. openPlayer then binds the player, queues those rings
 * from the first and opens PlayMusicActivity, whose MusicFragment the tests drive. Time-based UI,
 * such as the lyric line and delayed dialogs, is moved on by advance(), which runs the main
 * looper's clock forward; network answers are awaited with waitUntil. Results are checked on
 * screen, through repository reads of sheets and favorites, and through rows() of the history and
 * download tables.
 */
package com.evnelia.dudu.ui.play

import com.evnelia.dudu.waitUntil
import com.evnelia.dudu.waitForAnswers
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.base.safeCall
import com.cssq.base.net.Result
import com.cssq.base.util.MMKVUtil
import com.cszsring.people.R
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.event.AdFreeReword
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.repository.bean.MoreSheetBean
import com.evnelia.dudu.repository.bean.BottomTypeEnum
import com.evnelia.dudu.repository.bean.RingGetRingInfoBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.evnelia.dudu.ui.play.dialog.RingBillDialog
import com.evnelia.dudu.ui.play.fragment.MusicFragment
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import snow.player.lifecycle.PlayerViewModel
import unnamed.MusicItem
import unnamed.NetRepository
import unnamed.PlayQueue
import unnamed.PlayerBinder
import unnamed.RetrofitClient
import unnamed.RingDatabase
import unnamed.RingtoneMoreSheet
import unnamed.UserManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val repository = NetRepository()
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var rings: List<RingGetRingInfoBean>
    private val player = PlayerViewModel()
    private lateinit var queue: PlayQueue

    /**
     * Unwraps a successful result; any other Result fails the test with a ClassCastException at
     * the cast.
     */
    private fun <T> ok(result: Result<T>): T = (result as Result.Success<T>).data

    @Before
    fun setUp() = runBlocking {
        TestServer.use()
        UserManager.saveLoginInfo(ok(repository.doRegisterTourist()))
        rings = ok(repository.getSceneById(hashMapOf("id" to 1, "page" to 1, "pageSize" to 3))).data!!
        // Every source the shadow media player opens reports a 6000 ms duration and a preparation
        // delay of 0, so playback starts without extra looper time.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(6000, 0) }
    }

    /**
     * Runs after every test: the ad-icon test marks the user as a member, and this stores a
     * non-member again.
     */
    @After
    fun notMember() = UserManager.saveMemberInfo(MemberInfo(isMember = 0))


    /**
     * Runs the main-looper tasks that fall due within the given time and moves that looper's clock
     * on by the same amount.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Plays the scene's rings from the first, as a ring list does, and opens the player on it. */
    private fun openPlayer(): MusicFragment {
        // Binds the player before the queue is set; the queue then starts playing at index 0, the
        // ring whose id is also passed to the activity.
        PlayerBinder.bind(app, player)
        val builder = PlayQueue.Builder()
        rings.forEach {
            builder.add(MusicItem.Builder().id(it.id!!).name(it.title!!).singer(it.singer!!).desc(it.aword!!)
                .withDefaults().url(it.audiourl!!).iconUrl(it.imgurl!!).build())
        }
        queue = builder.build()
        player.setPlayQueue(queue, 0, true)
        val activity = Robolectric.buildActivity(PlayMusicActivity::class.java, Intent().putExtra("ID", rings[0].id)).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.fl_container) as MusicFragment
    }

    /**
     * Returns the (musicId, uri) pairs of a local table. The sequence ends when the cursor has no
     * next row, and use closes both the cursor and the database.
     */
    private fun rows(table: String) = RingDatabase(app).use { db ->
        db.readableDatabase.rawQuery("SELECT musicId, uri FROM $table", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList()
        }
    }

    private fun sheets() = runBlocking { ok(repository.getServiceRingBills(HashMap())) }

    private fun collected() = runBlocking { ok(repository.getFavoriteRings(HashMap())).data!!.map { it.id } }

    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

    /**
     * Robolectric runs no layout pass on its own, so without this measure and layout no view
     * holders are bound and the lookup returns null. The width is exactly 1080 px, and a height
     * spec of 0 is UNSPECIFIED. Laying out 2000 px of height gives room for the rows used here.
     */
    private fun RecyclerView.item(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        layout(0, 0, 1080, 2000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.clickItem(position: Int) = item(position).performClick()

    /**
     * Finds a dialog fragment by its tag and returns its view; the !! fails the test when no
     * fragment with that tag was added.
     */
    private fun dialogView(fm: FragmentManager, tag: String) = fm.findFragmentByTag(tag)!!.requireView()

    @Test
    fun playerShowsTheRingFollowsLyricsAndSavesHistory() {
        val b = openPlayer().mDataBinding
        assertEquals(rings[0].title, b.tvTitle.text.toString())
        assertEquals(rings[0].singer, b.tvArtist.text.toString())
        // the list plays its second ring (opening the player ran the cover animation's clock on)
        player.setPlayQueue(queue, 1, true)
        // After the switch to index 1, the lyric line first shows the second ring's title.
        waitUntil { b.lrcView.text.toString() == rings[1].title }
        assertEquals(rings[1].title, b.tvTitle.text.toString())
        // The lyric line steps from title to singer to the ring's aword text. At 2500 ms the
        // singer is shown, and after another 2000 ms the aword.
        advance(2500)
        assertEquals(rings[1].singer, b.lrcView.text.toString())
        advance(2000)
        assertEquals(rings[1].aword, b.lrcView.text.toString())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(b.lrcView.visibility, b.flCover.visibility, b.lrcViewFull.visibility))
        // Tapping the title swaps the short lyric line and the cover for the full lyrics view;
        // tapping the artist swaps them back.
        b.tvTitle.performClick()
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(b.lrcView.visibility, b.flCover.visibility, b.lrcViewFull.visibility))
        assertEquals(rings[1].aword, b.lrcViewFull.text.toString())
        b.tvArtist.performClick()
        assertEquals(View.VISIBLE, b.lrcView.visibility)
        // The newest history row is the ring now playing, stored together with its audio URL.
        assertEquals(rings[1].id to rings[1].audiourl, rows(RingDatabase.HISTORY).last())
        // the ringback-tone offer follows the interstitial; its carrier order answers unpaid
        advance(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A short further advance lets the order's answer be shown as a toast.
        advance(10)
        assertEquals("未完成支付，彩铃未开通", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun favoriteIsSavedOnTheServer() {
        val b = openPlayer().mDataBinding
        // the ring's state loads twice (on start and for the playing ring); a late answer would undo the tap
        waitForAnswers()
        // Before any tap the server holds no favorite, so the default icon is shown.
        assertEquals(R.drawable.icon_favorite_default, shadowOf(b.ivFavorite.drawable).createdFromResId)
        b.llFavorite.performClick()
        waitUntil { shadowOf(b.ivFavorite.drawable).createdFromResId == R.drawable.icon_favorite }
        assertEquals(listOf(rings[0].id), collected())
        // The two taps on the favorite button are separated by a real wall-clock pause, not by a
        // looper advance.
        Thread.sleep(550)
        b.llFavorite.performClick()
        waitUntil { shadowOf(b.ivFavorite.drawable).createdFromResId == R.drawable.icon_favorite_default }
        assertEquals(emptyList<String>(), collected())
    }

    @Test
    fun setRingDialogChangesTheDefaultRingtone() {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val audio = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("content://media/external/audio/media/1"), audio)
        val fragment = openPlayer()
        fragment.mDataBinding.tvSetRing.performClick()
        // The set-ring dialog appears after a delay; 600 ms of looper time lets it be added before
        // its view is looked up.
        advance(600)
        dialogView(fragment.childFragmentManager, "SetRingDialog").click(R.id.tv_ringtone)
        // Setting the ringtone completes after the click returns, so the test waits until a
        // default ringtone URI exists before comparing it.
        waitUntil { RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null }
        assertEquals("content://media/external/audio/media/1", RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE).toString())
        // The bytes written into the media store match the 16044-byte length that the download
        // test expects for the ring's file.
        assertEquals(16044, audio.size())
    }

    @Test
    fun downloadSavesTheFileAndRecordsIt() {
        val b = openPlayer().mDataBinding
        b.tvDownload.performClick()
        // single() below requires that one tap records exactly one download row.
        waitUntil { rows(RingDatabase.DOWNLOAD).isNotEmpty() }
        val (id, path) = rows(RingDatabase.DOWNLOAD).single()
        assertEquals(rings[0].id, id)
        assertEquals(16044L, File(path).length())
    }

    @Test
    fun ringSheetsDialogNeedsLoginCreatesAndAddsThePlayingRing() {
        val fragment = openPlayer()
        // For a tourist, the create button in the dialog starts the login screen instead of
        // creating a sheet.
        fragment.mDataBinding.tvRingBill.performClick()
        advance(10)
        val dialog = dialogView(fragment.childFragmentManager, "RingBillDialog")
        dialog.click(R.id.tv_create_ring)
        assertEquals("com.evnelia.dudu.ui.login.activity.LoginActivity", shadowOf(fragment.requireActivity()).nextStartedActivity.component!!.className)

        // Logs in with a verification code issued by the test server, then prepares one sheet that
        // already holds rings[2]. The dialog stays open meanwhile.
        runBlocking {
            ok(repository.requestVerifyCode(hashMapOf("mobile" to "13900000007")))
            val code = TestServer.server.issuedCode("13900000007")
            UserManager.saveLoginInfo(ok(repository.loginByCode(hashMapOf("mobile" to "13900000007", "verifyCode" to code))))
            ok(repository.addRingSheet(hashMapOf("name" to "满的")))
            ok(safeCall { RetrofitClient.api().addRingToSheet(hashMapOf("sheetId" to sheets()[0].id, "id" to rings[2].id!!)) })
        }
        val list = dialog.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Now that the user is logged in, the same create button opens the name dialog.
        dialog.click(R.id.tv_create_ring)
        val create = ShadowDialog.getLatestDialog() as AlertDialog
        create.findViewById<EditText>(R.id.et_name)!!.setText("新歌单")
        create.findViewById<TextView>(R.id.tv_confirm)!!.performClick()
        // There are two rows, the prepared sheet and the new one. The clicks below assume the
        // dialog lists them in the same order that sheets() returns.
        waitUntil { list.adapter!!.itemCount == 2 }
        list.clickItem(1)
        // The new sheet was empty, so adding the playing ring makes that ring's image the sheet's
        // cover.
        waitUntil { sheets()[1].cover_img == rings[0].imgurl }
        list.clickItem(0)
        // The prepared sheet already held rings[2], so adding rings[0] raises its count to 2,
        // while its cover stays the empty string.
        waitUntil { sheets()[0].ring_sheet_items_count == "2" }
        advance(100)
        assertEquals("", sheets()[0].cover_img)
    }

    /**
     * Maps a server ring onto the bean that the actions sheet takes; each !! fails the test if a
     * field the bean needs is null.
     */
    private fun ringtone(ring: RingGetRingInfoBean) = RingtoneBean(ring.id!!, ring.audiourl!!, ring.imgurl!!, ring.title!!,
        ring.singer!!, ring.duration!!, ring.listencount!!, ring.aword!!, false, ring)

    /** Opens the actions sheet on ring and clicks the item named name; returns the names shown. */
    private fun sheetClick(activity: PlayMusicActivity, ring: RingtoneBean, name: String?, isMySelf: Boolean = false,
                           isCollected: Boolean = false, toDetail: (RingtoneBean) -> Unit = {}, delete: (RingtoneBean) -> Unit = {}): List<String> {
        RingtoneMoreSheet.showMoreSheet(activity, activity.window.decorView, activity.supportFragmentManager, ring, isMySelf,
            toDetail, isCollected, delete)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)!!
        val names = (0 until list.adapter!!.itemCount).map { (list.adapter as com.evnelia.dudu.ui.mine.adapter.MoreSheetAdapter).data[it].name }
        // With a null name nothing is clicked. A name that is not shown gives index -1, and the
        // item lookup then fails the test.
        if (name != null) list.clickItem(names.indexOf(name))
        return names
    }

    @Test
    fun actionsSheetItemsDoTheirActions() {
        val activity = openPlayer().requireActivity() as PlayMusicActivity
        val ring = ringtone(rings[1])
        // For another user's ring that is not a favorite, the sheet shows five actions, and
        // tapping collect stores the ring on the server.
        assertEquals(listOf("设铃声", "下载", "收藏", "设彩铃", "查看详情"), sheetClick(activity, ring, "收藏"))
        waitUntil { collected() == listOf(ring.id) }
        // With isCollected, the third item reads as uncollect, and tapping it removes the
        // favorite.
        assertEquals("取消收藏", sheetClick(activity, ring, "取消收藏", isCollected = true)[2])
        waitUntil { collected().isEmpty() }
        var detail: RingtoneBean? = null
        var deleted: RingtoneBean? = null
        sheetClick(activity, ring, "查看详情", toDetail = { detail = it })
        // A delete action appears, as the last item, only with isMySelf. Both the detail callback
        // and the delete callback receive the same ring.
        assertEquals("删除", sheetClick(activity, ring, "删除", isMySelf = true, delete = { deleted = it }).last())
        assertEquals(ring to ring, detail to deleted)
        sheetClick(activity, ring, "设彩铃")
        assertEquals("设为彩铃", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        sheetClick(activity, ring, "下载")
        waitUntil { rows(RingDatabase.DOWNLOAD).map { it.first } == listOf(ring.id) }
        // Share is not among the listed items, so its handler is called directly. It starts a
        // chooser whose wrapped intent carries text containing the ring URL.
        RingtoneMoreSheet.handleMoreItemClick(activity, activity.window.decorView, activity.supportFragmentManager,
            MoreSheetBean(0, "分享", BottomTypeEnum.SHARE), ring, false)
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(ring.url))
        sheetClick(activity, ring, "设铃声")
        advance(600)
        // Set ring leads on to the charging dialog. Its connect option saves the ring file and
        // keeps the file's path under the CONNECT key.
        dialogView(activity.supportFragmentManager, "SetRingDialog").click(R.id.tv_charge)
        advance(10)
        dialogView(activity.supportFragmentManager, "SetChargeDialog").click(R.id.tv_connect)
        waitUntil { File(MMKVUtil.get("CONNECT", "") as String).length() == 16044L }
        var played = 0
        // Counts shadow MediaPlayer creations: plugging in the charger is expected to create
        // exactly one player.
        ShadowMediaPlayer.setCreateListener { _, _ -> played++ }
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        advance(10)
        assertEquals(1, played)
    }

    @Test
    fun adIconsFollowTheRewardState() {
        val fragment = openPlayer()
        val b = fragment.mDataBinding
        val ring = ringtone(rings[0])
        // A non-member sees ad marks on both the set-ring and the download buttons.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(b.tvRingAd.visibility, b.tvDownloadAd.visibility))
        sheetClick(fragment.requireActivity() as PlayMusicActivity, ring, null)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)!!
        // In the actions sheet, the first two items carry an ad mark and the third does not.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), (0..2).map { list.item(it).findViewById<View>(R.id.tv_ad)!!.visibility })
        UserManager.saveMemberInfo(MemberInfo(isMember = 1))
        // With member info saved, the reward event hides both ad marks, checked without advancing
        // the looper.
        EventBus.getDefault().post(AdFreeReword())
        assertEquals(listOf(View.GONE, View.GONE), listOf(b.tvRingAd.visibility, b.tvDownloadAd.visibility))
    }

    /** The device's media store, which Robolectric lacks: takes one audio file (its bytes go to a registered stream). */
    class FakeMediaStore : ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "1")
        override fun getType(uri: Uri) = "audio/x-wav"
        /**
         * Queries find nothing, and deletes and updates change no rows.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
