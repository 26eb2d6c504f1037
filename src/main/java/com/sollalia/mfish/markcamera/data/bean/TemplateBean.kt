/*
 * Parcelable record of nullable imgRs, titleText and type, where only imgRs has a default.
 */
package com.sollalia.mfish.markcamera.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TemplateBean(var imgRs: Int? = null, var titleText: String?, var type: Int?) : Parcelable
