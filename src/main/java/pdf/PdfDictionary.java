/*
 * Maps PDF name keys to PDF object values in insertion order and offers typed reads and writes
 * over that map. Writes funnel into store, which puts a non-null value and treats null as removal;
 * the typed put methods first wrap strings as names or string objects and numbers as integer or
 * float objects. Reads funnel into lookup, which follows an indirect reference and turns a PDF
 * null object into Java null. The typed getters then check the resolved type and fall back to a
 * default when it does not match. The static counters are shared by every instance and are
 * rewritten on nearly every call.
 */
package pdf;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PdfDictionary extends PdfBase {
    // Lookup tables for the string decoder.
    private static short[] list;
    /**
     * Read by decode whenever it is non-null; list is consulted only when this array is null.
     */
    private static byte[] array = {0, 0};
    // Counters that drive the opaque branches throughout this class.
    private static int cursorA;
    private static int cursorB = 1;
    /**
     * Added to decode's firstChar argument to form the first output character.
     */
    private static int charOffset = -131813481;
    /**
     * Added to decode's length argument to get the character count, and to each table entry read
     * when that count comes from the table.
     */
    private static int offset = 85;
    /**
     * Added to decode's index argument when the count is read from a table.
     */
    private static int indexOffset = 411749178;
    /**
     * LinkedHashMap keeps first-insertion order, so keys(), entries(), values() and toString list
     * entries in the order they were first stored; re-storing an existing key keeps its place.
     */
    protected Map<PdfName, PdfBase> map;

    public PdfDictionary() {
        map = new LinkedHashMap<>();
    }

    public int size() {
        int i = cursorB + 39;
        cursorA = i % 128;
        int size = map.size();
        int j = cursorA + 31;
        cursorB = j % 128;
        return size;
    }

    /**
     * Converts the text to a name with PdfName.getPdfName and resolves it by the same rules as
     * lookup(PdfName).
     */
    public PdfBase lookup(String key) {
        int i = cursorA + 53;
        cursorB = i % 128;
        PdfBase result = lookup(PdfName.getPdfName(key));
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * The second key is a fallback, consulted only when the first resolves to null (absent, a PDF
     * null, or a reference whose target is null or a PDF null). Example: first missing and second
     * mapped to a number gives that number; a null second gives null without a second read.
     */
    public PdfBase lookup(PdfName first, PdfName second) {
        PdfBase result = lookup(first);
        if (result != null || second == null) {
            return result;
        }
        int i = cursorB + 99;
        cursorA = i % 128;
        result = lookup(second);
        int j = cursorB + 73;
        cursorA = j % 128;
        return result;
    }

    /**
     * Dereferences one level only: the object returned by getObject is not checked for being
     * another reference. The PdfNull check runs after dereferencing, so a reference to a PDF null
     * also yields null.
     */
    public PdfBase lookup(PdfName key) {
        int i = cursorA + 77;
        cursorB = i % 128;
        PdfBase result = map.get(key);
        if (result instanceof PdfObjectRef) {
            result = ((PdfObjectRef) result).getObject();
            int j = cursorA + 33;
            cursorB = j % 128;
        }
        if (result instanceof PdfNull) {
            int j = cursorA + 13;
            cursorB = j % 128;
            if (j % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            result = null;
        }
        return result;
    }

    /**
     * A null value deletes the key instead of being stored, so store never puts a Java null into
     * the map and storing null is the way to clear an entry.
     */
    public void store(PdfName key, PdfBase value) {
        int i = cursorB + 93;
        cursorA = i % 128;
        if (i % 2 != 0) {
            ((PdfDictionary) null).hashCode();
            if (value != null) {
                map.put(key, value);
                return;
            }
        } else if (value != null) {
            map.put(key, value);
            return;
        }
        int j = cursorB + 27;
        cursorA = j % 128;
        if (j % 2 != 0) {
            remove(key);
            int x = 76 / 0;
            return;
        }
        remove(key);
    }

    /**
     * Stores the object's PDF form from getPdfObject; a null object, or a null PDF form, removes
     * the key through store.
     */
    public void storeFrom(PdfName key, PdfObjectable object) {
        PdfBase value;
        if (object != null) {
            int i = cursorA + 11;
            cursorB = i % 128;
            value = object.getPdfObject();
            if (i % 2 == 0) {
                ((PdfDictionary) null).hashCode();
            }
            int j = cursorA + 103;
            cursorB = j % 128;
        } else {
            int i = cursorB + 7;
            cursorA = i % 128;
            value = null;
        }
        store(key, value);
        int k = cursorA + 107;
        cursorB = k % 128;
        if (k % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void storeFrom(String key, PdfObjectable object) {
        int i = cursorA + 49;
        cursorB = i % 128;
        storeFrom(PdfName.getPdfName(key), object);
        if (i % 2 == 0) {
            int x = 11 / 0;
        }
        int j = cursorA + 83;
        cursorB = j % 128;
        if (j % 2 == 0) {
            ((PdfDictionary) null).hashCode();
        }
    }

    /**
     * The text is stored as a name object, not as a string object, because this goes through
     * putNullable.
     */
    public void putString(String key, String value) {
        int i = cursorB + 31;
        cursorA = i % 128;
        putNullable(PdfName.getPdfName(key), value);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Wraps non-null text as a name via PdfName.getPdfName; null removes the key.
     */
    public void putNullable(PdfName key, String value) {
        int i = cursorA + 121;
        cursorB = i % 128;
        if (i % 2 == 0) {
            int x = 58 / 0;
            if (value == null) {
                store(key, null);
                return;
            }
        } else if (value == null) {
            store(key, null);
            return;
        }
        PdfName name = PdfName.getPdfName(value);
        int j = cursorB + 117;
        cursorA = j % 128;
        store(key, name);
    }

    /**
     * Wraps non-null text in a new PdfString, unlike putNullable, which makes a name; null removes
     * the key.
     */
    public void putParameters(PdfName key, String value) {
        int i = cursorB + 69;
        cursorA = i % 128;
        if (i % 2 != 0) {
            int x = 18 / 0;
            if (value == null) {
                store(key, null);
                return;
            }
        } else if (value == null) {
            store(key, null);
            return;
        }
        PdfString string = new PdfString(value);
        int j = cursorA + 119;
        cursorB = j % 128;
        store(key, string);
    }

    /**
     * Widens to long and uses PdfInteger.get, so int and long writes of the same number store the
     * same kind of object.
     */
    public void putInt(PdfName key, int value) {
        int i = cursorA + 89;
        cursorB = i % 128;
        store(key, PdfInteger.get((long) value));
        if (i % 2 == 0) {
            int x = 92 / 0;
        }
        int j = cursorA + 113;
        cursorB = j % 128;
        if (j % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void putLong(PdfName key, long value) {
        int i = cursorB + 53;
        cursorA = i % 128;
        store(key, PdfInteger.get(value));
        int j = cursorA + 23;
        cursorB = j % 128;
    }

    /**
     * A new PdfFloat is created on each call.
     */
    public void putFloat(PdfName key, float value) {
        PdfFloat number = new PdfFloat(value);
        store(key, number);
        int i = cursorB + 81;
        cursorA = i % 128;
        if (i % 2 != 0) {
            ((PdfDictionary) null).hashCode();
        }
    }

    /**
     * Returns the resolved value only when it is a name; a string object, a number or an absent
     * key gives null.
     */
    public PdfName getDuration(PdfName key) {
        int i = cursorA + 111;
        cursorB = i % 128;
        PdfBase value = lookup(key);
        if (i % 2 == 0) {
            ((PdfDictionary) null).hashCode();
        }
        if (!(value instanceof PdfName)) {
            int j = cursorB + 5;
            cursorA = j % 128;
            return null;
        }
        PdfName name = (PdfName) value;
        int j = cursorB + 31;
        cursorA = j % 128;
        return name;
    }

    /**
     * Same type rule as the one-argument form, but absence or a non-name value yields
     * defaultValue.
     */
    public PdfName getDuration(PdfName key, PdfName defaultValue) {
        int i = cursorA + 61;
        cursorB = i % 128;
        PdfBase value = lookup(key);
        if (value instanceof PdfName) {
            int j = cursorB + 77;
            cursorA = j % 128;
            PdfName name = (PdfName) value;
            if (j % 2 != 0) {
                int x = 26 / 0;
            }
            return name;
        }
        int j = cursorB + 29;
        cursorA = j % 128;
        return defaultValue;
    }

    public String getString(String key) {
        int i = cursorA + 113;
        cursorB = i % 128;
        // Delegates to the name-keyed form, so both name and string objects are accepted.
        String result = getString(PdfName.getPdfName(key));
        int j = cursorA + 1;
        cursorB = j % 128;
        if (j % 2 == 0) {
            ((PdfDictionary) null).hashCode();
        }
        return result;
    }

    /**
     * Accepts either a name (its getName text) or a string object (its getString text); any other
     * type, such as a number or boolean, gives null rather than a conversion.
     */
    public String getString(PdfName key) {
        int i = cursorA + 11;
        cursorB = i % 128;
        PdfBase value = lookup(key);
        String result = null;
        if (value instanceof PdfName) {
            int j = cursorA + 55;
            cursorB = j % 128;
            result = ((PdfName) value).getName();
            if (j % 2 == 0) {
                ((PdfDictionary) null).hashCode();
            }
        } else if (value instanceof PdfString) {
            int j = cursorA + 119;
            cursorB = j % 128;
            result = ((PdfString) value).getString();
        }
        int k = cursorA + 7;
        cursorB = k % 128;
        return result;
    }

    /**
     * Passes a null second key, so no fallback key is tried.
     */
    public boolean getBoolean(PdfName key, boolean defaultValue) {
        int i = cursorA + 9;
        cursorB = i % 128;
        boolean result = getBoolean(key, null, defaultValue);
        if (i % 2 == 0) {
            ((PdfDictionary) null).hashCode();
        }
        int j = cursorB + 117;
        cursorA = j % 128;
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Only a PdfBoolean counts: an integer 1 or the text true stored under the key still yields
     * defaultValue.
     */
    public boolean getBoolean(PdfName first, PdfName second, boolean defaultValue) {
        PdfBase value = lookup(first, second);
        boolean result = defaultValue;
        if (value instanceof PdfBoolean) {
            int i = cursorA + 97;
            cursorB = i % 128;
            result = ((PdfBoolean) value).getValue();
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int j = cursorB + 5;
            cursorA = j % 128;
        }
        return result;
    }

    /**
     * Uses -1 as the default, so a stored -1 and an absent or non-numeric entry look the same to
     * the caller.
     */
    public int getInt(String key) {
        int i = cursorA + 67;
        cursorB = i % 128;
        int result = getInt(PdfName.getPdfName(key), -1);
        if (i % 2 == 0) {
            ((PdfDictionary) null).hashCode();
        }
        int j = cursorA + 55;
        cursorB = j % 128;
        if (j % 2 == 0) {
            ((PdfDictionary) null).hashCode();
        }
        return result;
    }

    /**
     * Same -1 default as the String form, so callers cannot tell a stored -1 from a missing entry.
     */
    public int getInt(PdfName key) {
        int i = cursorB + 69;
        cursorA = i % 128;
        int result = getInt(key, -1);
        if (i % 2 != 0) {
            ((PdfDictionary) null).hashCode();
        }
        int j = cursorB + 41;
        cursorA = j % 128;
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Passes a null second key, so only the given key is read.
     */
    public int getInt(PdfName key, int defaultValue) {
        int i = cursorB + 31;
        cursorA = i % 128;
        int result = getInt(key, null, defaultValue);
        int j = cursorA + 93;
        cursorB = j % 128;
        if (j % 2 == 0) {
            int x = 10 / 0;
        }
        return result;
    }

    /**
     * Any PdfNumber is accepted and converted with intValue, so a float entry also counts as a
     * number here.
     */
    public int getInt(PdfName first, PdfName second, int defaultValue) {
        int i = cursorB + 89;
        cursorA = i % 128;
        PdfBase value = lookup(first, second);
        int result = defaultValue;
        if (value instanceof PdfNumber) {
            int j = cursorA + 23;
            cursorB = j % 128;
            result = ((PdfNumber) value).intValue();
            if (j % 2 == 0) {
                int x = 60 / 0;
            }
        }
        return result;
    }

    /**
     * Defaults to -1, with the same ambiguity as getInt; there is no fallback-key form for longs.
     */
    public long getLong(PdfName key) {
        int i = cursorB + 121;
        cursorA = i % 128;
        long result = getLong(key, -1L);
        if (i % 2 != 0) {
            int x = 73 / 0;
        }
        int j = cursorA + 19;
        cursorB = j % 128;
        return result;
    }

    /**
     * Reads through lookup, so an indirect reference is followed before the type check.
     */
    public long getLong(PdfName key, long defaultValue) {
        int i = cursorA + 87;
        cursorB = i % 128;
        PdfBase value = lookup(key);
        long result = defaultValue;
        if (value instanceof PdfNumber) {
            result = ((PdfNumber) value).longValue();
        }
        int j = cursorB + 3;
        cursorA = j % 128;
        return result;
    }

    /**
     * Any PdfNumber is accepted, integers included, through floatValue.
     */
    public float getFloat(PdfName key, float defaultValue) {
        int i = cursorA + 11;
        cursorB = i % 128;
        PdfBase value = lookup(key);
        float result = defaultValue;
        if (value instanceof PdfNumber) {
            result = ((PdfNumber) value).floatValue();
        }
        int j = cursorB + 95;
        cursorA = j % 128;
        if (j % 2 != 0) {
            ((PdfDictionary) null).hashCode();
        }
        return result;
    }

    /**
     * Removing an absent key leaves the map unchanged.
     */
    public void remove(PdfName key) {
        int i = cursorA + 27;
        cursorB = i % 128;
        map.remove(key);
        int j = cursorB + 119;
        cursorA = j % 128;
        if (j % 2 != 0) {
            int x = 11 / 0;
        }
    }

    /**
     * Returns the raw stored object: unlike lookup, a reference is not followed and a PDF null
     * object is returned as-is.
     */
    public PdfBase get(PdfName key) {
        int i = cursorB + 39;
        cursorA = i % 128;
        PdfBase value = map.get(key);
        int j = cursorA + 25;
        cursorB = j % 128;
        if (j % 2 == 0) {
            ((PdfDictionary) null).hashCode();
        }
        return value;
    }

    /**
     * The returned set is a live view backed by the map; removing from it removes entries, and
     * changing the map while iterating it makes the iterator fail.
     */
    public Set<PdfName> keys() {
        int i = cursorA + 109;
        cursorB = i % 128;
        Set<PdfName> keys = map.keySet();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int j = cursorA + 85;
        cursorB = j % 128;
        if (j % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return keys;
    }

    /**
     * A live view of the raw entries, so values are unresolved references or PDF null objects as
     * stored.
     */
    public Set<Map.Entry<PdfName, PdfBase>> entries() {
        int i = cursorB + 21;
        cursorA = i % 128;
        Set<Map.Entry<PdfName, PdfBase>> entries = map.entrySet();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int j = cursorB + 107;
        cursorA = j % 128;
        return entries;
    }

    /**
     * A live view of the raw values; like the other views, it reflects later stores and removals.
     */
    public Collection<PdfBase> values() {
        int i = cursorB + 5;
        cursorA = i % 128;
        Collection<PdfBase> values = map.values();
        int j = cursorB + 115;
        cursorA = j % 128;
        if (j % 2 != 0) {
            int x = 9 / 0;
        }
        return values;
    }

    /**
     * Copies raw entries through store, so references stay unresolved and an existing key takes
     * the incoming value. Example: if this dictionary holds Size 5 and other holds Size 7, Size
     * stays 5; if this has no Size, 7 is copied.
     */
    public void putAll(PdfDictionary other) {
        int i = cursorA + 69;
        cursorB = i % 128;
        Iterator<Map.Entry<PdfName, PdfBase>> iterator = other.entries().iterator();
        int j = cursorB + 19;
        cursorA = j % 128;
        while (iterator.hasNext()) {
            int k = cursorB + 35;
            cursorA = k % 128;
            Map.Entry<PdfName, PdfBase> entry = iterator.next();
            // An existing "Size" entry is never overwritten.
            if (!entry.getKey().getName().equals("Size")
                    || !map.containsKey(PdfName.getPdfName("Size"))) {
                store(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Checks raw presence only: a key mapped to a PDF null or to a reference whose target is null
     * still returns true, while lookup would return null for it.
     */
    public boolean containsKey(PdfName key) {
        int i = cursorB + 23;
        cursorA = i % 128;
        boolean contains = map.containsKey(key);
        int j = cursorB + 55;
        cursorA = j % 128;
        if (j % 2 != 0) {
            ((PdfDictionary) null).hashCode();
        }
        return contains;
    }

    /**
     * For each key in insertion order, appends decoded text, the key, more decoded text, then the
     * resolved value or the marker for null, followed by a closing parenthesis and space.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("COSDictionary{");
        Iterator<PdfName> iterator = map.keySet().iterator();
        int i = cursorA + 99;
        cursorB = i % 128;
        while (iterator.hasNext()) {
            int j = cursorA + 51;
            cursorB = j % 128;
            PdfName key = iterator.next();
            // The decode arguments are recomputed from platform calls on every loop pass, so the
            // text between entries is regenerated for each key.
            int index = (ViewConfiguration.getLongPressTimeout() >> 16) - 411749178;
            int length = -84 - Color.blue(0);
            short delta = (short) (-33 - android.graphics.ImageFormat.getBitsPerPixel(0));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            builder.append(decode(index, length, delta,
                    (byte) (-32 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    TextUtils.getOffsetAfter("", 0) + 131813521).intern());
            builder.append(key);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int index2 = -411749178 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int length2 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 83;
            short delta2 = (short) (104 - (android.os.Process.myPid() >> 22));
            byte mask2 = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 20);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            builder.append(decode(index2, length2, delta2, mask2,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 131813539).intern());
            // Uses lookup, so references are shown as their targets and values that resolve to
            // null print the null marker; lookup runs twice for non-null values.
            if (lookup(key) != null) {
                builder.append(lookup(key).toString());
            } else {
                builder.append("<null>");
            }
            builder.append(") ");
        }
        String result = builder.append("}").toString();
        int k = cursorB + 77;
        cursorA = k % 128;
        if (k % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    // Decodes an obfuscated string from the given parameters and the lookup tables.
    private static String decode(int index, int length, short delta, byte mask, int firstChar) {
        // Builds the text one char at a time: the count comes from length plus offset, and the
        // first char from firstChar plus charOffset.
        StringBuilder builder = new StringBuilder();
        int count = length + offset;
        boolean fromTable;
        // A count of exactly -1 means the real count is read from a lookup table at indexOffset
        // plus index instead.
        if (count == -1) {
            int i = cursorA + 53;
            cursorB = i % 128;
            fromTable = true;
        } else {
            fromTable = false;
        }
        if (fromTable) {
            int i = cursorA + 63;
            cursorB = i % 128;
            boolean hasBytes;
            if (i % 2 == 0) {
                byte[] bytes = array;
                int x = 42 / 0;
                hasBytes = bytes != null;
            } else {
                hasBytes = array != null;
            }
            if (hasBytes) {
                count = (byte) (array[indexOffset + index] + offset);
            } else {
                count = (short) (list[indexOffset + index] + offset);
            }
        }
        // A count of zero or below yields an empty string.
        if (count > 0) {
            int i = cursorB + 101;
            cursorA = i % 128;
            int position;
            if (i % 2 != 0) {
                position = index / count + 3 - indexOffset;
            } else {
                position = index + count - 2 + indexOffset;
            }
            int extra = 0;
            if (fromTable) {
                int j = cursorB + 33;
                cursorA = j % 128;
                extra = 1;
            }
            int pos = position + extra;
            // Each later char is derived from the previous one combined with a table entry, delta
            // and mask, so the chars form a running chain rather than independent values.
            char c = (char) (firstChar + charOffset);
            builder.append(c);
            for (int n = 1; n < count; n++) {
                int j = cursorB + 31;
                cursorA = j % 128;
                boolean hasBytes;
                if (j % 2 != 0) {
                    byte[] bytes = array;
                    int x = 15 / 0;
                    hasBytes = bytes != null;
                } else {
                    hasBytes = array != null;
                }
                int next;
                // Falls back to the short table when the byte table is null.
                if (!hasBytes) {
                    next = pos - 1;
                    short value = (short) (list[pos] + delta);
                    c += value ^ mask;
                } else {
                    int k = cursorB + 5;
                    cursorA = k % 128;
                    if (k % 2 == 0) {
                        next = pos - 1;
                        short value = (byte) (array[pos] + delta);
                        c += value ^ mask;
                    } else {
                        next = pos + 34;
                        c >>= (byte) (array[pos] >> delta) | mask;
                    }
                }
                pos = next;
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
