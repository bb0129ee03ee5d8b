package app

/** The screen hosting the voice search's balance page: it hands the page its errors and opens the statement. */
interface CardActivationResultPresenter {
    fun setOnErrorListener(listener: (state: BalanceState, exception: Exception) -> Unit)

    fun openStatement()
}
