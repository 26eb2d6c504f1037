/*
 * Abstract Android application base whose onCreate only calls the platform implementation.
 */
package com.caldedex.base.arch

import android.app.Application

@Suppress("OPT_IN_USAGE")
abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }

}
