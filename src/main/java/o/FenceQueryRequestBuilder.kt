/*
 * Creates a Koin Module from the two flags, applies the caller's declaration block to it and
 * returns that module.
 */
package o

import org.koin.core.module.Module

fun buildFenceQueryRequest(
    drivingStateEnabled : Boolean = false,
    runningStateEnabled : Boolean = false,
    moduleDeclaration : Module.() -> Unit
) : Module {
    val request = Module(drivingStateEnabled,
        runningStateEnabled
    )
    moduleDeclaration(request)
    return request
}
