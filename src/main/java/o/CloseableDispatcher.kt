package o

import java.io.Closeable

/**
 * Dispatcher that can be closed.
 */
public abstract class CloseableDispatcher : BaseDispatcher(), Closeable {

    // Matches only context elements that are a CloseableDispatcher.
    public companion object Key : SubtypeKey<BaseDispatcher, CloseableDispatcher>(
        BaseDispatcher,
        { it as? CloseableDispatcher }
    )
}
