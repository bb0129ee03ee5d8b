/*
 * Persistent FIFO queue of strings in a private preferences file. Each element is stored under its
 * decimal index, and read and write cursors bound the live range [read, write); read of -1 means
 * empty. Every change is committed synchronously under this object's lock.
 */
package org.fenberex.dialmyapp.util.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QueuePrefs {

    private final SharedPreferences prefs;

    private long read;
    private long write;

    public QueuePrefs(final Context context, final String prefName) {
        prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        // -1 when no cursor is stored, which marks the queue empty.
        read = prefs.getLong("", -1);
        // The write cursor is only loaded when a read cursor exists; otherwise it starts at 0.
        write = read != -1 ? prefs.getLong("", 0) : 0;
    }

    public List<String> getAll() {
        synchronized (this) {
            if (read != -1) {
                final List<String> all = new ArrayList<String>();
                // Walks indices from read up to write - 1, so read 3 and write 5 return the values
                // stored under "3" and "4".
                for (long cur = read; cur != write; ++cur) {
                    all.add(prefs.getString(cur + "", null));
                }
                return all;
            }
            return Collections.<String>emptyList();
        }
    }

    public long size() {
        synchronized (this) {
            return write - read + 1;
        }
    }

    /**
     * Peeks at the head without removing it; null when empty.
     */
    public String get() {
        synchronized (this) {
            return read != -1 ? prefs.getString(read + "", null) : null;
        }
    }

    /**
     * Stores at the write index, then advances it; on an empty queue put("x") stores key "0" and
     * leaves read 0, write 1.
     */
    public void put(final String val) {
        synchronized (this) {
            final Editor editor = prefs.edit();
            editor.putString(write + "", val);
            if (read == -1) {
                read = 0;
                editor.putLong("", 0);
            }
            editor.putLong("", ++write);
            editor.commit();
        }
    }

    public void remove() {
        synchronized (this) {
            remove(1);
        }
    }

    /**
     * Drops up to count elements from the head; when the queue empties it resets to read -1, write
     * 0 and stops early, so read 0, write 2 with remove(5) removes only "0" and "1".
     */
    public void remove(final int count) {
        synchronized (this) {
            if (read != -1) {
                final Editor editor = prefs.edit();
                for (int i = 0; i != count; ++i) {
                    editor.remove(read++ + "");
                    if (read == write) {
                        read = -1;
                        write = 0;
                        editor.putLong("", 0);
                        break;
                    }
                }
                // After the early break this stores -1, keeping the persisted value consistent
                // with the in-memory empty state.
                editor.putLong("", read);
                editor.commit();
            }
        }
    }

}
