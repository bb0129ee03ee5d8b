/*
 * Runs block on the arguments only when none is null; otherwise returns null.
 */
package o

object NullFilter {
    fun <T, R> withNonNull(vararg options: T, block: (List<T>) -> R?): R? =
        if (options.all { it != null }) {
            block.invoke(options.filterNotNull())
        } else {
            null
        }
}
