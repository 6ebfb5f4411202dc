/*
 * Runs NetRepository calls against the local test server and checks the Result that each returns.
 * Before every test, TestServer.use() starts the server and a tourist login is saved through
 * UserManager, so later calls carry its token. The tests cover SMS login, paged singers and rings,
 * collecting, ring sheets and VIP combos, and how an unknown token or an unreachable host comes
 * back as Result.Error.
 */
package unnamed

import com.cssq.base.base.safeCall
import com.cssq.base.net.Result
import com.evnelia.dudu.TestServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetRepositoryTest {
    private val repository = NetRepository()
    private lateinit var server: stubserver.StubServer

    /**
     * Casts straight to Success, so an Error fails the test with a ClassCastException rather than
     * an assertion message.
     */
    private fun <T> ok(result: Result<T>): T = (result as Result.Success<T>).data

    private fun params(vararg pairs: Pair<String, Any>) = hashMapOf(*pairs)

    @Before
    fun login() = runBlocking {
        server = TestServer.use()
        UserManager.saveLoginInfo(ok(repository.doRegisterTourist()))
    }

    @Test
    fun touristLoginIsSavedAsTourist() {
        assertTrue(UserManager.token().isNotEmpty())
        assertFalse(UserManager.isLogin())
        assertTrue(UserManager.getNickname().startsWith("游客"))
    }

    @Test
    fun smsLoginChecksTheIssuedCode() = runBlocking {
        ok(repository.requestVerifyCode(params("mobile" to "13800138000")))
        val wrong = repository.loginByCode(params("mobile" to "13800138000", "verifyCode" to "x"))
        assertEquals(Result.Error(400, "验证码错误"), wrong)
        // The server records the code it issued for each mobile. Only that code logs in, while "x"
        // got the 400 above.
        val code = server.issuedCode("13800138000")
        val user = ok(repository.loginByCode(params("mobile" to "13800138000", "verifyCode" to code)))
        assertEquals(0, user.tourist)
        assertEquals("13800138000", user.mobile)
    }

    @Test
    fun singersComeByPage() = runBlocking {
        // With a page size of 20, page 1 holds 20 singers and page 2 holds 5, starting at id 21.
        val first = ok(repository.getSingers(params("page" to 1, "pageSize" to "20"))).list
        val second = ok(repository.getSingers(params("page" to 2, "pageSize" to "20"))).list
        assertEquals(20, first.size)
        assertEquals(5, second.size)
        assertEquals(21, second[0].id)
        val rings = ok(repository.getRingList(params("page" to 1, "pageSize" to "20", "id" to first[0].id)))
        assertEquals(first[0].all_count, rings.all_count)
        assertEquals(20, rings.data!!.size)
    }

    @Test
    fun collectingCountsInTheCenter() = runBlocking {
        ok(repository.collectRing(params("id" to "3", "type" to 1, "isCollect" to 1)))
        assertEquals("1", ok(repository.getCenterInfo(HashMap())).ringCollectCounts)
        assertEquals("3", ok(repository.getFavoriteRings(HashMap())).data!![0].id)
        // isCollect 2 removes the ring again, so the count drops from "1" to "0".
        ok(repository.collectRing(params("id" to "3", "type" to 1, "isCollect" to 2)))
        assertEquals("0", ok(repository.getCenterInfoDetail(HashMap())).ringCollectCounts)
    }

    @Test
    fun ringSheetsAreCreatedFilledAndListed() = runBlocking {
        ok(repository.addRingSheet(params("name" to "我的歌单")))
        val sheet = ok(repository.getServiceRingBills(HashMap())).single()
        assertEquals("0", sheet.ring_sheet_items_count)
        // Calls the API directly, wrapped in safeCall so the answer has the same Result shape as
        // the repository methods.
        ok(safeCall { RetrofitClient.api().addRingToSheet(params("sheetId" to sheet.id, "id" to "5")) })
        assertEquals("1", ok(repository.getServiceRingBills(HashMap())).single().ring_sheet_items_count)
        assertEquals("5", ok(repository.getSongSheetRings(params("id" to sheet.id))).data!!.single().id)
    }

    @Test
    fun vipCombosAndUnpaidMember() = runBlocking {
        val combos = ok(repository.getVipCombos(HashMap()))
        assertEquals(listOf("19.9", "99", "168"), combos.map { it.price })
        ok(repository.buyVipAli(params("id" to combos[0].id)))
        assertEquals(0, ok(repository.getMemberInfo(HashMap())).isMember)
    }

    @Test
    fun failuresComeBackAsErrors() = runBlocking {
        // An unknown token gets 401 from the server; an unreachable port gives code -1 and not a
        // server code.
        UserManager.saveLoginInfo(com.evnelia.dudu.repository.bean.LoginInfoModel(token = "unknown"))
        assertEquals(Result.Error(401, "请先登录"), repository.getCenterInfo(HashMap()))
        com.cssq.ad.util.ProjectJsonConfig.baseUrl = "http://127.0.0.1:1/"
        assertEquals(-1, (repository.getSingers(HashMap()) as Result.Error).code)
    }
}
