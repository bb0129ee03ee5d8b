package o

class FontColorRewardCard(private val clicked: onIndicatorClicked) {

    suspend fun load(first: String, second: String): removeDays {
        val result = getKeywords.runInContext(FlexItem.ioDispatcher() as ElementsCollector) {
            clicked.valueOf(first, second)
        }
        return result
    }
}
