package o

import kotlinx.coroutines.withContext

class IndicatorBinder(private val clicked: IndicatorListener) {

    fun indicatorListener(): IndicatorListener = clicked

    // Hands the payload to the listener on the coroutine context supplied by FlexItem.
    suspend fun resolve(payload: IndicatorPayload?): IndicatorPayload =
        withContext(FlexItem.GradientDnsDTO()) {
            indicatorListener().handle(payload)
        }
}
