/*
 * Models a constant that stands for an error carrying a message: `Holder.create` checks the
 * message is non-null and wraps it in an `Impl`. `Impl.getType` delegates to `resolve`, which
 * checks the module is non-null and builds an error type from the stored message; `toString`
 * returns that message. The superclass gets `EmptyValue.INSTANCE` as its value, and asking for the
 * value throws. Both nested classes keep static counters that each call rewrites modulo 128, so
 * they stay in 0..127. Parameter names for the null checks are rebuilt at run time by `decode` and
 * `decodeBytes` rather than written as literals.
 */
package app;

import o.BlockCipher;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ErrorConstant extends BaseConstant {
    /**
     * Shared factory instance; the null marker is ignored by the constructor it reaches.
     */
    public static final Holder HOLDER = new Holder(null);

    public static final class Holder {
        /**
         * All four keys are passed to `BlockCipher.transform` for every pair, always in the order
         * first, second, third, fourth.
         */
        private static char firstKey = '\ud734';
        private static char fourthKey = '\ub488';
        private static char secondKey = '\u70c3';
        private static char thirdKey = '\u13c9';
        /**
         * `flowState` is only written, as `(flowSeed + constant) % 128`; `flowSeed` is only read
         * in this class.
         */
        private static int flowState;
        private static int flowSeed = 1;

        private Holder() {
        }

        /**
         * Delegates to the private constructor so the marker argument has no effect.
         */
        public Holder(ConstructorMarker marker) {
            this();
        }

        // Restores a string from its encoded character pairs.
        private static String decode(char[] encoded, int length) {
            try {
                int step = flowSeed + 39;
                flowState = step % 128;
                char[] decoded;
                char[] pair;
                int index;
                // The branch follows the parity of `flowSeed + 39`; with `flowSeed` at 1 that is
                // 40, which is even, so the second branch runs with a two-char pair starting at
                // index 0.
                if ((step % 2 != 0 ? 1 : 0) != 0) {
                    decoded = new char[encoded.length];
                    pair = new char[3];
                    index = 1;
                } else {
                    decoded = new char[encoded.length];
                    pair = new char[2];
                    index = 0;
                }
                // Walks `encoded` two chars at a time, transforms each pair in place and writes it
                // back at the same two positions. An odd-length input would fail reading
                // `encoded[next]`. For the eight-char table in `create`, pairs start at 0, 2, 4
                // and 6.
                while ((index < encoded.length ? 67 : 57) != 57) {
                    pair[0] = encoded[index];
                    int next = index + 1;
                    pair[1] = encoded[next];
                    BlockCipher.transform(pair, firstKey, secondKey, thirdKey, fourthKey);
                    decoded[index] = pair[0];
                    decoded[next] = pair[1];
                    index += 2;
                    int seed;
                    Exception e;
                    try {
                        seed = flowSeed;
                    } catch (Exception caught) {
                        e = caught;
                        throw e;
                    }
                    // Refreshes `flowState` after each pair; the `continue` returns to the loop
                    // test, so the `throw` below is reached only if the assignment fails.
                    int loopStep = seed + 49;
                    int state = loopStep % 128;
                    try {
                        flowState = state;
                        int parity = loopStep % 2;
                        continue;
                    } catch (Exception caught) {
                        e = caught;
                    }
                    throw e;
                }
                // Only the first `length` decoded chars form the result, so length 8 keeps the
                // whole table and 7 drops its last char.
                return new String(decoded, 0, length);
            } catch (Throwable thrown) {
                // Any throwable, checked or not, leaves unchanged through the unchecked `rethrow`.
                throw rethrow(thrown);
            }
        }

        /**
         * Factory: a null `message` fails the parameter check before any `Impl` is built.
         */
        public final ErrorConstant create(String message) {
            char[] encoded = {'\u9cfb', '\uac47', '\u5c15', '\u5efb', '\ub058', '\u5489', '\ue417', '\u66fe'};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The name reported by the check has length 8 minus the sign of the scroll friction: a
            // positive friction gives 7 chars and zero gives 8.
            NullChecks.checkParameter(message,
                    decode(encoded, 8 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern());
            ErrorConstant constant = new Impl(message);
            // With `flowSeed` at 1 the step is 126, which is even, so control skips the block and
            // returns `constant` at the last line.
            int step = flowSeed + 125;
            flowState = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                try {
                    int unused = 8 / 0;
                    return constant;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return constant;
        }

        /**
         * Throws its argument every time; the return type lets callers write `throw rethrow(...)`
         * so the compiler sees the path end, and the generic cast lets a checked throwable pass
         * without being declared.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Concrete error constant holding an immutable message that later builds the error type.
     */
    public static final class Impl extends ErrorConstant {
        /**
         * `flowCounter` and `flowState` are rewritten from each other as `(other + constant) %
         * 128` at most steps below.
         */
        private static int flowCounter;
        /**
         * The offsets are added to `decodeBytes` arguments: `charOffset` to the first char,
         * `lengthOffset` to the length and `indexOffset` to the table position.
         */
        private static int charOffset = 561528620;
        private static int lengthOffset = 72;
        private static int flowState = 1;
        private static short[] shortData;
        private static byte[] byteData = {-65, -125, 123, -109, 125, 115, -123};
        private static int indexOffset = 1522541604;
        private final String message;

        public Impl(String message) {
            super();
            // Each argument to `decodeBytes` is a platform call result combined with a constant.
            // When the fraction is 0, `lengthBase` is -73, so the length inside is -73 + 72 = -1,
            // which sends `decodeBytes` to read the length from its table.
            int index = (byte) KeyEvent.getModifierMetaStateMask() - 1522541603;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            NullChecks.checkParameter(message,
                    decodeBytes(index, -73 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                    (short) View.getDefaultSize(0, 0), (byte) (View.MeasureSpec.getMode(0) + 125),
                    -561528511 - Color.blue(0)).intern());
            this.message = message;
        }

        // Restores a string from the encoded byte or short table.
        private static String decodeBytes(int indexBase, int lengthBase, short shift, byte mask, int charBase) {
            try {
                StringBuilder builder = new StringBuilder();
                // A computed length of exactly -1 means the real length is stored in the table;
                // any other value is used as given.
                int length = lengthBase + lengthOffset;
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                Exception e;
                Exception e1;
                if (fromTable != 0) {
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        int step = flowCounter + 73;
                        flowState = step % 128;
                        // The odd-step branch reads `byteData[indexOffset + indexBase]`, adds
                        // `lengthOffset` and narrows the sum to a byte.
                        length = (byte) (step % 2 == 0 ? bytes[indexBase >> indexOffset] / lengthOffset : bytes[indexOffset + indexBase] + lengthOffset);
                    } else {
                        // Reached only when `byteData` is null; it reads the same position from
                        // `shortData` instead.
                        length = (short) (shortData[indexOffset + indexBase] + lengthOffset);
                        int counter;
                        try {
                            counter = flowCounter;
                        } catch (Exception caught) {
                            e = caught;
                            throw e;
                        }
                        int step = counter + 79;
                        int state = step % 128;
                        try {
                            flowState = state;
                            int parity = step % 2;
                        } catch (Exception caught) {
                            e1 = caught;
                            throw e1;
                        }
                    }
                }
                // A length of zero or less skips decoding, so the method returns an empty string.
                if ((length > 0 ? 1 : 0) == 1) {
                    int step = flowState + 31;
                    flowCounter = step % 128;
                    int position;
                    int extra;
                    if (step % 2 != 0) {
                        // The start cursor depends on step parity; `extra` adds 1 when the length
                        // was read from the table, so the chars come after that slot.
                        position = indexBase * length / 2 * indexOffset;
                        if ((fromTable != 0 ? 6 : 75) != 75) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        position = indexBase + length - 2 + indexOffset;
                        if ((fromTable != 0 ? 39 : 55) == 39) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    }
                    int cursor = position + extra;
                    // The first char is `charBase + charOffset` narrowed to 16 bits, so overflow
                    // of the int sum only affects the dropped high bits.
                    char c = (char) (charBase + charOffset);
                    builder.append(c);
                    int nextStep = flowState + 69;
                    flowCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    int count = 1;
                    // Each further char is the previous char plus `(table entry + shift) ^ mask`,
                    // so every char depends on all earlier ones. The cursor drops by one per char,
                    // reading the table backwards. The loop stops after `length` chars in total.
                    while (count < length) {
                        int nextCursor;
                        if ((byteData != null ? 0 : 1) != 1) {
                            int loopStep = flowCounter + 27;
                            flowState = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte[] bytes = byteData;
                            nextCursor = cursor - 1;
                            c += (byte) (bytes[cursor] + shift) ^ mask;
                        } else {
                            short[] shorts;
                            try {
                                shorts = shortData;
                            } catch (Exception caught) {
                                e1 = caught;
                                throw e1;
                            }
                            nextCursor = cursor - 1;
                            c += (short) (shorts[cursor] + shift) ^ mask;
                            int loopStep = flowCounter + 27;
                            flowState = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        cursor = nextCursor;
                        try {
                            builder.append(c);
                            count++;
                        } catch (Exception caught) {
                            e = caught;
                            throw e;
                        }
                    }
                }
                return builder.toString();
            } catch (Throwable thrown) {
                // Passes any failure on unchanged, including checked ones.
                throw rethrow(thrown);
            }
        }

        @Override
        public TypeModel getType(ModuleContext module) {
            int step = flowCounter + 113;
            flowState = step % 128;
            int branch = step % 2 == 0 ? 26 : 77;
            int zero = 0;
            TypeModel type;
            if (branch != 26) {
                type = (TypeModel) resolve(module);
            } else {
                type = (TypeModel) resolve(module);
                try {
                    int unused = 24 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = flowState + 117;
            flowCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : zero) != 1) {
                return type;
            }
            try {
                int length = ((Object[]) null).length;
                return type;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * `module` must be non-null but is not otherwise used; the type is built from `message`
         * alone. The second check fails if `createErrorType` returns null.
         */
        public SimpleTypeModel resolve(ModuleContext module) {
            int step = flowCounter + 125;
            flowState = step % 128;
            int parity = step % 2;
            NullChecks.checkParameter(module, "module");
            SimpleTypeModel type = ErrorTypes.createErrorType(message);
            NullChecks.checkExpression(type, "createErrorType(message)");
            int nextStep = flowCounter + 57;
            flowState = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
                return type;
            }
            try {
                int length = ((Object[]) null).length;
                return type;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public String toString() {
            int step = flowCounter + 91;
            flowState = step % 128;
            String text;
            if ((step % 2 == 0 ? 0 : 1) != 1) {
                text = message;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                text = message;
            }
            int branch;
            try {
                int nextStep = flowState + 17;
                flowCounter = nextStep % 128;
                branch = nextStep % 2 != 0 ? 54 : 86;
            } catch (Exception e) {
                throw e;
            }
            if (branch != 86) {
                try {
                    int length = ((Object[]) null).length;
                    return text;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return text;
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Hands `EmptyValue.INSTANCE` to the superclass, so the stored value is the same for every
     * error constant.
     */
    public ErrorConstant() {
        super(EmptyValue.INSTANCE);
    }

    /**
     * Throws on every call, and `Impl` does not override it.
     */
    public EmptyValue getUnitValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getValue() {
        return getUnitValue();
    }
}
