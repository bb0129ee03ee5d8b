/*
 * Provides static string helpers for display text: lowercasing, capitalizing each word or only the
 * first letter, trimming, blank checks, pattern removal, formatting three ints and a
 * resource-based marker replacement, plus a switch-map array for EnumFlowKey. Separator, pattern
 * and format strings are built at run time by decode or decodeChars from cipherKey, cipherChars
 * and cipherMultiplier, which initConstants must set before the static initializer builds
 * exceptionWords. Every method also advances the shared counters stateCounter and stateOffset,
 * each reduced % 128, and tests the parity of the new value. processWords ties the helpers
 * together: words found in exceptionWords are lowercased, and the rest go through capitalizeWords.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import com.daldadex.R;

import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.EnumFlowKey;

public class PaymentClient {
    /**
     * XOR mask applied to every character in decode; only initConstants assigns it.
     */
    private static long cipherKey;
    /**
     * Shared table that decodeChars reads from at an offset the caller gives.
     */
    private static char[] cipherChars;
    /**
     * Multiplied by the character index in decodeChars, so the mask changes with each position.
     */
    private static long cipherMultiplier;
    // Counters advanced on every call; some parities deliberately raise exceptions.
    private static int stateCounter = 1;
    /**
     * Twelve strings built once in the static initializer; processWords looks up each upper-cased
     * word here.
     */
    private static final List<String> exceptionWords;
    /**
     * Second rotating counter, always assigned some counter plus a positive constant, reduced %
     * 128.
     */
    private static int stateOffset;

    /**
     * Maps each EnumFlowKey ordinal to a case number: CANCELATION_PORTABILITY to 1 and
     * CANCELATION_CLAIM to 2, while every other constant keeps the default 0.
     */
    public static final int[] $SwitchMap$br$com$itau$sdk$android$instant$payment$registration$key$features$model$EnumFlowKey =
        new int[EnumFlowKey.values().length];

    static {
        $SwitchMap$br$com$itau$sdk$android$instant$payment$registration$key$features$model$EnumFlowKey[EnumFlowKey.CANCELATION_PORTABILITY.ordinal()] = 1;
        $SwitchMap$br$com$itau$sdk$android$instant$payment$registration$key$features$model$EnumFlowKey[EnumFlowKey.CANCELATION_CLAIM.ordinal()] = 2;
    }

    static {
        // Must run first, because decode and decodeChars below read cipherKey, cipherChars and
        // cipherMultiplier, which stay 0 or null until initConstants sets them.
        initConstants();
        String[] words = new String[12];
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Each key is a constant shifted by the sign (-1, 0 or 1) of a platform value; with a
        // positive scroll friction this key is 46382 - 1 = 46381.
        words[0] = decode(new char[]{'\u56c6', '\ue3ee'},
                46382 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern();
        float pointLength = PointF.length(0.0F, 0.0F);
        words[1] = decode(new char[]{'\u56c6', '\u1364'},
                17827 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).intern();
        char key2 = (char) View.resolveSizeAndState(0, 0, 0);
        int length2 = 50 - AndroidCharacter.getMirror('0');
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        words[2] = decodeChars(key2, length2,
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1).intern();
        words[3] = decode(new char[]{}, TextUtils.indexOf("", '0', 0) + 19682).intern();
        // myTid() >> 22 is 0 for any thread id below 2^22, which leaves the key at 37128.
        char key4 = (char) (37128 - (android.os.Process.myTid() >> 22));
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        words[4] = decodeChars(key4, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 3,
                2 - TextUtils.indexOf("", "", 0)).intern();
        words[5] = decode(new char[]{}, Gravity.getAbsoluteGravity(0, 0) + 4217).intern();
        char key6 = (char) (TextUtils.lastIndexOf("", '0') + 1);
        int length6 = 3 - TextUtils.getOffsetBefore("", 0);
        float maxVolume = AudioTrack.getMaxVolume();
        words[6] = decodeChars(key6, length6, 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern();
        char key7 = (char) (41061 - TextUtils.getOffsetAfter("", 0));
        float minVolume = AudioTrack.getMinVolume();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        words[7] = decodeChars(key7, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3,
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6).intern();
        words[8] = decode(new char[]{}, 49362 - TextUtils.indexOf("", '0', 0, 0)).intern();
        words[9] = decode(new char[]{}, 372 - MotionEvent.axisFromString("")).intern();
        long packedPosition10 = ExpandableListView.getPackedPositionForChild(0, 0);
        words[10] = decodeChars((char) (-1 - (packedPosition10 < 0L ? -1 : packedPosition10 == 0L ? 0 : 1)),
                (ViewConfiguration.getScrollBarSize() >> 8) + 4, 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16))
                .intern();
        char key11 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 22016);
        long packedPosition11 = ExpandableListView.getPackedPositionForChild(0, 0);
        words[11] = decodeChars(key11, 6 - (packedPosition11 < 0L ? -1 : packedPosition11 == 0L ? 0 : 1),
                14 - View.getDefaultSize(0, 0)).intern();
        // Arrays.asList wraps the array in a fixed-size list, so exceptionWords rejects add and
        // remove.
        exceptionWords = Arrays.asList(words);
        // stateCounter starts at 1, so counter is 110, stateOffset becomes 110 % 128 = 110 and the
        // even value skips the branch below.
        int counter = stateCounter + 109;
        stateOffset = counter % 128;
        if (counter % 2 != 0) {
            int size = ((Object[]) null).length;
        }
    }

    /**
     * Returns s lowercased with LocaleSettings.Defaults.LOCALE, or null when s is null; both paths
     * advance the shared counters.
     */
    public static String toLowerSafe(final String s) {
        final int n = stateCounter + 49;
        stateOffset = n % 128;
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (s != null) {
            return s.toLowerCase(LocaleSettings.Defaults.LOCALE);
        }
        final int n2 = stateOffset + 31;
        stateCounter = n2 % 128;
        if (n2 % 2 == 0) {
            int j = 71 / 0;
        }
        return null;
    }

    /**
     * Splits s on a decoded separator, upper-cases the first character of each non-empty piece and
     * lowercases the rest, with a decoded joiner between pieces; null input returns null.
     */
    public static String capitalizeWords(final String s) {
        final int n = stateCounter + 109;
        stateOffset = n % 128;
        if (s != null) {
            final StringBuilder sb = new StringBuilder(s.length());
            // elapsedRealtime counts from boot and is positive on a running device, so its sign
            // adds 1 and the key becomes 37087.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            final String[] split = s.split(decode(new char[]{'\u56a2'},
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37086).intern());
            for (final String s2 : split) {
                // Empty pieces add no text here, and skipping them keeps substring(0, 1) from
                // throwing on a zero-length piece.
                if (!s2.isEmpty()) {
                    // capitalize first
                    sb.append(s2.substring(0, 1).toUpperCase(LocaleSettings.Defaults.LOCALE));
                    // append rest lowercased
                    sb.append(s2.substring(1).toLowerCase(LocaleSettings.Defaults.LOCALE));
                    final int n2 = stateCounter + 39;
                    stateOffset = n2 % 128;
                }
                // Checked after every piece, empty or not: a joiner is added unless the output
                // length already equals the input length.
                if (sb.length() != s.length()) {
                    final int n3 = stateCounter + 37;
                    stateOffset = n3 % 128;
                    sb.append(decode(new char[]{}, 37087 - (android.os.Process.myTid() >> 22)).intern());
                }
            }
            return sb.toString();
        }
        final int n4 = stateCounter + 107;
        stateOffset = n4 % 128;
        return null;
    }

    /**
     * s must not be null, since split is called on it directly. Each piece passes through
     * capitalizeFirst and is followed by a decoded joiner.
     */
    public static String formatPhones(final String s) {
        final String[] split = s.split(decode(new char[]{}, Color.green(0) + 54361).intern());
        final StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i <= split.length - 1) {
            final int n = stateOffset + 85;
            stateCounter = n % 128;
            if (n % 2 != 0) {
                sb.append(capitalizeFirst(split[i]));
                sb.append(decode(new char[]{}, TextUtils.getOffsetBefore("", 0) + 37087).intern());
                ++i;
            } else {
                sb.append(capitalizeFirst(split[i]));
                sb.append(decode(new char[]{}, 37087 >> TextUtils.getOffsetBefore("", 1)).intern());
                i += 54;
            }
        }
        // trim removes leading and trailing characters up to U+0020 from the joined result.
        return sb.toString().trim();
    }

    /**
     * Returns s unchanged when it is null or one character or shorter, so "a" stays "a"; otherwise
     * "hELLO" becomes "Hello", with both cases mapped by LocaleSettings.Defaults.LOCALE.
     */
    public static String capitalizeFirst(final String s) {
        String s2 = s;
        if (s != null) {
            if (s.length() <= 1) {
                final int n = stateOffset + 53;
                stateCounter = n % 128;
                if (n % 2 == 0) {
                    int j = 17 / 0;
                }
            } else {
                s2 = s.substring(0, 1).toUpperCase(LocaleSettings.Defaults.LOCALE)
                        + s.substring(1).toLowerCase(LocaleSettings.Defaults.LOCALE);
                final int n = stateOffset + 17;
                stateCounter = n % 128;
            }
        }
        final int n2 = stateOffset + 29;
        stateCounter = n2 % 128;
        if (n2 % 2 == 0) {
            int j = 44 / 0;
        }
        return s2;
    }

    /**
     * Removes every match of a decoded pattern from s; null and empty input are returned as they
     * are.
     */
    public static String stripSpecial(String s) {
        if (s != null) {
            final int n = stateOffset + 47;
            stateCounter = n % 128;
            if (n % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int n2;
            if (s.isEmpty()) {
                n2 = stateOffset + 107;
            } else {
                char c = (char) (View.MeasureSpec.getMode(0) + 50962);
                long uptimeMillis = SystemClock.uptimeMillis();
                // replaceAll treats the decoded string as a regular expression, so any
                // metacharacters in it act as pattern syntax and are not matched literally.
                s = s.replaceAll(decodeChars(c, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5,
                        21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), "");
                n2 = stateOffset + 113;
            }
            stateCounter = n2 % 128;
        }
        return s;
    }

    /**
     * Boxes the three ints as varargs for String.format under LocaleSettings.Defaults.LOCALE, so
     * digits and separators follow that locale, not the device default.
     */
    public static String formatWith(final int n, final int n2, final int n3) {
        final int n4 = stateOffset + 55;
        stateCounter = n4 % 128;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        final String s = String.format(LocaleSettings.Defaults.LOCALE,
                decode(new char[]{}, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23356)
                        .intern(), new Object[]{n, n2, n3});
        final int n5 = stateCounter + 45;
        stateOffset = n5 % 128;
        return s;
    }

    /**
     * Null counts as blank; otherwise a string is blank when nothing is left after trim, so "  "
     * is blank and " a " is not.
     */
    public static boolean isBlank(final String s) {
        final int n = stateOffset + 77;
        stateCounter = n % 128;
        boolean blank = true;
        if (s != null) {
            final int n2 = stateCounter + 39;
            stateOffset = n2 % 128;
            blank = s.trim().isEmpty();
            if (n2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        final int n3 = stateOffset + 37;
        stateCounter = n3 % 128;
        if (n3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return blank;
    }

    /**
     * Calls isBlank, which advances the counters again, before the parity of n2 picks the result.
     */
    public static boolean isNotBlank(final String s) {
        final int n2 = stateOffset + 81;
        stateCounter = n2 % 128;
        final boolean blank = isBlank(s);
        boolean b;
        // With odd n2 the result is the negation of isBlank(s); the other branch yields false
        // whatever blank is.
        if (n2 % 2 != 0) {
            b = !blank;
        } else {
            b = (blank & false);
        }
        final int n3 = stateOffset + 69;
        stateCounter = n3 % 128;
        return b;
    }

    /**
     * Returns null for null input; otherwise returns s without leading and trailing characters up
     * to U+0020.
     */
    private static String trimOrNull(final String s) {
        String trim = null;
        if (s != null) {
            trim = s.trim();
            final int n2 = stateOffset + 37;
            stateCounter = n2 % 128;
        } else {
            final int n3 = stateCounter + 113;
            stateOffset = n3 % 128;
            if (n3 % 2 != 0) {
                int len = ((Object[]) null).length;
            }
        }
        return trim;
    }

    /**
     * Splits s on a decoded separator and appends each piece plus a decoded joiner: pieces listed
     * in exceptionWords are lowercased, and the others go through capitalizeWords.
     */
    public static String processWords(final String s) {
        final StringBuilder sb = new StringBuilder();
        if (s != null) {
            final int n3 = stateCounter + 3;
            stateOffset = n3 % 128;
            if (!s.isEmpty()) {
                final String[] split = s.split(decode(new char[]{},
                        (byte) KeyEvent.getModifierMetaStateMask() + 60374).intern());
                for (final String str : split) {
                    final int n4 = stateCounter + 125;
                    stateOffset = n4 % 128;
                    // Uses Locale.getDefault() rather than LocaleSettings.Defaults.LOCALE, so
                    // matching depends on the device locale; in a Turkish locale, for example, "i"
                    // upper-cases to a dotted capital I.
                    if (!exceptionWords.contains(str.toUpperCase(Locale.getDefault()))) {
                        sb.append(capitalizeWords(str));
                        sb.append(decode(new char[]{}, 37087 - View.MeasureSpec.getMode(0)).intern());
                    } else {
                        sb.append(str.toLowerCase(Locale.getDefault()));
                        sb.append(decode(new char[]{}, android.os.Process.getGidForName("") + 37088).intern());
                    }
                }
            }
        }
        // Null or empty input skips the loop, and trimOrNull gets the builder's non-null contents,
        // so this method never returns null.
        final String trimOrNull = trimOrNull(sb.toString());
        final int n5 = stateOffset + 71;
        stateCounter = n5 % 128;
        return trimOrNull;
    }

    /**
     * Replaces every occurrence of s in s2 with tracking_cards_marker_times formatted with n, or
     * with n - 1 when s contains a decoded marker; for n = 3 that branch passes 2. context, s and
     * s2 must be non-null, while n is unboxed only in the marker branch.
     */
    public static String replaceMarker(final Context context, final String s, final String s2, final Integer n) {
        final Resources resources = context.getResources();
        String result;
        if (s.contains(decode(new char[]{}, 37087 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
            final int n2 = stateOffset + 51;
            stateCounter = n2 % 128;
            result = s2.replace(s, resources.getString(R.string.tracking_cards_marker_times,
                    Integer.valueOf(n.intValue() - 1)));
        } else {
            result = s2.replace(s, resources.getString(R.string.tracking_cards_marker_times, n));
            final int n3 = stateOffset + 25;
            stateCounter = n3 % 128;
        }
        return result;
    }

    /**
     * True only for U+2022 and the ASCII space; tabs and other whitespace give false. The boxed
     * result is never null.
     */
    public static Boolean isBulletOrSpace(char charAt) {
        final int n = stateOffset + 93;
        stateCounter = n % 128;
        boolean result = false;
        if (charAt == '\u2022' || charAt == ' ') {
            final int n2 = stateCounter + 19;
            stateOffset = n2 % 128;
            result = true;
        }
        return result;
    }

    // Decodes an obfuscated string from its encoded characters and a per-call key.
    private static String decode(final char[] array, final int n) {
        final int n1 = stateOffset + 79;
        stateCounter = n1 % 128;
        final char[] array2 = new char[array.length];
        int n2 = 0;
        final int n3 = stateOffset + 119;
        stateCounter = n3 % 128;
        while (n2 < array.length) {
            final int n4 = stateCounter + 123;
            stateOffset = n4 % 128;
            // Each char is input XOR (index * n) XOR cipherKey, cut to 16 bits by the cast; if
            // index * n overflows int, its low 16 bits still match the true product.
            array2[n2] = (char) (array[n2] ^ n2 * n ^ cipherKey);
            ++n2;
            final int n5 = stateCounter + 9;
            stateOffset = n5 % 128;
        }
        return new String(array2);
    }

    // Decodes n characters of the shared cipher table starting at offset n2.
    private static String decodeChars(final char c, final int n, final int n2) {
        final int n3 = stateOffset + 59;
        stateCounter = n3 % 128;
        // A negative n throws NegativeArraySizeException here.
        final char[] array = new char[n];
        int i = 0;
        while (i < n) {
            // Reads cipherChars[n2] through cipherChars[n2 + n - 1], so n2 + n must stay within
            // the table; each char is XORed with i * cipherMultiplier and the key c.
            array[i] = (char) (cipherChars[n2 + i] ^ i * cipherMultiplier ^ c);
            ++i;
        }
        final String s = new String(array);
        final int n4 = stateCounter + 1;
        stateOffset = n4 % 128;
        if (n4 % 2 != 0) {
            ((PaymentClient) null).hashCode();
        }
        return s;
    }

    /**
     * Package-visible, so calling it again just sets the same three constants.
     */
    static void initConstants() {
        cipherKey = 5568023608230237826L;
        cipherChars = new char[]{};
        cipherMultiplier = 1198289811091588435L;
    }
}
