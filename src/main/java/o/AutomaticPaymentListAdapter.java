/*
 * Builds an AutomaticPaymentAdapter from a Context and a payload object through the static create
 * factory. The constructor stores both values and then resolves the hosting activity. A
 * BaseActivity context becomes the adapter's activity; any other context leads to a warning log
 * that includes the context's class name. After that the selection listener is installed. The
 * static counters sequenceA and sequenceB are shared by all instances and stepped on each call;
 * their parity chooses between branches, and buildText assembles text from encodedChars through a
 * chain of character transforms.
 */
package o;

import android.content.Context;

public final class AutomaticPaymentListAdapter extends AutomaticPaymentAdapter {
    /**
     * Each step adds a constant to one counter and stores the result mod 128 in the other, so from
     * these starting values both stay within 0..127.
     */
    private static int sequenceA = 1;
    private static int sequenceB = 0;
    private static char[] encodedChars = {};
    private Context context;
    private Object payload;

    /**
     * Private so that instances come only from create.
     */
    private AutomaticPaymentListAdapter(Context context, Object payload) {
        this.context = context;
        this.payload = payload;
        // Runs after both fields are assigned, because resolveActivity reads this.context.
        resolveActivity();
    }

    public static AutomaticPaymentListAdapter create(Context context, Object payload) {
        AutomaticPaymentListAdapter adapter = new AutomaticPaymentListAdapter(context, payload);
        // With the initial sequenceB of 0, next is 59, so sequenceA becomes 59; 59 is odd, the
        // ternary gives 58, and the adapter is returned at once.
        int next = sequenceB + 59;
        sequenceA = next % 128;
        if ((next % 2 == 0 ? 57 : 58) != 57) {
            return adapter;
        }
        try {
            ((AutomaticPaymentListAdapter) null).superHashCode();
            return adapter;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void resolveActivity() {
        // With sequenceB at 0, step is 75, which is odd, so the ternary gives 85 and the first
        // branch runs.
        int step = sequenceB + 75;
        sequenceA = step % 128;
        l1: {
            Context context;
            if ((step % 2 == 0 ? 36 : 85) != 36) {
                context = this.context;
                // The ternary yields 99 only for a BaseActivity, so only such a context is stored
                // as activity and exits the block.
                if ((context instanceof br.com.daldadex.pf.ui.activity.BaseActivity ? 99 : 57) != 57) {
                    activity = (br.com.daldadex.pf.ui.activity.BaseActivity) context;
                    break l1;
                }
            } else {
                context = this.context;
                boolean isActivity = context instanceof br.com.daldadex.pf.ui.activity.BaseActivity;
                int flag;
                try {
                    int length = ((Object[]) null).length;
                    flag = isActivity ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                if (flag != 1) {
                    activity = (br.com.daldadex.pf.ui.activity.BaseActivity) context;
                    break l1;
                }
            }
            // Reached only when the context is not a BaseActivity: the warning text is assembled
            // from two built pieces around the context's simple class name, with a built tag.
            String s = buildText(new byte[]{}, false, new int[]{}).intern();
            String simpleName = this.context.getClass().getSimpleName();
            String s1 = buildText(new byte[]{}, true, new int[]{}).intern();
            android.util.Log.w(buildText(new byte[]{}, false, new int[]{}).intern(), s + simpleName + s1);
        }
        // Placed after the labelled block so the selection listener is installed on both the
        // assigned-activity path and the warning path.
        bindSelectionListener();
        int step2 = sequenceB + 63;
        sequenceA = step2 % 128;
        int parity = step2 % 2;
    }

    // Decodes a string from a slice of encodedChars described by params.
    private static String buildText(byte[] bytes, boolean reverse, int[] params) {
        int next = sequenceA + 31;
        sequenceB = next % 128;
        int parity0 = next % 2;
        // params holds offset, length, subtract amount and rotation shift in that order, and the
        // slice encodedChars[offset, offset+length) is copied first.
        int offset = params[0];
        int length = params[1];
        int subtract = params[2];
        int shift = params[3];
        char[] source = encodedChars;
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        // When bytes is given, bytes needs at least length entries. Each output char is twice the
        // input char minus the previous output, plus one where the flag byte is 1, so every char
        // depends on the ones before it. Example: chars {3,5}, bytes {0,1}: out0 = 6-0 = 6, out1 =
        // 10+1-6 = 5.
        if (bytes != null) {
            char[] out = new char[length];
            int index = 0;
            char prev = 0;
            while (index < length) {
                int step1 = sequenceB + 45;
                sequenceA = step1 % 128;
                int parity1 = step1 % 2;
                if ((bytes[index] == 1 ? 0 : 1) != 0) {
                    out[index] = (char) ((chars[index] << 1) - prev);
                } else {
                    out[index] = (char) ((chars[index] << 1) + 1 - prev);
                }
                prev = out[index];
                index++;
                int step2 = sequenceA + 123;
                sequenceB = step2 % 128;
                int parity2 = step2 % 2;
            }
            chars = out;
        }
        // Rotates left by shift, moving the first shift chars to the end. Example: "abcde" with
        // shift 2 gives rest 3 and yields "cdeab".
        if (shift > 0) {
            int step3 = sequenceB + 33;
            sequenceA = step3 % 128;
            int parity3 = step3 % 2;
            char[] tmp = new char[length];
            System.arraycopy(chars, 0, tmp, 0, length);
            int rest = length - shift;
            System.arraycopy(tmp, 0, chars, rest, shift);
            System.arraycopy(tmp, shift, chars, 0, rest);
        }
        // Fills the new array in mirrored order, each index i taking chars[length-1-i]; the parity
        // of step4 chooses whether filling starts at index 0 or 1.
        if (reverse) {
            int step4 = sequenceA + 27;
            sequenceB = step4 % 128;
            char[] reversed;
            int start;
            if (step4 % 2 != 0) {
                reversed = new char[length];
                start = 1;
            } else {
                reversed = new char[length];
                start = 0;
            }
            for (; start < length; start++) {
                int step5 = sequenceA + 105;
                sequenceB = step5 % 128;
                int parity5 = step5 % 2;
                reversed[start] = chars[(length - start) - 1];
            }
            chars = reversed;
        }
        // The subtraction comes last, after any rotation and reversal, and char arithmetic wraps
        // within 16 bits.
        if (subtract > 0) {
            for (int k = 0; (k < length ? 0 : 1) != 1; k++) {
                chars[k] -= params[2];
            }
        }
        String result = new String(chars);
        try {
            int step6 = sequenceB + 7;
            sequenceA = step6 % 128;
            int parity6 = step6 % 2;
            return result;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Calls the inherited hashCode through super; this class declares no override of its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
