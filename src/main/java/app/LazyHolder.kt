/*
 * Computes a value on first read and caches it with double-checked locking: the volatile field
 * holds a sentinel until set, and the locked path rechecks it so the initializer runs once and is
 * then cleared. Serialization substitutes InitializedLazyValue built from the forced value.
 */
package app

import java.io.Serializable

/** Thread-safe lazy value whose initializer runs at most once, synchronized on [lock]. **/
private class LazyHolder<T>(initializer: () -> T, lock: Any? = null) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer

    @Volatile
    private var _value: Any? = UninitializedValue

    private val lock: Any = lock ?: this

    override val value: T
        get() {
            val v1 = _value
            if (v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return v1 as T
            }

            return synchronized(lock) {
                // Recheck under the lock, since another thread may have stored the value after the
                // first unlocked read.
                val v2 = _value
                if (v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST") (v2 as T)
                } else {
                    val typedValue = initializer!!()
                    _value = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = InitializedLazyValue(value)
}
