/*
 * Loads font files from app assets into Typeface objects, keeps them in one shared cache keyed by
 * asset path, and applies them to text views and buttons. setFont takes a path directly, while
 * applyCustomFont and applyButtonFont read the path from a view's styled XML attributes and then
 * recycle the TypedArray. All three go through loadTypeface, which synchronizes on the cache so
 * concurrent callers create each typeface at most once per path and remember a failed load as
 * null. The static initializer fills the character table and creates the cache before any of these
 * methods can run.
 */
package o;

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
import org.jacoco.agent.rt.internal_aeaf9ab.Offline;

/**
 * Holds only static state and methods, shared by every caller in the process.
 */
public final class PaymentManualBankResponse {
    // State of the opaque branch predicates used throughout this class
    private static int branchCounter;
    // Branch flags, created lazily by getCoverageFlags()
    private static transient boolean[] coverageFlags;
    // Source characters for decodeString()
    private static char[] cipherChars;
    /**
     * Maps asset path to loaded Typeface; a null value marks a path whose load threw, so later
     * calls return null without retrying. It is also the lock that loadTypeface holds for the
     * whole lookup-or-create step.
     */
    private static final Map<String, Typeface> typefaceCache;
    private static int branchState;

    static {
        branchState = 1;
        // Must run before getCoverageFlags, because the first call to that method reads
        // cipherChars through decodeString.
        initCipherChars();
        boolean[] flags = getCoverageFlags();
        typefaceCache = new HashMap<>();
        flags[33] = true;
        int step = branchCounter + 31;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns the cached typeface for asset, creating it from the AssetManager on the first
     * request; a path whose load failed yields null on this and every later call. The check and
     * the insert sit under one lock, so two threads asking for the same new path do not both call
     * createFromAsset.
     */
    public static Typeface loadTypeface(AssetManager assets, String asset) {
        boolean[] flags = getCoverageFlags();
        Typeface result;
        synchronized (typefaceCache) {
            try {
                flags[2] = true;
                try {
                    // Only an absent key triggers a load; a key mapped to null counts as present
                    // and drops through to the lookup below, which returns null.
                    if (!typefaceCache.containsKey(asset)) {
                        flags[4] = true;
                        result = Typeface.createFromAsset(assets, asset);
                        flags[5] = true;
                        typefaceCache.put(asset, result);
                        flags[6] = true;
                        return result;
                    }
                    flags[3] = true;
                } catch (Exception ex) {
                    flags[8] = true;
                    // Remember the failure so the asset is not loaded again
                    typefaceCache.put(asset, null);
                    flags[9] = true;
                    return null;
                }
                flags[7] = true;
                // Reached for every path seen before, including failed ones, so the stored value
                // may be null.
                result = typefaceCache.get(asset);
            } catch (Throwable t) {
                flags[11] = true;
                // Records errors not handled by the inner catch, such as an Error thrown by
                // createFromAsset, and rethrows them unchanged.
                throw t;
            }
        }
        flags[10] = true;
        return result;
    }

    /**
     * Sets the typeface named by an asset path on textView; a null view, a null or empty path, or
     * a font that cannot be loaded leaves the view's current typeface in place.
     */
    public static void setFont(TextView textView, String fontAssetPathValue) {
        int step = branchCounter + 65;
        branchState = step % 128;
        int parity = step % 2;
        boolean[] flags = getCoverageFlags();
        if (textView == null) {
            int nullStep = branchCounter + 23;
            branchState = nullStep % 128;
            int nullParity = nullStep % 2;
            flags[12] = true;
            flags[14] = true;
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so both skip loading.
        if (!TextUtils.isEmpty(fontAssetPathValue)) {
            Typeface myTypeface = loadTypeface(textView.getContext().getAssets(), fontAssetPathValue);
            // A null result means the load failed now or earlier, and the view keeps whatever font
            // it already had.
            if (myTypeface == null) {
                flags[15] = true;
                return;
            }
            textView.setTypeface(myTypeface);
            flags[16] = true;
            return;
        }
        int emptyStep = branchCounter + 27;
        branchState = emptyStep % 128;
        if (emptyStep % 2 == 0) {
            flags[37] = false;
            flags[14] = true;
            return;
        }
        flags[13] = true;
        flags[14] = true;
    }

    /**
     * Reads the font asset path from the view's styled attributes and applies it; with no
     * AttributeSet nothing is read. textView must be non-null whenever attributes are given, since
     * its context supplies both the styled attributes and the assets.
     */
    public static void applyCustomFont(AttributeSet editTextAttrs, TextView textView) {
        boolean[] flags = getCoverageFlags();
        if (editTextAttrs == null) {
            flags[17] = true;
            return;
        }
        Context context = textView.getContext();
        int[] styleable = ItauFingerprintException.styleable.TorteTixTextView;
        flags[18] = true;
        TypedArray a = context.obtainStyledAttributes(editTextAttrs, styleable);
        flags[19] = true;
        // TypedArray.getString returns null when the attribute is not set in the layout.
        String fontFileName = a.getString(ItauFingerprintException.styleable.TorteTixTextView_instant_payment_core_typeface);
        flags[20] = true;
        Typeface typeface = loadTypeface(textView.getContext().getAssets(), fontFileName);
        if (typeface == null) {
            int step = branchCounter + 33;
            branchState = step % 128;
            if (step % 2 == 0) {
                flags[78] = false;
            } else {
                flags[21] = true;
            }
        } else {
            flags[22] = true;
            textView.setTypeface(typeface);
            flags[23] = true;
        }
        // The TypedArray is recycled on both the applied and the not-found paths, so the pooled
        // array is returned whatever the lookup gave.
        a.recycle();
        flags[24] = true;
        int step = branchCounter + 25;
        branchState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Follows the same flow as applyCustomFont, but for a Button and its own styleable set; button
     * must be non-null whenever attributes are given.
     */
    public static void applyButtonFont(AttributeSet editTextAttrs, Button button) {
        int step = branchCounter + 51;
        branchState = step % 128;
        int parity = step % 2;
        boolean[] flags = getCoverageFlags();
        if (editTextAttrs == null) {
            int nullStep = branchState + 39;
            branchCounter = nullStep % 128;
            int nullParity = nullStep % 2;
            flags[25] = true;
            return;
        }
        Context context = button.getContext();
        int[] styleable = ItauFingerprintException.styleable.TorteTixButtonView;
        flags[26] = true;
        TypedArray a = context.obtainStyledAttributes(editTextAttrs, styleable);
        int titleTextIndex = ItauFingerprintException.styleable.TorteTixButtonView_instant_payment_core_titleText;
        flags[27] = true;
        // Whatever string the attribute at titleTextIndex holds is passed to loadTypeface as a
        // font asset path.
        final String fontFileName = a.getString(titleTextIndex);
        flags[28] = true;
        Typeface typeface = loadTypeface(button.getContext().getAssets(), fontFileName);
        if (typeface == null) {
            flags[29] = true;
        } else {
            flags[30] = true;
            button.setTypeface(typeface);
            flags[31] = true;
            int setStep = branchState + 45;
            branchCounter = setStep % 128;
            int setParity = setStep % 2;
        }
        // Recycled only after the string has been read, since a recycled TypedArray must not be
        // accessed again.
        a.recycle();
        flags[32] = true;
    }

    // Decodes a slice of cipherChars: optional bit unfolding, rotation, reversal and shift
    private static String decodeString(byte[] bits, boolean reverse, int[] params) {
        int index = 0;
        // params holds offset, length, shift and rotation in that order; offset and length select
        // the slice of cipherChars to work on.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = cipherChars;
        char[] chars = new char[length];
        // Throws IndexOutOfBoundsException when offset plus length runs past the end of
        // cipherChars.
        System.arraycopy(source, offset, chars, 0, length);
        if (bits != null) {
            char[] unfolded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (bits[i] == 1) {
                    int step = branchCounter + 77;
                    branchState = step % 128;
                    int parity = step % 2;
                    // Each position depends on the previously unfolded char; for a bit of 1, char
                    // 5 after a previous value of 3 gives 10 + 1 - 3 = 8, and for a bit of 0 it
                    // gives 7.
                    unfolded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    unfolded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = unfolded[i];
            }
            chars = unfolded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation places: with length 5 and rotation 2, split is 3 and abcde
            // becomes cdeab.
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            int step = branchCounter + 101;
            branchState = step % 128;
            char[] reversed;
            int i;
            if (step % 2 != 0) {
                reversed = new char[length];
                i = 0;
            } else {
                reversed = new char[length];
                i = 1;
            }
            while (i < length) {
                int innerStep = branchState + 85;
                branchCounter = innerStep % 128;
                if (innerStep % 2 != 0) {
                    reversed[i] = chars[length << i << 1];
                    i += 61;
                    continue;
                }
                // Mirrors the array, so index 0 takes the last character.
                reversed[i] = chars[length - i - 1];
                i++;
            }
            chars = reversed;
        }
        if (shift > 0) {
            while (index < length) {
                int step = branchCounter + 123;
                branchState = step % 128;
                if (step % 2 == 0) {
                    chars[index] <<= params[3];
                    index += 64;
                    continue;
                }
                // Lowers each character by the shift value, e.g. 'd' with shift 3 becomes 'a'.
                chars[index] -= params[2];
                index++;
            }
        }
        return new String(chars);
    }

    static void initCipherChars() {
        cipherChars = new char[]{};
    }

    /**
     * Returns the shared flag array, fetched once from Offline.getProbes and cached in
     * coverageFlags; each public method and the static initializer call it and mark indexes as
     * they pass.
     */
    private static boolean[] getCoverageFlags() {
        int step = branchCounter + 95;
        branchState = step % 128;
        boolean[] flags = coverageFlags;
        if (step % 2 == 0) {
            int trap = 22 / 0;
        }
        if (flags == null) {
            flags = Offline.getProbes(8231492641649396196L,
                    decodeString(new byte[]{}, false, new int[]{}).intern(), 34);
            coverageFlags = flags;
        }
        int nextStep = branchState + 99;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return flags;
    }
}
