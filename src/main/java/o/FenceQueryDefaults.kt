/*
 * Builds one Koin module from ScaleDetector.declaration when the file is loaded, and the getter
 * returns that same instance each time.
 */
package o

import org.koin.core.module.Module

private val cachedRequest: Module = createFenceQueryRequest(declaration = ScaleDetector.declaration)

val defaultRequest: Module
    get() = cachedRequest
