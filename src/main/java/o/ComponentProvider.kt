/*
 * Yields the Api binding by asking ApiProvider for an Api implementation and ignoring the resolver
 * it is passed. create and invoke each copy a shifted value of one counter into the other.
 */
package o

import kotlin.jvm.internal.Lambda

// Rolling step counters; certain parities raise an exception on purpose.
internal object ComponentProvider : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var counter: Int = 1
    private var shadowCounter: Int = 0

    init {
        val step = shadowCounter + 121
        counter = step % 128
    }

    fun create(
        builder: Injection.Resolver,
        result: InjectionParameters
    ): Api {
        val step = counter + 49
        shadowCounter = step % 128
        val api = ApiProvider.api(Api::class.java) as Api
        val next = shadowCounter + 15
        counter = next % 128
        return api
    }

    override fun invoke(
        scope: Any?,
        params: Any?
    ): Any? {
        val step = counter + 17
        shadowCounter = step % 128
        val component = create(scope as Injection.Resolver, params as InjectionParameters)
        // counter starts at 121 and stays odd (odd + 49 is even, then even + 15 is odd), so step =
        // counter + 17 is even and nothing is thrown; on the first call step is 138.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = shadowCounter + 57
        counter = next % 128
        // On the first call create leaves shadowCounter at 42, so next = 99, which is odd, and the
        // component is returned.
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return component
    }
}
