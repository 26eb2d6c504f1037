/*
 * Extends CaldeDexMineViewModel with the Application, keeping a MainApi received through the
 * constructor.
 */
package com.sollalia.mfish.markcamera.module.mine

import android.app.Application
import com.caldedex.common.net.MainApi
import com.caldedex.common.module.mine.CaldeDexMineViewModel

class MineViewModel(
    app: Application,
    private val mainApi: MainApi,
) : CaldeDexMineViewModel(app)
