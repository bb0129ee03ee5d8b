/*
 * Wraps an IndicatorClick handler. Code outside the class reads the handler through the static
 * clickOf. fetchDetail suspends and runs a NewInstanceMapperEmitter, built from this mapper, the
 * name and the detail, in the context from FlexItem.defaultCollector, and returns its
 * DetailAvailability.
 */
package o

import kotlin.coroutines.CoroutineContext

class IndicatorMapper(private val clicked: IndicatorClick) {
    companion object {
        private var evenCounter = 0
        private var oddCounter = 1

        // Gives code outside the class access to the mapper's click handler.
        @JvmStatic
        fun clickOf(mapper: IndicatorMapper): IndicatorClick {
            val entry = evenCounter + 63
            oddCounter = entry % 128
            val handler: IndicatorClick = mapper.clicked
            val exit = evenCounter + 81
            oddCounter = exit % 128
            return handler
        }
    }


    suspend fun fetchDetail(name: String, detail: CreditCardDetail): DetailAvailability {
        // If defaultCollector returns something that is not a CoroutineContext, this cast throws
        // ClassCastException.
        val collector = FlexItem.defaultCollector() as CoroutineContext
        return ContextRunner.runIn(collector, NewInstanceMapperEmitter(this, name, detail, null) as Function2<*, *, *>)
    }

}
