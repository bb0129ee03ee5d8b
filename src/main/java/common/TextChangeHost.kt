package common

/** The field a MonetaryTextWatcher formats: after each change it learns whether the amount is zero (setEditable(true)). */
interface TextChangeHost {
    fun setEditable(enabled: Boolean)
}
