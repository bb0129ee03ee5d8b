package o;

class NetworkImageView implements Runnable {

    /**
     * Supplies the executor for this runnable and dispatches pending posts.
     */
    private final NativeCrashHandler dispatcher;

    /**
     * Pending posts, consumed in {@link #run()}.
     */
    private final ProcMapInfo$FileInfo pending;

    NetworkImageView(NativeCrashHandler dispatcher) {
        this.dispatcher = dispatcher;
        pending = new ProcMapInfo$FileInfo();
    }

    public void post(AspectTextureView handler, Object params) {
        PoolEntry entry = PoolEntry.obtain(handler, params);
        // queue the post, then schedule this runnable to deliver it
        pending.add(entry);
        // The entry is added first so that an executor running this inline still finds it.
        dispatcher.executor().execute(this);
    }

    @Override
    public void run() {
        // Each post schedules one run, and each run takes one entry.
        PoolEntry entry = pending.poll();
        if (null == entry) {
            throw new IllegalStateException("No pending post available");
        }
        dispatcher.dispatch(entry);
    }
}
