/*
 * Parses strings to Int or Long in a radix and returns null, instead of throwing, for empty text,
 * a lone sign, a bad first character, an invalid digit or an out-of-range value. The overloads
 * without a radix pass 10 to Strings' functions. The radix parsers first read an optional sign.
 * They then build the value as a negative number, checking bounds before each multiply and
 * subtract, and negate it at the end for unsigned or '+' input.
 */
package o

open class StringNumberConversions : `AbstractAdViewAdapter$zza`() {

    companion object {
        @JvmStatic
        fun String.toIntOrNull(): Int? {
            return Strings.toIntOrNull(this, 10)
        }

        @JvmStatic
        fun String.toIntOrNull(radix: Int): Int? {
            RadixUtil.checkRadix(radix)
            val length = this.length
            if (length == 0) {
                return null
            }
            // The value is accumulated as a negative number so that the minimum fits.
            var result = 0
            val firstChar = this[0]
            // The limit is -Int.MAX_VALUE unless the input starts with '-', which widens it to
            // Int.MIN_VALUE. So "-2147483648" parses, but "2147483648" gives null.
            var limit = -2147483647
            var isNegative = true
            val start: Int
            // Only '+' and '-' are accepted below '0'; any other such first character, or a sign
            // with no digits, gives null.
            if (firstChar < '0') {
                if (length == 1) {
                    return null
                }
                if (firstChar == '-') {
                    limit = Int.MIN_VALUE
                    start = 1
                } else {
                    if (firstChar != '+') {
                        return null
                    }
                    start = 1
                    isNegative = false
                }
            } else {
                start = 0
                isNegative = false
            }
            // -59652323 is -Int.MAX_VALUE / 36, a cheap first bound. Once result drops below it,
            // the exact limit / radix is computed one time; being below that means the next
            // multiply would overflow.
            var limitBeforeMul = -59652323
            for (i in start until length) {
                val digit = RadixUtil.digitOf(this[i], radix)
                if (digit < 0) {
                    return null
                }
                if (result < limitBeforeMul) {
                    // Once the exact bound is in use, dropping below it again means overflow.
                    if (limitBeforeMul != -59652323) {
                        return null
                    }
                    limitBeforeMul = limit / radix
                    if (result < limitBeforeMul) {
                        return null
                    }
                }
                val product = result * radix
                // Checks product - digit >= limit without risking wraparound. Example in radix 10:
                // result -214748364 times 10 is -2147483640, and with digit 8 the bound is
                // -2147483639, so the result is null.
                if (product < limit + digit) {
                    return null
                }
                result = product - digit
            }
            // result is zero or negative here; negating it fits because the limit kept it at or
            // above -Int.MAX_VALUE for non-'-' input.
            return if (isNegative) result else -result
        }

        @JvmStatic
        fun String.toLongOrNull(): Long? {
            return Strings.toLongOrNull(this, 10)
        }

        @JvmStatic
        fun String.toLongOrNull(radix: Int): Long? {
            RadixUtil.checkRadix(radix)
            val length = this.length
            if (length == 0) {
                return null
            }
            var isNegative = false
            val firstChar = this[0]
            var limit = -9223372036854775807L
            // start stays 1 for a signed string and is reset to 0 when the first character is a
            // digit.
            var start = 1
            if (firstChar < '0') {
                if (length == 1) {
                    return null
                }
                if (firstChar == '-') {
                    limit = Long.MIN_VALUE
                    isNegative = true
                } else if (firstChar != '+') {
                    return null
                }
            } else {
                start = 0
            }
            // The value is accumulated as a negative number so that the minimum fits.
            var result = 0L
            // -256204778801521550 is -Long.MAX_VALUE / 36 and plays the same role as the Int
            // bound.
            var limitBeforeMul = -256204778801521550L
            for (i in start until length) {
                val digit = RadixUtil.digitOf(this[i], radix)
                if (digit < 0) {
                    return null
                }
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -256204778801521550L) {
                        return null
                    }
                    limitBeforeMul = limit / radix
                    if (result < limitBeforeMul) {
                        return null
                    }
                }
                val product = result * radix
                val digitValue = digit.toLong()
                if (product < limit + digitValue) {
                    return null
                }
                result = product - digitValue
            }
            return if (isNegative) result else -result
        }
    }
}
