package com.sollalia.mfish.markcamera.module.mine

import android.app.Application
import api.AccountRepository
import com.caldedex.common.module.mine.CaldeDexMineViewModel

class MineViewModel(
    app: Application,
    private val mainApi: AccountRepository,
) : CaldeDexMineViewModel(app)
