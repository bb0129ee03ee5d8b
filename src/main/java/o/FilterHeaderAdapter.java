/*
 * Adapter that, during construction, stores its context as the inherited activity when it is a
 * BaseActivity, and otherwise logs a warning. The warning text is decoded from static tables.
 * decode rebuilds a string from a start index, a length seed, a delta, a mask and a first char,
 * reading entries from bytes or table. Every method also advances the shared static counters
 * counterA and counterB, and their parity picks a branch, so earlier calls affect later ones.
 */
package o;

import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.adapter.ChequeRecyclerViewAdapter;
import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class FilterHeaderAdapter extends ChequeRecyclerViewAdapter {

    private Object listener;
    private Context context;
    private static int counterA = 1;
    private static int counterB;
    private static int keyB = 13;
    private static int keyC = -2017090038;
    private static short[] table;
    private static byte[] bytes = {};
    private static int offset = -1814664092;

    private FilterHeaderAdapter(final Context context, final Object listener) {
        this.context = context;
        this.listener = listener;
        // Called from the constructor, so the activity binding is complete before create returns.
        this.logError();
    }

    public static FilterHeaderAdapter create(final Context context, final Object listener) {
        final FilterHeaderAdapter filterHeaderAdapter = new FilterHeaderAdapter(context, listener);
        int seed = FilterHeaderAdapter.counterB + 13;
        FilterHeaderAdapter.counterA = seed % 128;
        if (seed % 2 == 0) {
            // always throws ArithmeticException
            int zero = 80 / 0;
        }
        return filterHeaderAdapter;
    }

    // Binds the context as the activity, or logs a warning when it is not a BaseActivity.
    private void logError() {
        final Context current = this.context;
        if (!(current instanceof BaseActivity)) {
            // Each string is produced by its own decode call with its own index, length seed,
            // delta, mask and first-char arguments. The platform calls only feed into those
            // arguments.
            final String prefix = decode((ViewConfiguration.getLongPressTimeout() >> 16) + 1814664092,
                    -15 - MotionEvent.axisFromString(""), (short) (ImageFormat.getBitsPerPixel(0) + 1),
                    (byte) View.resolveSizeAndState(0, 0, 0), TextUtils.getOffsetBefore("", 0) + 2017090106).intern();
            final String simpleName = this.context.getClass().getSimpleName();
            final String suffix = decode(View.MeasureSpec.getMode(0) + 1814664113,
                    -14 - ExpandableListView.getPackedPositionGroup(0L),
                    (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (byte) TextUtils.getOffsetBefore("", 0), 2017090082 - (ViewConfiguration.getTapTimeout() >> 16))
                    .intern();
            final int tagIndex = 1814664163 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            final long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The middle term is the sign of the global action key timeout, -1, 0 or 1, which is
            // subtracted from -13 to form the length seed.
            Log.w(decode(tagIndex, -13 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                    (short) (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (byte) (ViewConfiguration.getPressedStateDuration() >> 16),
                    ExpandableListView.getPackedPositionGroup(0L) + 2017090105).intern(), prefix + simpleName + suffix);
        } else {
            final int seed = FilterHeaderAdapter.counterB + 27;
            FilterHeaderAdapter.counterA = seed % 128;
            if (seed % 2 == 0) {
                // Both branches bind the activity; they differ only in what follows the
                // assignment.
                activity = (BaseActivity) current;
                // always throws ArithmeticException
                int zero = 67 / 0;
            } else {
                activity = (BaseActivity) current;
            }
        }
        final int next = FilterHeaderAdapter.counterB + 35;
        FilterHeaderAdapter.counterA = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string from the lookup tables.
    private static String decode(final int index, final int lengthSeed, final short delta, final byte mask, final int firstChar) {
        final StringBuilder sb = new StringBuilder();
        // keyB is 13, so a lengthSeed of 2 gives a length of 15, and one of -14 gives -1, which
        // sends the length to the lookup below.
        int length = lengthSeed + FilterHeaderAdapter.keyB;
        boolean lookup = length == -1;
        // In lookup mode the length is read from the table at offset + index plus keyB. bytes is
        // used, cast to byte, whenever it is non-null; otherwise table is used, cast to short.
        if (lookup) {
            final int seed = FilterHeaderAdapter.counterB + 37;
            FilterHeaderAdapter.counterA = seed % 128;
            boolean noBytes;
            if (seed % 2 == 0) {
                noBytes = FilterHeaderAdapter.bytes == null;
                // always throws ArithmeticException
                int zero = 92 / 0;
            } else {
                noBytes = FilterHeaderAdapter.bytes == null;
            }
            if (noBytes) {
                length = (short) (FilterHeaderAdapter.table[FilterHeaderAdapter.offset + index] + FilterHeaderAdapter.keyB);
            } else {
                length = (byte) (FilterHeaderAdapter.bytes[FilterHeaderAdapter.offset + index] + FilterHeaderAdapter.keyB);
            }
        }
        // A length of zero or less adds no chars, so the result is an empty string.
        if (length > 0) {
            // Reading starts at the last entry of the run and moves backward. For example, index 5
            // and length 3 start at offset + 6 and then read offset + 5. In lookup mode one is
            // added, to skip the entry that held the length.
            int position = index + length - 2 + FilterHeaderAdapter.offset;
            int shift = 0;
            if (lookup) {
                final int seed = FilterHeaderAdapter.counterB + 123;
                FilterHeaderAdapter.counterA = seed % 128;
                int parity = seed % 2;
                shift = 1;
            }
            position += shift;
            // The first char comes straight from firstChar plus keyC rather than from the tables,
            // so the tables supply only length - 1 entries.
            char current = (char) (firstChar + FilterHeaderAdapter.keyC);
            sb.append(current);
            for (int i = 1; i < length; ++i) {
                final int seed = FilterHeaderAdapter.counterA + 53;
                FilterHeaderAdapter.counterB = seed % 128;
                int parity = seed % 2;
                short value;
                if (FilterHeaderAdapter.bytes == null) {
                    value = (short) (FilterHeaderAdapter.table[position] + delta);
                } else {
                    value = (byte) (FilterHeaderAdapter.bytes[position] + delta);
                }
                --position;
                // Each char is the previous char plus the table entry XOR mask. The compound
                // assignment narrows to char, so sums wrap modulo 65536.
                current += value ^ mask;
                sb.append(current);
            }
        }
        return sb.toString();
    }
}
