/*
 * Loads typefaces from the app's assets and keeps each result in a static map keyed by asset path,
 * so each path is read from assets at most once per process. The applyTypeface overloads take the
 * path either directly or from a styled XML attribute, call loadFromAssets, and set the typeface
 * only when loading succeeded. decryptString builds log messages from a character table, and the
 * static counters are rewritten as the methods run.
 */
package o;

import timber.log.Timber;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public final class AssetTypefaceCache {
    // Rolling counters that steer which branch the methods below take.
    private static int counter = 1;
    private static int index = 0;
    private static char[] decryptTable;
    /**
     * Shared by all callers and guarded by synchronizing on the map itself in loadFromAssets.
     */
    private static final Map<String, Typeface> typefaceCache = new HashMap();

    static {
        initTable();
        int next = index + 67;
        counter = next % 128;
    }

    static void initTable() {
        decryptTable = new char[]{};
    }

    // Decodes a slice of the character table; parts holds offset, length, delta and rotation.
    private static String decryptString(byte[] bits, boolean reverse, int[] parts) {
        // The steps run in a fixed order: an optional bit decode, then rotation, then reversal,
        // then subtracting delta from every char.
        int offset = parts[0];
        int length = parts[1];
        int delta = parts[2];
        int rotation = parts[3];
        // Starts from a copy of length chars taken at offset, so offset plus length must fit
        // inside decryptTable.
        char[] chars = new char[length];
        System.arraycopy(decryptTable, offset, chars, 0, length);
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = 0;
            for (int i = 0; i < length; i++) {
                int next = index + 109;
                counter = next % 128;
                if (bits[i] == 1) {
                    // Each output char is twice the table char, plus one when its bit is 1, minus
                    // the previous output. For example, chars {3,5} with bits {1,0} give 7, then
                    // 10 - 7 = 3.
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation. For length 5 and rotation 2, split is 3, so abcde becomes
            // cdeab.
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            int next = counter + 7;
            index = next % 128;
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[(length - i) - 1];
            }
            chars = reversed;
        }
        if (delta > 0) {
            for (int i = 0; i < length; i++) {
                // Subtracts parts[2], which is the same value as delta.
                chars[i] = (char) (chars[i] - parts[2]);
            }
        }
        return new String(chars);
    }

    public static Typeface loadTypeface(Context context, String path) {
        int next = index + 5;
        counter = next % 128;
        // Delegates to the cached loader, so this method shares its cache with the applyTypeface
        // overloads.
        Typeface typeface = loadFromAssets(context.getAssets(), path);
        if (next % 2 == 0) {
            AssetTypefaceCache loadfaq = null;
            loadfaq.hashCode();
        }
        int step = counter + 95;
        index = step % 128;
        return typeface;
    }

    public static Typeface loadFromAssets(AssetManager assetManager, String path) {
        Map<String, Typeface> map = typefaceCache;
        // Holding the lock across the check, the asset read and the put keeps two threads from
        // loading the same path twice.
        synchronized (map) {
            if (!map.containsKey(path)) {
                try {
                    Typeface typeface = Typeface.createFromAsset(assetManager, path);
                    map.put(path, typeface);
                    return typeface;
                } catch (Exception e) {
                    Object[] args = new Object[0];
                    Timber.e(e, decryptString(new byte[]{}, false, new int[]{}).intern(), args);
                    // The null is cached, so later calls for this path take the else branch and
                    // return null without reading the asset again.
                    map.put(path, null);
                    return null;
                }
            } else {
                return map.get(path);
            }
        }
    }

    public static void applyTypeface(TextView textView, String path) {
        if (textView != null) {
            int next = counter + 47;
            index = next % 128;
            // A null view or an empty path falls through with nothing applied.
            if (TextUtils.isEmpty(path)) {
                int step = counter + 83;
                index = step % 128;
            } else {
                Typeface typeface = loadFromAssets(textView.getContext().getAssets(), path);
                // A missing or failed font is logged together with the path, and the view keeps
                // its current typeface.
                if (typeface == null) {
                    int step = index + 29;
                    counter = step % 128;
                    if (step % 2 == 0) {
                        Object[] args = new Object[0];
                        args[0] = path;
                        Timber.d(decryptString(new byte[]{}, false, new int[]{}).intern(), args);
                        return;
                    }
                    Object[] args = {path};
                    Timber.d(decryptString(new byte[]{}, true, new int[]{}).intern(), args);
                    return;
                }
                textView.setTypeface(typeface);
            }
        }
        int next = counter + 47;
        index = next % 128;
        if (next % 2 != 0) {
            int quotient = 95 / 0;
        }
    }

    public static void applyTypeface(AttributeSet attributeSet, TextView textView) {
        int next = index + 87;
        counter = next % 128;
        if (next % 2 == 0) {
            AssetTypefaceCache loadfaq = null;
            loadfaq.hashCode();
        }
        if (attributeSet == null) {
            Object[] args = new Object[0];
            Timber.d(decryptString(new byte[]{}, false, new int[]{}).intern(), args);
            int step = index + 55;
            counter = step % 128;
            if (step % 2 == 0) {
                int quotient = 21 / 0;
            }
            return;
        }
        // The asset path is read from index 0 of the TypefacedTextView styleable attributes.
        TypedArray obtainStyledAttributes = textView.getContext().obtainStyledAttributes(attributeSet, com.daldadex.R.styleable.TypefacedTextView);
        Typeface typeface = loadFromAssets(textView.getContext().getAssets(), obtainStyledAttributes.getString(0));
        // A null result, from a failed or previously failed load, leaves the view's existing
        // typeface unchanged.
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        obtainStyledAttributes.recycle();
    }

    public static void applyTypeface(AttributeSet attributeSet, Button button) {
        int next = counter + 23;
        index = next % 128;
        if (next % 2 != 0) {
            int quotient = 22 / 0;
        }
        // Without attributes there is no path to read, so the button is left untouched.
        if (attributeSet == null) {
            int step = index + 93;
            counter = step % 128;
            return;
        }
        TypedArray obtainStyledAttributes = button.getContext().obtainStyledAttributes(attributeSet, com.daldadex.R.styleable.TypefacedButtonView);
        // Unlike the TextView overload, the path comes from index 2 of TypefacedButtonView.
        Typeface typeface = loadFromAssets(button.getContext().getAssets(), obtainStyledAttributes.getString(2));
        if (typeface != null) {
            int step = counter + 107;
            index = step % 128;
            button.setTypeface(typeface);
            if (step % 2 != 0) {
                AssetTypefaceCache loadfaq = null;
                loadfaq.hashCode();
            }
        }
        obtainStyledAttributes.recycle();
    }
}
