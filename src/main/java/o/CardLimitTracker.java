/*
 * Collects tracked events into per-key buckets, with every operation guarded by the tracker's own
 * monitor. Events arrive one at a time or as a whole batch. A key's bucket is created on first
 * use, seeded with device and installation identifiers from the application context, and later
 * events are appended to it. Reads give a copy of the key set, the live bucket for one key, or the
 * event total across all buckets.
 */
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

class CardLimitTracker {

    private final HashMap<EventKey, EventBucket> eventsByKey;

    public CardLimitTracker() {
        this.eventsByKey = new HashMap<>();
    }

    public void addAll(EventBatch limits) {
        synchronized (this) {
            // A null batch is ignored.
            if (limits != null) {
                for (EventKey key : limits.keys()) {
                    EventBucket currentUsage = this.getOrCreate(key);
                    for (TrackedEvent usage : limits.get(key)) {
                        currentUsage.add(usage);
                    }
                }
            }
        }
    }

    public void add(EventKey key, TrackedEvent amount) {
        synchronized (this) {
            this.getOrCreate(key).add(amount);
        }
    }

    public Set<EventKey> keys() {
        synchronized (this) {
            // The returned set is a copy taken under the lock, so keys added later do not show
            // through it.
            return new HashSet<>(this.eventsByKey.keySet());
        }
    }

    public EventBucket get(EventKey key) {
        synchronized (this) {
            // Returns null for a key that has no bucket yet.
            return this.eventsByKey.get(key);
        }
    }

    public int size() {
        // Counts events, not keys: two buckets holding 3 and 4 events give 7.
        int size = 0;
        synchronized (this) {
            for (EventBucket events : eventsByKey.values()) {
                size += events.count();
            }
        }
        return size;
    }

    private EventBucket getOrCreate(EventKey key) {
        synchronized (this) {
            EventBucket value = this.eventsByKey.get(key);
            if (value == null) {
                final Context context = AppContextHolder.getContext();
                value = new EventBucket(
                        DeviceIdentifiers.get(context),
                        InstallationId.get(context)
                );
            }
            // Runs for existing buckets too, putting the same value back.
            this.eventsByKey.put(key, value);
            return value;
        }
    }



}
