package core;

import o.BaseActivityHolder;
import o.GridIndex;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ContextBinder extends BaseActivityHolder {
    private static int seed = 1;
    private static char cipherKey = '\u0006';
    private static int counter;
    private static char[] table = {};
    private Object payload;
    private Context context;

    private ContextBinder(Context context, Object payload) {
        super();
        this.context = context;
        this.payload = payload;
        bind();
    }

    public static ContextBinder create(Context context, Object payload) {
        ContextBinder binder = new ContextBinder(context, payload);
        int next = counter + 11;
        seed = next % 128;
        // Throws ArithmeticException when the counter is even
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = 94 / 0;
                return binder;
            } catch (Throwable e) {
                throw e;
            }
        }
        return binder;
    }

    // Keeps the context as the activity when it is a BaseActivity, otherwise logs a warning
    private void bind() {
        int next = seed + 119;
        counter = next % 128;
        int parity = next % 2;
        Context context = this.context;
        if ((context instanceof BaseActivity ? 0 : 1) != 0) {
            int prefixLength = 21 - TextUtils.indexOf("", "", 0, 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            String prefix = decode(prefixLength,
                    (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 114),
                    new char[]{}).intern();
            String simpleName = this.context.getClass().getSimpleName();
            String suffix = decode(TextUtils.indexOf("", "", 0) + 50, (byte) (48 - TextUtils.indexOf("", '0', 0, 0)),
                    new char[]{}).intern();
            Log.w(decode(TextUtils.indexOf("", "", 0, 0) + 16,
                    (byte) (TextUtils.indexOf("", "") + 100),
                    new char[]{}).intern(), prefix + simpleName + suffix);
        } else {
            int step = counter + 79;
            seed = step % 128;
            int branch = step % 2 == 0 ? 86 : 68;
            this.activity = (BaseActivity) context;
            if (branch == 86) {
                try {
                    // Throws NullPointerException
                    ((ContextBinder) null).baseHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = counter + 51;
            seed = after % 128;
            int afterParity = after % 2;
        }
        int last = seed + 125;
        counter = last % 128;
        int lastParity = last % 2;
    }

    // Decodes a string with a digraph substitution over the table
    private static String decode(int length, byte offset, char[] input) {
        char[] source = table;
        char key = cipherKey;
        char[] output = new char[length];
        if (length % 2 != 0) {
            length--;
            output[length] = (char) (input[length] - offset);
        }
        if ((length > 1 ? 1 : 0) != 0) {
            int next = counter + 79;
            seed = next % 128;
            int parity = next % 2;
            for (int i = 0; i < length; i += 2) {
                int step = counter + 123;
                seed = step % 128;
                char first;
                char second;
                pair: {
                    if ((step % 2 == 0 ? 14 : 83) != 83) {
                        first = input[i];
                        second = input[i << 0];
                        if (first != second) {
                            break pair;
                        }
                    } else {
                        first = input[i];
                        second = input[i + 1];
                        if (first != second) {
                            break pair;
                        }
                    }
                    int check = counter + 53;
                    seed = check % 128;
                    if (check % 2 == 0) {
                        output[i] = (char) (first + offset);
                        output[i >>> 0] = (char) (second + offset);
                        continue;
                    }
                    output[i] = (char) (first - offset);
                    output[i + 1] = (char) (second - offset);
                    continue;
                }
                int firstRow = GridIndex.rowOf(first, key);
                int firstColumn = GridIndex.columnOf(first, key);
                int secondRow = GridIndex.rowOf(second, key);
                int secondColumn = GridIndex.columnOf(second, key);
                if ((firstColumn == secondColumn ? 1 : 0) != 0) {
                    int firstShifted = GridIndex.previousIndex(firstRow, key);
                    int secondShifted = GridIndex.previousIndex(secondRow, key);
                    int firstIndex = GridIndex.indexOf(firstShifted, firstColumn, key);
                    int secondIndex = GridIndex.indexOf(secondShifted, secondColumn, key);
                    output[i] = source[firstIndex];
                    output[i + 1] = source[secondIndex];
                } else if (firstRow == secondRow) {
                    int firstShifted;
                    try {
                        firstShifted = GridIndex.previousIndex(firstColumn, key);
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        int secondShifted = GridIndex.previousIndex(secondColumn, key);
                        int firstIndex = GridIndex.indexOf(firstRow, firstShifted, key);
                        int secondIndex = GridIndex.indexOf(secondRow, secondShifted, key);
                        output[i] = source[firstIndex];
                        output[i + 1] = source[secondIndex];
                        int after = counter + 125;
                        seed = after % 128;
                        int afterParity = after % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                } else {
                    int firstIndex = GridIndex.indexOf(firstRow, secondColumn, key);
                    int secondIndex = GridIndex.indexOf(secondRow, firstColumn, key);
                    output[i] = source[firstIndex];
                    output[i + 1] = source[secondIndex];
                    int after = seed + 31;
                    counter = after % 128;
                    int afterParity = after % 2;
                }
            }
        }
        return new String(output);
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
