/*
 * Supplies a fresh coroutine scope that runs on the Default dispatcher.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import kotlin.jvm.internal.Lambda

internal object CardGetter : Lambda<CoroutineScope>(0), Function0<CoroutineScope> {

  fun create(): CoroutineScope {
    // The new Job has no parent, so cancelling this scope stops only the coroutines launched in
    // it.
    return CoroutineScope(Dispatchers.Default + Job())
  }

  override fun invoke(): CoroutineScope {
    return create()
  }
}
