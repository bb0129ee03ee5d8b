/*
 * Holds one card transaction's reference, date, description, amount and note; Gson fills date and
 * description from the JSON keys named in their annotations. Each accessor adds a constant to one
 * of two static counters, stores the sum modulo 128 in the other counter and branches on the sum's
 * parity. In some branches the value is read and the method then throws before returning. The two
 * text accessors pick a one-byte input by the sign of a value and pass it to decode, which builds
 * the string from the static character table. The counters are static, so every instance steps the
 * same pair.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.model;

import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import common.TimeLineViewEvents$OnDetailsAccountError;

public abstract class AbstractTransactionResponse implements Parcelable, TimeLineViewEvents$OnDetailsAccountError {
    // Counters stepped on every call; their parity picks the branches below.
    private static int counter;
    /**
     * Starts at 1 while counter starts at 0, so the first step of each accessor begins from these
     * values.
     */
    private static int shadowCounter = 1;
    /**
     * Read only by decode: each output character is one entry of this table minus decodeOffset.
     */
    private static char[] decodeTable = {'\u0137', '\u0135'};
    /**
     * These two flags choose which input array decode reads. With decodeBytes initialized to true,
     * the byte path runs and the other paths are skipped.
     */
    private static boolean decodeChars = true;
    private static boolean decodeBytes = true;
    private static int decodeOffset = 266;
    protected String reference;
    @SerializedName("data_lancamento")
    protected String date;
    @SerializedName("descricao_lancamento")
    protected String description;
    protected Double amount;
    protected String note;

    @Override
    public String getDate() {
        // The sum is taken from shadowCounter and written to counter. With shadowCounter at its
        // initial 1, the sum is 24, counter becomes 24 and the even sum selects 81.
        int branch;
        try {
            int next = shadowCounter + 23;
            counter = next % 128;
            branch = next % 2 != 0 ? 87 : 81;
        } catch (Exception e) {
            throw e;
        }
        String result;
        // On an odd sum, date is read and then 70 / 0 throws ArithmeticException, which the catch
        // rethrows. A value is returned only on the 81 path.
        if (branch != 81) {
            result = date;
            try {
                int trap = 70 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = date;
        }
        return result;
    }

    @Override
    public Double getAmount() {
        // Example: with counter at 0 the sum is 79, which is odd, so 19 is chosen and amount is
        // returned; it may be null. An even sum selects 42 and reaches 82 / 0.
        int next = counter + 79;
        shadowCounter = next % 128;
        Double result;
        if ((next % 2 == 0 ? 42 : 19) != 19) {
            result = amount;
            try {
                int trap = 82 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = amount;
        }
        return result;
    }

    @Override
    public String getDescription() {
        // An odd sum returns description directly. An even sum selects 93 and calls superHashCode
        // through a null reference, which throws NullPointerException.
        int next = counter + 51;
        shadowCounter = next % 128;
        String result;
        if ((next % 2 == 0 ? 93 : 95) != 93) {
            result = description;
        } else {
            try {
                result = description;
            } catch (Exception e) {
                throw e;
            }
            try {
                ((AbstractTransactionResponse) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int parity;
        // A second step on counter + 71 repeats the test: an odd sum returns the result and an
        // even sum reaches the null-reference call.
        try {
            int after = counter + 71;
            shadowCounter = after % 128;
            parity = after % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (parity != 0) {
            return result;
        }
        try {
            ((AbstractTransactionResponse) null).superHashCode();
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public String getReference() {
        // The result is reference whatever the counters hold. The two steps only update
        // shadowCounter.
        int next = counter + 57;
        shadowCounter = next % 128;
        int parity = next % 2;
        String result = reference;
        int after = counter + 111;
        shadowCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public String getNote() {
        int next = counter + 57;
        shadowCounter = next % 128;
        String result;
        // An even sum reads note and then calls superHashCode through a null reference, which
        // throws NullPointerException. An odd sum returns note.
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            result = note;
            try {
                ((AbstractTransactionResponse) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = note;
        }
        return result;
    }

    /**
     * Stores str as the note with no check, so null is accepted. The counters step in the same way
     * as in the getters.
     */
    public void setNote(String str) {
        int next = counter + 115;
        shadowCounter = next % 128;
        int parity = next % 2;
        note = str;
        int after = counter + 113;
        shadowCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public String getPrimaryValueText() {
        int next = counter + 61;
        shadowCounter = next % 128;
        int parity = next % 2;
        // The sign of getPrimaryValue() picks the input: a negative value decodes {-127} and zero
        // or a positive value decodes {-126}. A null value throws on doubleValue(). intern()
        // returns the pooled copy of the string.
        if ((getPrimaryValue().doubleValue() < 0.0 ? 0 : 1) != 1) {
            String result = decode(new byte[]{-127}, null, null, (android.os.Process.myTid() >> 22) + 127).intern();
            int after = shadowCounter + 93;
            counter = after % 128;
            int afterParity = after % 2;
            return result;
        }
        return decode(new byte[]{-126}, null, null, TextUtils.getTrimmedLength("") + 127).intern();
    }

    @Override
    public String getSecondaryValueText() {
        // Example: getSecondaryValue below returns 0.0, which is not negative, so 90 is chosen and
        // the {-126} branch at the end runs. Each shift is the result of a runtime call, offset by
        // a constant.
        if ((getSecondaryValue().doubleValue() < 0.0 ? 45 : 90) != 90) {
            int next = counter + 59;
            shadowCounter = next % 128;
            int parity = next % 2;
            byte[] bytes = {-127};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            String result = decode(bytes, null, null,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127).intern();
            int after = counter + 93;
            shadowCounter = after % 128;
            int afterParity = after % 2;
            return result;
        }
        byte[] bytes = {-126};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        String result = decode(bytes, null, null,
                128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern();
        int after = counter + 17;
        shadowCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public Double getSecondaryValue() {
        // The result is always a boxed 0.0, and the counter steps do not change it.
        try {
            int next = shadowCounter + 23;
            counter = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        Double result = 0.0;
        int after = counter + 123;
        shadowCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // Rebuilds a string from reversed indices into the decode table.
    private static String decode(byte[] bytes, char[] chars, int[] ints, int shift) {
        try {
            char[] table;
            int offset;
            boolean useBytes;
            Exception e;
            try {
                table = decodeTable;
                offset = decodeOffset;
                useBytes = decodeBytes;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            // Every path fills the output from the end of its input backwards: position i reads
            // input[length - 1 - i], applies shift, indexes table and subtracts offset. The byte
            // path adds shift and the other two paths subtract it.
            int index = 0;
            if (useBytes) {
                int next = shadowCounter + 7;
                counter = next % 128;
                int length;
                char[] result;
                // On an odd sum, index starts at 1, so result[0] keeps the char default of zero.
                if ((next % 2 != 0 ? 1 : 0) != 0) {
                    length = bytes.length;
                    result = new char[length];
                    index = 1;
                } else {
                    length = bytes.length;
                    result = new char[length];
                }
                for (; index < length; index++) {
                    // An index outside table throws ArrayIndexOutOfBoundsException, which the
                    // outer catch passes on unchanged.
                    result[index] = (char) (table[bytes[length - 1 - index] + shift] - offset);
                }
                return new String(result);
            }
            // Reached only when decodeBytes is false. chars must then be non-null, but every
            // caller in this class passes null for it.
            if (decodeChars) {
                int next = shadowCounter + 91;
                counter = next % 128;
                int parity = next % 2;
                int length = chars.length;
                char[] result = new char[length];
                int position = 0;
                while ((position < length ? 0 : 89) != 89) {
                    result[position] = (char) (table[chars[length - 1 - position] - shift] - offset);
                    position++;
                    try {
                        int step = counter + 91;
                        shadowCounter = step % 128;
                        int stepParity = step % 2;
                    } catch (Exception caught) {
                        e = caught;
                        throw e;
                    }
                }
                return new String(result);
            }
            // The last path, over ints, runs when both flags are false. It has the same reversed
            // indexing as the chars path.
            int length = ints.length;
            char[] result = new char[length];
            while (index < length) {
                result[index] = (char) (table[ints[length - 1 - index] - shift] - offset);
                index++;
                int step = counter + 81;
                shadowCounter = step % 128;
                int stepParity = step % 2;
            }
            return new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...), so the compiler treats
     * that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's hashCode through super, which bypasses any override. The getters call it
     * through a null reference.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
