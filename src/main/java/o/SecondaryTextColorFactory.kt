/*
 * Produces a RemoteSecondaryTextColorSource around a resolved Api each time the container calls
 * invoke. invoke and create pass values between counter and shadowCounter, and init sets counter
 * to 35 before any call.
 */
package o

import kotlin.jvm.internal.Lambda

// Rolling step counters; certain parities raise an exception on purpose.
internal object SecondaryTextColorFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var counter: Int = 1
    private var shadowCounter: Int = 0

    init {
        val step = shadowCounter + 35
        counter = step % 128
    }

    fun create(
        factory: Injection.Resolver,
        result: InjectionParameters
    ): SecondaryTextColorSource {
        val api = factory.resolve(TypeRefs.of(Api::class.java), null, null) as Api
        val color: SecondaryTextColorSource = RemoteSecondaryTextColorSource(api)
        val step = shadowCounter + 45
        counter = step % 128
        return color
    }

    override fun invoke(
        scope: Any?,
        params: Any?
    ): Any? {
        val step = counter + 105
        shadowCounter = step % 128
        val color = create(scope as Injection.Resolver, params as InjectionParameters)
        // counter stays odd (35 at init, then even + 45 in create), so step = counter + 105 is
        // even and this throw is skipped; on the first call step is 140.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = shadowCounter + 27
        counter = next % 128
        // shadowCounter is even from the step above, so next is odd; on the first call 12 + 27 =
        // 39, and the source is returned.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return color
    }
}
