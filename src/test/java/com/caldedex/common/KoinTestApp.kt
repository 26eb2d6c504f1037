package com.caldedex.common

import android.app.Application
import app.net.ApiClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** Starts Koin the way the SDK reads it (Application, Moshi) around a test. */
object KoinTestApp {
    fun start(app: Application) {
        stopKoin()
        startKoin {
            androidContext(app)
            modules(module { single { ApiClient.getMoshi() } })
        }
    }
}
