package o

class ExceptionElement(@JvmField val exception: Throwable) : ElementsCollector.GradientDnsDTO {

    override val key: ElementsCollector.Data<*> = KEY

    override fun <R> fold(initial: R, operation: Function2<R, ElementsCollector.GradientDnsDTO, R>): R {
        return super.fold(initial, operation)
    }

    override fun <E : ElementsCollector.GradientDnsDTO> get(key: ElementsCollector.Data<E>): E? {
        return super.get(key)
    }

    override fun minusKey(key: ElementsCollector.Data<*>): ElementsCollector {
        return super.minusKey(key)
    }

    override fun plus(context: ElementsCollector): ElementsCollector {
        return super.plus(context)
    }

    class Key private constructor() : ElementsCollector.Data<ExceptionElement> {
        constructor(marker: TapEventCollector?) : this()
    }

    companion object {
        @JvmField
        val KEY = Key(null)
    }
}
