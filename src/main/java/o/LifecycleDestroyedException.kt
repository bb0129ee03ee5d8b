/*
 * Exposes three Koin modules, one per fence handler, under the JVM class name
 * LifecycleDestroyedException, each built by fenceQueryRequest with ignorePrevious set.
 */
@file:JvmName("LifecycleDestroyedException")

package o

import org.koin.core.module.Module

val adapterFence: Module =
    fenceQueryRequest(ignorePrevious = true) { adapterFenceHandler(this) }

val factoryFence: Module =
    fenceQueryRequest(ignorePrevious = true) { factoryFenceHandler(this) }

val observerFence: Module =
    fenceQueryRequest(ignorePrevious = true) { observerFenceHandler(this) }
