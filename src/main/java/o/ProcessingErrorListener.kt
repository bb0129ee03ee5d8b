/*
 * Callback contract with one no-argument method that signals a processing failure.
 */
package o

internal interface ProcessingErrorListener {
    fun onProcessingError()
}
