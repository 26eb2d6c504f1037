/*
 * Base personal-centre view model holding the stored login response and a new-version flag; the
 * flag is set once by an update check started at construction.
 */
package com.caldedex.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.caldedex.common.CaldeDexSdk
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.module.base.CaldeDexViewModel

/**
 * 个人中心页面 ViewModel 基类, 暴露用户信息与版本更新状态
 *
 * @see CaldeDexMineFragment
 */
open class CaldeDexMineViewModel(app: Application) : CaldeDexViewModel(app) {

    val userLiveData: MutableLiveData<LoginResp> = MutableLiveData(CaldeDexSdk.getLoginResp(app))
    /**
     * The flag starts false, so until the check succeeds the update click shows the up-to-date
     * toast.
     */
    val hasNewVersionLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // 第一次才检查，在onResume不检查了
        execute { CaldeDexSdk.isNeedUpdateTip() }.onSuccess {
            hasNewVersionLiveData.value = it
        }
    }

    open fun refreshUser() {
        userLiveData.value = CaldeDexSdk.getLoginResp(app)
    }
}
