package com.sollalia.mfish.markcamera.module.home.camera

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CameraFragmentSpecialInlinedViewModelDefaultClosure2(
    private val viewModelFragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<*>,
    private val parameters: Function0<*>?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        @Suppress("UNCHECKED_CAST")
        return viewModelFragment.getViewModel(qualifier, null, owner as () -> ViewModelOwner, CameraViewModel::class, parameters as (() -> DefinitionParameters)?)
    }
}
