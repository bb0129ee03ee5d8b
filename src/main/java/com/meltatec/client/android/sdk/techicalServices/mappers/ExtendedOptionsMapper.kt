/*
 * Converts the contract ExtendedOptions into the core ExtendedOptions. Three flags are copied as
 * they are, and any custom HTTP client factory is wrapped.
 */
package com.meltatec.client.android.sdk.techicalServices.mappers

import com.meltatec.client.android.sdk.backend.communication.http.ExternalHttpClientFactory
import com.meltatec.client.android.sdk.contract.ExtendedOptions

object ExtendedOptionsMapper {
    /**
     * A null custom factory stays null. Otherwise it is wrapped in ExternalHttpClientFactory
     * before it reaches the core options.
     */
    fun map(options: ExtendedOptions) = com.meltatec.client.android.sdk.core.ExtendedOptions(
        options.enableHybridSolution,
        options.customHttpClientFactory?.let { ExternalHttpClientFactory(it) },
        options.enableAutoContext,
        options.enableGlobalTouchCollectionMode
    )
}
