/*
 * Wraps a Context and a target object, binding the context as the holder's baseActivity when it is
 * a BaseActivity and logging a warning otherwise. The constructor runs init at once, so create
 * hands back an instance that is already bound. The log text comes from decrypt, which slices
 * decodeTable by the four params values and then, in order, unmixes by flag bits, rotates,
 * optionally reverses and subtracts a shift. Any failure inside decrypt is rethrown unchanged
 * through sneakyThrow.
 */
package o;

import android.content.Context;
import android.util.Log;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ToolTipTextDrawable extends BaseActivityHolder {
    // Counters updated on every call; they only steer opaque branches.
    private static int flowCounter = 1;
    private static int flowParity;
    // Source characters used by decrypt(byte[], boolean, int[]).
    private static char[] decodeTable = {};
    private Context mContext;
    private Object mTarget;

    private ToolTipTextDrawable(Context context, Object target) {
        mContext = context;
        mTarget = target;
        init();
    }

    /**
     * The counter update after construction has no effect on the returned instance.
     */
    public static ToolTipTextDrawable create(Context context, Object target) {
        ToolTipTextDrawable drawable = new ToolTipTextDrawable(context, target);
        int step = flowCounter + 5;
        flowParity = step % 128;
        int parity = step % 2;
        return drawable;
    }

    private void init() {
        Context context = mContext;
        // A context that is not a BaseActivity leaves baseActivity unassigned; the warning places
        // the context's simple class name between a decoded prefix and suffix.
        if ((context instanceof BaseActivity ? 1 : 0) != 1) {
            String prefix = decrypt(new byte[]{}, false,
                    new int[]{}).intern();
            String simpleName = mContext.getClass().getSimpleName();
            String suffix = decrypt(new byte[]{}, false,
                    new int[]{}).intern();
            Log.w(decrypt(new byte[]{}, false, new int[]{}).intern(), prefix + simpleName + suffix);
        } else {
            int step = flowCounter + 55;
            flowParity = step % 128;
            int parity = step % 2;
            baseActivity = (BaseActivity) context;
        }
        int exitStep = flowParity + 49;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    // Decodes an obfuscated string from a slice of the source characters.
    private static String decrypt(byte[] flags, boolean reverse, int[] params) {
        try {
            // params must hold at least four entries, namely start offset, length, shift and
            // rotation; fewer throws ArrayIndexOutOfBoundsException.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = decodeTable;
            char[] chars = new char[length];
            // arraycopy throws IndexOutOfBoundsException if start or length is negative or start
            // plus length runs past the end of decodeTable.
            System.arraycopy(table, start, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                for (int index = 0; (index < length ? 35 : 55) != 55; index++) {
                    int step = flowCounter + 23;
                    flowParity = step % 128;
                    if (step % 2 != 0 ? flags[index] == 1 : flags[index] == 1) {
                        // Each output depends on the previous decoded char, so the order matters:
                        // with chars 97 then 100 and flags 1 then 0, the outputs are 2*97+1-0=195
                        // and 2*100-195=5.
                        decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                    } else {
                        decoded[index] = (char) ((chars[index] << 1) - previous);
                    }
                    previous = decoded[index];
                }
                chars = decoded;
            }
            // Rotates left by rotation places, moving copy's first rotation chars to the end and
            // the rest to the front: with length 5 and rotation 2, abcde becomes cdeab. rotation
            // must not exceed length.
            if ((rotation > 0 ? 99 : 34) != 34) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
                int step = flowParity + 119;
                flowCounter = step % 128;
                int parity = step % 2;
            }
            if (reverse) {
                int branch;
                try {
                    int step = flowCounter + 83;
                    flowParity = step % 128;
                    branch = step % 2 != 0 ? 60 : 42;
                } catch (Exception e) {
                    throw e;
                }
                char[] reversed;
                int index;
                if (branch != 42) {
                    reversed = new char[length];
                    index = 1;
                } else {
                    reversed = new char[length];
                    index = 0;
                }
                while (index < length) {
                    int current;
                    Exception error;
                    try {
                        current = flowParity;
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                    int next = current + 111;
                    int wrapped = next % 128;
                    try {
                        flowCounter = wrapped;
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                    if (next % 2 != 0) {
                        // Mirrors the array, so index 0 takes the last char and index length-1
                        // takes the first.
                        reversed[index] = chars[length - index - 1];
                        index++;
                        continue;
                    }
                    reversed[index] = chars[(length >> index) * 1];
                    index += 47;
                }
                chars = reversed;
            }
            // Subtracting params[2], which equals shift, from each char is the last step; a shift
            // of zero or less leaves the chars unchanged.
            if (shift > 0) {
                int step = flowParity + 71;
                flowCounter = step % 128;
                int parity = step % 2;
                for (int index = 0; (index < length ? 1 : 0) == 1; index++) {
                    chars[index] -= params[2];
                }
            }
            return new String(chars);
        } catch (Throwable thrown) {
            // Checked and unchecked throwables both leave unwrapped, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
