/*
 * Keeps one Typeface per font name in a static map and loads each from the app's assets on first
 * request. TypefacesCache.get builds the asset path by formatting a pattern from buildString with
 * the name, creates the typeface and stores it. Later calls return the stored instance. The static
 * initializer fills the cipher fields that buildString needs before it creates the map.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.custom;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.HashMap;

public final class TypefaceUtil {
    private TypefaceUtil() {
    }

    public static final class TypefacesCache {
        private static final HashMap<String, Typeface> FONT_CACHE;
        private static long cipherKey;
        private static char[] cipherText;
        private static int flag;
        private static int state;

        static {
            state = 1;
            try {
                initCipher();
                FONT_CACHE = new HashMap();
                int i6 = flag + 17;
                state = i6 % 128;
                int i7 = i6 % 2;
            } catch (Exception e) {
                throw e;
            }
        }

        private TypefacesCache() {
        }

        public static Typeface get(Context context, String name) {
            HashMap<String, Typeface> cache = FONT_CACHE;
            // Holding the map's lock across the check and the load means two threads asking for
            // one name create at most one Typeface.
            synchronized (cache) {
                if (!cache.containsKey(name)) {
                    AssetManager assets = context.getAssets();
                    Object[] args = {name};
                    // If the asset is missing, createFromAsset throws and nothing is stored, so
                    // the next call for that name tries again.
                    cache.put(name, Typeface.createFromAsset(assets, String.format(buildString((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 12 - TextUtils.indexOf("", ""), TextUtils.getOffsetBefore("", 0)).intern(), args)));
                }
            }
            return cache.get(name);
        }

        // Decodes an obfuscated string from the cipher text
        private static String buildString(char c, int length, int offset) {
            char[] chars;
            int pos;
            int i4 = state + 107;
            flag = i4 % 128;
            // The parity of state + 107 decides whether the loop starts at index 0 or 1; starting
            // at 1 leaves chars[0] as the null character.
            boolean odd = i4 % 2 != 0;
            if (!odd) {
                chars = new char[length];
                pos = 0;
            } else {
                chars = new char[length];
                pos = 1;
            }
            while (pos < length) {
                int i5 = state + 101;
                flag = i5 % 128;
                int i6 = i5 % 2;
                // Each char is cipherText[offset + pos] XORed with pos times cipherKey and with c,
                // then cut to 16 bits.
                chars[pos] = (char) (cipherText[offset + pos] ^ (((long) pos) * cipherKey) ^ ((long) c));
                pos++;
            }
            String str = new String(chars);
            int i7 = state + 23;
            flag = i7 % 128;
            int i8 = i7 % 2;
            return str;
        }

        static void initCipher() {
            cipherText = new char[]{};
            cipherKey = 7048511790254102190L;
        }
    }
}
