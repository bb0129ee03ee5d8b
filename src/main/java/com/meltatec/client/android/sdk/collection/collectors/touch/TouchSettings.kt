/*
 * Exposes two touch-collection settings, each read from the configuration repository by its key
 * and held in no local field.
 */
package com.meltatec.client.android.sdk.collection.collectors.touch

import com.meltatec.client.android.sdk.core.configuration.ConfigurationRepository

/** class which handles the touch collection flags from [ConfigurationRepository] */
internal class TouchSettings(private val configurationRepository: ConfigurationRepository) {

    /**
     * Custom getter queries the repository on every access, so callers see the current value.
     */
    val enableGlobalTouchCollectionMode: Boolean
        get() = configurationRepository.getBoolean("enableGlobalTouchCollectionMode")

    /**
     * Also fetched fresh on each read.
     */
    val touchSizePrecision: Int
        get() = configurationRepository.getInt("touchSizePrecision")
}
