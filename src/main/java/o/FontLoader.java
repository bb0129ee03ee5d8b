/*
 * Loads Typeface objects from the app's assets and caches them by font name in a static
 * SimpleArrayMap. load checks the map while holding its lock, so concurrent callers create a given
 * font at most once. On a miss it formats an asset path from a decoded pattern and the font name,
 * then stores the result. applyFont sets the loaded face on a TextView.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.collection.SimpleArrayMap;

public class FontLoader {
    private static int controlState;
    private static long decodeKey;
    private static final SimpleArrayMap<String, Typeface> CACHE;
    private static int controlSeed;

    static {
        controlSeed = 1;
        // Must run before decode is used, because decode reads decodeKey.
        initKey();
        CACHE = new SimpleArrayMap<>();
        int i = controlState + 27;
        controlSeed = i % 128;
        if (i % 2 == 0) {
            int i1 = 35 / 0;
        }
    }

    static void initKey() {
        decodeKey = -2544789907658392126L;
    }

    public static Typeface load(Context context, String fontName) {
        SimpleArrayMap<String, Typeface> cache = CACHE;
        synchronized (cache) {
            // A miss is decided by containsKey, so a cached entry is returned without reloading.
            if (!cache.containsKey(fontName)) {
                AssetManager assets = context.getAssets();
                Object[] args = {fontName};
                // If createFromAsset throws, the put below never runs, so nothing is cached and
                // the next call tries again.
                Typeface typeface = Typeface.createFromAsset(assets,
                        String.format(decode(new char[]{}, TextUtils.lastIndexOf("", '0', 0) + 1).intern(), args));
                cache.put(fontName, typeface);
                return typeface;
            }
            return cache.get(fontName);
        }
    }

    public static void applyFont(TextView view, String fontName) {
        view.setTypeface(load(view.getContext(), fontName));
    }

    // Decodes an obfuscated string.
    private static String decode(char[] data, int offset) {
        int i1 = controlSeed + 71;
        controlState = i1 % 128;
        int i2 = i1 % 2;
        // CharDecoder.prepare builds the working array; its first four chars serve as key slots
        // and are left out of the returned string.
        char[] chars = CharDecoder.prepare(decodeKey, data, offset);
        int i3 = controlSeed + 69;
        controlState = i3 % 128;
        int i4 = i3 % 2;
        int index = 4;
        while (index < chars.length) {
            int i5 = controlSeed + 105;
            controlState = i5 % 128;
            if (i5 % 2 != 0) {
                chars[index] = (char) (int) ((chars[index] ^ chars[index / 3]) * (index * 2 & decodeKey));
                index += 81;
                continue;
            }
            // From index 4 on, each char is XORed with slot index % 4 and with (index - 4) *
            // decodeKey, then cut to 16 bits; e.g. index 5 uses chars[1] and 1 * decodeKey.
            long mixed = chars[index] ^ chars[index % 4];
            long position = index - 4;
            chars[index] = (char) (int) (mixed ^ position * decodeKey);
            index++;
        }
        String str = new String(chars, 4, chars.length - 4);
        int i6 = controlState + 85;
        controlSeed = i6 % 128;
        int i7 = i6 % 2;
        return str;
    }
}
