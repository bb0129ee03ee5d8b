/*
 * Concatenates two strings with an "@" between them, first argument first.
 */
package o

object AtSignJoiner {

    fun join(str: String, str2: String): String {
        return str + "@" + str2
    }
}
