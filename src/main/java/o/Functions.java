/*
 * Builds functions that ignore their argument and always return one fixed value. constant stores
 * the value in a ConstantFunction, which can be serialized, compares and hashes by that value, and
 * prints it after a Functions.constant( prefix. Most of its methods also update the static
 * counters flowCounter and flowMarker, so calls on any instance change state shared by all
 * instances.
 */
package o;

import android.view.Gravity;

import java.io.Serializable;

public final class Functions {
    /**
     * Any value is accepted, null included, and the Object input type lets every argument be
     * passed in.
     */
    public static <E> openPDFFile<Object, E> constant(E value) {
        return new ConstantFunction<>(value);
    }

    static class ConstantFunction<E> implements openPDFFile<Object, E>, Serializable {
        /**
         * These static fields are read only by decode: a lookup table, an amount taken from each
         * entry, and flags that pick which input array is read.
         */
        private static int decodeOffset = 136;
        private static boolean decodeFromBytes = true;
        private static char[] decodeTable = {177};
        private static boolean decodeFromChars = true;
        // State of the inserted control-flow checks; some branches fail on purpose.
        private static int flowCounter = 0;
        private static int flowMarker = 1;
        /**
         * A fixed id keeps the serialized form stable.
         */
        private static final long serialVersionUID = 0;
        /**
         * It may be null, and hashCode maps a null value to 0.
         */
        private final E value;

        public ConstantFunction(E value) {
            this.value = value;
        }

        @Override
        public E apply(Object obj) {
            E value;
            // With flowMarker at 1, the first call gives i = 56 and flowCounter = 56, which
            // selects the even branch.
            int i = flowMarker + 55;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                value = this.value;
                Object[] obj2 = null;
                int length = obj2.length;
            } else {
                value = this.value;
            }
            // In that first call this gives (56 + 7) % 128 = 63, an odd number, so the stored
            // value is returned. The modulo keeps both counters in the range 0 to 127.
            flowMarker = (flowCounter + 7) % 128;
            if (!(flowMarker % 2 == 0)) {
                return value;
            }
            int i2 = 63 / 0;
            return value;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z;
            int i = flowMarker + 21;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                z = obj instanceof ConstantFunction;
                int i2 = 57 / 0;
            } else {
                z = obj instanceof ConstantFunction;
            }
            // instanceof is false for null, so null and all other types are unequal. For two
            // ConstantFunction instances, the outcome is whatever
            // requestNativeFeature.GradientCard0 returns for the two values.
            if (z) {
                int i3 = flowMarker + 49;
                flowCounter = i3 % 128;
                return requestNativeFeature.GradientCard0(this.value, ((ConstantFunction) obj).value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = 0;
            if (this.value != null) {
                i = this.value.hashCode();
            } else {
                int i4 = flowCounter + 55;
                flowMarker = i4 % 128;
            }
            int i2 = flowMarker + 23;
            flowCounter = i2 % 128;
            if (i2 % 2 == 0) {
                return i;
            }
            int i3 = 49 / 0;
            return i;
        }

        @Override
        public String toString() {
            // String.valueOf gives the text null for a null value and does not throw.
            String valueOf = String.valueOf(this.value);
            // The capacity covers the value text plus 20: 19 characters for the prefix and room
            // for the suffix.
            StringBuilder stringBuilder = new StringBuilder((valueOf.length() + 20));
            stringBuilder.append("Functions.constant(");
            stringBuilder.append(valueOf);
            // The suffix is built by decode from one byte. For these arguments
            // Gravity.getAbsoluteGravity returns 0 unchanged, so the last argument is 127, and
            // intern returns the pooled copy of the string.
            stringBuilder.append(decode(new byte[]{-127}, null, null, Gravity.getAbsoluteGravity(0, 0) + 127).intern());
            String stringBuilder2 = stringBuilder.toString();
            int i = flowMarker + 41;
            flowCounter = i % 128;
            return stringBuilder2;
        }

        /**
         * Only the array picked by the flags is read, so callers can pass null for the others, as
         * toString does.
         */
        private static String decode(byte[] bArr, char[] cArr, int[] iArr, int i) {
            int i4 = flowCounter + 113;
            flowMarker = i4 % 128;
            char[] cArr3 = decodeTable;
            int i5 = decodeOffset;
            boolean fromBytes;
            if (i4 % 2 == 0) {
                fromBytes = decodeFromBytes;
                ((ConstantFunction) null).baseHashCode();
            } else {
                fromBytes = decodeFromBytes;
            }
            int index = 0;
            if (fromBytes) {
                int length = bArr.length;
                char[] chars = new char[length];
                int i6 = flowMarker + 27;
                flowCounter = i6 % 128;
                while (index < length) {
                    int i7 = flowCounter + 91;
                    flowMarker = i7 % 128;
                    if (i7 % 2 == 0) {
                        chars[index] = (char) (cArr3[bArr[(length << 1) + index] * i] << i5);
                        index += 79;
                    } else {
                        // Output position index reads the input at length - 1 - index, so
                        // characters come out in reverse order. Each input entry plus i selects an
                        // entry of decodeTable, and decodeOffset is then subtracted from it.
                        chars[index] = (char) (cArr3[bArr[length - 1 - index] + i] - i5);
                        index++;
                    }
                }
                return new String(chars);
            }
            // When decodeFromBytes is false, cArr is used if decodeFromChars is set, and otherwise
            // iArr is used.
            if (decodeFromChars) {
                int i6 = flowMarker + 1;
                flowCounter = i6 % 128;
                int length = cArr.length;
                char[] chars = new char[length];
                if (i6 % 2 != 0) {
                    index = 1;
                }
                while (index < length) {
                    int i7 = flowCounter + 23;
                    flowMarker = i7 % 128;
                    if (i7 % 2 == 0) {
                        chars[index] = (char) (cArr3[cArr[length / 0 - index] + i] << i5);
                        index += 46;
                    } else {
                        chars[index] = (char) (cArr3[cArr[length - 1 - index] - i] - i5);
                        index++;
                    }
                }
                return new String(chars);
            }
            int length = iArr.length;
            char[] chars = new char[length];
            for (; index < length; index++) {
                // Here the input array is also read from last to first, but i is subtracted from
                // each entry before the decodeTable lookup.
                chars[index] = (char) (cArr3[iArr[length - 1 - index] - i] - i5);
            }
            String result = new String(chars);
            int i6 = flowMarker + 121;
            flowCounter = i6 % 128;
            return result;
        }

        /**
         * Returns the identity hash from Object rather than the value-based hashCode above.
         */
        private int baseHashCode() {
            return super.hashCode();
        }
    }
}
