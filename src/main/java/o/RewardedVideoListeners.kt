@file:JvmName("RewardedVideoListeners")

package o

/**
 * Builds a stream whose values are emitted by [block].
 */
fun <T> stream(block: suspend ValueCollector<T>.() -> Unit): ValueStream<T> =
    StreamBuilders.stream(block)

/**
 * Starts collecting [stream] in [scope].
 */
fun <T> launch(stream: ValueStream<T>, scope: TaskScope): RunningTask =
    StreamCollection.launch(stream, scope)

/**
 * Returns a stream that hands errors of [stream] to [handler].
 */
fun <T> catchErrors(
    stream: ValueStream<T>,
    handler: suspend ValueCollector<T>.(Throwable) -> Unit
): ValueStream<T> =
    StreamErrors.catchErrors(stream, handler)

/**
 * Collects [stream] until it completes.
 */
suspend fun collect(stream: ValueStream<*>): Unit =
    StreamCollection.collect(stream)

/**
 * Collects [stream] into [collector] and returns the error it failed with, if any.
 */
suspend fun <T> collectCatching(stream: ValueStream<T>, collector: ValueCollector<T>): Throwable? =
    StreamErrors.collectCatching(stream, collector)

/**
 * Applies [action] to each value of [stream].
 */
fun <T> onEach(stream: ValueStream<T>, action: suspend (T) -> Unit): ValueStream<T> =
    StreamTransforms.onEach(stream, action)
