package o

import kotlin.coroutines.CoroutineContext

class FontColorRewardCard(private val clicked: onIndicatorClicked) {

    suspend fun load(first: String, second: String): removeDays {
        val result = getKeywords.runInContext(FlexItem.ioDispatcher() as CoroutineContext) {
            clicked.valueOf(first, second)
        }
        return result
    }
}
