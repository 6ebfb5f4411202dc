// Stand-in for the ad SDK, which can't be had here: no ad is shown, and each callback fires as it
// would once an ad closes.
package com.cssq.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

object AdSdk {
    private val main = Handler(Looper.getMainLooper())

    /** A reward video: the reward is given, then the ad closes. */
    fun showReward(activity: Activity, rewardFun: () -> Unit, adClose: () -> Unit) {
        main.post {
            rewardFun()
            adClose()
        }
    }

    /** An interstitial: shown, then closed. */
    fun showInterstitial(activity: Activity, adShow: () -> Unit, adClose: () -> Unit) {
        main.post {
            adShow()
            adClose()
        }
    }

    /** A feed ad: nothing is put in the container. */
    fun showFeed(adContainer: ViewGroup) {
    }
}
