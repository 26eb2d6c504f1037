package com.sollalia.mfish.markcamera.module.home.camera

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function0
import org.koin.android.viewmodel.ext.android.b
import qualifier.Qualifier

class CameraFragmentSpecialInlinedViewModelDefaultClosure2(
    private val viewModelFragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<*>,
    private val parameters: Function0<*>?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return b.a(viewModelFragment, qualifier, owner, CameraViewModel::class, parameters)
    }
}
