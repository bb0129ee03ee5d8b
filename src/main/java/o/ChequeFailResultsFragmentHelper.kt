/*
 * Keeps the loadSavingAccountSpinner passed to the constructor in a private field that is set once
 * in init.
 */
package o

class ChequeFailResultsFragmentHelper(spinner: loadSavingAccountSpinner) : onVisualizeClick {
    private val spinner: loadSavingAccountSpinner

    init {
        this.spinner = spinner
    }
}
