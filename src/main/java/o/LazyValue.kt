/*
 * Lazy holder whose initializer may run on several threads at once, though only the first result
 * stored by compare-and-set is kept and returned to every caller. ElementEventsCollector marks the
 * not-yet-computed state.
 */
package o

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal class LazyValue<out T>(initializer: () -> T) : Lazy<T>, Serializable {
    @Volatile private var initializer: (() -> T)? = initializer
    /**
     * Holds the computed value or the ElementEventsCollector marker, compared by identity.
     */
    @Volatile private var CardSelected: Any? = ElementEventsCollector
    private val finalValue: Any = ElementEventsCollector

    companion object {
        /**
         * The updater finds the field by the name "CardSelected", so renaming that field breaks
         * it.
         */
        private val valueUpdater = AtomicReferenceFieldUpdater.newUpdater(LazyValue::class.java, Any::class.java, "CardSelected")
    }

    override val value: T
        get() {
            val _v1 = CardSelected
            if (_v1 !== ElementEventsCollector) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            val typedValue = initializer
            // A null initializer means another thread already stored a value.
            if (typedValue != null) {
                val newValue = typedValue()
                // Only the first computed value is published; a losing thread returns the stored one
                if (valueUpdater.compareAndSet(this, ElementEventsCollector, newValue)) {
                    // Dropping the initializer releases whatever its lambda captured.
                    initializer = null
                    return newValue
                }
            }
            @Suppress("UNCHECKED_CAST")
            return CardSelected as T
        }

    override fun isInitialized(): Boolean = CardSelected !== ElementEventsCollector

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Serialization stores the computed value, so it first forces the initializer to run.
     */
    private fun writeReplace(): Any = DeviceManufacturerModel(value)
}
