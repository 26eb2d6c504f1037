/*
 * Each invoke wraps the held fragment in a Koin ViewModelOwner, so resolved view models are scoped
 * to that fragment.
 */
package com.sollalia.mfish.markcamera.module.home.camera

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwner(private val viewModelFragment: Fragment) : Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(viewModelFragment)
    }
}
