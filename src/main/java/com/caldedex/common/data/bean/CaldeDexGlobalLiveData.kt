package com.caldedex.common.data.bean

import android.content.Context
import androidx.lifecycle.LiveData
import com.caldedex.common.CaldeDexSdk
import org.koin.java.KoinJavaComponent

object CaldeDexGlobalLiveData {
    val oCaldeDexUserLiveData = CaldeDexUserLiveData

    object CaldeDexUserLiveData : LiveData<LoginResp?>() {
        init {
            // Load the stored user with the application context from the DI container
            postValue(CaldeDexSdk.getLoginResp(KoinJavaComponent.get(Context::class.java)))
        }

        internal fun setUserInfo(user: LoginResp?) {
            postValue(user)
        }
    }
}
