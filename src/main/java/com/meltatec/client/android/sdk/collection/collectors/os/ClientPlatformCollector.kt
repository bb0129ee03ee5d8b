/*
 * Builds a device name from the manufacturer and model that BuildInfo reports, and wraps it in a
 * ClientPlatformModel on each on-demand run.
 */
package com.meltatec.client.android.sdk.collection.collectors.os

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector
import com.meltatec.client.android.sdk.wrappers.BuildInfo

internal class ClientPlatformCollector(
    private val buildInfo: BuildInfo
) : OnDemandCollector<ClientPlatformModel>() {

    override val collectorID: CollectorID get() = CollectorID.ClientPlatform
    override val configKey: ConfigKeys get() = ConfigKeys.enablePlatformFeature
    override val friendlyName: String get() = "client_platform"

    override fun runCollection(): ClientPlatformModel {
        val manufacturer = buildInfo.manufacturer
        val model = buildInfo.model

        // Case-sensitive substring check that avoids a repeated prefix: manufacturer "Acme" with
        // model "X1" gives "Acme X1", while model "Acme X1" is kept as is; an empty manufacturer
        // always matches, so the model is returned alone.
        val platformName = if (model.contains(manufacturer)) {
            model
        } else {
            "$manufacturer $model"
        }

        return ClientPlatformModel(platformName)
    }
}
