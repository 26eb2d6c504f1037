/*
 * Declares a view model that passes its Application to MYBaseViewModel and adds no members.
 */
package com.sollalia.mfish.markcamera.module.mine.account

import android.app.Application
import com.sollalia.mfish.markcamera.module.base.MYBaseViewModel

class AccountManageViewModel(app: Application) : MYBaseViewModel(app)
