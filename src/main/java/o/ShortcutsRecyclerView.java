/*
 * Maps backend operation errors and app/segment pairings to results, and turns protected string
 * literals back into text for pattern checks and labels. Every public method first advances the
 * two shared static counters, which keep each other in the range 0 to 127 by taking the sum modulo
 * 128. The string lookups in decrypt and buildLabel all go through decodeString, which reads the
 * shared decodeKey and also moves the counters.
 */
package o;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.core.exception.BackendException;

public final class ShortcutsRecyclerView {
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * Serves as both the seed passed to CharDecoder.prepare and the per-position multiplier in the
     * XOR loop, so changing it changes every decoded string.
     */
    private static long decodeKey = 4981008303576534704L;

    public static boolean isNetworkError(OperationError operationError) {
        int next = flowCounter + 77;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            ((ShortcutsRecyclerView) null).superHashCode();
            // A null error returns false before getErrorType is reached, so null never throws
            // here.
            if (operationError == null) {
                int step = flowIndex + 21;
                flowCounter = step % 128;
                int parity = step % 2;
                return false;
            }
        } else if (operationError == null) {
            int step = flowIndex + 21;
            flowCounter = step % 128;
            int parity = step % 2;
            return false;
        }
        // Only a non-null error whose type is NETWORK gives true; every other type falls through
        // to false.
        if (operationError.getErrorType() == BackendException.ErrorType.NETWORK) {
            int step = flowCounter + 69;
            flowIndex = step % 128;
            int parity = step % 2;
            return true;
        }
        int step = flowIndex + 21;
        flowCounter = step % 128;
        int parity = step % 2;
        return false;
    }

    // Prefixes the value unless it already matches the expected pattern.
    public static String decrypt(String str) {
        int next = flowCounter + 121;
        flowIndex = next % 128;
        int parity = next % 2;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // String.matches throws on a null str. The offset is 1 minus the sign of the zoom timeout,
        // so a positive timeout such as 3000 gives 1 - 1 = 0.
        if (!str.matches(decodeString(new char[]{},
                1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
            // Shifting the fling velocity right by 16 gives 0 for any velocity below 65536, e.g.
            // 8000 >> 16 = 0.
            str = decodeString(new char[]{}, ViewConfiguration.getMaximumFlingVelocity() >> 16).intern() + str;
            int step = flowCounter + 35;
            flowIndex = step % 128;
            int stepParity = step % 2;
        }
        return str;
    }

    // Picks the label for the given app and card segment.
    public static String buildLabel(SegmentTypes.SuperApp superApp, SegmentTypes.Segment cardSegment) {
        // Calling equals on superApp means a null app throws, while a null segment throws only
        // once a check reaches it.
        if (superApp.equals(SegmentTypes.SuperApp.SUPER_APP_VAREJO)) {
            int step = flowIndex + 91;
            flowCounter = step % 128;
            int parity = step % 2;
            if (cardSegment.equals(SegmentTypes.Segment.SEGMENT_VAREJO)) {
                // '0' has no mirror, so getMirror returns '0' (48) and the offset is 48 - 48 = 0.
                return InterContactItemView.getAtBottom(decodeString(new char[]{},
                        AndroidCharacter.getMirror('0') - 48).intern(), "");
            }
        }
        if ((superApp.equals(SegmentTypes.SuperApp.SUPER_APP_PERSONNALITE)) && (cardSegment.equals(SegmentTypes.Segment.SEGMENT_VAREJO))) {
            return InterContactItemView.getAtBottom(decodeString(new char[]{},
                    ViewConfiguration.getKeyRepeatDelay() >> 16).intern(), "");
        }
        if ((superApp.equals(SegmentTypes.SuperApp.SUPER_APP_VAREJO)) && (cardSegment.equals(SegmentTypes.Segment.SEGMENT_PERSON))) {
            int step = flowIndex + 99;
            flowCounter = step % 128;
            // The counter's parity picks offset 1 or 0: with an UNSPECIFIED spec of size 0,
            // resolveSizeAndState returns the requested size, so (1, 0, 1) gives 1 and (0, 0, 0)
            // gives 0.
            if (step % 2 == 0) {
                return InterContactItemView.getAtBottom(decodeString(new char[]{},
                        View.resolveSizeAndState(1, 0, 1)).intern(), "");
            }
            return InterContactItemView.getAtBottom(decodeString(new char[]{},
                    View.resolveSizeAndState(0, 0, 0)).intern(), "");
        }
        // Catches every pairing not handled above except one; any uptime above zero makes the
        // offset 1 - 1 = 0.
        if ((!superApp.equals(SegmentTypes.SuperApp.SUPER_APP_PERSONNALITE)) || (!cardSegment.equals(SegmentTypes.Segment.SEGMENT_PERSON))) {
            long uptimeMillis = SystemClock.uptimeMillis();
            String label = InterContactItemView.getAtBottom(decodeString(new char[]{},
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1).intern(), "");
            int step = flowCounter + 123;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
                return label;
            }
            return label;
        }
        // Packed position 0 is a group position, so getPackedPositionChild returns -1 and the
        // offset becomes 0.
        return InterContactItemView.getAtBottom(decodeString(new char[]{},
                ExpandableListView.getPackedPositionChild(0L) + 1).intern(), "");
    }

    // Decodes a protected string literal; the first four characters seed the XOR mask.
    private static String decodeString(char[] encoded, int offset) {
        int step = flowIndex + 45;
        flowCounter = step % 128;
        int parity = step % 2;
        char[] chars = CharDecoder.prepare(decodeKey, encoded, offset);
        int next = flowCounter + 15;
        flowIndex = next % 128;
        int nextParity = next % 2;
        // The first four prepared characters only seed the mask. For index 5 the character is
        // XORed with chars[1] and with 1 * decodeKey cut to 16 bits.
        for (int index = 4; index < chars.length; index++) {
            int loopStep = flowCounter + 65;
            flowIndex = loopStep % 128;
            int loopParity = loopStep % 2;
            long mixed = chars[index] ^ chars[index % 4];
            long position = index - 4;
            chars[index] = (char) (int) (mixed ^ position * decodeKey);
        }
        // Needs at least four prepared characters, or the negative count makes the String
        // constructor throw.
        return new String(chars, 4, chars.length - 4);
    }

    /**
     * Returns the identity hash from Object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
