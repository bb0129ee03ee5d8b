package com.meltatec.client.android.sdk.wrappers

import android.util.DisplayMetrics

class DisplayMetricsFactory {
    fun createMetrics(): DisplayMetrics {
        return DisplayMetrics()
    }
}
