package core

public interface DeferredValue<out T> : JobHandle {
    public suspend fun await(): T
    public fun getCompleted(): T
}
