/*
 * Checks whether two strings have lengths 4 and 7 respectively, or are exactly equal.
 */
package o

class AutomaticPaymentInfo {

    fun hasExpectedLengths(first: String, second: String): Boolean {
        return first.length == 4 && second.length == 7
    }

    fun matches(first: String, second: String): Boolean {
        return first == second
    }
}
