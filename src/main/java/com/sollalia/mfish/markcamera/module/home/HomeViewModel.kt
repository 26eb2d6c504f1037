/*
 * A view model that adds no members to MYBaseViewModel and takes the Application.
 */
package com.sollalia.mfish.markcamera.module.home

import android.app.Application
import com.sollalia.mfish.markcamera.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app)
