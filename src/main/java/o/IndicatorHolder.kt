package o

import kotlinx.coroutines.withContext

class IndicatorHolder(val listener: IndicatorListener) {

    suspend fun keywords(): Keywords {
        return withContext(FlexItem.GradientDnsDTO()) {
            listener.fetchKeywords()
        }
    }
}
