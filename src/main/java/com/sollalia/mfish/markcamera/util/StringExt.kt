package com.sollalia.mfish.markcamera.util

/** A text worth showing: not null, not blank. */
fun String?.isValid(): Boolean = !isNullOrBlank()
