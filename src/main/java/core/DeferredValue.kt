/*
 * A Job that also yields a result of type T, either by suspending or immediately.
 */
package core

import kotlinx.coroutines.Job

public interface DeferredValue<out T> : Job {
    public suspend fun await(): T
    public fun getCompleted(): T
}
