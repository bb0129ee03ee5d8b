/*
 * Reads the default display's metrics on demand and turns them into a DisplayModel. The window
 * manager is looked up once, at construction, from the cached application context. Each
 * runCollection call then fills a fresh metrics object from the factory before copying the pixel
 * size and dpi.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import android.content.Context
import android.view.WindowManager

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector
import com.meltatec.client.android.sdk.core.ApplicationCache
import com.meltatec.client.android.sdk.wrappers.DisplayMetricsFactory

class DisplayCollector internal constructor(

    applicationCache: ApplicationCache,

    private val metricsFactory: DisplayMetricsFactory

) : OnDemandCollector<DisplayModel>() {

    /**
     * This runs at construction, so the application cache must already hold a context when this
     * collector is built.
     */
    private val windowManager = (applicationCache.get().getSystemService(Context.WINDOW_SERVICE) as WindowManager)

    override val collectorID: CollectorID get() = CollectorID.Display

    override val configKey get() = ConfigKeys.enableDisplayFeature

    override val friendlyName get() = "display"

    /**
     * getMetrics fills the passed object in place, so it has to run before its fields are read.
     */
    override fun runCollection() =
        windowManager.defaultDisplay.let { display ->
            metricsFactory.createMetrics().let { metrics ->
                display.getMetrics(metrics)
                DisplayModel(
                    colorDepth = -1,
                    width = metrics.widthPixels,
                    height = metrics.heightPixels,
                    xdpi = metrics.xdpi,
                    ydpi = metrics.ydpi
                )
            }
        }

}
