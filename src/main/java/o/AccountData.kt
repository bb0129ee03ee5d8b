/*
 * Wraps a ValueMapper as a ValueConsumer, passing each value straight to it.
 */
package o

internal class AccountData(private val action: ValueMapper) : ValueConsumer {
    override fun invoke(p1: Any?) {
        action.invoke(p1)
    }
}
