/*
 * Wraps a version string given at construction in a LibraryVersionModel on each on-demand run,
 * declaring LibraryVersion as its collector ID and enableVersionFeature as its config key.
 */
package com.meltatec.client.android.sdk.collection.collectors.library

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector

internal class LibraryVersionCollector(
    private val versionName: String
) : OnDemandCollector<LibraryVersionModel>() {

    override val collectorID: CollectorID get() = CollectorID.LibraryVersion
    override val configKey: ConfigKeys get() = ConfigKeys.enableVersionFeature
    override val friendlyName: String get() = "version_client"

    /**
     * No device lookup happens, so every run returns a new model holding the same string.
     */
    override fun runCollection(): LibraryVersionModel {
        return LibraryVersionModel(versionName)
    }
}
