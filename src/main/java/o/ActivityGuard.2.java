/*
 * Wraps a context and an extra argument and, while being constructed, stores the context as the
 * holder's activity when it is a BaseActivity; any other context only produces a log warning that
 * names its class. Instances come only from create, because the constructor is private, and the
 * check runs inside the constructor, so the activity field is settled before create returns. The
 * static counters branchCounter and branchState are stepped by every method, so their values
 * depend on the order of all earlier calls in the class.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityGuard extends ActivityHolder {
    /**
     * charBase, lengthOffset and tableOffset are fixed offsets that decode adds to its arguments;
     * shortTable and byteTable are the character sources, and byteTable is read whenever it is
     * non-null.
     */
    private static int charBase = 50805979;
    private static short[] shortTable;
    private static int lengthOffset = 103;
    /**
     * Shared by all instances; each update adds a constant and reduces modulo 128, so both stay
     * within 0..127.
     */
    private static int branchCounter;
    private static int branchState = 1;
    private static byte[] byteTable = {};
    private static int tableOffset = 288197536;
    private Context context;
    private Object argument;

    private ActivityGuard(Context context, Object obj) {
        this.context = context;
        this.argument = obj;
        // Called from the constructor, so no guard reaches a caller before the activity check has
        // run.
        checkActivity();
    }

    public static ActivityGuard create(Context context, Object obj) {
        ActivityGuard guard = new ActivityGuard(context, obj);
        int step = branchCounter + 83;
        branchState = step % 128;
        int parity = step % 2;
        return guard;
    }

    // Keeps the context as the activity when it is a BaseActivity, otherwise logs a warning.
    private void checkActivity() {
        int step = branchCounter + 43;
        branchState = step % 128;
        int parity = step % 2;
        Context current = context;
        // A null context also fails instanceof and ends up here, where reading its class throws
        // NullPointerException.
        if (!(current instanceof BaseActivity)) {
            StringBuilder sb = new StringBuilder();
            int start = -288197536 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int tapTimeout = (ViewConfiguration.getTapTimeout() >> 16) - 104;
            long uptimeMillis = SystemClock.uptimeMillis();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The message is a decoded prefix, then the context's simple class name, then a
            // decoded suffix; each decode argument is computed from platform calls rather than
            // written as a literal.
            sb.append(decode(start, tapTimeout, (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                    (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 97),
                    -50805911 - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
            sb.append(context.getClass().getSimpleName());
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            sb.append(decode((complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) - 288197515,
                    KeyEvent.normalizeMetaState(0) - 104, (short) TextUtils.indexOf("", "", 0),
                    (byte) ((ViewConfiguration.getEdgeSlop() >> 16) - 14),
                    ExpandableListView.getPackedPositionChild(0L) - 50805934).intern());
            int keyRepeatDelay = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 288197465;
            int tid = (android.os.Process.myTid() >> 22) - 104;
            short defaultSize = (short) View.getDefaultSize(0, 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // Only a warning is logged and nothing is thrown, so construction completes and the
            // activity field keeps whatever value it already had.
            Log.w(decode(keyRepeatDelay, tid, defaultSize,
                    (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21),
                    TextUtils.getCapsMode("", 0, 0) - 50805913).intern(), sb.toString());
        } else {
            int next = branchState + 63;
            branchCounter = next % 128;
            int proceed = next % 2 != 0 ? 0 : 1;
            // The cast cannot fail because the instanceof test above has already matched.
            activity = (BaseActivity) current;
            if (proceed == 0) {
                // Deliberately faults on this branch.
                int length = ((Object[]) null).length;
            }
        }
    }

    // Rebuilds an embedded string from the lookup tables.
    private static String decode(int start, int lengthKey, short addend, byte xorKey, int firstChar) {
        StringBuilder sb = new StringBuilder();
        // A length of -1 after adding lengthOffset means the real length is stored in the table at
        // the start position; any other value is used directly.
        int length = lengthKey + lengthOffset;
        int adjust = 0;
        int pos = 1;
        int fromTable;
        if (length == -1) {
            int step = branchState + 57;
            branchCounter = step % 128;
            int parity = step % 2;
            int next = branchCounter + 61;
            branchState = next % 128;
            int nextParity = next % 2;
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            if (byteTable == null) {
                length = (short) (shortTable[tableOffset + start] + lengthOffset);
            } else {
                int step = branchCounter + 25;
                branchState = step % 128;
                length = (byte) (step % 2 == 0 ? byteTable[start << tableOffset] >>> lengthOffset
                        : byteTable[tableOffset + start] + lengthOffset);
            }
        }
        // A length of zero or less skips the loop and returns an empty string.
        if (length > 0) {
            // The cursor starts at the far end of the span and walks backward; for example, with
            // start s and a direct length of 3 it reads s+1+tableOffset, then s+tableOffset. When
            // the length came from the table, adjust moves every read one place higher, so the
            // slot holding the length is never read as a character.
            int index = start + length - 2 + tableOffset;
            if (fromTable != 0) {
                int step = branchState + 59;
                branchCounter = step % 128;
                int parity = step % 2;
                adjust = 1;
            } else {
                int step = branchCounter + 45;
                branchState = step % 128;
                int parity = step % 2;
            }
            int cursor = index + adjust;
            // The first character comes from firstChar alone; each later one is the previous
            // character plus (table entry + addend) XOR xorKey, so one wrong entry shifts every
            // character after it.
            char current = (char) (firstChar + charBase);
            sb.append(current);
            for (; pos < length; pos++) {
                int previous;
                if (byteTable == null) {
                    short[] table = shortTable;
                    previous = cursor - 1;
                    // The compound += narrows the result back to char, so sums wrap modulo 65536
                    // instead of overflowing.
                    current += (short) (table[cursor] + addend) ^ xorKey;
                    int step = branchCounter + 119;
                    branchState = step % 128;
                    int parity = step % 2;
                } else {
                    byte[] table = byteTable;
                    previous = cursor - 1;
                    current += (byte) (table[cursor] + addend) ^ xorKey;
                }
                cursor = previous;
                sb.append(current);
            }
        }
        return sb.toString();
    }
}
