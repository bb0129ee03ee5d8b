/*
 * Loads fonts from the app's assets into a process-wide cache and applies them to TextViews,
 * either by asset path or from a layout's TypefacedTextView typeface attribute. applyFont and
 * applyAttributes both go through loadTypeface, which holds the cache lock while it creates and
 * stores a Typeface. Most methods read and update the static counters stateA and stateB, and the
 * log messages are built by decode, which also depends on key.
 */
package o;

import timber.log.Timber;

import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers that load typefaces from assets, caching them, and apply them to TextViews.
 *
 * The stateA/stateB counters are control-flow noise; for some of their values a call
 * on a null reference throws a NullPointerException.
 */
public final class CreditCardItemView_ {
    private static int stateA = 1;
    private static int stateB;
    private static long key;
    /**
     * Keyed by asset path; a failed load is stored as null, so later calls for that path return
     * null from map.get without trying again.
     */
    private static final Map<String, Typeface> cache = new HashMap<>();

    static {
        // key is set here, when the class loads, before any method can call decode.
        initKey();
        int counter = stateA + 113;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            ((CreditCardItemView_) null).superHashCode();
        }
    }

    public static Typeface loadTypeface(AssetManager assets, String assetPath) {
        Map<String, Typeface> map = cache;
        // The check, the creation and the store all run under the cache lock, so two threads
        // asking for the same path create the Typeface only once.
        synchronized (map) {
            try {
                if (!map.containsKey(assetPath)) {
                    Typeface face = Typeface.createFromAsset(assets, assetPath);
                    map.put(assetPath, face);
                    return face;
                }
            } catch (Exception e) {
                Timber.e(e, decode(new char[]{}, 40960 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), new Object[0]);
                cache.put(assetPath, null);
                return null;
            }
            return map.get(assetPath);
        }
    }


    public static void applyFont(TextView textView, String font) {
        // A null view or an empty font name leaves the view unchanged.
        if (textView == null) return;
        int counter = stateA + 83;
        stateB = counter % 128;
        boolean empty = TextUtils.isEmpty(font);
        if (empty) return;

        Typeface face = loadTypeface(textView.getContext().getAssets(), font);
        // When the asset can't be loaded, the font name is logged and the view keeps its current
        // typeface.
        if (face == null) {
            String s = decode(new char[]{}, Color.green(0) + 63977);
            Timber.d(s.intern(), new Object[]{font});
            int next = stateA + 1;
            stateB = next % 128;
            if (next % 2 != 0) {
                ((CreditCardItemView_) null).superHashCode();
            }
            return;
        }
        textView.setTypeface(face);
    }

    public static void applyAttributes(AttributeSet attrs, TextView textView) {
        int counter = stateB + 7;
        stateA = counter % 128;
        // Without an attribute set there is nothing to read, so only a debug message is logged.
        if (attrs == null) {
            long now = SystemClock.elapsedRealtimeNanos();
            String s = decode(new char[]{}, Long.compare(now, 0L) + 52962);
            Timber.d(s.intern(), new Object[0]);
            return;
        }

        TypedArray attributes = textView.getContext().obtainStyledAttributes(attrs, R.styleable.TypefacedTextView);
        String font = attributes.getString(R.styleable.TypefacedTextView_typeface);
        Typeface face = loadTypeface(textView.getContext().getAssets(), font);
        if (face != null) {
            int next = stateA + 43;
            stateB = next % 128;
            textView.setTypeface(face);
            if (next % 2 != 0) {
                ((CreditCardItemView_) null).superHashCode();
            }
            int after = stateA + 85;
            stateB = after % 128;
        }

        // The TypedArray is recycled whether or not a typeface was found, which returns it to the
        // framework for reuse.
        attributes.recycle();
        int last = stateB + 57;
        stateA = last % 128;
        if (last % 2 == 0) {
            ((CreditCardItemView_) null).superHashCode();
        }
    }

    // Decodes a string from its encoded characters and the given key offset.
    private static String decode(char[] cs, int i) {
        // The parity of the counters picks the start index and which of two formulas applies to
        // each character; both combine the character with its index, i and key.
        int counter = stateB + 51;
        stateA = counter % 128;
        char[] ch = new char[cs.length];
        int j = counter % 2 == 0 ? 1 : 0;
        while (j < cs.length) {
            int step = stateB + 7;
            stateA = step % 128;
            if (step % 2 == 0) {
                ch[j] = (char) (int) ((cs[j] ^ j / i) % key);
                j += 41;
            } else {
                ch[j] = (char) (int) ((long) (cs[j] ^ j * i) ^ key);
                j++;
            }
        }
        return new String(ch);
    }

    static void initKey() {
        key = 3689327756433112489L;
    }

    /**
     * Returns the identity hash code from Object.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
