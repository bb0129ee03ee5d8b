/*
 * Carries a Throwable inside a coroutine context under the shared KEY; the overrides only forward
 * to the interface defaults.
 */
package o

import kotlin.coroutines.CoroutineContext

class ExceptionElement(@JvmField val exception: Throwable) : CoroutineContext.Element {

    override val key: CoroutineContext.Key<*> = KEY

    override fun <R> fold(initial: R, operation: Function2<R, CoroutineContext.Element, R>): R {
        return super.fold(initial, operation)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return super.get(key)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return super.minusKey(key)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }

    class Key private constructor() : CoroutineContext.Key<ExceptionElement> {
        constructor(marker: TapEventCollector?) : this()
    }

    /**
     * Element.get matches keys with ==, and Key has no equals of its own, so lookups must use this
     * exact KEY instance to find the element.
     */
    companion object {
        @JvmField
        val KEY = Key(null)
    }
}
