/*
 * Hands any collection error to the coroutine exception handler for the collector's context.
 */
package o

import kotlinx.coroutines.handleCoroutineException

internal open class ExceptionHandlingCollector(collector: ElementsCollector, reportSectionElements: Boolean) : BaseCollector<Unit>(collector, reportSectionElements) {

    /**
     * Always returns true once the handler has been invoked.
     */
    override fun handleError(e: Throwable) = true.apply { handleCoroutineException(context, e) }
}
