/*
 * Models three option states, each carrying one checked flag. Equality needs both the same
 * subclass and the same flag, and hashCode maps true to 1 and false to 0.
 */
package o

sealed class InvalidPasswordException {

    /**
     * Unlike its siblings it takes no flag, so checked starts false.
     */
    class DisplayPaymentOption protected constructor() : InvalidPasswordException() {
        private var checked: Boolean = false

        fun isChecked(): Boolean = checked

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Instances of different subclasses never compare equal here, even with the same flag,
            // though their hash codes then match.
            return other is DisplayPaymentOption && checked == other.checked
        }

        override fun hashCode(): Int = if (checked) 1 else 0

        override fun toString(): String = "DisplayPaymentOption(isChecked=$checked)"
    }

    class DisplaySavingsOption(private val checked: Boolean) : InvalidPasswordException() {
        fun isChecked(): Boolean = checked

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is DisplaySavingsOption && checked == other.checked
        }

        override fun hashCode(): Int = if (checked) 1 else 0

        /**
         * For example, DisplaySavingsOption(true) prints DisplaySavingsOption(isChecked=true).
         */
        override fun toString(): String = "DisplaySavingsOption(isChecked=$checked)"
    }

    class DisplayAccountOption(private val checked: Boolean) : InvalidPasswordException() {

        fun isChecked(): Boolean = checked

        override fun equals(other: Any?): Boolean = this === other || (other is DisplayAccountOption && checked == other.checked)

        override fun hashCode(): Int = if (checked) 1 else 0

        override fun toString(): String = "DisplayAccountOption(isChecked=$checked)"
    }

    /**
     * Subclasses can only be the nested ones, which reach this private constructor.
     */
    private constructor()
}
