@file:JvmName("LifecycleDestroyedException")

package o

val adapterFence: FenceQueryRequest =
    fenceQueryRequest(ignorePrevious = true) { adapterFenceHandler(this) }

val factoryFence: FenceQueryRequest =
    fenceQueryRequest(ignorePrevious = true) { factoryFenceHandler(this) }

val observerFence: FenceQueryRequest =
    fenceQueryRequest(ignorePrevious = true) { observerFenceHandler(this) }
