package app

/**
 * Reads the parameters of a deep link's marker (AutomaticPaymentIntents): the text after the given
 * separator holds `name=value` pairs joined by `&`.
 */
object ParamParser {

    fun parse(marker: String?, separator: String): Map<String, String> {
        val query = marker?.substringAfter(separator, "") ?: return emptyMap()
        return query.split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
    }
}
