package o

/**
 * Read-only collection of [AbstractAdViewAdapter] elements.
 */
interface AdCollection : Collection<AbstractAdViewAdapter>
