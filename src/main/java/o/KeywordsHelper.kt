/*
 * Top-level functions that forward their arguments unchanged to ScopeBuilders or BlockingBuilders.
 * asyncWithScope returns an AsyncResult. launchWithScope returns a Job for a Unit-returning load.
 * awaitWithScope runs load with a given continuation and returns whatever the builder returns.
 * blockingResult returns the produced T directly.
 */
@file:JvmName("KeywordsHelper")

package o

import kotlinx.coroutines.Job

fun <T> asyncWithScope(
    context: `CustomEventAdapter$zza`,
    destroyAfter: ElementsCollector,
    priceRange: CustomEventListener,
    load: Function2<in `CustomEventAdapter$zza`, in ContinuationHandle<in T>, out Any?>
): AsyncResult<T> {
    return ScopeBuilders.startAsync(context, destroyAfter, priceRange, load)
}

fun <T> awaitWithScope(
    context: ElementsCollector,
    load: Function2<in `CustomEventAdapter$zza`, in ContinuationHandle<in T>, out Any?>,
    continuation: ContinuationHandle<in T>
): Any? {
    return ScopeBuilders.runInContext(context, load, continuation)
}

/**
 * Declares InterruptedException, so Java callers must handle interruption of the waiting thread.
 */
@Throws(InterruptedException::class)
fun <T> blockingResult(context: ElementsCollector, load: Function2<in `CustomEventAdapter$zza`, in ContinuationHandle<in T>, out Any?>): T {
    return BlockingBuilders.runBlockingOn(context, load)
}

fun launchWithScope(
    context: `CustomEventAdapter$zza`,
    destroyAfter: ElementsCollector,
    priceRange: CustomEventListener,
    load: Function2<in `CustomEventAdapter$zza`, in ContinuationHandle<in Unit>, out Any?>
): Job {
    return ScopeBuilders.startJob(context, destroyAfter, priceRange, load)
}
