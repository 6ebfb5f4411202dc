/*
 * Gives callers one suspend method per backend request. Each method takes a string-keyed parameter
 * map and returns the Result that safeCall builds around the request. Most methods pass the map on
 * unchanged, either to apiService or to a separate request function with a similar name. Five
 * methods first write deviceId, model and realChannel into the caller's own map. Two of those five
 * also delete the stored DEVICE_ID entry through MMKVUtil before reading the device id. The class
 * keeps nothing between calls; any lasting state sits behind UserManager and MMKVUtil.
 */
package unnamed

import android.os.Build
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.safeCall
import com.cssq.base.net.Result
import com.cssq.base.util.MMKVUtil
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
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel
import com.evnelia.dudu.ui.newwallpaper.model.GuideVideoResponse

import java.util.HashMap

/**
 * Implements BaseRepository and declares no fields. Every method is a suspend function, so it can
 * only be called from a coroutine or another suspend function, and the suspension happens inside
 * the wrapped request.
 */
class NetRepository : BaseRepository {

    /**
     * Returns a bare list rather than a wrapper bean. The map goes to getServiceRingBillsRequest
     * unchanged.
     */
    suspend fun getServiceRingBills(
        requestParams: HashMap<String, Any>
    ): Result<List<ServiceRingBillBean>> {
        return safeCall { getServiceRingBillsRequest(requestParams) }
    }

    /**
     * Map values are typed Any, not Any?, so no parameter here or in any other method can be null.
     */
    suspend fun getRingHotWords(requestParams: HashMap<String, Any>): Result<HotWordResult> {
        return safeCall { apiService.getRingHotWords(requestParams) }
    }

    /**
     * Both getRingsRank and getShowRingsList yield ShowRingsListBean, but they reach it by
     * different calls: this one through apiService, the other through getShowRingsListRequest.
     */
    suspend fun getRingsRank(requestParams: HashMap<String, Any>): Result<ShowRingsListBean> {
        return safeCall { apiService.getRingsRank(requestParams) }
    }

    suspend fun getSceneById(requestParams: HashMap<String, Any>): Result<SceneListBean> {
        return safeCall { apiService.getSceneById(requestParams) }
    }

    suspend fun getScenes(requestParams: HashMap<String, Any>): Result<SceneListData> {
        return safeCall { apiService.getScenes(requestParams) }
    }

    suspend fun getShowRingsList(requestParams: HashMap<String, Any>): Result<ShowRingsListBean> {
        return safeCall { getShowRingsListRequest(requestParams) }
    }

    suspend fun getSingers(requestParams: HashMap<String, Any>): Result<SingersBean> {
        return safeCall { getSingersRequest(requestParams) }
    }

    suspend fun getCallVideoCategories(
        requestParams: HashMap<String, Any>
    ): Result<CallVideoCategoryList> {
        return safeCall{getCallVideoCategoriesRequest(requestParams)}
    }


    suspend fun getVideoDetail(requestParams: HashMap<String, Any>): Result<VideoDetailBean> {
        return safeCall { getVideoDetailRequest(requestParams) }
    }

    /**
     * Routed through doRingGetRingVideo. getVideoByTag further down returns the same VideoData
     * type from a different request function.
     */
    suspend fun getVideoList(requestParams: HashMap<String, Any>): Result<VideoData> {
        return safeCall { doRingGetRingVideo(requestParams) }
    }

    suspend fun getFavoriteRings(
        requestParams: HashMap<String, Any>
    ): Result<FavoriteRingResult> {
        return safeCall { getFavoriteRingsRequest(requestParams) }
    }

    suspend fun getSongSheetRings(
        requestParams: HashMap<String, Any>
    ): Result<SongSheetRingListBean> {
        return safeCall { getSongSheetRingsRequest(requestParams) }
    }

    suspend fun searchRings(
        requestParams: HashMap<String, Any>
    ): Result<SearchRingResult> {
        return safeCall { searchRing(requestParams) }
    }

    suspend fun searchVideos(
        requestParams: HashMap<String, Any>
    ): Result<SearchVideoResult> {
        return safeCall { searchVideo(requestParams) }
    }

    /**
     * Sends the same getCenterInfoRequest as getCenterInfo, with the same result type, so the two
     * methods behave the same for a given map.
     */
    suspend fun getCenterInfoDetail(
        requestParams: HashMap<String, Any>
    ): Result<CenterInfoBean> {
        return safeCall { getCenterInfoRequest(requestParams) }
    }

    /**
     * The payload type is Any, so callers get no typed data from the Result and must cast it if
     * they read it.
     */
    suspend fun requestVerifyCode(
        requestParams: HashMap<String, Any>
    ): Result<Any> {
        return safeCall { sendVerifyCode(requestParams) }
    }

    /**
     * Like requestVerifyCode, the payload is untyped. The difference is that the three device
     * fields are added first.
     */
    suspend fun getWithDeviceInfo(
        requestParams: HashMap<String, Any>
    ): Result<Any> {
        // The three puts below change the caller's map, not a copy, and any existing deviceId,
        // model or realChannel entries are overwritten.
        requestParams["deviceId"] = UserManager.deviceId()
        requestParams["model"] = Build.MODEL
        requestParams["realChannel"] = ChannelUtil.channel()
        return safeCall { getWithDeviceInfoRequest(requestParams) }
    }

    suspend fun getMemberInfo(
        requestParams: HashMap<String, Any>
    ): Result<MemberInfo> {
        return safeCall { vipInfo(requestParams) }
    }

    suspend fun getVipCombos(
        requestParams: HashMap<String, Any>
    ): Result<List<VipComboModel>> {
        return safeCall { vipList(requestParams) }
    }

    /**
     * bindingMobile, buyVipAli and buyVipWechat go straight to apiService. The two purchase calls
     * differ only in the payment bean type they return.
     */
    suspend fun bindingMobile(requestParams: HashMap<String, Any>): Result<Any> {
        return safeCall { apiService.bindingMobile(requestParams) }
    }

    suspend fun buyVipAli(requestParams: HashMap<String, Any>): Result<VipPayZfbBean> {
        return safeCall { apiService.buyVipAli(requestParams) }
    }

    suspend fun buyVipWechat(requestParams: HashMap<String, Any>): Result<VipPayWechatBean> {
        return safeCall { apiService.buyVipWechat(requestParams) }
    }

    suspend fun delRingSheet(requestParams: HashMap<String, Any>): Result<Any> {
        return safeCall { apiService.delRingSheet(requestParams) }
    }

    suspend fun addRingSheet(requestParams: HashMap<String, Any>): Result<Any> {
        return safeCall { addRingSheetRequest(requestParams) }
    }

    suspend fun getCenterInfo(
        requestParams: HashMap<String, Any>
    ): Result<CenterInfoBean> {
        return safeCall { getCenterInfoRequest(requestParams) }
    }

    suspend fun registerUser(
        requestParams: HashMap<String, Any>
    ): Result<RegisterBean> {
        return safeCall { registerUserRequest(requestParams) }
    }

    suspend fun updateUserInfo(requestParams: HashMap<String, Any>): Result<Any> {
        return safeCall { updateUserInfoRequest(requestParams) }
    }

    suspend fun uploadFeedback(requestParams: HashMap<String, Any>): Result<Any> {
        return safeCall { uploadFeedbackRequest(requestParams) }
    }

    suspend fun checkUpdate(requestParams: HashMap<String, Any>): Result<Any> {
        return safeCall { checkUpdateRequest(requestParams) }
    }

    suspend fun getOssToken(requestParams: HashMap<String, Any>): Result<OssTokenBean> {
        return safeCall { getOssTokenRequest(requestParams) }
    }

    /**
     * The stored DEVICE_ID entry is deleted before UserManager.deviceId() is read on the next
     * line. Swapping these steps would put the device id that was read before the deletion into
     * the request.
     */
    suspend fun resetAndLogin(
        requestParams: HashMap<String, Any>
    ): Result<LoginInfoModel> {
        MMKVUtil.delete(UserManager.DEVICE_ID)
        requestParams["deviceId"] = UserManager.deviceId()
        requestParams["model"] = Build.MODEL
        requestParams["realChannel"] = ChannelUtil.channel()
        return safeCall { resetAndLoginRequest(requestParams) }
    }

    /**
     * Like getWithDeviceInfo, this adds the three device fields to the caller's map, here before
     * doRegisterByMobile. Unlike resetAndLogin, it does not delete the stored DEVICE_ID first.
     */
    suspend fun loginByCode(
        requestParams: HashMap<String, Any>
    ): Result<LoginInfoModel> {
        requestParams["deviceId"] = UserManager.deviceId()
        requestParams["model"] = Build.MODEL
        requestParams["realChannel"] = ChannelUtil.channel()
        return safeCall { doRegisterByMobile(requestParams) }
    }

    /**
     * Adds the same three fields and sends them through doRegisterByWechat. As in loginByCode, the
     * stored DEVICE_ID is kept.
     */
    suspend fun loginWithDevice(
        requestParams: HashMap<String, Any>
    ): Result<LoginInfoModel> {
        requestParams["deviceId"] = UserManager.deviceId()
        requestParams["model"] = Build.MODEL
        requestParams["realChannel"] = ChannelUtil.channel()
        return safeCall { doRegisterByWechat(requestParams) }
    }

    /**
     * The default argument lets callers omit the map. A new HashMap is created for each call that
     * omits it, so in that case the puts below write only to a fresh map.
     */
    suspend fun doRegisterTourist(
        requestParams: HashMap<String, Any> = HashMap()
    ): Result<LoginInfoModel> {
        MMKVUtil.delete(UserManager.DEVICE_ID)
        requestParams["deviceId"] = UserManager.deviceId()
        requestParams["model"] = Build.MODEL
        requestParams["realChannel"] = ChannelUtil.channel()
        // The package qualifier is required. An unqualified doRegisterTourist(requestParams) would
        // resolve to this member function and call itself instead of the package-level function.
        return safeCall { unnamed.doRegisterTourist(requestParams) }
    }

    suspend fun reportEvent(requestParams: HashMap<String, Any>): Result<Any> {
        return safeCall { reportEventRequest(requestParams) }
    }

    /**
     * getRingInfo, getRingRecommend and getRingList all go through doRing functions. getRingList
     * uses doRingGetSingerRings.
     */
    suspend fun getRingInfo(
        requestParams: HashMap<String, Any>
    ): Result<RingGetRingInfoBean> {
        return safeCall { doRingGetRingInfo(requestParams) }
    }

    suspend fun getRingRecommend(
        requestParams: HashMap<String, Any>
    ): Result<RingRecommendBean> {
        return safeCall { doRingGetRingRecommend(requestParams) }
    }

    suspend fun getVideoByTag(
        requestParams: HashMap<String, Any>
    ): Result<VideoData> {
        return safeCall { getVideoByTagRequest(requestParams) }
    }

    suspend fun getRingList(
        requestParams: HashMap<String, Any>
    ): Result<RingGetRingListBean> {
        return safeCall { doRingGetSingerRings(requestParams) }
    }

    /**
     * As with the other Result<Any> methods, no typed payload is exposed to the caller.
     */
    suspend fun collectRing(requestParams: HashMap<String, Any>): Result<Any> {
        return safeCall { doRingCollectRing(requestParams) }
    }

    /**
     * getColorRings returns a list of ColorRingModel, a type from the ui package, while
     * getColorRingList returns the ColorRingListBean wrapper. Each uses its own request function.
     */
    suspend fun getColorRings(requestParams: HashMap<String, Any>): Result<List<ColorRingModel>> {
        return safeCall{ getColorRingsRequest(requestParams) }
    }

    suspend fun getColorRingList(requestParams: HashMap<String, Any>): Result<ColorRingListBean> {
        return safeCall { getColorRingListRequest(requestParams) }
    }

    suspend fun getGuideVideo(
        requestParams: HashMap<String, Any>
    ): Result<GuideVideoResponse> {
        return safeCall { getGuideVideoRequest(requestParams) }
    }

    /**
     * Returns a bare list of HomeRingsRankBean, unlike getRingsRank, whose result is a single
     * ShowRingsListBean.
     */
    suspend fun getHomeRingsRank(
        requestParams: HashMap<String, Any>
    ): Result<List<HomeRingsRankBean>> {
        return safeCall { getHomeRingsRankRequest(requestParams) }
    }



}
