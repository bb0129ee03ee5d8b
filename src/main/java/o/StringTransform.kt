/*
 * Declares one operation that maps an input string to an output string.
 */
package o

interface StringTransform {

    fun transform(input: String): String
}
