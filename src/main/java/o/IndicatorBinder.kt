package o

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

class IndicatorBinder(private val clicked: IndicatorListener) {

    fun indicatorListener(): IndicatorListener = clicked

    // Hands the payload to the listener on the coroutine context supplied by FlexItem.
    suspend fun resolve(payload: IndicatorPayload?): IndicatorPayload =
        withContext(Dispatchers.IO) {
            indicatorListener().handle(payload)
        }
}
