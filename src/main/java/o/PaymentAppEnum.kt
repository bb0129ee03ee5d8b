/*
 * Keeps two mutable flags, selected and enabled, on one shared instance that callers reach through
 * instance, read through the value properties and change through the setters.
 */
package o

class PaymentAppEnum private constructor() {
    /**
     * Both flags start true, so the instance reads as selected and enabled until a setter runs.
     */
    private var isSelected: Boolean = true
    private var isEnabled: Boolean = true

    companion object {
        // Shared instance, created on first access.
        val instance: PaymentAppEnum by lazy { Holder.get() }

        private object Holder {
            private val pae: PaymentAppEnum = PaymentAppEnum()

            fun get(): PaymentAppEnum {
                return pae
            }
        }
    }

    val isSelectedValue: Boolean
        get() = isSelected
    val isEnabledValue: Boolean
        get() = isEnabled

    fun setSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    fun setEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }
}
