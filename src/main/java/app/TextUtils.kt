/*
 * Extension functions that pass the receiver string to the matching TextFormatter method, so
 * callers can write value.cleanText().
 */
package app

fun String.convertToDouble() = TextFormatter.convertToDouble(this)

fun String.capitalizeName() = TextFormatter.capitalizeName(this)

fun String.normalizeText() = TextFormatter.normalizeText(this)

/**
 * The nullable receiver lets this be called on a null string.
 */
fun String?.cleanText() = TextFormatter.cleanText(this)

fun String.onlyAlphaNumeric() = TextFormatter.onlyAlphaNumeric(this)

fun String.formatMoneyValueToStrDouble() = TextFormatter.formatMoneyValueToStrDouble(this)

fun String.removeExtraSpaces() = TextFormatter.removeExtraSpaces(this)
