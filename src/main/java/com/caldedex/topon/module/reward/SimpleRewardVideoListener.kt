/*
 * Supplies empty bodies for six reward-video callbacks, so a subclass overrides only the events it
 * needs and the rest do nothing.
 */
package com.caldedex.topon.module.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

// 为方便使用，可选一个带默认空实现的基类
open class SimpleRewardVideoListener : ATRewardVideoAutoEventListener() {
    override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {}
    override fun onReward(p0: ATAdInfo?) {}
    override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) {}
    override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) {}
    /**
     * A playback failure is ignored unless a subclass overrides this, and the error and the ad
     * info may both be null.
     */
    override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {}
    override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo?) {}
}
