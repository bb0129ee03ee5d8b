package o

import kotlin.coroutines.CoroutineContext as ElementsCollector

class ExceptionElement(@JvmField val exception: Throwable) : ElementsCollector.Element {

    override val key: ElementsCollector.Key<*> = KEY

    override fun <R> fold(initial: R, operation: Function2<R, ElementsCollector.Element, R>): R {
        return super.fold(initial, operation)
    }

    override fun <E : ElementsCollector.Element> get(key: ElementsCollector.Key<E>): E? {
        return super.get(key)
    }

    override fun minusKey(key: ElementsCollector.Key<*>): ElementsCollector {
        return super.minusKey(key)
    }

    override fun plus(context: ElementsCollector): ElementsCollector {
        return super.plus(context)
    }

    class Key private constructor() : ElementsCollector.Key<ExceptionElement> {
        constructor(marker: TapEventCollector?) : this()
    }

    companion object {
        @JvmField
        val KEY = Key(null)
    }
}
