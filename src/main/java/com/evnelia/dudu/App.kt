/*
 * Startup order matters: Utils.init comes first because ToastUtil, MMKVUtil and AppInfo reach the
 * context through it, then ProjectJsonConfig.init, which throws and stops startup if the asset
 * cannot be read, then the membership flag, then ChargeRingtoneSetter.
 */
package com.evnelia.dudu

import android.app.Application
import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.Utils
import unnamed.ChargeRingtoneSetter
import unnamed.UserManager

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ProjectJsonConfig.init(this)
        // 会员状态以保存的会员信息为准
        ProjectConfig.config.isMember = UserManager.isMember()
        ChargeRingtoneSetter.listen(this)
    }

    companion object {
        val configHolder = ConfigHolder
    }

    /** 配置项 */
    object ConfigHolder {
        /** 备案号 */
        fun filingNumber(): String = ProjectJsonConfig.filingNumber
    }
}
