/*
 * Declares the Retrofit endpoints, grouped as user, membership, ring, sheet, video and wallpaper
 * calls. Each method is a suspend POST whose path is resolved against the client's base URL and
 * whose HashMap body goes through the configured converter, so callers build the parameters by
 * key. Results arrive wrapped in BaseResponse, and as with any Retrofit suspend method, a non-2xx
 * status or a network failure throws instead of returning. The top-level functions in
 * NetRequestSuspend call some of these through RetrofitClient.api(), sometimes under different
 * names.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.CallVideoCategoryList
import com.evnelia.dudu.repository.bean.CenterInfoBean
import com.evnelia.dudu.repository.bean.ColorRingListBean
import com.evnelia.dudu.repository.bean.FavoriteRingResult
import com.evnelia.dudu.repository.bean.HomeRingsRankBean
import com.evnelia.dudu.repository.bean.HotWordResult
import com.evnelia.dudu.repository.bean.LoginInfoModel
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.repository.bean.OssTokenBean
import com.evnelia.dudu.repository.bean.RegisterBean
import com.evnelia.dudu.repository.bean.RecordsBean
import com.evnelia.dudu.repository.bean.RingGetRingInfoBean
import com.evnelia.dudu.repository.bean.RingGetRingListBean
import com.evnelia.dudu.repository.bean.RingRecommendBean
import com.evnelia.dudu.repository.bean.SceneListBean
import com.evnelia.dudu.repository.bean.SceneListData
import com.evnelia.dudu.repository.bean.SearchRingResult
import com.evnelia.dudu.repository.bean.SearchVideoResult
import com.evnelia.dudu.repository.bean.ServiceRingBillBean
import com.evnelia.dudu.repository.bean.ShowRingsListBean
import com.evnelia.dudu.repository.bean.SingersBean
import com.evnelia.dudu.repository.bean.SongSheetRingListBean
import com.evnelia.dudu.repository.bean.VideoData
import com.evnelia.dudu.repository.bean.VideoDetailBean
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.repository.bean.VipPayWechatBean
import com.evnelia.dudu.repository.bean.VipPayZfbBean
import com.evnelia.dudu.repository.bean.WallpaperBean
import com.evnelia.dudu.repository.bean.WallpaperTabListBean
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel
import com.evnelia.dudu.ui.newwallpaper.model.GuideVideoResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 服务端接口：参数以 JSON 提交，返回 BaseResponse
 */
interface ApiService {
    // 用户
    @POST("user/registerTourist")
    suspend fun registerTourist(@Body params: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /**
     * Returns the same LoginInfoModel as registerTourist, so the WeChat, mobile and tourist logins
     * all parse into one model.
     */
    @POST("user/registerByWechat")
    suspend fun registerByWechat(@Body params: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    @POST("user/registerByMobile")
    suspend fun registerByMobile(@Body params: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /**
     * Called by resetAndLoginRequest, and shares LoginInfoModel with the register calls.
     */
    @POST("user/oneClickLogin")
    suspend fun oneClickLogin(@Body params: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /**
     * Data is typed Any, unlike sendMobileCode, which parses its data as CenterInfoBean.
     */
    @POST("user/sendVerifyCode")
    suspend fun sendVerifyCode(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Parses data as CenterInfoBean, the same model that getCenterInfo returns.
     */
    @POST("user/sendMobileCode")
    suspend fun sendMobileCode(@Body params: HashMap<String, Any>): BaseResponse<CenterInfoBean>

    @POST("user/bindingMobile")
    suspend fun bindingMobile(@Body params: HashMap<String, Any>): BaseResponse<Any>

    @POST("user/unregister")
    suspend fun unregister(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Returns RegisterBean rather than LoginInfoModel; registerUserRequest wraps it.
     */
    @POST("user/register")
    suspend fun registerUser(@Body params: HashMap<String, Any>): BaseResponse<RegisterBean>

    /**
     * Data is typed Any, so callers see only the BaseResponse wrapper; updateUserInfoRequest wraps
     * it.
     */
    @POST("user/updateInfo")
    suspend fun updateUserInfo(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Wrapped by getCenterInfoRequest.
     */
    @POST("user/centerInfo")
    suspend fun getCenterInfo(@Body params: HashMap<String, Any>): BaseResponse<CenterInfoBean>

    /**
     * Despite the get prefix, the data is typed Any; getWithDeviceInfoRequest wraps it.
     */
    @POST("user/deviceInfo")
    suspend fun getWithDeviceInfo(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Wrapped by uploadFeedbackRequest, with data typed Any.
     */
    @POST("user/feedback")
    suspend fun uploadFeedback(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Data is typed Any; checkUpdateRequest wraps it.
     */
    @POST("app/checkUpdate")
    suspend fun checkUpdate(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Wrapped by getOssTokenRequest and parsed as OssTokenBean.
     */
    @POST("app/ossToken")
    suspend fun getOssToken(@Body params: HashMap<String, Any>): BaseResponse<OssTokenBean>

    /**
     * Wrapped by reportEventRequest, with data typed Any.
     */
    @POST("app/reportEvent")
    suspend fun reportEvent(@Body params: HashMap<String, Any>): BaseResponse<Any>

    // 会员
    @POST("vip/info")
    suspend fun vipInfo(@Body params: HashMap<String, Any>): BaseResponse<MemberInfo>

    /**
     * Data is a bare list of VipComboModel, the type showVipDialog takes as combo.
     */
    @POST("vip/list")
    suspend fun vipList(@Body params: HashMap<String, Any>): BaseResponse<List<VipComboModel>>

    /**
     * The WeChat and Ali purchase calls return different payload types, VipPayWechatBean and
     * VipPayZfbBean, so each payment flow parses its own.
     */
    @POST("vip/buyWechat")
    suspend fun buyVipWechat(@Body params: HashMap<String, Any>): BaseResponse<VipPayWechatBean>

    @POST("vip/buyAli")
    suspend fun buyVipAli(@Body params: HashMap<String, Any>): BaseResponse<VipPayZfbBean>

    // 铃声
    @POST("ring/info")
    suspend fun ringGetRingInfo(@Body params: HashMap<String, Any>): BaseResponse<RingGetRingInfoBean>

    @POST("ring/recommend")
    suspend fun ringGetRingRecommend(@Body params: HashMap<String, Any>): BaseResponse<RingRecommendBean>

    /**
     * Wrapped by getSingersRequest.
     */
    @POST("ring/singers")
    suspend fun getSingers(@Body params: HashMap<String, Any>): BaseResponse<SingersBean>

    @POST("ring/singerRings")
    suspend fun ringGetSingerRings(@Body params: HashMap<String, Any>): BaseResponse<RingGetRingListBean>

    @POST("ring/scenes")
    suspend fun getScenes(@Body params: HashMap<String, Any>): BaseResponse<SceneListData>

    /**
     * Returns SceneListBean, a different model from the SceneListData that getScenes returns.
     */
    @POST("ring/sceneRings")
    suspend fun getSceneById(@Body params: HashMap<String, Any>): BaseResponse<SceneListBean>

    @POST("ring/collect")
    suspend fun ringCollectRing(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Wrapped by getFavoriteRingsRequest and parsed as FavoriteRingResult.
     */
    @POST("ring/collectList")
    suspend fun getFavoriteRings(@Body params: HashMap<String, Any>): BaseResponse<FavoriteRingResult>

    @POST("ring/search")
    suspend fun searchRing(@Body params: HashMap<String, Any>): BaseResponse<SearchRingResult>

    @POST("ring/hotWords")
    suspend fun getRingHotWords(@Body params: HashMap<String, Any>): BaseResponse<HotWordResult>

    /**
     * Shares ShowRingsListBean with getShowRingsList, so both lists go through one model.
     */
    @POST("ring/rank")
    suspend fun getRingsRank(@Body params: HashMap<String, Any>): BaseResponse<ShowRingsListBean>

    /**
     * Unlike getRingsRank, the data is a bare list of HomeRingsRankBean; getHomeRingsRankRequest
     * wraps it.
     */
    @POST("ring/homeRank")
    suspend fun getHomeRingsRank(@Body params: HashMap<String, Any>): BaseResponse<List<HomeRingsRankBean>>

    @POST("ring/showList")
    suspend fun getShowRingsList(@Body params: HashMap<String, Any>): BaseResponse<ShowRingsListBean>

    /**
     * Returns a bare list of ColorRingModel, while getColorRingList wraps its results in
     * ColorRingListBean; both have NetRequestSuspend wrappers.
     */
    @POST("ring/colorRings")
    suspend fun getColorRings(@Body params: HashMap<String, Any>): BaseResponse<List<ColorRingModel>>

    @POST("ring/colorRingList")
    suspend fun getColorRingList(@Body params: HashMap<String, Any>): BaseResponse<ColorRingListBean>

    // 歌单
    @POST("sheet/list")
    suspend fun getRingBillList(@Body params: HashMap<String, Any>): BaseResponse<List<ServiceRingBillBean>>

    /**
     * Called by addRingSheetRequest, with data typed Any.
     */
    @POST("sheet/create")
    suspend fun createRingBell(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * addRingToSheet, updateSheetCover and delRingSheet all type their data as Any, so callers see
     * only the BaseResponse wrapper.
     */
    @POST("sheet/addRing")
    suspend fun addRingToSheet(@Body params: HashMap<String, Any>): BaseResponse<Any>

    @POST("sheet/update")
    suspend fun updateSheetCover(@Body params: HashMap<String, Any>): BaseResponse<Any>

    @POST("sheet/delete")
    suspend fun delRingSheet(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Wrapped by getSongSheetRingsRequest.
     */
    @POST("sheet/rings")
    suspend fun getSongSheetRings(@Body params: HashMap<String, Any>): BaseResponse<SongSheetRingListBean>

    // 视频
    @POST("video/ringVideo")
    suspend fun ringGetRingVideo(@Body params: HashMap<String, Any>): BaseResponse<VideoData>

    /**
     * Shares VideoData with ringGetRingVideo; getVideoByTagRequest wraps it.
     */
    @POST("video/byTag")
    suspend fun getVideoByTag(@Body params: HashMap<String, Any>): BaseResponse<VideoData>

    @POST("video/detail")
    suspend fun getVideoDetail(@Body params: HashMap<String, Any>): BaseResponse<VideoDetailBean>

    /**
     * Wrapped by getCallVideoCategoriesRequest.
     */
    @POST("video/categories")
    suspend fun getCallVideoCategories(@Body params: HashMap<String, Any>): BaseResponse<CallVideoCategoryList>

    @POST("video/search")
    suspend fun searchVideo(@Body params: HashMap<String, Any>): BaseResponse<SearchVideoResult>

    /**
     * The response model comes from the newwallpaper package rather than repository.bean;
     * getGuideVideoRequest wraps it.
     */
    @POST("video/guide")
    suspend fun getGuideVideo(@Body params: HashMap<String, Any>): BaseResponse<GuideVideoResponse>

    // 壁纸
    @POST("wallpaper/tabs")
    suspend fun getWallpaperTabs(@Body params: HashMap<String, Any>): BaseResponse<WallpaperTabListBean>

    /**
     * Results arrive in the generic RecordsBean, here holding WallpaperBean.
     */
    @POST("wallpaper/list")
    suspend fun getWallpaperList(@Body params: HashMap<String, Any>): BaseResponse<RecordsBean<WallpaperBean>>

    /**
     * Uses the same RecordsBean wrapper as getWallpaperList, with TrendsWallpaperModel elements.
     */
    @POST("wallpaper/trends")
    suspend fun getTrendsList(@Body params: HashMap<String, Any>): BaseResponse<RecordsBean<TrendsWallpaperModel>>
}
