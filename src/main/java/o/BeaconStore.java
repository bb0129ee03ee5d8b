/*
 * Keeps beacons in one table of a BeaconDatabase, which is opened for writing once, at
 * construction. delete removes a batch and, once any row is gone, passes the stored limit to
 * BeaconDatabase.enforceLimit. load reads rows from a start id through the converter; if the read
 * fails, it wipes the table and returns an empty list.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BeaconStore {
    private final PersistedBeacon.Converter converter;
    final SQLiteDatabase database;
    private final int limit;
    private final String tableName;

    public BeaconStore(BeaconDatabase db, String tableName, PersistedBeacon.Converter converter, int maxBeacons) {
        this.converter = converter;
        this.database = db.getWritableDatabase();
        this.limit = maxBeacons;
        this.tableName = tableName;
    }

    public final boolean delete(List<BeaconEntry> entries) {
        boolean result = true;
        // An empty batch counts as success and skips both the database and the limit step.
        if (entries.isEmpty())
            return true;
        Iterator<BeaconEntry> iterator = entries.iterator();
        boolean anyDeleted = false;
        // Every entry is tried even after one succeeds; anyDeleted just latches on the first
        // success.
        while (iterator.hasNext()) {
            boolean deleted = BeaconDatabase.deleteEntry(this.database, this.tableName, iterator.next());
            if (!anyDeleted) {
                if (deleted) {
                    anyDeleted = true;
                }
            }
        }
        if (anyDeleted)
            BeaconDatabase.enforceLimit(this.database, this.tableName, this.limit);
        // Failure is reported only when no entry was removed. Example: of three entries, if only
        // the second is deleted, the result is still true.
        if (!entries.isEmpty() && !anyDeleted)
            result = false;
        return result;
    }

    public final List<PersistedBeacon> load(int startId) {
        try {
            return BeaconDatabase.readBeacons(this.database, this.tableName, startId, this.converter);
        } catch (IllegalStateException e) {
            TrackingCardSuccessActivity.logError("Failed to read persisted beacons", e);
            clear();
            return new ArrayList<>();
        }
    }

    public final void clear() {
        BeaconDatabase.deleteAll(this.database, this.tableName);
    }
}
