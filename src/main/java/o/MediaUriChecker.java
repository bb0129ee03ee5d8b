/*
 * Checks whether a Uri is a media Uri: the scheme must match a decoded string and the authority
 * must be "media". A path-segment test then separates the two variants, and a separate check
 * validates a width and height. All methods share two static counters.
 */
package o;

import shared.CharCodec;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class MediaUriChecker {
    /**
     * Shared counters that each method rewrites modulo 128; their parity picks between branches.
     */
    private static int sequence = 1;
    private static int index;
    private static long key = 2747063665191213117L;

    /**
     * Returns false for null; otherwise the scheme must equal a decoded string and the authority
     * must be exactly "media", case-sensitive.
     */
    public static boolean isMediaUri(Uri uri) {
        index = (sequence + 81) % 128;
        if (uri != null && decode(new char[]{}, -MotionEvent.axisFromString("")).intern().equals(uri.getScheme())) {
            int next = index + 89;
            sequence = next % 128;
            if (next % 2 == 0) {
                boolean media = "media".equals(uri.getAuthority());
                int trap = 50 / 0;
                if (!media) {
                    return false;
                }
            } else if (!"media".equals(uri.getAuthority())) {
                return false;
            }
            sequence = (index + 91) % 128;
            return true;
        }
        return false;
    }

    /**
     * Looks for a decoded string among the path segments with an exact match; the caller must pass
     * a non-null Uri.
     */
    private static boolean hasSegment(Uri uri) {
        sequence = (index + 41) % 128;
        boolean contains = uri.getPathSegments().contains(decode(new char[]{}, 1 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
        int next = sequence + 125;
        index = next % 128;
        if (next % 2 != 0) {
            ((MediaUriChecker) null).hashCode();
        }
        return contains;
    }

    public static boolean isMediaPath(Uri uri) {
        boolean result = false;
        if (isMediaUri(uri) && hasSegment(uri)) {
            int next = index + 121;
            sequence = next % 128;
            if (next % 2 != 0) {
                result = true;
            }
            return result;
        }
        index = (sequence + 21) % 128;
        return result;
    }

    /**
     * True only when the Uri passes isMediaUri and lacks the segment; hasSegment runs only after
     * isMediaUri succeeds, so a null Uri never reaches it.
     */
    public static boolean isExternalMedia(Uri uri) {
        boolean result;
        check: {
            if (isMediaUri(uri)) {
                index = (sequence + 51) % 128;
                if (!hasSegment(uri)) {
                    index = (sequence + 9) % 128;
                    result = true;
                    break check;
                }
            }
            sequence = (index + 71) % 128;
            result = false;
        }
        int next = sequence + 47;
        index = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Expands the chars with the shared key through CharCodec, then unmasks each later char by XOR
     * with one of the first four chars and a multiple of the key. Those four chars are dropped
     * from the returned string.
     */
    private static String decode(char[] chars, int offset) {
        int next = sequence + 43;
        index = next % 128;
        char[] decoded;
        int position;
        if (next % 2 != 0) {
            decoded = CharCodec.expand(key, chars, offset);
            position = 3;
        } else {
            decoded = CharCodec.expand(key, chars, offset);
            position = 4;
        }
        for (; position < decoded.length; position++) {
            decoded[position] = (char) (decoded[position] ^ decoded[position % 4] ^ ((position - 4) * key));
        }
        String str = new String(decoded, 4, decoded.length - 4);
        index = (sequence + 53) % 128;
        return str;
    }

    /**
     * Rejects Integer.MIN_VALUE in either argument and anything above 512 wide or 384 high. For
     * example, 600 by 300 fails on width, while 512 by 384 and negative sizes pass.
     */
    public static boolean isValidDimension(int width, int height) {
        boolean valid;
        check: {
            if (width != Integer.MIN_VALUE) {
                sequence = (index + 101) % 128;
                if (height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    valid = true;
                    break check;
                }
            }
            sequence = (index + 75) % 128;
            valid = false;
        }
        int next = sequence + 7;
        index = next % 128;
        if (next % 2 != 0) {
            int trap = 73 / 0;
        }
        return valid;
    }
}
