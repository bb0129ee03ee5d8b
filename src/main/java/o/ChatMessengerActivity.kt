/*
 * Exposes, as a static field, the module FenceQueryRequests.create builds around RequestHandler.
 */
package o

import org.koin.core.module.Module

public object ChatMessengerActivity {
    @JvmStatic
    public val defaultRequest: Module = FenceQueryRequests.create(false, false, RequestHandler, 3, null)
}
