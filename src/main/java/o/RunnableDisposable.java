/*
 * Wraps a Runnable in a ValueDisposable and runs it when onDisposed receives the value. The static
 * counter and index are advanced modulo 128 around each step and are shared by all instances and
 * by decode. Their parities are computed, but only toString branches on one. toString joins the
 * disposed flag and the held value with decoded text.
 */
package o;

final class RunnableDisposable extends ValueDisposable {
    private static int counter = 1;
    private static int index = 0;
    private static final long serialVersionUID = -8219729196779211169L;
    private static char[] encodedChars = {};

    @Override
    protected void onDisposed(Object obj) {
        int step = counter + 25;
        index = step % 128;
        int parity = step % 2;
        runTask((Runnable) obj);
        int nextStep = index + 117;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    RunnableDisposable(Runnable runnable) {
        super(runnable);
    }

    /**
     * run executes synchronously on the calling thread, and its exceptions propagate to
     * onDisposed's caller.
     */
    protected void runTask(Runnable obj) {
        int step = counter + 93;
        index = step % 128;
        int parity = step % 2;
        obj.run();
        int nextStep = counter + 31;
        index = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public String toString() {
        String str = "RunnableDisposable(disposed=" + isDisposed() + decode(new byte[]{}, true, new int[]{}).intern() + String.valueOf(get()) + decode(new byte[]{}, true, new int[]{}).intern();
        int step = counter + 91;
        index = step % 128;
        if (step % 2 == 0) {
            return str;
        }
        // Always throws a NullPointerException
        int length = ((Object[]) null).length;
        return str;
    }

    /**
     * params holds offset, length, delta and rotation into encodedChars. The copied slice is
     * transformed by flags, rotated left, reversed and then shifted down by delta, each step only
     * when it applies.
     */
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        int i;
        int offset = params[0];
        int length = params[1];
        int delta = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if (flags != null) {
            int step = counter + 33;
            index = step % 128;
            int parity = step % 2;
            char[] decoded = new char[length];
            int nextStep = counter + 25;
            index = nextStep % 128;
            int nextParity = nextStep % 2;
            int pos = 0;
            char previous = 0;
            while (pos < length) {
                if (flags[pos] == 1) {
                    // Each char is doubled, plus one when its flag is 1, minus the previous
                    // output. For example, 3 with flag 1 after 5 gives 7 - 5 = 2, so every char
                    // depends on the one before it.
                    decoded[pos] = (char) (((chars[pos] << 1) + 1) - previous);
                    i = 1;
                } else {
                    decoded[pos] = (char) ((chars[pos] << 1) - previous);
                    i = 1;
                }
                previous = decoded[pos];
                pos += i;
            }
            chars = decoded;
        }
        if (rotation > 0) {
            int step = index + 63;
            counter = step % 128;
            int parity = step % 2;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left: with length 5 and rotation 2, abcde becomes cdeab.
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
            int step = counter + 77;
            index = step % 128;
            int parity = step % 2;
            char[] reversed = new char[length];
            for (int k = 0; k < length; k++) {
                reversed[k] = chars[(length - k) - 1];
            }
            chars = reversed;
        }
        int start = 0;
        char mode = 45;
        if (delta > 0) {
            int step = index + 111;
            counter = step % 128;
            // An even step skips the first char in the delta shift.
            if (step % 2 == 0) {
                start = 1;
            }
            mode = 9;
        }
        // mode is only a flag, and 45 means no shift is applied.
        if (mode != 45) {
            for (int k = start; k < length; k++) {
                chars[k] = (char) (chars[k] - params[2]);
            }
        }
        return new String(chars);
    }
}
