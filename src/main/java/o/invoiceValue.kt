/*
 * Holds the Koin module that Data builds from FenceRequestProcessor's registering lambda.
 */
package o

import org.koin.core.module.Module

object invoiceValue {
    @JvmStatic
    val cachedQuery: Module = Data(
            FenceRequestProcessor.instance
    )
}
