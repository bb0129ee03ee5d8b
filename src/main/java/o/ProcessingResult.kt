/*
 * Closed set of processing states, made of two stateless singletons: Loading and Failure.
 */
package o

sealed class ProcessingResult {

    object Loading : ProcessingResult()
    object Failure : ProcessingResult()

}
