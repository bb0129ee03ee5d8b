/*
 * Delegates to ValueHolders.of, fixing the holder's type parameters to ClientPlatformCollector and
 * Int.
 */
package o

fun valueHolderOf(value: Int): ValueHolder<ClientPlatformCollector, Int> {
    return ValueHolders.of(value)
}
