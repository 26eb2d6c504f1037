/*
 * Adds no members to CaldeDexViewModel; it only passes the Application through.
 */
package com.caldedex.common.module.mine.account

import android.app.Application
import com.caldedex.common.module.base.CaldeDexViewModel

class AccountSettingViewModel(app: Application) : CaldeDexViewModel(app)
