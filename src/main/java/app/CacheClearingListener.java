/*
 * Keeps a memory cache and a disk cache in step with bus events: a flush request trims and then
 * persists both, and an app key change empties both. It subscribes itself in its constructor, so
 * it receives events as soon as it is built.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class CacheClearingListener implements EventBus.Subscriber {
    final BeaconCache diskCache;
    final BeaconCache memoryCache;
    final BeaconConfig config;

    public CacheClearingListener(BeaconCache memoryCache, BeaconCache diskCache, EventBus eventBus, BeaconConfig config) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.config = config;
        eventBus.subscribe(FlushRequestedEvent.class, this);
        eventBus.subscribe(AppKeyChangedEvent.class, this);
    }

    @Override // app.EventBus.Subscriber
    public final void onEvent(Object message) {
        if (message instanceof FlushRequestedEvent) {
            // Both caches are trimmed before either is persisted, so only trimmed contents get
            // written.
            this.memoryCache.trim();
            this.diskCache.trim();
            this.memoryCache.persist();
            this.diskCache.persist();
            return;
        }
        if (message instanceof AppKeyChangedEvent) {
            Logger.log("App key has changed, dropping older beacons.");
            this.memoryCache.clear();
            this.diskCache.clear();
        }
    }

    public final List<TimedEntry> getEntries() {
        // Memory entries come first, then disk entries, in a new list built on each call.
        List<TimedEntry> list = new ArrayList<>();
        this.memoryCache.collectEntries(list);
        this.diskCache.collectEntries(list);
        return list;
    }
}
