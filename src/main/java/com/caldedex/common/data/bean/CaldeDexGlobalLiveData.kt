package com.caldedex.common.data.bean

import android.content.Context
import androidx.lifecycle.LiveData
import com.caldedex.common.CaldeDexSdk
import v5.a

object CaldeDexGlobalLiveData {
    val oCaldeDexUserLiveData = CaldeDexUserLiveData

    object CaldeDexUserLiveData : LiveData<LoginResp?>() {
        init {
            // Load the stored user with the application context from the DI container
            postValue(CaldeDexSdk.getUserInfo(a.b_3.b().e().j().i(Context::class, null, null) as Context))
        }

        internal fun setUserInfo(user: LoginResp?) {
            postValue(user)
        }
    }
}
