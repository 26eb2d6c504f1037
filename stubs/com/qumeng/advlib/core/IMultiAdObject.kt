// Stand-in for the Qumeng ad SDK's native ad contract (com.qumeng.advlib.core), which no registry serves: the
// types the com/anythink/basead/nativead adapter reads and implements (no Qumeng ad is ever loaded here).
package com.qumeng.advlib.core

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.ViewGroup

interface IMultiAdObject {
    interface ADStateListener {
        fun onAdEvent(eventCode: Int, bundle: Bundle)
    }

    interface ADEventListener {
        fun onADExposed()
        fun onAdClick()
        fun onAdFailed(message: String)
    }

    interface MediaStateListener {
        fun onVideoReady()
        fun onVideoStart()
        fun onVideoPause()
        fun onVideoResume()
        fun onVideoStop()
        fun onVideoCompleted()
    }

    fun getAppInformation(): AppInformation?
    fun getMediaSize(): Pair<Int, Int>?
    fun getMaterialType(): Int
    fun getInteractionType(): Int
    fun getTitle(): String?
    fun getDesc(): String?
    fun getAppName(): String?
    fun getAppLogoUrl(): String?
    fun getQMLogo(): String?
    fun getImageUrls(): List<String>?
    fun getVideoDuration(): Int
    fun getVideoView(context: Context): View?
    fun getTwistView(context: Context): View?
    fun setADStateListener(listener: ADStateListener)
    fun setOnMediaStateListener(listener: MediaStateListener)
    fun setDownloadListener(listener: IAppDownloadListener)
    fun bindView(container: ViewGroup, listener: ADEventListener)
    fun bindEvent(root: ViewGroup, clickViews: List<View>?, listener: ADEventListener)
    fun bindEvent(root: ViewGroup, clickViews: List<View>?, interactionViews: List<View>?, listener: ADEventListener)
}

interface IAppDownloadListener {
    fun onIdle()
    fun onDownloadActive(total: Long, current: Long, name: String?)
    fun onDownloadPaused(total: Long, current: Long, name: String?)
    fun onDownloadFailed()
    fun onDownloadCompleted(path: String?)
    fun onInstalled(packageName: String?)
}

class AppInformation(
    val appVersion: String?,
    val developers: String?,
    val permissionProtocolUrl: String?,
    val privacyProtocolUrl: String?,
    val functionDescUrl: String?
)
