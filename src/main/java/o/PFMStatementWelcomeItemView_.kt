/*
 * Validates a filter UI object: a non-blank name when one is required, a normalized document of 10
 * or 11 characters, a selected card, and a selected option when one is required. It stores each
 * check in a field so that result() can report the individual flags.
 */
package o

/**
 * create [ValidationResult]
 */

class PFMStatementWelcomeItemView_ {

    private var hasName = true

    private var hasDocument = true

    private var hasCardSelected = true

    private var dataValid = true

    fun isValid(pfmStatementFilterUI: PFMStatementReleaseLateBalanceItemView_ ): Boolean {
        hasName = if (pfmStatementFilterUI.requiresName()) {
            val name = pfmStatementFilterUI.name()
            name.trim().isNotEmpty()
        } else {
            true
        }

        hasDocument = ChequeAboutFragment_.FragmentBuilder_.normalize(pfmStatementFilterUI.document()).length in 10..11

        // An index of -1 or lower counts as no card selected.
        hasCardSelected = pfmStatementFilterUI.selectedCardIndex()  > -1

        dataValid = if (pfmStatementFilterUI.requiresOption() ) {
            pfmStatementFilterUI.selectedOptionIndex() > -1
        } else {
            true
        }

        return hasName && hasDocument && hasCardSelected && dataValid
    }

    /**
     * Reports the flags from the most recent isValid call. Before any call, every flag is true.
     */
    fun result(): ValidationResult = ValidationResult(hasName, hasDocument, hasCardSelected, dataValid)
}
