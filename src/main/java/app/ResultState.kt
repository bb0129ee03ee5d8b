/*
 * Holds an operation's outcome: a typed value, a text message, or nothing.
 */
package app

sealed class ResultState<out R> {

    class Value<out T>(val value : T) : ResultState<T>()

    class TextHolder<out T>(private val message: String) : ResultState<T>() {
        fun text(): String {
            return message
        }
    }

    object Empty : ResultState<Nothing>()
}
