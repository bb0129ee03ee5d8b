/*
 * Exposes fields of android.os.Build as properties, each read from the platform constant on every
 * access rather than cached.
 */
package com.meltatec.client.android.sdk.wrappers

import android.os.Build

class BuildInfo {
    val version: String
        get() = Build.VERSION.RELEASE
    val manufacturer: String
        get() = Build.MANUFACTURER
    val product: String
        get() = Build.PRODUCT
    val model: String
        get() = Build.MODEL
    val hardware: String
        get() = Build.HARDWARE
    val fingerprint: String
        get() = Build.FINGERPRINT
}
