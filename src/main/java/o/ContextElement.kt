/*
 * Base class for context entries that hold a single key and pass fold, get, minusKey and plus to
 * the shared helpers in ElementContext.Entry.Defaults, so a subclass only has to supply its key.
 */
package o

abstract class ContextElement
/**
 * Create a context element with a [key].
 */
constructor(private val key: ElementContext.ElementKey<*>) : ElementContext.Entry {
    override fun getKey(): ElementContext.ElementKey<*> = key

    override fun <R> fold(initial: R, operation: Combiner<in R, in ElementContext.Entry, out R>): R =
        ElementContext.Entry.Defaults.fold(this, initial, operation)

    override fun <E : ElementContext.Entry> get(key: ElementContext.ElementKey<E>): E? =
        ElementContext.Entry.Defaults.get(this, key)

    override fun minusKey(key: ElementContext.ElementKey<*>): ElementContext =
        ElementContext.Entry.Defaults.minusKey(this, key)

    override fun plus(context: ElementContext): ElementContext =
        ElementContext.Entry.Defaults.plus(this, context)
}
