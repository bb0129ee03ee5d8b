/*
 * Receives observed values as nullable strings and wraps each in a MessagePart. A part that is
 * ready on its own has its product delivered at once; any other part is routed through a
 * QueueManager. Delivered strings go to the ResultListener, or any exception thrown during
 * delivery does, and the EnableHandler is then re-enabled.
 */
package app

import o.onRequestPermissionsResult

class AccessibilityObserver(
    private val agreementChangeView: ResultListener,
    private val handler: EnableHandler
) : onRequestPermissionsResult {

    /**
     * Gate checked by checkStatus: input is dropped while it is false, and it is set back to true
     * after every non-null delivery.
     */
    private var executedPerformCancel: Boolean = true

    private var queueManager: QueueManager = QueueManager()

    override fun onChanged(value: Any?) {
        // Unchecked cast: a non-null value that is not a String throws ClassCastException here.
        val string = value as String?
        checkStatus(string)
    }

    fun checkStatus(onAction: String?) {
        if (!executedPerformCancel) {
            return
        }
        if (onAction == null) {
            return
        }
        // A part that is complete on its own is delivered directly; others go through the queue.
        val diff = MessagePart(onAction)

        if (diff.ready()) {
            step(diff.getReferredProduct())
            return
        }
        step(diff)
    }

    private fun step(diff: MessagePart) {
        // A true result from ready(diff) ends processing of this part; otherwise the part is
        // stored only while the queue is not ready, and the queue's product is forwarded once it
        // is.
        val onDownloadPdfSuccess = queueManager.ready(diff)
        if (onDownloadPdfSuccess) {
            return
        }
        if (!queueManager.ready()) {
            queueManager.setDataToComponent(diff)
        }
        val isReady = queueManager.ready()
        if (isReady) {
            step(queueManager.getReferredProduct())
        }
    }

    private fun step(setValue: String?) {
        if (setValue != null) {
            try {
                val componentValue = agreementChangeView

                componentValue.needRereadComponent(setValue)
            } catch (e: Exception) {
                // Failures from the listener are reported to the same listener as an exception;
                // the finally block runs whether or not delivery threw.
                agreementChangeView.needRereadComponent(e)
            } finally {
                executedPerformCancel = true
                handler.setEnabled()
            }
        }
    }

    /**
     * Drops the queue's accumulated state; the gate flag is left unchanged.
     */
    fun reset() {
        queueManager = QueueManager()
    }
}
