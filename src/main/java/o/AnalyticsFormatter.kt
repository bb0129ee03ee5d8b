package o

// How an analytics formatter names a page for a bank channel and writes a list value.
interface AnalyticsFormatter {
    fun buildKey(pageName: String, bankChannel: String): String

    fun formatList(arrayToMap: List<String>): String
}
