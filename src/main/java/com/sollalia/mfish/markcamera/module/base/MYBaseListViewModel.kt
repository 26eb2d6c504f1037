package com.sollalia.mfish.markcamera.module.base

import android.app.Application
import com.caldedex.common.module.base.CaldeDexListViewModel

/** The app's list view-model base: the list loads through [loadTemplates]. */
abstract class MYBaseListViewModel<T>(app: Application) : CaldeDexListViewModel<T>(app) {

    abstract suspend fun loadTemplates(): List<T>

    override suspend fun loadItems(): List<T>? = loadTemplates()
}
