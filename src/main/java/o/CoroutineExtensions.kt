/*
 * Launches a coroutine in a new scope built from the given context, which defaults to Main. The
 * Job that launch returns is discarded, so callers cannot cancel or join it.
 */
package o

import kotlinx.coroutines.CoroutineStart

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
fun Any.launchSilentOnUi(
  context: CoroutineContext = Dispatchers.Main,
  start: CoroutineStart = CoroutineStart.DEFAULT,
  block: Function2<in CoroutineScope, in Continuation<in Unit>, out Any?>
) {
  CoroutineScope(context).launch(context, start, block as suspend CoroutineScope.() -> Unit)
}
