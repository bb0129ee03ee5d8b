/*
 * Builds a RemoteButtonConfirmColorSource around an Api pulled from the resolver each time the
 * container calls invoke. shadowCounter is never written here, so it stays 0 and every step is a
 * constant.
 */
package o

import kotlin.jvm.internal.Lambda

// Rolling step counters; certain parities raise an exception on purpose.
internal object ButtonConfirmColorFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var counter: Int = 1
    private var shadowCounter: Int = 0

    init {
        val step = shadowCounter + 71
        counter = step % 128
    }

    fun create(
        factory: Injection.Resolver,
        result: InjectionParameters
    ): ButtonConfirmColorSource {
        val api = factory.resolve(TypeRefs.of(Api::class.java), null, null) as Api
        val color: ButtonConfirmColorSource = RemoteButtonConfirmColorSource(api)
        val step = shadowCounter + 101
        counter = step % 128
        // Step is 0 + 101 = 101, odd, so this throw is not taken.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return color
    }

    override fun invoke(
        scope: Any?,
        params: Any?
    ): Any? {
        val step = shadowCounter + 3
        counter = step % 128
        val color = create(scope as Injection.Resolver, params as InjectionParameters)
        // Step is 0 + 3 = 3, odd, so the built source is returned.
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return color
    }
}
