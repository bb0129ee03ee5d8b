/*
 * Looks up a savings account. format builds an identifier from the card id and cycle using a
 * decoded pattern and TextUtil.convert, and Identifiers.sign signs it with the key from
 * app.config(). Both the plain and the signed identifier go to backend().savingsAccount inside a
 * BackendCall, together with two decoded constants. The raw result is mapped by
 * TransferGoalMapper.toSavings into a new SavingsAccountResponse, which is then published. Strings
 * are decoded in two ways: a table lookup inside the call, and a StreamCipher-based routine with
 * an extra mixing pass in the outer class.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import android.view.View;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.SavingsAccountResponse;

public class SavingsAccountInteractor extends BaseInteractor {
    private static int primaryCounter;
    private static long longKey = 8733436082257372517L;
    private static int secondaryCounter = 1;

    /**
     * Must be set before loadSavingsAccount, which dereferences it to read the signing key.
     */
    protected CustomApplication app;

    public void loadSavingsAccount(String recipient, String cycled) {
        // Formatting and signing run on the calling thread before the call is queued; the
        // anonymous call only reads the two final results.
        final String controlStatementCardId = format(recipient, cycled);
        final String signedControlStatementCardId = Identifiers.sign(controlStatementCardId,
                app.config().key());

        BackendClient.callApi(new BackendCall() {
            // These statics belong to the anonymous class and hide the outer fields of the same
            // name, so decode and callBackend below step their own pair of counters.
            private static int secondaryCounter;
            private static int primaryCounter = 1;
            private static char[] alphabet = {};
            private static boolean useChars = true;
            private static boolean useBytes = true;
            private static int baseOffset = 197;

            @Override
            public void callBackend() {
                // MeasureSpec.getSize(0) is 0, so the first constant uses shift 127. The second
                // also gets 127 for any maximum fling velocity below 65536.
                Object result = backend().savingsAccount(
                        decode(new byte[]{}, null, null, 127 - View.MeasureSpec.getSize(0)).intern(),
                        controlStatementCardId,
                        decode(new byte[]{}, null, null,
                                127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(),
                        signedControlStatementCardId);

                SavingsAccountResponse saving = new SavingsAccountResponse();
                // The response object is created here and filled only with the mapped data.
                saving.setData(TransferGoalMapper.toSavings(result));

                publish(saving);
                int next = primaryCounter + 109;
                secondaryCounter = next % 128;
                if ((next % 2 == 0 ? 79 : 0) != 79) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            // Decodes an embedded string from the alphabet table.
            private static String decode(byte[] bytes, char[] chars, int[] ints, int shift) {
                char[] table = alphabet;
                int base = baseOffset;
                boolean bytesMode = useBytes;
                int index = 0;
                // useBytes is true, so this block is passed over and the byte branch at the end
                // decodes the input.
                if ((bytesMode ? 0 : 1) != 0) {
                    if (useChars) {
                        int length = chars.length;
                        char[] output = new char[length];
                        for (; index < length; index++) {
                            output[index] = (char) (table[chars[length - 1 - index] - shift] - base);
                        }
                        String result = new String(output);
                        int current;
                        try {
                            current = primaryCounter;
                        } catch (Exception e) {
                            throw e;
                        }
                        int next = current + 99;
                        int bucket = next % 128;
                        try {
                            secondaryCounter = bucket;
                            if ((next % 2 != 0 ? 34 : 10) == 10) {
                                return result;
                            }
                        } catch (Exception e) {
                            throw e;
                        }
                        try {
                            ((Object) null).hashCode();
                            return result;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int length = ints.length;
                    char[] output = new char[length];
                    for (; (index < length ? 80 : 12) != 12; index++) {
                        output[index] = (char) (table[ints[length - 1 - index] - shift] - base);
                    }
                    return new String(output);
                }
                try {
                    int next = secondaryCounter + 39;
                    primaryCounter = next % 128;
                    int parity = next % 2;
                } catch (Exception e) {
                    throw e;
                }
                int length = bytes.length;
                char[] output = new char[length];
                for (int position = 0; (position < length ? 0 : 1) == 0; position++) {
                    // Bytes are read last to first; each byte plus shift indexes the table, and
                    // the base is subtracted from the entry. Empty input gives an empty string.
                    output[position] = (char) (table[bytes[length - 1 - position] + shift] - base);
                }
                return new String(output);
            }
        });
        // Runs once callApi returns and uses the outer counters, not the anonymous class's ones.
        int next = primaryCounter + 15;
        secondaryCounter = next % 128;
        int parity = next % 2;
    }

    private String format(String cardId, String cycle) {
        int next = secondaryCounter + 7;
        primaryCounter = next % 128;
        int parity = next % 2;
        int zero = 0;
        String value;
        // Parity 0 takes this branch: starting from secondaryCounter at its initial 1, next is 8,
        // so the two-argument format is used.
        if ((parity != 0 ? 0 : 1) != 0) {
            Object[] args = {cardId, cycle};
            // getMode(0) is 0, so the pattern is decoded with key 1.
            value = String.format(decode(new char[]{}, View.MeasureSpec.getMode(0) + 1).intern(), args);
        } else {
            Object[] args = new Object[5];
            args[0] = cardId;
            args[1] = cycle;
            value = String.format(decode(new char[]{}, 1 / View.MeasureSpec.getMode(1)).intern(), args);
        }
        // The formatted text passes through TextUtil.convert before it is returned.
        String converted = TextUtil.convert(value);
        int nextStep = secondaryCounter + 79;
        primaryCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : zero) != 0) {
            return converted;
        }
        try {
            ((SavingsAccountInteractor) null).baseHashCode();
            return converted;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an embedded string; the first four characters are dropped.
    private static String decode(char[] data, int key) {
        char[] chars;
        int index;
        try {
            // Starting at 4 leaves the first four decoded chars as they are; they supply the XOR
            // values for every later position.
            chars = StreamCipher.decode(longKey, data, key);
            index = 4;
        } catch (Exception e) {
            throw e;
        }
        while (true) {
            if ((index < chars.length ? 87 : 77) != 87) {
                // Once every position has been mixed, the result starts at offset 4, so it is four
                // chars shorter than the decoded array.
                String result = new String(chars, 4, chars.length - 4);
                int next = primaryCounter + 89;
                secondaryCounter = next % 128;
                int parity = next % 2;
                return result;
            }
            int next = primaryCounter + 35;
            secondaryCounter = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                // On an odd step each char from position 4 on is XORed with chars[index % 4] and
                // with (index - 4) * longKey, cut to 16 bits. At index 4 the product is 0, so
                // chars[4] is only XORed with chars[0].
                long mixed = chars[index] ^ chars[index % 4];
                long position = index - 4;
                long mask;
                try {
                    mask = longKey;
                } catch (Exception e) {
                    throw e;
                }
                chars[index] = (char) (int) (mixed ^ position * mask);
                index++;
                continue;
            }
            int remainder = index % 5;
            long combined = chars[index] | chars[index * 4];
            long divisor = remainder;
            long mask;
            try {
                mask = longKey;
            } catch (Exception e) {
                throw e;
            }
            chars[index] = (char) (int) (combined / (divisor | mask));
            index += 111;
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
