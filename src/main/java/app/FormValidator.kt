/*
 * Boolean checks over a FormData, each testing one condition. Most pair a field's enabled flag
 * with non-empty text, and password strength is delegated to PasswordPolicy. The class holds no
 * state of its own.
 */
package app

class FormValidator {
    fun notCardList(form: FormData): Boolean {
        return !form.isCardList()
    }

    fun hasPassword(form: FormData): Boolean {
        return form.password().length > 0
    }

    fun checkCardStyle(form: FormData): Boolean {
        return PasswordPolicy.isValid(form.password())
    }

    fun hasValue(form: FormData): Boolean {
        return form.isValueEnabled() && form.value().length > 0
    }

    fun checkCardSelected(form: FormData): Boolean {
        return form.isCardEnabled() && form.selectedCard().length > 0
    }

    /**
     * && short-circuits, so amount() is read only once amountText is non-empty; with a minimum of
     * 10, blank text fails, 10 passes and 9.99 fails.
     */
    fun meetsMinimum(form: FormData): Boolean {
        // The amount has to be filled in and must not fall below the minimum
        return form.isAmountEnabled() &&
            form.amountText().length > 0 &&
            form.amount() >= form.minimumAmount()
    }

    fun hasTextIcon(form: FormData): Boolean {
        return form.isTextIconEnabled() && form.textIcon().length > 0
    }

    fun hasValueOf(form: FormData): Boolean {
        return form.isOptionEnabled() && form.option().length > 0
    }

    /**
     * value() is checked here without isValueEnabled, unlike in hasValue.
     */
    fun hasCardAndValue(form: FormData): Boolean {
        return form.isCardEnabled() &&
            form.selectedCard().length > 0 &&
            form.value().length > 0
    }
}
