package app

import java.util.regex.Pattern

/** Patterns of the text formatters: STRIP_PATTERN matches every non-digit, so stripping it keeps the digits. */
object TextPatterns {
    object Data {
        @JvmField
        val STRIP_PATTERN: Pattern = Pattern.compile("[^0-9]")
    }
}
