package o

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey as SubtypeKey
import kotlinx.coroutines.CoroutineDispatcher as BaseDispatcher

/**
 * Dispatcher that can be closed.
 */
public abstract class CloseableDispatcher : BaseDispatcher(), Closeable {

    // Matches only context elements that are a CloseableDispatcher.
    @OptIn(ExperimentalStdlibApi::class)
    public companion object Key : SubtypeKey<BaseDispatcher, CloseableDispatcher>(
        BaseDispatcher,
        { it as? CloseableDispatcher }
    )
}
