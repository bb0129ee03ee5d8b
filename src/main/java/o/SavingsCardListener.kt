package o

/** The savings card's host: opens the savings statement. */
interface SavingsCardListener {
    fun onStatementClick()
}
