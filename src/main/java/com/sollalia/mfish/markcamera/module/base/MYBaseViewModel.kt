package com.sollalia.mfish.markcamera.module.base

import android.app.Application
import com.caldedex.common.module.base.CaldeDexViewModel

/** The app's view-model base: [CaldeDexViewModel] (request errors, login on 401/403). */
open class MYBaseViewModel(app: Application) : CaldeDexViewModel(app)
