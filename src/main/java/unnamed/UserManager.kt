/*
 * Keeps user state in MMKV: a device id made once, login and member info stored as Gson JSON, and
 * a free-trial end time. Readers parse the stored JSON on each call, so nothing is cached in
 * memory except the pending trial end. Member status is also mirrored into ProjectConfig on save
 * and on logout.
 */
package unnamed

import android.provider.Settings
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.Utils
import com.evnelia.dudu.repository.bean.LoginInfoModel
import com.evnelia.dudu.repository.bean.MemberInfo
import com.google.gson.Gson
import java.util.UUID

/**
 * 用户信息：设备号、登录信息、会员信息，保存在本地
 */
object UserManager {
    const val DEVICE_ID = "DEVICES_ID_UUID"
    private const val LOGIN_INFO = "LOGIN_INFO"
    private const val MEMBER_INFO = "MEMBER_INFO"
    private const val TEMP_MEMBER_END = "TEMP_MEMBER_END"
    private const val FREE_TRIAL_SHOWN = "FREE_TRIAL_SHOWN"

    /** 免费试用时长：10 分钟 */
    private const val TEMP_MEMBER_MILLIS = 10 * 60 * 1000L
    /**
     * The pending trial end lives in memory only. startTempMember sets it, saveTempMember persists
     * it, and isTrialMember reads only the persisted value.
     */
    private var tempMemberEnd = 0L
    private val gson = Gson()

    /** 设备号：没有保存时取 ANDROID_ID（取不到时随机生成）并保存 */
    fun deviceId(): String {
        var id = MMKVUtil.get(DEVICE_ID, "") as String
        if (id.isEmpty()) {
            // ANDROID_ID is used, or a random UUID if it is null or empty. The result is saved, so
            // later calls return the same id.
            id = Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID)
                ?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
            MMKVUtil.save(DEVICE_ID, id)
        }
        return id
    }

    fun saveLoginInfo(info: LoginInfoModel) {
        MMKVUtil.save(LOGIN_INFO, gson.toJson(info))
    }

    fun getLoginInfo(): LoginInfoModel? {
        val json = MMKVUtil.get(LOGIN_INFO, "") as String
        // No stored JSON gives null, which token, isLogin, nickname and avatar turn into empty or
        // false.
        return if (json.isEmpty()) null else gson.fromJson(json, LoginInfoModel::class.java)
    }

    fun token(): String = getLoginInfo()?.token ?: ""

    /** 已用手机号或微信登录（游客不算） */
    fun isLogin(): Boolean = getLoginInfo()?.let { it.tourist == 0 } ?: false

    fun getNickname(): String = getLoginInfo()?.nickname ?: ""

    fun getAvatar(): String = getLoginInfo()?.avatar ?: ""

    fun saveMemberInfo(info: MemberInfo) {
        MMKVUtil.save(MEMBER_INFO, gson.toJson(info))
        ProjectConfig.config.isMember = info.isMember == 1
    }

    fun getMemberInfo(): MemberInfo? {
        val json = MMKVUtil.get(MEMBER_INFO, "") as String
        return if (json.isEmpty()) null else gson.fromJson(json, MemberInfo::class.java)
    }

    fun isMember(): Boolean = getMemberInfo()?.isMember == 1

    /** 退出登录：清除登录和会员信息 */
    fun logout() {
        // The device id and the trial keys are kept.
        MMKVUtil.delete(LOGIN_INFO)
        MMKVUtil.delete(MEMBER_INFO)
        ProjectConfig.config.isMember = false
    }
    /** 当前时间，毫秒 */
    fun nowTime(): Long = System.currentTimeMillis()

    /** 免费试用的结束时间（毫秒），没有试用过为 0 */
    fun tempMemberEndTime(): Long = MMKVUtil.get(TEMP_MEMBER_END, 0L) as Long

    /** 是否已用过免费试用 */
    fun hasUsedFreeTrial(): Boolean = MMKVUtil.get(FREE_TRIAL_SHOWN, false) as Boolean

    fun setFreeTrialShown() {
        MMKVUtil.save(FREE_TRIAL_SHOWN, true)
    }

    /** 开始免费试用：从现在起 10 分钟，saveTempMember 后生效 */
    fun startTempMember() {
        // At now = 1,000,000 ms the end becomes 1,600,000 ms.
        tempMemberEnd = nowTime() + TEMP_MEMBER_MILLIS
    }

    fun saveTempMember() {
        MMKVUtil.save(TEMP_MEMBER_END, tempMemberEnd)
    }

    /** 是否在免费试用时间内 */
    fun isTrialMember(): Boolean = nowTime() < tempMemberEndTime()
}
