/*
 * Process-wide slots: a fixed current provider, a settable selected value that starts null, and
 * one lazily built setForeignCurrencyValue returned by value().
 */
package o

interface InstanceProvider {
    companion object {
        var current: DefaultInstanceProvider = DefaultInstanceProvider.INSTANCE
            private set

        var selected: setIpvaSix? = null
        private val factory: Lazy<setForeignCurrencyValue> = lazy { setForeignCurrencyValue() }

        fun value(): setForeignCurrencyValue {
            return factory.value
        }
    }
}
