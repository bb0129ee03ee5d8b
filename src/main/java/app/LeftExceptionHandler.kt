/*
 * Coroutine exception handler bound to one BaseCoroutineViewModel: it logs each failure, turns it
 * into display text and posts that text as ViewEvent.Error on the view model's event stream.
 */
package app

import shared.ErrorLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LeftExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: BaseCoroutineViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        ErrorLogger.log(exception)

        val message = ErrorText.from(exception)

        // Setting value rather than postValue requires the main thread.
        BaseCoroutineViewModel.mutableHeight(this@LeftExceptionHandler.viewModel).value =
            ViewEvent.Error(message)
    }
}
