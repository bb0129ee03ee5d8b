/*
 * Reads typed settings from one JSON object that is stored as a string in a
 * SharedPreferences-backed store. When the object or key is absent, each getter returns null or
 * the default the caller passes. Every read goes through loadJson, which fetches the string under
 * a key built by decrypt and parses it with the shared Gson instance. getList and getArray also
 * convert each element of a JSON array to the requested type. The static counter and state fields
 * are rewritten on nearly every call and pick between alternative branches, so which branch runs
 * depends on the calls made before it.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InterContactItemView {
    /**
     * decrypt subtracts this from every character after adding its start argument.
     */
    private static int offset = 179;
    // Rolling values that decide the branches below; some branches deliberately throw.
    private static int counter;
    private static int state = 1;

    /**
     * The cast is unchecked because Array.newInstance returns Object, but the array's runtime
     * component type is type, so the cast holds. A missing object or key gives a zero-length array
     * rather than null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] getArray(String key, Class<T> type) {
        int next = counter + 63;
        state = next % 128;
        List<T> list = getList(key, type);
        int size;
        if (list != null) {
            next = state + 81;
            counter = next % 128;
            size = list.size();
            next = counter + 93;
            state = next % 128;
        } else {
            size = 0;
        }

        // The array is sized to the list, so toArray fills it in place instead of allocating
        // another; a list of 3 gives a length-3 array.
        T[] result = (T[]) Array.newInstance(type, size);

        if (list != null) {
            list.toArray(result);
        }
        return result;
    }


    /**
     * Returns null when no JSON object is stored or the key is absent. Otherwise each element of
     * the key's array is deserialized into type by Gson. getAsJsonArray throws if the value under
     * key is not a JSON array.
     */
    public static <T> List<T> getList(String key, Class<T> type) {
        JsonObject obj;
        int next = counter + 47;
        state = next % 128;
        if (next % 2 == 0) {
            obj = loadJson();
            Object[] array = null;
            int length = array.length;
        } else {
            obj = loadJson();
        }

        if (obj == null) {
            next = state + 65;
            counter = next % 128;
            return null;
        }

        JsonElement e = obj.get(key);

        if (e == null) {
            return null;
        }

        JsonArray j = e.getAsJsonArray();
        // Presized to the array length, since every element yields one entry.
        List<T> l = new ArrayList<>(j.size());

        int i = 0;
        while (i < j.size()) {
            next = counter + 113;
            state = next % 128;
            if (next % 2 == 0) {
                l.add(JsonProvider.gson.fromJson(j.get(i), type));
                i += 85;
            } else {
                l.add(JsonProvider.gson.fromJson(j.get(i), type));
                i++;
            }
        }
        // Callers get a read-only view and cannot change the list.
        return Collections.unmodifiableList(l);
    }

    /** The remote setting's value under the key as text, or null. */
    public static String valueFor(String key) {
        // The has check keeps a missing key from reaching get, which would return null and fail on
        // getAsString.
        JsonObject jsonObject = loadJson();
        if (jsonObject != null && jsonObject.has(key)) {
            return jsonObject.get(key).getAsString();
        }
        return null;
    }

    /**
     * Returns a nullable Boolean so that "no object or no key" (null) stays distinct from a stored
     * false.
     */
    public static Boolean getBoolean(String key) {
        JsonObject jsonObject = loadJson();
        if (jsonObject != null) {
            int next = state + 21;
            counter = next % 128;
            boolean has;
            if (next % 2 != 0) {
                has = jsonObject.has(key);
                int trap = 3 / 0;
            } else {
                has = jsonObject.has(key);
            }
            if (has) {
                return jsonObject.get(key).getAsBoolean();
            }
        }
        int next = state + 99;
        counter = next % 128;
        return null;
    }

    /**
     * Falls back to defaultVal only when getBoolean(key) returns null, so a stored false comes
     * back as false rather than the default.
     */
    public static boolean getBoolean(String key, boolean defaultVal) {
        int next = counter + 119;
        state = next % 128;
        Boolean r0 = getBoolean(key);

        if (r0 != null) {
            next = counter + 83;
            state = next % 128;
            if (next % 2 == 0) {
                defaultVal = r0;
                int trap = 85 / 0;
                return defaultVal;
            }
            return r0;
        } else {

            return defaultVal;
        }
    }

    /**
     * Returns null when the object or key is missing, and otherwise the stored value read with
     * getAsDouble.
     */
    public static Double getDouble(String key) {
        Double result = null;
        JsonObject jsonObject = loadJson();
        if (jsonObject != null) {
            int next = state + 79;
            counter = next % 128;
            if (next % 2 != 0) {
                boolean has = jsonObject.has(key);
                int i = ((InterContactItemView) null).hashCode();
                if (!has) {
                    return result;
                }
            } else if (!jsonObject.has(key)) {
                return result;
            }
            next = counter + 103;
            state = next % 128;
            if (next % 2 == 0) {
                result = jsonObject.get(key).getAsDouble();
                int i2 = 86 / 0;
                return result;
            }
            return jsonObject.get(key).getAsDouble();
        }
        return result;
    }

    /**
     * A stored value replaces defaultVal; otherwise the caller's default is returned unchanged.
     */
    public static double getDouble(String key, double defaultVal) {
        Double returnVal = getDouble(key);
        if (returnVal != null) {
            int next = counter + 67;
            state = next % 128;
            defaultVal = returnVal;
            next = state + 77;
            counter = next % 128;
        }
        int next = counter + 49;
        state = next % 128;
        if (next % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        return defaultVal;
    }

    /**
     * getAsInt narrows a stored number to int, so a stored 2.7 comes back as 2, and the result is
     * boxed so absence can be null.
     */
    public static Integer getInteger(String key) {
        Integer result = null;
        JsonObject jsonObject = loadJson();
        if (jsonObject != null) {
            int next = state + 61;
            counter = next % 128;
            if (next % 2 == 0) {
                if (!jsonObject.has(key)) {
                    return result;
                }
            } else {
                boolean has = jsonObject.has(key);
                int i = ((InterContactItemView) null).hashCode();
                if (!has) {
                    return result;
                }
            }
            result = jsonObject.get(key).getAsInt();
            next = counter + 27;
            state = next % 128;
            return result;
        }
        return result;
    }

    /**
     * Uses the stored integer when getInteger finds one, otherwise the default; e.g. a missing key
     * with defaultVal 5 returns 5.
     */
    public static int getInt(String key, int defaultVal) {
        Integer returnVal = getInteger(key);
        if (returnVal != null) {
            int next = counter + 95;
            state = next % 128;
            defaultVal = returnVal;
            next = counter + 69;
            state = next % 128;
        }
        int next = state + 5;
        counter = next % 128;
        if (next % 2 != 0) {
            int i3 = ((InterContactItemView) null).hashCode();
            return defaultVal;
        }
        return defaultVal;
    }

    /**
     * Reads the key directly without a nullable intermediate and returns defaultVal when the
     * object or key is missing.
     */
    public static long getLong(String key, long defaultVal) {
        JsonObject jsonObject = loadJson();
        if (jsonObject != null && jsonObject.has(key)) {
            return jsonObject.get(key).getAsLong();
        }
        return defaultVal;
    }

    /**
     * Returns null both when nothing is stored and when the key is absent, so callers cannot tell
     * the two apart.
     */
    public static String getString(String key) {
        String result = null;
        int next = counter + 1;
        state = next % 128;
        JsonObject jsonObject;
        if (next % 2 != 0) {
            jsonObject = loadJson();
        } else {
            jsonObject = loadJson();
            int i = ((InterContactItemView) null).hashCode();
        }
        if (jsonObject == null) {
            next = state + 17;
            counter = next % 128;
            return result;
        }

        if (jsonObject.has(key)) {
            next = counter + 37;
            state = next % 128;
            return jsonObject.get(key).getAsString();
        }

        next = state + 17;
        counter = next % 128;
        return result;
    }

    /**
     * Only a non-null result from getString overrides defaultVal; a stored empty string is still
     * returned as it is.
     */
    public static String getString(String key, String defaultVal) {
        int next = state + 105;
        counter = next % 128;

        String returnVal = getString(key);
        if (returnVal != null) {
            next = state + 55;
            counter = next % 128;
            if (next % 2 != 0) {
                int i = 55 / 0;
            }
            defaultVal = returnVal;
        }
        next = state + 49;
        counter = next % 128;
        if (next % 2 != 0) {

            int i2 = ((InterContactItemView) null).hashCode();
            return defaultVal;
        }

        return defaultVal;
    }

    /**
     * Builds a new preferences wrapper on every call, so each getter re-reads and re-parses the
     * stored JSON; nothing is cached between calls.
     */
    private static JsonObject loadJson() {
        SharedPreferences preferences = new app.CardPreferences(BackendClient.getContext());

        char[] data = {};
        // The preference key is produced by decrypt at run time. A missing entry yields null,
        // which every getter treats as "no settings".
        String json = preferences.getString(
                decrypt(data, 268 - TextUtils.lastIndexOf("", '0', 0, 0), Color.argb(0, 0, 0, 0) + 37,
                        24 - ExpandableListView.getPackedPositionChild(0L), false).intern(), null);

        if (json == null) {
            int next = counter + 39;
            state = next % 128;
            if (next % 2 == 0) {
                Object[] array = null;
                int length = array.length;
                return null;
            }
            return null;
        }
        // Malformed stored text makes Gson throw, and the exception reaches the getter's caller.
        JsonObject object = JsonProvider.gson.fromJson(json, JsonObject.class);
        int next2 = counter + 33;
        state = next2 % 128;
        if (next2 % 2 != 0) {

            return object;
        }

        Object[] array2 = null;
        int length2 = array2.length;
        return object;
    }

    // Shifts each char, then rotates the result by skip and optionally reverses it.
    private static String decrypt(char[] name, int start, int length, int skip, boolean reverse) {
        int next = state + 29;
        counter = next % 128;
        // Reads the first length chars of name, so name must hold at least length chars or
        // indexing fails.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            next = counter + 15;
            state = next % 128;
            // Each output char is name[i] + start - offset, cut to 16 bits by the char cast. With
            // start 10 and offset 179, 'a' (97) becomes 97 + 10 - 179 = -72, which wraps to 65464.
            chars[i] = (char) (name[i] + start);
            chars[i] = (char) (chars[i] - offset);
        }
        // Rotates left by skip, which must not exceed length. With length 5 and skip 2, "abcde"
        // becomes "cdeab". chars is copied to newchars first because both copies overwrite chars.
        if (skip > 0) {
            next = counter + 81;
            state = next % 128;
            char[] newchars = new char[length];
            System.arraycopy(chars, 0, newchars, 0, length);
            System.arraycopy(newchars, 0, chars, length - skip, skip);
            System.arraycopy(newchars, skip, chars, 0, length - skip);
        }
        if (reverse) {
            next = counter + 11;
            state = next % 128;
            char[] newchars2 = new char[length];
            int i2 = next % 2 == 0 ? 1 : 0;
            for (; i2 < length; i2++) {
                // Mirrors each index to length - 1 - i2, so the filled positions end up in reverse
                // order.
                newchars2[i2] = chars[(length - i2) - 1];
            }
            chars = newchars2;
        }
        return new String(chars);
    }
}
