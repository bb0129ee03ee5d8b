/*
 * Wraps an Api taken from the resolver in a RemoteIconColorSource on each invoke call.
 * shadowCounter is never assigned here and stays 0, so every step is fixed.
 */
package o

import kotlin.jvm.internal.Lambda

// Rolling step counters; certain parities raise an exception on purpose.
internal object IconColorFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var counter: Int = 1
    private var shadowCounter: Int = 0

    init {
        val step = shadowCounter + 105
        counter = step % 128
        // Step is 0 + 105 = 105, odd, so loading the object does not throw.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun create(
        factory: Injection.Resolver,
        result: InjectionParameters
    ): IconColorSource {
        val api = factory.resolve(TypeRefs.of(Api::class.java), null, null) as Api
        val color: IconColorSource = RemoteIconColorSource(api)
        val step = shadowCounter + 61
        counter = step % 128
        // Step is 0 + 61 = 61, odd, so create returns normally.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return color
    }

    override fun invoke(
        scope: Any?,
        params: Any?
    ): Any? {
        val step = shadowCounter + 19
        counter = step % 128
        val color = create(scope as Injection.Resolver, params as InjectionParameters)
        // Step is 0 + 19 = 19, odd, so invoke returns the built source.
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return color
    }
}
