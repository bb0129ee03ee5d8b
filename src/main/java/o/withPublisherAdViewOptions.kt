/*
 * Dispatcher reporting itself as "Dispatchers.Unconfined" that never asks for dispatch, and whose
 * dispatch only flags a yield marker taken from the context.
 */
package o

internal object withPublisherAdViewOptions : EventDispatcher() {

    override fun CardSelected(parent: ElementsCollector, block: Runnable) {
        // No marker under that key means the call did not come via yield, so it throws.
        val yieldContext = parent[getNetworkExtrasBundle.GradientDnsDTO] as getNetworkExtrasBundle?
            ?: throw UnsupportedOperationException(
                "Dispatchers.Unconfined.dispatch function can only be used by the yield function. " +
                        "If you wrap Unconfined dispatcher in your code, make sure you properly delegate " +
                        "isDispatchNeeded and dispatch calls."
            )

        yieldContext.Data = true
    }

    /**
     * Always false, so callers run blocks in place.
     */
    override fun CardSelected(context: ElementsCollector): Boolean = false

    override fun toString(): String = "Dispatchers.Unconfined"
}
