/*
 * Supplies CaldeDexVipViewModel with this app's page and screen names; the behaviour and use of
 * MainApi stay in the base class.
 */
package com.sollalia.mfish.markcamera.module.mine.vip

import android.app.Application
import com.caldedex.common.module.mine.vip.CaldeDexVipViewModel
import com.caldedex.common.net.MainApi

class VipViewModel(app: Application, mainApi: MainApi) : CaldeDexVipViewModel(app, mainApi) {
    override val pageName: String get() = "会员中心"
    override val screenName: String get() = "VipFragment"
}
