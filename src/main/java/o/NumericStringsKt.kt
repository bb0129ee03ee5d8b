/*
 * Parses strings into Double or BigDecimal and returns null instead of throwing when the text is
 * not a number.
 */
package o

import java.math.BigDecimal

// 'null' if it fails.
public fun String.parseDoubleOrNull(): Double? {
    return try {
        if (toDoubleOrNull() != null) toDouble() else null
    } catch (e: NumberFormatException) {
        null
    }
}

// 'null' if it fails.
public fun String.parseBigDecimalOrNull(): BigDecimal? {
    return try {
        // The catch covers text that Double accepts but BigDecimal rejects, such as "NaN".
        if (toDoubleOrNull() != null) BigDecimal(this) else null
    } catch (e: NumberFormatException) {
        null
    }
}
