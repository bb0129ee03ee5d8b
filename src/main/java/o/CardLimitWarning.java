/*
 * Releasable ThumbnailLoader base. release() marks it released, drops the listener and calls
 * onRelease at most once; finalizeResources logs a warning and releases it if release was never
 * called.
 */
package o;

public abstract class CardLimitWarning implements ThumbnailLoader {
    private ThumbnailLoader.Listener resource;
    private boolean released;

    public abstract void onRelease();

    public final void finalizeResources() {
        if (isActive()) {
            Logger.warn("The finalize() method for a YouTubeThumbnailLoader has work to do. You should have called release().");
            release();
        }
    }

    protected boolean isActive() {
        return !this.released;
    }

    public final void release() {
        if (isActive()) {
            this.released = true;
            this.resource = null;
            onRelease();
        }
    }
}
