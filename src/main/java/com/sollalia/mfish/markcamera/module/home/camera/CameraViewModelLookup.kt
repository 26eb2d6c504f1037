/*
 * Resolves CameraFragment's view model through Koin's getViewModel on the fragment, passing on the
 * qualifier, owner provider and parameter provider as given. The fragment's lazy property calls
 * invoke once.
 */
package com.sollalia.mfish.markcamera.module.home.camera

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CameraViewModelLookup(
    private val viewModelFragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<CameraViewModel> {

    override fun invoke(): CameraViewModel {
        return viewModelFragment.getViewModel(qualifier, null, owner, CameraViewModel::class, parameters)
    }
}
