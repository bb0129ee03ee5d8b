/*
 * Holds two strings as a value, with two final subclasses, Primary and Secondary, that differ in
 * how describe joins the parts: Primary puts a colon between them and Secondary concatenates them
 * directly. toString is final and goes through describe, which reads both parts through the first
 * and second getters. Each subclass has its own static sCount and sSlot counters, shared by all of
 * its instances, which most of its methods rewrite modulo 128. The constructors null-check both
 * arguments, and the message for the first check comes from the private decode routine.
 */
package o;


import kotlin.jvm.internal.DefaultConstructorMarker;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

/**
 * The no-arg constructor is private, so subclasses come in through the marker constructor below.
 */
public abstract class ObfuscatedText {
    private ObfuscatedText() {}

    /**
     * Returns the same text as {@link #describe()}.
     *
     * @return string representation of the value
     */
    @Override
    public final String toString() {
        return describe();
    }

    /**
     * Delegates to the private constructor and ignores the marker; both subclasses pass null.
     */
    public ObfuscatedText(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Joins both parts into one text.
     *
     * @return string representation of the value
     */
    public abstract String describe();

    /**
     * First part of the value
     *
     * @return a string
     */
    public abstract String first();

    /**
     * Second part of the value
     *
     * @return a string
     */
    public abstract String second();



    /**
     * Both parts are kept in final fields, and equals and hashCode use both, so two Primary
     * instances holding equal strings are equal and hash alike.
     */
    public static final class Primary extends ObfuscatedText {
        /**
         * These counters are shared by every Primary and start at 0 and 1. Each update takes a
         * positive sum modulo 128, so they stay within 0 to 127.
         */
        private static int sCount = 0;
        private static int sSlot = 1;
        /**
         * decode reads these as the lookup table and the key it passes to every GridIndex call.
         */
        private static char[] sKeys = {};
        private static char sKey = 2;

        private final String first;
        private final String second;

        public Primary(String primitive, String other) {
            super(null);
            // For a zero complex value the fraction is 0, so the sign term is 0 and decode is
            // asked for 4 characters.
            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            // The null-check message for the first parameter is produced by decode and interned,
            // while the second parameter uses a literal.
            Intrinsics.checkNotNullParameter((Object) primitive, decode(4 + (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)), (byte) (21 - android.os.Process.getGidForName("")), new char[]{}).intern());
            Intrinsics.checkNotNullParameter((Object) other, "desc");
            first = primitive;
            second = other;
        }



        @Override
        public String first() {
            // Sets sCount from sSlot; from the starting sSlot of 1 this gives 104, and the parity
            // of that same sum decides whether the branch below runs.
            sCount = (sSlot + 103) % 128;
            String str = first;
            // Runs only when sSlot + 103 is odd, meaning sSlot is even, and its body throws
            // ArithmeticException before the return.
            if ((sSlot + 103) % 2 != 0) {
                int zero = 64 / 0;
            }
            return str;
        }



        @Override
        public String second() {
            // Derives sSlot from sCount and then sCount from the new sSlot; with sCount at 104
            // after first(), sSlot becomes 107 and sCount 108, so value2 is 0 and the branch is
            // skipped.
            int value = (sCount + 3) % 128;
            sSlot = value;
            int i = value % 2;
            String str = second;
            sCount = (sSlot + 1) % 128;
            int value2 = (sSlot + 1) % 2;
            // Runs when sSlot is even, and the length read on a null array throws
            // NullPointerException.
            if (value2 != 0) {
                int length = ((Object[]) null).length;
            }
            return str;
        }



        @Override
        public String describe() {
            // Builds first, a colon, then second, so parts "a" and "b" give "a:b"; both getters
            // advance the counters before sSlot is reset from sCount.
            String str = first() + ":" + second();
            sSlot = (sCount + 53) % 128;
            // When sCount + 53 is even, this branch calls superHashCode through a null reference,
            // which throws NullPointerException.
            if ((sCount + 53) % 2 == 0) {
                ((Primary) null).superHashCode();
            }
            return str;
        }



        /** Decodes the input pair by pair through the key table. */
        private static String decode(int length, byte offset, char[] input) {
            sCount = (sSlot + 65) % 128;
            int i2 = (sSlot + 65) % 2;
            char[] table = sKeys;
            char key = sKey;
            char[] result = new char[length];
            // An odd length handles the last character first by shifting it down by offset, so the
            // loop sees only whole pairs; for length 5, index 4 is done here and pairs 0-1 and 2-3
            // remain.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (input[length] - offset);
            }
            // A length of 0 or 1 skips pair handling entirely.
            if (length > 1) {
                sSlot = (sCount + 21) % 128;
                for (int i = 0; i < length; i += 2) {
                    char left = input[i];
                    char right = input[i + 1];
                    // A pair of identical characters skips the table, and both characters are
                    // shifted down by offset like the odd trailing one.
                    if (left == right) {
                        result[i] = (char) (left - offset);
                        result[i + 1] = (char) (right - offset);
                    } else {
                        // Each character's rowOf and columnOf values are looked up under the same
                        // key; the local names are swapped relative to the calls, so leftColumn
                        // holds the rowOf result.
                        int leftColumn = GridIndex.rowOf(left, key);
                        int leftRow = GridIndex.columnOf(left, key);
                        int rightColumn = GridIndex.rowOf(right, key);
                        int rightRow = GridIndex.columnOf(right, key);
                        // When the columnOf values match, each rowOf value is stepped with
                        // previousIndex and the pair is read from the table at the shifted
                        // positions.
                        if (leftRow == rightRow) {
                            int shiftedLeft = GridIndex.previousIndex(leftColumn, key);
                            int shiftedRight = GridIndex.previousIndex(rightColumn, key);
                            int leftIndex = GridIndex.indexOf(shiftedLeft, leftRow, key);
                            int rightIndex = GridIndex.indexOf(shiftedRight, rightRow, key);
                            result[i] = table[leftIndex];
                            result[i + 1] = table[rightIndex];
                        } else if (leftColumn == rightColumn) {
                            int shiftedLeft = GridIndex.previousIndex(leftRow, key);
                            int shiftedRight = GridIndex.previousIndex(rightRow, key);
                            int leftIndex = GridIndex.indexOf(leftColumn, shiftedLeft, key);
                            int rightIndex = GridIndex.indexOf(rightColumn, shiftedRight, key);
                            result[i] = table[leftIndex];
                            result[i + 1] = table[rightIndex];
                        } else {
                            int leftIndex = GridIndex.indexOf(leftColumn, rightRow, key);
                            int rightIndex = GridIndex.indexOf(rightColumn, leftRow, key);
                            result[i] = table[leftIndex];
                            result[i + 1] = table[rightIndex];
                        }
                    }
                }
            }
            return new String(result);
        }

        /**
         * Returns the same value as second(), with extra counter updates around the call.
         */
        public final String secondText() {
            sCount = (sSlot + 47) % 128;
            int i = (sSlot + 47) % 2;
            String second2 = second();
            sSlot = (sCount + 55) % 128;
            int i2 = (sCount + 55) % 2;
            return second2;
        }

        /**
         * Returns the same value as first(); first() leaves sSlot unchanged, so the check below
         * tests the same sSlot + 121 sum.
         */
        public final String firstText() {
            sCount = (sSlot + 121) % 128;
            String first2 = first();
            if ((sSlot + 121) % 2 != 0) {
                int length = ((Object[]) null).length;
            }

            return first2;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The char ternary acts as an instanceof test: a non-Primary yields 'M', which differs
            // from the newline character, so the method returns false.
            if ((o instanceof Primary ? '\n' : 'M') != '\n') {
                sSlot = (sCount + 45) % 128;
                return false;
            }
            Primary other = (Primary) o;
            // Compares the first parts and then the second parts with null-aware equality; a
            // mismatch in the first parts skips the second comparison.
            if (!Intrinsics.areEqual((Object) first(), (Object) other.first())) {
                sSlot = (sCount + 21) % 128;
                return false;
            } else if (Intrinsics.areEqual((Object) second(), (Object) other.second())) {
                return true;
            } else {
                sCount = (sSlot + 17) % 128;
                return false;
            }
        }

        @Override
        public int hashCode() {
            sSlot = (sCount + 89) % 128;
            // Combines the two hashes with a multiplier of 31; parts "a" (97) and "b" (98) give 97
            // * 31 + 98 = 3105.
            int i = (first().hashCode() * 31) + second().hashCode();
            sSlot = (sCount + 59) % 128;
            if ((sCount + 59) % 2 == 0) {
                int zero = 39 / 0;
            }
            return i;
        }

        /**
         * Returns Object's hash code, bypassing the hashCode override above.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }



    /**
     * Same layout as Primary but with its own static counters and key fields, so updates in one
     * class never touch the other's.
     */
    public static final class Secondary extends ObfuscatedText {
        private static int sCount = 0;
        private static int sSlot = 1;
        private static char[] sKeys = {};
        private static char sKey = 2;
        private final String first;
        private final String second;

        public Secondary(String secondary, String other) {
            super(null);
            // The shift by 16 turns any double-tap timeout below 65536 ms into 0, and
            // normalizeMetaState(0) returns 0, so decode is asked for 4 characters with offset 91.
            Intrinsics.checkNotNullParameter((Object) secondary, decode(4 + (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) (91 - KeyEvent.normalizeMetaState(0)), new char[]{}).intern());
            Intrinsics.checkNotNullParameter((Object) other, "desc");
            this.first = secondary;
            this.second = other;
        }

        @Override
        public String first() {
            // Reads the field before updating sCount and then sSlot; from the starting sSlot of 1,
            // sCount becomes 60 and sSlot 83, and since 83 is odd the branch is skipped.
            String str = first;
            sCount = (sSlot + 59) % 128;
            sSlot = (sCount + 23) % 128;
            if ((sCount + 23) % 2 == 0) {
                int zero = 49 / 0;
            }
            return str;
        }

        @Override
        public String second() {
            // The branch below runs when sCount + 69 is even, meaning sCount is odd.
            sSlot = (sCount + 69) % 128;
            if ((sCount + 69) % 2 == 0) {
                int i = ((Object[]) null).length;
            }
            String obj = second;
            return obj;
        }

        @Override
        public String describe() {
            sCount = (sSlot + 85) % 128;
            // stringPlus concatenates with no separator, so "a" and "b" give "ab", unlike
            // Primary's colon form.
            String text = Intrinsics.stringPlus(first(), (Object) second());
            sSlot = (sCount + 57) % 128;
            int i = (sCount + 57) % 2;
            return text;
        }



        /** Decodes the input pair by pair through the key table. */
        private static String decode(int length, byte offset, char[] input) {
            // Applies the same pair rules as Primary.decode with the branches in the other order:
            // unequal pairs go through GridIndex and equal pairs are shifted by offset, and the
            // counters are bumped at different points.
            char[] table = sKeys;
            char key = sKey;
            char[] result = new char[length];
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (input[length] - offset);
                sCount = (sSlot + 27) % 128;
            }
            if (length > 1) {
                for (int i = 0; i < length; i += 2) {
                    char left = input[i];
                    char right = input[i + 1];
                    if (left != right) {
                        int leftColumn = GridIndex.rowOf(left, key);
                        int leftRow = GridIndex.columnOf(left, key);
                        int rightColumn = GridIndex.rowOf(right, key);
                        int rightRow = GridIndex.columnOf(right, key);
                        if (leftRow == rightRow) {
                            int shiftedLeft = GridIndex.previousIndex(leftColumn, key);
                            int shiftedRight = GridIndex.previousIndex(rightColumn, key);
                            int leftIndex = GridIndex.indexOf(shiftedLeft, leftRow, key);
                            int rightIndex = GridIndex.indexOf(shiftedRight, rightRow, key);
                            result[i] = table[leftIndex];
                            result[i + 1] = table[rightIndex];
                        } else if (leftColumn == rightColumn) {
                            int shiftedLeft = GridIndex.previousIndex(leftRow, key);
                            int shiftedRight = GridIndex.previousIndex(rightRow, key);
                            int leftIndex = GridIndex.indexOf(leftColumn, shiftedLeft, key);
                            int rightIndex = GridIndex.indexOf(rightColumn, shiftedRight, key);
                            result[i] = table[leftIndex];
                            result[i + 1] = table[rightIndex];
                        } else {
                            int leftIndex = GridIndex.indexOf(leftColumn, rightRow, key);
                            int rightIndex = GridIndex.indexOf(rightColumn, leftRow, key);
                            result[i] = table[leftIndex];
                            result[i + 1] = table[rightIndex];
                            sSlot = (sCount + 111) % 128;
                        }
                    } else {
                        result[i] = (char) (left - offset);
                        result[i + 1] = (char) (right - offset);
                    }
                }
            }
            return new String(result);
        }

        @Override
        public boolean equals(Object object) {
            // The double negations read as plain tests: the same reference returns true and a
            // non-Secondary returns false.
            if (!(this != object)) {
                return true;
            }
            if (!(!(object instanceof Secondary))) {
                // Returns true only when both the first and the second parts compare equal.
                if (!(!Intrinsics.areEqual((Object) first(), (Object) ((Secondary) object).first()))) {
                    if (!(!Intrinsics.areEqual((Object) second(), (Object) ((Secondary) object).second()))) {
                        sCount = (sSlot + 17) % 128;
                        return true;
                    }
                    sSlot = (sCount + 15) % 128;
                    return false;
                }
                return false;
            }
            sCount = (sSlot + 101) % 128;
            return false;
        }

        @Override
        public int hashCode() {
            sCount = (sSlot + 5) % 128;
            int i = (sSlot + 5) % 2;
            // Uses the same 31-based combination as Primary, so equal parts hash the same in both
            // classes, although equals never matches across them because each requires its own
            // class.
            int first2 = (first().hashCode() * 31) + second().hashCode();
            sCount = (sSlot + 37) % 128;
            if ((sSlot + 37) % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return first2;
        }
    }
}
