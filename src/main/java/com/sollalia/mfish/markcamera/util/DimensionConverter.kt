/*
 * Converts dp values to pixels using the system display density.
 */
package com.sollalia.mfish.markcamera.util

import android.content.res.Resources

/**
 * Density 2 turns 10f into 20.5f, since the 0.5f is added after scaling.
 */
fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density + 0.5f
