/*
 * Appends each string in order and returns the same builder so calls can be chained.
 */
package o

public fun StringBuilder.appendAll(vararg value: String): StringBuilder {
    for (str in value) {
        append(str)
    }
    return this
}
