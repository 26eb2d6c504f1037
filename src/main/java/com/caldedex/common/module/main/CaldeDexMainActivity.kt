/*
 * Home-screen base activity that needs two back presses within two seconds to leave, and starts a
 * login check in a coroutine once created.
 */
package com.caldedex.common.module.main

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import app.ext.showLongToast
import com.caldedex.base.arch.BaseVMActivity
import com.caldedex.common.CaldeDexSdk
import com.caldedex.common.module.base.CaldeDexViewModel
import kotlinx.coroutines.launch

/**
 * 主界面基类, 提供双击返回键退出功能
 */
abstract class CaldeDexMainActivity<VB : ViewBinding, VM : CaldeDexViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Because this starts at zero, the first press always shows the toast.
     */
    private var lastBackPressTime: Long = 0
    override val isHomeTabMode: Boolean get() = false

    override fun onBackPressed() {
        val now = System.currentTimeMillis()
        // Presses at 10000 and 11500 ms are 1500 ms apart, so the second one leaves; a press at
        // 12500 would instead restart the window.
        if (now - lastBackPressTime < 2_000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = now
            showLongToast("再点击一次返回桌面")
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launch { CaldeDexSdk.ensureLogin(this@CaldeDexMainActivity) }
    }

}
