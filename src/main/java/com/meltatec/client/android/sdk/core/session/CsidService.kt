/*
 * Applies a new CSID by logging it, storing it in the cache and then passing it to the backend, in
 * that order.
 */
package com.meltatec.client.android.sdk.core.session

import com.meltatec.client.android.sdk.backend.BackendService
import com.meltatec.client.android.sdk.core.logging.Log

class CsidService(private val csidCache: CsidCache, private val backendService: BackendService) {

    fun set(csid: String) {
        Log.logger.info(String.format("Updating CSID: %s", csid))
        csidCache.set(csid)
        backendService.updateCsid(csid)
    }
}
