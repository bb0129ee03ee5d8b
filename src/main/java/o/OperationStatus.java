/*
 * Models the status of an operation as a State: either a Failure carrying a Throwable, or one of
 * the shared Success and InProgress constants. State's package-private constructor limits
 * subclasses to package o. The private constructors of Success and InProgress leave instance
 * creation to OperationStatus, which creates one of each.
 */
package o;

import android.view.View;

public interface OperationStatus {

    public static final State.Success                  SUCCESS       = new State.Success();
    public static final State.InProgress               IN_PROGRESS   = new State.InProgress();

    public abstract class State {

        State() {}

        public final static class Failure extends State {

            private final Throwable throwable;

            public Failure(Throwable e) {
                throwable = e;
            }

            public Throwable getThrowable() {
                return throwable;
            }

            @Override
            public String toString()
            {
                // A throwable with a null message prints as "FAILURE (null)".
                return String.format("FAILURE (%s)", throwable.getMessage());
            }
        }

        public final static class Success extends State {

            /**
             * counter and altCounter are static and are rewritten on each decode and toString
             * call, so all Success calls share them.
             */
            private static int counter;
            private static int altCounter = 1;
            private static int[] key = {};

            private Success() {}

            // Decodes an obfuscated string of the given length.
            private static String decode(int[] data, int length)
            {
                int mode;
                try {
                    int next = counter + 37;
                    altCounter = next % 128;
                    mode = next % 2 == 0 ? 1 : 0;
                } catch (Exception e) {
                    throw e;
                }
                char[] block;
                char[] result;
                int[] keyCopy;
                int index;
                // An even counter + 37 gives mode 1: a two-char block, a result as long as data,
                // and a start at index 1. An odd value gives a four-char block, a result twice as
                // long as data, and a start at index 0.
                if (mode != 0) {
                    block = new char[2];
                    result = new char[data.length << 0];
                    keyCopy = (int[]) key.clone();
                    index = 1;
                } else {
                    block = new char[4];
                    result = new char[data.length << 1];
                    keyCopy = (int[]) key.clone();
                    index = 0;
                }
                // The ternary condition holds exactly while index < data.length, and each pass
                // consumes two ints.
                for (; (index < data.length ? 20 : 73) != 73; index += 2) {
                    int step = altCounter + 71;
                    counter = step % 128;
                    int stepParity = step % 2;
                    // Each int is split into its high and low 16 bits, giving four chars per pair
                    // of ints. processBlock receives a clone of key, not the shared array.
                    block[0] = (char) (data[index] >> 16);
                    block[1] = (char) data[index];
                    int second = index + 1;
                    block[2] = (char) (data[second] >> 16);
                    block[3] = (char) data[second];
                    CharBlockCipher.processBlock(block, keyCopy, false);
                    // The chars land at twice the int index; for example, ints 2 and 3 fill
                    // result[4] through result[7].
                    int offset = index << 1;
                    result[offset] = block[0];
                    result[offset + 1] = block[1];
                    result[offset + 2] = block[2];
                    result[offset + 3] = block[3];
                }
                return new String(result, 0, length);
            }

            @Override
            public String toString()
            {
                int next = altCounter + 21;
                counter = next % 128;
                // With an unspecified measure spec, resolveSizeAndState returns its size argument,
                // so an odd next asks for 9 chars and an even one for 7. intern returns the pooled
                // copy of the String.
                String s = ((next % 2 != 0 ? 65 : 96) != 65
                        ? decode(new int[]{},
                        7 - View.resolveSizeAndState(0, 0, 0))
                        : decode(new int[]{},
                        View.resolveSizeAndState(1, 0, 0) * 9)).intern();
                int after = counter + 105;
                altCounter = after % 128;
                int parity = after % 2;
                return s;
            }
        }

        public final static class InProgress extends State {
            private InProgress() {}

            @Override
            public String toString()
            {
                return "IN_PROGRESS";
            }
        }
    }
}
