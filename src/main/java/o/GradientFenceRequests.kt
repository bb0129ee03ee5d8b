/*
 * Module built once at load, filled by GradientFenceHandler, exposed read-only.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

private val fenceRequest: Module = module(false, false) { GradientFenceHandler.invoke(this) }

val gradientFenceRequest: Module
    get() = fenceRequest
