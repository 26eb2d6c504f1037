/*
 * A view model that only passes the Application to MYBaseViewModel.
 */
package com.sollalia.mfish.markcamera.module.main

import android.app.Application
import com.sollalia.mfish.markcamera.module.base.MYBaseViewModel

class MainViewModel(
    app: Application
) :MYBaseViewModel(app)
