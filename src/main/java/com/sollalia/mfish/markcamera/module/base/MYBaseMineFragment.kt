package com.sollalia.mfish.markcamera.module.base

import android.app.Activity
import android.view.View
import androidx.viewbinding.ViewBinding
import com.app.common.util.AdAuditManager
import com.caldedex.common.module.mine.CaldeDexMineFragment
import com.caldedex.common.module.mine.CaldeDexMineViewModel
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity
import com.caldedex.topon.TopOnGlobalCallBack.AdType
import com.caldedex.topon.module.interstitial.InterstitialAdHelper

/** The mine tab's base: [CaldeDexMineFragment] with the click names fragment_mine binds. */
abstract class MYBaseMineFragment<VB : ViewBinding, VM : CaldeDexMineViewModel> : CaldeDexMineFragment<VB, VM>() {

    val mViewBinding: VB get() = binding

    abstract fun onVipClicked()

    override fun navigateToLogin() {
        WeChatLoginActivity.startLogin(this)
    }

    fun onVipClick(view: View) = onVipClicked()

    fun onLoginClick(view: View) = onMineLoginClick(view)

    fun onAgreementClick(view: View) = onUserAgreementClick(view)

    fun onPolicyClick(view: View) = onPrivacyPolicyClick(view)

    fun onUpdateClick(view: View) = onCheckUpdateClick(view)

    /** Loads the interstitial of [placementId] and shows it once loaded, when the backend's switches allow it. */
    fun loadInterstitial(activity: Activity, placementId: String) {
        if (AdAuditManager.isAdOptionEnabled(AdType.INTERSTITIAL, placementId)) InterstitialAdHelper(activity, this).loadAd(placementId)
    }
}
