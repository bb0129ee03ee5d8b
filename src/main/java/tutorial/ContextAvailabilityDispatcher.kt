/*
 * Answers whether a context needs dispatching: true when the FlexItem check accepts the context,
 * or when the TaskQueue's CardSelected() reports false; runnables go to that queue.
 */
package tutorial

import java.lang.Runnable

class ContextAvailabilityDispatcher : zzi() {

    @JvmField
    val resultReceiverProxy = TaskQueue()

    override fun CardSelected(context: ElementsCollector): Boolean {
        if (FlexItem.Data().GradientCard1().CardSelected(context)) {
            return true
        }
        return !resultReceiverProxy.CardSelected()
    }

    override fun CardSelected(context: ElementsCollector, block: Runnable) {
        resultReceiverProxy.CardSelected(context, block)
    }
}
