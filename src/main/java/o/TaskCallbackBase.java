/*
 * Reports each callback outcome (error, completion or cancellation) through EventReporter, with an
 * event name built by decode and, for errors, the exception message. Every method also advances
 * two static counters, flowCounter and flowState, whose parity chooses between alternative
 * branches. The counters are unsynchronized static fields shared by all instances.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;

public abstract class TaskCallbackBase implements TaskCallback {
    private static long decodeKey = -7316064599892318298L;
    private static int flowCounter;
    private static int flowState = 1;

    @Override
    public void onError(Exception exception) {
        // Adds a fixed step to the counter and keeps the result in 0 to 127 by taking it modulo
        // 128.
        int step = flowCounter + 39;
        flowState = step % 128;
        int parity = step % 2;
        Object[] args = {exception.getMessage()};
        // MeasureSpec.getSize(0) is 0, so the seed is 32507.
        EventReporter.report(decode(new char[]{}, 32507 - View.MeasureSpec.getSize(0)).intern(), args);
        int next = flowCounter + 125;
        flowState = next % 128;
        if ((next % 2 == 0 ? 37 : 66) != 37) {
            return;
        }
        try {
            ((TaskCallbackBase) null).superHashCode();
            return;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    @Override
    public void onDone() {
        int step = flowCounter + 81;
        flowState = step % 128;
        int parity = step % 2;
        Object[] args = new Object[0];
        // getTouchSlop() >> 8 is 0 for any slop below 256, which gives a seed of 31799.
        EventReporter.report(decode(new char[]{},
                (ViewConfiguration.getTouchSlop() >> 8) + 31799).intern(), args);
        int next = flowState + 1;
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int unused = 58 / 0;
            return;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    @Override
    public void onCancel() {
        int step = flowCounter + 125;
        flowState = step % 128;
        // An odd step reports with no arguments; an even step reports with a one-element array
        // holding null.
        if ((step % 2 == 0 ? 51 : 12) != 51) {
            Object[] args = new Object[0];
            // getPressedStateDuration() >> 16 is 0 for any duration below 65536, which gives a
            // seed of 39251.
            EventReporter.report(decode(new char[]{},
                    39251 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), args);
        } else {
            Object[] args = new Object[1];
            EventReporter.report(decode(new char[]{},
                    39251 % (ViewConfiguration.getPressedStateDuration() - 46)).intern(), args);
        }
        int next = flowState + 93;
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 40 : 41) != 40) {
            return;
        }
        try {
            int unused = 30 / 0;
            return;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Each output char mixes the input char with its index, the seed and decodeKey, and the cast
     * keeps the low 16 bits; the counter parity picks the mixing formula at each step, and the
     * output has the same length as the input.
     */
    private static String decode(char[] chars, int seed) {
        try {
            char[] result = new char[chars.length];
            int index = 0;
            while ((index < chars.length ? 65 : 18) != 18) {
                int branch;
                Exception error;
                try {
                    int step = flowCounter + 67;
                    flowState = step % 128;
                    branch = step % 2 == 0 ? 62 : 41;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                if (branch != 41) {
                    result[index] = (char) (int) ((chars[index] | index + seed) ^ decodeKey);
                    index += 103;
                } else {
                    // Example: index 2 with seed 10 gives chars[2] ^ 20 ^ decodeKey, truncated to
                    // a char.
                    result[index] = (char) (int) (chars[index] ^ index * seed ^ decodeKey);
                    index++;
                }
                int state;
                try {
                    state = flowState;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int next = state + 83;
                int counter = next % 128;
                try {
                    flowCounter = counter;
                } catch (Exception caught) {
                    throw caught;
                }
                int parity = next % 2;
            }
            return new String(result);
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged through sneakyThrow, which casts it to an inferred
            // unchecked type so no throws clause is needed.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        // Calls Object.hashCode for this instance, bypassing any override in subclasses.
        return super.hashCode();
    }
}
