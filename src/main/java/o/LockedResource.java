/*
 * Wraps a Resource so it cannot be recycled while it is locked. obtain takes a wrapper from a pool
 * of 20 and locks it. A recycle requested while the wrapper is locked only sets pendingRecycle,
 * and release unlocks it and performs that deferred recycle. Once the inner resource is recycled,
 * the wrapper drops it and returns to the pool. Both state changes synchronize on the wrapper and
 * call the state checker first.
 */
package o;

final class LockedResource<Z> implements Resource<Z>, ObjectPools.Poolable {
    private static final InstancePools.Pool<LockedResource<?>> POOL = ObjectPools.newPool(20, new ObjectPools.Factory<LockedResource<?>>() {
        @Override
        public LockedResource<?> create() {
            return new LockedResource<>();
        }
    });
    private boolean isRecycled;
    private final StateChecker lock = StateChecker.newInstance();
    private Resource<Z> resource;
    private boolean pendingRecycle;

    static <Z> LockedResource<Z> obtain(Resource<Z> current) {
        // The pool is expected to always supply an instance, since its factory creates one on
        // demand.
        LockedResource lockedResource = (LockedResource) Checks.requireNonNull(POOL.acquire());
        lockedResource.init(current);
        return lockedResource;
    }

    private void init(Resource<Z> toWrap) {
        this.pendingRecycle = false;
        // isRecycled set to true marks the wrapper as locked; release clears it.
        this.isRecycled = true;
        this.resource = toWrap;
    }

    private void returnToPool() {
        // Cleared before pooling so an idle wrapper does not keep the recycled resource reachable.
        this.resource = null;
        POOL.release(this);
    }

    void release() {
        synchronized (this) {
            this.lock.checkState();
            if (this.isRecycled) {
                this.isRecycled = false;
                if (this.pendingRecycle) {
                    recycle();
                }
            } else {
                // A second release without a new obtain fails here.
                throw new IllegalStateException("Already unlocked");
            }
        }
    }

    @Override
    public Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public Z get() {
        return this.resource.get();
    }

    @Override
    public int getSize() {
        return this.resource.getSize();
    }

    @Override
    public void recycle() {
        synchronized (this) {
            this.lock.checkState();
            this.pendingRecycle = true;
            // While the wrapper is locked, the recycle waits for release; once it is unlocked, the
            // inner resource is recycled and the wrapper goes back to the pool.
            if (!this.isRecycled) {
                this.resource.recycle();
                returnToPool();
            }
        }
    }

    @Override
    public StateChecker getStateChecker() {
        return this.lock;
    }
}
