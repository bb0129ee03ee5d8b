package common

/**
 * The monetary kind a design-system text input is set to (its `custom_monetary_type` attribute).
 * An unset attribute gives 0, DEFAULT: a plain field. Guess: no other kind is named in the tree.
 */
enum class MonetaryType(val value: Int) {
    DEFAULT(0);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): MonetaryType = values().firstOrNull { it.value == value } ?: DEFAULT
    }
}
