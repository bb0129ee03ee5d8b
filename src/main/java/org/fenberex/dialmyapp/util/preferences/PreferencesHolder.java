/*
 * Wraps one SharedPreferences instance with typed getters and setters, most guarded by this
 * object's monitor so reads and edits from different threads do not interleave here. Most writes
 * use apply, which queues the disk write; putStringAndCommit and saveMap use commit, which writes
 * synchronously. String maps are stored as a single JSON string and parsed back into a HashMap.
 */
package org.fenberex.dialmyapp.util.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.fenberex.dialmyapp.webview.BuildConfig;

public class PreferencesHolder {

    /**
     * Uses the given instance as is; a null here makes saveMap and loadMap do nothing while the
     * other methods throw.
     */
    public PreferencesHolder(final SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public PreferencesHolder(final Context applicationContext) {
        // A build flag chooses between a private file named LIBRARY_PREFS_NAME and the app's
        // default preferences file.
        if (BuildConfig.FORBID_USE_THE_DEFAULT_FILE_FOR_SHARED_PREFERENCES) {
            sharedPreferences = applicationContext.getSharedPreferences(LIBRARY_PREFS_NAME, Context.MODE_PRIVATE);
        } else {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
        }
    }

    protected final SharedPreferences sharedPreferences;

    public static final String LIBRARY_PREFS_NAME = "DialMyAppLibrary_preferences";

    public float getFloat(final String key, final float defValue) {
        synchronized (this) {
            return sharedPreferences.getFloat(key, defValue);
        }
    }

    /**
     * Unlike most writers here, runs without taking this object's lock.
     */
    public void setFloat(final String key, final float value) {
        Editor editor = sharedPreferences.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    /**
     * A missing key yields an empty set; as with any SharedPreferences string set, the returned
     * set must not be modified.
     */
    public Set<String> getStringSet(String key) {
        synchronized (this) {
            return sharedPreferences.getStringSet(key, Collections.<String>emptySet());
        }
    }

    public void putStringSet(String key, Set<String> set) {
        Editor editor = sharedPreferences.edit();
        editor.putStringSet(key, set);
        editor.apply();
    }

    public long getLong(final String key, final long defValue) {
        synchronized (this) {
            return sharedPreferences.getLong(key, defValue);
        }
    }

    public void putLong(final String key, final long value) {
        synchronized (this) {
            final Editor editor = sharedPreferences.edit();
            editor.putLong(key, value);
            editor.apply();
        }
    }

    public void putInt(final String key, final int value) {
        synchronized (this) {
            final Editor editor = sharedPreferences.edit();
            editor.putInt(key, value);
            editor.apply();
        }
    }

    public int getInt(final String key, final int defValue) {
        synchronized (this) {
            return sharedPreferences.getInt(key, defValue);
        }
    }

    public void putString(final String key, final String value) {
        synchronized (this) {
            final Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    /**
     * commit blocks until the value is on disk, for callers that need it persisted before
     * continuing; its success result is ignored.
     */
    public void putStringAndCommit(final String key, final String value) {
        synchronized (this) {
            final Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.commit();
        }
    }

    /**
     * Returns null when the key is absent.
     */
    public String getString(final String key) {
        synchronized (this) {
            return sharedPreferences.getString(key, null);
        }
    }

    public String getString(final String key, final String defValue) {
        synchronized (this) {
            return sharedPreferences.getString(key, defValue);
        }
    }

    public boolean getBoolean(final String key, final boolean defValue) {
        synchronized (this) {
            return sharedPreferences.getBoolean(key, defValue);
        }
    }

    public void putBoolean(final String key, final boolean value) {
        synchronized (this) {
            final Editor editor = sharedPreferences.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    public void clear() {
        synchronized (this) {
            final Editor editor = sharedPreferences.edit();
            editor.clear();
            editor.apply();
        }
    }

    public void remove(final String key) {
        synchronized (this) {
            final Editor editor = sharedPreferences.edit();
            editor.remove(key);
            editor.apply();
        }
    }

    /**
     * Callers writing through the returned object bypass this class's lock.
     */
    public SharedPreferences getNative() {
        synchronized (this) {
            return sharedPreferences;
        }
    }

    /**
     * The map becomes a JSON object, so {"a":"1"} is stored as the string {"a":"1"}; the old key
     * is removed and committed before the new value is committed, and any exception is swallowed.
     */
    public void saveMap(String key, Map<String, String> inputMap) {
        try {
            if (sharedPreferences != null) {
                JSONObject jsonObject = new JSONObject(inputMap);
                String jsonString = jsonObject.toString();
                Editor editor = sharedPreferences.edit();
                editor.remove(key).commit();
                editor.putString(key, jsonString);
                editor.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * A missing key parses as "{}" and gives an empty map; a non-string JSON value makes the cast
     * throw, which stops parsing and returns only the entries read so far.
     */
    public Map<String, String> loadMap(String key) {
        final Map<String, String> outputMap = new HashMap<>();
        if (sharedPreferences != null) {
            try {
                String jsonString = sharedPreferences.getString(key, (new JSONObject()).toString());
                JSONObject jsonObject = new JSONObject(jsonString);
                Iterator<String> keysItr = jsonObject.keys();
                while (keysItr.hasNext()) {
                    String jkey = keysItr.next();
                    String value = (String) jsonObject.get(jkey);
                    outputMap.put(jkey, value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return outputMap;
    }

}
