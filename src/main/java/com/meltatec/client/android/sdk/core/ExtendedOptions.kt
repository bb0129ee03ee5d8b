package com.meltatec.client.android.sdk.core

import com.meltatec.client.android.sdk.backend.communication.http.ExternalHttpClientFactory

/**
 * Extended options of the library.
 */
internal class ExtendedOptions constructor(
        val enableHybridSolution: Boolean,
        val externalHttpClientFactory: ExternalHttpClientFactory?,
        val enableAutoContext: Boolean,
        val enableGlobalTouchCollectionMode: Boolean) {

}
