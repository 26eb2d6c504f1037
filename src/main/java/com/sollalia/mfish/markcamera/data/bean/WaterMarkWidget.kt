/*
 * Gives each watermark widget an observable visibility flag for data binding, starting as true.
 */
package com.sollalia.mfish.markcamera.data.bean

import androidx.databinding.ObservableBoolean

abstract class WaterMarkWidget {
    var isShow = ObservableBoolean(true)
}
