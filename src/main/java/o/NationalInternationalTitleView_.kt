/*
 * Gets a RouterResponse for a request. It hands a NationalInternationalTitleView_$ResponseEmitter,
 * built from this instance and the request, to CollectorRunner.runOn on the
 * FlexItem.defaultCollector context and returns what runOn yields. The companion counters
 * textIndex and viewIndex are shared by all instances and updated modulo 128.
 */
package o

import kotlin.coroutines.CoroutineContext

import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse

class NationalInternationalTitleView_(private val listener: IndicatorClickListener) {
    companion object {
        private var textIndex: Int = 0
        private var viewIndex: Int = 1

        @JvmStatic
        fun listenerOf(nationalInternationalTitleView_: NationalInternationalTitleView_): IndicatorClickListener {
            // Starting from viewIndex 1, counter is 70, so textIndex becomes 70; next is then 97,
            // so viewIndex becomes 97.
            val counter: Int = viewIndex + 69
            textIndex = counter % 128
            val result: IndicatorClickListener = nationalInternationalTitleView_.listener
            val quotient: Int = 84 / if (counter % 2 == 0) 1 else 0
            val next: Int = textIndex + 27
            viewIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
    }

    suspend fun fetchResponse(request: RouterRequest?): RouterResponse<Any> {
        val counter: Int = textIndex + 79
        viewIndex = counter % 128
        val result: RouterResponse<Any> = CollectorRunner.runOn(
            FlexItem.defaultCollector() as CoroutineContext,
            `NationalInternationalTitleView_$ResponseEmitter`(this, request, null)
        )
        return result
    }
}
