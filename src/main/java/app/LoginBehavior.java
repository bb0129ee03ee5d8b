/*
 * Scope adapter whose actual scope comes from a lazy value. The storage manager creates that value
 * around a ScopeSupplier wrapping the given producer.
 */
package app;

public final class LoginBehavior extends ScopeAdapter {
    private final LazyValue<Scope> scope;

    public LoginBehavior(StorageManager storageManager, Producer<? extends Scope> getScope) {
        this.scope = storageManager.createLazyValue(new ScopeSupplier(getScope));
    }

    // Uses the lock-free storage by default.
    public LoginBehavior(Producer<? extends Scope> getScope) {
        this(LockBasedStorage.NO_LOCKS, getScope);
    }

    @Override
    protected Scope getActualScope() {
        // Every call goes through the lazy value; whether the producer runs again depends on that
        // value.
        return this.scope.invoke();
    }
}
