package com.meltatec.client.android.sdk.core.device

import android.app.ActivityManager
import android.content.Context

/** The device's processor cores and memory. */
class HardwareService(private val context: Context) {

    fun numberOfCores(): Int = Runtime.getRuntime().availableProcessors()

    /** Total memory in bytes, or -1 when it can't be read. */
    val ram: Long
        get() {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return -1
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            return memoryInfo.totalMem
        }
}
