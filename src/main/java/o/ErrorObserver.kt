/*
 * Error callback that clears the view model's loading flag, then publishes the throwable as error
 * data.
 */
package o

internal class ErrorObserver(private val viewModel: MyFinancesContractViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = handleError(error)

    fun handleError(error: Throwable) {
        viewModel.loadingData.setValue(false)
        viewModel.errorData.setValue(error)
    }
}
