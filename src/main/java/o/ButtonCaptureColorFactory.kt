/*
 * Supplies ButtonCaptureColorSource instances to the injection container: invoke casts its two
 * untyped arguments to a resolver and parameters, and create asks the resolver for an Api and
 * wraps it in RemoteButtonCaptureColorSource. The parameters are never read.
 */
package o

import kotlin.jvm.internal.Lambda

// Rolling step counters; certain parities raise an exception on purpose.
internal object ButtonCaptureColorFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var counter: Int = 1
    private var shadowCounter: Int = 0

    init {
        val step = counter + 55
        shadowCounter = step % 128
        // Step is 1 + 55 = 56, even, and counter is never reassigned, so this throw is not
        // reached.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun create(
        factory: Injection.Resolver,
        result: InjectionParameters
    ): ButtonCaptureColorSource {
        val api = factory.resolve(TypeRefs.of(Api::class.java), null, null) as Api
        val color: ButtonCaptureColorSource = RemoteButtonCaptureColorSource(api)
        val step = counter + 13
        shadowCounter = step % 128
        return color
    }

    override fun invoke(
        scope: Any?,
        params: Any?
    ): Any? {
        val step = counter + 103
        shadowCounter = step % 128
        // A first argument that is not an Injection.Resolver fails this cast with
        // ClassCastException.
        val color = create(scope as Injection.Resolver, params as InjectionParameters)
        val next = counter + 63
        shadowCounter = next % 128
        return color
    }
}
