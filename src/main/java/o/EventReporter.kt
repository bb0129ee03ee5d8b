/*
 * Defines a single callback that reports a named event with string key-value parameters.
 */
package o

interface EventReporter {
    fun report(name: String, params: Map<String, String>)
}
